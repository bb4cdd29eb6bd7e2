/*
 * Runs a CameraX photo screen that binds preview, still capture and image analysis to the
 * fragment's lifecycle, saves shots to files and routes onward. onViewReady builds the shared
 * analysis use case, wires the controls and picks the output directory. onResume then calls
 * startCamera, which waits for the camera provider on the main thread, rebinds the use cases and
 * installs pinch zoom; onPause unbinds them and drops the provider. The controls share mutable
 * fields such as cameraSelector, recording, flashOn and cameraControl, so a camera switch only
 * takes effect once startCamera rebinds. Captured and picked images are handed on through a shared
 * DataCache before navigation.
 */
package app.camera.capture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.net.UriKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.util.concurrent.ListenableFuture;
import com.galletro.VerticalProgressView;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.app.base.ui.fragment.BaseVmFragment;
import app.context.AppContext;
import com.app.camera.databinding.FragmentCaptureBinding;
import app.view.gesture.callback.OnIndexListener;
import app.view.gesture.TouchGestureListener;
import app.calendar.picker.BrightnessController;
import com.app.camera.feature.photo.shoot.core.module.util.FileUtils;
import com.app.camera.feature.photo.shoot.core.module.util.PermissionUtils;
import com.app.camera.feature.photo.shoot.core.module.viewmodel.CaptureViewModel;
import com.app.camera.feature.photo.shoot.core.module.viewmodel.CaptureViewModelFactory;
import app.logging.facade.LogManager;
import app.cache.store3.PrefsStore;
import com.common.base.lib.memory.cache.DataCache;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureFragment extends BaseVmFragment<FragmentCaptureBinding, CaptureViewModel> {

    public final String tag;
    /**
     * Controls mirroring of saved photos: takePicture sets the reversed-horizontal flag only when
     * this is 0.
     */
    public int captureMode;

    public CameraInfo cameraInfo;
    public CameraControl cameraControl;
    public ImageAnalysis imageAnalysis;
    /**
     * Screen brightness value, first read in setupImageAnalysis and then updated by the brightness
     * slider before it is applied to the activity.
     */
    public int progress;
    /**
     * Torch state toggled by the flash button while the back camera is selected.
     */
    public boolean flashOn;
    /**
     * Registered in onCreate, because the Fragment API requires result launchers to be registered
     * no later than onCreate rather than in click handlers.
     */
    public ActivityResultLauncher<Unit> pickLauncher;
    public ImageCapture imageCapture;
    public Preview preview;
    public Camera camera;
    public CameraSelector cameraSelector;
    public ProcessCameraProvider cameraProvider;
    /**
     * Directory for captures, set in onViewReady; takePicture creates a fresh file inside it and
     * skips the capture when this is null.
     */
    public File outputFile;
    /**
     * Set true when the front camera is selected; the flash button then keeps the torch off.
     */
    public boolean recording;
    /**
     * Aspect code passed straight to CameraX: 1, the default, selects a 16:9 capture ratio and a
     * 720x1280 analysis size, while 0 selects 4:3 and 720x960.
     */
    public int aspectMode;
    /**
     * When true, the switch button stores the new selector without rebinding the camera.
     */
    public boolean bindPending;
    /**
     * Kept so that a rebind can disable the previous listener and onPause can stop rotation
     * updates.
     */
    public OrientationEventListener orientationListener;
    public HashMap _$_findViewCache;

    public final Lazy<Executor> mainExecutor;

    public CaptureFragment() {
        // Resolved lazily because requireContext throws until the fragment is attached, which has
        // not happened yet during construction.
        mainExecutor = LazyKt.lazy(new Function0<Executor>() {
            @Override
            public final Executor invoke() {
                return ContextCompat.getMainExecutor(CaptureFragment.this.requireContext());
            }
        });
        // Starts on the back camera; the switch button compares against this same constant to
        // decide which way to toggle.
        CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
        cameraSelector = backCamera;
        tag = XorDecoder.decodeXor(new byte[]{}, 40);
        captureMode = 1;
        aspectMode = 1;
    }

    /**
     * Static accessors taking the fragment as an argument; the anonymous listeners below read and
     * write fields and call methods through them.
     */
    public static final ImageAnalysis access$getImageAnalysis$p(CaptureFragment fragment) {
        return fragment.imageAnalysis;
    }

    public static final FragmentCaptureBinding access$getBinding$p(CaptureFragment fragment) {
        return fragment.getBinding();
    }

    public static final int access$getAspectMode$p(CaptureFragment fragment) {
        return fragment.aspectMode;
    }

    public static final CameraControl access$getCameraControl$p(CaptureFragment fragment) {
        return fragment.cameraControl;
    }

    public static final void access$setCameraControl$p(CaptureFragment fragment, CameraControl cameraControl) {
        fragment.cameraControl = cameraControl;
    }

    public static final ImageCapture access$getImageCapture$p(CaptureFragment fragment) {
        return fragment.imageCapture;
    }

    public static final ActivityResultLauncher access$getPickLauncher$p(CaptureFragment fragment) {
        return fragment.pickLauncher;
    }

    public static final void access$setImageCapture$p(CaptureFragment fragment, ImageCapture imageCapture) {
        fragment.imageCapture = imageCapture;
    }

    public static final void access$startCamera(CaptureFragment fragment) {
        fragment.startCamera();
    }

    public static final boolean access$isPermissionGranted(CaptureFragment fragment) {
        return fragment.isPermissionGranted();
    }

    public static final void access$setProgress(CaptureFragment fragment, int progress) {
        fragment.progress = progress;
    }

    public static final void access$pickMedia(CaptureFragment fragment) {
        fragment.pickMedia();
    }

    public static final void access$requestCameraAccess(CaptureFragment fragment) {
        fragment.requestCameraAccess();
    }

    public static final void access$setupPinchZoom(CaptureFragment fragment) {
        fragment.setupPinchZoom();
    }

    public static final void access$setCameraInfo$p(CaptureFragment fragment, CameraInfo cameraInfo) {
        fragment.cameraInfo = cameraInfo;
    }

    public static final int access$getProgress$p(CaptureFragment fragment) {
        return fragment.progress;
    }

    public static final String access$getTag$p(CaptureFragment fragment) {
        return fragment.tag;
    }

    public static final void access$takePicture(CaptureFragment fragment) {
        fragment.takePicture();
    }

    public static final boolean access$hasCameraPermission(CaptureFragment fragment) {
        return fragment.hasCameraPermission();
    }

    /**
     * Rebinds the camera from scratch: each call builds new Preview and ImageCapture use cases,
     * replaces the orientation listener, unbinds everything and binds the current selector
     * together with the shared ImageAnalysis. The work runs on the main executor once the provider
     * future completes, so the method returns before any binding happens.
     */
    @SuppressLint({"RestrictedApi", "WrongConstant"})
    public final void startCamera() {
        Executors.newSingleThreadExecutor();
        final ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
        future.addListener(new Runnable() {
            @Override
            public final void run() {
                try {
                    // future.get() does not block here because the listener only runs after the
                    // future has completed.
                    CaptureFragment.this.setCameraProvider(future.get());
                    CaptureFragment captureFragment = CaptureFragment.this;
                    final Preview aspectPreview = new Preview.Builder()
                            .build();
                    PreviewView previewView = CaptureFragment.access$getBinding$p(CaptureFragment.this).previewView;
                    aspectPreview.setSurfaceProvider(previewView.getSurfaceProvider());
                    captureFragment.setPreview(aspectPreview);
                    CaptureFragment captureFragment1 = CaptureFragment.this;
                    final ImageCapture.Builder aspectImage = new ImageCapture.Builder();
                    aspectImage.setTargetAspectRatio(CaptureFragment.access$getAspectMode$p(CaptureFragment.this));
                    // Flash mode 2 is CameraX's FLASH_MODE_OFF, so the still-capture flash stays
                    // off; light comes only from the torch that the flash button toggles.
                    aspectImage.setFlashMode(2);
                    // Starts at Surface.ROTATION_0 until the orientation listener reports a device
                    // angle.
                    aspectImage.setTargetRotation(0);
                    CaptureFragment.access$setImageCapture$p(captureFragment1, aspectImage.build());
                    OrientationEventListener aspectlistener = new OrientationEventListener(CaptureFragment.this.requireContext()) {
                        @Override
                        public void onOrientationChanged(int orientation) {
                            ImageCapture imageCapture = CaptureFragment.access$getImageCapture$p(CaptureFragment.this);
                            // Maps the device angle in degrees to a Surface rotation so saved
                            // photos are upright. Angles 45-134 give 3 (ROTATION_270), 135-224
                            // give 2, and 225-314 give 1. Anything else, including
                            // ORIENTATION_UNKNOWN (-1), gives 0. For example, 90 yields 3 and 300
                            // yields 1.
                            imageCapture.setTargetRotation(45 > orientation || 134 < orientation ? 135 > orientation || 224 < orientation ? 225 > orientation || 314 < orientation ? 0 : 1 : 2 : 3);
                        }
                    };
                    // The previous listener is disabled before it is replaced, so repeated
                    // startCamera calls do not leave several listeners updating the rotation.
                    if (CaptureFragment.this.orientationListener != null) {
                        CaptureFragment.this.orientationListener.disable();
                    }
                    CaptureFragment.this.orientationListener = aspectlistener;
                    aspectlistener.enable();
                    try {
                        ProcessCameraProvider provider = CaptureFragment.this.getCameraProvider();
                        if (provider != null) {
                            // Unbinding first is needed because the shared imageAnalysis stays
                            // bound between calls, and CameraX does not allow binding a use case
                            // that is already bound to another camera, as happens after a switch.
                            provider.unbindAll();
                        }
                        CaptureFragment captureFragment2 = CaptureFragment.this;
                        ProcessCameraProvider provider2 = captureFragment2.getCameraProvider();
                        Camera boundCamera;
                        if (provider2 != null) {
                            CaptureFragment owner = CaptureFragment.this;
                            // Binds preview, capture and analysis together to this fragment's
                            // lifecycle, so CameraX also stops the camera as that lifecycle ends.
                            boundCamera = provider2.bindToLifecycle(owner, owner.getCameraSelector(), CaptureFragment.this.getPreview(),
                                    CaptureFragment.access$getImageCapture$p(CaptureFragment.this), CaptureFragment.access$getImageAnalysis$p(CaptureFragment.this));
                        } else {
                            boundCamera = null;
                        }
                        captureFragment2.setCamera(boundCamera);
                        CaptureFragment captureFragment3 = CaptureFragment.this;
                        Camera camera = captureFragment3.getCamera();
                        // cameraInfo and cameraControl are refreshed from the newly bound camera;
                        // the zoom, torch and pinch handlers read these fields, so they follow
                        // each rebind.
                        CaptureFragment.access$setCameraInfo$p(captureFragment3, camera.getCameraInfo());

                        CaptureFragment captureFragment4 = CaptureFragment.this;
                        Camera camera2 = captureFragment4.getCamera();
                        CaptureFragment.access$setCameraControl$p(captureFragment4, camera2.getCameraControl());

                        // Pinch zoom is installed only after cameraInfo is refreshed, because it
                        // captures that camera's zoom-state LiveData.
                        CaptureFragment.access$setupPinchZoom(CaptureFragment.this);
                    } catch (Exception exc) {
                        // Bind failures, such as no camera matching the selector, are logged here
                        // and leave the screen without a bound camera.
                        Log.e(CaptureFragment.access$getTag$p(CaptureFragment.this),
                                StringDecoder.decode(new byte[]{}, 175), exc);
                    }
                } catch (Throwable th) {
                    // Anything raised outside the bind block, for example an ExecutionException
                    // from the provider future, propagates on the main thread instead of being
                    // logged.
                    throw rethrow(th);
                }
            }

            // Rethrows checked exceptions from future.get() unchanged.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, ContextCompat.getMainExecutor(requireContext()));
    }

    /**
     * Installs a gesture listener on the preview that turns pinch scale into a zoom ratio relative
     * to the current one; all other gestures are ignored. The zoom LiveData is captured once, so
     * this must run again after each rebind, which startCamera does.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupPinchZoom() {
        CameraInfo cameraInfo = this.cameraInfo;
        // If cameraInfo has not been set yet, the LiveData is null and pinches do nothing.
        LiveData<ZoomState> zoomState = cameraInfo != null ? cameraInfo.getZoomState() : null;
        TouchGestureListener touchGestureListener = new TouchGestureListener(requireContext());
        final LiveData<ZoomState> liveZoomState = zoomState;
        touchGestureListener.setCallback(new TouchGestureListener.GestureCallback() {
            @Override
            public void onSingleTapConfirmed2(float f, float f2) {
            }

            @Override
            public void onScale2(float scaleFactor) {
                LiveData<ZoomState> state = liveZoomState;
                if (state != null) {
                    ZoomState currentZoom = state.getValue();
                    if (currentZoom != null) {
                        float zoomRatio = currentZoom.getZoomRatio();
                        CameraControl cameraControl = CaptureFragment.access$getCameraControl$p(CaptureFragment.this);
                        if (cameraControl != null) {
                            // Scales relative to the live ratio: at 2.0x, a pinch factor of 1.5
                            // requests 3.0x.
                            cameraControl.setZoomRatio(zoomRatio * scaleFactor);
                        }
                        VerticalProgressView zoomSlider = CaptureFragment.access$getBinding$p(CaptureFragment.this).zoomSlider;
                        float scaledRatio = zoomRatio * scaleFactor;
                        // The slider shows only whole steps, so the ratio is truncated: 3.0
                        // becomes 3 and 2.9 becomes 2.
                        zoomSlider.setProgress((int) scaledRatio);
                        LogManager.debug(StringDecoder.decode(new byte[]{}, 196) + scaledRatio
                                + StringDecoder.decode(new byte[]{}, 93) + scaleFactor
                                + StringDecoder.decode(new byte[]{}, 199) + zoomRatio);
                    }
                }
            }

            @Override
            public void onDoubleTap2(float f, float f2) {
            }

            @Override
            public void onLongPress2(float f, float f2) {
            }
        });
        // Replaces any earlier touch listener on the preview, so repeated calls do not stack
        // handlers.
        getBinding().previewView.setOnTouchListener(touchGestureListener);
    }

    /**
     * Returns true only when every permission in the camera list reports 0 (PERMISSION_GRANTED);
     * an empty list also yields true.
     */
    public final boolean hasCameraPermission() {
        String[] permissions = PermissionUtils.INSTANCE.getCameraPermissions();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts the camera and records a preference flag when camera permission is held; otherwise it
     * asks for permission with request code 101, whose result onRequestPermissionsResult handles.
     */
    public final void requestCameraAccess() {
        if (hasCameraPermission()) {
            startCamera();
            PrefsStore.instance.putBoolean(XorDecoder.decodeXor(new byte[]{}, 45), true);
        } else {
            ActivityCompat.requestPermissions(requireActivity(), PermissionUtils.INSTANCE.getCameraPermissions(), 101);
        }
    }

    /**
     * Opens the picker and records a preference flag when storage permission is held; otherwise it
     * requests storage permission with code 104. A null launcher skips the launch but still writes
     * the flag.
     */
    public final void pickMedia() {
        if (isPermissionGranted()) {
            ActivityResultLauncher<Unit> launcher = this.pickLauncher;
            if (launcher != null) {
                launcher.launch(null);
            }
            PrefsStore.instance.putBoolean(StringDecoder.decode(new byte[]{}, 15), true);
        } else {
            ActivityCompat.requestPermissions(requireActivity(), PermissionUtils.INSTANCE.getStoragePermissions(), 104);
        }
    }

    /**
     * Wires every control on the binding. The handlers read fragment state at click time, so
     * changes such as the selected camera or the recording flag take effect on the next tap.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void bindClickListeners() {
        getBinding().pickButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With storage permission, the picker launches straight from here; otherwise
                // pickMedia takes its permission-request branch.
                if (CaptureFragment.access$isPermissionGranted(CaptureFragment.this)) {
                    ActivityResultLauncher launcher = CaptureFragment.access$getPickLauncher$p(CaptureFragment.this);
                    if (launcher != null) {
                        launcher.launch(null);
                    }
                } else {
                    CaptureFragment.access$pickMedia(CaptureFragment.this);
                }
            }
        });
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CaptureFragment.this.requireActivity().finish();
            }
        });
        getBinding().shutterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Without camera permission, the tap requests it instead of capturing; no photo is
                // taken after the grant until the next tap.
                if (CaptureFragment.access$hasCameraPermission(CaptureFragment.this)) {
                    CaptureFragment.access$takePicture(CaptureFragment.this);
                } else {
                    CaptureFragment.access$requestCameraAccess(CaptureFragment.this);
                }
            }
        });
        getBinding().switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Toggles between the back and front cameras; recording marks the front camera so
                // that the flash button keeps the torch off there.
                CameraSelector currentSelector = CaptureFragment.this.getCameraSelector();
                CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                if (Intrinsics.areEqual(currentSelector, backCamera)) {
                    CaptureFragment.this.setCameraSelector(CameraSelector.DEFAULT_FRONT_CAMERA);
                    CaptureFragment.this.setRecording(true);
                } else {
                    CaptureFragment.this.setCameraSelector(backCamera);
                    CaptureFragment.this.setRecording(false);
                }
                // startCamera rebinds with the new selector; when bindPending is true, the
                // selection is only stored and is used on the next rebind, for example in
                // onResume.
                if (!CaptureFragment.this.getBindPending()) {
                    CaptureFragment.access$startCamera(CaptureFragment.this);
                }
            }
        });
        getBinding().brightnessSlider.setOnProgressCallback(new OnIndexListener() {
            @Override
            public void onIndexChanged(int i) {
                // The slider index is stored in progress and then applied as the host activity's
                // screen brightness.
                CaptureFragment.access$setProgress(CaptureFragment.this, i);
                BrightnessController brightnessUtils = BrightnessController.INSTANCE;
                FragmentActivity activity = CaptureFragment.this.requireActivity();
                brightnessUtils.setScreenBrightness(activity, CaptureFragment.access$getProgress$p(CaptureFragment.this));
            }
        });
        getBinding().zoomSlider.setOnProgressCallback(new OnIndexListener() {
            @Override
            public void onIndexChanged(int i) {
                // The index is used directly as the zoom ratio, so index 3 requests 3.0x, matching
                // the truncated value that pinch zoom shows on this slider.
                CameraControl cameraControl = CaptureFragment.access$getCameraControl$p(CaptureFragment.this);
                if (cameraControl != null) {
                    cameraControl.setZoomRatio(i);
                }
                LogManager.debug(XorDecoder.decodeXor(new byte[]{}, 35) + i);
                // Remembers the level in ZoomLevelStore; onResume resets it to 0.
                ZoomLevelStore.INSTANCE.setLevel(i);
            }
        });
        getBinding().flashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // On the front camera, the button only forces the torch off and shows the off
                // icon, leaving flashOn unchanged.
                if (CaptureFragment.this.getRecording()) {
                    ImageButton imageButton = CaptureFragment.access$getBinding$p(CaptureFragment.this).flashButton;
                    imageButton.setBackground(CaptureFragment.this.getResources().getDrawable(android.vuctsqpf.hwoctsbanana.R.drawable.ic_flash_off));
                    CameraControl cameraControl = CaptureFragment.access$getCameraControl$p(CaptureFragment.this);
                    if (cameraControl != null) {
                        cameraControl.enableTorch(false);
                    }
                    return;
                }
                // On the back camera, flashOn decides whether this tap turns the torch off or on,
                // and the icon and flag are updated to match.
                if (CaptureFragment.this.getFlashOn()) {
                    ImageButton imageButton2 = CaptureFragment.access$getBinding$p(CaptureFragment.this).flashButton;
                    imageButton2.setBackground(CaptureFragment.this.getResources().getDrawable(android.vuctsqpf.hwoctsbanana.R.drawable.ic_flash_off));
                    CameraControl cameraControl2 = CaptureFragment.access$getCameraControl$p(CaptureFragment.this);
                    if (cameraControl2 != null) {
                        cameraControl2.enableTorch(false);
                    }
                    CaptureFragment.this.setFlashOn(false);
                    return;
                }
                ImageButton imageButton3 = CaptureFragment.access$getBinding$p(CaptureFragment.this).flashButton;
                imageButton3.setBackground(CaptureFragment.this.getResources().getDrawable(android.vuctsqpf.hwoctsbanana.R.drawable.ic_flash_on));
                CameraControl cameraControl3 = CaptureFragment.access$getCameraControl$p(CaptureFragment.this);
                if (cameraControl3 != null) {
                    cameraControl3.enableTorch(true);
                }
                CaptureFragment.this.setFlashOn(true);
            }
        });
    }

    /**
     * Same all-granted check as hasCameraPermission, applied to the storage permission list.
     */
    public final boolean isPermissionGranted() {
        String[] permissions = PermissionUtils.INSTANCE.getStoragePermissions();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != 0) {
                return false;
            }
        }
        return true;
    }

    public final CameraSelector getCameraSelector() {
        return this.cameraSelector;
    }

    public final void setCameraSelector(CameraSelector value) {
        this.cameraSelector = value;
    }

    public final boolean getRecording() {
        return this.recording;
    }

    public final void setRecording(boolean z) {
        this.recording = z;
    }

    public final boolean getFlashOn() {
        return this.flashOn;
    }

    public final void setFlashOn(boolean z) {
        this.flashOn = z;
    }

    public final boolean getBindPending() {
        return this.bindPending;
    }

    public final Preview getPreview() {
        return this.preview;
    }

    public final void setPreview(Preview preview) {
        this.preview = preview;
    }

    public final Camera getCamera() {
        return this.camera;
    }

    public final void setCamera(Camera camera) {
        this.camera = camera;
    }

    public final ProcessCameraProvider getCameraProvider() {
        return this.cameraProvider;
    }

    public final void setCameraProvider(ProcessCameraProvider provider) {
        this.cameraProvider = provider;
    }

    /**
     * Saves one photo into a new file under outputFile, and does nothing when startCamera has not
     * built imageCapture. Results arrive on the main executor. Errors are logged and shown as a
     * toast. A saved file is put in DataCache and registered with the media scanner; once scanning
     * finishes, the torch is turned off and the app navigates onward.
     */
    public final void takePicture() {
        ImageCapture imageCapture = this.imageCapture;
        if (imageCapture != null) {
            File directory = this.outputFile;
            ImageCapture.OutputFileOptions outputOptions = null;
            File file;
            if (directory != null) {
                // A fresh target file is created for each shot inside the output directory.
                file = FileUtils.INSTANCE.createFile(directory,
                        StringDecoder.decode(new byte[]{}, 137),
                        StringDecoder.decode(new byte[]{}, 22));
            } else {
                file = null;
            }
            final ImageCapture.Metadata metadata = new ImageCapture.Metadata();
            // Mirrors the saved image horizontally only when captureMode is 0.
            metadata.setReversedHorizontal(this.captureMode == 0);
            if (file != null) {
                ImageCapture.OutputFileOptions.Builder optionsBuilder = new ImageCapture.OutputFileOptions.Builder(file);
                optionsBuilder.setMetadata(metadata);
                outputOptions = optionsBuilder.build();
            }
            // With no output directory there are no options, so the shutter tap produces neither a
            // capture nor an error.
            if (outputOptions != null) {
                final File savedFile = file;
                imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(requireContext()), new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onError(ImageCaptureException exception) {
                        Log.e(CaptureFragment.access$getTag$p(CaptureFragment.this),
                                StringDecoder.decode(new byte[]{}, 252) + exception.getMessage(), exception);
                        AppContext.showToast(StringDecoder.decode(new byte[]{}, 73) + exception.getMessage());
                    }

                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                        Uri savedUri = outputFileResults.getSavedUri();
                        // A null saved URI falls back to a file URI for the target file, so the
                        // steps below can convert it back with toFile.
                        if (savedUri == null) {
                            savedUri = Uri.fromFile(savedFile);
                        }
                        DataCache dataCache = DataCache.Companion.getInstance();
                        // Stores the integer 1 and the saved URI in the shared cache;
                        // UriResultCallback stores 2 and a picked URI in the same manner.
                        dataCache.putInt(StringDecoder.decode(new byte[]{}, 132), 1);
                        String uriKey = StringDecoder.decode(new byte[]{}, 134);
                        dataCache.putValue(uriKey, savedUri);
                        Log.d(CaptureFragment.access$getTag$p(CaptureFragment.this), String.valueOf(savedUri.getPath()));
                        // The MIME type is looked up from the file extension so the media scanner
                        // can index the photo; toFile requires a file-scheme URI, as produced for
                        // file output.
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(FilesKt.getExtension(UriKt.toFile(savedUri)));
                        MediaScannerConnection.scanFile(CaptureFragment.this.requireContext(),
                                new String[]{UriKt.toFile(savedUri).getAbsolutePath()},
                                new String[]{mimeTypeFromExtension},
                                new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public final void onScanCompleted(String str, Uri uri) {
                                Log.d(CaptureFragment.access$getTag$p(CaptureFragment.this),
                                        StringDecoder.decode(new byte[]{}, 167) + uri);
                                // postInvalidate may be called from any thread, and this scanner
                                // callback is not guaranteed to run on the main thread.
                                CaptureFragment.access$getBinding$p(CaptureFragment.this).shutterButton.postInvalidate();
                                CameraControl cameraControl = CaptureFragment.access$getCameraControl$p(CaptureFragment.this);
                                if (cameraControl != null) {
                                    cameraControl.enableTorch(false);
                                }
                                // Navigation happens only after the scan completes, so the next
                                // screen opens once the photo is indexed.
                                ARouter.getInstance().build(XorDecoder.decodeXor(new byte[]{}, 227)).navigation();
                            }
                        });
                    }
                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return android.vuctsqpf.hwoctsbanana.R.layout.fragment_capture;
    }

    @Override
    public void onViewReady() {
        setupImageAnalysis();
        bindClickListeners();
        FileUtils fileUtils = FileUtils.INSTANCE;
        Context context = requireContext();
        this.outputFile = fileUtils.getOutputDirectory(context);
    }

    public final void setupImageAnalysis() {
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        // Analysis size follows aspectMode: 720x960 for 0 (4:3) and 720x1280 for any other value,
        // such as the default 16:9 mode 1.
        builder.setTargetResolution(this.aspectMode == 0 ? new Size(720, 960) : new Size(720, 1280));
        builder.setTargetRotation(0);
        this.imageAnalysis = builder.build();
        BrightnessController brightnessUtils = BrightnessController.INSTANCE;
        FragmentActivity activity = requireActivity();
        // Seeds the brightness value from the current screen brightness.
        this.progress = brightnessUtils.getScreenBrightness(activity);
        // The close button is shown (0, VISIBLE) when the preference flag is false or missing, and
        // hidden (8, GONE) when it is true.
        if (!PrefsStore.getBoolean$default(PrefsStore.instance, XorDecoder.decodeXor(new byte[]{}, 220), false, 2, null)) {
            TextView textView = getBinding().closeButton;
            textView.setVisibility(0);
        } else {
            TextView textView2 = getBinding().closeButton;
            textView2.setVisibility(8);
        }
    }

    /**
     * Reacts only to camera request code 101: on grant it starts the camera, otherwise it shows a
     * toast and closes the activity. Other codes, such as 104 from pickMedia, pass through without
     * action here.
     */
    @Override
    public void onRequestPermissionsResult(int i, String[] permissions, int[] iArr) {
        if (i == 101) {
            if (hasCameraPermission()) {
                startCamera();
            } else {
                AppContext.showToast(StringDecoder.decode(new byte[]{}, 249));
                requireActivity().finish();
            }
        }
    }

    @Override
    public void onResume() {
        // Each resume rebinds the camera, since onPause unbinds it and drops the provider; the
        // stored zoom level is reset to 0 to match.
        startCamera();
        super.onResume();
        ZoomLevelStore.INSTANCE.setLevel(0);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onPause() {
        // Releases the camera while paused and disables the orientation listener so rotation
        // updates stop.
        ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            provider.unbindAll();
        }
        this.cameraProvider = null;
        if (this.orientationListener != null) {
            this.orientationListener.disable();
        }
        getBinding().shutterButton.postInvalidate();
        super.onPause();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Picked images go to UriResultCallback, which stores them and navigates onward.
        this.pickLauncher = registerForActivityResult(new ImagePickerContract(), UriResultCallback.INSTANCE);
    }

    @Override
    public CaptureViewModel getViewModel() {
        // ViewModelProvider returns the same instance scoped to this fragment on repeated calls,
        // using the factory only when it first creates it.
        return new ViewModelProvider(this, new CaptureViewModelFactory()).get(CaptureViewModel.class);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
    }
}
