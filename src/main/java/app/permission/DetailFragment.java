/*
 * Shows a permission detail panel inside the CachedStateFragment host, sized by dp heights and
 * drawn on a rounded background. Callers get an instance from Factory.newInstance, which stores
 * two strings in the arguments bundle, and then call showDialog, which records the message, logs a
 * view event and shows the fragment. When the host calls createBinding, it inflates DetailBinding,
 * keeps it in binding and runs setupViews. setupViews copies argument strings into the title and
 * message views and wires two buttons. Each button logs the stored message and then dismisses the
 * fragment.
 */
package app.permission;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;

import app.async.lifecycle.CachedStateFragment;
import app.ui.widget.drawable.RoundRectDrawable;
import app.util2.DensityUtil;
import app.util2.SettingsOpener;
import app.analytics.events2.EventLogger;
import app.ui.binding9.DetailBinding;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailFragment extends CachedStateFragment {

    /**
     * Shared factory, built through the marker constructor, which delegates to the no-arg one.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Only ever cleared, in clearCache; a null map is tolerated there.
     */
    public HashMap viewCache;
    /**
     * Assigned in createBinding before setupViews runs. While null, every read throws an
     * uninitialized-property exception.
     */
    public DetailBinding binding;
    /**
     * Starts empty rather than null, so the button handlers' checkNotNull passes even when
     * showDialog got a null message.
     */
    public String message = "";

    // Decoded at class load; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 80);
        StringDecoder.decode(new byte[]{},
                164);
    }

    /**
     * Static accessor the anonymous click listeners use to read message.
     */
    public static final String getMessage(DetailFragment fragment) {
        return fragment.message;
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Null arguments throw at once. The strings go into the arguments bundle rather than
         * fields, so the framework can restore them when it recreates the fragment.
         */
        public final DetailFragment newInstance(String permissionName, String description) {
            Intrinsics.checkNotNullParameter(permissionName, StringDecoder.decode(new byte[]{}, 249));
            Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 45));
            Bundle bundle = new Bundle();
            bundle.putString(XorDecoder.decode(new byte[]{}, 159), permissionName);
            bundle.putString(XorDecoder.decode(new byte[]{}, 186), description);
            DetailFragment detailfragment = new DetailFragment();
            detailfragment.setArguments(bundle);
            return detailfragment;
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public int getDefaultHeight() {
        // Height in pixels converted from 311 dp, so it scales with screen density.
        return DensityUtil.INSTANCE.dpToPx(311.0F);
    }

    public int getMaxHeight() {
        // Upper bound, also density-scaled, 50 dp above the default height.
        return DensityUtil.INSTANCE.dpToPx(361.0F);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new RoundRectDrawable(getContext(), 0);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 22));
        // Passing false leaves attachment of the inflated root to the caller, as LayoutInflater
        // requires when a parent is only used for layout parameters.
        DetailBinding detailBinding = DetailBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(detailBinding, XorDecoder.decode(new byte[]{}, 194));
        // Must be assigned before setupViews, because setupViews reads binding and throws if it is
        // still null.
        this.binding = detailBinding;
        setupViews();
        DetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, 213));
            throw null;
        }
        return binding;
    }

    public final void showDialog(FragmentManager fragmentManager, String message, String itemId) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 65));
        // A null message skips logging and keeps the previous message, which is the empty default
        // on a fresh instance.
        if (message != null) {
            this.message = message;
            EventLogger eventLogger = EventLogger.INSTANCE;
            // When a message is given, itemId must be non-null, or this throws a
            // NullPointerException before show is reached.
            Intrinsics.checkNotNull(itemId);
            eventLogger.sendItemViewWithId(message, itemId);
        }
        // Runs whether or not a message was given.
        show(fragmentManager, StringDecoder.decode(new byte[]{}, 104));
    }

    public final void setupViews() {
        String string;
        String string2;
        Bundle arguments = getArguments();
        // Missing arguments or a missing key leave the title view with its inflated text.
        if (arguments != null && (string2 = arguments.getString(StringDecoder.decode(new byte[]{}, 26))) != null) {
            DetailBinding detailBinding = this.binding;
            if (detailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, 108));
                throw null;
            }
            TextView textView = detailBinding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decode(new byte[]{}, 71));
            textView.setText(string2);
        }
        Bundle arguments2 = getArguments();
        // Same rule for the message view: it is set only when the second argument string is
        // present.
        if (arguments2 != null && (string = arguments2.getString(StringDecoder.decode(new byte[]{}, 106))) != null) {
            DetailBinding detailBinding2 = this.binding;
            if (detailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 169));
                throw null;
            }
            TextView textView2 = detailBinding2.messageView;
            Intrinsics.checkNotNullExpressionValue(textView2, XorDecoder.decode(new byte[]{}, 38));
            textView2.setText(string);
        }
        DetailBinding detailBinding3 = this.binding;
        if (detailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, 107));
            throw null;
        }
        // Opens the app's settings, logs the message under a fixed value, then dismisses.
        detailBinding3.settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingsOpener.INSTANCE.openAppSettings();
                EventLogger eventLogger = EventLogger.INSTANCE;
                String str = DetailFragment.getMessage(DetailFragment.this);
                Intrinsics.checkNotNull(str);
                eventLogger.sendKeyValuePair(str, StringDecoder.decode(new byte[]{}, 135));
                DetailFragment.this.dismiss();
            }
        });
        DetailBinding detailBinding4 = this.binding;
        if (detailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 126));
            throw null;
        }
        // Logs the message under a different fixed value and dismisses without leaving the app.
        detailBinding4.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventLogger eventLogger = EventLogger.INSTANCE;
                String str = DetailFragment.getMessage(DetailFragment.this);
                Intrinsics.checkNotNull(str);
                eventLogger.sendKeyValuePair(str, StringDecoder.decode(new byte[]{}, 209));
                DetailFragment.this.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so the cache is emptied once the view is gone.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null)
            hashMap.clear();
    }

}
