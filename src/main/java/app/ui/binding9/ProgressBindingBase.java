/*
 * Abstract base that hands its component, root and field count to ViewDataBinding. It stores all
 * five views it receives, an icon, a progress bar, a label and two auto-sizing action texts, as
 * public final fields.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solrivan.AutoSizeTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBindingBase extends ViewDataBinding {

    public final ImageView icon;
    public final ProgressBar progress;
    public final AutoSizeTextView action;
    public final TextView label;
    public final AutoSizeTextView secondaryAction;

    public ProgressBindingBase(Object DataBindingComponent, View root, int localFieldCount
        , ImageView icon, ProgressBar progress, AutoSizeTextView action, TextView label, AutoSizeTextView secondaryAction
    ) {
        // Fields are assigned once here and never replaced, because they are final.
        super(DataBindingComponent, root, localFieldCount);
        this.icon = icon;
        this.progress = progress;
        this.action = action;
        this.label = label;
        this.secondaryAction = secondaryAction;
    }
}
