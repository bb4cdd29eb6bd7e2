/*
 * Abstract binding base for a card layout. It holds two nested bindings, a two-text header and an
 * ItemPresenter, next to title, subtitle and badge texts, a Lottie animation and a FrameLayout
 * container. A concrete subclass finds these views and passes them up through the constructor. The
 * constructor forwards the first three arguments to ViewDataBinding and assigns each final field
 * once.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding10.ItemPresenter;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableCardBinding extends ViewDataBinding {

    /**
     * These bindings belong to nested layouts, and each tracks its own pending changes apart from
     * this binding's state.
     */
    public final DualTextBinding header_binding;
    public final ItemPresenter item_binding;
    public final TextView title_text;
    public final LottieAnimationView animation_view;
    public final TextView subtitle_text;
    public final TextView badge_text;
    public final FrameLayout container;

    public ExpandableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 DualTextBinding headerBinding, ItemPresenter itemBinding,
                                 ImageView arrowIcon, TextView titleText, LottieAnimationView uploadingAnim,
                                 TextView subtitleText, TextView badgeText,
                                 FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header_binding = headerBinding;
        this.item_binding = itemBinding;
        this.title_text = titleText;
        this.animation_view = uploadingAnim;
        this.subtitle_text = subtitleText;
        this.badge_text = badgeText;
        this.container = container;
    }
}
