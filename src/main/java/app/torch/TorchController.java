/*
 * Switches the device flashlight on and off. On API 23 and above it uses camera2 torch mode
 * through the shared CameraManager, and below that it uses the legacy Camera with a flash mode and
 * preview. All state sits in static fields shared by every caller, and instance gives singleton
 * access. turnOn calls initCameraManager first to obtain the manager. turnOff uses whichever
 * handle turnOn relied on, so it expects turnOn to have run earlier.
 */
package app.torch;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.text.TextUtils;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.context.AppContext;

public final class TorchController {



    /**
     * Legacy camera handle for releases below API 23; both legacy paths dereference it without a
     * null check.
     */
    public static Camera camera;
    public static boolean isTorchOn;
    public static CameraManager cameraManager;



    public static final TorchController instance = new TorchController();


    public final boolean isTorchOn() {
        return isTorchOn;
    }

    public final void setTorchOn(boolean torchOn) {
        isTorchOn = torchOn;
    }


    public final void turnOff() {

        // Returns early when the torch is already off, so calling turnOff before any turnOn never
        // touches the still-null manager.
        if (!isTorchOn) return;

        // camera2 torch mode is available from API 23
        if (Build.VERSION.SDK_INT >= 23) {

            try {
                String cameraId = StringDecoder.decode(new byte[] {}, 128);
                cameraManager.setTorchMode(cameraId, false);
            }catch (CameraAccessException e){
                e.printStackTrace();
            }
        } else {
            // Once released, this Camera object cannot be reused by the legacy path in turnOn.
            camera.stopPreview();
            camera.release();
        }

        // Reached even when setTorchMode threw, because the exception is only logged.
        isTorchOn = false;

    }

    public final void turnOn() {

        initCameraManager();

        if (isTorchOn) return;

        // camera2 torch mode is available from API 23
        if (Build.VERSION.SDK_INT >= 23) {

            try {

                String cameraId = StringDecoder.decode(new byte[] {}, 234);
                cameraManager.setTorchMode(cameraId, true);

            }catch (Exception e){
                e.printStackTrace();
            }
        } else {

            // older devices go through the legacy Camera parameters
            PackageManager pm = AppContext.getAppContext().getPackageManager();
            FeatureInfo[] features = pm.getSystemAvailableFeatures();

            for (FeatureInfo f : features) {
                // The flash is configured only when a system feature matches the decoded name;
                // with no match the loop does nothing, yet the flag still becomes true.
                if (TextUtils.equals(XorDecoder.decodeXor(new byte[] {}, 116), f.name)) {
                    Camera.Parameters params = camera.getParameters();
                    params.setFlashMode(XorDecoder.decodeXor(new byte[] {}, 26));
                    camera.setParameters(params);
                    camera.startPreview();
                }
            }
        }

        isTorchOn = true;
    }


    /**
     * Clears the flag and, on API 21 and above, fetches the camera system service, throwing
     * NullPointerException if it is absent; below 21 cameraManager keeps its previous value.
     */
    public final void initCameraManager() {
        isTorchOn = false;

        if (Build.VERSION.SDK_INT >= 21) {

            Object systemService = AppContext.getAppContext().getSystemService(StringDecoder.decode(new byte[] {}, 169));

            if (systemService == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[] {}, 161));
            } else
                cameraManager = (CameraManager) systemService;
        }




    }


}
