/*
 * Builds a view's background from per-state shape settings. There are seven slots: default,
 * checked, checkable, focused, pressed, selected and enabled. Each slot uses a caller-supplied
 * Drawable or, failing that, lets createDrawable turn that slot's radius, color, stroke, dash and
 * gradient values into a GradientDrawable. A shared Counter tallies the supplied drawables first
 * and then each one createDrawable actually builds. applyBackground uses the final tally to choose
 * between leaving the background alone, setting the default drawable directly, or assembling a
 * StateListDrawable. Sizes given in dp are converted to pixels through the view's Context, and
 * integer gradient-direction codes are mapped by getOrientation.
 */
package app.ui.shape;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import app.calendar.picker.DensityUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holder of static helpers with no fields; every method works only on its arguments and the view
 * passed in.
 */
public final class BackgroundDrawables {

    /**
     * Parameters come in seven groups of eighteen shape values, one group per state, followed by
     * seven optional drawables in the same state order. A non-null drawable for a state replaces
     * that state's shape values entirely. Radii, stroke width, dash sizes and gradient radius are
     * taken as dp, and a solid or gradient color of 0 is treated as unset.
     */
    public static final void applyBackground(
        @NotNull final View view,
        final float backgroundRadius,
        final float backgroundRadiusTopStart,
        final float backgroundRadiusBottomStart,
        final float backgroundRadiusBottomEnd,
        final float backgroundRadiusTopEnd,
        int backgroundSolidColor,
        final int backgroundStrokeColor,
        final float backgroundStrokeWidth,
        final float backgroundDashWidth,
        final float backgroundDashGap,
        final int backgroundOrientation,
        final int backgroundGradientType,
        final int backgroundStartColor,
        final int backgroundCenterColor,
        final int backgroundEndColor,
        final float backgroundCenterX,
        final float backgroundCenterY,
        final float backgroundGradientRadius,
        final float backgroundCheckedRadius,
        final float backgroundCheckedRadiusTopStart,
        final float backgroundCheckedRadiusBottomStart,
        final float backgroundCheckedRadiusBottomEnd,
        final float backgroundCheckedRadiusTopEnd,
        final int backgroundCheckedSolidColor,
        final int backgroundCheckedStrokeColor,
        final float backgroundCheckedStrokeWidth,
        final float backgroundCheckedDashWidth,
        final float backgroundCheckedDashGap,
        final int backgroundCheckedOrientation,
        final int backgroundCheckedGradientType,
        final int backgroundCheckedStartColor,
        final int backgroundCheckedCenterColor,
        final int backgroundCheckedEndColor,
        final float backgroundCheckedCenterX,
        final float backgroundCheckedCenterY,
        final float backgroundCheckedGradientRadius,
        final float backgroundCheckableRadius,
        final float backgroundCheckableRadiusTopStart,
        final float backgroundCheckableRadiusBottomStart,
        final float backgroundCheckableRadiusBottomEnd,
        final float backgroundCheckableRadiusTopEnd,
        final int backgroundCheckableSolidColor,
        final int backgroundCheckableStrokeColor,
        final float backgroundCheckableStrokeWidth,
        final float backgroundCheckableDashWidth,
        final float backgroundCheckableDashGap,
        final int backgroundCheckableOrientation,
        final int backgroundCheckableGradientType,
        final int backgroundCheckableStartColor,
        final int backgroundCheckableCenterColor,
        final int backgroundCheckableEndColor,
        final float backgroundCheckableCenterX,
        final float backgroundCheckableCenterY,
        final float backgroundCheckableGradientRadius,
        final float backgroundFocusedRadius,
        final float backgroundFocusedRadiusTopStart,
        final float backgroundFocusedRadiusBottomStart,
        final float backgroundFocusedRadiusBottomEnd,
        final float backgroundFocusedRadiusTopEnd,
        final int backgroundFocusedSolidColor,
        final int backgroundFocusedStrokeColor,
        final float backgroundFocusedStrokeWidth,
        final float backgroundFocusedDashWidth,
        final float backgroundFocusedDashGap,
        final int backgroundFocusedOrientation,
        final int backgroundFocusedGradientType,
        final int backgroundFocusedStartColor,
        final int backgroundFocusedCenterColor,
        final int backgroundFocusedEndColor,
        final float backgroundFocusedCenterX,
        final float backgroundFocusedCenterY,
        final float backgroundFocusedGradientRadius,
        final float backgroundPressedRadius,
        final float backgroundPressedRadiusTopStart,
        final float backgroundPressedRadiusBottomStart,
        final float backgroundPressedRadiusBottomEnd,
        final float backgroundPressedRadiusTopEnd,
        final int backgroundPressedSolidColor,
        final int backgroundPressedStrokeColor,
        final float backgroundPressedStrokeWidth,
        final float backgroundPressedDashWidth,
        final float backgroundPressedDashGap,
        final int backgroundPressedOrientation,
        final int backgroundPressedGradientType,
        final int backgroundPressedStartColor,
        final int backgroundPressedCenterColor,
        final int backgroundPressedEndColor,
        final float backgroundPressedCenterX,
        final float backgroundPressedCenterY,
        final float backgroundPressedGradientRadius,
        final float backgroundSelectedRadius,
        final float backgroundSelectedRadiusTopStart,
        final float backgroundSelectedRadiusBottomStart,
        final float backgroundSelectedRadiusBottomEnd,
        final float backgroundSelectedRadiusTopEnd,
        final int backgroundSelectedSolidColor,
        final int backgroundSelectedStrokeColor,
        final float backgroundSelectedStrokeWidth,
        final float backgroundSelectedDashWidth,
        final float backgroundSelectedDashGap,
        final int backgroundSelectedOrientation,
        final int backgroundSelectedGradientType,
        final int backgroundSelectedStartColor,
        final int backgroundSelectedCenterColor,
        final int backgroundSelectedEndColor,
        final float backgroundSelectedCenterX,
        final float backgroundSelectedCenterY,
        final float backgroundSelectedGradientRadius,
        final float backgroundEnabledRadius,
        final float backgroundEnabledRadiusTopStart,
        final float backgroundEnabledRadiusBottomStart,
        final float backgroundEnabledRadiusBottomEnd,
        final float backgroundEnabledRadiusTopEnd,
        final int backgroundEnabledSolidColor,
        final int backgroundEnabledStrokeColor,
        final float backgroundEnabledStrokeWidth,
        final float backgroundEnabledDashWidth,
        final float backgroundEnabledDashGap,
        final int backgroundEnabledOrientation,
        final int backgroundEnabledGradientType,
        final int backgroundEnabledStartColor,
        final int backgroundEnabledCenterColor,
        final int backgroundEnabledEndColor,
        final float backgroundEnabledCenterX,
        final float backgroundEnabledCenterY,
        final float backgroundEnabledGradientRadius,
        Drawable backgroundDrawable,
        Drawable backgroundCheckedDrawable,
        Drawable backgroundCheckableDrawable,
        Drawable backgroundFocusedDrawable,
        Drawable backgroundPressedDrawable,
        Drawable backgroundSelectedDrawable,
        Drawable backgroundEnabledDrawable
    ) {
        // The counter is shared with every createDrawable call below, so once the seven slots are
        // resolved it holds supplied plus generated drawables; it is seeded with the supplied ones
        // here because createDrawable only counts what it builds.
        Counter counter = new Counter(0);
        // Each supplied drawable is counted once here, and createDrawable is never called for a
        // slot whose drawable is non-null, so no slot is counted twice.
        for (Drawable supplied : new Drawable[]{backgroundDrawable, backgroundCheckedDrawable, backgroundCheckableDrawable, backgroundFocusedDrawable, backgroundPressedDrawable, backgroundSelectedDrawable, backgroundEnabledDrawable}) {
            if (supplied != null) {
                counter.increment();
            }
        }
        // The default slot's parameter is reassigned so later checks on backgroundDrawable see the
        // supplied drawable, the generated one, or null when all its shape values are zero.
        backgroundDrawable = (backgroundDrawable != null) ? backgroundDrawable : createDrawable(
            view,
            counter,
            backgroundRadius,
            backgroundRadiusTopStart,
            backgroundRadiusBottomStart,
            backgroundRadiusBottomEnd,
            backgroundRadiusTopEnd,
            backgroundSolidColor,
            backgroundStrokeColor,
            backgroundStrokeWidth,
            backgroundDashWidth,
            backgroundDashGap,
            backgroundOrientation,
            backgroundGradientType,
            backgroundStartColor,
            backgroundCenterColor,
            backgroundEndColor,
            backgroundCenterX,
            backgroundCenterY,
            backgroundGradientRadius
        );

        // The other six slots resolve the same way; since each createDrawable call depends only on
        // its own arguments and just adds to the counter, their order does not change the result.
        Drawable backgroundCheckedDrawableObj = backgroundCheckedDrawable != null ? backgroundCheckedDrawable : createDrawable(
            view,
            counter,
            backgroundCheckedRadius,
            backgroundCheckedRadiusTopStart,
            backgroundCheckedRadiusBottomStart,
            backgroundCheckedRadiusBottomEnd,
            backgroundCheckedRadiusTopEnd,
            backgroundCheckedSolidColor,
            backgroundCheckedStrokeColor,
            backgroundCheckedStrokeWidth,
            backgroundCheckedDashWidth,
            backgroundCheckedDashGap,
            backgroundCheckedOrientation,
            backgroundCheckedGradientType,
            backgroundCheckedStartColor,
            backgroundCheckedCenterColor,
            backgroundCheckedEndColor,
            backgroundCheckedCenterX,
            backgroundCheckedCenterY,
            backgroundCheckedGradientRadius
        );

        Drawable backgroundCheckableDrawableObj = backgroundCheckableDrawable != null ? backgroundCheckableDrawable : createDrawable(
            view,
            counter,
            backgroundCheckableRadius,
            backgroundCheckableRadiusTopStart,
            backgroundCheckableRadiusBottomStart,
            backgroundCheckableRadiusBottomEnd,
            backgroundCheckableRadiusTopEnd,
            backgroundCheckableSolidColor,
            backgroundCheckableStrokeColor,
            backgroundCheckableStrokeWidth,
            backgroundCheckableDashWidth,
            backgroundCheckableDashGap,
            backgroundCheckableOrientation,
            backgroundCheckableGradientType,
            backgroundCheckableStartColor,
            backgroundCheckableCenterColor,
            backgroundCheckableEndColor,
            backgroundCheckableCenterX,
            backgroundCheckableCenterY,
            backgroundCheckableGradientRadius
        );

        Drawable backgroundFocusedDrawableObj = backgroundFocusedDrawable != null ? backgroundFocusedDrawable : createDrawable(
            view,
            counter,
            backgroundFocusedRadius,
            backgroundFocusedRadiusTopStart,
            backgroundFocusedRadiusBottomStart,
            backgroundFocusedRadiusBottomEnd,
            backgroundFocusedRadiusTopEnd,
            backgroundFocusedSolidColor,
            backgroundFocusedStrokeColor,
            backgroundFocusedStrokeWidth,
            backgroundFocusedDashWidth,
            backgroundFocusedDashGap,
            backgroundFocusedOrientation,
            backgroundFocusedGradientType,
            backgroundFocusedStartColor,
            backgroundFocusedCenterColor,
            backgroundFocusedEndColor,
            backgroundFocusedCenterX,
            backgroundFocusedCenterY,
            backgroundFocusedGradientRadius
        );

        Drawable backgroundPressedDrawableObj = backgroundPressedDrawable != null ? backgroundPressedDrawable : createDrawable(
            view,
            counter,
            backgroundPressedRadius,
            backgroundPressedRadiusTopStart,
            backgroundPressedRadiusBottomStart,
            backgroundPressedRadiusBottomEnd,
            backgroundPressedRadiusTopEnd,
            backgroundPressedSolidColor,
            backgroundPressedStrokeColor,
            backgroundPressedStrokeWidth,
            backgroundPressedDashWidth,
            backgroundPressedDashGap,
            backgroundPressedOrientation,
            backgroundPressedGradientType,
            backgroundPressedStartColor,
            backgroundPressedCenterColor,
            backgroundPressedEndColor,
            backgroundPressedCenterX,
            backgroundPressedCenterY,
            backgroundPressedGradientRadius
        );

        Drawable backgroundSelectedDrawableObj = backgroundSelectedDrawable != null ? backgroundSelectedDrawable : createDrawable(
            view,
            counter,
            backgroundSelectedRadius,
            backgroundSelectedRadiusTopStart,
            backgroundSelectedRadiusBottomStart,
            backgroundSelectedRadiusBottomEnd,
            backgroundSelectedRadiusTopEnd,
            backgroundSelectedSolidColor,
            backgroundSelectedStrokeColor,
            backgroundSelectedStrokeWidth,
            backgroundSelectedDashWidth,
            backgroundSelectedDashGap,
            backgroundSelectedOrientation,
            backgroundSelectedGradientType,
            backgroundSelectedStartColor,
            backgroundSelectedCenterColor,
            backgroundSelectedEndColor,
            backgroundSelectedCenterX,
            backgroundSelectedCenterY,
            backgroundSelectedGradientRadius
        );

        Drawable backgroundEnabledDrawableObj = backgroundEnabledDrawable != null ? backgroundEnabledDrawable : createDrawable(
            view,
            counter,
            backgroundEnabledRadius,
            backgroundEnabledRadiusTopStart,
            backgroundEnabledRadiusBottomStart,
            backgroundEnabledRadiusBottomEnd,
            backgroundEnabledRadiusTopEnd,
            backgroundEnabledSolidColor,
            backgroundEnabledStrokeColor,
            backgroundEnabledStrokeWidth,
            backgroundEnabledDashWidth,
            backgroundEnabledDashGap,
            backgroundEnabledOrientation,
            backgroundEnabledGradientType,
            backgroundEnabledStartColor,
            backgroundEnabledCenterColor,
            backgroundEnabledEndColor,
            backgroundEnabledCenterX,
            backgroundEnabledCenterY,
            backgroundEnabledGradientRadius
        );

        // Zero means nothing was supplied and every slot's values were all zero, so the view keeps
        // whatever background it already has.
        if (counter.isZero()) {
            return;
        } else if (counter.getCount() == 1 && backgroundDrawable != null) {
            // A single drawable that is the default needs no state list: with only
            // backgroundSolidColor set, the count is 1 and the default is non-null, so the plain
            // GradientDrawable is used.
            view.setBackground(backgroundDrawable);
        } else {
            // Reached when two or more drawables exist, or when the only one belongs to a state
            // slot. Example: only pressed values set gives count 1 with a null default, so the
            // list holds the pressed shape plus the view's existing background as fallback.
            StateListDrawable backgroundStateListDrawable = new StateListDrawable();
            // StateListDrawable uses the first entry whose spec matches the view's current states,
            // so the add order sets priority. Checked beats checkable, focused, pressed, selected
            // and enabled, and a view that is both focused and pressed shows the focused shape.
            if (backgroundCheckedDrawableObj != null) {
                backgroundStateListDrawable.addState(
                    new int[]{android.R.attr.state_checked},
                    backgroundCheckedDrawableObj
                );
            }
            if (backgroundCheckableDrawableObj != null) {
                backgroundStateListDrawable.addState(
                    new int[]{android.R.attr.state_checkable},
                    backgroundCheckableDrawableObj
                );
            }
            if (backgroundFocusedDrawableObj != null) {
                backgroundStateListDrawable.addState(
                    new int[]{android.R.attr.state_focused},
                    backgroundFocusedDrawableObj
                );
            }
            if (backgroundPressedDrawableObj != null) {
                backgroundStateListDrawable.addState(
                    new int[]{android.R.attr.state_pressed},
                    backgroundPressedDrawableObj
                );
            }
            if (backgroundSelectedDrawableObj != null) {
                backgroundStateListDrawable.addState(
                    new int[]{android.R.attr.state_selected},
                    backgroundSelectedDrawableObj
                );
            }
            // Enabled is the last specific state added, so on an enabled view it covers every case
            // not claimed above, leaving the fallback entry mostly to disabled views.
            if (backgroundEnabledDrawableObj != null) {
                backgroundStateListDrawable.addState(
                    new int[]{android.R.attr.state_enabled},
                    backgroundEnabledDrawableObj
                );
            }
            // Fallback state: the default drawable, else the view's current background.
            if (backgroundDrawable != null) {
                // The spec {0} matches every state set, so as the final entry it catches whatever
                // no earlier entry claimed.
                backgroundStateListDrawable.addState(
                    new int[]{0},
                    backgroundDrawable
                );
            } else if (view.getBackground() != null) {
                // The current background is read here, before setBackground below replaces it, so
                // it survives as the catch-all; if it is null and there is no default, the list
                // has no catch-all entry.
                backgroundStateListDrawable.addState(
                    new int[]{0},
                    view.getBackground()
                );
            }
            // A repeated call with no default drawable nests the previously set state list inside
            // the new one as its fallback.
            view.setBackground(backgroundStateListDrawable);
        }
    }

    /**
     * Maps codes 0 to 7 to the eight GradientDrawable directions, 45 degrees apart, starting from
     * top-to-bottom. Code 0 and every unknown code both give TOP_BOTTOM, which fits createDrawable
     * treating orientation 0 as unset.
     */
    @NotNull
    public static final GradientDrawable.Orientation getOrientation(int orientation) {
        switch (orientation) {
            case 0:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 1:
                return GradientDrawable.Orientation.TR_BL;
            case 2:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 3:
                return GradientDrawable.Orientation.BR_TL;
            case 4:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 5:
                return GradientDrawable.Orientation.BL_TR;
            case 6:
                return GradientDrawable.Orientation.LEFT_RIGHT;
            case 7:
                return GradientDrawable.Orientation.TL_BR;
            // Negative or out-of-range codes fall back to the default direction instead of
            // throwing.
            default:
                return GradientDrawable.Orientation.TOP_BOTTOM;
        }
    }

    /**
     * Integer form, needed because GradientDrawable.setStroke takes the stroke width as an int
     * pixel count.
     */
    public static final int dpToPxInt(@NotNull View view, float f) {
        Context context = view.getContext();
        return DensityUtils.INSTANCE.dpToPx(context, f);
    }
    
    /**
     * Float form used for corner radii, dash sizes and gradient radius; both helpers convert with
     * the density of the view's Context.
     */
    public static final float dpToPx(@NotNull View view, float f) {
        Context context = view.getContext();
        return DensityUtils.INSTANCE.dpToPx(context, f);
    }
    
    /**
     * Exact comparison used by createDrawable's all-unset check.
     */
    public static final boolean isZeroInt(int n) {
        return n == 0;
    }

    /**
     * Exact comparison, so -0.0f counts as zero while NaN or a tiny nonzero value does not.
     */
    public static final boolean isZeroFloat(float f) {
        return f == 0.0f;
    }

    /**
     * Returns null without touching the counter when every value is zero. Otherwise it builds a
     * GradientDrawable, increments the counter once and returns it. Sizes are converted from dp,
     * while colors and center coordinates are used as given.
     */
    @Nullable
    public static final Drawable createDrawable(
        @NotNull View view,
        @NotNull Counter counter,
        float radius,
        float radiusTopStart,
        float radiusBottomStart,
        float radiusBottomEnd,
        float radiusTopEnd,
        int solidColor,
        int strokeColor,
        float strokeWidth,
        float dashWidth,
        float dashGap,
        int orientation,
        int gradientType,
        int startColor,
        int centerColor,
        int endColor,
        float centerX,
        float centerY,
        float gradientRadius
    ) {
        // Any single nonzero value is enough to produce a drawable, even one that draws nothing
        // visible: orientation 3 alone yields a shape with no fill and a zero-width stroke. A
        // color of exactly 0, transparent black, cannot be told apart from unset.
        if (
            isZeroFloat(radius) &&
            isZeroFloat(radiusTopStart) &&
            isZeroFloat(radiusBottomStart) &&
            isZeroFloat(radiusBottomEnd) &&
            isZeroFloat(radiusTopEnd) &&
            isZeroInt(solidColor) &&
            isZeroInt(strokeColor) &&
            isZeroFloat(strokeWidth) &&
            isZeroFloat(dashWidth) &&
            isZeroFloat(dashGap) &&
            isZeroInt(orientation) &&
            isZeroInt(gradientType) &&
            isZeroInt(startColor) &&
            isZeroInt(centerColor) &&
            isZeroInt(endColor) &&
            isZeroFloat(centerX) &&
            isZeroFloat(centerY) &&
            isZeroFloat(gradientRadius)
        ) {
            return null;
        }
        GradientDrawable drawable = new GradientDrawable();
        // setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Start fills the left corners and End the right ones, whatever the layout
        // direction, and a nonzero radius overrides all four corner values. Example: radius 0 with
        // radiusTopStart 8 rounds only the top-left corner, by 8dp in pixels.
        drawable.setCornerRadii(
            (radius == 0.0f) ? new float[]{
                dpToPx(view, radiusTopStart),
                dpToPx(view, radiusTopStart),
                dpToPx(view, radiusTopEnd),
                dpToPx(view, radiusTopEnd),
                dpToPx(view, radiusBottomEnd),
                dpToPx(view, radiusBottomEnd),
                dpToPx(view, radiusBottomStart),
                dpToPx(view, radiusBottomStart)
            } : new float[]{
                dpToPx(view, radius),
                dpToPx(view, radius),
                dpToPx(view, radius),
                dpToPx(view, radius),
                dpToPx(view, radius),
                dpToPx(view, radius),
                dpToPx(view, radius),
                dpToPx(view, radius)
            }
        );
        // A nonzero solid color wins, and the gradient values are then ignored even if set.
        if (solidColor != 0) {
            drawable.setColor(solidColor);
        } else if (startColor != 0 || centerColor != 0 || endColor != 0) {
            // All three stops are always passed, so an unset stop becomes transparent black in the
            // gradient; start red with center and end 0 fades from red to transparent.
            drawable.setColors(new int[]{
                startColor,
                centerColor,
                endColor
            });
            // gradientType is passed straight through, so it must be one of GradientDrawable's
            // LINEAR_GRADIENT, RADIAL_GRADIENT or SWEEP_GRADIENT values, with 0 meaning linear.
            drawable.setGradientType(gradientType);
            drawable.setOrientation(getOrientation(orientation));
            // Center and radius are only set for radial gradients.
            if (gradientType == GradientDrawable.RADIAL_GRADIENT) {
                // A center coordinate of 0 is read as unset and replaced by 0.5, the middle, so an
                // exact 0 edge cannot be chosen.
                drawable.setGradientCenter(
                    (centerX == 0.0f) ? 0.5f : centerX,
                    (centerY == 0.0f) ? 0.5f : centerY
                );
                // The radius is converted from dp like the corner radii and becomes 0 pixels when
                // left unset.
                drawable.setGradientRadius(dpToPx(view, gradientRadius));
            }
        }
        // Counted only once the all-zero check has passed, so the counter reflects drawables
        // actually built.
        counter.increment();
        // The stroke is always set; a width of 0 draws no visible stroke, and a dash width of 0
        // gives a solid line instead of dashes.
        drawable.setStroke(dpToPxInt(view, strokeWidth), strokeColor, dpToPx(view, dashWidth), dpToPx(view, dashGap));
        return drawable;
    }
}
