/*
 * Shows a swipeable ViewPager2 of MediaRecord items from a PageListViewModel flow that is keyed by
 * an intent extra, and opens on the item passed in the extras. The shared items list and
 * currentPosition tie the class together. The LiveData observer refills items and finds the
 * initial item, while the page callback keeps currentPosition in step. updateCounterText renders
 * the counter from both, and the click handlers act on the item at currentPosition through
 * showActionDialog, whose dialog forwards confirm and cancel to PagerCallbacks. observeItems reads
 * itemKey and initialItem, so initArgs must have set them before it runs.
 */
package com.veltazo.pager;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics.Tracker;
import app.ui2.BaseItemAdapter;
import app.ui.base.mvvm.BaseActivity;
import app.storage2.ServiceFactory;
import app.databinding.layout.binders.TabPagerBinding;
import app.feed.item.SelectableItemDelegate;
import app.ui.counter.ReaderFragment;
import app.ui.counter.VideoPlayerFragment;
import app.media.flag.BoolFlag;
import app.model.parcel.MediaRecord;
import app.task.queue.FavoritesStore;
import app.cache.task.CacheWriteTaskFactory;
import app.task.queue.TaskQueue;
import app.cache.pages2.PageListViewModel;
import app.crash.handler.WindowHelper;
import app.async.lifecycle.BaseDialogFragment;
import app.files.util.FileUtils2;
import com.drakeet.multitype.MultiTypeAdapter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.greenrobot.eventbus.EventBus;

public final class PagerActivity extends BaseActivity<TabPagerBinding, PageListViewModel> {

    // ==================== 成员变量 ====================
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * A single list instance shared with the adapter. observeItems refills it in place and passes
     * this same reference to adapter.setItems, so every read of items by position sees what the
     * pager shows.
     */
    public List<MediaRecord> items = new ArrayList<MediaRecord>();
    /**
     * Index into items of the page on screen. It starts at 0 and is set by onPageSelected and by
     * the initial-item lookup in observeItems. Every click action and the counter read items at
     * this index.
     */
    public int currentPosition;

    static {
        StringDecoder.decode(new byte[]{}, 250);
        StringDecoder.decode(new byte[]{}, 216);
        XorDecoder.decodeXor(new byte[]{}, 212);
    }

    // ==================== BaseActivity方法重写 ====================
    @Override
    public int getLayoutId() {
        return android.vuctsqpf.hwoctsbanana.R.layout.activity_pager;
    }

    @Override
    public PageListViewModel createViewModel() {
        // A ViewModelProvider scoped to this activity returns the already stored PageListViewModel
        // if there is one. It uses the factory, with a new gallery repository, only when it has to
        // create the instance.
        PageListViewModel viewModel = new ViewModelProvider(this, new PageListViewModel.Factory(
                ServiceFactory.instance.createGalleryRepository())).get(PageListViewModel.class);
        return viewModel;
    }

    @Override
    public void initArgs(Bundle savedInstanceState) {
        Tracker.INSTANCE.trackRetry();
        Bundle args = getIntent().getBundleExtra(XorDecoder.decodeXor(new byte[]{}, 158));
        // If the bundle is absent, initialItem stays null and the lookup in observeItems matches
        // no non-null item, leaving currentPosition unchanged.
        this.initialItem = args != null ? args.getParcelable(StringDecoder.decode(new byte[]{}, 76)) : null;
        Bundle args2 = getIntent().getBundleExtra(StringDecoder.decode(new byte[]{}, 218));
        // String.valueOf turns a missing bundle or key into the text "null", so itemKey is never
        // null when observeItems passes it to selectFlow.
        this.itemKey = String.valueOf(args2 != null ? args2.getString(XorDecoder.decodeXor(new byte[]{}, 99)) : null);
    }

    public MediaRecord initialItem;
    public String itemKey;

    @Override
    public void initData() {
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();
        windowHelper.setTransparentStatusBar(window);
        // setupPager runs before observeItems so that the adapter, item delegate and page-change
        // callback are in place before the observer starts filling items.
        setupPager();
        bindClickListeners();
        observeItems();
    }

    // ==================== 业务逻辑方法 ====================
    public final void bindClickListeners() {
        getBinding().firstTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // 先提交当前条目的任务，再切到主线程移除条目并弹出操作框
                final class EnqueueTaskBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // Coroutine state machine: label 0 is the first entry and label 1 is the
                        // resumption after withContext completes; any other label throws.
                        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        switch (this.label) {
                            case 0:
                                ResultKt.throwOnFailure(result);
                                // The item at currentPosition is read when the coroutine runs, not
                                // when the tab was clicked. The cache write task built from it is
                                // enqueued on the queue returned by TaskQueue.Companion.create().
                                TaskQueue.Companion.create().enqueue(new CacheWriteTaskFactory(PagerActivity.this.getItems().get(PagerActivity.this.getCurrentPosition())).createTask());
                                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                                final class RemoveOnMainBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                                    public int label;

                                    @Override
                                    public final Object invokeSuspend(Object result2) {
                                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                        // This inner block never suspends, so any label other than
                                        // 0 means it was resumed out of order, and it throws.
                                        if (this.label != 0) {
                                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 159));
                                        }
                                        ResultKt.throwOnFailure(result2);
                                        MediaRecord currentItem = PagerActivity.this.getItems().get(PagerActivity.this.getCurrentPosition());
                                        // Removes the same current item from FavoritesStore, then
                                        // posts BoolFlag(true) on the default EventBus so that
                                        // BoolFlag subscribers are notified after the removal.
                                        FavoritesStore.Companion.getInstance().remove(currentItem);
                                        EventBus.getDefault().post(new BoolFlag(true));
                                        // Both dialog actions do nothing, so the dialog only
                                        // displays the item; confirming or cancelling changes
                                        // nothing more.
                                        PagerActivity.this.showActionDialog(XorDecoder.decodeXor(new byte[]{}, 93),
                                                EmptyActionC.INSTANCE, EmptyActionB.INSTANCE);
                                        return Unit.INSTANCE;
                                    }

                                    public RemoveOnMainBlock(Continuation completion) {
                                        super(2, completion);
                                    }

                                    @Override
                                    public final Object invoke(Object value, Object completion) {
                                        // Each invoke builds a new instance through create and
                                        // runs it with Unit, so no label state carries over
                                        // between launches.
                                        return ((RemoveOnMainBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                                    }

                                    @Override
                                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                        return (Continuation<Unit>) (Continuation) new RemoveOnMainBlock(completion);
                                    }
                                }
                                RemoveOnMainBlock block = new RemoveOnMainBlock(null);
                                // label is set to 1 before withContext is called so that, if the
                                // call suspends, the resumed call lands in case 1 instead of
                                // enqueuing the task a second time.
                                this.label = 1;
                                // withContext returns COROUTINE_SUSPENDED while the main-thread
                                // block is still pending. Returning that value lets the coroutine
                                // resume later through case 1.
                                if (BuildersKt.withContext(mainDispatcher, block, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                break;
                            case 1:
                                // On resumption, result carries the outcome of the main-thread
                                // block, and throwOnFailure rethrows any exception it raised.
                                ResultKt.throwOnFailure(result);
                                break;
                            default:
                                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 120));
                        }
                        return Unit.INSTANCE;
                    }

                    public EnqueueTaskBlock(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        return ((EnqueueTaskBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new EnqueueTaskBlock(completion);
                    }
                }
                // No dispatcher is given, so GlobalScope.launch runs the block on
                // Dispatchers.Default. The coroutine is not bound to this activity's lifecycle.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnqueueTaskBlock(null));
            }
        });
        getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                final class RemoveCurrentItemAction extends Lambda<Unit> implements Function0<Unit> {
                    @Override
                    public Unit invoke() {
                        runAction();
                        return Unit.INSTANCE;
                    }

                    public final void runAction() {
                        // currentPosition is read when the user confirms, so the item removed is
                        // the one on screen at that moment.
                        MediaRecord currentItem = PagerActivity.this.getItems().get(PagerActivity.this.getCurrentPosition());
                        FavoritesStore.Companion.getInstance().remove(currentItem);
                    }

                    public RemoveCurrentItemAction() {
                        super(0);
                    }
                }
                // Confirm removes the current item from favorites and cancel does nothing. Unlike
                // the first tab, no cache task is queued and no event is posted.
                PagerActivity.this.showActionDialog(XorDecoder.decodeXor(new byte[]{}, 133),
                        new RemoveCurrentItemAction(), EmptyActionA.INSTANCE);
            }
        });
        getBinding().headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PagerActivity.this.finish();
            }
        });
    }

    public final void setupPager() {
        MultiTypeAdapter adapter = this.adapter;
        SelectableItemDelegate itemViewDelegate = new SelectableItemDelegate();
        itemViewDelegate.setOnItemClickListener(new BaseItemAdapter.OnItemClickListener<MediaRecord>() {
            @Override
            public void onItemClick(View view, int position, MediaRecord data) {
                // The item is looked up by the clicked position in items, not taken from the data
                // argument, and its title is passed to the VideoPlayerFragment dialog.
                MediaRecord currentItem = PagerActivity.this.getItems().get(position);
                VideoPlayerFragment.Factory companionFactory = VideoPlayerFragment.FACTORY;
                String title = currentItem.getTitle();
                // Intrinsics.checkNotNull throws a NullPointerException when the item has no
                // title, so the dialog opens only for titled items.
                Intrinsics.checkNotNull(title);
                BaseDialogFragment fragment = companionFactory.newInstance(title);
                FragmentManager supportFragmentManager = PagerActivity.this.getSupportFragmentManager();
                fragment.show(supportFragmentManager, XorDecoder.decodeXor(new byte[]{}, 16));
            }
        });
        Unit unit = Unit.INSTANCE;
        // Registers MediaRecord with this delegate so that the MultiTypeAdapter renders every item
        // of that class through it.
        adapter.register(MediaRecord.class, itemViewDelegate);
        ViewPager2 viewPager2 = getBinding().viewPager;
        // Keeps up to five pages on each side of the current one attached instead of recreating
        // them while swiping.
        viewPager2.setOffscreenPageLimit(5);
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The position is stored before updateCounterText runs so that the counter
                // coroutine reads the newly selected page.
                PagerActivity.this.setCurrentPosition(position);
                PagerActivity.this.updateCounterText();
            }
        });
        ViewPager2 viewPager22 = getBinding().viewPager;
        viewPager22.setAdapter(this.adapter);
    }

    /**
     * Shows a ReaderFragment dialog for the single item at currentPosition. items must be
     * non-empty and currentPosition must be in range, otherwise get throws
     * IndexOutOfBoundsException. Through PagerCallbacks, function0 becomes the confirm action and
     * function02 the cancel action.
     */
    public final void showActionDialog(String actionName, Function0<Unit> function0, Function0<Unit> function02) {
        List<MediaRecord> selectedItems = new ArrayList<>();
        selectedItems.add(this.items.get(this.currentPosition));
        ReaderFragment selectionSheet = ReaderFragment.Companion.create();
        selectionSheet.updateItems(selectedItems, actionName);
        selectionSheet.setCallback(new PagerCallbacks(function0, function02));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        selectionSheet.show(supportFragmentManager, StringDecoder.decode(new byte[]{}, 64));
    }

    public final void updateCounterText() {
        // 刷新页码与当前条目的大小
        final class CounterUpdateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 26));
                }
                ResultKt.throwOnFailure(result);
                Collection<MediaRecord> collection = PagerActivity.this.getItems();
                // An empty list leaves the counter and description untouched, which also keeps get
                // from failing on an empty list.
                if (collection == null || collection.isEmpty()) {
                    return Unit.INSTANCE;
                }
                TextView textView = PagerActivity.this.getBinding().secondTab;
                // Shows a one-based counter: with currentPosition 2 and 5 items, the text is 3/5.
                textView.setText((PagerActivity.this.getCurrentPosition() + 1) + "/" + PagerActivity.this.getItems().size());
                // getParentId is used as the size value here. When it is null, descText keeps its
                // previous text.
                Long l = PagerActivity.this.getItems().get(PagerActivity.this.getCurrentPosition()).getParentId();
                if (l != null) {
                    long size = l.longValue();
                    FileUtils2 fileSize = FileUtils2.INSTANCE;
                    String fileSize2 = fileSize.formatSizeLocalized(size);
                    String fileSize3 = fileSize.formatSizeCompact(size);
                    TextView textView2 = PagerActivity.this.getBinding().descText;
                    // The localized and compact formatted sizes are joined directly, with no
                    // separator.
                    textView2.setText(fileSize2 + fileSize3);
                }
                return Unit.INSTANCE;
            }

            public CounterUpdateBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((CounterUpdateBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CounterUpdateBlock(completion);
            }
        }
        // Runs on Dispatchers.Main because it touches views. Dispatchers.Main is not immediate, so
        // the text changes only after the current main-thread work finishes.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CounterUpdateBlock(null));
    }

    // ==================== Getter方法 ====================
    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    public final List<MediaRecord> getItems() {
        return this.items;
    }

    public final MediaRecord getInitialItem() {
        return this.initialItem;
    }

    // ==================== Setter方法 ====================
    public final void setCurrentPosition(int i) {
        this.currentPosition = i;
    }

    // ==================== 观察者方法 ====================
    public final void observeItems() {
        PageListViewModel viewModel = getViewModel();
        String str = this.itemKey;
        // Observation is tied to this activity's lifecycle, and each emission replaces the whole
        // list.
        viewModel.selectFlow(str).observe(this, new Observer<List<MediaRecord>>() {
            @Override
            public final void onChanged(List<MediaRecord> list) {
                if (list.isEmpty()) {
                    PagerActivity.this.finish();
                }
                // Items are cleared and refilled in place so that the reference already given to
                // the adapter stays the same.
                PagerActivity.this.getItems().clear();
                List<MediaRecord> itemList = PagerActivity.this.getItems();
                itemList.addAll(list);
                PagerActivity.this.adapter.setItems(PagerActivity.this.getItems());
                // 定位到打开时传入的条目
                for (IndexedValue<MediaRecord> next : CollectionsKt.withIndex(PagerActivity.this.getItems())) {
                    // Intrinsics.areEqual compares with equals and tolerates null, and the first
                    // match wins. For example, if initialItem sits at index 3, the pager jumps
                    // straight to page 3 without smooth scrolling and the counter reads 4/N.
                    if (Intrinsics.areEqual(PagerActivity.this.getInitialItem(), next.getValue())) {
                        PagerActivity.this.setCurrentPosition(next.getIndex());
                        PagerActivity.this.getBinding().viewPager.setCurrentItem(PagerActivity.this.getCurrentPosition(), false);
                        PagerActivity.this.updateCounterText();
                        break;
                    }
                }
                // Called after the lookup whether or not a match was found, so the pager redraws
                // with the new list.
                PagerActivity.this.adapter.notifyDataSetChanged();
            }
        });
    }

    public static final class Companion {}
}
