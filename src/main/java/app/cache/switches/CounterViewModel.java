/*
 * Drives a counter screen through LiveData fields that a view observes. The constructor asks a
 * lazily built LazyRegistry for a PageCacheConfig off the main thread, then fills a log with
 * random lines. The config callback sets the remaining count, the finished flag and the message; a
 * default config is used on a null item or an error. Each click spends one unit of the count and
 * routes a CacheMode from the store either to state2 or to one of three progress values. It then
 * writes the count back into the config and asks the store for records; a click before clock is
 * set throws.
 */
package app.cache.switches;

import android.view.View;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import androidx.lifecycle.MutableLiveData;

import app.ui.fragment2.LoadViewModel;
import app.ui.fragment2.ErrorState;
import app.ui.screens.common.types.CacheMode;
import app.gauge.model.SpeedGauge;
import app.cache.config.PageCacheConfig;
import databinding.mapper.lazy.LazyRegistry;
import app.cache.store3.Record;
import app.logging.facade.LogManager;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CounterViewModel extends LoadViewModel {
    public final MutableLiveData<Boolean> finishedEvent = new MutableLiveData<>();
    /**
     * Shared list that populateLog appends to; the same instance is handed to logs after each
     * append, so observers see one growing list.
     */
    public final ArrayList<String> logLines;
    public final MutableLiveData<ArrayList<String>> logs;
    public final MutableLiveData<String> message;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Built by StateFactory on the first getStore call and reused afterwards, so every method
     * works on the same LazyRegistry.
     */
    public final Lazy lazyStore = LazyKt.lazy(StateFactory.instance);
    public final MutableLiveData<Float> progressX = new MutableLiveData<>();
    public final MutableLiveData<Float> progressY = new MutableLiveData<>();
    public final MutableLiveData<Float> progressZ = new MutableLiveData<>();
    public final MutableLiveData<CacheMode> state2 = new MutableLiveData<>();
    /**
     * Stays null until a subscribeModel callback runs; loadItems and onCounterClick throw
     * UninitializedPropertyAccessException if called before then.
     */
    public PageCacheConfig clock;
    /**
     * Starts at 50 and is replaced by the config's page size once the config arrives; each click
     * lowers it by one, and later clicks keep taking it further below zero.
     */
    public int remaining = 50;
    /**
     * Counts only clicks that passed the remaining check, so a click that ends in the error state
     * does not shift the every-fourth-click rule.
     */
    public int clickCount;

    static {
        XorDecoder.decodeXor(new byte[]{}, 109);
    }

    public CounterViewModel() {
        MutableLiveData<String> sb = new MutableLiveData<>();
        this.message = sb;
        ArrayList<String> lines = new ArrayList<>();
        this.logLines = lines;
        this.logs = new MutableLiveData<>();
        // The config result comes back asynchronously on the main thread, so clock may still be
        // null when the constructor returns.
        subscribeModel();
        populateLog();
    }

    public final MutableLiveData<String> getMessage() {
        return this.message;
    }

    public final MutableLiveData<Boolean> getFinished() {
        return this.finishedEvent;
    }

    public final MutableLiveData<Float> getProgressX() {
        return this.progressX;
    }

    public final MutableLiveData<Float> getProgressY() {
        return this.progressY;
    }

    public final MutableLiveData<Float> getProgressZ() {
        return this.progressZ;
    }

    public final MutableLiveData<CacheMode> getState2() {
        return this.state2;
    }

    public final MutableLiveData<ArrayList<String>> getLogs() {
        return this.logs;
    }

    /**
     * IntRange is inclusive at both ends, so this returns one of the six values 0 to 5.
     */
    public final int randomSlot() {
        return RangesKt.random(new IntRange(0, 5), Random.Default);
    }

    /**
     * Reads the gauge's default angle and stores it in the progress field matching kind; any other
     * CacheMode constant changes nothing.
     */
    public final void applyTheme(CacheMode kind) {
        Intrinsics.checkNotNullParameter(kind, XorDecoder.decodeXor(new byte[]{}, 32));
        float marker = SpeedGauge.getAngleDefault(SpeedGauge.companion.getInstance(), false, 1, null);
        switch (kind) {
            case X:
                this.progressX.setValue(marker);
                return;
            case Y:
                this.progressY.setValue(marker);
                return;
            case Z:
                this.progressZ.setValue(marker);
                return;
            default:
                return;
        }
    }

    public final LazyRegistry getStore() {
        return (LazyRegistry) this.lazyStore.getValue();
    }

    /**
     * Fetches a logger tagged with this class's simple name on every call rather than holding one.
     */
    public final LogManager.TagLogger getModel() {
        return LogManager.getLogger(CounterViewModel.class.getSimpleName());
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final void subscribeModel() {
        // Loads the config on the io scheduler and delivers it to the main thread, where
        // LiveData.setValue must be called; the subscription is registered through addDisposable.
        addDisposable(getStore().findProvider(StringDecoder.decode(new byte[]{}, 245)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<PageCacheConfig>() {

            @Override
            public final void accept(PageCacheConfig item) {
                // A non-null config is adopted as is: its page size becomes the remaining count
                // and its prefetch flag is posted as finished.
                if (item != null) {
                    PageCacheConfig model = item;
                    CounterViewModel.this.clock = model;
                    CounterViewModel.this.remaining = model.getPageSize();
                    CounterViewModel.this.getFinished().setValue(Boolean.valueOf(model.isPrefetch()));
                    MutableLiveData<String> message = CounterViewModel.this.getMessage();
                    StringBuilder sb = new StringBuilder();
                    sb.append(XorDecoder.decodeXor(new byte[]{}, 206));
                    sb.append(CounterViewModel.this.remaining);
                    sb.append("");
                    message.setValue(sb.toString());
                    return;
                }
                // With a null item a fallback config is built and used the same way, so clock is
                // set on either path.
                CounterViewModel.this.clock = new PageCacheConfig(0, false, 3, null);
                CounterViewModel counterViewModel = CounterViewModel.this;
                counterViewModel.remaining = counterViewModel.clock.getPageSize();
                counterViewModel.getFinished().setValue(Boolean.valueOf(counterViewModel.clock.isPrefetch()));
                MutableLiveData<String> message2 = CounterViewModel.this.getMessage();
                StringBuilder sb3 = new StringBuilder();
                sb3.append(XorDecoder.decodeXor(new byte[]{}, 183));
                sb3.append(CounterViewModel.this.remaining);
                sb3.append("");
                message2.setValue(sb3.toString());
            }
        }, new Consumer<Throwable>() {

            @Override
            public final void accept(Throwable err) {
                // On error the same fallback is applied as for a null item, and the failure text
                // is then logged as a warning.
                CounterViewModel.this.clock = new PageCacheConfig(0, false, 3, null);
                CounterViewModel counterViewModel = CounterViewModel.this;
                counterViewModel.remaining = counterViewModel.clock.getPageSize();
                counterViewModel.getFinished().setValue(Boolean.valueOf(counterViewModel.clock.isPrefetch()));
                MutableLiveData<String> message = CounterViewModel.this.getMessage();
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, 145));
                sb.append(CounterViewModel.this.remaining);
                sb.append("");
                message.setValue(sb.toString());
                CounterViewModel.this.getModel().warnMessage(StringDecoder.decode(new byte[]{}, 241) + err.getMessage());
            }
        }));
    }

    /**
     * Hands the current config to the store under a fixed key and runs the resulting Single on io,
     * observed on main; IgnoreConsumer drops success values and only errors are logged.
     */
    public final void loadItems() {
        Disposable disposable;
        LazyRegistry store = getStore();
        String key = XorDecoder.decodeXor(new byte[]{}, 85);
        PageCacheConfig pageCacheConfig = this.clock;
        if (pageCacheConfig == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is not reached.
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 152));
            pageCacheConfig = null;
        }
        Single<Record> createProvider = store.createProvider(key, pageCacheConfig);
        // Each stage is checked for null; if any is null, nothing is subscribed and null is passed
        // to addDisposable.
        if (createProvider == null) {
            disposable = null;
        } else {
            Single<Record> observeOn = createProvider.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            if (observeOn == null) {
                disposable = null;
            } else {
                Single subscribeOn = observeOn.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                if (subscribeOn == null) {
                    disposable = null;
                } else {
                    disposable = subscribeOn.subscribe(IgnoreConsumer.instance, new Consumer<Throwable>() {

                        @Override
                        public final void accept(Throwable thr) {
                            CounterViewModel.this.getModel().warnMessage(StringDecoder.decode(new byte[]{}, 11) + thr.getMessage());
                        }
                    });
                }
            }
        }
        addDisposable(disposable);
    }

    // Fills the log with 26 lines built from random digits in 0..9.
    public final void populateLog() {
        IntRange range = new IntRange(0, 9);
        // Runs 26 times, i from 0 to 25; each pass appends one line and republishes the list.
        for (int i = 0; i <= 25; i++) {
            int val = RangesKt.random(range, Random.Default);
            // Values 0, 1, 2 and 4 are replaced by 3, so the first digit is always 3, 5, 6, 7, 8
            // or 9; a draw of 4 gives 3, and a draw of 7 stays 7.
            switch (val) {
                case 0:
                case 1:
                case 2:
                case 4:
                    val = 3;
                    break;
            }
            String marker = XorDecoder.decodeXor(new byte[]{}, 214);
            String prefix = XorDecoder.decodeXor(new byte[]{}, 254);
            // Each line is two fixed parts, then two digits, a separator, four more digits,
            // another separator and the store's name.
            StringBuilder line = new StringBuilder();
            line.append(marker);
            line.append(prefix);
            line.append(val);
            line.append(RangesKt.random(range, Random.Default));
            line.append(XorDecoder.decodeXor(new byte[]{}, 157));
            line.append(RangesKt.random(range, Random.Default));
            line.append(RangesKt.random(range, Random.Default));
            line.append(RangesKt.random(range, Random.Default));
            line.append(RangesKt.random(range, Random.Default));
            line.append(XorDecoder.decodeXor(new byte[]{}, 123));
            line.append(getStore().getName());
            this.logLines.add(line.toString());
            this.logs.setValue(this.logLines);
        }
    }

    /**
     * Handles one tap on the counter view; the view itself is only null-checked.
     */
    public final void onCounterClick(View view) {
        Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 199));
        // The decrement comes before the check: from remaining 1 the count becomes 0 and the click
        // proceeds, while from 0 it becomes -1 and ErrorState is posted through getState.
        this.remaining--;
        if (this.remaining < 0) {
            getState().setValue(new ErrorState(StringDecoder.decode(new byte[]{}, 24)));
            return;
        }
        this.clickCount++;
        this.loading.setValue(Boolean.TRUE);
        CacheMode styleValue = getStore().getItems();
        // Every fourth click publishes the mode instead of updating a gauge.
        if (this.clickCount % 4 == 0) {
            // With clickCount going 1, 2, 3, 4, the fourth click sets state2 and the first three
            // call applyTheme.
            this.state2.setValue(styleValue);
        } else {
            applyTheme(styleValue);
        }
        PageCacheConfig pageCacheConfig = this.clock;
        if (pageCacheConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 35));
            pageCacheConfig = null;
        }
        // Writes the lowered count back into the shared config, so the next loadItems call sends
        // the updated page size.
        pageCacheConfig.setPageSize(this.remaining);
        MutableLiveData<String> message = this.message;
        StringBuilder marker = new StringBuilder();
        marker.append(StringDecoder.decode(new byte[]{}, 236));
        marker.append(this.remaining);
        marker.append("");
        message.setValue(marker.toString());
        // Every click that passes the check triggers a store request, each adding another
        // disposable.
        loadItems();
    }

    public static final class Defaults {
    }
}
