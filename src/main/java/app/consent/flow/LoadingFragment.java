/*
 * Shows a loading placeholder over the activity content while a shared data-slots resource loads,
 * then has the router render a view into the fragment's frame and reports the outcome as an
 * integer code through a lazily created DefaultResult. enqueueLoading hands this fragment to that
 * result object and returns its Observable of codes. onActivityCreated starts a five-second
 * timeout and then observes the resource. Each change cancels the timeout and either runs
 * showDialog or posts -3 and removes the fragment. showDialog maps router modes to codes: -1 on
 * completion, -2 on failure and -3 on close, removing the fragment on failure and close.
 */
package app.consent.flow;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.async.lifecycle.DefaultResult;
import app.bootstrap.EventTracker;
import app.cache.async.TaskLauncher;
import app.cache.entry2.Router;
import app.cache.entry2.Settings2;
import app.cache.util.StringDecoder;
import app.logging.facade.LogManager;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.menu.model.ItemList;
import app.menu.model.Mode;
import app.menu.model.Task;
import app.model3.Tagged;
import app.ui.base2.BaseBindingFragment;
import app.ui.binding10.IconFrameBinding;
import app.ui.widget.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingFragment extends BaseBindingFragment<IconFrameBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onActivityCreated and cancelled by each resource change; null before then.
     */
    public TaskLauncher.CancelFlag timeoutJob;
    public HashMap viewCache;
    /**
     * Created on the first getResult call and bound to this fragment, so every code is posted
     * through one instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<DefaultResult>() {
        @Override
        public DefaultResult invoke() {
            return new DefaultResult(LoadingFragment.this);
        }
    });


    @Override
    public void clearViewCache() {
        // Clearing is skipped when no cache map has been created.
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final DefaultResult getResult() {
        return (DefaultResult) this.viewModelLazy.getValue();
    }

    /**
     * These static bridges let the anonymous callbacks below reach the fragment's fields and
     * methods.
     */
    public static final TaskLauncher.CancelFlag access$getTimeoutJob$p(LoadingFragment $this) {
        return $this.timeoutJob;
    }

    public static final void access$removeSelf(LoadingFragment $this) {
        $this.removeSelf();
    }

    public static final DefaultResult access$getResult(LoadingFragment $this) {
        return $this.getResult();
    }

    public static final void access$showDialog(LoadingFragment $this) {
        $this.showDialog();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Attaches an empty arguments bundle, so the fragment carries no configuration.
         */
        public final LoadingFragment newInstance() {
            Bundle args = new Bundle();
            LoadingFragment fragment = new LoadingFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Passes the fragment manager, the activity's root content container id and this fragment to
     * DefaultResult.enqueue, whose Observable delivers the codes posted later.
     */
    public final io.reactivex.rxjava3.core.Observable<Integer> enqueueLoading(FragmentManager fm) {
        return getResult().enqueue(fm, android.R.id.content, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 60), this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Records the screen with the event tracker before the timeout starts.
        EventTracker.INSTANCE.setScreen(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 204));
        // Gives up after five seconds and removes the fragment.
        this.timeoutJob = new TaskLauncher(getFragmentScope()).launch(5000, new Runnable() {
            @Override
            public final void run() {
                // On expiry this posts -3 and removes the fragment. If the resource arrived first,
                // the job was already cancelled.
                LogManager.debug(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 170));
                LoadingFragment.access$getResult(LoadingFragment.this).postResult(-3);
                LoadingFragment.access$removeSelf(LoadingFragment.this);
            }
        });
        // Observing after the timeout is launched means a value delivered at once on subscription
        // still finds the job to cancel.
        observeResult();
    }

    public final void observeResult() {
        // Observation is tied to the view lifecycle owner, so callbacks stop after onDestroyView.
        Settings2.Companion.getInstance().getDataSlots().observe(getViewLifecycleOwner(), new Observer<Resource<ItemList>>() {
            @Override
            public final void onChanged(Resource<ItemList> resource) {
                TaskLauncher.CancelFlag job = LoadingFragment.access$getTimeoutJob$p(LoadingFragment.this);
                if (job != null) {
                    job.cancel();
                }
                // Any non-success resource ends the flow with the same -3 code the timeout uses.
                if (resource.isSuccess()) {
                    LoadingFragment.access$showDialog(LoadingFragment.this);
                } else {
                    LoadingFragment.access$getResult(LoadingFragment.this).postResult(-3);
                    LoadingFragment.access$removeSelf(LoadingFragment.this);
                }
            }
        });
    }

    /**
     * The callback can fire several times with different modes for the one view created in the img
     * frame.
     */
    public final void showDialog() {
        Router.companion.getInstance().createView(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 144), ((IconFrameBinding) getBinding()).img, getViewLifecycleOwner(), new Callback<Tagged<Task>>() {
            @Override
            public final void accept(Tagged<Task> tagged) {
                String message = StringDecoder.XorDecoder.decodeXor(new byte[]{}, 173) + tagged.getKind();
                LogManager.debug(message);
                Mode mode = tagged.getKind();
                switch (mode) {
                    case LOADED: {
                        FrameLayout container = ((IconFrameBinding) getBinding()).img;
                        // A ColorDrawable of -1 is opaque white, since every ARGB bit is set. The
                        // placeholder icon is hidden once content has loaded.
                        org.jetbrains.anko.CustomViewPropertiesKt.setBackgroundDrawable(container, new ColorDrawable(-1));
                        AppCompatImageView icon = ((IconFrameBinding) getBinding()).icon;
                        ViewUtils.hide(icon);
                        break;
                    }
                    case COMPLETED:
                        // Completion posts -1 but leaves the fragment in place.
                        LoadingFragment.access$getResult(LoadingFragment.this).postResult(-1);
                        break;
                    case FAILED:
                        LogManager.logWarnMessage(StringDecoder.decode(new byte[]{}, 228));
                        // Failure posts -2, which keeps it apart from the -3 of close and timeout.
                        LoadingFragment.access$getResult(LoadingFragment.this).postResult(-2);
                        LoadingFragment.access$removeSelf(LoadingFragment.this);
                        break;
                    case CLOSED:
                        LoadingFragment.access$getResult(LoadingFragment.this).postResult(-3);
                        LoadingFragment.access$removeSelf(LoadingFragment.this);
                        break;
                    // Other modes only produce the debug log above.
                    default:
                        break;
                }
            }
        });
    }

    public final void removeSelf() {
        FragmentManager fm = null;
        // getParentFragmentManager throws when the fragment is not attached. The exception is
        // swallowed and removal is skipped, so late callbacks after detachment do nothing.
        try {
            fm = getParentFragmentManager();
        } catch (Exception e) {
        }
        if (fm != null) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(this);
            // commit schedules the removal on the main thread instead of running it at once.
            transaction.commit();
        }
    }

    @Override
    public IconFrameBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves the root unattached, because the fragment manager adds the view to
        // the container itself.
        IconFrameBinding inflate = IconFrameBinding.inflate(inflater, container, false);
        return inflate;
    }
}
