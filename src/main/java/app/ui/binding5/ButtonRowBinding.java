/*
 * Abstract data-binding base for a row holding a button, text views, a frame container and a
 * MyselfGoldView, each stored as a public final field. The constructor forwards the component,
 * root view and local field count to ViewDataBinding. Callers normally use inflate, which supplies
 * the default binding component and delegates to inflateWithComponent. That method inflates layout
 * R.layout.lva and returns the binding the data-binding library creates for it, typed as
 * ButtonRowBinding.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronor.MyselfGoldView;

public abstract class ButtonRowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final MyselfGoldView ratingView;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ButtonRowBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView badgeIcon, AppCompatButton button, AppCompatTextView titleText,
            FrameLayout container, AppCompatTextView subtitleText, MyselfGoldView ratingView,
            AppCompatTextView footerText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
        this.ratingView = ratingView;
        this.rootLayout = rootLayout;
    }

    @Deprecated
    @NonNull
    public static ButtonRowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The generic return type of inflateInternal lets the result be assigned without a cast.
        // When attachToParent is true and parent is non-null, the inflated view is added to
        // parent.
        ButtonRowBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.lva, parent, attachToParent, bindingComponent);
        return binding;
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes whatever default component DataBindingUtil holds, which is null unless one was
        // set earlier.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
