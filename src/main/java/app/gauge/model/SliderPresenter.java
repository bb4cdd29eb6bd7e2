/*
 * Tracks a progress value bounded by a minimum and a maximum, restores it from a JSON cache and
 * writes it back to a key-value cache. A Builder sets the bounds, precision and easing policy, and
 * build starts the cache read through observeValue. computeValue draws a random amount from a
 * segment of the selected SegmentPolicy, divides it by the precision scale and clamps it to what
 * is left below maxValue. setValue caps a new value at maxValue and stores it with the bounds and
 * digit count. progress, scale and the bounds are shared state across these paths.
 */
package app.gauge.model;

import com.google.gson.Gson;

import androidx.lifecycle.MutableLiveData;

import app.cache.json.JsonCache;
import app.cache.store3.KeyValueCache;
import app.cache.store3.Record;
import app.cache.util.StringDecoder;
import app.dispatch.keyed.CacheStore;
import app.logging.facade.LogManager;
import app.shell.util.ModeController;
import app.ui.FormatKt;
import app.ui.base2.AppResources;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class SliderPresenter implements VolumeObserver {

    /**
     * Holds the subscriptions made by observeValue and setValue; both skip their cache work when
     * this field is null.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Gets progress through postValue only after a cached reading has been fully applied in
     * observeValue.
     */
    public final MutableLiveData<Float> valueSubject;

    public final Gson gson;
    /**
     * Both start at 100 and may be replaced by the cached title and summary in observeValue.
     */
    public float defaultValue = 100.0f;
    public float maxValue = 100.0f;

    /**
     * Digit count used by formatValue and written out by setValue; the matching divisor lives in
     * scale.
     */
    public BaseFragment precision;
    /**
     * Divisor used by computeValue; it stays 0 until scaleForPrecision runs, which
     * Builder.precision and a cached reading trigger.
     */
    public float scale;

    public SegmentPolicy linearEasing;

    public SegmentPolicy stepEasing;

    /**
     * Last policy chosen by selectEasing; outside MAIN and SHOP modes it keeps its earlier value,
     * so it is null until one of those modes has been seen.
     */
    public SegmentPolicy selectedEasing;
    /**
     * Fallback progress used whenever no usable cached value exists.
     */
    public float minimum;
    public float progress;

    public static final class Builder {

        /**
         * One presenter is created up front and every builder method mutates it, so build returns
         * that same object.
         */
        public final SliderPresenter presenter = new SliderPresenter(null);

        /**
         * Sets the fallback minimum, not the current progress.
         */
        public final Builder progress(float minimumPoints) {
            presenter.minimum = minimumPoints;
            return this;
        }

        public final Builder precision(BaseFragment precision) {
            presenter.precision = precision;
            // Keeps scale in step with the chosen precision.
            presenter.scaleForPrecision(precision);
            return this;
        }

        public final Builder easing(SegmentPolicy policy) {
            presenter.linearEasing = policy;
            return this;
        }

        /**
         * Sets defaultValue, not the minimum.
         */
        public final Builder minimum(float value) {
            presenter.defaultValue = value;
            return this;
        }

        public final Builder maxValue(float maxPoints) {
            presenter.setMaxValue(maxPoints);
            return this;
        }

        public final SliderPresenter build() {
            // Starts loading the cached reading; the no-op callback drops the result, but it still
            // lands in the presenter's fields and valueSubject.
            presenter.observeValue(NoOpProgressAction.INSTANCE);
            return presenter;
        }
    }

    static {
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 176);
    }

    public SliderPresenter() {
        this.valueSubject = new MutableLiveData<>();
        this.gson = AppResources.INSTANCE.getDependencies().getGson();
        this.precision = BaseFragment.THOUSANDTHS;
    }

    /**
     * The marker argument is ignored; construction is the same as the no-arg constructor.
     */
    public SliderPresenter(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final float getMaxValue() {
        return this.maxValue;
    }

    public final void setMaxValue(float f) {
        this.maxValue = f;
    }

    public final LogManager.TagLogger createLogger() {
        LogManager.TagLogger logger = LogManager.forTag(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 166));
        return logger;
    }

    /**
     * Maps precision to a power of ten, e.g. HUNDREDTHS gives 100, so a drawn 250 becomes 2.5 in
     * computeValue.
     */
    public final void scaleForPrecision(BaseFragment baseFragment) {
        float f;
        switch (baseFragment) {
            case NONE:
                f = 1.0f;
                break;
            case TENTHS:
                f = 10.0f;
                break;
            case HUNDREDTHS:
                f = 100.0f;
                break;
            case THOUSANDTHS:
                f = 1000.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.scale = f;
    }

    // Limits a step to what is left between the current progress and the maximum.
    public final float clampToRange(float f) {
        // With maxValue 100 and progress 95, a step of 10 becomes 5 and a step of 3 stays 3; once
        // progress reaches 100 every step becomes 0.
        float remaining = this.maxValue - this.progress;
        if (!(remaining - f > 0.0f)) {
            if (remaining > 0.0f) {
                f = remaining;
            } else {
                f = 0.0f;
            }
        }
        return f;
    }

    public final String formatValue(float f) {
        return FormatKt.formatFloat(f, this.precision.getDigits());
    }

    /**
     * Only MAIN and SHOP modes switch to linearEasing; other modes return whatever was selected
     * before, possibly null.
     */
    public final SegmentPolicy selectEasing() {
        switch (ModeController.INSTANCE.getMode()) {
            case MAIN:
            case SHOP:
                this.selectedEasing = this.linearEasing;
                break;
            default:
                break;
        }
        return this.selectedEasing;
    }

    /**
     * Returns 0 when no policy is selected; otherwise the drawn amount, optionally multiplied by
     * the range step, is scaled down and clamped.
     */
    public final float computeValue(boolean multiplyByStep) {
        SegmentPolicy segmentPolicySelectEasing = selectEasing();
        if (segmentPolicySelectEasing == null) {
            return 0.0f;
        }
        SegmentPolicy segmentPolicySelectEasing2 = selectEasing();
        // Multiplier for the current progress; the second selectEasing call yields the same policy
        // as the first while the mode is unchanged.
        int rangeStep = segmentPolicySelectEasing2 != null ? segmentPolicySelectEasing2.getRangeStep(this.progress) : 1;
        float f = 1.0f;
        if (!segmentPolicySelectEasing.getSegments().isEmpty()) {
            int segmentIndex = segmentPolicySelectEasing.getSegmentIndex(this.progress);
            // Progress mapping past the last segment reuses the last segment.
            if (segmentIndex > segmentPolicySelectEasing.getSegments().size() - 1) {
                segmentIndex = segmentPolicySelectEasing.getSegments().size() - 1;
            }
            // A random value is drawn from the segment that the current progress falls into.
            f = multiplyByStep ? RangesKt.random(segmentPolicySelectEasing.getSegments().get(segmentIndex), Random.Default) * rangeStep : RangesKt.random(segmentPolicySelectEasing.getSegments().get(segmentIndex), Random.Default);
        } else {
            // With no segments f stays 1, so the result is 1/scale before clamping, e.g. 0.001 at
            // THOUSANDTHS.
            this.createLogger().warnMessage(SliderPresenter.class.getSimpleName() + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 75));
        }
        // E.g. a draw of 15 times a range step of 2 gives 30, which at scale 1000 becomes 0.03 and
        // is then clamped.
        float f2 = f / this.scale;
        float fClampToRange = clampToRange(f2);
        this.createLogger().infoMessage(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 115) + fClampToRange);
        return fClampToRange;
    }

    public final int getStepIndex() {
        SegmentPolicy segmentPolicySelectEasing = selectEasing();
        return segmentPolicySelectEasing != null ? segmentPolicySelectEasing.getRangeStep(this.progress) : 1;
    }

    /**
     * True while progress is still below maxValue.
     */
    public final boolean hasRemaining() {
        return this.maxValue - this.progress > 0.0f;
    }

    public final float getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * Delivers progress to action, reading it from the cache the first time; every path ends by
     * invoking action once.
     */
    public void observeValue(Function1<? super Float, Unit> action) {
        // A nonzero progress is treated as already loaded, so the callback gets it at once without
        // a cache read.
        if (this.progress != 0.0f) {
            action.invoke(Float.valueOf(this.progress));
            return;
        }
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            // Results are handled on the Android main thread.
            compositeDisposable.add(JsonCache.INSTANCE.<Reading>fromCache(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 144), Reading.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Reading>() {
                @Override
                public final void accept(Reading reading) {
                    // No cached reading falls back to minimum; valueSubject is not posted on this
                    // path.
                    if (reading == null) {
                        SliderPresenter.this.progress = SliderPresenter.this.minimum;
                        action.invoke(Float.valueOf(SliderPresenter.this.minimum));
                        return;
                    }
                    SliderPresenter sliderPresenter = SliderPresenter.this;

                    try {
                        String hint = reading.getHint();
                        // A missing or unparsable hint leaves progress at minimum.
                        sliderPresenter.progress = hint != null ? Float.parseFloat(hint) : sliderPresenter.minimum;
                    } catch (Exception e) {
                        sliderPresenter.createLogger().infoMessage(StringDecoder.decode(new byte[]{}, 159) + e.getMessage());
                        sliderPresenter.progress = sliderPresenter.minimum;
                    }
                    SliderPresenter sliderPresenter2 = SliderPresenter.this;
                    // Picks the precision whose digits match the stored one.
                    BaseFragment[] precisions = BaseFragment.values();
                    BaseFragment baseFragment = null;
                    // E.g. a stored count of 2 picks the precision whose getDigits returns 2; no
                    // match or a null count leaves THOUSANDTHS.
                    for (BaseFragment candidate : precisions) {
                        int digits = candidate.getDigits();
                        Integer count = reading.getCount();
                        if (count != null && digits == count.intValue()) {
                            baseFragment = candidate;
                            break;
                        }
                    }
                    if (baseFragment == null) {
                        baseFragment = BaseFragment.THOUSANDTHS;
                    }
                    // Only scale changes here; the precision field keeps its earlier value.
                    sliderPresenter2.scaleForPrecision(baseFragment);
                    SliderPresenter sliderPresenter3 = SliderPresenter.this;
                    try {
                        String title = reading.getTitle();
                        // A missing or unparsable title keeps the current defaultValue.
                        sliderPresenter3.defaultValue = title != null ? Float.parseFloat(title) : sliderPresenter3.getDefaultValue();
                    } catch (Exception e2) {
                        sliderPresenter3.createLogger().infoMessage(StringDecoder.decode(new byte[]{}, 224) + e2.getMessage());
                        sliderPresenter3.defaultValue = sliderPresenter3.getDefaultValue();
                    }
                    SliderPresenter sliderPresenter4 = SliderPresenter.this;
                    float parsedMax;
                    try {
                        String summary = reading.getSummary();
                        // A missing or unparsable summary keeps the current maxValue.
                        parsedMax = summary != null ? Float.parseFloat(summary) : sliderPresenter4.getMaxValue();
                    } catch (Exception e3) {
                        sliderPresenter4.createLogger().infoMessage(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 206) + e3.getMessage());
                        parsedMax = sliderPresenter4.getMaxValue();
                    }
                    sliderPresenter4.setMaxValue(parsedMax);
                    // Posted after all fields are set, so observers see the final restored
                    // progress.
                    SliderPresenter.this.valueSubject.postValue(Float.valueOf(SliderPresenter.this.progress));
                    SliderPresenter.this.createLogger().infoMessage(StringDecoder.decode(new byte[]{}, 135) + SliderPresenter.this.progress);
                    action.invoke(Float.valueOf(SliderPresenter.this.progress));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable th) {
                    // Any error in the cache stream sets progress to minimum and still invokes the
                    // callback.
                    SliderPresenter.this.createLogger().warnMessage(StringDecoder.decode(new byte[]{}, 151) + th.getMessage());
                    SliderPresenter.this.progress = SliderPresenter.this.minimum;
                    action.invoke(Float.valueOf(SliderPresenter.this.minimum));
                }
            }));
        }
    }

    /**
     * Caps the value at maxValue, stores it as progress and persists it with the bounds and
     * precision digits.
     */
    public void setValue(float f) {
        float maxValue = this.maxValue;
        // Only the upper bound is applied; values below minimum are stored unchanged.
        if (f >= maxValue) {
            f = maxValue;
        }
        this.progress = f;
        final String strFormatValue = formatValue(f);
        // The stored progress is the formatted string, so its digits follow the current precision.
        final String json = this.gson.toJson(new Reading(String.valueOf(this.defaultValue), String.valueOf(this.maxValue), strFormatValue, this.precision.getDigits()));
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            KeyValueCache keyValueCache = KeyValueCache.INSTANCE;
            String decode = StringDecoder.decode(new byte[]{}, 114);
            compositeDisposable.add(keyValueCache.getRxOps().putStringSingle(decode, json).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Record>() {
                @Override
                public final void accept(Record record) {
                    // A successful write also sets a boolean flag in CacheStore before logging the
                    // JSON.
                    CacheStore.companion.getInstance().putBoolean(true);
                    SliderPresenter.this.createLogger().infoMessage(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 66) + json);
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable th) {
                    SliderPresenter.this.createLogger().warnMessage(StringDecoder.decode(new byte[]{}, 147) + th.getMessage());
                }
            }));
        }
    }

    public static final class Companion {}
}
