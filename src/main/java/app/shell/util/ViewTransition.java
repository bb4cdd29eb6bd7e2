/*
 * Moves and resizes a temporary ImageView from one view's on-screen bounds to another's inside a
 * shared parent. animateTransition measures both views relative to the parent, adds an overlay
 * showing the source view's image, and hands it to a TransitionStateObserver that an
 * AnimationFactory animation drives. Each progress update comes back through applyBounds, which
 * interpolates left, top, width and height linearly. animateStaggered repeats the transition with
 * increasing time values, and Bounds is the mutable value holder for those four numbers.
 */
package app.shell.util;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import animation.state.AnimationEvent;
import animation.state.AnimationFactory;
import app.ui.context.ToastUtils;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Animates an overlay image from the bounds of one view to the bounds of another.
 */
public final class ViewTransition {

    public static final ViewTransition INSTANCE = new ViewTransition();

    static {
        StringDecoder.decode(new byte[]{}, 28);
    }

    /**
     * A source view may implement this to supply the image copied onto the overlay; it takes
     * priority over an ImageView's own drawable.
     */
    public interface DrawableSource {
        @Nullable
        Drawable getSourceDrawable();
    }

    /**
     * Listener for animation progression steps.
     */
    public interface TransitionListener {
        void onAnimationStart(@Nullable Animator animation);
        void onProgress(float progress);
        void onAnimationEnd(@Nullable Animator animation);
    }

    /**
     * Static entry point used by TransitionStateObserver to reach applyBounds on a given instance.
     */
    public static final void applyBoundsWith(ViewTransition transition, View view, Bounds startB, Bounds endB, float progress) {
        transition.applyBounds(view, startB, endB, progress);
    }

    /**
     * Transitions a view from one bounds to another by scaling/moving pixel coordinates.
     * 1. Captures the position of origin and target relative to the parent.
     * 2. Adds an overlay ImageView showing the origin's drawable or background.
     * 3. Animates mathematically between top-left, width, and height.
     */
    public final void animateTransition(@Nullable ViewGroup parent, @Nullable View fromView, @Nullable View toView, @Nullable TransitionListener listener, long duration) {
        // Any missing view aborts with a warning before anything is added to the parent.
        if (parent == null || fromView == null || toView == null) {
            Log.w(XorDecoder.decodeXor(new byte[]{}, 76), StringDecoder.decode(new byte[]{}, 250) + parent + StringDecoder.decode(new byte[]{}, 173) + fromView + StringDecoder.decode(new byte[]{}, 55) + toView);
            return;
        }

        // Zero is accepted; only a negative value aborts.
        if (duration < 0L) {
            Log.w(StringDecoder.decode(new byte[]{}, 112), XorDecoder.decodeXor(new byte[]{}, 113) + duration);
            return;
        }

        int[] parentPos = new int[2];
        int[] fromPos = new int[2];
        int[] toPos = new int[2];

        // Window coordinates of all three views are taken so that subtracting the parent's gives
        // parent-relative offsets; e.g. parent at (0,100) and fromView at (20,150) give a start
        // left of 20 and top of 50.
        parent.getLocationInWindow(parentPos);
        fromView.getLocationInWindow(fromPos);
        toView.getLocationInWindow(toPos);

        Bounds startBounds = new Bounds(fromPos[0] - parentPos[0], fromPos[1] - parentPos[1], fromView.getWidth(), fromView.getHeight());
        Bounds endBounds = new Bounds(toPos[0] - parentPos[0], toPos[1] - parentPos[1], toView.getWidth(), toView.getHeight());

        // Overlay image that is moved and resized during the animation
        ImageView morphView = new ImageView(parent.getContext());
        // Picks the overlay image in priority order: DrawableSource, then ImageView drawable, then
        // the view's background.
        if (fromView instanceof DrawableSource) {
            morphView.setImageDrawable(((DrawableSource) fromView).getSourceDrawable());
        } else if (fromView instanceof ImageView) {
            morphView.setImageDrawable(((ImageView) fromView).getDrawable());
        } else {
            morphView.setBackground(fromView.getBackground()); // Soft fallback
        }

        // Place the overlay at the start bounds
        morphView.setX(startBounds.getLeft());
        morphView.setY(startBounds.getTop());
        
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(startBounds.getWidth(), startBounds.getHeight());
        // Adding the overlay here gives it the layout params that applyBounds later edits.
        parent.addView(morphView, params);

        // Drive the overlay from the animation state updates
        Context context = fromView.getContext();
        AppCompatActivity owner = ToastUtils.findStoreOwnerDefault(context, null, 1, null);
        // Without an owner, no animation is created and the overlay is left at the start bounds.
        if (owner != null) {
            // The duration value goes both to the observer and as the first configure argument;
            // 0.0f and 1.0f are the ends of the range where applyBounds yields the start and end
            // bounds.
            new AnimationFactory().createAnimation(owner, AnimationEvent.VALUE_ANIMATOR,
                 new TransitionStateObserver(owner, listener, morphView, startBounds, endBounds, parent, duration))
                 .configure(duration, 800L, new AccelerateDecelerateInterpolator(), 0.0f, 1.0f);
        }
    }

    /**
     * Updates coordinates programmatically by progress fraction:
     * x = startX + (endX - startX) * alpha
     */
    public final void applyBounds(View view, Bounds startB, Bounds endB, float progress) {
        // Linear interpolation per coordinate; e.g. start left 20, end left 120 at progress 0.25
        // gives 20 + 100 * 0.25 = 45. Values outside 0 to 1 extrapolate past the bounds.
        float currentLeft = startB.getLeft() + (endB.getLeft() - startB.getLeft()) * progress;
        float currentTop = startB.getTop() + (endB.getTop() - startB.getTop()) * progress;
        float currentWidth = startB.getWidth() + (endB.getWidth() - startB.getWidth()) * progress;
        float currentHeight = startB.getHeight() + (endB.getHeight() - startB.getHeight()) * progress;

        view.setX(currentLeft);
        view.setY(currentTop);
        
        // The view must already have layout params, as the overlay gets from addView, or this
        // dereference fails.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The cast truncates toward zero, so a width of 10.9 becomes 10.
        params.width = (int) currentWidth;
        params.height = (int) currentHeight;
        view.setLayoutParams(params);
    }

    /**
     * Starts the same transition several times, each one 200 ms after the previous;
     * only the first one reports to the listener.
     */
    public final void animateStaggered(@Nullable ViewGroup parent, @Nullable View fromView, @Nullable View targetGroup, int subElementsCount, @NotNull TransitionListener listener) {
        // A count of zero or less logs a warning and starts nothing.
        if (subElementsCount <= 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 13), XorDecoder.decodeXor(new byte[]{}, 142) + subElementsCount);
            return;
        }

        for (int i = 0; i < subElementsCount; i++) {
            // Pass i gets i * 200 as its time value (0, 200, 400, ...), and each pass builds its
            // own overlay; only pass 0 gets the listener, so start, progress and end are reported
            // once.
            animateTransition(parent, fromView, targetGroup, i == 0 ? listener : null, i * 200L);
        }
    }

    /**
     * Left and top are relative to the transition's parent; all four fields are public and
     * mutable, so changing one after storing a Bounds in a hashed collection breaks lookups.
     */
    public static final class Bounds {
        public int left;
        public int top;
        public int width;
        public int height;

        public Bounds(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        public final int getLeft() {
            return left;
        }

        public final int getTop() {
            return top;
        }

        public final int getWidth() {
            return width;
        }

        public final int getHeight() {
            return height;
        }
        
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Bounds)) return false;
            Bounds otherBounds = (Bounds) other;
            return left == otherBounds.left && top == otherBounds.top && width == otherBounds.width && height == otherBounds.height;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier fold in field order; e.g. (1,2,3,4) gives
            // ((1*31+2)*31+3)*31+4 = 31810.
            int result = left;
            result = 31 * result + top;
            result = 31 * result + width;
            result = 31 * result + height;
            return result;
        }

        @Override
        public String toString() {
            // Joins the fields in the order left, top, width, height between strings returned by
            // the decoders.
            return XorDecoder.decodeXor(new byte[]{}, 120) + left + XorDecoder.decodeXor(new byte[]{}, 101) + top + StringDecoder.decode(new byte[]{}, 166) + width + StringDecoder.decode(new byte[]{}, 193) + height + XorDecoder.decodeXor(new byte[]{}, 165);
        }
    }
}
