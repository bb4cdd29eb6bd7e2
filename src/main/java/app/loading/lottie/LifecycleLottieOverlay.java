/*
 * Wraps a LottieOverlay and registers itself on the owner's lifecycle as soon as it is built. show
 * puts an animation over an anchor view through the wrapped overlay and records the returned view
 * in shown, and remove drops one view from both. On ON_DESTROY each recorded view is removed from
 * the overlay, the list is emptied and the observer is unregistered.
 */
package app.loading.lottie;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import app.shell.util.LottieOverlay;

/**
 * A Lottie overlay ({@link LottieOverlay}) tied to a lifecycle: the animations it puts over an
 * anchor view are taken away again when the owner is destroyed.
 */
public final class LifecycleLottieOverlay implements LifecycleEventObserver {
    public final LottieOverlay overlay;
    public final List<View> shown = new ArrayList<>();

    public LifecycleLottieOverlay(int animationRes, boolean repeat, LifecycleOwner owner) {
        this.overlay = new LottieOverlay(animationRes, repeat);
        owner.getLifecycle().addObserver(this);
    }

    public final View show(ViewGroup parent, View anchor, int offsetX, int offsetY, float sizeDp) {
        View view = overlay.show(parent, anchor, offsetX, offsetY, sizeDp);
        shown.add(view);
        return view;
    }

    // Bits 4 and 8 of the mask leave the offsets at 0, bit 16 the size at 60 dp.
    public static View show$default(LifecycleLottieOverlay overlay, ViewGroup parent, View anchor, int offsetX, int offsetY, float sizeDp, int mask, Object marker) {
        // A mask of 28 (4 + 8 + 16) ignores all three passed values and gives offsets 0 and 0 with
        // a size of 60 dp; bits 1 and 2 are not checked here.
        if ((mask & 4) != 0) {
            offsetX = 0;
        }
        if ((mask & 8) != 0) {
            offsetY = 0;
        }
        if ((mask & 16) != 0) {
            sizeDp = 60.0f;
        }
        // This calls the wrapped overlay directly rather than show, so the returned view is not
        // added to shown.
        return overlay.show(parent, anchor, offsetX, offsetY, sizeDp);
    }

    /**
     * Forwards everything unchanged, mask included, to show$default.
     */
    public static View attachAnimation$default(LifecycleLottieOverlay overlay, ViewGroup parent, View anchor, int offsetX, int offsetY, float sizeDp, int mask, Object marker) {
        return show$default(overlay, parent, anchor, offsetX, offsetY, sizeDp, mask, marker);
    }

    public static View attachAnimationDefaults$default(LifecycleLottieOverlay overlay, ViewGroup parent, View anchor, int offsetX, int offsetY, float sizeDp, int mask, Object marker) {
        return show$default(overlay, parent, anchor, offsetX, offsetY, sizeDp, mask, marker);
    }

    // Takes an animation this overlay put up away again.
    public final void remove(View view) {
        // Dropping the view from shown first keeps the destroy pass from removing it a second
        // time.
        shown.remove(view);
        overlay.remove(view);
    }

    public final void removeFromParent(View view) {
        remove(view);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            for (View view : shown) {
                overlay.remove(view);
            }
            shown.clear();
            source.getLifecycle().removeObserver(this);
        }
    }
}
