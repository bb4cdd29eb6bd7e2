/*
 * Produces a Fragment wrapped in a Resource for a tab named by a tag, and passes it to a Callback.
 * requestLoad checks its arguments and then takes one of two routes. For one specific decoded tag
 * it calls loadAsync, which resolves a fixed entry synchronously. For any other tag it launches a
 * coroutine in the activity's lifecycle scope, which suspends in load and hands the resulting
 * Resource to the callback. The suspending code keeps its progress in continuation objects rather
 * than in fields of the view model.
 */
package app.content.loader;

import app.cache.util.StringDecoder.AltStringDecoder;
import app.cache.util.StringDecoder;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.registry.entries.EntrySourceImpl;
import ad.code.model.TabConfig;
import app.ui.tabs.pager.TabBadgeHelper;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.rx3.RxAwaitKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLoader extends ViewModel {
    static {
        // Decodes and discards a string when the class is initialized.
        AltStringDecoder.decode(new byte[]{}, 58);
    }

    /**
     * Suspending function in continuation-passing style: it returns either the finished Resource
     * or the COROUTINE_SUSPENDED marker. When the Observable emits, it is re-entered through the
     * frame's invokeSuspend.
     */
    public final Object load(FragmentActivity activity, String tag, Continuation<? super Resource<Fragment>> continuation) {
        // invokeSuspend stores the resumed value and sets the sign bit of mState before calling
        // load again, so the new call resumes instead of starting over. The arguments are null
        // here because the resume branch never reads activity or tag.
        final class ContentLoader$runLoad$1 extends ContinuationImpl {
            public int mState;
            public Object mResult;

            public ContentLoader$runLoad$1(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.mResult = result;
                mState |= 0x80000000;
                return ContentLoader.this.load(null, null, this);
            }
        }
        ContentLoader$runLoad$1 frame;
        restore: {
            if (continuation instanceof ContentLoader$runLoad$1) {
                frame = (ContentLoader$runLoad$1) continuation;
                int flags = frame.mState;
                // The sign bit marks a resumption, and subtracting Integer.MIN_VALUE clears it to
                // leave the label, so 0x80000001 becomes 1. A continuation of this class without
                // the bit gets a fresh frame instead.
                if ((flags & 0x80000000) != 0) {
                    frame.mState = flags - Integer.MIN_VALUE;
                    break restore;
                }
            }
            frame = new ContentLoader$runLoad$1(continuation);
        }
        Object result = frame.mResult;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.mState;
        Resource resource;
        done: {
            Throwable error;
            failed: {
                // Label 0 is the first entry and label 1 is the resumption after awaitFirst; any
                // other label throws.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 48));
                    }
                    try {
                        // Rethrows a failure delivered by the awaited Observable, which sends
                        // control to the shared error handling below.
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    TabBadgeHelper helper = TabBadgeHelper.INSTANCE;
                    TabConfig.TabItem tab = helper.findTabByTag(tag);
                    // An unknown tag returns an error Resource at once and starts no icon load.
                    if (tab == null) {
                        resource = Resource.Companion.errorDefault(Resource.Companion, 0,
                                StringDecoder.decode(new byte[]{}, 241), 1, null);
                        break done;
                    }
                    Observable task = TabBadgeHelper.loadIconAsyncDefault(helper, activity, tab, false, 4, null);
                    try {
                        // The label is set before awaiting, so that if awaitFirst suspends, the
                        // re-entered call takes the label 1 branch.
                        frame.mState = 1;
                        result = RxAwaitKt.awaitFirst(task, frame);
                        // Passing the marker up makes the caller suspend too; the first emitted
                        // item arrives later through invokeSuspend.
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                try {
                    Fragment content = (Fragment) result;
                    // A null item gives an error Resource rather than a success that wraps null.
                    if (content != null) {
                        resource = Resource.Companion.success(content);
                        break done;
                    }
                    resource = Resource.Companion.errorDefault(Resource.Companion, 0,
                            AltStringDecoder.decode(new byte[]{}, 172), 1, null);
                    break done;
                } catch (Throwable t) {
                    error = t;
                }
            }
            // Errors from awaiting or from the Fragment cast are printed and turned into an error
            // Resource, so these failures complete load with a value instead of propagating.
            error.printStackTrace();
            resource = Resource.Companion.errorDefault(Resource.Companion, 0,
                    StringDecoder.decode(new byte[]{}, 51), 1, null);
        }
        // Every branch above assigns resource, so this fallback applies only if a factory call
        // itself returned null.
        return resource == null
                ? Resource.Companion.errorDefault(Resource.Companion, 0,
                StringDecoder.decode(new byte[]{}, 233), 1, null) : resource;
    }

    /**
     * Runs synchronously on the caller's thread and invokes the callback before returning. It
     * ignores activity and tag and looks up one fixed id through EntrySourceImpl.
     */
    public final void loadAsync(FragmentActivity activity, String tag, Callback<Resource<Fragment>> callback) {
        Fragment entry = EntrySourceImpl.COMPANION.getInstance()
                .resolveById(0, StringDecoder.decode(new byte[]{}, 95));
        callback.accept(entry != null ? Resource.Companion.success(entry)
                : Resource.Companion.errorDefault(Resource.Companion, 0,
                StringDecoder.decode(new byte[]{}, 51), 1, null));
    }

    public final void requestLoad(FragmentActivity activity, String tag, Callback<Resource<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(callback, AltStringDecoder.decode(new byte[]{}, 233));
        // Only this one tag is served synchronously; every other tag goes through the coroutine.
        if (Intrinsics.areEqual(tag, AltStringDecoder.decode(new byte[]{}, 68))) {
            loadAsync(activity, tag, callback);
        } else {
            // Coroutine body with labels 0 and 1. On its first run it calls load and returns if
            // load suspends; when resumed with label 1, it casts the result to Resource and passes
            // it to the callback.
            final class ContentLoader$requestLoad$1 extends SuspendLambda implements Function2<Object, Object, Object> {
                public int mState;

                public ContentLoader$requestLoad$1(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = this.mState;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 107));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ContentLoader loader = ContentLoader.this;
                        FragmentActivity owner = activity;
                        String key = tag;
                        this.mState = 1;
                        result = loader.load(owner, key, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Resource resource = (Resource) result;
                    callback.accept(resource);
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                    // Each invocation builds a new instance through create and starts it with Unit
                    // as the initial result.
                    return ((ContentLoader$requestLoad$1) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, AltStringDecoder.decode(new byte[]{}, 15));
                    return (Continuation<Unit>) (Continuation) new ContentLoader$requestLoad$1(completion);
                }
            }
            // EmptyCoroutineContext adds nothing, so the coroutine runs with the lifecycle scope's
            // own context. That scope's main-thread dispatcher is where the callback ends up being
            // called.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContentLoader$requestLoad$1(null));
        }
    }

    /**
     * No-argument constructor, which the default ViewModel factory needs to create instances.
     */
    public ContentLoader() {
    }

    public static final class Companion {}
}
