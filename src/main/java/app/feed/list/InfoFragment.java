/*
 * Builds a diagnostics screen: a list of labelled text rows, each reporting one piece of app, SDK,
 * settings or cache state, and some rows open a dialog when tapped. InfoFragment inflates its
 * binding, gives the binding the fragment-scoped ReminderViewModel, and then launches a coroutine
 * that waits for the view model to publish its visibility before observing it. loadItems hands the
 * base list a fixed, ordered set of LazyTextItem subclasses, and each one computes its text in
 * loadText. Most rows read shared singletons such as SdkCore, SettingsStore and KeyValueCache.
 * Several rows call blockingGet on RxJava Singles, so they hold the calling thread until the value
 * is ready.
 */
package app.feed.list;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

import io.reactivex.rxjava3.core.Single;

import app.base.android.config.keys.CacheKeys;
import app.cache.store3.KeyValueCache;
import app.async.lifecycle.BaseDialogFragment;
import app.files.util.MetaDataReader;
import app.ui.context.ToastUtils;
import app.base.sdk.lazy.LazyFlagState;
import app.cache.util.StringDecoder;
import app.core.main.ads.platform.AdPlatform;
import app.bootstrap.SdkCore;
import app.ui.list.binding.RecyclerItemBaseBinding;
import app.facade.AppFacade;
import app.core.main.feed.remote.status.StatusRepository;
import app.core.main.feed.remote.status.StatusResult;
import app.sdk.internal.SdkController;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import ad.code.model.TabConfig;
import ad.code.model.TaskInfo;
import ad.code.model.AdAssetGroup;
import ad.code.model.AdRemoteConfig;
import app.core.main.feed.settings.model.AdOther;
import app.core.main.feed.settings.model.AdPreset;
import ad.code.model.AdConfig;
import app.info.AppInfoProvider;
import app.service.remote.model.data.entity.info.ModelInfo;
import app.service.remote.model.data.holder.ModelHolder;

/**
 * The base class supplies the list machinery, and this class supplies the binding, the
 * RecyclerView, the rows and the cache clearing. The class keeps binding3 as state, so
 * createBinding must run before onActivityCreated or getRecyclerView.
 */
public final class InfoFragment extends ItemListFragment2 {
    /**
     * Assigned only in createBinding. onActivityCreated and getRecyclerView read it and throw an
     * uninitialized-property exception while it is still null.
     */
    public RecyclerItemBaseBinding binding3;
    /**
     * Nothing here fills this map. clearCache only empties it, and it tolerates the map being
     * null.
     */
    public HashMap values;
    /**
     * Holds the lazily created ReminderViewModel. The first getValue runs ViewModelInitializer,
     * and later calls return the same instance.
     */
    public final Lazy viewModelLazy$delegate;

    public InfoFragment() {
        // Zero-argument factory for the lazy delegate. It runs at most once, on the first access
        // to the view model.
        final class ViewModelInitializer
                extends Lambda<ReminderViewModel>
                implements Function0<ReminderViewModel> {
            @Override
            public final ReminderViewModel invoke() {
                // Scoping the provider to this fragment ties the view model to the fragment's
                // ViewModelStore, so it must not be reached before the fragment is attached.
                ViewModel viewModel = new ViewModelProvider(InfoFragment.this)
                        .get(ReminderViewModel.class);
                // Fails with a NullPointerException if the provider returns null, instead of
                // handing the lazy delegate a null value.
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 94));
                return (ReminderViewModel) viewModel;
            }

            public ViewModelInitializer() {
                // The arity of 0 matches Function0, because invoke takes no arguments.
                super(0);
            }
        }
        // Only the factory is stored here. The view model is not created until getReminderModel
        // first runs, which happens after the fragment has an owner.
        viewModelLazy$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static accessor that lets the local coroutine and observer classes in onActivityCreated
     * reach the view model through getReminderModel.
     */
    public static final ReminderViewModel access$getViewModel$p(InfoFragment fragment) {
        return fragment.getReminderModel();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.XorDecoder.decodeXor(new byte[]{}, 250));
        // Passing false for attachToParent inflates the layout without adding it to group, and
        // leaves attaching the view to the caller of createBinding.
        RecyclerItemBaseBinding inflate = RecyclerItemBaseBinding.inflate(inflater,
                group, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
                StringDecoder.decode(new byte[]{}, 160));
        // Stored before returning so that onActivityCreated and getRecyclerView can find the
        // binding later in the lifecycle.
        binding3 = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 249));
            throw null;
        }
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The base class runs first. The binding must already exist here, because the next lines
        // throw if binding3 is still null.
        super.onActivityCreated(bundle);
        RecyclerItemBaseBinding binding3 = this.binding3;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 89));
            throw null;
        }
        // The model is set on the binding before the coroutine starts, so the layout has its view
        // model even while the coroutine is still waiting on publishVisibility.
        binding3.setModel(getReminderModel());
        // Suspends until the view model has published its visibility, then reacts to visibility changes.
        final class LoadDataCoroutine extends SuspendLambda
                implements Function2<Object, Object, Object> {
            /**
             * Resume point of the state machine. 0 means not started, and 1 means
             * publishVisibility has been called and the coroutine is resuming after it.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Any label other than 0 or 1 means the coroutine was resumed in an impossible
                // state, so it throws IllegalStateException.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 25));
                    }
                    // On the resume path, this rethrows any failure that publishVisibility
                    // completed with, so the observer below is registered only after success.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ReminderViewModel viewModel = InfoFragment.access$getViewModel$p(InfoFragment.this);
                    // The label is set before the call, so that if publishVisibility suspends, the
                    // later resume enters the label 1 branch instead of calling it again.
                    this.label = 1;
                    if (viewModel.publishVisibility(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The observer is tied to the fragment's own lifecycle rather than its view
                // lifecycle. It ignores the Boolean it receives and calls applyDismissFlag on
                // every change, and on the current value if LiveData already holds one when the
                // fragment becomes active.
                InfoFragment.access$getViewModel$p(InfoFragment.this).getVisibleState().observe(InfoFragment.this, new Observer<Boolean>() {
                    @Override
                    public final void onChanged(Boolean visible) {
                        InfoFragment.access$getViewModel$p(InfoFragment.this).applyDismissFlag();
                    }
                });
                return Unit.INSTANCE;
            }

            /**
             * The instance given to launch is built with a null completion. launch then calls
             * create, which builds a fresh instance bound to the real completion.
             */
            public LoadDataCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((LoadDataCoroutine) (Object) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value,
                    Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 174));
                return (Continuation<Unit>) (Continuation) new LoadDataCoroutine(completion);
            }
        }
        // The coroutine starts in the scope returned by the base class's getViewModel. The empty
        // context adds nothing to that scope, and DEFAULT schedules it at once. The returned Job
        // is not kept, so the coroutine's lifetime is that scope's lifetime.
        BuildersKt.launch(getViewModel(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataCoroutine(null));
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Throws the uninitialized-property exception if called before createBinding has stored
        // the binding.
        RecyclerItemBaseBinding binding3 = this.binding3;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 128));
            throw null;
        }
        RecyclerView recyclerView = binding3.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                StringDecoder.XorDecoder.decodeXor(new byte[]{}, 4));
        return recyclerView;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ItemListFragment2.ListItem>> continuation) {
        ArrayList<ItemListFragment2.ListItem> list = new ArrayList<>(16);
        addItem(list, new AppIdItem());
        addItem(list, new DeviceItem());
        addItem(list, new VersionItem());
        addItem(list, new BuildItem());
        addItem(list, new AbiItem());
        addItem(list, new ModelItem());
        addItem(list, new SdkItem());
        addItem(list, new SensorItem());
        addItem(list, new NetworkItem());
        addItem(list, new CountItem());
        addItem(list, new FeedbackItem());
        addItem(list, new BracketItem());
        addItem(list, new AutoStartItem());
        addItem(list, new ProcessItem());
        addItem(list, new DateItem());
        addItem(list, new ProfileItem());
        addItem(list, new PermissionItem());
        addItem(list, new DayGate());
        addItem(list, new CoroutineItem());
        return list;
    }

    /**
     * Each call goes through the lazy delegate, so every caller gets the same ReminderViewModel
     * instance for this fragment.
     */
    public final ReminderViewModel getReminderModel() {
        return (ReminderViewModel) viewModelLazy$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first, and then the values map is emptied, so nothing held in it
        // outlives the view.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        // Read once into a local, so a null field simply means there is nothing to clear.
        HashMap values = this.values;
        if (values != null) {
            values.clear();
        }
    }

    public static final class AppIdItem extends ItemListFragment2.LazyTextItem {
        public AppIdItem() {
            super(StringDecoder.decode(new byte[]{}, 225));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            // The empty string is the fallback when the metadata entry is missing. That keeps the
            // row free of a "null" text in that case.
            String metaValue = MetaDataReader.INSTANCE.readMetaData(getContext2(),
                    StringDecoder.XorDecoder.decodeXor(new byte[]{}, 21), "");
            // Joins the channel, a separator, the metadata value and a closing parenthesis into
            // one line.
            return SdkCore.INSTANCE.getChannel()
                    + StringDecoder.decode(new byte[]{}, 252)
                    + metaValue + ")";
        }
    }

    public static final class VersionItem extends ItemListFragment2.LazyTextItem {
        public VersionItem() {
            super(StringDecoder.XorDecoder.decodeXor(new byte[]{},
                    124));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            PackageInfo packageInfo;
            try {
                // Looks up this app's own package with no extra flags. Any exception, such as the
                // package not being found, returns the fixed fallback text instead of a version.
                packageInfo = getContext2().getPackageManager().getPackageInfo(getContext2().getPackageName(), 0);
            } catch (Exception e) {
                return StringDecoder.decode(new byte[]{}, 24);
            }
            // For example, versionName "1.2" with versionCode 12 gives "1.2", then the separator,
            // then "12)".
            return packageInfo.versionName
                    + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 67)
                    + packageInfo.versionCode + ")";
        }
    }

    public static final class DeviceItem extends ItemListFragment2.LazyTextItem {
        public DeviceItem() {
            super(StringDecoder.XorDecoder.decodeXor(new byte[]{},
                    226));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            // Both values come from one config holder read, so build type and language are taken
            // from the same object.
            AppInfoProvider configHolder = SdkCore.INSTANCE.getConfigHolder();
            return StringDecoder.decode(new byte[]{}, 191) + configHolder.getBuildType()
                    + StringDecoder.decode(new byte[]{}, 136) + configHolder.getLanguage();
        }
    }

    public static final class BuildItem extends ItemListFragment2.LazyTextItem {
        public BuildItem() {
            super(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 2));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            // Returns the region directly. A null region becomes the row text as is.
            return SdkCore.INSTANCE.getRegion();
        }
    }

    public static final class ModelItem extends ItemListFragment2.LazyTextItem {
        public ModelItem() {
            super(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 54));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            SdkCore sdkCore = SdkCore.INSTANCE;
            // Shows the device model from android.os.Build next to the SDK's version name, which
            // is wrapped in parentheses.
            return android.os.Build.MODEL
                    + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 121)
                    + sdkCore.getVersionName() + ")";
        }
    }

    public static final class SdkItem extends ItemListFragment2.LazyTextItem {
        public SdkItem() {
            super(StringDecoder.decode(new byte[]{}, 68));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            // Shows the app key exactly as SdkCore returns it.
            return SdkCore.INSTANCE.getAppKey();
        }
    }

    public static final class AbiItem extends ItemListFragment2.LazyTextItem {
        public AbiItem() {
            super(StringDecoder.decode(new byte[]{}, 174));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            // Shows the device id exactly as SdkCore returns it.
            return SdkCore.INSTANCE.getDeviceId();
        }
    }

    public static final class SensorItem extends ItemListFragment2.LazyTextItem {
        public SensorItem() {
            super(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 155));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            // Reads the model that ModelHolder currently holds, so the row reflects whatever model
            // was loaded when the text is computed.
            ModelInfo model = ModelHolder.getInstance()
                    .getModel();
            // There are three outcomes: no model, a model with an empty item list, or a prefix
            // plus the item count. For example, 3 items gives the prefix followed by "3]".
            return model == null
                    ? StringDecoder.XorDecoder.decodeXor(new byte[]{}, 185)
                    : model.getItems().isEmpty()
                    ? StringDecoder.XorDecoder.decodeXor(new byte[]{}, 42)
                    : StringDecoder.decode(new byte[]{}, 131)
                    + model.getItems().size() + "]";
        }
    }

    public static final class NetworkItem extends ItemListFragment2.LazyTextItem {
        public NetworkItem() {
            super(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 51));
        }

        @Override
        public void onItemClick(Context context, int i) {
            if (context != null) {
                // Resolves the FragmentActivity behind the context. A null context or a null
                // result means no dialog is shown.
                FragmentActivity activity = ToastUtils.findStoreOwnerDefault(context,
                        null, 1, null);
                if (activity != null) {
                    BaseDialogFragment dialog = NetworkInfoDialog.Companion.newInstance();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                            StringDecoder.XorDecoder.decodeXor(new byte[]{}, 45));
                    // Shows the network dialog through its holder and subscribes so it actually
                    // runs. The value it emits is passed to EmptyRetryIntConsumer.
                    dialog.createHolder(supportFragmentManager,
                            StringDecoder.XorDecoder.decodeXor(new byte[]{},
                            99)).subscribe(EmptyRetryIntConsumer.INSTANCE::invoke);
                }
            }
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            AppConfig settings = SettingsStore.INSTANCE.getSettingsHolder();
            AdRemoteConfig adInfo;
            if (settings != null) {
                adInfo = settings.getPrimaryConfig();
            } else {
                adInfo = null;
            }
            List<AdRemoteConfig.AdItem> pageUrls;
            String pageUrlText;
            // A limit of -1 means joinToString includes every element, so the "..." truncation
            // marker never appears.
            if (adInfo != null && (pageUrls = adInfo.getPageUrls()) != null) {
                pageUrlText = CollectionsKt.joinToString(pageUrls, ", ", "", "", -1, "...",
                        KeyValueLabelFunction.INSTANCE);
            } else {
                pageUrlText = null;
            }
            AdRemoteConfig slotInfo;
            String slotText;
            // The slot section needs the primary config again. It is re-read from settings here
            // instead of reusing adInfo.
            if (settings != null && (slotInfo = settings.getPrimaryConfig()) != null) {
                List<AdRemoteConfig.AdItem> adSlots = slotInfo.getAdSlots();
                String adSlotText = adSlots != null
                        ? CollectionsKt.joinToString(adSlots, ", ", "", "", -1, "...",
                        KeyValueTextFunction.INSTANCE) : null;
                // blockingGet holds the calling thread until the cache Single emits, and the
                // result is boxed as an Integer.
                Integer lazyVersion = (Integer) KeyValueCache.RxCacheOps.getIntSingleDefault(KeyValueCache.INSTANCE.getRxOps(),
                        CacheKeys.INSTANCE.getLazyVersionKey(), 0, 2, null).blockingGet();
                int timeout = slotInfo.getTimeout();
                // The result reads as: prefix, subtitle, separator, slot list, separator, lazy
                // version, "(", timeout, closing text.
                slotText = StringDecoder.XorDecoder.decodeXor(new byte[]{}, 34)
                        + slotInfo.getSubTitle()
                        + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 2) + adSlotText
                        + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 156) + lazyVersion + "(" + timeout
                        + StringDecoder.decode(new byte[]{},
                        125);
            } else {
                slotText = null;
            }
            TabConfig sdkCodes;
            String sdkCodeText;
            if (settings != null && (sdkCodes = settings.getSecondaryConfig()) != null) {
                // Lists the SDK codes of the four tabs in order. A missing tab or code is appended
                // as "null", because StringBuilder prints null that way.
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.XorDecoder.decodeXor(new byte[]{},
                        174));
                TabConfig.TabItem slotOne = sdkCodes.getTab1();
                StringBuilder builder1 = builder.append(slotOne != null ? slotOne.getSdkCode() : null)
                        .append(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 66));
                TabConfig.TabItem slotTwo = sdkCodes.getTab2();
                StringBuilder builder2 = builder1.append(slotTwo != null ? slotTwo.getSdkCode() : null)
                        .append(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 201));
                TabConfig.TabItem slotThree = sdkCodes.getTab3();
                StringBuilder builder3 = builder2.append(slotThree != null ? slotThree.getSdkCode() : null)
                        .append(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 191));
                TabConfig.TabItem slotFour = sdkCodes.getTab4();
                sdkCodeText = builder3.append(slotFour != null ? slotFour.getSdkCode() : null).toString();
            } else {
                sdkCodeText = null;
            }
            AdOther other;
            String otherText;
            if (settings != null && (other = settings.getOther()) != null) {
                otherText = StringDecoder.decode(new byte[]{}, 180)
                        + other.getName();
            } else {
                otherText = null;
            }
            AdAssetGroup codes;
            List<TaskInfo> codeList;
            Integer codeCount;
            int codeSize;
            // boxInt never returns null, so the last condition always holds once the list exists.
            // codeSize is 0 both when any link is missing and when the list is empty.
            if (settings != null && (codes = settings.getTertiaryConfig()) != null && (codeList = codes.getItems()) != null
                    && (codeCount = Boxing.boxInt(codeList.size())) != null) {
                codeSize = codeCount;
            } else {
                codeSize = 0;
            }
            String codeSizeText = StringDecoder.decode(new byte[]{}, 95) + codeSize;
            Long cacheTime;
            long cacheTimeValue;
            // -1 marks an unavailable time, and that value is passed on to formatElapsed like any
            // other time.
            if (adInfo != null && (cacheTime = Boxing.boxLong(adInfo.getCacheTime())) != null) {
                cacheTimeValue = cacheTime;
            } else {
                cacheTimeValue = -1L;
            }
            // The cache time, cached time and start time each go through formatElapsed separately.
            // Each one blocks on the session start time Single.
            String cacheTimeText = formatElapsed(cacheTimeValue,
                    StringDecoder.XorDecoder.decodeXor(new byte[]{}, 129));
            Long expireTime;
            long expireTimeValue;
            if (adInfo != null && (expireTime = Boxing.boxLong(adInfo.getCachedTime())) != null) {
                expireTimeValue = expireTime;
            } else {
                expireTimeValue = -1L;
            }
            String expireTimeText = formatElapsed(expireTimeValue,
                    StringDecoder.decode(new byte[]{}, 118));
            Long startTime;
            long startTimeValue;
            if (adInfo != null && (startTime = Boxing.boxLong(adInfo.getStartTime())) != null) {
                startTimeValue = startTime;
            } else {
                startTimeValue = -1L;
            }
            String startTimeText = formatElapsed(startTimeValue,
                    StringDecoder.decode(new byte[]{}, 150));
            AdRemoteConfig maxInfo;
            Integer maxCountBoxed;
            int maxCount;
            // Uses 50 when there is no settings holder or no primary config. Otherwise it uses the
            // configured maximum count.
            if (settings != null && (maxInfo = settings.getPrimaryConfig()) != null
                    && (maxCountBoxed = Boxing.boxInt(maxInfo.getMaxCount())) != null) {
                maxCount = maxCountBoxed;
            } else {
                maxCount = 50;
            }
            KeyValueCache cache = KeyValueCache.INSTANCE;
            KeyValueCache.RxCacheOps rxOps = cache.getRxOps();
            CacheKeys cacheKeys = CacheKeys.INSTANCE;
            // For example, a cached SDK version of 3 with maxCount 50 gives the prefix followed by
            // "3(50)".
            Integer sdkVersion = (Integer) KeyValueCache.RxCacheOps.getIntSingleDefault(rxOps,
                    cacheKeys.getSdkVersionKey(), 0, 2, null).blockingGet();
            String sdkVersionText = StringDecoder.XorDecoder.decodeXor(new byte[]{}, 101)
                    + sdkVersion + "(" + maxCount + ")";
            AdRemoteConfig preloadInfo;
            Integer preloadCountBoxed;
            int preloadCount;
            // Falls back to 50 in the same way as maxCount, but reads the preload count.
            if (settings != null && (preloadInfo = settings.getPrimaryConfig()) != null
                    && (preloadCountBoxed = Boxing.boxInt(preloadInfo.getPreloadCount())) != null) {
                preloadCount = preloadCountBoxed;
            } else {
                preloadCount = 50;
            }
            KeyValueCache.RxCacheOps rxOps1 = cache.getRxOps();
            String versionKey = cacheKeys.getVersionKey();
            // Starts as null and is set below only when both settings and the primary config
            // exist, matching the other optional fields.
            String footerText = null;
            // Another blocking cache read. The stored version is shown next to the preload count
            // in the detail section.
            Integer version = (Integer) KeyValueCache.RxCacheOps.getIntSingleDefault(rxOps1,
                    versionKey, 0, 2, null).blockingGet();
            AdRemoteConfig titleInfo;
            String titleText;
            if (settings != null && (titleInfo = settings.getPrimaryConfig()) != null) {
                titleText = titleInfo.getTitleText();
            } else {
                titleText = null;
            }
            AdRemoteConfig subtitleInfo;
            String subtitleText;
            if (settings != null && (subtitleInfo = settings.getPrimaryConfig()) != null) {
                subtitleText = subtitleInfo.getSubtitleText();
            } else {
                subtitleText = null;
            }
            if (settings != null) {
                AdRemoteConfig footerInfo = settings.getPrimaryConfig();
                if (footerInfo != null) {
                    footerText = footerInfo.getFooterText();
                }
            }
            AdRemoteConfig bodyInfo;
            String bodyText;
            if (settings != null && (bodyInfo = settings.getPrimaryConfig()) != null) {
                bodyText = bodyInfo.getBodyText();
            } else {
                bodyText = null;
            }
            AdRemoteConfig itemsInfo;
            List<AdRemoteConfig.AdItem> items;
            String itemsText;
            if (settings != null && (itemsInfo = settings.getPrimaryConfig()) != null && (items = itemsInfo.getItems()) != null) {
                // Each item is turned into text by PairToStringFunction, and all of them are
                // joined with no limit.
                itemsText = CollectionsKt.joinToString(items, ", ", "", "", -1, "...",
                        PairToStringFunction.INSTANCE);
            } else {
                itemsText = null;
            }
            // Combines title, items, version with preload count, subtitle, body and footer into
            // one detail section, with separators in that order.
            String detailText = StringDecoder.XorDecoder.decodeXor(new byte[]{}, 76)
                    + titleText
                    + StringDecoder.decode(new byte[]{}, 188)
                    + itemsText + StringDecoder.decode(new byte[]{}, 139) + version + "(" + preloadCount
                    + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 148) + subtitleText
                    + StringDecoder.decode(new byte[]{}, 115) + bodyText
                    + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 252) + footerText;
            // A missing settings holder gives one fixed text, and a holder with no config gives
            // another. Only when hasAnyConfig is true is the full concatenation of every section
            // returned.
            return settings == null
                    ? StringDecoder.decode(new byte[]{}, 20)
                    : !settings.hasAnyConfig()
                    ? StringDecoder.XorDecoder.decodeXor(new byte[]{}, 72)
                    : StringDecoder.XorDecoder.decodeXor(new byte[]{},
                    221) + cacheTimeText + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 172)
                    + expireTimeText + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 127) + startTimeText
                    + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 164)
                    + pageUrlText + StringDecoder.decode(new byte[]{}, 86) + slotText
                    + StringDecoder.decode(new byte[]{}, 193) + codeSizeText
                    + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 71) + sdkCodeText
                    + StringDecoder.decode(new byte[]{}, 134) + otherText
                    + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 108) + sdkVersionText
                    + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 240)
                    + detailText + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 230);
        }

        /**
         * Maps the session start time through ElapsedLabelFormatter using the given time and
         * label, then blocks for the result. The result is checked for null and cast to String.
         */
        public final String formatElapsed(long time, String label) {
            Object formatted = SdkCore.INSTANCE.observeSessionStartTime()
                    .map(new ElapsedLabelFormatter<>(time, label)).blockingGet();
            Intrinsics.checkNotNullExpressionValue(formatted,
                    StringDecoder.decode(new byte[]{}, 30));
            return (String) formatted;
        }
    }

    public static final class CountItem extends ItemListFragment2.LazyTextItem {
        public CountItem() {
            super(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 20));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            // A missing settings holder, a null list and an empty list all return the same fixed
            // text. Otherwise the text is a prefix plus the list size and "]".
            AppConfig settings = SettingsStore.INSTANCE.getSettingsHolder();
            List defaultCodes;
            if (settings != null) {
                defaultCodes = settings.getWinMessages();
            } else {
                defaultCodes = null;
            }
            if (defaultCodes == null || defaultCodes.isEmpty()) {
                return StringDecoder.decode(new byte[]{}, 76);
            }
            return StringDecoder.decode(new byte[]{}, 92) + defaultCodes.size() + "]";
        }
    }

    public static final class FeedbackItem extends ItemListFragment2.LazyTextItem {
        public FeedbackItem() {
            super(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 131));
        }

        @Override
        public void onItemClick(Context context, int i) {
            // The base click handling runs first, then the dialog from CheckBoxFragment.factory is
            // shown if an activity can be resolved.
            super.onItemClick(context, i);
            if (context != null) {
                FragmentActivity activity = ToastUtils.findStoreOwnerDefault(context,
                        null, 1, null);
                if (activity != null) {
                    BaseDialogFragment dialog = CheckBoxFragment.factory.create();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                            StringDecoder.XorDecoder.decodeXor(new byte[]{}, 162));
                    // Subscribing starts the dialog flow. The emitted value is passed to
                    // EmptyLoadIntConsumer.
                    dialog.createHolder(supportFragmentManager,
                            StringDecoder.decode(new byte[]{}, 178)).subscribe(EmptyLoadIntConsumer.INSTANCE::invoke);
                }
            }
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder();
            SdkCore sdkCore = SdkCore.INSTANCE;
            // Starts with one of two texts for the feature flag, then "[" and 1 or 0 for ads
            // enabled. For example, feature on, ads off and a slot count of 4 give the first text,
            // "[0", the separator and "4]".
            StringBuilder builder1 = builder.append(sdkCore.isFeatureEnabled()
                    ? StringDecoder.decode(new byte[]{}, 35)
                    : StringDecoder.decode(new byte[]{}, 86))
                    .append('[').append(sdkCore.checkAdsEnabled() ? 1 : 0)
                    .append(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 124));
            AppConfig settings = SettingsStore.INSTANCE.getSettingsHolder();
            AdRemoteConfig adInfo;
            Object slotCount;
            // Any missing link (settings, primary config, or the slot count itself) falls back to
            // a boxed -1, so the bracket always holds a value.
            if (settings == null || (adInfo = settings.getPrimaryConfig()) == null || (slotCount = adInfo.getSlotCount()) == null) {
                slotCount = Boxing.boxInt(-1);
            }
            return builder1.append(slotCount).append(']').toString();
        }
    }

    public static final class BracketItem extends ItemListFragment2.LazyTextItem {
        public BracketItem() {
            super(StringDecoder.decode(new byte[]{}, 137));
        }

        @Override
        public void onItemClick(Context context, int i) {
            super.onItemClick(context, i);
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder().append('[');
            SdkController controller = SdkController.INSTANCE;
            // Comparing with a boxed true makes a null or false enabled value print false, so an
            // unset state never shows as null.
            StringBuilder builder1 = builder.append(Intrinsics.areEqual((Boolean) controller.getEnabledState()
                    .getValue(), Boxing.boxBoolean(true)))
                    .append(StringDecoder.decode(new byte[]{},
                    186));
            LazyFlagState flagState = controller.getLazyFlagState();
            // A missing flag state prints false for loaded and "null" for both the load count and
            // the status in the following appends.
            StringBuilder builder2 = builder1.append(flagState != null && flagState.isLoaded())
                    .append(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 251));
            LazyFlagState flagState1 = controller.getLazyFlagState();
            StringBuilder builder3 = builder2.append(flagState1 != null
                    ? Boxing.boxInt(flagState1.getLoadCount()) : null)
                    .append(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 103));
            LazyFlagState flagState2 = controller.getLazyFlagState();
            return builder3.append(flagState2 != null ? Boxing.boxInt(flagState2.getStatus())
                    : null).append(']').toString();
        }
    }

    public static final class CoroutineItem extends ItemListFragment2.LazyTextItem {
        public CoroutineItem() {
            super(StringDecoder.decode(new byte[]{}, 78));
        }

        @Override
        public void onItemClick(Context context, int i) {
            // The base click handling runs first, then the status dialog is shown if the context
            // resolves to a FragmentActivity.
            super.onItemClick(context, i);
            if (context != null) {
                FragmentActivity activity = ToastUtils.findStoreOwnerDefault(context,
                        null, 1, null);
                if (activity != null) {
                    BaseDialogFragment dialog = StatusInfoDialog.Companion.newInstance();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                            StringDecoder.XorDecoder.decodeXor(new byte[]{}, 172));
                    dialog.createHolder(supportFragmentManager,
                            StringDecoder.decode(new byte[]{}, 80))
                            .subscribe(EmptyFragmentIntConsumer.INSTANCE::invoke);
                }
            }
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            // The saved frame for this method. It stores the resume point in label and the value
            // fetchStatus finished with in result.
            final class LoadTextContinuation extends ContinuationImpl {
                public int label;
                public Object result;

                public LoadTextContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the high bit marks the frame as resuming, so that when it re-enters
                    // loadText it is told apart from a caller's continuation of the same type.
                    label |= 0x80000000;
                    return CoroutineItem.this.loadText(this);
                }
            }
            // Reuse the continuation when resuming after a suspension, otherwise start a new one.
            LoadTextContinuation frame;
            resume: {
                // The frame is reused only if it is this method's own frame and carries the resume
                // bit. Any other continuation is the caller's, and it gets wrapped in a new frame.
                if ((Object) continuation instanceof LoadTextContinuation) {
                    frame = (LoadTextContinuation) (Object) continuation;
                    int frameLabel = frame.label;
                    if ((frameLabel & 0x80000000) != 0) {
                        // Removes the resume bit with wrapping arithmetic. For example, 0x80000001
                        // minus Integer.MIN_VALUE gives 1, the resume point.
                        frame.label = frameLabel - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                // The new frame wraps the caller's continuation, so when the coroutine finishes
                // after suspending, the final text is delivered to the caller.
                frame = new LoadTextContinuation(continuation);
            }
            Object result = frame.result;
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = frame.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                            34));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                StatusRepository repository = StatusRepository.INSTANCE;
                // Set before the call, so a suspended fetch resumes into the label 1 branch and
                // does not start a second fetch.
                frame.label = 1;
                result = repository.fetchStatus(frame);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            StatusResult status = (StatusResult) result;
            // A null status gives "[null]". Otherwise the message is shown in brackets.
            return new StringBuilder().append('[').append(status != null ? status.getMessage() : null).append(']').toString();
        }
    }

    public static final class AutoStartItem extends ItemListFragment2.LazyTextItem {
        public AutoStartItem() {
            super(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 102));
        }

        @Override
        public void onItemClick(Context context, int i) {
            // Only delegates to the base click handling.
            super.onItemClick(context, i);
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            // The auto-start flag is printed as true or false, after a prefix and before the
            // closing bracket.
            return StringDecoder.decode(new byte[]{}, 2)
                    + AppFacade.instance.isAutoStart() + "]";
        }
    }

    public static final class ProcessItem extends ItemListFragment2.LazyTextItem {
        public ProcessItem() {
            super(StringDecoder.decode(new byte[]{}, 39));
        }

        @Override
        public void onItemClick(Context context, int i) {
            // Only delegates to the base click handling.
            super.onItemClick(context, i);
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            // Shows the current process name in brackets after a prefix.
            return StringDecoder.decode(new byte[]{}, 250)
                    + SdkCore.INSTANCE.getProcessName() + "]";
        }
    }

    public static final class ProfileItem extends ItemListFragment2.LazyTextItem {
        public ProfileItem() {
            super(StringDecoder.decode(new byte[]{}, 254));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            // Picks one of two mode texts, depending on whether the ad platform reports debug.
            String mode = AdPlatform.INSTANCE.isDebug()
                    ? StringDecoder.XorDecoder.decodeXor(new byte[]{}, 252)
                    : StringDecoder.decode(new byte[]{}, 226);
            SettingsStore store = SettingsStore.INSTANCE;
            AppConfig settings;
            AdConfig slot;
            String slotId;
            // The INSTANCE null check and the two config checks all fall back to a null slot id,
            // which prints as "null".
            if (store != null && (settings = store.getSettingsHolder()) != null && (slot = settings.getMsgConfig()) != null) {
                slotId = slot.getAppId();
            } else {
                slotId = null;
            }
            // A fresh AdPreset is created on every call, and its toString output is what appears
            // in the row.
            AdPreset preset = new AdPreset();
            return mode + StringDecoder.decode(new byte[]{}, 90) + slotId + StringDecoder.decode(new byte[]{}, 66) + preset
                    + StringDecoder.decode(new byte[]{}, 194);
        }
    }

    public static final class PermissionItem extends ItemListFragment2.LazyTextItem {
        /**
         * Per-instance prefix for the cache keys built in formatValue. Each item's key combines it
         * with the item's dpId.
         */
        public final String title = StringDecoder.decode(new byte[]{}, 206);

        public PermissionItem() {
            super(StringDecoder.decode(new byte[]{}, 141));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            AppConfig settings = SettingsStore.INSTANCE.getSettingsHolder();
            String joined = null;
            AdAssetGroup codes;
            if (settings != null) {
                codes = settings.getTertiaryConfig();
            } else {
                codes = null;
            }
            if (codes == null) {
                return StringDecoder.XorDecoder.decodeXor(new byte[]{}, 107);
            }
            if (!codes.hasItems()) {
                return StringDecoder.XorDecoder.decodeXor(new byte[]{}, 62);
            }
            Iterable iterable = codes.getItems();
            if (iterable != null) {
                // Pre-sizes the output to the item count, or to 10 when the iterable's size is not
                // known.
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (TaskInfo code : (Iterable<TaskInfo>) iterable) {
                    String key = code.getDpId();
                    String type = code.getModel();
                    int hashCode = type.hashCode();
                    String typeLabel;
                    // The hash code check is a quick pre-filter before equals. A model that
                    // matches neither compared string keeps its own value as the label.
                    if (hashCode != 49) {
                        if (hashCode == 50
                                && type.equals(StringDecoder.XorDecoder.decodeXor(new byte[]{},
                                245))) {
                            typeLabel = StringDecoder.XorDecoder.decodeXor(new byte[]{}, 88);
                        } else {
                            typeLabel = code.getModel();
                        }
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, 219))) {
                        typeLabel = StringDecoder.decode(new byte[]{},
                                163);
                    } else {
                        typeLabel = code.getModel();
                    }
                    // Blocks on the cache once for each item. A stored value above 1000 picks the
                    // first text and anything up to and including 1000 picks the second, so 1001
                    // gives the first and 1000 the second.
                    collection.add(key + ":" + typeLabel + ":" + (((Long) formatValue(code).blockingGet()).longValue() > 1000L
                            ? StringDecoder.decode(new byte[]{}, 153)
                            : StringDecoder.decode(new byte[]{},
                            33)));
                }
                // The entries are already strings, so StringIdentityFunction joins them unchanged
                // and with no limit.
                joined = CollectionsKt.joinToString(collection, ", ", "", "", -1, "...",
                        StringIdentityFunction.INSTANCE);
            }
            // If getItems returns null after hasItems passed, joined stays null and the row shows
            // "[null]".
            return "[" + joined + "]";
        }

        /**
         * Reads a long from the cache under a key built from title and the item's dpId, passing 0L
         * together with the key. The result comes back as a Single, which loadText blocks on.
         */
        public final Single<Long> formatValue(TaskInfo code) {
            return KeyValueCache.INSTANCE.getRxOps()
                    .getLongSingle(KeyValueCache.buildKeyDefault(title, code.getDpId(),
                    null, 4, null), 0L);
        }
    }

    public static final class DateItem extends ItemListFragment2.LazyTextItem {
        public DateItem() {
            super(StringDecoder.decode(new byte[]{}, 206));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            String formattedDate;
            try {
                Long sessionTime = (Long) SdkCore.INSTANCE.observeSessionStartTime().blockingGet();
                String pattern = StringDecoder.XorDecoder.decodeXor(new byte[]{}, 180);
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                // This null check sits inside the try block, so a null session time ends in the
                // exception branch and an empty date, just like a formatting or pattern failure.
                Intrinsics.checkNotNullExpressionValue(sessionTime,
                        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 55));
                long longValue = sessionTime;
                formattedDate = format.format(new Date(longValue));
                Intrinsics.checkNotNullExpressionValue(formattedDate,
                        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 76));
            } catch (Exception e) {
                // Any exception leaves the date empty, so the row still shows the debuggable flag
                // followed by ")".
                formattedDate = "";
            }
            return String.valueOf(app.host.settings.core.HostSettingsProvider.isDebuggable())
                    + StringDecoder.decode(new byte[]{}, 152) + formattedDate + ")";
        }
    }

    public static final class DayGate extends ItemListFragment2.LazyTextItem {
        public DayGate() {
            super(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 122));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            String version;
            try {
                version = AdPlatform.INSTANCE.getVersion();
            } catch (Throwable e) {
                version = StringDecoder.XorDecoder.decodeXor(new byte[]{}, 10);
            }
            String name;
            try {
                name = AdPlatform.INSTANCE.getName();
            } catch (Throwable e) {
                name = StringDecoder.decode(new byte[]{}, 176);
            }
            AppConfig settings = SettingsStore.INSTANCE.getSettingsHolder();
            AdConfig slot;
            String slotKey;
            if (settings != null && (slot = settings.getMsgConfig()) != null) {
                slotKey = slot.getAppKey();
            } else {
                slotKey = null;
            }
            // String.valueOf turns a missing key into the text "null", which is then joined with
            // the version and name.
            String slotKeyText = String.valueOf(slotKey);
            return version + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 129) + name
                    + StringDecoder.decode(new byte[]{}, 93) + slotKeyText + "]";
        }
    }
}
