/*
 * Shows two vertical lists fed by a FeedSession view model that is shared with the host activity:
 * news rows (NewsItems) and page rows (CacheKey). Each list's adapter is built lazily with a
 * single item binder. A row click goes through a static bridge method, builds a link, hands it to
 * UriRouter and closes the host activity. setupViews starts loading and observes two LiveData
 * streams, pushing each non-empty list into its adapter. loadData attaches the adapters to the
 * RecyclerViews and wires the debounced back, share, link and close handlers.
 * Companion.newInstance creates the fragment and stores a CacheEntry record on it.
 */
package app.calendar.ui.detail;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import android.vuctsqpf.hwoctsbanana.R;
import app.ui.base.mvvm.BaseFragment;
import app.recycler.listener.OnItemClickListener;
import app.recycler.adapter.BaseItemAdapter;
import app.calendar.core.common.binding.ActivityHost;
import app.epidemic.data.NewsItems;
import app.storage.mmkv.EventReporter;
import app.permission.flow.ViewExtensionsKt;
import app.model.data.PageInfo;
import app.cache.store.CacheEntry;
import app.cache.pages5.CacheKey;
import app.cache.pages5.FeedSession;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.view.binding.UriRouter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CalendarFragment
        extends BaseFragment<ActivityHost, FeedSession> {

    public static final Companion Companion = new Companion(null);

    /**
     * Holds the news adapter behind a Kotlin Lazy; the first getListAdapter call runs
     * ListAdapterFactory, and later calls return that same instance.
     */
    public final Lazy listAdapter;
    /**
     * Holds the page adapter behind a Kotlin Lazy; the first getDetailAdapter call runs
     * DetailAdapterFactory.
     */
    public final Lazy detailAdapter;
    /**
     * Assigned only through setRecord, which Companion.newInstance calls before returning the
     * fragment.
     */
    public CacheEntry record;
    /**
     * Only cleared in clearViewCache, which skips the clear while the field is null.
     */
    public HashMap viewCache;

    public CalendarFragment() {
        // Both adapters are built on first access.
        final class ListAdapterFactory extends Lambda<MultiTypeAdapter>
                implements Function0<MultiTypeAdapter> {
            /**
             * Runs once, whenever the news adapter is first read, either in loadData or in the
             * pages observer.
             */
            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                // Both arguments get the same layout; only the second reaches the
                // BindingItemAdapter superclass.
                BaseItemAdapter binder = new ListItemHolder(R.layout.item_news, R.layout.item_news);
                // A news row click calls shareItem, which routes a link and finishes the activity,
                // and only then reports the event.
                binder.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public final void onItemClick(MultiTypeAdapter source, View view, int position) {
                        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 50));
                        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 22));
                        CalendarFragment.onItemShare(CalendarFragment.this, position);
                        EventReporter.INSTANCE.reportOne(XorDecoder.decodeXor(new byte[]{}, 109));
                    }
                });
                Unit unit = Unit.INSTANCE;
                // Registering for NewsItems.class means rows are bound by ListItemHolder only when
                // setItems receives NewsItems elements.
                adapter.register(NewsItems.class, binder);
                return adapter;
            }

            public ListAdapterFactory() {
                // Arity 0 matches Function0, so LazyKt.lazy can call invoke without arguments.
                super(0);
            }
        }
        listAdapter = LazyKt.lazy(new ListAdapterFactory());
        final class DetailAdapterFactory extends Lambda<MultiTypeAdapter>
                implements Function0<MultiTypeAdapter> {
            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                BaseItemAdapter binder = new DetailItemHolder(R.layout.item_page, R.layout.item_page);
                // A page row click calls openItem with the clicked position, which serializes that
                // row's owner into the routed link.
                binder.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public final void onItemClick(MultiTypeAdapter source, View view, int position) {
                        Intrinsics.checkNotNullParameter(source, XorDecoder.decodeXor(new byte[]{}, 215));
                        Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 31));
                        CalendarFragment.onDetailShare(CalendarFragment.this, position);
                        EventReporter.INSTANCE.reportOne(XorDecoder.decodeXor(new byte[]{}, 252));
                    }
                });
                Unit unit = Unit.INSTANCE;
                // CacheKey is the only type registered here, which openItem relies on when it
                // casts the looked-up item.
                adapter.register(CacheKey.class, binder);
                return adapter;
            }

            public DetailAdapterFactory() {
                super(0);
            }
        }
        detailAdapter = LazyKt.lazy(new DetailAdapterFactory());
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Null-checks the record and stores it in a field rather than in fragment arguments, so a
         * fragment the system recreates through the no-argument constructor has record null.
         */
        public final CalendarFragment newInstance(CacheEntry record) {
            Intrinsics.checkNotNullParameter(record
                    , XorDecoder.decodeXor(new byte[]{}, 60));
            CalendarFragment fragment = new CalendarFragment();
            setRecord(fragment, record);
            return fragment;
        }

        /**
         * Delegating overload used by the static Companion field initializer.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Starts loading and observing on the view model before subscribing. Observers are tied to
     * getViewLifecycleOwner, so they detach when the view is destroyed, not when the fragment is.
     */
    @Override
    public void setupViews() {
        getViewModel().startLoading();
        getViewModel().observeSource();
        ((FeedSession) getViewModel()).getPagesState()
                .observe(getViewLifecycleOwner(),
                        new Observer<List<NewsItems>>() {
                            @Override
                            public final void onChanged(List<NewsItems> list) {
                                // An empty list is ignored, so the rows already on screen stay
                                // rather than being cleared.
                                if (list.size() > 0) {
                                    MultiTypeAdapter multiAdapter = CalendarFragment.this.getListAdapter();
                                    Intrinsics.checkNotNullExpressionValue(list, StringDecoder
                                            .decode(new byte[]{}, 157));
                                    multiAdapter.setItems(list);
                                    // Replaces the whole list and redraws every row, with no diff
                                    // computed.
                                    CalendarFragment.this.getListAdapter().notifyDataSetChanged();
                                }
                            }
                        });
        ((FeedSession) getViewModel()).getItemsState().observe(this.getViewLifecycleOwner()
                , new Observer() {
                    // Raw Observer: this bridge casts each emission to List and forwards it to the
                    // typed overload below.
                    @Override
                    public void onChanged(Object o) {
                        onChanged((List) o);
                    }

                    public final void onChanged(List<CacheKey> list) {
                        Intrinsics.checkNotNullExpressionValue(list, StringDecoder
                                .decode(new byte[]{}, 241));
                        // Same rule as for the news list: an empty emission leaves the current
                        // pages in place.
                        if (!list.isEmpty()) {
                            CalendarFragment.this.getDetailAdapter()
                                    .setItems(list);
                            CalendarFragment.this.getDetailAdapter()
                                    .notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Builds the link from a fixed prefix, this app's package name and a fixed suffix. The
     * position is not part of it, so every news row routes to the same link; the activity is then
     * finished.
     */
    public final void shareItem(int position) {
        String head = StringDecoder
                .decode(new byte[]{}, 194);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder
                .decode(new byte[]{}, 92));
        String env = head + context.getPackageName() + StringDecoder
                .decode(new byte[]{}, 66);
        // route$default is Kotlin's default-argument bridge: the mask 2 sets bit 1, so the second
        // parameter takes its declared default instead of the null passed.
        UriRouter.route$default(new UriRouter(NoOpUriConsumerAlt.INSTANCE), env, null, 2, null);
        requireActivity().finish();
    }

    /**
     * Gets the CacheKey at the position, serializes its owner as PageInfo JSON with Gson, and
     * appends that JSON to a fixed prefix before passing it to shareUrl. For example, clicking row
     * 2 takes items.get(2).getOwner() and routes prefix + its JSON.
     */
    public final void openItem(int position) {
        Object item = getDetailAdapter()
                .getItems().get(position);
        // A null entry fails here with an NPE carrying a message. A position outside the list
        // fails earlier, in List.get.
        if (item == null) {
            throw new NullPointerException(XorDecoder
                    .decodeXor(new byte[]{}, 158));
        }
        CacheKey key = (CacheKey) item;
        String json = new Gson().toJson(key.getOwner(), PageInfo.class);
        shareUrl(XorDecoder
                .decodeXor(new byte[]{}, 197) + json);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calendar;
    }

    /**
     * Lays both RecyclerViews out vertically and attaches the two lazy adapters, building each one
     * here if no observer has already read it.
     */
    @Override
    public void loadData() {
        ActivityHost binding = getBinding();
        RecyclerView recyclerView = binding.newsList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, XorDecoder
                .decodeXor(new byte[]{}, 192));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = binding.newsList;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder
                .decode(new byte[]{}, 97));
        recyclerView2.setAdapter(getListAdapter());
        RecyclerView recyclerView3 = binding.pageList;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, StringDecoder
                .decode(new byte[]{}, 41));
        recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView4 = binding.pageList;
        Intrinsics.checkNotNullExpressionValue(recyclerView4, StringDecoder
                .decode(new byte[]{}, 242));
        recyclerView4.setAdapter(getDetailAdapter());
        ImageView imageView = binding.backButton;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder
                .decode(new byte[]{}, 235));
        // Arity-1 Kotlin Lambda that turns a back-button click into a refresh() call on the view
        // model. invoke returns Unit, as Function1 requires.
        class BackClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onBackClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onBackClick(View view) {
                Intrinsics.checkNotNullParameter(view, XorDecoder
                        .decodeXor(new byte[]{}, 146));
                CalendarFragment.viewModelOf(CalendarFragment.this)
                        .refresh();
            }

            BackClickHandler() {
                super(1);
            }
        }

        ViewExtensionsKt.setOnDebouncedClick(imageView, new BackClickHandler());
        // Link opened by both the share button and the link text.
        Ref.ObjectRef shareText = new Ref.ObjectRef<>();
        // The link is assembled once from a prefix, the package name and a suffix. Both share
        // handlers get the same Ref.ObjectRef and read its element at click time, so they route
        // the identical string.
        String head = StringDecoder
                .decode(new byte[]{}, 132);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context
                , StringDecoder.decode(new byte[]{}, 60));
        shareText.element = head + context.getPackageName() + StringDecoder
                .decode(new byte[]{}, 119);
        Button button = binding.shareButton;
        Intrinsics.checkNotNullExpressionValue(button, XorDecoder
                .decodeXor(new byte[]{}, 82));
        // ShareOnClickHandler and ShareClickHandler differ only in the Consumer instance they pass
        // to UriRouter.
        ViewExtensionsKt.setOnDebouncedClick(button, new ShareOnClickHandler(shareText, this));
        TextView textView = binding.linkText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder
                .decode(new byte[]{}, 250));
        ViewExtensionsKt.setOnDebouncedClick(textView, new ShareClickHandler(shareText, this));
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 0);
        TextView textView2 = binding.dateText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder
                .decode(new byte[]{}, 246));
        // Calendar.MONTH is zero-based, hence the +1. The empty strings join month and day
        // directly: 5 March gives MONTH 2, so 3, then day 5, making "35" followed by date_suffix.
        textView2.setText(calendar.get(Calendar.MONTH) + 1 + "" + calendar.get(Calendar.DAY_OF_MONTH) + "" + getString(R.string.date_suffix));
        ImageView imageView2 = binding.closeButton;
        Intrinsics.checkNotNullExpressionValue(imageView2, XorDecoder
                .decodeXor(new byte[]{}, 26));
        // Reports an event and then finishes the host activity on each debounced close click.
        class CloseClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onCloseClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onCloseClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder
                        .decode(new byte[]{}, 232));
                EventReporter
                        .INSTANCE.reportOne(StringDecoder
                                .decode(new byte[]{}, 130));
                CalendarFragment.this.requireActivity().finish();
            }

            CloseClickHandler() {
                super(1);
            }
        }

        ViewExtensionsKt.setOnDebouncedClick(imageView2, new CloseClickHandler());
        // Runs once per loadData, after every handler has been attached.
        EventReporter.INSTANCE.flushOne();
    }

    /**
     * Static bridge that Companion.newInstance uses to store the record.
     */
    public static final void setRecord(CalendarFragment calendarFragment, CacheEntry cacheEntry) {
        calendarFragment.record = cacheEntry;
    }

    /**
     * Static bridge so the news click listener, an inner class, can reach shareItem.
     */
    public static final void onItemShare(CalendarFragment calendarFragment, int n) {
        calendarFragment.shareItem(n);
    }

    /**
     * Static bridge so the page click listener can reach openItem.
     */
    public static final void onDetailShare(CalendarFragment calendarFragment, int n) {
        calendarFragment.openItem(n);
    }

    /**
     * Static bridge so BackClickHandler can reach the view model.
     */
    public static final FeedSession viewModelOf(CalendarFragment calendarFragment) {
        return calendarFragment.getViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView.
        clearViewCache();
    }

    /**
     * Scopes FeedSession to the host activity, so this fragment shares the instance the activity
     * holds and it outlives this fragment's view. requireActivity throws if the fragment is not
     * attached.
     */
    @Override
    public FeedSession createViewModel() {
        ViewModel viewModel = new ViewModelProvider(this.requireActivity())
                .get(FeedSession.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder
                .decode(new byte[]{}, 198));
        return (FeedSession) viewModel;
    }

    /**
     * Routes prefix + package name + suffix + url through UriRouter with NoOpUriConsumer, then
     * finishes the activity. openItem supplies url as a prefix followed by JSON.
     */
    public final void shareUrl(String url) {
        String head = XorDecoder
                .decodeXor(new byte[]{}, 244);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context
                , XorDecoder.decodeXor(new byte[]{}, 113));
        String host = head + context.getPackageName() + StringDecoder
                .decode(new byte[]{}, 151);
        UriRouter.route$default(new UriRouter(NoOpUriConsumer.INSTANCE), host + url, null, 2, null);
        requireActivity().finish();
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build only one
     * adapter.
     */
    public final MultiTypeAdapter getListAdapter() {
        return (MultiTypeAdapter) this.listAdapter
                .getValue();
    }

    public final MultiTypeAdapter getDetailAdapter() {
        return (MultiTypeAdapter) this
                .detailAdapter.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
