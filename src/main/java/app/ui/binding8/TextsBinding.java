/*
 * Abstract binding base whose constructor accepts five text views in a fixed order, which
 * StatsBinding relies on, and passes only the component, root and field count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextsBinding extends ViewDataBinding {
    public TextsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCount, TextView tvDownloads, TextView tvLastSeen, TextView tvRelativeTime
        , TextView tvWatchTime) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
