/*
 * Settings menu screen that builds MenuItem2 rows, shows them in a RecyclerView through
 * MenuAdapter and MenuViewHolder, and runs a row's Runnable when the row is tapped.
 * onActivityCreated records an event, sets the activity title and calls buildItems, which picks
 * the rows from the remote config and SdkCore state. A boolean flag is read from and written to
 * KeyValueCache with Rx Singles observed on the main thread; it is mirrored in the enabled field
 * and shown as a switch drawable. One row launches a coroutine that builds an address from SdkCore
 * values and navigates to it. That row disables FlagController, and onDestroyView turns it back
 * on.
 */
package app.settings.prefs;

import android.app.Activity;
import android.vuctsqpf.hwoctsbanana.R;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.cache.store3.KeyValueCache;
import app.cache.store3.Record;
import app.ui.recycler.adapter.DiffAdapter;
import app.ui.recycler.adapter.BindingViewHolder;
import app.ui.base2.BaseBindingFragment;
import app.logging.facade.LogManager;
import app.bootstrap.EventTracker;
import app.cache.pages.PageCache;
import app.code.lookup.AppConfig;
import ad.code.model.AdRemoteConfig;
import app.settings.FlagController;
import app.feed.list.PasscodePrompter;
import app.web.ui.RouteNavigator;
import app.bootstrap.SdkCore;
import app.settings.databinding.MenuItemBinding;
import app.ui.binding10.RecyclerTitleBinding;
import app.settings.mode.types.ModeEight;
import app.settings.mode.types.ModeFive;
import app.settings.mode.types.ModeFour;
import app.settings.mode.types.ModeNine;
import app.settings.mode.types.ModeOne;
import app.settings.mode.types.ModeSeven;
import app.settings.mode.types.ModeSix;
import app.settings.mode.types.ModeTen;
import app.settings.mode.types.ModeThree;
import app.settings.mode.types.ModeTwo;
import app.crash.handler.ReportSender;
import app.sdk.internal.SdkController;

import kotlin.collections.CollectionsKt;

public class MenuFragment extends BaseBindingFragment<RecyclerTitleBinding> {
    static {
        // Runs one decode call when the class is loaded and discards its result.
        app.cache.util.StringDecoder.decode(new byte[]{}, 35);
    }

    /**
     * Cleared by clearViewCache, which skips it while it is null.
     */
    public HashMap cache;

    /**
     * Mirror of the stored flag. It starts true, matching the default that setupItemView passes
     * when reading, and changes only after a read or save completes.
     */
    public boolean enabled = true;

    /**
     * Set by createBinding to the same instance it returns.
     */
    public RecyclerTitleBinding binding;

    /**
     * Rows in display order; buildItems clears and refills this list, then submits this same
     * instance to a new adapter.
     */
    public List<MenuItem2> items = new ArrayList<>();

    /**
     * Static accessors that let the nested callback, listener and holder classes reach this
     * fragment's field and methods.
     */
    public static final boolean getEnabled(MenuFragment fragment) {
        return fragment.enabled;
    }

    public static final void setEnabled(MenuFragment fragment, boolean enabled) {
        fragment.enabled = enabled;
    }

    public static final void accessLoadData(MenuFragment fragment) {
        fragment.loadData();
    }

    public static final void accessBindToggle(MenuFragment fragment, MenuItemBinding item) {
        fragment.bindToggle(item);
    }

    /**
     * Saves value under a boolean key in KeyValueCache. Only when the save's Single emits on the
     * main thread are the value logged and copied into enabled. Any code reading enabled right
     * after this call still sees the old value.
     */
    public final void applyEnabled(final boolean value) {
        Single<Record> request = KeyValueCache.INSTANCE.getRxOps()
                .putBooleanSingle(((app.cache.util.StringDecoder) null)
                        .decode(new byte[]{}, 179), value)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // Success callback; it captures value and the enclosing fragment.
        final class EnabledSavedCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onSaved((Record) o);
                return Unit.INSTANCE;
            }

            public final void onSaved(Record entry) {
                LogManager.logInfo(((app.cache.util.StringDecoder) null)
                        .decode(new byte[]{}, 53) + value);
                MenuFragment.setEnabled(MenuFragment.this, value);
            }

            public EnabledSavedCallback() {
                super(1);
            }
        }
        // Subscribing is what starts the save.
        request.subscribe(new EnabledSavedCallback()::invoke);
    }

    /**
     * Turns the whole row into a toggle. A tap saves the inverse of enabled and swaps the drawable
     * at once. Example: with enabled true, the tap requests false, and because enabled is still
     * true at that moment it draws switch_off, which is the state being saved.
     */
    public final void bindToggle(final MenuItemBinding item) {
        item.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MenuFragment fragment = MenuFragment.this;
                fragment.applyEnabled(!MenuFragment.getEnabled(fragment));
                // The new value is saved asynchronously, so the flag still holds the old state here.
                if (MenuFragment.getEnabled(MenuFragment.this)) {
                    item.switchView.setBackgroundResource(R.drawable.switch_off);
                } else {
                    item.switchView.setBackgroundResource(R.drawable.switch_on);
                }
            }
        });
    }

    /**
     * Rebuilds items from scratch, then creates a new adapter, attaches it with a vertical
     * LinearLayoutManager and submits the list. The resulting order is: the optional registration
     * row, the passcode row, the optional style-3 toggle row, and then three fixed action rows.
     * The mode row is bound into the title binding and is not part of items.
     */
    public final void buildItems() {
        items.clear();
        AppConfig config = PageCache.getInstance().getAppConfig();
        // With no config, no primary config or the setting-page flag off, the first row is left
        // out.
        if (config != null) {
            AdRemoteConfig adConfig = config.getPrimaryConfig();
            if (adConfig != null && adConfig.isShowSettingPage()) {
                // The context is resolved at tap time. requireContext throws IllegalStateException
                // if the fragment is no longer attached by then.
                items.add(new MenuItem2(1, app.cache.util.StringDecoder.decode(new byte[]{}, 217), 1, new Runnable() {
                    @Override
                    public final void run() {
                        Context context = requireContext();
                        ReportSender.INSTANCE.register(context);
                    }

                }));
            }
        }
        CharSequence title = app.cache.util.StringDecoder.decode(new byte[]{}, 16);
        // PasscodePrompter is itself the row's Runnable and is built here with the current
        // activity.
        Runnable action = new PasscodePrompter(requireActivity());
        MenuItem2 debugInfoItem = new MenuItem2(0, title, 2, action);
        SdkCore cache = SdkCore.INSTANCE;
        // The subtitle is the SDK flag's string form, produced by concatenation.
        debugInfoItem.setSubtitle("" + cache.isEnabledFlag());
        items.add(debugInfoItem);
        // The toggle row appears only when tracking is enabled, the SDK feature is off and the
        // feature-state value is explicitly false. A null value also hides it.
        if (SdkController.isTrackingEnabled() && !cache.isFeatureEnabled()) {
            Boolean configValue = (Boolean) cache.getFeatureEnabledState().getValue();
            if (configValue != null && !configValue) {
                // Style 3 rows are handled by bindToggle, so this no-op action is never reached by
                // a tap.
                items.add(new MenuItem2(3, app.cache.util.StringDecoder.decode(new byte[]{}, 34), 3, EmptyRunnable.INSTANCE));
            }
        }
        // These two rows trigger the report sender's alternate report and its standard report,
        // respectively.
        items.add(new MenuItem2(1, app.cache.util.StringDecoder.decode(new byte[]{}, 124), 1, CacheRefreshRunnable.INSTANCE));
        items.add(new MenuItem2(1, app.cache.util.StringDecoder.decode(new byte[]{}, 193), 1, CacheClearRunnable.INSTANCE));
        // Tapping this row runs loadData through the static accessor.
        items.add(new MenuItem2(1, app.cache.util.StringDecoder.decode(new byte[]{}, 133), 1, new Runnable() {
            @Override
            public final void run() {
                MenuFragment.accessLoadData(MenuFragment.this);
            }
        }));

        String modeLabel = this.getModeLabel();
        // The mode row is added only when the label is non-empty.
        if ((modeLabel.length() > 0 ? 1 : 0) != 0) {
            // This row is set on the screen's title binding, not added to items.
            MenuItem2 modeItem = new MenuItem2(4, app.cache.util.StringDecoder.decode(new byte[]{}, 97), 2, NoOpRunnable.INSTANCE);
            modeItem.setSubtitle(modeLabel);
            this.getBinding().setItem(modeItem);
        }

        Context context = requireContext();
        // Each call builds a fresh adapter, so a rebuild replaces the previous one on the list.
        MenuFragment.MenuAdapter adapter = new MenuFragment.MenuAdapter(context);

        RecyclerView recyclerView = getBinding().list;
        Context context1 = requireContext();
        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context1, 1, false));
        RecyclerView recyclerView1 = getBinding().list;
        recyclerView1.setAdapter(adapter);
        adapter.submitList(items);
    }

    @Override
    public RecyclerTitleBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without attaching to container and is also stored in binding.
        RecyclerTitleBinding binding = RecyclerTitleBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding;
    }

    /**
     * Maps SdkCore's app mode to a label by comparing it with each mode type's value in order. The
     * first match wins, and any other value gets the last fallback string. ModeFour and ModeFive
     * pass identical decode arguments and so get the same label.
     */
    public final String getModeLabel() {
        int mode = SdkCore.INSTANCE.getAppMode();
        return mode == ModeOne.getValue()
                ? app.cache.util.StringDecoder.decode(new byte[]{}, 104)
                : (mode == ModeTwo.getValue()
                ? app.cache.util.StringDecoder.decode(new byte[]{}, 158)
                : (mode == ModeThree.getValue()
                ? app.cache.util.StringDecoder.decode(new byte[]{}, 57)
                : (mode == ModeFour.getValue()
                ? app.cache.util.StringDecoder.decode(new byte[]{}, 237)
                : (mode == ModeFive.getValue()
                ? app.cache.util.StringDecoder.decode(new byte[]{}, 237)
                : (mode == ModeSix.getValue()
                ? app.cache.util.StringDecoder.decode(new byte[]{}, 204)
                : (mode == ModeSeven.getValue()
                ? app.cache.util.StringDecoder.decode(new byte[]{}, 136)
                : (mode == ModeEight.getValue()
                ? app.cache.util.StringDecoder.decode(new byte[]{}, 169)
                : (mode == ModeNine.getValue()
                ? app.cache.util.StringDecoder.decode(new byte[]{}, 206)
                : (mode == ModeTen.getValue()
                ? app.cache.util.StringDecoder.decode(new byte[]{}, 91)
                : app.cache.util.StringDecoder.decode(new byte[]{}, 44))))))))));
    }

    /**
     * Called for every bound row. It reads the boolean flag from KeyValueCache with true as the
     * default, then on the main thread logs it, stores it in enabled and sets that row's switch
     * drawable.
     */
    public final void setupItemView(final MenuItemBinding item) {
        Single<Boolean> request = KeyValueCache.INSTANCE.getRxOps()
                .getBooleanSingle(((app.cache.util.StringDecoder) null)
                        .decode(new byte[]{}, 9), true)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        final class EnabledLoadedCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onLoaded((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void onLoaded(Boolean value) {
                LogManager.logInfo(((app.cache.util.StringDecoder) null)
                        .decode(new byte[]{}, 43) + value);
                MenuFragment fragment = MenuFragment.this;
                MenuFragment.setEnabled(fragment, value);
                // A true value shows switch_on and false shows switch_off, so the drawable
                // reflects the stored state.
                if (value) {
                    item.switchView.setBackgroundResource(R.drawable.switch_on);
                } else {
                    item.switchView.setBackgroundResource(R.drawable.switch_off);
                }
            }

            public EnabledLoadedCallback() {
                super(1);
            }
        }
        request.subscribe(new EnabledLoadedCallback()::invoke);
    }

    /**
     * Records an event through EventTracker, sets the title only while an activity is attached,
     * then builds the rows.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventTracker.INSTANCE.onEvent(app.cache.util.StringDecoder.decode(new byte[]{}, 18));
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(app.cache.util.StringDecoder.decode(new byte[]{}, 91));
        }

        buildItems();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Re-enables FlagController, undoing the disable done by loadData.
        FlagController.INSTANCE.setEnabled(true);
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap map = cache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Disables FlagController before launching. The body runs as a hand-written SuspendLambda
     * started in getViewScope with an empty extra context and default start.
     */
    public final void loadData() {
        FlagController.INSTANCE.setEnabled(false);
        final class LoadDataBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume state. The body never suspends, so it stays 0, and resuming with any other
             * value throws.
             */
            public int label;

            public LoadDataBuilder(Continuation completion) {
                super(2, completion);
            }

            // Joins the SDK values as key=value pairs, encodes them and opens the resulting address.
            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(app.cache.util.StringDecoder.decode(new byte[]{}, 220));
                }
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                Dispatchers.getDefault();
                // Exactly three pairs, in a fixed order: app key, region, channel.
                Pair[] pairs = new Pair[3];
                String appKeyName = app.cache.util.StringDecoder.decode(new byte[]{}, 10);
                SdkCore pageCache = SdkCore.INSTANCE;
                pairs[0] = TuplesKt.to(appKeyName, pageCache.getAppKey());
                pairs[1] = TuplesKt.to(app.cache.util.StringDecoder.decode(new byte[]{}, 61), pageCache.getRegion());
                pairs[2] = TuplesKt.to(app.cache.util.StringDecoder.decode(new byte[]{}, 183), pageCache.getChannel());
                Iterable iterable = kotlin.collections.CollectionsKt.listOf(pairs);
                // The capacity hint is the list's size, 3 here, because listOf returns a
                // Collection; 10 would be used only for a non-collection.
                Collection destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Pair pair : (Iterable<Pair>) iterable) {
                    // Each pair becomes name=value; for example, the pair (k, v) gives k=v.
                    destination.add((String) pair.getFirst() + "=" + (String) pair.getSecond());
                }
                // A limit of -1 means no truncation, so the "..." marker is never added, and
                // IdentityFunction passes each element through unchanged.
                String data = CollectionsKt.joinToString(destination,
                        app.cache.util.StringDecoder.decode(new byte[]{}, 252),
                        "", "", -1, "...", IdentityFunction.INSTANCE);
                LogManager.debug(app.cache.util.StringDecoder.decode(new byte[]{}, 196) + data);
                okio.ByteString.Companion byteStringFactory = okio.ByteString.Companion;
                Charset charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes = data.getBytes(charset);
                // okio's base64 uses the standard alphabet with padding, turning every 3 bytes
                // into 4 characters. For example, a 10-byte query becomes 16 characters.
                String encoded = byteStringFactory.of(bytes, 0, bytes.length).base64();
                LogManager.debug(app.cache.util.StringDecoder.decode(new byte[]{}, 126) + encoded);
                // The address is the SDK property, a separator and the encoded text, concatenated
                // with nothing in between.
                String address = SdkCore.INSTANCE.getProperty(app.cache.util.StringDecoder.decode(new byte[]{}, 99))
                        + app.cache.util.StringDecoder.decode(new byte[]{}, 193) + encoded;
                RouteNavigator.navigate(MenuFragment.this.getContext(),
                        new RouteNavigator.RouteRequest(address,
                                app.cache.util.StringDecoder.decode(new byte[]{}, 128),
                                app.cache.util.StringDecoder.decode(new byte[]{}, 84), null, false, 24, null));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Builds a fresh instance through create and runs its body directly, with Unit as
                // the result.
                return ((LoadDataBuilder) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each create returns a new instance, so label starts at 0 for every run.
                return (Continuation<Unit>) (Continuation) new LoadDataBuilder(completion);
            }
        }
        // The null completion is only a template. launch obtains the running instance through
        // create with its own continuation.
        BuildersKt.launch(getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataBuilder(null));
    }

    /**
     * Binds one MenuItem2 to its row, and the holder itself serves as the row's click listener.
     */
    public final class MenuViewHolder extends BindingViewHolder<MenuItem2, MenuItemBinding>
            implements View.OnClickListener {
        public MenuViewHolder(MenuItemBinding binding) {
            super(binding);
        }

        @Override
        public void onItemBound(MenuItem2 item, int position) {
            // For style 3 rows, bindToggle later replaces this listener, so their Runnable never
            // runs on tap.
            getBinding().getRoot().setOnClickListener(this);
            getBinding().setItem(item);
            // Forces the binding to apply now rather than on the next frame.
            getBinding().executePendingBindings();
            // Every row, not only toggle rows, triggers a flag read and updates its own switch
            // drawable.
            MenuFragment.this.setupItemView(getBinding());
            if (item.getStyle() == 3) {
                MenuFragment.accessBindToggle(MenuFragment.this, getBinding());
            }

        }

        @Override
        public void onClick(View v) {
            // Reads the item from the binding, so a rebound holder runs the current row's action.
            // Rows with no item or no action ignore the tap.
            MenuItem2 item = getBinding().getItem();
            if (item != null) {
                Runnable action = item.getAction();
                if (action != null) {
                    action.run();
                }
            }

        }
    }

    /**
     * Adapter whose view type is the row's style. Every type inflates the same MenuItemBinding
     * layout, so style changes behaviour only through the holder.
     */
    public final class MenuAdapter extends DiffAdapter<MenuItem2, BindingViewHolder<MenuItem2, MenuItemBinding>> {
        @Override
        public int getItemViewType(int position) {
            return ((MenuItem2) getCurrentList().get(position)).getStyle();
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<MenuItem2, MenuItemBinding> holder, int position) {
            MenuItem2 item = (MenuItem2) getItem(position);
            if (item != null) {
                holder.onItemBound(item, position);
            }
        }

        @Override
        public BindingViewHolder<MenuItem2, MenuItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            MenuItemBinding binding = MenuItemBinding.inflate(getInflater(), parent, false);
            return new MenuViewHolder(binding);
        }

        public MenuAdapter(Context context) {
            super(context);
        }
    }

    public static final class Companion {

    }

    /**
     * One menu row. Type, title and style are fixed at construction, the subtitle starts empty and
     * can be set later, and the action is null when the three-argument constructor is used.
     */
    public static final class MenuItem2 {
        public final int type;
        public final CharSequence title;
        public String subtitle;
        public final int style;
        public Runnable action;

        public final Runnable getAction() {
            return action;
        }

        public final CharSequence getTitle() {
            return title;
        }

        public final String getSubtitle() {
            return subtitle;
        }

        public final int getStyle() {
            return style;
        }

        public final void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public MenuItem2(int type, CharSequence title, int style, Runnable action) {
            this(type, title, style);
            this.action = action;
        }

        public MenuItem2(int type, CharSequence title, int style) {
            this.type = type;
            this.title = title;
            this.style = style;
            this.subtitle = "";
        }

        /**
         * Equality uses only type, title and style, so rows that differ just in subtitle or action
         * compare equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MenuItem2) {
                    MenuItem2 item = (MenuItem2) other;
                    if (type == item.type && Intrinsics.areEqual(title, item.title) && style == item.style) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int typeHash = type;
            CharSequence text = title;
            int titleHash = text != null ? text.hashCode() : 0;
            // Example: type 1, title hash h and style 1 give (31 + h) * 31 + 1 = 962 + 31h.
            return (typeHash * 31 + titleHash) * 31 + style;
        }

        @Override
        public String toString() {
            // The text includes type, title and style but neither subtitle nor action.
            return app.cache.util.StringDecoder.decode(new byte[]{}, 102) + type
                    + app.cache.util.StringDecoder.decode(new byte[]{}, 96) + title
                    + app.cache.util.StringDecoder.decode(new byte[]{}, 158) + style
                    + app.cache.util.StringDecoder.decode(new byte[]{}, 73);
        }

        public static final class Placeholder {


        }
    }
}
