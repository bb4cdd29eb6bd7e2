package com.app.live;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import arch.lifecycle.ViewModel;
import arch.lifecycle.ViewModelFactory;

import async.core.CoroutineHelper;
import async.core.TaskScope;

import app.ui.context.ObservableExtKt;
import app.cache.async.SerialTaskQueue;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.ui.base.mvvm.activity.BaseActivity;
import app.ui.live.binding.LiveRoomBinding;
import app.consent.ui.dialog.ConsentDialogBase;
import app.device.hardware.EventLogger;
import app.model.SegmentInfo;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.crash.handler.WindowHelper;

import runtime.Unit;
import runtime.coroutines.Continuation;
import runtime.jvm.functions.Function1;
import runtime.jvm.internal.Checks;

public final class LiveRoomActivity extends BaseActivity<LiveRoomBinding, AnimationController> {
    // Decoder calls whose results are not kept
    static {
        StringDecoder.decode(new byte[]{}, 133);
        TextDecoder.decode(new byte[]{}, 80);
    }

    public static final LiveRoomBinding accessBinding(LiveRoomActivity activity) {
        return activity.getBinding();
    }

    public static final AnimationController accessPresenter(LiveRoomActivity activity) {
        return activity.getPresenter();
    }

    @Override
    public void initData() {
        WindowHelper.INSTANCE.applyImmersive(this.getWindow());
    }

    @Override
    public void initArgs(Bundle bundle) {
        Intent intent = this.getIntent();

        SegmentInfo segmentInfo = (SegmentInfo) intent.getParcelableExtra(TextDecoder.decode(new byte[]{}, 87));
        this.getPresenter().setSegment(segmentInfo);

        TaskScope scope = this.getScope();
        SerialTaskQueue taskQueue = SerialTaskQueue.FACTORY.create();
        taskQueue.setCancelAction(new Runnable() {
            @Override
            public final void run() {
                EventLogger.logInfo(StringDecoder.decode(new byte[]{}, 252), TextDecoder.decode(new byte[]{}, 166));
                accessPresenter(LiveRoomActivity.this).getReadyFlag().update(Boolean.TRUE);
            }
        });

        taskQueue.setCompletionAction(taskQueue.getCancelAction());
        ObservableExtKt.subscribeWith(this, taskQueue, new Function1() {
            @Override
            public Object invoke(Object object) {
                this.subscribe((Continuation<? super Boolean>) object);
                return Unit.INSTANCE;
            }

            public final void subscribe(Continuation<? super Boolean> continuation) {
                Checks.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 221));

                EventLogger.logInfo(StringDecoder.decode(new byte[]{}, 95), TextDecoder.decode(new byte[]{}, 93));

                ConsentDialogBase composition = accessPresenter(LiveRoomActivity.this).getComposition();
                LiveRoomActivity activity = LiveRoomActivity.this;

                FrameLayout localContainer = accessBinding(activity).container;
                Checks.checkNotNullValue(localContainer, TextDecoder.decode(new byte[]{}, 23));

                composition.showDialogWithCallback(activity, localContainer, new FollowStateConsumer<>(continuation));
                accessPresenter(LiveRoomActivity.this).loadFromSource();
            }
        });

        ObservableExtKt.subscribeWith(this, taskQueue, new Function1() {
            @Override
            public Object invoke(Object object) {
                this.subscribe((Continuation<? super Boolean>) object);
                return Unit.INSTANCE;
            }

            public final void subscribe(Continuation<? super Boolean> continuation) {
                Checks.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 31));

                EventLogger.logInfo(StringDecoder.decode(new byte[]{}, 244), TextDecoder.decode(new byte[]{}, 34));

                accessPresenter(LiveRoomActivity.this).loadFromContext(LiveRoomActivity.this, new LoadingStateConsumer<>(continuation));
            }
        });

        CoroutineHelper.launch(scope, null, null, new LiveRoomCoroutine(taskQueue, null), 3, null);
    }

    @Override
    public AnimationController createPresenter() {
        ViewModel viewModel = (new ViewModelFactory(this, new ItemFactory())).get(AnimationController.class);
        Checks.checkNotNullValue(viewModel, StringDecoder.decode(new byte[]{}, 76));
        return (AnimationController) viewModel;
    }

    @Override
    public int getLayoutId() {
        return com.bytedance.sdk.dp.R.layout.activity_live_room;
    }

    public static final class Config {
    }
}
