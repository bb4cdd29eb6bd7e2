/*
 * Holds the views of a loading screen as final fields, set once by the constructor for a concrete
 * subclass that maps the layout and does the binding; it adds no logic of its own.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prinetix.SquareView;

/**
 * Binding of the loading screen: progress bar and text over a square view.
 */
public abstract class LoadingBaseBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final LinearLayout loadingLayout;
    public final ProgressBar progressBar;
    public final TextView loadingText;
    public final ConstraintLayout messageView;
    public final SquareView squareView;

    /**
     * Subclasses pass in the views they found in the inflated layout.
     */
    public LoadingBaseBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout contentFrame,
            LinearLayout loadingLayout,
            ProgressBar progressBar,
            TextView loadingText,
            ConstraintLayout messageView,
            SquareView squareView) {
        // localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.loadingText = loadingText;
        this.messageView = messageView;
        this.squareView = squareView;
    }
}
