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

/**
 * Draws month cells with today highlighted, a scheme badge in the top-right corner, and weekend
 * and festival colouring.
 */
public final class MonthView extends com.haibin.calendarview.MonthView {
    private final Lazy main_color$delegate;
    private final Lazy main_color_40$delegate;
    private final Paint mSolarTermTextPaint = new Paint();
    private final Paint mTextPaint = new Paint();
    private final Paint mCurrentDayPaint = new Paint();
    private float mCircleRadius;
    private final Paint mSchemeBasicPaint = new Paint();
    private float mSchemeBaseLine;
    private float mPointRadius;
    private int mPadding;
    private int mRadius;

    public MonthView(Context context) {
        super(context);
        main_color$delegate = LazyKt.lazy(new MainColorLambda());
        main_color_40$delegate = LazyKt.lazy(new MainColor40Lambda());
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
        Paint.FontMetrics fontMetrics = mSchemeBasicPaint.getFontMetrics();
        float f = (float) 2;
        float f2 = mCircleRadius;
        float f3 = fontMetrics.descent;
        // Baseline of the badge text below the cell top: circle radius minus descent, plus half
        // the font height, plus 1dp.
        this.mSchemeBaseLine = ((f2 - f3) + ((fontMetrics.bottom - fontMetrics.top) / f)) + dipToPx(
                getContext(),
                1.0f);
    }

    private final int dipToPx(
            Context context,
            float f) {
        Resources resources = context.getResources();
        // Adding 0.5 rounds to the nearest pixel. For example, 2dp at density 2.75 gives 5.5 +
        // 0.5, which truncates to 6.
        return (int)
                ((f * resources.getDisplayMetrics().density)
                        + 0.5f);
    }

    @Override
    public boolean onDrawSelected(
            Canvas canvas,
            Calendar calendar,
            int i,
            int i2,
            boolean z) {




            int i3 = this.mItemWidth / 2;
            int i4 = this.mItemHeight / 2;
            float f = (float) i;
            // A square of side mItemWidth, centred vertically in the cell. With i2 = 0, height 120
            // and width 100, it spans y 10 to 110.
            float f2 = ((float) (i2 + i4)) - (this.mItemWidth / 2);
            float f3 = ((float) i) + this.mItemWidth;
            float f4 = ((float) this.mItemWidth) + f2;
            new RectF(f, f2, f3, f4);
            RectF rectRoundF = new RectF(f, f2, f3, f4);
            Paint paint = new Paint();
            Paint mSelectedPaint = new Paint();

            int themeColor;
            // Today is filled at 40% main colour; other selected days get only a stroked outline.
            if (calendar.isCurrentDay() ) {
                paint.setStyle(Paint.Style.FILL);
                themeColor = getMain_color_40();
            } else {
                paint.setStyle(Paint.Style.STROKE);
                themeColor = getMain_color();
            }

            paint.setColor(themeColor);
            Context context = getContext();
            paint.setStrokeWidth(DensityUtils.INSTANCE.dpToPx(context, 2.0f));
            Context context2 = getContext();
            float dipToPx = (float) dipToPx(context2, 8.0f);
            canvas.drawRoundRect(rectRoundF, dipToPx, dipToPx, paint);

        return true;
    }

    @Override
    public void onDrawScheme(
            Canvas canvas,
            Calendar calendar,
            int i,
            int i2) {
    }

    @Override
    public void onDrawText(
            Canvas canvas,
            Calendar calendar,
            int i,
            int i2,
            boolean z,
            boolean z2) {
        // i3 and i4 are the cell centre. i5 lifts the day number by a sixth of the cell height,
        // for example 20px when the height is 120.
        int i3 = (this.mItemWidth / 2) + i;
        int i4 = (this.mItemHeight / 2) + i2;
        int i5 = i2 - (this.mItemHeight / 6);
        // Uses the same square as onDrawSelected, filled fully when selected and at 40% otherwise.
        if (calendar.isCurrentDay()) {
            float f = (float) i;
            float f2 = ((float) (i4 - (this.mItemWidth / 2)));
            float f3 = ((float) this.mItemWidth) + f;
            float f4 = ((float) this.mItemWidth) + f2;
            RectF rectF = new RectF(f, f2, f3, f4);
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(z2 ? getMain_color() : getMain_color_40());
            Context context = getContext();
            float dipToPx = dipToPx(context, 8.0f);
            canvas.drawRoundRect(rectF, dipToPx, dipToPx, paint);
        }
        if (z) {
            LogManager.logFatal("开始绘制上标：" + calendar.getScheme() + " 时间是" + calendar.getMonth() + "月" + calendar.getDay() + "日 是否属于本月" + calendar.isCurrentMonth());
            Paint paint2 = mTextPaint;
            paint2.setColor(getResources().getColor(R.color.scheme_text));
            // In the current month the badge takes the calendar's scheme colour. Otherwise only
            // "休" gets the rest colour, and every other value, null included, gets the work
            // colour.
            if (calendar.isCurrentMonth()) {
                mSchemeBasicPaint.setColor(calendar.getSchemeColor());
            } else {
                String scheme = calendar.getScheme();
                if (scheme != null) {
                    int hashCode = scheme.hashCode();
                    // The hash test only narrows the match; equals decides it.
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
            // The badge circle sits one padding in from the right and top edges. Its centre is
            // half a radius further in than the text start.
            float f5 = ((float) ((i + this.mItemWidth) - this.mPadding)) - (this.mCircleRadius / ((float) 2));
            int i6 = this.mPadding;
            canvas.drawCircle(f5, ((float) (i2 + i6)) + this.mCircleRadius, this.mCircleRadius, this.mSchemeBasicPaint);
            String valueOf = calendar.getScheme();
            float f6 = ((float) ((i + this.mItemWidth) - this.mPadding)) - this.mCircleRadius;
            float f7 = ((float) (i2 + i6)) + this.mSchemeBaseLine;
            Paint paint3 = mTextPaint;
            canvas.drawText(valueOf, f6, f7, paint3);
        }
        // These paints are shared across cells and are overwritten by the weekend and festival
        // branches. They must be reset for every cell, or one day's colour carries into the next.
        Paint mCurMonthTextPaint = this.mCurMonthTextPaint;
        mCurMonthTextPaint.setColor(getResources().getColor(R.color.cur_month_text));
        Paint mOtherMonthTextPaint = this.mOtherMonthTextPaint;
        mOtherMonthTextPaint.setColor(getResources().getColor(R.color.other_month_text));
        Paint mCurMonthLunarTextPaint = this.mCurMonthLunarTextPaint;
        mCurMonthLunarTextPaint.setColor(getResources().getColor(R.color.cur_month_lunar_text));
        Paint mOtherMonthLunarTextPaint = this.mOtherMonthLunarTextPaint;
        mOtherMonthLunarTextPaint.setColor(getResources().getColor(R.color.other_month_lunar_text));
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
        // Runs after the weekend branch, so a festival or solar term overrides the weekend lunar
        // colour.
        if (!TextUtils.isEmpty(calendar.getSolarTerm())
                || !TextUtils.isEmpty(calendar.getGregorianFestival())
                || !TextUtils.isEmpty(calendar.getTraditionFestival())) {
            Paint mCurMonthLunarTextPaint3 = this.mCurMonthLunarTextPaint;
            mCurMonthLunarTextPaint3.setColor(getMain_color());
            Paint mOtherMonthLunarTextPaint3 = this.mOtherMonthLunarTextPaint;
            mOtherMonthLunarTextPaint3.setColor(getMain_color_40());
        }
        if (z2) {
            String valueOf2 = String.valueOf(calendar.getDay());
            float f8 = (float) i3;
            float f9 = ((float) i5) + this.mTextBaseLine;
            // A selected day that is not today uses the current-month paint even when it lies in
            // another month.
            Paint mSelectTextPaint = calendar.isCurrentDay() ? this.mSelectTextPaint : this.mCurMonthTextPaint;
            canvas.drawText(
                    valueOf2,
                    f8,
                    f9,
                    mSelectTextPaint);
            canvas.drawText(
                    calendar.getLunar(),
                    f8,
                    ((((float) i2) + this.mTextBaseLine) + (this.mItemHeight / 10)),
                    calendar.isCurrentDay() ? this.mSelectedLunarTextPaint : this.mCurMonthLunarTextPaint);
        } else {
            String valueOf3 = String.valueOf(calendar.getDay());
            float f10 = (float) i3;
            float f11 = ((float) i5) + this.mTextBaseLine;
            canvas.drawText(
                    valueOf3,
                    f10,
                    f11,
                    calendar.isCurrentDay() ?
                            this.mSelectTextPaint :
                            calendar.isCurrentMonth() ? this.mCurMonthTextPaint :
                                    this.mOtherMonthTextPaint);
            canvas.drawText(
                    calendar.getLunar(),
                    f10,
                    ((((float) i2) + this.mTextBaseLine) + (this.mItemHeight / 10)),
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
        // Division happens before multiplication, so 100 gives 9 * 5 = 45, not 45.45.
        this.mRadius = (RangesKt.coerceAtMost(this.mItemWidth, this.mItemHeight) / 11) * 5;
    }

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
            // An alpha of 102 out of 255 is the 40%.
            return ColorUtils.setAlphaComponent(ThemeColorUtils.getThemeColor(getContext()), 102);
        }
    }
}
