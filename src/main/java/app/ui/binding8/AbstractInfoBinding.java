/*
 * Abstract binding base that forwards the component, root and observed-field count to
 * ViewDataBinding, then stores the views a subclass passes in as public final fields. The fields
 * are fixed once construction ends.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinetix.SquareView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractInfoBinding extends ViewDataBinding {

    // views
    public final FrameLayout frameContainer;
    public final LinearLayout infoLayout;
    public final ProgressBar progressBar;
    public final TextView subtitleText;
    public final TextView titleText;


    /**
     * Arguments are matched by position only. The subtitle and title are both TextViews, so
     * swapping them compiles but binds each field to the other view.
     */
    public AbstractInfoBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frameContainer
            , LinearLayout infoLayout
            , ProgressBar progressBar
            , TextView subtitleText
            , SquareView recyclerView
            , ConstraintLayout baseView
            , TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.infoLayout = infoLayout;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
