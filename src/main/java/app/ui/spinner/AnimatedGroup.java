/*
 * Provides a base ViewGroup that fades itself in and out, measures and lays out children along a
 * row, and updates its content height when the configuration changes. animateVisibility runs an
 * alpha animation through one shared VisibilityListener. That listener shows the view when the
 * animation starts and applies the target visibility only when an uncancelled run ends. Both
 * setVisibility and a new animateVisibility call cancel the running animation. Subclasses
 * implement setContentHeight, which onConfigurationChanged feeds from a styled layout dimension,
 * and the touch and hover handlers always claim the event.
 */
package app.ui.spinner;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.appcompat.widget.ActionMenuView;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class AnimatedGroup extends ViewGroup {
    public boolean touchConsumed;
    public boolean hoverConsumed;
    public ActionMenuView menuView;
    public ConfigurationListener configListener;
    public ViewPropertyAnimatorCompat currentAnimator;
    public int contentHeight;
    public final VisibilityListener visibilityListener = new VisibilityListener();
    /**
     * Either a ContextThemeWrapper over the constructor's context, using the theme resolved from
     * R.attr.kia, or that context itself when the attribute is absent or resolves to no resource.
     */
    public final Context themedContext;

    public AnimatedGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedValue outValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // With resolveRefs set to true, references are followed; a zero resourceId means there is
        // no theme resource to wrap with, so the plain context is kept.
        if (theme.resolveAttribute(R.attr.kia, outValue, true)
                && outValue.resourceId != 0) {
            themedContext = new ContextThemeWrapper(context, outValue.resourceId);
        } else {
            themedContext = context;
        }
    }

    /**
     * Returns the visibility that this view should use to represent the newest
     * animation applied via {@link #animateVisibility}. This will ultimately
     * be the same visibility reported by {@link #getVisibility()}.
     *
     * @return the visibility that this group reports and should represent
     * @see #getVisibility()
     */
    public int getAnimatedVisibility() {
        // currentAnimator stays non-null from bind until an uncancelled run ends, so during a fade
        // this reports where the view is heading, for example GONE while a fade-out is still
        // drawing the view.
        return currentAnimator != null ?
                visibilityListener.targetVisibility : getVisibility();
    }

    /**
     * @return the current content height
     */
    public int getContentHeight() {
        return contentHeight;
    }

    /**
     * Measures the child with at most availableWidth and returns the width left after the child
     * and the spacing, floored at zero: 300 available, a 120-wide child and 8 spacing leave 172,
     * while a 310-wide child leaves 0.
     */
    public int measureChild(View child, int availableWidth, int childSpecHeight, int spacing) {
        final int childSpecWidth = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST);
        child.measure(childSpecWidth, childSpecHeight);
        return Math.max(0, availableWidth - child.getMeasuredWidth() - spacing);
    }

    public ViewPropertyAnimatorCompat animateVisibility(int visibility, long duration) {
        // Cancelling first matters because the listener is shared: its cancelled flag stops the
        // old run's end from applying a stale visibility, and bind then points the listener at the
        // new animator.
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        if (visibility == VISIBLE) {
            // A hidden view fades in from full transparency; a view that is already visible fades
            // up from its current alpha, for example partway through a cancelled fade-out.
            if (getVisibility() != VISIBLE) {
                setAlpha(0f);
            }
            ViewPropertyAnimatorCompat anim = ViewCompat.animate(this);
            anim.alpha(1);
            anim.setDuration(duration);
            anim.setListener(visibilityListener.bind(anim, visibility));
            return anim;
        } else {
            ViewPropertyAnimatorCompat anim = ViewCompat.animate(this);
            anim.alpha(0);
            anim.setDuration(duration);
            anim.setListener(visibilityListener.bind(anim, visibility));
            return anim;
        }
    }

    /**
     * One instance serves every animation of this group; bind overwrites the target and
     * currentAnimator each time, so only the newest animation's outcome is applied.
     */
    public class VisibilityListener implements ViewPropertyAnimatorListener {
        public int targetVisibility;
        public boolean cancelled = false;

        public VisibilityListener bind(ViewPropertyAnimatorCompat animator, int targetVisibility) {
            currentAnimator = animator;
            this.targetVisibility = targetVisibility;
            return this;
        }

        @Override
        public void onAnimationStart(View view) {
            // This calls the superclass directly because the override would cancel
            // currentAnimator, which is the animation now starting. The view must be visible for
            // either fade to be seen, and cancelled is reset because the listener is reused.
            AnimatedGroup.super.setVisibility(View.VISIBLE);
            cancelled = false;
        }

        @Override
        public void onAnimationEnd(View view) {
            if (cancelled) {
                return;
            }

            currentAnimator = null;
            AnimatedGroup.super.setVisibility(targetVisibility);
        }

        @Override
        public void onAnimationCancel(View view) {
            // Android reports a cancel before the matching end, so this flag makes the following
            // onAnimationEnd return early.
            cancelled = true;
        }
    }

    /**
     * Steps from parentCenter by contentSize in the layout direction: center 100 and size 30 give
     * 70 in RTL and 130 otherwise.
     */
    public static int offsetByDirection(int parentCenter, int contentSize, boolean isRtl) {
        return isRtl ? parentCenter - contentSize : parentCenter + contentSize;
    }

    /**
     * Centres the child vertically in a band of contentSpan that starts at height, and returns a
     * signed advance for the caller's anchor. With height 0, span 56 and a 24-tall child, top is
     * 16. In reverse, a 40-wide child at anchor 200 spans 160 to 200 and the method returns -40.
     */
    public int layoutChild(View child, int parentAnchor, int height, int contentSpan, boolean reverse) {
        final int childWidth = child.getMeasuredWidth();
        final int childHeight = child.getMeasuredHeight();
        final int top = height + (contentSpan - childHeight) / 2;
        if (reverse) {
            child.layout(parentAnchor - childWidth, top,
                    parentAnchor, top + childHeight);
        } else {
            child.layout(parentAnchor, top,
                    parentAnchor + childWidth, top + childHeight);
        }
        return reverse ? -childWidth : childWidth;
    }

    public abstract void setContentHeight(int contentHeight);

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Resolves against the style named by R.attr.izt as defStyleAttr, with no AttributeSet,
        // and uses getContext() rather than themedContext.
        TypedArray a = getContext().obtainStyledAttributes(null,
                new int[]{
                        R.attr.ev7,
                        R.attr.iqj,
                        R.attr.u4p,
                        R.attr.gnu,
                        R.attr.rxo,
                        R.attr.lza,
                        R.attr.bn8,
                        R.attr.bzw,
                        R.attr.rf0,
                        R.attr.rdv,
                        R.attr.vh_,
                        R.attr.o62,
                        R.attr.j5i,
                        R.attr.zg6,
                        R.attr.x8i,
                        R.attr.cyj,
                        R.attr.g1e,
                        R.attr.fnb,
                        R.attr.w6y,
                        R.attr.fzw,
                        R.attr.d_w,
                        R.attr.bfn,
                        R.attr.oih,
                        R.attr.il8,
                        R.attr.bhl,
                        R.attr.h78,
                        R.attr.als,
                        R.attr.hot,
                        R.attr.htn,
                }, R.attr.izt, 0);
        // Index 13 is the fourteenth array entry, R.attr.zg6; getLayoutDimension gives 0 when that
        // attribute is unset.
        setContentHeight(a.getLayoutDimension(13, 0));
        a.recycle();

        // The listener runs only after the new content height has been applied.
        if (configListener != null) {
            configListener.onConfigChanged(newConfig);
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Works like onTouchEvent but for hover sequences: if the superclass declines the enter
        // event, the rest of that hover skips it until exit or cancel.
        if (action == MotionEvent.ACTION_HOVER_ENTER) {
            hoverConsumed = false;
        }

        if (!hoverConsumed) {
            boolean result = super.onHoverEvent(event);
            if (action == MotionEvent.ACTION_HOVER_ENTER && !result) {
                // The super handler declined the enter event; skip it for the rest of this hover.
                hoverConsumed = true;
            }
        }
        if (action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_CANCEL) {
            hoverConsumed = false;
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getActionMasked();
        // Each down event starts a new gesture, so the skip flag left by the previous gesture is
        // cleared.
        if (action == MotionEvent.ACTION_DOWN) {
            touchConsumed = false;
        }

        if (!touchConsumed) {
            final boolean result = super.onTouchEvent(ev);
            if (action == MotionEvent.ACTION_DOWN && !result) {
                // The super handler declined the down event; skip it for the rest of this gesture.
                touchConsumed = true;
            }
        }

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_CANCEL) {
            touchConsumed = false;
        }

        // Always returns true, so this group keeps receiving the later events of the gesture and
        // the event is not handed back up to the parent.
        return true;
    }

    @Override
    public void setVisibility(int visibility) {
        // A call with an unchanged value does not cancel a fade in progress. Otherwise the running
        // fade is cancelled, so its end cannot override this explicit value.
        if (visibility != getVisibility()) {
            if (currentAnimator != null) {
                currentAnimator.cancel();
            }
            super.setVisibility(visibility);
        }
    }
}
