/*
 * Declares what web page bindings share: a LinearLayout, a Button and a WebView, each assigned
 * once in the constructor, plus a mutable viewModel that subclasses set through setViewModel. The
 * static inflate methods inflate layout de9 with ViewDataBinding.inflateInternal and cast the
 * result. The three-argument form supplies DataBindingUtil's default component.
 */
package app.ui.binding;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.web.ui.WebViewController;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class WebViewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayout;
  
  @NonNull
  public final Button button;
  
  @NonNull
  public final WebView webView;

  // The view model to display.
  @Nullable public WebViewController viewModel;

  public WebViewBinding(Object bindingComponent, View root, int localFieldCount
                        , LinearLayout linearLayout
                        , Button button
                        , WebView webView
  ) {
    super(bindingComponent, root, localFieldCount);
    
    this.linearLayout = linearLayout;
    this.button = button;
    this.webView = webView;
  }

  /**
   * WebPageProgressBinding's implementation stores the controller, sets dirty bit 0x4 and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable WebViewController viewModel);

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for layout de9 is not a
    // WebViewBinding.
    return (WebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.de9, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
