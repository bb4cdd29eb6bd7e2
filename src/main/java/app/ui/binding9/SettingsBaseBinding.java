/*
 * Holds typed references to the views of a settings panel for a concrete subclass that maps the
 * layout and runs the bindings. The views are a list, a seek bar with plus and minus buttons
 * inside a row layout, a value label, title and subtitle texts, and confirm and reset buttons. No
 * binding logic lives here; dirty tracking and rebinding stay with the subclass and
 * ViewDataBinding.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of a settings panel: list, seek bar, buttons and texts.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
    public final AppCompatButton confirmButton;
    public final AppCompatButton resetButton;
    public final AppCompatTextView valueText;
    public final LinearLayout seekLayout;
    public final AppCompatImageButton plusButton;
    public final AppCompatImageButton minusButton;
    public final RecyclerView recyclerView;
    public final AppCompatSeekBar seekBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Each view argument becomes the final field of the same role. localFieldCount goes to the
     * base class, which sizes its table of observed fields from it.
     */
    public SettingsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton confirmButton,
            AppCompatButton resetButton,
            AppCompatTextView valueText,
            LinearLayout seekLayout,
            AppCompatImageButton plusButton,
            AppCompatImageButton minusButton,
            RecyclerView recyclerView,
            AppCompatSeekBar seekBar,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.resetButton = resetButton;
        this.valueText = valueText;
        this.seekLayout = seekLayout;
        this.plusButton = plusButton;
        this.minusButton = minusButton;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
