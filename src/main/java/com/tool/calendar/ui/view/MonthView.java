/*
 * Draws each day cell of a month grid for the haibin calendar library. It draws a rounded square
 * for the selected day, a filled square behind today, and a coloured badge with scheme text in the
 * top-right corner. Below these it draws the day number above its lunar text. The constructor sets
 * up the badge paints and converts fixed dp sizes once, while the theme colour and its 40% form
 * are resolved lazily on first use. onDrawText shares paints across cells, so on every call it
 * resets their colours and then applies weekend and festival overrides in a fixed order;
 * onDrawScheme draws nothing.
 */
package com.tool.calendar.ui.view;

import android.vuctsqpf.hwoctsbanana.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;

import app.logging.facade.LogManager;
import app.files.util.ThemeColorUtils;

import androidx.core.graphics.ColorUtils;
import app.calendar.picker.DensityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class MonthView extends com.haibin.calendarview.MonthView {
    private final Lazy main_color$delegate;
    private final Lazy main_color_40$delegate;
    /**
     * Paint for solar-term text; its size is set in onPreviewHook.
     */
    private final Paint mSolarTermTextPaint = new Paint();
    private final Paint mTextPaint = new Paint();
    private final Paint mCurrentDayPaint = new Paint();
    /**
     * Badge circle radius in pixels, 7 dp.
     */
    private float mCircleRadius;
    private final Paint mSchemeBasicPaint = new Paint();
    /**
     * Baseline of the badge text, measured down from the badge's top edge at y + mPadding.
     */
    private float mSchemeBaseLine;
    private float mPointRadius;
    /**
     * Gap in pixels, 2 dp, between the cell's top-right corner and the badge.
     */
    private int mPadding;
    /**
     * Set in onPreviewHook from the cell size.
     */
    private int mRadius;

    public MonthView(Context context) {
        super(context);
        main_color$delegate = LazyKt.lazy(new MainColorLambda());
        main_color_40$delegate = LazyKt.lazy(new MainColor40Lambda());
        // dipToPx returns whole pixels, so the text size is a rounded dp value.
        mTextPaint.setTextSize(dipToPx(context, 8.0f));
        mTextPaint.setColor(-1);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mSolarTermTextPaint.setColor(-12018177);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(-1);
        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(-1381654);
        Context context2 = getContext();
        mCircleRadius = dipToPx(context2, 7.0f);
        Context context3 = getContext();
        mPadding = dipToPx(context3, 2.0f);
        mPointRadius = dipToPx(context, 2.0f);
        // Centres the text vertically in the circle: the radius minus the descent plus half the
        // line height, moved 1 dp lower. With radius 14, descent 3 and bottom − top 14 at density
        // 2, it is 14 − 3 + 7 + 2 = 20.
        Paint.FontMetrics fontMetrics = mSchemeBasicPaint.getFontMetrics();
        float f = (float) 2;
        float circleRadius = mCircleRadius;
        float descent = fontMetrics.descent;
        this.mSchemeBaseLine = ((circleRadius - descent) + ((fontMetrics.bottom - fontMetrics.top) / f)) + dipToPx(
                getContext(),
                1.0f);
    }

    private final int dipToPx(
            Context context,
            float dp) {
        // Adds 0.5 before truncating, which rounds positive values to the nearest pixel: 2 dp at
        // density 2.75 is 5.5, giving 6.
        Resources resources = context.getResources();
        return (int)
                ((dp * resources.getDisplayMetrics().density)
                        + 0.5f);
    }

    @Override
    public boolean onDrawSelected(
            Canvas canvas,
            Calendar calendar,
            int x,
            int y,
            boolean hasScheme) {




            int halfWidth = this.mItemWidth / 2;
            int halfHeight = this.mItemHeight / 2;
            float left = (float) x;
            // A square of side mItemWidth, centred vertically in the cell. With y = 0, height 120
            // and width 100, it spans y 10 to 110.
            float top = ((float) (y + halfHeight)) - (this.mItemWidth / 2);
            float right = ((float) x) + this.mItemWidth;
            float bottom = ((float) this.mItemWidth) + top;
            new RectF(left, top, right, bottom);
            RectF rectRoundF = new RectF(left, top, right, bottom);
            Paint paint = new Paint();
            Paint mSelectedPaint = new Paint();

            int themeColor;
            // Today gets a filled square in the 40% colour; other days get an outline in the full
            // theme colour.
            if (calendar.isCurrentDay() ) {
                paint.setStyle(Paint.Style.FILL);
                themeColor = getMain_color_40();
            } else {
                paint.setStyle(Paint.Style.STROKE);
                themeColor = getMain_color();
            }

            paint.setColor(themeColor);
            Context context = getContext();
            // The 2 dp stroke width only affects the STROKE style; the FILL style ignores it.
            paint.setStrokeWidth(DensityUtils.INSTANCE.dpToPx(context, 2.0f));
            Context context2 = getContext();
            float cornerRadius = (float) dipToPx(context2, 8.0f);
            canvas.drawRoundRect(rectRoundF, cornerRadius, cornerRadius, paint);

        return true;
    }

    @Override
    public void onDrawScheme(
            Canvas canvas,
            Calendar calendar,
            int x,
            int y) {
    }

    @Override
    public void onDrawText(
            Canvas canvas,
            Calendar calendar,
            int x,
            int y,
            boolean hasScheme,
            boolean isSelected) {
        // centerX and centerY are the cell centre. dayTop lifts the day number by a sixth of the cell height,
        // for example 20px when the height is 120.
        int centerX = (this.mItemWidth / 2) + x;
        int centerY = (this.mItemHeight / 2) + y;
        int dayTop = y - (this.mItemHeight / 6);
        // Today's cell is backed by the same square as in onDrawSelected, in the full theme colour
        // when selected and in the 40% colour otherwise.
        if (calendar.isCurrentDay()) {
            float left = (float) x;
            float top = ((float) (centerY - (this.mItemWidth / 2)));
            float right = ((float) this.mItemWidth) + left;
            float bottom = ((float) this.mItemWidth) + top;
            RectF rectF = new RectF(left, top, right, bottom);
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(isSelected ? getMain_color() : getMain_color_40());
            Context context = getContext();
            float cornerRadius = dipToPx(context, 8.0f);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        }
        if (hasScheme) {
            // Every scheme draw is logged with the scheme text, month, day and in-month flag.
            LogManager.logFatal("开始绘制上标：" + calendar.getScheme() + " 时间是" + calendar.getMonth() + "月" + calendar.getDay() + "日 是否属于本月" + calendar.isCurrentMonth());
            Paint paint2 = mTextPaint;
            // The badge text colour is set from resources on each call because mTextPaint is
            // shared by all cells.
            paint2.setColor(getResources().getColor(R.color.scheme_text));
            // Days of the shown month use the calendar's own scheme colour. Other days choose by
            // text: only "休" gets scheme_rest, and any other text, or null, gets scheme_work.
            if (calendar.isCurrentMonth()) {
                mSchemeBasicPaint.setColor(calendar.getSchemeColor());
            } else {
                String scheme = calendar.getScheme();
                if (scheme != null) {
                    int hashCode = scheme.hashCode();
                    // The hash check only narrows the case, and equals decides; every path that
                    // does not match "休" ends in scheme_work.
                    if (hashCode != 20241) {
                        if (hashCode == 29677 && scheme.equals("班")) {
                            mSchemeBasicPaint.setColor(getResources().getColor(R.color.scheme_work));
                        } else {
                            mSchemeBasicPaint.setColor(getResources().getColor(R.color.scheme_work));
                        }
                    } else if (scheme.equals("休")) {
                        mSchemeBasicPaint.setColor(getResources().getColor(R.color.scheme_rest));
                    } else {
                        mSchemeBasicPaint.setColor(getResources().getColor(R.color.scheme_work));
                    }
                } else {
                    mSchemeBasicPaint.setColor(getResources().getColor(R.color.scheme_work));
                }

            }
            // The circle's centre sits half a radius left of the point mPadding in from the right
            // edge, and its top touches y + mPadding. With x 0, width 100, padding 4 and radius
            // 14, the centre is (89, 18).
            float badgeCenterX = ((float) ((x + this.mItemWidth) - this.mPadding)) - (this.mCircleRadius / ((float) 2));
            int padding = this.mPadding;
            canvas.drawCircle(badgeCenterX, ((float) (y + padding)) + this.mCircleRadius, this.mCircleRadius, this.mSchemeBasicPaint);
            String schemeText = calendar.getScheme();
            // The text starts one full radius left of that edge, at 82 in the same example;
            // mTextPaint keeps Paint's default left alignment.
            float textX = ((float) ((x + this.mItemWidth) - this.mPadding)) - this.mCircleRadius;
            float textY = ((float) (y + padding)) + this.mSchemeBaseLine;
            Paint paint3 = mTextPaint;
            canvas.drawText(schemeText, textX, textY, paint3);
        }
        // These shared paints still hold colours set for earlier cells, so they are reset to
        // resource colours first. Without this, a weekend or festival colour would carry over into
        // the next plain day.
        Paint mCurMonthTextPaint = this.mCurMonthTextPaint;
        mCurMonthTextPaint.setColor(getResources().getColor(R.color.cur_month_text));
        Paint mOtherMonthTextPaint = this.mOtherMonthTextPaint;
        mOtherMonthTextPaint.setColor(getResources().getColor(R.color.other_month_text));
        Paint mCurMonthLunarTextPaint = this.mCurMonthLunarTextPaint;
        mCurMonthLunarTextPaint.setColor(getResources().getColor(R.color.cur_month_lunar_text));
        Paint mOtherMonthLunarTextPaint = this.mOtherMonthLunarTextPaint;
        mOtherMonthLunarTextPaint.setColor(getResources().getColor(R.color.other_month_lunar_text));
        // Weekend numbers use the theme colour, or the 40% colour for days outside the month, and
        // weekend lunar colours from resources.
        if (calendar.isWeekend()) {
            Paint mCurMonthTextPaint2 = this.mCurMonthTextPaint;
            mCurMonthTextPaint2.setColor(getMain_color());
            Paint mOtherMonthTextPaint2 = this.mOtherMonthTextPaint;
            mOtherMonthTextPaint2.setColor(getMain_color_40());
            Paint mCurMonthLunarTextPaint2 = this.mCurMonthLunarTextPaint;
            mCurMonthLunarTextPaint2.setColor(getResources().getColor(R.color.weekend_cur_month_lunar_text));
            Paint mOtherMonthLunarTextPaint2 = this.mOtherMonthLunarTextPaint;
            mOtherMonthLunarTextPaint2.setColor(getResources().getColor(R.color.weekend_other_month_lunar_text));
        }
        // A solar term or either festival recolours the lunar text. This runs after the weekend
        // branch, so it decides the lunar paints.
        if (!TextUtils.isEmpty(calendar.getSolarTerm())
                || !TextUtils.isEmpty(calendar.getGregorianFestival())
                || !TextUtils.isEmpty(calendar.getTraditionFestival())) {
            Paint mCurMonthLunarTextPaint3 = this.mCurMonthLunarTextPaint;
            mCurMonthLunarTextPaint3.setColor(getMain_color());
            Paint mOtherMonthLunarTextPaint3 = this.mOtherMonthLunarTextPaint;
            mOtherMonthLunarTextPaint3.setColor(getMain_color_40());
        }
        // A selected day that is not today uses the current-month paints even when it falls in
        // another month.
        if (isSelected) {
            String day = String.valueOf(calendar.getDay());
            float dayX = (float) centerX;
            float dayY = ((float) dayTop) + this.mTextBaseLine;
            Paint mSelectTextPaint = calendar.isCurrentDay() ? this.mSelectTextPaint : this.mCurMonthTextPaint;
            canvas.drawText(
                    day,
                    dayX,
                    dayY,
                    mSelectTextPaint);
            // The lunar line sits mItemHeight / 10, integer-divided, below y + mTextBaseLine. With
            // height 120 the day number is at y + baseline − 20 and the lunar text at y + baseline
            // + 12.
            canvas.drawText(
                    calendar.getLunar(),
                    dayX,
                    ((((float) y) + this.mTextBaseLine) + (this.mItemHeight / 10)),
                    calendar.isCurrentDay() ? this.mSelectedLunarTextPaint : this.mCurMonthLunarTextPaint);
        } else {
            String day = String.valueOf(calendar.getDay());
            float dayX = (float) centerX;
            float dayY = ((float) dayTop) + this.mTextBaseLine;
            // Paint order: today's paint first, then the current-month paint, then the other-month
            // paint.
            canvas.drawText(
                    day,
                    dayX,
                    dayY,
                    calendar.isCurrentDay() ?
                            this.mSelectTextPaint :
                            calendar.isCurrentMonth() ? this.mCurMonthTextPaint :
                                    this.mOtherMonthTextPaint);
            canvas.drawText(
                    calendar.getLunar(),
                    dayX,
                    ((((float) y) + this.mTextBaseLine) + (this.mItemHeight / 10)),
                    calendar.isCurrentDay() ? this.mSelectedLunarTextPaint :
                            calendar.isCurrentMonth() ? this.mCurMonthLunarTextPaint :
                                    this.mOtherMonthLunarTextPaint);
        }
    }

    @Override
    public void onPreviewHook() {
        Paint paint = this.mSolarTermTextPaint;
        Context context = getContext();
        paint.setTextSize((float) app.view.metrics.DimenConverter.INSTANCE.spToPx(context, 6));
        // Integer division comes before the multiply: width 100 and height 120 give 100 / 11 = 9,
        // so mRadius is 45.
        this.mRadius = (RangesKt.coerceAtMost(this.mItemWidth, this.mItemHeight) / 11) * 5;
    }

    /**
     * The lazy resolves the theme colour once, so it stays fixed for this view even if the theme
     * changes later.
     */
    private final int getMain_color() {
        return ((Number) this.main_color$delegate.getValue()).intValue();
    }

    private final int getMain_color_40() {
        return ((Number) this.main_color_40$delegate.getValue()).intValue();
    }

    /** Resolves the theme's main color on first use. */
    private final class MainColorLambda implements Function0<Integer> {
        @Override
        public Integer invoke() {
            return ThemeColorUtils.getThemeColor(getContext());
        }
    }

    /** Resolves the theme's main color at 40% alpha on first use. */
    private final class MainColor40Lambda implements Function0<Integer> {
        @Override
        public Integer invoke() {
            return ColorUtils.setAlphaComponent(ThemeColorUtils.getThemeColor(getContext()), 102);
        }
    }
}
