/*
 * Shows a fixed-width, rounded sheet with two tappable rows. Each row records a screen event,
 * posts a result through updateItem (-2 for the title row, -1 for the subtitle row) and then
 * dismisses the sheet. createBinding stores the inflated binding and onActivityCreated reads it
 * back, so createBinding must run first. The click listeners set dismissedByAction before
 * dismissing, and onDismiss records its own screen event only when that flag is still false. After
 * the rows are wired, the root frame is handed to the router with a no-op callback.
 */
package app.sheet;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.async.lifecycle.CachedStateFragment;
import app.ui.widget.drawable.RoundRectDrawable;
import app.cache.entry2.Router;
import app.menu.holder.HolderFactory;
import app.menu.model.Task;
import app.bootstrap.EventTracker;
import app.ui.binding2.ListItemBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog with two actions that set results -2 and -1,
 * and that tracks dismissals not caused by an action.
 */
public final class SheetDialogFragment extends CachedStateFragment {
    
    /**
     * Starts false; the click listeners set it to true so that onDismiss can tell an action close
     * from any other close.
     */
    public boolean dismissedByAction;  // Flag whether an action closed the sheet

    public HashMap viewCache9;         // Cleared in clearCache()
    public ListItemBinding binding6;   // Bound layout

    static {
        // The decoded value is not used
        XorDecoder.decodeXor(new byte[]{}, 215);
    }

    @Override
    public int getDialogWidth() {
        Context context = getContext();
        // dip converts 312 density-independent pixels to pixels, for example 936 px at density
        // 3.0; with no context the raw 312 is returned.
        return context != null
                ? org.jetbrains.anko.DimensionsKt.dip(context, 312)
                : 312;                    // Raw value without a context
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Rounded background
        RoundRectDrawable drawable = new RoundRectDrawable(getContext(), 0xFFFFFFFF);
        Context context = getContext();
        // Without a context the drawable keeps whatever radius it starts with.
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context,
                XorDecoder.decodeXor(new byte[]{}, 146));
            drawable.setRadius(org.jetbrains.anko.DimensionsKt.dip(context, 12)); // Apply corner radius
        }
        return drawable;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventTracker.INSTANCE.setScreen(StringDecoder.decode(new byte[]{}, 222));

        // Bind title click: result -2
        ListItemBinding binding = this.binding6;
        // Throws if createBinding has not stored a binding yet.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 56));
            throw null;
        }
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Set before dismiss() so onDismiss, which checks this flag, skips its own screen
                // event.
                setDismissedByAction(SheetDialogFragment.this, true);
                EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 101));
                // -2 is the result for the title row.
                updateItem(-2);
                SheetDialogFragment.this.dismiss();
            }
        });

        // Bind subtitle click: result -1
        ListItemBinding binding2 = this.binding6;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 235));
            throw null;
        }
        binding2.subtitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                setDismissedByAction(SheetDialogFragment.this, true);
                EventTracker.INSTANCE.setScreen(StringDecoder.decode(new byte[]{}, 251));
                // -1 is the result for the subtitle row.
                updateItem(-1);
                SheetDialogFragment.this.dismiss();
            }
        });

        // Hand the root frame to the router
        Router instance = Router.companion.getInstance();
        // This consumer ignores anything the router passes back.
        NoOpConsumer<Task> callback = NoOpConsumer.instance;
        
        ListItemBinding binding3 = this.binding6;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }
        FrameLayout rootFrame = binding3.rootFrame;
        Intrinsics.checkNotNullExpressionValue(rootFrame, XorDecoder.decodeXor(new byte[]{}, 205));
        // Passes this fragment and a holder built from the root frame; the remaining arguments are
        // passed as given to the router's default-argument entry point.
        Router.navigate$default(
                instance,
                XorDecoder.decodeXor(new byte[]{}, 69),
                HolderFactory.create(rootFrame),
                this,
                null, 0, 0, callback, 56, null);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, 
            StringDecoder.decode(new byte[]{}, 89));
        super.onDismiss(dialogInterface);

        // Dismissal not caused by one of the actions
        if (!this.dismissedByAction) {
            EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 240));
        }
    }

    @Override
    public ListItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, 
            StringDecoder.decode(new byte[]{}, 179));
        ListItemBinding inflate = ListItemBinding.inflate(layoutInflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorDecoder.decodeXor(new byte[]{}, 221));
        // Stored so onActivityCreated can reach the title, subtitle and root frame views.
        this.binding6 = inflate;

        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 90));
            throw null;
        }
        return inflate;
    }

    @Override
    public int getDefaultHeight() {
        // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
        return -2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the parent has torn down the view, so the view cache is emptied last.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache9;
        // The map may never have been created, so null leaves nothing to clear.
        if (hashMap != null) hashMap.clear();
    }

    /**
     * Sets the dismissedByAction flag; used by the click listeners.
     */
    public static final void setDismissedByAction(SheetDialogFragment sheetDialogFragment, boolean z) {
        // Static so the anonymous listeners can set the flag on the enclosing instance they are
        // given.
        sheetDialogFragment.dismissedByAction = z;
    }

    public static final class Companion {
    }
}
