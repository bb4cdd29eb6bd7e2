/*
 * Abstract binding for the layout r_e. Its constructor copies the title image, the binding of the
 * included main layout, the root RelativeLayout, the scroll view and the footer counter into
 * public final fields. inflate builds an instance from R.layout.r_e. Through DataBinderMapperImpl
 * that instance is a NestedScrollBindingImpl when the root's tag matches.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.widget.GoldCounterView;
import com.custom.CustomView;

import app.reader.state.ReaderViewModel;

public abstract class AbstractDialogBinding extends ViewDataBinding {
  public final AppCompatImageView titleImage;
  /**
   * Binding of the included xzq layout. NestedScrollBindingImpl registers it as a contained
   * binding, so the child's changes and rebinds are linked to this one.
   */
  public final AbstractMainBinding contentBinding;
  public final RelativeLayout container;
  public final NestedScrollView scrollView;
  public final GoldCounterView footer;
  public AbstractDialogBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView videoImageView, AbstractMainBinding resultContent,
      RelativeLayout resultTitle, CustomView glideTutorialHelp,
      NestedScrollView lnReaderId, RelativeLayout countryLayout, GoldCounterView resultFooter) {
    super(bindingComponent, root, localFieldCount);
    this.titleImage = videoImageView;
    this.contentBinding = resultContent;
    this.container = resultTitle;
    this.scrollView = lnReaderId;
    this.footer = resultFooter;
  }

  @Deprecated
  public static AbstractDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<AbstractDialogBinding>inflateInternal(inflater, R.layout.r_e, root, attachToRoot, bindingComponent);
  }
  public static AbstractDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil holds, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void bindContent(ReaderViewModel vm);
}
