/*
 * Hosts a WebView whose view model is shared with the activity. onActivityCreated reads a route
 * request from a store, applies it to this fragment and looks up an optional InterruptProvider
 * through ARouter to build a bridge. It then configures and loads the page and installs a one-shot
 * scroll action. The back callback, registered in onRestore, steps back through web history, and
 * when no history is left it closes the screen through BackPressedContinuation.
 */
package app.web.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import me.jessyan.autosize.utils.ScreenUtils;

import app.logging.facade.LogManager;
import app.ui.base2.BaseActivity;
import app.ui.base2.BaseBindingFragment;
import app.ui.context.StoreUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import app.view.binding.RouteNavigator;
import app.action.api.ObjectActionProvider;
import app.ui.binding.WebViewBinding;

import static app.cache.util.StringDecoder.decode;
import static app.cache.util.StringDecoder.decodeXor;

public final class WebPageFragment extends BaseBindingFragment<WebViewBinding> {
   public HashMap viewCache4;
   /**
    * This stays null unless the ARouter lookup returns an InterruptProvider, and while it is null
    * no bridge is created.
    */
   public InterruptProvider interruptFactory;
   public String url = "";
   public String title = "";
   public boolean useCache;
   /**
    * If this is null or empty when onActivityCreated runs, it is replaced by a default key.
    */
   public String interruptKey = decodeXor(new byte[]{}, 84);
   /**
    * This is never reset, so the scroll action runs at most once per fragment instance.
    */
   public AtomicBoolean scrollTriggered = new AtomicBoolean(false);
   public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
         // When the page has no history left, stop intercepting and let the activity close
         if (!WebPageFragment.this.getViewModel().goBack(WebPageFragment.this.getBinding().webView)) {
            // Disabling the callback sends later back presses to the dispatcher's other handlers
            // instead of this one.
            this.setEnabled(false);
            LogManager.logInfo(decode(new byte[]{}, 177));
            FragmentActivity activity = WebPageFragment.this.getActivity();
            // If the host is not a BaseActivity, nothing is launched and the disabled callback
            // lets the next press fall through.
            if (!(activity instanceof BaseActivity)) {
               activity = null;
            }

            BaseActivity baseActivity = (BaseActivity)activity;
            if (baseActivity != null) {
               BuildersKt.launch(baseActivity.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                     new BackPressedContinuation(baseActivity, null));
            }
         }

      }
   };
   public final Lazy viewModelLazy;

   @Override
   public void onRestore(Bundle bundle) {
      super.onRestore(bundle);
      ComponentActivity activity = this.requireActivity();
      OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
      LifecycleOwner owner = this;
      OnBackPressedCallback callback = this.backPressedCallback;
      // Passing the fragment as owner keeps the callback active only while the fragment is at
      // least STARTED, and removes it when the fragment is destroyed.
      dispatcher.addCallback(owner, callback);
   }

   public final void setupScrollListener() {
      // View.setOnScrollChangeListener needs API 23, so older devices get no listener and the
      // action never runs.
      if (Build.VERSION.SDK_INT >= 23) {
         this.getBinding().webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
               // Fires once, after the page has been scrolled by two thirds of the screen height
               if (!WebPageFragment.this.scrollTriggered.get() && scrollY >= ScreenUtils.getScreenSize(WebPageFragment.this.getActivity())[1] * 2 / 3) {
                  ObjectActionProvider actionProvider = (ObjectActionProvider)RouteNavigator.INSTANCE.navigate(decodeXor(new byte[]{}, 155));
                  if (actionProvider != null) {
                     actionProvider.doThings(WebPageFragment.this.url);
                  }

                  // The flag is set even when no provider was found, so a missing provider is
                  // never retried.
                  WebPageFragment.this.scrollTriggered.set(true);
               }

            }
         });
      }

   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      WebViewBridge bridge = null;
      app.web.ui.RouteNavigator.RouteRequest registry = (app.web.ui.RouteNavigator.RouteRequest)StoreUtils.getOrCreate(app.cache.async.ExpiringCache.Companion.getInstance(), decode(new byte[]{}, 5));
      // When the store returns null, nothing below runs: no view model binding, page load or
      // scroll listener.
      if (registry != null) {
         registry.applyToOptions(this);
         ARouter router = ARouter.getInstance();
         Object target = router.build(decodeXor(new byte[]{}, 209)).navigation();
         boolean isProvider = target instanceof InterruptProvider;
         InterruptProvider provider = (InterruptProvider)(isProvider ? target : null);
         if (provider != null) {
            this.interruptFactory = provider;
         }

         this.getBinding().setViewModel(this.getViewModel());
         boolean keyMissing;
         if (this.interruptKey == null || this.interruptKey.length() == 0) {
            keyMissing = true;
         } else {
            keyMissing = false;
         }

         // Fall back to the default interrupt key
         if (keyMissing) {
            this.interruptKey = decodeXor(new byte[]{}, 8);
         }

         InterruptProvider factory = this.interruptFactory;
         if (factory != null) {
            // The bridge is built only after the key default has been applied.
            bridge = factory.createInterrupt(this.interruptKey);
         }

         WebViewController viewModel = this.getViewModel();
         WebView webView = this.getBinding().webView;
         // setupWebView runs before the bridge's initWebView, and it receives a null bridge when
         // there is no provider.
         viewModel.setupWebView(webView, this.title, bridge, this.useCache);
         if (bridge != null) {
            FragmentActivity activity = this.requireActivity();
            FragmentActivity context = this.requireActivity();
            WebView bridgeWebView = this.getBinding().webView;
            bridge.initWebView(activity, context, bridgeWebView);
         }

         // The view model gets the URL before the button is wired, so a click can reload the
         // starting page through loadInitialUrl.
         this.getViewModel().setUrl(this.url);
         this.getBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               WebViewController clickViewModel = WebPageFragment.this.getViewModel();
               WebView clickWebView = WebPageFragment.this.getBinding().webView;
               clickViewModel.loadInitialUrl(clickWebView);
            }
         });
         this.getBinding().webView.loadUrl(this.url);
         this.setupScrollListener();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();

      // Errors from a WebView that is already torn down are ignored, so clearViewCache still runs.
      try {
         this.getBinding().webView.stopLoading();
         this.getBinding().webView.destroy();
      } catch (Exception e) {
      }

      this.clearViewCache();
   }

   @Override
   public WebViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      WebViewBinding binding = WebViewBinding.inflate(inflater, container, false);
      return binding;
   }

   public final WebViewController getViewModel() {
      // The first call resolves the lazy value, and that needs an attached activity.
      return (WebViewController)this.viewModelLazy.getValue();
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache4 != null) {
         this.viewCache4.clear();
      }

   }

   public WebPageFragment() {
      // The view model is shared with the hosting activity
      this.viewModelLazy = LazyKt.lazy(new Function0<WebViewController>() {
         @Override
         public final WebViewController invoke() {
            // Scoping to the activity makes every fragment in that activity share one
            // WebViewController. NewInstanceFactory builds it with its no-argument constructor.
            ViewModel viewModel = new ViewModelProvider(WebPageFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WebViewController.class);
            return (WebViewController)viewModel;
         }
      });
   }
}
