/*
 * Base class for dialog fragments that show a data-binding layout in a custom AppCompatDialog
 * window and hand values to a lazily created LifecycleRequest. onCreate applies the style and
 * theme, and onCreateDialog builds a FullScreenDialog whose own onCreate sizes and decorates the
 * window from this fragment's overridable getters before calling configureWindow. createView
 * stores the binding, a frame callback posted after the activity is created attaches it to this
 * fragment as lifecycle owner, and onDestroyView unbinds it. Callers show the dialog through
 * createHolder and push values through updateItem, both routed to the same presenter.
 */
package app.async.lifecycle;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.HashMap;

import androidx.appcompat.app.AppCompatDialog;

import app.ui.base2.BaseDialog;
import app.ui.base2.ScreenInfo;
import app.ui.widget.drawable.RoundRectDrawable;
import io.reactivex.rxjava3.core.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import app.calendar.picker.DensityUtils;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public abstract class BaseDialogFragment<T> extends BaseDialog {
    public HashMap viewCache6;

    /**
     * Built once, on first getBackgroundDrawable call: an opaque white rounded rectangle whose
     * radius is 8 dp, e.g. 16 px at density 2.0; if there is no context at that moment the radius
     * is never set.
     */
    public final Lazy backgroundDrawable = LazyKt.lazy(new Function0<RoundRectDrawable>() {
        @Override
        public final RoundRectDrawable invoke() {
            RoundRectDrawable drawable = new RoundRectDrawable(BaseDialogFragment.this.getContext(), 0xFFFFFFFF);

            Context context = BaseDialogFragment.this.getContext();

            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 100));

                drawable.setRadius(DensityUtils.INSTANCE.dpToPx(context, 8));
            }

            return drawable;
        }
    });

    /**
     * Any negative value makes FullScreenDialog skip setting the decor view's elevation.
     */
    public final int elevation = -1;
    /**
     * -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, used as window height when no width ratio
     * applies.
     */
    public final int defaultHeight = -2;

    /**
     * Width divided by height; 0 (the default) disables ratio sizing.
     */
    public float widthRatio;

    public int getElevation() {
        return elevation;
    }

    /**
     * Leaves a 72 dp margin in total, e.g. 1080 px screen at density 3.0 gives 1080 - 216 = 864
     * px; without a context 72 raw pixels are subtracted instead.
     */
    public int getDialogWidth() {
        int screenWidth = ScreenInfo.INSTANCE.getScreenWidth();

        Context context = getContext();

        return screenWidth - (context != null ? DensityUtils.INSTANCE.dpToPx(context, 72) : 72);
    }

    public int getDefaultHeight() {
        return defaultHeight;
    }

    /**
     * 0 means FullScreenDialog leaves the window's gravity unchanged.
     */
    public int getGravity() {
        return 0;
    }

    /**
     * Hook run last in FullScreenDialog.onCreate, so changes made here override the size,
     * elevation and gravity set before it.
     */
    public void configureWindow(Window window) {
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 217));
    }

    public ViewDataBinding binding;
    /**
     * Created on demand by getPresenter; may stay null if createPresenter returns null.
     */
    public LifecycleRequest<T> presenter;

    public abstract ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract LifecycleRequest<T> createPresenter();

    /** Makes the view's binding; a subclass may wrap createBinding here. */
    public androidx.viewbinding.ViewBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return createBinding(layoutInflater, viewGroup);
    }

    /** The dialog's theme; 0 keeps the default. */
    public int getThemeResId() {
        return 0;
    }

    /** The dialog's style; 1 is DialogFragment.STYLE_NO_TITLE. */
    public int getStyleResId() {
        return 1;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 1));

        // The override's result must be a ViewDataBinding or null, otherwise this cast throws
        // ClassCastException.
        ViewDataBinding fragmentView = (ViewDataBinding) onCreateView(inflater, container);

        this.binding = fragmentView;

        return fragmentView != null ? fragmentView.getRoot() : null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme() reflects the theme passed to setStyle in onCreate, which runs before the
        // dialog is built.
        return new FullScreenDialog(getContext(), getTheme());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Deferred to the next frame through postFrameUpdate rather than done here.
        postFrameUpdate();
    }

    public void onFrameUpdate() {
    }

    // Attaches the binding to this fragment on the next frame, then notifies subclasses.
    public final void postFrameUpdate() {
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                ViewDataBinding binding = BaseDialogFragment.this.binding;
                if (binding != null) {
                    // Lets LiveData-backed expressions in the layout observe this fragment.
                    binding.setLifecycleOwner(BaseDialogFragment.this);
                }

                BaseDialogFragment.this.onFrameUpdate();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateDialog, which reads the theme it sets.
        setStyle(getStyleResId(), getThemeResId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ViewDataBinding binding = this.binding;

        if (binding != null) {
            // Unbinding and clearing the owner stops the binding from observing this fragment
            // after its view is gone; the binding field itself keeps its reference.
            binding.unbind();
            binding.setLifecycleOwner(null);
        }

        clearCache();
    }

    public final LifecycleRequest<T> getPresenter() {
        // Lazy: createPresenter is called again on each access while it keeps returning null.
        if (this.presenter == null) {
            this.presenter = createPresenter();
        }

        return this.presenter;
    }

    public void updateItem(T state) {
        LifecycleRequest<T> presenter = getPresenter();
        // Values are dropped silently when no presenter exists.
        if (presenter != null) {
            presenter.postResult(state);
        }
    }

    public final Observable<T> createHolder(FragmentManager fragmentManager, String str) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 27));

        LifecycleRequest<T> presenter = getPresenter();
        // Unlike updateItem, a null presenter here fails with an exception instead of being
        // skipped.
        Intrinsics.checkNotNull(presenter);

        return presenter.enqueueSheet(fragmentManager, str, this);
    }

    public Drawable getBackgroundDrawable() {
        return (Drawable) this.backgroundDrawable.getValue();
    }

    public final float getWidthRatio() {
        return this.widthRatio;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache6;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final class FullScreenDialog extends AppCompatDialog {
        public FullScreenDialog(Context context, int theme) {
            super(context, theme);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(BaseDialogFragment.this.getBackgroundDrawable());

                int dialogWidth = BaseDialogFragment.this.getDialogWidth();
                int defaultHeight = BaseDialogFragment.this.getDefaultHeight();

                // With a positive width ratio the height follows the width; otherwise the default height is used.
                int ratioHeight = BaseDialogFragment.this.getWidthRatio() > 0.0f && dialogWidth > 0
                        ? MathKt.roundToInt(dialogWidth / BaseDialogFragment.this.getWidthRatio())
                        : defaultHeight;

                // E.g. width 864 and ratio 1.5 give a height of round(864 / 1.5) = 576; with ratio
                // 0 the height is getDefaultHeight(), -2 by default.
                window.setLayout(dialogWidth, ratioHeight);

                // Window.setClipToOutline exists only from API 22, so older devices skip clipping.
                if (Build.VERSION.SDK_INT >= 22) {
                    window.setClipToOutline(true);
                }

                // Uses the getter, so a subclass returning 0 or more enables elevation despite the
                // -1 field.
                if (BaseDialogFragment.this.getElevation() >= 0) {
                    View decorView = window.getDecorView();

                    Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 119));

                    decorView.setElevation(BaseDialogFragment.this.getElevation());
                }

                if (BaseDialogFragment.this.getGravity() != 0) {
                    window.setGravity(BaseDialogFragment.this.getGravity());
                }

                BaseDialogFragment<T> fragment = BaseDialogFragment.this;
                Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 246));

                // window is passed non-null because this block only runs when getWindow() returned
                // a window.
                fragment.configureWindow(window);
            }
        }

        @Override
        public void onStart() {
            super.onStart();

            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();

                if (decorView != null) {
                    // Cleared on every start so the decor view adds no inset around the content
                    // within the size set in onCreate.
                    decorView.setPadding(0, 0, 0, 0);
                }
            }
        }
    }
}
