/*
 * Runs the live room screen's setup as two queued coroutine steps. initArgs reads a parcelable
 * source from the launch intent into the view model and builds a task queue. It then queues a step
 * that shows the view model's composition dialog in the binding's container and requests source
 * status, followed by a step that loads from the activity. Each step hands its continuation to a
 * callback that resumes it with a Boolean. A coroutine launched on the activity's scope drains the
 * queue. The cancel and completion actions both set the view model's completed value to true.
 */
package com.app.live;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.ui.context.ObservableExtKt;
import app.cache.async.SerialTaskQueue;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.ui.base.mvvm.BaseActivity;
import app.ui.live.binding.LiveRoomBinding;
import app.consent.ui.dialog.ConsentDialogBase;
import app.device.hardware.EventLogger;
import app.model.SegmentInfo;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.crash.handler.WindowHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomActivity extends BaseActivity<LiveRoomBinding, AnimationController> {
    // Decoder calls whose results are not kept
    static {
        StringDecoder.decode(new byte[]{}, 133);
        TextDecoder.decode(new byte[]{}, 80);
    }

    /**
     * These static accessors let the anonymous step classes below reach the binding and the view
     * model through the activity instance.
     */
    public static final LiveRoomBinding accessBinding(LiveRoomActivity activity) {
        return activity.getBinding();
    }

    public static final AnimationController accessPresenter(LiveRoomActivity activity) {
        return activity.getViewModel();
    }

    @Override
    public void initData() {
        // This method only applies immersive styling to the window; argument handling happens in
        // initArgs.
        WindowHelper.INSTANCE.applyImmersive(this.getWindow());
    }

    @Override
    public void initArgs(Bundle bundle) {
        Intent intent = this.getIntent();

        // If the intent has no such extra, getParcelableExtra returns null and the view model
        // receives a null source.
        SegmentInfo segmentInfo = (SegmentInfo) intent.getParcelableExtra(TextDecoder.decode(new byte[]{}, 87));
        this.getViewModel().setSource(segmentInfo);

        CoroutineScope scope = this.getLifecycleScope();
        SerialTaskQueue taskQueue = SerialTaskQueue.FACTORY.create();
        taskQueue.setCancelAction(new Runnable() {
            @Override
            public final void run() {
                EventLogger.logInfo(StringDecoder.decode(new byte[]{}, 252), TextDecoder.decode(new byte[]{}, 166));
                accessPresenter(LiveRoomActivity.this).getCompleted().setValue(Boolean.TRUE);
            }
        });

        // One runnable serves as both cancel and completion action, so either outcome sets
        // completed to true.
        taskQueue.setCompletionAction(taskQueue.getCancelAction());
        // First step: the step returns at once, and its continuation is resumed later by
        // FollowStateConsumer with the dialog's Boolean.
        ObservableExtKt.enqueueTask(this, taskQueue, new Function1() {
            @Override
            public Object invoke(Object object) {
                this.subscribe((Continuation<? super Boolean>) object);
                return Unit.INSTANCE;
            }

            public final void subscribe(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 221));

                EventLogger.logInfo(StringDecoder.decode(new byte[]{}, 95), TextDecoder.decode(new byte[]{}, 93));

                ConsentDialogBase composition = accessPresenter(LiveRoomActivity.this).getComposition();
                LiveRoomActivity activity = LiveRoomActivity.this;

                FrameLayout localContainer = accessBinding(activity).container;
                // Throws a null-check exception before the dialog is shown if the binding's
                // container is null.
                Intrinsics.checkNotNullExpressionValue(localContainer, TextDecoder.decode(new byte[]{}, 23));

                composition.showDialogWithCallback(activity, localContainer, new FollowStateConsumer<>(continuation));
                // The status request is made within the same step, right after the dialog call.
                accessPresenter(LiveRoomActivity.this).requestSourceStatus();
            }
        });

        // Second step, queued after the first. It loads through the view model, and
        // LoadingStateConsumer resumes the continuation with the load result.
        ObservableExtKt.enqueueTask(this, taskQueue, new Function1() {
            @Override
            public Object invoke(Object object) {
                this.subscribe((Continuation<? super Boolean>) object);
                return Unit.INSTANCE;
            }

            public final void subscribe(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 31));

                EventLogger.logInfo(StringDecoder.decode(new byte[]{}, 244), TextDecoder.decode(new byte[]{}, 34));

                accessPresenter(LiveRoomActivity.this).loadFromContext(LiveRoomActivity.this, new LoadingStateConsumer<>(continuation));
            }
        });

        // The drain runs in a coroutine on the activity's scope, with an empty extra context and
        // the default start mode.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LiveRoomCoroutine(taskQueue, null));
    }

    @Override
    public AnimationController createViewModel() {
        // The provider is keyed to this activity and uses ItemFactory, so an activity recreated
        // with the same view model store gets the same instance.
        ViewModel viewModel = (new ViewModelProvider(this, new ItemFactory())).get(AnimationController.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 76));
        return (AnimationController) viewModel;
    }

    @Override
    public int getLayoutId() {
        return android.vuctsqpf.hwoctsbanana.R.layout.activity_live_room;
    }

    public static final class Config {
    }
}
