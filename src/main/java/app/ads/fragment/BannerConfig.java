package app.ads.fragment;

import android.vuctsqpf.hwoctsbanana.R;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.model.AdType;
import app.model.ChapterInfo;
import app.model.IntPair;
import app.model.ItemGroup;
import app.model.StreamSources;
import app.model.SyncTask;
import app.consent.ui.dialog.CleanStarter;
import app.consent.ui.dialog.ConsentDialogBase;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.DelayKt;

public class BannerConfig extends ConsentDialogBase {
    public final void updateSettingsContent() {
        CharSequence str;
        if (CleanStarter.getInstance().isEnabled()) {
            str = StringDecoder.decode(new byte[]{}, 149);
        } else {
            str = formatDataSize(0, RangesKt.random(new LongRange(400, 700), Random.Default));
        }
        getSettings().setContent(str);
    }

    @Override
    public ChapterInfo createSettings() {
        String decodeXor = XorDecoder.decodeXor(new byte[]{}, 140);
        String decode = StringDecoder.decode(new byte[]{}, 100);
        String decode2 = StringDecoder.decode(new byte[]{}, 249);
        String decodeXor2 = XorDecoder.decodeXor(new byte[]{}, 140);
        String decode3 = StringDecoder.decode(new byte[]{}, 154);
        CharSequence decode4 = CleanStarter.getInstance().isEnabled() ? StringDecoder.decode(new byte[]{}, 56) : formatDataSize(RangesKt.random(new LongRange(409600, 716800), Random.Default), RangesKt.random(new LongRange(400, 700), Random.Default));
        return new ChapterInfo(24, decodeXor, decode, decode2, "", decodeXor2, decode3, decode4, StringDecoder.decode(new byte[]{}, 171), null, 0L, AdType.BANNER, XorDecoder.decodeXor(new byte[]{}, 247), false, false, 26112, null);
    }

    @Override
    public StreamSources createPrivacyPolicy() {
        return new StreamSources("", R.raw.progress_animation, null, new IntPair(0, 100), new IntPair(100, 151));
    }

    @Override
    public ItemGroup createExtraFragment() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new SyncTask(StringDecoder.decode(new byte[]{}, 145), new TimeoutAction((Continuation) null)));
        arrayList.add(new SyncTask(StringDecoder.decode(new byte[]{}, 212), new PollAction((Continuation) null)));
        arrayList.add(new SyncTask(StringDecoder.decode(new byte[]{}, 30), new DelayedAction((Continuation) null)));
        updateSettingsContent();
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 122), "", arrayList);
    }

    @Override
    public int getIconResId() {
        return R.drawable.banner_icon;
    }

    @Override
    public List<Integer> getAllowedIds() {
        List<Integer> allowedIds = super.getAllowedIds();
        List extraIds = CollectionsKt.arrayListOf(new Integer[0]);
        if (allowedIds != null) {
            allowedIds.addAll(extraIds);
        }
        return allowedIds;
    }

    @Override
    public boolean requiresConsent() {
        return true;
    }

    // Task step: waits 700 ms, then reports success.
    public static final class TimeoutAction extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public TimeoutAction(Continuation continuation) {
            super(1, continuation);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 45));
            return (Continuation<Unit>) (Continuation) new TimeoutAction(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((TimeoutAction) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(700, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 245));
            }
            return Boxing.boxBoolean(true);
        }
    }

    // Task step: waits 700 ms, then reports success.
    public static final class PollAction extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public PollAction(Continuation continuation) {
            super(1, continuation);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 98));
            return (Continuation<Unit>) (Continuation) new PollAction(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((PollAction) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(700, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 252));
            }
            return Boxing.boxBoolean(true);
        }
    }

    // Task step: waits 700 ms, then reports success.
    public static final class DelayedAction extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public DelayedAction(Continuation continuation) {
            super(1, continuation);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 153));
            return (Continuation<Unit>) (Continuation) new DelayedAction(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((DelayedAction) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(700, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 91));
            }
            return Boxing.boxBoolean(true);
        }
    }
}
