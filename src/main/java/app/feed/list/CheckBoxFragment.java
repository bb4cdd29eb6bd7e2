/*
 * Shows a checkbox above a list of three text rows, each reporting a value from the app's settings
 * and SDK state. The checkbox starts from FlagStore's pending flag, and each toggle is written
 * back through the shared CheckChangeListener. Each row goes through ValueSource.loadText, which
 * fetches the settings holder, picks a value via loadValue, and hands it to buildText, returning
 * placeholder text when either is missing. createBinding must run first, because it fills cache2,
 * which setupCheckBox and getRecyclerView read. Factory builds the fragment with an empty argument
 * Bundle.
 */
package app.feed.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import ad.code.model.AdRemoteConfig;
import androidx.recyclerview.widget.RecyclerView;
import app.bootstrap.SdkCore;
import app.cache.cleanup.FlagStore;
import app.cache.util.StringDecoder;
import app.clock.httpdate.Stopwatch;
import app.clock.httpdate.TimeSyncManager;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import app.ui.list.binding.ItemCheckableBinding;
import kotlin.coroutines.Continuation;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;

public final class CheckBoxFragment extends ItemListFragment2 {
    /**
     * Row whose text is the config's ad slot value, made into a string by concatenating it with an
     * empty string.
     */
    public static final class CountText extends ItemValueSource {
        public CountText() {
            super(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 58));
        }

        @Override
        public Object buildText(AppConfig appConfig, AdRemoteConfig aDConfig, Continuation<? super CharSequence> continuation) {
            return aDConfig.getAdSlotA3() + "";
        }
    }

    public static final class StateText extends ItemValueSource {
        public StateText() {
            super(StringDecoder.decode(new byte[]{}, 138));
        }

        @Override
        public Object buildText(AppConfig appConfig, AdRemoteConfig aDConfig, Continuation<? super CharSequence> continuation) {
            // The primary record is requested only after ensureInitialized returns true; otherwise
            // record stays null.
            Stopwatch record = TimeSyncManager.companion.getInstance().ensureInitialized() ? TimeSyncManager.companion.getInstance().getPrimaryRecord() : null;
            // With no record, String.valueOf receives null, so the row shows the literal text
            // "null" rather than a placeholder.
            return String.valueOf(record != null ? record.toString() : null).toString();
        }
    }

    public static final class DefaultText extends ItemValueSource {
        public DefaultText() {
            super(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 120));
        }

        @Override
        public Object buildText(AppConfig appConfig, AdRemoteConfig aDConfig, Continuation<? super CharSequence> continuation) {
            // The boolean from SdkCore is shown as "true" or "false".
            return String.valueOf(SdkCore.INSTANCE.checkAdsEnabled()).toString();
        }
    }

    /**
     * Fixes the value to the primary AdRemoteConfig, so all three rows share the same
     * missing-value check in loadText before their buildText runs.
     */
    public static abstract class ItemValueSource extends ValueSource<AdRemoteConfig> {
        public ItemValueSource(CharSequence title) {
            super(title);
        }

        @Override
        public AdRemoteConfig loadValue(AppConfig appConfig) {
            return appConfig.getPrimaryConfig();
        }
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ListItem>> continuation) {
        ArrayList<ListItem> items = new ArrayList<>(2);
        // The order of these calls sets the row order: default, count, then state.
        addItem(items, new DefaultText());
        addItem(items, new CountText());
        addItem(items, new StateText());
        return items;
    }

    public static abstract class ValueSource<V> extends LazyTextItem {
        public ValueSource(CharSequence title) {
            super(title);
        }

        public abstract V loadValue(AppConfig appConfig);

        /**
         * Called only with a non-null value, since loadText returns early when loadValue yields
         * null.
         */
        public abstract Object buildText(AppConfig appConfig, V value, Continuation<? super CharSequence> continuation);

        // Returns placeholder text when no settings or no value are available
        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            AppConfig config = SettingsStore.INSTANCE.getSettingsHolder();
            if (config == null) {
                return StringDecoder.XorDecoder.decodeXor(new byte[]{}, 118);
            }
            // Separate placeholders distinguish missing settings from a missing value for this
            // row.
            V value = loadValue(config);
            if (value == null) {
                return StringDecoder.XorDecoder.decodeXor(new byte[]{}, 135);
            }
            return buildText(config, value, continuation);
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ItemCheckableBinding b = ItemCheckableBinding.inflate(inflater, container, false);
        // Stored before setupCheckBox, which reads the checkbox from cache2.
        this.cache2 = b;
        setupCheckBox();
        ItemCheckableBinding itemCheckableBinding = this.cache2;
        return itemCheckableBinding;
    }

    public ItemCheckableBinding cache2;

    @Override
    public RecyclerView getRecyclerView() {
        ItemCheckableBinding itemCheckableBinding = this.cache2;
        RecyclerView list = itemCheckableBinding.list;
        return list;
    }

    public static final Factory factory = new Factory();

    public final void setupCheckBox() {
        ItemCheckableBinding itemCheckableBinding = this.cache2;
        CheckBox check = itemCheckableBinding.checkBox;
        // The initial state is set before the listener is attached, so restoring it does not write
        // the flag back to FlagStore.
        check.setChecked(FlagStore.instance.isPendingFlagOn());
        ItemCheckableBinding itemCheckableBinding2 = this.cache2;
        // The listener is a shared singleton with no per-fragment state, so recreating the view
        // needs no cleanup for it.
        itemCheckableBinding2.checkBox.setOnCheckedChangeListener(CheckChangeListener.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class tears down the view; clearCache tolerates a cache1 that was
        // never assigned.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache1;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public HashMap cache1;

    public CheckBoxFragment() {
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Each call returns a new fragment carrying an empty argument Bundle.
         */
        public final CheckBoxFragment create() {
            Bundle args = new Bundle();
            CheckBoxFragment frag = new CheckBoxFragment();
            frag.setArguments(args);
            return frag;
        }
    }
}
