/*
 * Abstract binding base for the layout bdy, which DataBinderMapperImpl builds as SmallBindingImpl.
 * Its constructor passes only the component, the root and the field count on to ViewDataBinding.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSmallBinding extends ViewDataBinding {
  public AbstractSmallBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView textView, FrameLayout frameLayout, AppCompatImageView iconImage, AppCompatImageView ivNav) {
    super(bindingComponent, root, localFieldCount);
  }
}
