package app.timer.control;

import app.cache.timeout.TimeoutConfig;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.idletimer.ConfigProvider;
import app.logging.facade.LogManager;
import app.registry.entries.EntryRegistry;

import com.touchlayout.TouchInterceptLayout;

import java.util.Timer;
import java.util.TimerTask;

import oOo000O.o0o0O0.Oooo00O;
import oOo000O.o0o0O0.o000OoOO_2;
import oOo000O.o0o0O0.o0OO0o0O;
import oOo000O.o0o0O0.oO000oo;
import oOo000O.o0o0O0.oOOoOo0O;
import oOo000O.o0o0O0.oo0OOo;
import oOo000O.o0o0O0.ooOo0Ooo;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.oooOOO00;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class TimerController extends Oooo00O implements ooOo0Ooo {

    public final oo0OOo<Integer> stateData = new oo0OOo<>();

    public Timer refreshTimer;

    public boolean paused;

    public final oo0OOo<Boolean> visible = new oo0OOo<>();

    public final oo0OOo<Boolean> active = new oo0OOo<>();

    public Timer pollTimer;

    public final oo0OOo<Integer> retryCount = new oo0OOo<>();

    public TimerController() {
    }

    public static Timer scheduleTimeoutDefault(TimerController timerController, long delay, int mask, Object obj) {
        if ((mask & 1) != 0) {
            delay = 15000;
        }
        return timerController.scheduleTimeout(delay);
    }

    public static Timer scheduleHideDefault(TimerController timerController, long delay, int mask, Object obj) {
        if ((mask & 1) != 0) {
            delay = 15000;
        }
        return timerController.scheduleHide(delay);
    }

    public static final void refresh(TimerController timerController) {
        timerController.restart();
    }

    public static void bindDefault(TimerController timerController, String key, TouchInterceptLayout touchInterceptLayout, oO000oo lifecycleOwner, int mask, Object obj) {
        if ((mask & 1) != 0) {
            key = XorDecoder.decodeXor(new byte[]{}, 78);
        }
        timerController.bind(key, touchInterceptLayout, lifecycleOwner);
    }

    public final oo0OOo<Integer> getStateData() {
        return this.stateData;
    }

    public final oo0OOo<Boolean> getVisible() {
        return this.visible;
    }

    public final oo0OOo<Boolean> getActive() {
        return this.active;
    }

    public final oo0OOo<Integer> getRetryCount() {
        return this.retryCount;
    }

    public final void setRefreshTimer(Timer timer) {
        ooO0OO00_2.oOo000O(timer, StringDecoder.decode(new byte[]{}, 41));
        this.refreshTimer = timer;
    }

    public final Timer getRefreshTimer() {
        Timer timer = this.refreshTimer;
        if (timer != null) {
            return timer;
        }
        ooO0OO00_2.oOoooOO0(StringDecoder.decode(new byte[]{}, 112));
        throw null;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    public final void bind(final String key, TouchInterceptLayout touchInterceptLayout, oO000oo lifecycleOwner) {
        ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 151));
        ooO0OO00_2.oOo000O(touchInterceptLayout, StringDecoder.decode(new byte[]{}, 163));
        ooO0OO00_2.oOo000O(lifecycleOwner, XorDecoder.decodeXor(new byte[]{}, 131));
        // Bumps the retry counter, starting it at 1 when it is unset or zero.
        final class IncrementRetry extends oOo00oo_2 implements oooOOO00 {
            @Override
            public Object invoke() {
                execute();
                return o0o0O0_2.oooOOO00;
            }

            public final void execute() {
                LogManager.logError(XorDecoder.decodeXor(new byte[]{}, 176), XorDecoder.decodeXor(new byte[]{}, 201) + TimerController.this.getRetryCount().oOo000O());
                if (TimerController.this.getRetryCount().oOo000O() != null) {
                    Integer count = TimerController.this.getRetryCount().oOo000O();
                    if (count == null || count.intValue() != 0) {
                        oo0OOo<Integer> liveCount = TimerController.this.getRetryCount();
                        Integer current = TimerController.this.getRetryCount().oOo000O();
                        liveCount.ooO0OO00(current != null ? Integer.valueOf(current.intValue() + 1) : null);
                        return;
                    }
                }
                TimerController.this.getRetryCount().ooO0OO00(1);
            }

            public IncrementRetry() {
                super(0);
            }
        }
        EntryRegistry.COMPANION.getInstance().addEntry(key, new ConfigProvider(new IncrementRetry()));
        // On touch: marks the controller active and restarts the timeout timer.
        final class ResetRefreshTimer extends oOo00oo_2 implements oooOOO00 {
            @Override
            public Object invoke() {
                execute();
                return o0o0O0_2.oooOOO00;
            }

            public final void execute() {
                if (!TimerController.this.getPaused()) {
                    TimerController.this.getActive().ooO0OO00(Boolean.TRUE);
                }
                TimerController.this.setPaused(true);
                Timer timer = TimerController.this.getRefreshTimer();
                if (timer != null) {
                    timer.cancel();
                }
                TimerController timerController = TimerController.this;
                timerController.setRefreshTimer(TimerController.scheduleTimeoutDefault(timerController, 0L, 1, null));
            }

            public ResetRefreshTimer() {
                super(0);
            }
        }
        touchInterceptLayout.setCustomizeTouchListener1(new ResetRefreshTimer());
        this.visible.ooO0OO00(Boolean.TRUE);
        this.active.ooO0OO00(Boolean.TRUE);
        this.retryCount.ooO0OO00(0);
        this.refreshTimer = scheduleTimeoutDefault(this, 0L, 1, null);
        this.pollTimer = scheduleHideDefault(this, 0L, 1, null);
        this.active.OooO0o(lifecycleOwner, new oOOoOo0O() {
            @Override
            public final void onChanged(Object value) {
                LogManager.logError(StringDecoder.decode(new byte[]{}, 120), XorDecoder.decodeXor(new byte[]{}, 160) + TimerController.this.getActive().oOo000O() + StringDecoder.decode(new byte[]{}, 195) + TimerController.this.getVisible().oOo000O());
                TimerController.refresh(TimerController.this);
            }
        });
        this.retryCount.OooO0o(lifecycleOwner, new oOOoOo0O() {
            @Override
            public final void onChanged(Object value) {
                LogManager.logError(StringDecoder.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 225) + TimerController.this.getRetryCount().oOo000O() + XorDecoder.decodeXor(new byte[]{}, 245) + TimerController.this.getVisible().oOo000O());
                TimerController.refresh(TimerController.this);
            }
        });
        this.visible.OooO0o(lifecycleOwner, new oOOoOo0O() {
            @Override
            public final void onChanged(Object value) {
                LogManager.logError(StringDecoder.decode(new byte[]{}, 15), XorDecoder.decodeXor(new byte[]{}, 254) + TimerController.this.getVisible().oOo000O());
                TimerController.refresh(TimerController.this);
            }
        });
        lifecycleOwner.getLifecycle().oooOOO00(this);
    }

    // Re-arms both timers once hidden, unless still active with fewer than five retries.
    public final void restart() {
        if (!ooO0OO00_2.oooOOO00(this.visible.oOo000O(), Boolean.TRUE) && (!ooO0OO00_2.oooOOO00(this.active.oOo000O(), Boolean.TRUE) || (this.retryCount.oOo000O() != null && ooO0OO00_2.oOooo(this.retryCount.oOo000O().intValue(), 5) >= 0))) {
            this.stateData.ooO0OO00(111);
            this.visible.ooO0OO00(Boolean.TRUE);
            this.active.ooO0OO00(Boolean.TRUE);
            this.retryCount.ooO0OO00(0);
            restartPollTimer();
            restartRefreshTimer();
        }
    }

    public final Timer scheduleTimeout(final long delay) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                LogManager.logError(StringDecoder.decode(new byte[]{}, 159), XorDecoder.decodeXor(new byte[]{}, 165) + delay + XorDecoder.decodeXor(new byte[]{}, 234));
                TimerController.this.getActive().ooO0OO00(Boolean.FALSE);
                TimerController.this.setPaused(false);
            }
        }, delay);
        return timer;
    }

    public final Timer scheduleHide(final long delay) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                LogManager.logError(XorDecoder.decodeXor(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 107) + delay + StringDecoder.decode(new byte[]{}, 88));
                TimerController.this.getVisible().ooO0OO00(Boolean.FALSE);
            }
        }, delay);
        return timer;
    }

    @o0OO0o0O(o000OoOO_2.o0O0O0Oo.ON_PAUSE)
    public final void onPause() {
        LogManager.logError(StringDecoder.decode(new byte[]{}, 81), XorDecoder.decodeXor(new byte[]{}, 75));
        Timer timer = this.refreshTimer;
        if (timer != null) {
            timer.cancel();
            Timer timer2 = this.pollTimer;
            if (timer2 != null) {
                timer2.cancel();
            } else {
                ooO0OO00_2.oOoooOO0(StringDecoder.decode(new byte[]{}, 213));
                throw null;
            }
        } else {
            ooO0OO00_2.oOoooOO0(XorDecoder.decodeXor(new byte[]{}, 138));
            throw null;
        }
    }

    @o0OO0o0O(o000OoOO_2.o0O0O0Oo.ON_RESUME)
    public final void onResume() {
        LogManager.logError(StringDecoder.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 53));
        restartPollTimer();
        restartRefreshTimer();
    }

    public final void restartPollTimer() {
        Timer timer = this.pollTimer;
        if (timer != null) {
            if (timer != null) {
                timer.cancel();
            }
            this.pollTimer = scheduleHide(TimeoutConfig.instance.resolveTimeout(XorDecoder.decodeXor(new byte[]{}, 183)));
            return;
        }
        ooO0OO00_2.oOoooOO0(StringDecoder.decode(new byte[]{}, 92));
        throw null;
    }

    public final void restartRefreshTimer() {
        Timer timer = this.refreshTimer;
        if (timer != null) {
            if (timer != null) {
                timer.cancel();
            }
            this.refreshTimer = scheduleTimeoutDefault(this, 0L, 1, null);
            return;
        }
        ooO0OO00_2.oOoooOO0(StringDecoder.decode(new byte[]{}, 115));
        throw null;
    }

    public static final class Placeholder {
    }
}
