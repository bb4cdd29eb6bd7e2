/*
 * Abstract binding that exposes views of a layout as public final fields. They are set once by the
 * constructor, so callers can read them but cannot reassign them.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrivan.AutoSizeTextView;
import com.touchlayout.TouchInterceptLayout;
import com.prinetix.SquareView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {
    public final TouchInterceptLayout headerView;
    public final AutoSizeTextView toolbar;
    public final LinearLayout buttonRow;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final LinearLayout contentRow;
    public final ImageButton closeButton;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView bodyText;
    public final TextView footerText;
    /**
     * Subclasses must pass views in exactly this parameter order. Each field is taken from the
     * parameter of the same name, so passing two TextViews in swapped positions silently points
     * the fields at the wrong views, because the cast in the subclass cannot catch it. A null
     * argument becomes a null field, since nothing here checks for it.
     */
    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TouchInterceptLayout headerView, AutoSizeTextView toolbar, LinearLayout buttonRow
        , ProgressBar progressBar, TextView titleText, ConstraintLayout infoSection
        , SquareView screenshot, LinearLayout contentRow, ImageButton closeButton
        , TextView subtitleText, ImageView iconImage, TextView bodyText, TextView footerText
        , Barrier header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.toolbar = toolbar;
        this.buttonRow = buttonRow;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.contentRow = contentRow;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }
}
