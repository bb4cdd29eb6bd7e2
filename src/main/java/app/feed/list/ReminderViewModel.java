/*
 * Keeps a visibility flag in step with CacheManager's shouldClear marker and offers several UI
 * actions. publishVisibility reads the marker on the IO dispatcher and posts it into visibleState.
 * applyDismissFlag writes visibleState back to the marker and to InitState. showReminderDialog
 * opens an AssetListFragment dialog whose results are ignored. scheduleDismiss evicts pages in the
 * viewModelScope and then shows a toast, and triggerRefresh delegates to RefreshController.
 */
package app.feed.list;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.async.lifecycle.BaseDialogFragment;
import app.autosize.adapt.InitState;
import app.bootstrap.CacheManager;
import app.cache.pages.PageCache;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.StringDeobfuscator;
import app.di.base.ComponentApplication;
import app.refresh.RefreshController;
import app.ui.context.ToastUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ReminderViewModel extends ComponentApplication {

    /**
     * Stays null until a value is posted. applyDismissFlag treats null as false.
     */
    public final MutableLiveData<Boolean> visibleState = new MutableLiveData<>();

    public final void showReminderDialog(View anchor) {
        Context context = anchor.getContext();
        // Resolves a FragmentActivity from the view's context. If none is found, no dialog is
        // shown.
        FragmentActivity activity = ToastUtils.findStoreOwnerDefault(context, null, 1, null);
        if (activity != null) {
            final BaseDialogFragment instance = AssetListFragment.companion.newInstance();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // Every result the dialog emits goes to DismissAction, which discards it.
            instance.createHolder(supportFragmentManager, StringDeobfuscator.decode(new byte[]{}, 168)).subscribe(result -> DismissAction.INSTANCE.invoke((Integer) result));
        }
    }

    public final void applyDismissFlag() {
        Boolean bool = visibleState.getValue();
        if (bool == null) {
            bool = Boolean.FALSE;
        }
        boolean booleanValue = bool.booleanValue();
        CacheManager cacheManager = CacheManager.shared;
        // The marker is written only when it differs, while InitState is updated every time.
        if (cacheManager.shouldClear() != booleanValue) {
            cacheManager.updateMarker(booleanValue);
        }
        InitState.getInstance().setAdapted(booleanValue);
    }

    public final MutableLiveData<Boolean> getVisibleState() {
        return visibleState;
    }

    public final Object publishVisibility(Continuation<? super Unit> completion) {
        Coroutine1 coroutine1 = new Coroutine1(null);
        // Follows the Kotlin suspend convention. If withContext suspends, the suspended marker is
        // returned to the caller, otherwise Unit.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), coroutine1, completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void scheduleDismiss() {
        Job2 job2 = new Job2(null);

        // Runs in viewModelScope, so the job is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job2);
    }

    public final void triggerRefresh() {
        RefreshController.INSTANCE.trigger();
    }

    /**
     * Single-state suspend lambda: it never suspends, so label 0 is its only valid state.
     */
    private final class Coroutine1 extends SuspendLambda implements Function2<Object, Continuation, Object> {
        int label;

        Coroutine1(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invoke(Object obj, Continuation continuation) {
            // Each invoke builds a fresh instance through create and runs it from its start.
            return ((Coroutine1) (Object) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new Coroutine1(continuation);
        }


        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Any other label would mean a completed lambda was resumed again.
            if (this.label != 0) {
                throw new IllegalStateException(StringDeobfuscator.decode(new byte[]{}, 56));
            }
            ResultKt.throwOnFailure(obj);
            // postValue is used because this runs on an IO thread, and setValue is restricted to
            // the main thread.
            ReminderViewModel.this.getVisibleState().postValue(Boxing.boxBoolean(CacheManager.shared.shouldClear()));
            return Unit.INSTANCE;
        }

    }

    /**
     * Two-state machine: label 0 starts page eviction, and label 1 is the resume point after
     * eviction suspends.
     */
    private final class Job2 extends SuspendLambda implements Function2<Object, Continuation, Object> {
        int label;

        @Override
        public final Object invoke(Object obj, Continuation continuation) {
            return ((Job2) (Object) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new Job2(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 65));
                }
                // On resumption, a failure from eviction is rethrown here, so the toast is
                // skipped.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                PageCache companion = PageCache.Companion.getInstance();
                // The label is set before the call so that a later resume enters the label 1
                // branch.
                this.label = 1;
                if (companion.evictPages(true, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // Reached either directly when eviction finishes without suspending, or after resuming
            // from label 1.
            ToastUtils.showToast(ReminderViewModel.this.getApplication(), StringDeobfuscator.decode(new byte[]{}, 160));
            return Unit.INSTANCE;
        }

        Job2(Continuation continuation) {
            super(2, continuation);
        }
    }

}
