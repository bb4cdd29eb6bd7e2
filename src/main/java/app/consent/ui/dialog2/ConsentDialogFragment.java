/*
 * Decides at startup whether this fragment should dismiss itself or hand its context to
 * NavigatorProxy. After the activity is created, a coroutine on the main dispatcher asks
 * NavigatorProxy.canGoBack() on the default dispatcher. If it returns true, showSheet posts -2
 * through a lazily built DefaultResult and removes the fragment from its parent manager. If it
 * returns false, NavigatorProxy.attach receives the context. The refreshPending flag makes every
 * resume after the first run showSheet, and the view cache is cleared when the view is destroyed.
 */
package app.consent.ui.dialog2;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import io.reactivex.rxjava3.core.Observable;

import app.cache.util.StringDecoder;
import app.config.NavigatorProxy;
import app.ui.base2.BaseLazyFragment;
import app.async.lifecycle.DefaultResult;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConsentDialogFragment extends BaseLazyFragment {
    /**
     * May stay null, which is why clearViewCache checks it before clearing.
     */
    public HashMap cacheMap;
    public AtomicBoolean refreshPending;
    /**
     * Built on the first getViewModel call through ViewModelInitializer; kotlin's default lazy is
     * synchronized, so all callers share one DefaultResult.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer(this));

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Arity 0 is passed to Lambda because invoke takes no arguments; it builds the DefaultResult
     * bound to the owning fragment.
     */
    final class ViewModelInitializer extends Lambda<DefaultResult> implements Function0<DefaultResult> {
        final ConsentDialogFragment fragment;

        public ViewModelInitializer(ConsentDialogFragment consentDialogFragment) {
            super(0);
            this.fragment = consentDialogFragment;
        }

        @Override
        public final DefaultResult invoke() {
            return new DefaultResult(this.fragment);
        }
    }

    public ConsentDialogFragment() {
        // Starting false makes the first onResume's compareAndSet fail, so the initial resume does
        // not dismiss the fragment.
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        atomicBoolean.set(false);
        this.refreshPending = atomicBoolean;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs again on each onActivityCreated call, so each one launches a new check.
        checkConsent();
    }

    // The first resume only arms the flag; every later resume runs showSheet again.
    @Override
    public void onResume() {
        super.onResume();
        // Trace: on the first resume the flag is false, so nothing runs and it becomes true; on
        // the second resume it goes true→false, showSheet runs, then it is set true again.
        if (this.refreshPending.compareAndSet(true, false)) {
            showSheet();
        }
        this.refreshPending.set(true);
    }

    public final void showSheet() {
        // The result is posted before the removal transaction; commit only schedules the removal,
        // so it completes later on the main thread.
        getViewModel().postResult(-2);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        FragmentTransaction transaction = parentFragmentManager.beginTransaction();
        transaction.remove(this);
        transaction.commit();
    }

    public final Observable<Integer> fetchCountAsync(FragmentManager fragmentManager, String str) {
        return getViewModel().submitFragment(fragmentManager, str, this);
    }

    public final void checkConsent() {
        // Tied to getFragmentScope and started at once on the main dispatcher, so the branch in
        // CheckConsentTask touches the fragment on the main thread.
        BuildersKt.launch(getFragmentScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckConsentTask(null));
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cacheMap;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final DefaultResult getViewModel() {
        return (DefaultResult) this.viewModelLazy.getValue();
    }

    // Reads NavigatorProxy.canGoBack() on another dispatcher, then either runs showSheet
    // or hands the context to NavigatorProxy.
    final class CheckConsentTask extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * State-machine position: 0 on first entry, 1 when resumed after withContext.
         */
        public int label;

        public CheckConsentTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new CheckConsentTask(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((CheckConsentTask) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object result;
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                CanGoBackTask canGoBackTask = new CanGoBackTask(null);
                // Set before withContext so that, if it suspends, the resumed call lands in the
                // label 1 branch with the boolean in obj.
                this.label = 1;
                result = BuildersKt.withContext(coroutineDispatcher, canGoBackTask, this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(obj);
                result = obj;
            } else {
                // Any other label means the state machine was resumed after it had already
                // finished.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 59));
            }
            // A true result from canGoBack dismisses the fragment; a false result attaches the
            // context instead, and requireContext throws if the fragment is no longer attached.
            if ((Boolean) result) {
                ConsentDialogFragment.this.showSheet();
            } else {
                NavigatorProxy navigatorProxy = NavigatorProxy.instance;
                Context requireContext = ConsentDialogFragment.this.requireContext();
                navigatorProxy.attach(requireContext);
            }
            return Unit.INSTANCE;
        }

        /**
         * Has no suspension point, so label stays 0 and the body runs once on the default
         * dispatcher.
         */
        final class CanGoBackTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public CanGoBackTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new CanGoBackTask(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object continuation) {
                return ((CanGoBackTask) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 117));
                }
                ResultKt.throwOnFailure(obj);
                // Boxed because the coroutine return value is typed Object; the outer task unboxes
                // it.
                return Boxing.boxBoolean(NavigatorProxy.instance.canGoBack());
            }
        }
    }
}
