/*
 * Collects the views of a profile row, from its avatar and background images to its name and text
 * lines, as final fields set once by the constructor. A concrete subclass maps the layout and
 * supplies the views; this class adds no binding logic.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanroro.AppIconImageView;
import com.zbiprg.RecyclingImageView;

/**
 * Binding of a profile row: avatar, app icon, name and texts.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
    public final TextView descText;
    public final ImageButton actionButton;
    public final FrameLayout avatarFrame;
    public final TextView nameText;
    public final AppIconImageView appIcon;
    public final ShapeableImageView avatarImage;
    public final RecyclingImageView backgroundImage;
    public final TextView subtitleText;

    /**
     * Arguments must come in exactly this order: three parameters are TextViews, so a swapped pair
     * still compiles but points the fields at the wrong views.
     */
    public ProfileBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView descText,
            ImageButton actionButton,
            FrameLayout avatarFrame,
            TextView nameText,
            AppIconImageView appIcon,
            ShapeableImageView avatarImage,
            RecyclingImageView backgroundImage,
            TextView subtitleText) {
        // localFieldCount is handed to ViewDataBinding, which sizes its observed-field table from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.descText = descText;
        this.actionButton = actionButton;
        this.avatarFrame = avatarFrame;
        this.nameText = nameText;
        this.appIcon = appIcon;
        this.avatarImage = avatarImage;
        this.backgroundImage = backgroundImage;
        this.subtitleText = subtitleText;
    }
}
