/*
 * Base for data-binding dialogs that the user cannot dismiss. onCreateView first locks the dialog
 * against cancelling, then gets a binding from the subclass through createBinding and keeps it for
 * getBinding. show does nothing unless isDialogAllowed passes, and onStart sets how much the
 * content behind the dialog is dimmed. onDestroyView empties the view cache through the
 * overridable clearCache.
 */
package app.countdown.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashMap;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.async.lifecycle.CachedStateFragment;
import app.ui.base2.ScreenInfo;

import app.gauge.model.SpeedGauge;
import app.state.AppState;

public abstract class BaseDialogFragment<T extends androidx.databinding.ViewDataBinding> extends CachedStateFragment {
    public HashMap viewCache;
    /**
     * Set in onCreateView and null before that, so getBinding must not be relied on earlier.
     */
    public T binding;

    @Override
    public int getThemeResId() {
        return ScreenInfo.Defaults.themeResId();
    }

    @Override
    public int getStyleResId() {
        return ScreenInfo.Defaults.styleResId();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so the window draws no background of its own.
        return new ColorDrawable(0);
    }

    @Override
    public ViewBinding
    onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        // This runs before the binding exists. Each setting is applied only if getDialog already
        // returns a dialog; otherwise it is skipped without error.
        configureDialog();

        T bind = createBinding(inflater, viewGroup);
        binding = bind;
        return bind;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // When either check fails, the fragment is never added, so no dialog appears.
        if (!isDialogAllowed()) {
            return;
        }
        super.show(manager, tag);
    }

    public final boolean isDialogAllowed() {
        return SpeedGauge.companion.getInstance().isFull() && AppState.INSTANCE.isEnabled();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;

        WindowManager.LayoutParams params =
                window != null ? window.getAttributes() : null;

        if (params != null) {
            // The attributes are then written back with setAttributes so the window picks up the
            // new dim value.
            params.dimAmount = 0.8f;
        }

        if (window != null) {
            window.setAttributes(params);
        }
    }

    // The dialog can be closed neither by touching outside nor with the back key.
    public final void configureDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) dialog.setCancelable(false);

        dialog = getDialog();
        if (dialog != null) dialog.setCanceledOnTouchOutside(false);

        dialog = getDialog();
        // The back key is consumed here as well as being blocked by setCancelable(false).
        if (dialog != null) dialog.setOnKeyListener(new BackKeyListener());
    }

    public final T getBinding() {
        T binding = this.binding;
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public abstract T createBinding(
            LayoutInflater inflater,
            ViewGroup viewGroup
    );

    @Override
    public void clearCache() {
        // Only the base map is cleared; a subclass that keeps its own map overrides this method.
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {}
}
