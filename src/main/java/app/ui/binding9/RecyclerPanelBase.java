/*
 * Holds a list screen's RecyclerView, title bar, percent slider and dismissible settings panel for
 * a subclass that finds them. The constructor forwards the component, root and observed-field
 * count to ViewDataBinding and stores each view in its field.
 */
package app.ui.binding9;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.TitleBar;
import com.quavotor.DismissibleLayout;
import com.telteria.PercentSeekBarView;

/**
 * Binding of a list screen with a title bar, a settings panel and a percent slider.
 */
public abstract class RecyclerPanelBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TitleBar toolbar;
    public final PercentSeekBarView sliderView;
    public final DismissibleLayout settingsPanel;

    public RecyclerPanelBase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView,
            TitleBar toolbar,
            PercentSeekBarView sliderView,
            DismissibleLayout settingsPanel) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.sliderView = sliderView;
        this.settingsPanel = settingsPanel;
    }
}
