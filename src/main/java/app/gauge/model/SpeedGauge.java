/*
 * Keeps one process-wide speed gauge whose current speed lives in a lazily created LiveData, and
 * whose formatting, angle, level and capacity answers come from a SliderPresenter. The first
 * getState call creates the LiveData and, through warmUp, builds the default presenter, so callers
 * need no explicit setup. setModel links presenter values back into the LiveData, and addSpeed
 * writes a clamped sum to both. getInstance returns the single shared instance, created on first
 * access.
 */
package app.gauge.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

final public class SpeedGauge {

    /**
     * This is a synchronized lazy: the first getInstance call from any thread runs InstanceFactory
     * once, and every later call returns that same gauge.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.instance);

    public static final Companion companion = new Companion(null);

    /**
     * Creating the LiveData first runs warmUp, so any getState call also makes sure a presenter
     * exists.
     */
    public final Lazy stateLazy = LazyKt.lazy(new StateInitializer());
    /**
     * Set by ensureModel or setModel; the getters below throw if it is still null after
     * ensureModel.
     */
    public SliderPresenter model;

    /**
     * 获取当前速度
     */
    public final float getSpeed() {
        ensureModel();
        Float __money = getState().getValue();
        // Before anything is posted, the LiveData holds null and the speed reads as 0.
        return __money != null ? __money : 0.0f;
    }

    /**
     * 获取格式化后的当前速度文本
     */
    public final String getSpeedText() {
        ensureModel();
        return formatSpeed(getSpeed());
    }

    /**
     * 确认模型
     */
    public final void ensureModel() {
        // Defaults are built only when no presenter exists, so one given earlier through setModel
        // is kept; going through setModel also registers the value observer for the default.
        if (model == null) {
            SliderPresenter.Builder builder = new SliderPresenter.Builder();
            builder.progress(8.88f);
            builder.precision(BaseFragment.THOUSANDTHS);
            builder.minimum(100.0f);
            builder.maxValue(90.0f);
            builder.easing(new DefaultSegmentPolicy());
            setModel(builder.build());
        }
    }

    /**
     * 速度格式化
     */
    public final String formatSpeed(float value) {
        ensureModel();
        SliderPresenter __aaa = this.model;
        if (__aaa == null) {
            // Throws at once, so the throw null below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, 103));
            throw null;
        }
        return __aaa.formatValue(value);
    }

    /**
     * 获取当前仪表盘角度
     */
    public final float getAngle(boolean wrapDegrees) {
        ensureModel();
        SliderPresenter __aaa = this.model;
        if (__aaa == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, 88));
            throw null;
        }
        return __aaa.computeValue(wrapDegrees);
    }

    /**
     * 添加速度
     */
    public final void addSpeed(float value) {
        // If no value is stored yet, nothing is added or posted. With a maximum of 90, a stored 85
        // plus 10 gives 95, which is clamped to 90 and then posted and pushed to the presenter.
        Float __big = getState().getValue();
        if (__big != null) {
            float __aaa = __big + value;
            SliderPresenter __bbb = this.model;
            if (__bbb == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, 154));
                throw null;
            }
            if (__aaa > __bbb.getMaxValue()) {
                SliderPresenter __ccc = this.model;
                if (__ccc == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, 170));
                    throw null;
                }
                __aaa = __ccc.getMaxValue();
            }
            // postValue applies the value later on the main thread, so an immediate getValue,
            // including one from a second addSpeed, can still return the previous speed.
            getState().postValue(__aaa);
            SliderPresenter __ddd = this.model;
            if (__ddd == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, 0));
                throw null;
            }
            __ddd.setValue(__aaa);
        }
    }

    /**
     * 是否已满
     */
    public final boolean isFull() {
        ensureModel();
        SliderPresenter __aaa = this.model;
        if (__aaa == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 165));
            throw null;
        }
        return __aaa.hasRemaining();
    }

    /**
     * 当前等级
     */
    public final int getLevel() {
        ensureModel();
        SliderPresenter __aaa = this.model;
        if (__aaa == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, 92));
            throw null;
        }
        return __aaa.getStepIndex();
    }

    /**
     * 设置模型
     */
    public final void setModel(SliderPresenter model) {
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 41));
        this.model = model;
        // Each call adds a new observer that forwards presenter values into the state LiveData.
        model.observeValue(new ValueObserver());
    }

    public SpeedGauge() {
    }

    /**
     * Delegates to the no-argument constructor; InstanceFactory calls it with null.
     */
    public SpeedGauge(DefaultConstructorMarker marker) {
        this();
    }

    private final class StateInitializer extends Lambda<MutableLiveData<Float>> implements Function0<MutableLiveData<Float>> {
        public StateInitializer() {
            super(0);
        }

        @Override
        public final MutableLiveData<Float> invoke() {
            // Builds the default presenter before the LiveData is returned.
            warmUp(SpeedGauge.this);
            return new MutableLiveData<Float>();
        }
    }

    private final class ValueObserver extends Lambda implements Function1 {
        public ValueObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The argument must be a Number; anything else fails with a ClassCastException.
            applyValue(((Number) obj).floatValue());
            return Unit.INSTANCE;
        }

        public final void applyValue(float value) {
            getState().postValue(value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * 实例
         */
        public final SpeedGauge getInstance() {
            // Reads the shared lazy, so the first call creates the gauge.
            return ((SpeedGauge) getInstanceLazy().getValue());
        }
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public static float getAngleDefault(SpeedGauge $receiver, boolean z, int i, Object obj) {
        // Bit 0 of the mask asks for the default: a mask of 1 forces wrapDegrees to false whatever
        // z was, and a mask of 0 passes z through.
        if ((i & 1) != 0) {
            z = false;
        }
        return $receiver.getAngle(z);
    }

    /**
     * 初始化状态
     */
    public static final void warmUp(SpeedGauge gauge) {
        gauge.ensureModel();
    }

    /**
     * Once created, the same LiveData is returned on every call.
     */
    public final MutableLiveData<Float> getState() {
        return (MutableLiveData) stateLazy.getValue();
    }
}
