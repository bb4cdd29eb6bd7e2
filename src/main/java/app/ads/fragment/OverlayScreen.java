package app.ads.fragment;

import android.graphics.Color;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.ArrayList;
import java.util.List;

import app.files.util.SpanFormatter;
import app.storage.documents.CoroutineScopeHolder;
import app.media.model2.MediaItem2;
import app.net.request.RequestFactory;
import app.entries.routing.TaskRouter;
import app.model.ChapterInfo;
import app.model.IntPair;
import app.model.ItemGroup;
import app.model.StreamSources;
import app.model.SyncTask;
import app.consent.ui.dialog.ConsentDialogBase;
import app.consent.ui.dialog.CleanStarter;
import app.core.ui.screen.host.HostScreen;
import app.core.ui.screen.host.ScreenManager;
import app.device.hardware.StorageUsage;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.DelayKt;

public class OverlayScreen extends ConsentDialogBase {
    public final String label = StorageUsage.INSTANCE.getStorageUsage();

    public static final class DelayStepB extends SuspendLambda implements Function1<Object, Object> {
        public int state;

        public final TimedUpdateB timed;

        // Adds the size of each reported item to the shared total.
        public static final class SizeCollectorB extends Lambda implements Function1 {

            public final DelayStepB step;

            public SizeCollectorB(DelayStepB delayStepB) {
                super(1);
                this.step = delayStepB;
            }

            @Override
            public Object invoke(Object obj) {
                accumulate((MediaItem2) obj);
                return Unit.INSTANCE;
            }

            public final void accumulate(MediaItem2 mediaItem2) {
                Intrinsics.checkNotNullParameter(mediaItem2, XorDecoder.decodeXor(new byte[]{ 50, 70 }, 91));
                this.step.timed.total.element = this.step.timed.total.element + mediaItem2.getSize();
            }
        }

        public DelayStepB(TimedUpdateB timedUpdateB, Continuation continuation) {
            super(1, continuation);
            this.timed = timedUpdateB;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 167));
            return (Continuation<Unit>) (Continuation) new DelayStepB(this.timed, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((DelayStepB) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.state != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 228));
            }
            ResultKt.throwOnFailure(obj);
            TaskRouter.Companion.getInstance().attach(RequestFactory.buildRequestAlt$default(RequestFactory.INSTANCE, null, 1, null), new SizeCollectorB(this));
            OverlayScreen.applyDelayFrom(this.timed.outer, this.timed.total.element);
            return Unit.INSTANCE;
        }
    }

    public static final class DelayStep extends SuspendLambda implements Function1<Object, Object> {
        public int state;

        public final TimedUpdate timed;

        // Adds the size of each reported item to the shared total.
        public static final class SizeCollector extends Lambda implements Function1 {

            public final DelayStep step;

            public SizeCollector(DelayStep delayStep) {
                super(1);
                this.step = delayStep;
            }

            @Override
            public Object invoke(Object obj) {
                accumulate((MediaItem2) obj);
                return Unit.INSTANCE;
            }

            public final void accumulate(MediaItem2 mediaItem2) {
                Intrinsics.checkNotNullParameter(mediaItem2, StringDecoder.decode(new byte[]{}, 250));
                this.step.timed.total.element = this.step.timed.total.element + mediaItem2.getSize();
            }
        }

        public DelayStep(TimedUpdate timedUpdate, Continuation continuation) {
            super(1, continuation);
            this.timed = timedUpdate;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 91));
            return (Continuation<Unit>) (Continuation) new DelayStep(this.timed, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((DelayStep) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.state != 0) {
                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 2));
            }
            ResultKt.throwOnFailure(obj);
            TaskRouter.Companion.getInstance().attach(RequestFactory.buildRequest$default(RequestFactory.INSTANCE, null, 1, null), new SizeCollector(this));
            OverlayScreen.applyDelayFrom(this.timed.outer, this.timed.total.element);
            return Unit.INSTANCE;
        }
    }

    public static final class TimedUpdateB extends SuspendLambda implements Function1<Object, Object> {
        public int state;

        public final OverlayScreen outer;

        public final Ref.LongRef total;

        public TimedUpdateB(OverlayScreen overlayScreen, Ref.LongRef longHolder, Continuation continuation) {
            super(1, continuation);
            this.outer = overlayScreen;
            this.total = longHolder;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 124));
            return (Continuation<Unit>) (Continuation) new TimedUpdateB(this.outer, this.total, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((TimedUpdateB) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object objSuspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.state;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                CoroutineScopeHolder.instance.launchTask(new DelayStepB(this, null));
                this.state = 1;
                if (DelayKt.delay(1000L, this) == objSuspendedMarker) {
                    return objSuspendedMarker;
                }
            } else {
                if (i != 1) {
                    throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 186));
                }
                ResultKt.throwOnFailure(obj);
            }
            return Boxing.boxBoolean(true);
        }
    }

    public static final class TimedUpdate extends SuspendLambda implements Function1<Object, Object> {
        public int state;

        public final OverlayScreen outer;

        public final Ref.LongRef total;

        public TimedUpdate(OverlayScreen overlayScreen, Ref.LongRef longHolder, Continuation continuation) {
            super(1, continuation);
            this.outer = overlayScreen;
            this.total = longHolder;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 244));
            return (Continuation<Unit>) (Continuation) new TimedUpdate(this.outer, this.total, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((TimedUpdate) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object objSuspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.state;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                CoroutineScopeHolder.instance.launchTask(new DelayStep(this, null));
                this.state = 1;
                if (DelayKt.delay(1000L, this) == objSuspendedMarker) {
                    return objSuspendedMarker;
                }
            } else {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 108));
                }
                ResultKt.throwOnFailure(obj);
            }
            return Boxing.boxBoolean(true);
        }
    }

    public static final void applyDelayFrom(OverlayScreen overlayScreen, long j) {
        overlayScreen.applyDelay(j);
    }

    // Shows either a fixed text or the formatted size with a random 400-700 extra.
    public final void applyDelay(long j) {
        getSettings().setSummary(CleanStarter.getInstance().isEnabled() ? XorDecoder.decodeXor(new byte[]{}, 208) : super.formatDataSize(j, RangesKt.random(new LongRange(400L, 700L), Random.Default)));
    }

    @Override
    public List<Integer> getAllowedIds() {
        List allowedIds = super.getAllowedIds();
        ArrayList extraIds = CollectionsKt.arrayListOf(new Integer[]{1, 8, 10, 16});
        if (allowedIds != null) {
            allowedIds.addAll(extraIds);
        }
        return allowedIds;
    }

    @Override
    public ChapterInfo createSettings() {
        ChapterInfo chapterInfo = new ChapterInfo(
                1, StringDecoder.decode(new byte[]{}, 230),
                XorDecoder.decodeXor(new byte[]{}, 31),
                StringDecoder.decode(new byte[]{}, 115),
                XorDecoder.decodeXor(new byte[]{}, 163), StringDecoder.decode(new byte[]{}, 104),
                StringDecoder.decode(new byte[]{}, 175), "",
                StringDecoder.decode(new byte[]{}, 83), null, 0L, null,
                SpanFormatter.instance.applyMixedSpan(StringDecoder.decode(new byte[]{}, 52) + this.label, String.valueOf(this.label), 30,
                        Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 55)), true),
                false, false, 11776, null);
        return chapterInfo;
    }

    @Override
    public StreamSources createPrivacyPolicy() {
        return new StreamSources("", R.raw.overlay_animation, null, new IntPair(0, 60), new IntPair(60, 117));
    }

    @Override
    public ItemGroup createExtraFragment() {
        // Refresh the currently shown host screen, if there is one.
        HostScreen host = (HostScreen) ScreenManager.Companion.getInstance().getTracker().getCurrentScreen();
        if (host != null) {
            host.refresh();
        }
        Ref.LongRef longHolder = new Ref.LongRef();
        longHolder.element = 0L;

        List<SyncTask> arrayList = new ArrayList<>();
        TimedUpdateB timedUpdate = new TimedUpdateB(this, longHolder, null);
        arrayList.add(new SyncTask(StringDecoder.decode(new byte[]{}, 118), timedUpdate));

        // Shows the current total, then waits one second.
        final class ApplyTotalStep extends SuspendLambda implements Function1<Object, Object> {
            public int state;

            public ApplyTotalStep(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 111));
                return (Continuation<Unit>) (Continuation) new ApplyTotalStep(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((ApplyTotalStep) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object objSuspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.state;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    OverlayScreen.applyDelayFrom(OverlayScreen.this, longHolder.element);
                    this.state = 1;
                    if (DelayKt.delay(1000L, this) == objSuspendedMarker) {
                        return objSuspendedMarker;
                    }
                } else {
                    if (i != 1) {
                        throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 50));
                    }
                    ResultKt.throwOnFailure(obj);
                }
                return Boxing.boxBoolean(true);
            }
        }

        arrayList.add(new SyncTask(XorDecoder.decodeXor(new byte[]{}, 251), new ApplyTotalStep(null)));
        arrayList.add(new SyncTask(StringDecoder.decode(new byte[]{}, 48), new TimedUpdate(this, longHolder, null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 222), "", arrayList);
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_overlay;
    }
}
