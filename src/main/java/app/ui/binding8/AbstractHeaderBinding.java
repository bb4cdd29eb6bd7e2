/*
 * Abstract binding base that keeps views of one inflated layout as public final fields, set once
 * from arguments a subclass supplies. The constructor first forwards the component, root and
 * observed-field count to ViewDataBinding, then assigns the views it keeps. Because the fields are
 * final, they cannot be reassigned after construction.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.touchlayout.TouchInterceptLayout;
import com.prinetix.SquareView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

    // views
    public final TextView captionText;
    public final TextView emptyMessage;
    public final ImageView iconImage;
    public final LinearLayout infoLayout;
    public final ProgressBar progressBar;
    public final TouchInterceptLayout touchLayout;


    /**
     * Subclasses must pass views in exactly this order. Swapping the two TextView arguments still
     * compiles but puts each text in the wrong field.
     */
    public AbstractHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , TouchInterceptLayout touchLayout
            , LinearLayout infoLayout
            , ProgressBar progressBar
            , TextView emptyMessage
            , ConstraintLayout baseView
            , SquareView squareView
            , ImageView iconImage
            , TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.touchLayout = touchLayout;
        this.infoLayout = infoLayout;
        this.progressBar = progressBar;
        this.emptyMessage = emptyMessage;
        this.iconImage = iconImage;
        this.captionText = captionText;
    }
}
