/*
 * Picks a weighted integer range, works out a target speed and opens either a reward-double dialog
 * or a countdown dialog through an ActionGate. Both show and showPages first pass a picked range
 * to observe and then set the mode, and dispatchShow reads that mode to choose the dialog. The
 * gate callback reports the captured target speed to the listener's onProgress. show also sends
 * speed, count and mode through onSpeedChanged before the dialog opens, while showPages skips that
 * call and always uses the reward mode.
 */
package app.board.engine;

import java.lang.ref.WeakReference;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.bootstrap.WeightedPicker;
import app.cache.util.StringDecoder.XorDecoder;
import app.countdown.dialog.ActionGate;
import app.feature.speed.gauge.dialog.CacheMode;
import app.countdown.dialog.CountdownDialogFragment;
import app.countdown.dialog.RewardDoubleDialog;
import app.gauge.base.ObservableBase;
import app.gauge.base.SpeedListener;
import app.gauge.model.SpeedGauge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class PageLoader extends ObservableBase {
    public Listener listener;
    /**
     * Created lazily on the first dispatchShow and then kept, so later calls reuse the gate built
     * for the first activity passed in.
     */
    public ActionGate helper;

    /**
     * Starts as REWARD_DOUBLE; show and showPages overwrite it before each dispatchShow.
     */
    public CacheMode mode = CacheMode.REWARD_DOUBLE;

    public interface Listener extends SpeedListener {
        void onProgress(float progress);
    }

    public static final class Builder {
        /**
         * Each Builder makes exactly one loader, so build returns the same instance on every call.
         */
        public final PageLoader loader = new PageLoader();

        public final Builder withListener(Listener listener) {
            loader.setListener(listener);
            return this;
        }

        public final PageLoader build() {
            return loader;
        }
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public final Listener getListener() {
        return listener;
    }

    public final void showPages(FragmentActivity activity) {
        observe(createPages());
        // Uses getDelay directly, with no count check and no onSpeedChanged call.
        final float targetSpeed = getDelay();
        setMode(true);
        dispatchShow(targetSpeed, activity);
    }

    public final void show(FragmentActivity activity, boolean isFirstCount, int i2) {
        observe(createPages());
        // Only a first count with i2 above zero gets the gauge delay: isFirstCount true with i2 0
        // gives 0, and isFirstCount false always gives 0 together with COUNTDOWN mode.
        final float targetSpeed = isFirstCount ? computeDelay(i2) : 0.0f;
        setMode(isFirstCount);

        Listener listener = getListener();
        if (listener != null) {
            listener.onSpeedChanged(targetSpeed, i2, getMode());
        }

        dispatchShow(targetSpeed, activity);
    }

    public final float computeDelay(int i2) {
        if (i2 <= 0) {
            return 0.0f;
        }
        return getDelay();
    }

    /**
     * true 时使用奖励弹窗，false 时使用倒计时弹窗
     **/
    public final void setMode(boolean isFirstCount) {
        if (isFirstCount) {
            mode = CacheMode.REWARD_DOUBLE;
        } else {
            mode = CacheMode.COUNTDOWN;
        }
    }

    public CacheMode getMode() {
        return mode;
    }

    // 按权重选取一个区间
    public final WeightedPicker.Entry<IntRange> createPages() {
        // The three weights sum to 125, and the first two ranges overlap on 30 to 50.
        final WeightedPicker<IntRange> picker = new WeightedPicker<>();
        picker.add(new WeightedPicker.Entry<>(new IntRange(20, 50)), 80);
        picker.add(new WeightedPicker.Entry<>(new IntRange(30, 70)), 20);
        picker.add(new WeightedPicker.Entry<>(new IntRange(150, 200)), 25);
        return picker.pickEntry();
    }

    public float getDelay() {
        // The delay is the default angle read from the shared SpeedGauge instance.
        return SpeedGauge.getAngleDefault(SpeedGauge.companion.getInstance(), false, 1, null);
    }

    public final void dispatchShow(float targetSpeed, FragmentActivity activity) {
        // Returns without showing anything when the activity is null.
        FragmentActivity fragmentActivity = new WeakReference<>(activity).get();
        if (fragmentActivity == null) {
            return;
        }

        if (helper == null) {
            helper = new ActionGate(fragmentActivity);
        }

        // The mode set by the caller just before this call decides which dialog is gated.
        switch (getMode()) {
            case COUNTDOWN:
                if (helper != null) {
                    CountdownDialogFragment coutdownDialog = CountdownDialogFragment.Companion.newInstance();
                    FragmentManager manager = fragmentActivity.getSupportFragmentManager();
                    // The gate receives the dialog, the support fragment manager, a string from
                    // XorDecoder and a callback that it invokes with an Integer.
                    helper.gate(coutdownDialog, manager,
                            XorDecoder.decodeXor(new byte[]{}, 24), new Function1<Integer, Unit>() {
                                @Override
                                public Unit invoke(Integer integer) {
                                    notifyListener(integer);
                                    return Unit.INSTANCE;
                                }

                                private void notifyListener(int i) {
                                    // The gate's Integer is not passed on; the listener gets the
                                    // targetSpeed captured when dispatchShow ran, and nothing
                                    // happens if no listener is set.
                                    Listener listener = getListener();
                                    if (listener != null) {
                                        listener.onProgress(targetSpeed);
                                    }
                                }
                            });
                }
                break;
            case REWARD_DOUBLE:
                if (helper != null) {
                    // Unlike the countdown dialog, the reward dialog receives the target speed
                    // when it is created.
                    RewardDoubleDialog rewardDoubleDialog = RewardDoubleDialog.Companion.newInstance(targetSpeed);
                    FragmentManager manager = fragmentActivity.getSupportFragmentManager();
                    helper.gate(rewardDoubleDialog, manager,
                            XorDecoder.decodeXor(new byte[]{}, 116), new Function1<Integer, Unit>() {
                                @Override
                                public Unit invoke(Integer integer) {
                                    notifyListener(integer);
                                    return Unit.INSTANCE;
                                }

                                private void notifyListener(int i) {
                                    // As in the countdown callback, the listener receives the
                                    // captured targetSpeed, not the gate's Integer.
                                    Listener listener = getListener();
                                    if (listener != null) {
                                        listener.onProgress(targetSpeed);
                                    }
                                }
                            });
                }
                break;
        }
    }
}
