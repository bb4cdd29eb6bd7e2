/*
 * Runs a stepwise loading sequence and Lottie animation playback for one source record. setSource
 * looks up the source's sequence id through CleanStarter to get a composition and posts that
 * composition's first item group to resultData. Most other methods then read the composition or
 * source through accessors that throw while either is unset. loadPagesWithProgress runs each
 * SyncTask block in order on a coroutine and reports progress through the TriConsumer. It then
 * waits for the completed flag, within an eight-second budget measured from the first task.
 * completed is set by requestSourceStatus, or by the fallback in waitForDelayAndCheck. The play
 * methods take frame ranges from the composition's StreamSources.
 */
package app.factory.mapping;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;

import app.util2.CoroutineLauncherKt;
import app.ui.base.mvvm.BaseViewModel;
import app.media.model2.Callback;
import app.media.model2.TriConsumer;
import app.model3.Tagged;
import app.menu.model.Task;
import app.menu.model.Mode;
import app.consent.ui.dialog.CleanStarter;
import app.consent.ui.dialog.ConsentDialogBase;
import app.feature.intro.log.AppLog;
import app.model.ChapterInfo;
import app.model.IntPair;
import app.model.ItemGroup;
import app.model.SegmentInfo;
import app.model.StreamSources;
import app.model.SyncTask;
import app.analytics.events2.EventLogger;
import app.auth.flow.ActivityLauncher;
import app.util.text.format.log.prefix.LogPrefix;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for managing composition animation logic and state.
 */
public final class AnimationController extends BaseViewModel {

    /**
     * Assigned only by setSource when the lookup finds a composition; every accessor that reads it
     * throws an uninitialized-property exception while it is null.
     */
    public ConsentDialogBase composition;
    /**
     * Assigned by setSource for any non-null argument, even when no composition is found for it;
     * accessors throw while it is null.
     */
    public SegmentInfo source;
    /**
     * Total budget in seconds for the whole page run plus the wait for completed, turned into 8 *
     * 1000 = 8000 ms in loadPagesWithProgress.
     */
    public final int timeoutSeconds = 8;
    /**
     * Null means undecided: waitForDelayAndCheck polls until this becomes non-null, and fills it
     * from the source title if it is still null after the wait.
     */
    public final MutableLiveData<Boolean> completed = new MutableLiveData<>();
    /**
     * Posted again with the same group after each task state change, so observers re-read the
     * SyncTask states held inside it.
     */
    public final MutableLiveData<ItemGroup> resultData = new MutableLiveData<>();

    static {
        app.cache.util.StringDecoder.decode(new byte[]{}, 113);
    }

    /**
     * Starts loading the first page with the given progress callback.
     */
    public final void setProgressCallback(TriConsumer<Integer, Integer, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, app.cache.util.StringDecoder.decode(new byte[]{}, 209));
        // getFirstPage throws while composition is unset, so setSource must already have found a
        // composition.
        loadPagesWithProgress(getFirstPage(), callback);
    }

    /**
     * Loads all pages with progress updates and timeout fallback.
     */
    public final void loadPagesWithProgress(ItemGroup group, TriConsumer<Integer, Integer, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, app.cache.util.StringDecoder.decode(new byte[]{}, 231));
        // Suspend state machine: 0 = start, 1 = empty-page delay, 2 = running a task, 3 = waiting out the timeout
        final class LoadPagesLambda extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Locals are stored in these fields before every suspension, so state 2 can resume the
             * loop at the same index with the same start time.
             */
            public Object pages;
            public int total;
            public int label;
            public int index;
            public Object current;
            public long startTime;

            public LoadPagesLambda(Continuation completion) {
                super(1, completion);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, app.cache.util.StringDecoder.decode(new byte[]{}, 68));
                return (Continuation<Unit>) (Continuation) new LoadPagesLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                // Zero for a fresh run; the resume path overwrites it with the saved index and
                // then advances it by one.
                int i = 0;
                List pages;
                long startTime;
                int total;
                if (state != 0) {
                    if (state == 1) {
                        // State 1 runs after the 2-second delay for an empty or missing group,
                        // reports (0, 0, true) and ends.
                        ResultKt.throwOnFailure(result);
                        callback.accept(Boxing.boxInt(0), Boxing.boxInt(0), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    if (state != 2) {
                        if (state != 3) {
                            throw new IllegalStateException(app.cache.util.StringDecoder.decode(new byte[]{}, 38));
                        }
                        // State 3 runs after the wait for completed and reports the last step as
                        // (size, size - 1, true), whatever the wait returned.
                        pages = (List) this.pages;
                        ResultKt.throwOnFailure(result);
                        callback.accept(Boxing.boxInt(pages.size()), Boxing.boxInt(pages.size() - 1), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    // State 2 resumes after a task block suspended: it restores the saved locals,
                    // repeats the post-task work of the inline path, and i++ moves on to the next
                    // task.
                    total = this.total;
                    i = this.index;
                    startTime = this.startTime;
                    SyncTask currentTask = (SyncTask) this.current;
                    pages = (List) this.pages;
                    ResultKt.throwOnFailure(result);
                    currentTask.setState(3);
                    // The last task gets no report here; for 3 tasks, reports come for indices 0
                    // and 1, and (3, 2, true) follows only after the wait.
                    if (i < pages.size() - 1) {
                        AnimationController.this.getResultData().setValue(group);
                        callback.accept(Boxing.boxInt(pages.size()), Boxing.boxInt(i), Boxing.boxBoolean(true));
                    }
                    i++;
                } else {
                    ResultKt.throwOnFailure(result);
                    if (group != null) {
                        pages = group.getItems();
                    } else {
                        pages = null;
                    }
                    // A null group, a null item list and an empty list all take this same
                    // delayed-report path.
                    if (pages == null || pages.isEmpty()) {
                        this.label = 1;
                        if (DelayKt.delay(2000L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        // Reached only when delay finished without suspending; otherwise state 1
                        // does this report on resume.
                        callback.accept(Boxing.boxInt(0), Boxing.boxInt(0), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    // Taken once before the first task, so the 8-second budget covers the task run
                    // and the wait together.
                    startTime = System.currentTimeMillis();
                    total = pages.size();
                }
                for (; i < total; i++) {
                    SyncTask syncTask = (SyncTask) pages.get(i);
                    // Each task is marked 2 before its block runs and 3 after it, and resultData
                    // is posted again at each change.
                    syncTask.setState(2);
                    AnimationController.this.getResultData().setValue(group);
                    Function1 task = syncTask.getBlock();
                    // Locals and label 2 are saved before the block is invoked, because a block
                    // that suspends later resumes this lambda through invokeSuspend.
                    this.pages = pages;
                    this.current = syncTask;
                    this.startTime = startTime;
                    this.index = i;
                    this.total = total;
                    this.label = 2;
                    // The block gets this lambda as its continuation, so its completion leads back
                    // into state 2.
                    if (task.invoke(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    syncTask.setState(3);
                    if (i < pages.size() - 1) {
                        AnimationController.this.getResultData().setValue(group);
                        callback.accept(Boxing.boxInt(pages.size()), Boxing.boxInt(i), Boxing.boxBoolean(true));
                    }
                }
                // Example: if the tasks took 3000 ms, timeoutMs is 8000 and elapsed is 3000, so
                // the code waits up to 5000 ms for completed. Past 8000 ms it skips the wait and
                // reports at once.
                long timeoutMs = AnimationController.getTimeoutSeconds(AnimationController.this) * 1000L;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > timeoutMs) {
                    AnimationController.this.getResultData().setValue(group);
                    callback.accept(Boxing.boxInt(pages.size()), Boxing.boxInt(pages.size() - 1), Boxing.boxBoolean(true));
                } else {
                    AnimationController controller = AnimationController.this;
                    this.pages = pages;
                    this.current = null;
                    this.label = 3;
                    // The Boolean from the wait is not read; the final report is the same on
                    // either outcome.
                    if (controller.waitForDelayAndCheck(timeoutMs - elapsed, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    callback.accept(Boxing.boxInt(pages.size()), Boxing.boxInt(pages.size() - 1), Boxing.boxBoolean(true));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object completion) {
                return ((LoadPagesLambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // launchCoroutine receives this lambda as a Function1; its invoke creates a new instance
        // bound to the given continuation and starts it from state 0.
        CoroutineLauncherKt.launchCoroutine(this, new LoadPagesLambda(null));
    }

    /**
     * Waits until the completed state is set or the timeout passes; if it is still unset,
     * derives it from the source title. Returns the awaited value, false on timeout.
     */
    public final Object waitForDelayAndCheck(long timeoutMillis, Continuation<? super Boolean> $completion) {
        // Holds the caller's continuation, the receiver and the last result across suspension;
        // invokeSuspend re-enters this method with the high label bit set to mark a resume.
        final class WaitContinuation extends ContinuationImpl {
            public int label;
            public Object owner;
            public Object result;

            public WaitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return AnimationController.this.waitForDelayAndCheck(0L, this);
            }
        }
        WaitContinuation continuation;
        resolve: {
            // An existing continuation is reused only if it is of this type and flagged; any other
            // continuation is wrapped in a new one that starts at label 0.
            if ((Object) $completion instanceof WaitContinuation) {
                continuation = (WaitContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the flag bit, so for example 0x80000001
                    // becomes 1.
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new WaitContinuation($completion);
        }
        Object result = continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        AnimationController controller;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(app.cache.util.StringDecoder.decode(new byte[]{}, 137));
            }
            // Label 1 resumes after withTimeoutOrNull; result holds its outcome and owner holds
            // the receiver.
            controller = (AnimationController) continuation.owner;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            final class PollCompletedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = this.label;
                    if (state != 0 && state != 1) {
                        throw new IllegalStateException(app.cache.util.StringDecoder.decode(new byte[]{}, 110));
                    }
                    ResultKt.throwOnFailure(result);
                    // Polls every 100 ms until a completed value is set
                    do {
                        // The value is read twice; if the second read gives null, the result is
                        // false.
                        if (AnimationController.this.getCompleted().getValue() != null) {
                            Boolean value = AnimationController.this.getCompleted().getValue();
                            return Boxing.boxBoolean(value != null ? value.booleanValue() : false);
                        }
                        this.label = 1;
                    } while (DelayKt.delay(100L, this) != coroutine_suspended);
                    return coroutine_suspended;
                }

                public PollCompletedLambda(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, app.cache.util.StringDecoder.decode(new byte[]{}, 74));
                    return (Continuation<Unit>) (Continuation) new PollCompletedLambda(completion);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    return ((PollCompletedLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                }
            }
            PollCompletedLambda block = new PollCompletedLambda(null);
            // The receiver is stored so that the label 1 path can restore controller after
            // resuming.
            continuation.owner = this;
            continuation.label = 1;
            // Gives null if the poll has not returned within timeoutMillis; for example, with 5000
            // ms and completed never set, the result is null and hit is false.
            result = TimeoutKt.withTimeoutOrNull(timeoutMillis, block, continuation);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
            controller = this;
        }
        boolean hit = (result != null) ? (Boolean) result : false;
        // The fallback runs only if nothing set completed during the wait. It uses
        // ActivityLauncher.isAllowed on the title, or on an empty string for a null title. The
        // return value is still hit, not the value stored here.
        if (controller.completed.getValue() == null) {
            SegmentInfo segmentInfo = controller.source;
            if (segmentInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException(app.cache.util.StringDecoder.decode(new byte[]{}, 175));
                throw null;
            }
            String sourceTitle = segmentInfo.getTitle();
            if (sourceTitle == null) sourceTitle = "";
            controller.completed.setValue(Boxing.boxBoolean(ActivityLauncher.INSTANCE.isAllowed(sourceTitle)));
        }
        return Boxing.boxBoolean(hit);
    }

    /**
     * Queries the status of the source title and, on success, stores whether access is granted.
     */
    public final void requestSourceStatus() {
        SegmentInfo segmentInfo = this.source;
        if (segmentInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.cache.util.StringDecoder.decode(new byte[]{}, 169));
            throw null;
        }
        String title = segmentInfo.getTitle();
        // A null or empty title sets completed to false at once, without any request.
        if (title == null || title.length() == 0) {
            completed.setValue(Boolean.FALSE);
            return;
        }
        // The response arrives through a callback. Only a SUCCESS kind sets completed; any other
        // kind leaves it as it was, so waitForDelayAndCheck can still fill it in.
        ActivityLauncher.INSTANCE.registerCallback(title, new Callback<Tagged<Task>>() {
            @Override
            public final void accept(Tagged<Task> response) {
                AppLog.instance.logDebug(app.cache.util.StringDecoder.decode(new byte[]{}, 207), response.toString());
                Mode status = response.getKind();
                switch (status) {
                    case SUCCESS:
                        AnimationController.this.getCompleted()
                                .setValue(ActivityLauncher.INSTANCE.isAllowed(title));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Returns the composition's settings; it throws while composition is unset.
     */
    public final ChapterInfo getStateHolder() {
        ConsentDialogBase composition = this.getComposition();
        return composition.getSettings();
    }

    public final ItemGroup getFirstPage() {
        ConsentDialogBase composition = this.getComposition();
        return composition.getFirstPage();
    }

    public final SegmentInfo getSource() {
        SegmentInfo segmentInfo = this.source;
        if (segmentInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.cache.util.StringDecoder.decode(new byte[]{}, 2));
            throw null;
        }
        return segmentInfo;
    }

    /**
     * Throws while composition is unset, so the callers' null checks only cover a null result from
     * createPrivacyPolicy.
     */
    public final StreamSources getAnimationData() {
        ConsentDialogBase composition = this.composition;
        if (composition == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.cache.util.StringDecoder.decode(new byte[]{}, 30));
            throw null;
        }
        return composition.createPrivacyPolicy();
    }

    public final List<Integer> getFrameIndices() {
        SegmentInfo source = this.getSource();
        return source.getIndices();
    }

    /**
     * Returns null for a null or empty index list. Otherwise it returns the compositions found for
     * each index, in list order, and skips ids with no match, so the list can be empty.
     */
    public final List<ConsentDialogBase> getCompositionList() {
        List<Integer> indicesList = this.getFrameIndices();
        boolean l0 = (indicesList != null && !indicesList.isEmpty()) ? false : true;
        if (l0) return null;
        List<ConsentDialogBase> compositionList = new ArrayList<>();
        Iterator<Integer> iterator = indicesList.iterator();
        while (iterator.hasNext()) {
            Integer label = iterator.next();
            ConsentDialogBase composition = CleanStarter.Companion.getInstance().findById(label);
            if (composition != null) {
                compositionList.add(composition);
            }
        }
        return compositionList;
    }

    public final void setSource(SegmentInfo source) {
        // Set true only when the sequence id finds a composition; every other outcome, including a
        // null argument, sets loading to true below.
        boolean uninitialized = false;

        if (source == null) {
            AppLog.instance.logInfo(app.cache.util.StringDecoder.decode(new byte[]{}, 128),
                    app.cache.util.StringDecoder.decode(new byte[]{}, 13));
        } else {
            // The source is stored before the lookup, so when the lookup fails, composition keeps
            // whatever value it had before.
            this.source = source;
            ConsentDialogBase originalComposition = CleanStarter.Companion.getInstance().findById(source.getSequence());
            if (originalComposition != null) {
                this.composition = originalComposition;
                ItemGroup ItemGroup = originalComposition.getFirstPage();
                if (ItemGroup != null) {
                    // Only a non-null first group is posted; otherwise resultData keeps its
                    // previous value.
                    getResultData().setValue(ItemGroup);
                }
                uninitialized = true;
            } else {
                AppLog.instance.logInfo(app.cache.util.StringDecoder.decode(new byte[]{}, 5),
                        app.cache.util.StringDecoder.decode(new byte[]{}, 137)
                        + source.getSequence() + "]");
            }
        }

        if (!uninitialized) {
            this.getLoading().setValue(true);
        }
    }

    /**
     * A null or empty title calls back true at once after logging; otherwise the title is passed
     * to loadFromUrl as the uri to open.
     */
    public final void loadFromContext(Context context, Callback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(context, app.cache.util.StringDecoder.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(callback, app.cache.util.StringDecoder.decode(new byte[]{}, 137));
        SegmentInfo segmentInfo = this.source;
        if (segmentInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.cache.util.StringDecoder.decode(new byte[]{}, 8));
            throw null;
        }
        String title = segmentInfo.getTitle();
        boolean l0 = (title != null && !title.isEmpty()) ? false : true;

        if (l0) {
            AppLog.instance.logInfo(app.cache.util.StringDecoder.decode(new byte[]{}, 220),
                    app.cache.util.StringDecoder.decode(new byte[]{}, 205));
            callback.accept(true);
        } else {
            loadFromUrl(context, title, callback);
        }
    }

    public final void loadFromUrl(Context context, String url, Callback<Boolean> callback) {
        AppLog.instance.logInfo(app.cache.util.StringDecoder.decode(new byte[]{}, 162),
                LogPrefix.build()
                + app.cache.util.StringDecoder.decode(new byte[]{}, 207) + url);

        // Turns each Mode reported by openUri into an analytics event tagged with the composition
        // settings' tag. COMPLETED and SKIPPED call back true; OPENED and SHOWN only send events.
        // Null and other modes are ignored.
        final class LoadUrlCallback implements Callback<Mode> {
            @Override
            public final void accept(Mode mode) {
                AppLog.instance.logInfo(app.cache.util.StringDecoder.decode(new byte[]{}, 20),
                        LogPrefix.build()
                        + app.cache.util.StringDecoder.decode(new byte[]{}, 86) + url
                        + app.cache.util.StringDecoder.decode(new byte[]{}, 96) + mode);

                if (mode == null) return;
                switch (mode) {
                    case OPENED: {
                        EventLogger.INSTANCE.sendSearchQuery(
                                AnimationController.getCompositionOrThrow(AnimationController.this).getSettings().tag);
                        break;
                    }
                    case SHOWN: {
                        EventLogger.INSTANCE.sendPageView(
                                AnimationController.getCompositionOrThrow(AnimationController.this).getSettings().tag);
                        break;
                    }
                    case COMPLETED: {
                        EventLogger.INSTANCE.sendItemAddedToCart(
                                AnimationController.getCompositionOrThrow(AnimationController.this).getSettings().tag);
                        callback.accept(true);
                        break;
                    }
                    case SKIPPED: {
                        callback.accept(true);
                        break;
                    }
                }
            }
        }

        ActivityLauncher.INSTANCE.openUri(context, url, false, new LoadUrlCallback());
    }

    /**
     * Static form of getComposition used by the url callback; it has the same null behavior.
     */
    public static final ConsentDialogBase getCompositionOrThrow(AnimationController controller) {
        ConsentDialogBase consentDialogBase = controller.composition;
        if (consentDialogBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.cache.util.StringDecoder.decode(new byte[]{}, 74));
            throw null;
        }
        return consentDialogBase;
    }

    public final ConsentDialogBase getComposition() {
        ConsentDialogBase consentDialogBase = this.composition;
        if (consentDialogBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.cache.util.StringDecoder.decode(new byte[]{}, 15));
            throw null;
        }
        return consentDialogBase;
    }

    /**
     * Uses the second range of the animation data; with no range it calls back true at once.
     * Otherwise it plays that frame range with repeat count -1, which repeats without end and
     * restarts each cycle.
     */
    public final void loopAnimation(LottieAnimationView view, Callback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(view, app.cache.util.StringDecoder.decode(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(callback, app.cache.util.StringDecoder.decode(new byte[]{}, 173));
        StreamSources animationInfo = this.getAnimationData();
        IntPair range = animationInfo != null ? animationInfo.getSecond() : null;
        if (range == null) {
            callback.accept(true);
        } else {
            view.setMinAndMaxFrame(range.getFirst(), range.getSecond());
            view.setSpeed(1.0F);
            view.setRepeatCount(-1);
            view.setRepeatMode(1);
            view.playAnimation();
        }
    }

    /**
     * Sets a single play and attaches a listener, so the next end or cancel of the view's playback
     * clears its listeners and calls back true.
     */
    public final void playOnce(LottieAnimationView view, Callback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(view, app.cache.util.StringDecoder.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(callback, app.cache.util.StringDecoder.decode(new byte[]{}, 22));
        view.setRepeatCount(0);
        view.addAnimatorListener(new ResetOnEndListener(view, callback));
    }

    /**
     * Uses the third range; with no range it calls back true without touching the view. Otherwise
     * it runs the settings' parser function, if there is one, and then plays the range once.
     */
    public final void playWithCleanup(LottieAnimationView view, Callback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(view, app.cache.util.StringDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(callback, app.cache.util.StringDecoder.decode(new byte[]{}, 40));
        StreamSources animationInfo = this.getAnimationData();
        IntPair range = animationInfo != null ? animationInfo.getThird() : null;
        if (range == null) {
            callback.accept(true);
        } else {
            ConsentDialogBase composition = this.composition;
            if (composition == null) {
                Intrinsics.throwUninitializedPropertyAccessException(app.cache.util.StringDecoder.decode(new byte[]{}, 191));
                throw null;
            }
            Function0<Unit> cleanup = composition.getSettings().getParser();
            if (cleanup != null)
                cleanup.invoke();

            view.setMinAndMaxFrame(range.getFirst(), range.getSecond());
            view.setSpeed(1.0F);
            view.setRepeatCount(0);
            view.setRepeatMode(1);
            view.addAnimatorListener(new ResetOnEndWithCompositionListener(view, range, callback));
            view.playAnimation();
        }
    }

    /**
     * With no animation data it calls back false. The animation is loaded from getVersion first,
     * so a missing first range still calls back true with that animation already set.
     */
    public final void playCompositionAnimation(LottieAnimationView view, Callback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(view, app.cache.util.StringDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(callback, app.cache.util.StringDecoder.decode(new byte[]{}, 192));
        StreamSources animationInfo = this.getAnimationData();
        if (animationInfo == null) {
            AppLog.instance.logInfo(app.cache.util.StringDecoder.decode(new byte[]{}, 192),
                    app.cache.util.StringDecoder.decode(new byte[]{}, 96));
            callback.accept(false);
            return;
        }
        view.setAnimation(animationInfo.getVersion());
        IntPair range = animationInfo.getFirst();
        if (range == null) {
            callback.accept(true);
            return;
        }
        view.setMinAndMaxFrame(range.getFirst(), range.getSecond());
        view.setSpeed(1.0F);
        view.setRepeatCount(0);
        view.setRepeatMode(1);
        view.addAnimatorListener(new ResetOnEndWithAnimationListener(view, range, callback));
        view.playAnimation();
    }

    public final MutableLiveData<Boolean> getCompleted() {
        return completed;
    }

    public static final class Companion {}

    /**
     * Static accessor the page-loading lambda uses to read the 8-second budget.
     */
    public static final int getTimeoutSeconds(AnimationController controller) {
        return controller.timeoutSeconds;
    }

    public final MutableLiveData<ItemGroup> getResultData() {
        return resultData;
    }
}
