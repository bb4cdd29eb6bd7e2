/*
 * Shows a full-screen fragment that renders a screen chosen by a key in its arguments. Once the
 * activity is created, it reads that key, records an analytics event, widens its root to the
 * screen width, and then waits one second before asking the Router to draw the screen into its
 * container. The Router reports status changes back through a callback. Each change is logged and
 * passed to an optional StatusObserver, and the cancelled and closed states also leave the screen
 * through exit, as the debounced close button does. Companion.newInstance builds instances by
 * putting the key in the argument bundle and setting the observer and params fields directly.
 */
package app.core.ui.screen.web.client.net.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import app.logging.facade.LogManager.TagLogger;
import app.cache.async.ExpiringCache;
import app.ui.base2.BaseActivity;
import app.ui.base2.BaseBindingFragment;
import app.ui.base2.ScreenInfo;
import app.cache.util.StringDecoder;
import app.cache.store2.CacheAccess;
import app.bootstrap.EventTracker;
import ad.code.model.ParamTemplate;
import app.core.ui.binding.SplashBinding;
import app.tab.model.DefaultTab;
import app.media.model2.Callback;
import app.cache.entry2.Router;
import app.menu.holder.ViewHolder;
import app.model3.Tagged;
import app.menu.model.StatusObserver;
import app.menu.model.Task;
import app.permission.flow.ViewExtensionsKt;
import app.cache.util.StringDecoder.TextDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Fragment de tela cheia que exibe a tela indicada nos argumentos.
 */
public final class BaseWebViewClient extends BaseBindingFragment<SplashBinding> {

    /**
     * Optional listener for status changes. When it is null, changes are only logged. newInstance
     * sets it through setObserver.
     */
    public StatusObserver statusObserver;

    /**
     * Source of the analytics payload. If it is null, or its toMap returns null, the event is sent
     * with an empty map.
     */
    public ParamTemplate params;

    @Override
    public SplashBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor(new byte[]{}, 23));
        // Passing false for attachToParent inflates against the container's layout params but
        // leaves adding the view to the fragment machinery.
        SplashBinding splashBinding = SplashBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(splashBinding, XorDecoder.decodeXor(new byte[]{}, 49));
        return splashBinding;
    }

    /**
     * Wires the close button through the setOnDebouncedClick view extension. The wrapper's invoke
     * forwards each click to onClick, which goes through close to exit.
     */
    public final void bindCloseButton() {
        final ImageView closeButton = getBinding().closeButton;
        Intrinsics.checkNotNullExpressionValue(closeButton, TextDecoder.decode(new byte[]{}, 58));
        ViewExtensionsKt.setOnDebouncedClick(closeButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 140));
                BaseWebViewClient.close(BaseWebViewClient.this);
            }
        });
    }

    /**
     * Static bridge so that inner callbacks can call exit on the outer fragment. It only
     * delegates.
     */
    public static final void close(BaseWebViewClient $this) {
        $this.exit();
    }

    /**
     * Leaves the screen in one of two ways. If the activity is a BaseActivity, its exitScreen runs
     * and the activity is not finished here. If it is any other activity, finish is called. When
     * the fragment is detached, getActivity is null and nothing happens.
     */
    public final void exit() {
        FragmentActivity activity = getActivity();
        BaseActivity host = activity instanceof BaseActivity ? (BaseActivity) activity : null;

        if (host != null) {
            host.exitScreen();
        }

        // Only reached when the host is not a BaseActivity. The activity is read again before
        // finishing it.
        if (host == null) {
            FragmentActivity fallbackActivity = getActivity();
            if (fallbackActivity != null) {
                fallbackActivity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If the arguments or the key are missing, the screen exits at once, with no analytics,
        // resizing or navigation.
        final String screenKey = getArguments() != null ? getArguments().getString(ARG_KEY) : null;
        if (screenKey == null) {
            exit();
            return;
        }

        // Lê a flag em cache; o valor lido não é usado
        ExpiringCache.Companion cacheCompanion = ExpiringCache.Companion;
        cacheCompanion.getInstance();
        String enabledKey = XorDecoder.decodeXor(new byte[]{}, 215);
        Object cachedValue = cacheCompanion.getInstance().obtain(enabledKey);
        Boolean enabled = cachedValue instanceof Boolean ? (Boolean) cachedValue : null;
        if (enabled != null) {
            enabled.booleanValue();
        }

        // Analítico: registra o evento com os parâmetros recebidos
        Map<String, String> payload;
        // Falls back to an empty map when there are no params or toMap gives null, so trackStatic
        // always gets a non-null payload.
        if (!(params != null && (payload = params.toMap()) != null)) {
            payload = MapsKt.emptyMap();
        }
        EventTracker.trackStatic(StringDecoder.INSTANCE.decodeString110(), payload);

        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, XorDecoder.decodeXor(new byte[]{}, 150));
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Layout params can be null before the root is attached to a parent. In that case the
        // width adjustment is skipped entirely.
        if (layoutParams != null) {
            // Width exato e Height MATCH para caber na tela total
            layoutParams.width = ScreenInfo.INSTANCE.getScreenWidth();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            root.setLayoutParams(layoutParams);
            root.requestLayout();
        }

        // A resumable block whose label records how far it has run. Label 0 is the first pass,
        // which starts the delay. Label 1 is the resumption after the delay. Any other value
        // throws.
        final class OpenScreenBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public OpenScreenBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // The label is set before suspending, so when the block is resumed it
                        // takes case 1 and goes straight to navigation instead of delaying again.
                        label = 1;
                        // Aguarda 1 segundo antes de exibir a tela
                        if (DelayKt.delay(1000L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        // Reached when delay finishes without suspending. Execution falls through
                        // to navigation in the same pass.
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 198));
                }
                // Navigation starts only after the one-second wait. The stored screenKey is passed
                // as the screen to open, and the container wrapped in a ViewHolder is where it is
                // drawn, tied to the view's lifecycle owner.
                final Router instance = Router.companion.getInstance();
                String format = screenKey;
                FrameLayout container = getBinding().container;
                Intrinsics.checkNotNullExpressionValue(container, XorDecoder.decodeXor(new byte[]{}, 239));
                Router.navigate$default(instance, format, new ViewHolder(container), getViewLifecycleOwner(), new DefaultTab(), 0, 0, new Callback<Tagged<Task>>() {
                    @Override
                    public final void accept(Tagged<Task> tagged) {
                        CacheAccess instance3 = CacheAccess.INSTANCE;
                        TagLogger logManager = instance3.getCache();
                        StringBuilder append = new StringBuilder().append(COMPANION_INSTANCE.getTag()).append(" ");
                        StringDecoder instance2 = StringDecoder.INSTANCE;
                        logManager.infoMessage(append.append(instance2.decodeString231()).append(tagged).toString());
                        // READY and LOADING only notify the observer. CANCELLED and CLOSED notify
                        // it and then exit. Any other kind is logged by the line above and
                        // otherwise ignored.
                        switch (tagged.getKind()) {
                            case READY:
                                instance3.getCache().infoMessage(COMPANION_INSTANCE.getTag() + " " + instance2.decodeString82() + " ");
                                StatusObserver statusObserver = getObserver(BaseWebViewClient.this);
                                if (statusObserver != null) {
                                    statusObserver.onReady();
                                    break;
                                }
                                break;
                            case LOADING:
                                instance3.getCache().infoMessage(COMPANION_INSTANCE.getTag() + " " + instance2.decodeString26() + " ");
                                StatusObserver statusObserver2 = getObserver(BaseWebViewClient.this);
                                if (statusObserver2 != null) {
                                    statusObserver2.onLoading();
                                    break;
                                }
                                break;
                            case CANCELLED:
                                instance3.getCache().infoMessage(COMPANION_INSTANCE.getTag() + XorDecoder.decodeXor(new byte[]{}, 229) + instance2.decodeString41() + " ");
                                final StatusObserver statusObserver3 = getObserver(BaseWebViewClient.this);
                                if (statusObserver3 != null) {
                                    statusObserver3.onCancelled();
                                }
                                // The observer hears onCancelled before the fragment leaves, so it
                                // still sees the screen attached when it reacts.
                                close(BaseWebViewClient.this);
                                break;
                            case CLOSED:
                                instance3.getCache().infoMessage(COMPANION_INSTANCE.getTag() + " " + instance2.decodeString130() + " ");
                                final StatusObserver statusObserver4 = getObserver(BaseWebViewClient.this);
                                if (statusObserver4 != null) {
                                    statusObserver4.onClosed(); // Chamada de callback antes do exit
                                }
                                // As with CANCELLED, onClosed fires first and exit follows even
                                // when there is no observer.
                                close(BaseWebViewClient.this);
                                break;
                            default:
                                break;
                        }
                    }
                }, 48, null);
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, XorDecoder.decodeXor(new byte[]{}, 122));
                // Each call builds a fresh block, so its label starts at 0 and the delay always
                // runs on a new launch.
                return (Continuation<Unit>) (Continuation) new OpenScreenBlock(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Builds a new block and runs its first step with Unit as the incoming result.
                return ((OpenScreenBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Runs on the main dispatcher because navigation touches the container view. DEFAULT start
        // schedules the block immediately.
        BuildersKt.launch(getViewScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenScreenBlock(null));

        // The close button is bound right away rather than inside the block, so the user can leave
        // during the one-second wait or while the screen loads.
        bindCloseButton();
    }

    /**
     * May stay null. clearViewCache checks for that before clearing.
     */
    public HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the superclass has torn down the view, so no cached entries
        // outlive the view.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Used in every log line as the prefix that identifies this screen.
     */
    public static final Companion COMPANION_INSTANCE = new Companion(null);

    public static final String TAG;

    /**
     * Accessor that the status callback uses to reach the observer field.
     */
    public static final StatusObserver getObserver(BaseWebViewClient $this) {
        return $this.statusObserver;
    }

    public static final void setObserver(BaseWebViewClient $this, StatusObserver statusObserver) {
        $this.statusObserver = statusObserver;
    }

    public static final String getTagValue() {
        return TAG;
    }

    /**
     * Bundle key under which newInstance stores the screen key and onActivityCreated reads it
     * back. The static block sets it.
     */
    public static final String ARG_KEY;

    public static final String getArgKey() {
        return ARG_KEY;
    }

    public static final void setParams(BaseWebViewClient $this, ParamTemplate paramTemplate) {
        $this.params = paramTemplate;
    }

    public static final class Companion {

        public Companion() {
        }

        public final String getTag() {
            return BaseWebViewClient.getTagValue();
        }

        public final String getArgKey() {
            return BaseWebViewClient.getArgKey();
        }

        /**
         * screenKey and params must be non-null, or checkNotNullParameter throws. statusObserver
         * may be null. Only the key goes into the bundle. The observer and params live in plain
         * fields, so a fragment re-created by the system from its arguments has the key but
         * neither field.
         */
        public final BaseWebViewClient newInstance(String screenKey, ParamTemplate params, StatusObserver statusObserver) {
            Intrinsics.checkNotNullParameter(screenKey, XorDecoder.decodeXor(new byte[]{}, 142));
            Intrinsics.checkNotNullParameter(params, XorDecoder.decodeXor(new byte[]{}, 184));
            BaseWebViewClient splash = new BaseWebViewClient();
            Bundle bundle = new Bundle();
            bundle.putString(getArgKey(), screenKey);
            splash.setArguments(bundle);
            BaseWebViewClient.setObserver(splash, statusObserver);
            BaseWebViewClient.setParams(splash, params);
            return splash;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        // TAG and ARG_KEY are resolved once, when the class loads. The Companion accessors read
        // them lazily, so building COMPANION_INSTANCE earlier does not see them unset.
        StringDecoder instance = StringDecoder.INSTANCE;
        TAG = instance.decodeTag();
        ARG_KEY = instance.decodeArgKey();
    }

}
