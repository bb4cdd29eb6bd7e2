/*
 * Shows a full-screen city chooser: a sectioned, letter-indexed list of every city from a PageDao,
 * with a header that holds the current location, a grid of hot cities and a grid of history or
 * preset cities, plus an auto-complete search box. onCreate calls initData, which runs initIntent,
 * initViews and applyTheme in that order because theming reads both itemStyle and the views. Grid
 * buttons, the location row, the ItemConsumer callback and search suggestions all end in
 * selectCity, which upserts the city, posts it on the EventBus and returns it as the activity
 * result. Location updates arrive as LocationEvent on the main thread and refresh the header row.
 */
package com.meltemex.city;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.widget.HeaderRecyclerView;

import java.util.HashMap;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.search.ui.SearchAdapter;
import app.search.ui.SectionAdapter;
import app.cache.dao.PageDao;
import app.ui.widget.city.picker.core.CityPicker;
import app.search.model.ItemStyle;
import app.search.model.ListItem;
import app.picker.city.ui.core.model.LocationEvent;
import app.search.model.Placeholder;
import app.ui.widget.city.picker.util.DensityUtils;
import app.ui.widget.city.picker.util.ResourceUtils;
import app.ui.widget.city.picker.util.ScreenUtils;
import app.ui.widget.city.picker.adapter.list.listener.ItemConsumer;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.StringResolver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own listener for clicks, list items, the side index, search suggestions and text
 * changes, so every callback shares the fields below.
 */
public class CityPickerActivity extends AppCompatActivity implements View.OnClickListener, ItemConsumer,
        WaveSideBar.OnSelectIndexItemListener, AdapterView.OnItemClickListener, TextWatcher {
    public View rootView;
    public ImageButton backButton;
    public ImageButton clearButton;
    public AutoCompleteTextView searchInput;

    public HeaderRecyclerView cityList;
    public View headerView;
    public TextView locationText;
    public FrameLayout locationContainer;
    public TextView locationArrow;
    public TextView hotTitle;
    public GridLayout hotCityGrid;
    public TextView historyTitle;
    public GridLayout historyGrid;
    public SearchAdapter searchAdapter;

    public SectionAdapter cityAdapter;
    public List<ListItem> allCities;
    public List<ListItem> hotCities;
    public List<ListItem> historyCities;
    public String[] historyCityNames;
    public int hotCount;
    /**
     * Pixel width of each grid button. createHeaderView sets it before refreshGrids calls
     * createCityButton, which reads it.
     */
    public int itemWidth;
    public PageDao cityModel;
    public WaveSideBar sideBar;
    public List<String> indexLetters;
    public ListItem currentLocation;
    /**
     * Maps an index letter to the position in allCities of the first city in that group, without
     * the header offset. onSelectIndexItem fills it lazily.
     */
    public HashMap<String, Integer> indexPositions;
    public ItemStyle itemStyle;
    /**
     * Taken from itemStyle.isDivided(); when false, the header's location row stays hidden.
     */
    public boolean locationEnabled;


    /**
     * Returns early until the header exists. With location turned off it hides the row without
     * changing currentLocation. A null item shows a placeholder string, hides the arrow and
     * removes the click listener, so the row no longer routes taps to selectCity.
     */
    public final void updateLocation(ListItem ListItem) {
        if (locationText == null) return;
        if (!locationEnabled) {
            locationText.setVisibility(View.GONE);
            return;
        }
        locationText.setVisibility(View.VISIBLE);
        currentLocation = ListItem;
        if (ListItem != null) {
            locationText.setText(ListItem.getTitle());
            locationArrow.setVisibility(View.VISIBLE);
            locationContainer.setOnClickListener(this);
        } else {
            locationText.setText(ResourceUtils.getString2(CityPickerActivity.this, R.string.e96));
            locationArrow.setVisibility(View.INVISIBLE);
            locationContainer.setOnClickListener(null);
        }
    }

    public void initIntent() {
        Intent intent = getIntent();
        // The style arrives as a Parcelable extra under a resolved key; without one, a default
        // ItemStyle is built.
        itemStyle = intent.getParcelableExtra(StringResolver.resolve(new byte[]{}, 114));
        if (itemStyle == null) {
            itemStyle = new ItemStyle(getApplicationContext());
        }
        // The Context is attached on both paths, including the one where the style came from the
        // Intent.
        itemStyle.setContext(getApplicationContext());
        locationEnabled = itemStyle.isDivided();
        // Seeds currentLocation from CityPicker.pendingEvent; refreshGrids later shows it through
        // updateLocation. historyCityNames and hotCount below feed the two header grids.
        currentLocation = CityPicker.pendingEvent;
        historyCityNames = itemStyle.getOptions();
        hotCount = itemStyle.getTitleSize();
    }

    public void initViews() {
        rootView = findView(R.id.a5b);
        backButton = findView(R.id.r3f);
        clearButton = findView(R.id.j5n);
        cityList = findView(R.id.xy3);
        sideBar = findView(R.id.pnr);
        searchInput = findView(R.id.nkf);
        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        searchInput.addTextChangedListener(this);
    }

    public void applyTheme() {
        rootView.setBackgroundDrawable(itemStyle.getIcon());
        searchInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, itemStyle.getPaddingSize());
        searchInput.setTextColor(itemStyle.getTextColor());
        searchInput.setBackgroundDrawable(itemStyle.getDivider());
        backButton.setImageDrawable(itemStyle.getBackground());
        sideBar.setTextColor(itemStyle.getAccentColor());
        sideBar.setTextSize(itemStyle.getTextSize());

        // On API 19 and up, and when isSelectable() is true, the status bar turns translucent and
        // the root bar grows by the status-bar height. Example: a 48px bar dimension and a 24px
        // status bar give a height of 72px and add 24px to the top padding. Left, right and bottom
        // padding become 0.
        if (Build.VERSION.SDK_INT >= 19 && itemStyle.isSelectable()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int statusBarHeight = ScreenUtils.getStatusBarHeight(getApplicationContext());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ResourceUtils.getDimensionPixelSize2(getApplicationContext(), R.dimen.d0h) + statusBarHeight);
            rootView.setPadding(0, rootView.getPaddingTop() + statusBarHeight, 0, 0);
            rootView.setLayoutParams(layoutParams);
        }
    }

    public void initData(Bundle savedInstanceState) {
        initIntent();
        initViews();
        applyTheme();

        // Registered here and unregistered in onDestroy. whenLocationSucc reads cityModel, which
        // is assigned just below.
        EventBus.getDefault().register(this);

        //初始化列表数据
        cityModel =  new PageDao(getApplicationContext(), itemStyle.getTitle());
        allCities = cityModel.queryAll();
        indexLetters = cityModel.getNames();
        cityAdapter = new SectionAdapter(getApplicationContext(), itemStyle.getAccentColor());
        cityList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        cityList.setAdapter(cityAdapter);
        // Built after the adapter is set. createHeaderView needs cityModel and cityList, both
        // assigned above.
        cityList.addHeaderView(createHeaderView());
        cityList.setOnItemClickListener(this);
        cityList.setup();

        cityAdapter.setData(allCities);
        cityAdapter.notifyDataSetChanged();

        //索引条
        indexPositions = new HashMap<>(indexLetters.size());
        sideBar.setIndexItems(indexLetters.toArray(new String[indexLetters.size()]));
        sideBar.setOnSelectIndexItemListener(this);

        //输入框提示
        searchAdapter = new SearchAdapter(getApplicationContext(), allCities, cityModel);
        searchInput.setAdapter(searchAdapter);
        searchInput.setOnItemClickListener(this);
    }

    public View createHeaderView() {
        // Returns the existing header after the first call, so the layout is inflated only once.
        if (headerView != null) return headerView;
        headerView = LayoutInflater.from(this).inflate(R.layout.v_c, cityList.getRecyclerView(), false);
        locationText = findChildView(headerView, R.id.j2x);
        locationContainer = findChildView(headerView, R.id.i09);
        locationArrow = findChildView(headerView, R.id.l3b);
        hotTitle = findChildView(headerView, R.id.d43);
        hotCityGrid = findChildView(headerView, R.id.rhk);
        historyTitle = findChildView(headerView, R.id.hl0);
        historyGrid = findChildView(headerView, R.id.csc);
        // Example: a 1080px screen, 30px padding on each side, 3 columns and 10dp equal to 30px
        // give (1080-60)/3-30 = 310px. The 10dp subtracted matches the right margin that
        // createCityButton adds.
        itemWidth = (ScreenUtils.getScreenWidth(getApplicationContext()) - hotCityGrid.getPaddingRight()
                - hotCityGrid.getPaddingLeft()) / hotCityGrid.getColumnCount() - DensityUtils.dipToPx(this, 10);
        refreshGrids();
        return headerView;
    }

    public void refreshGrids() {
        updateLocation(currentLocation);

        //刷新热门城市列表
        hotCount = hotCount > 12 ? 12 : hotCount;
        hotCities = cityModel.queryByIndex(hotCount);
        if (hotCities != null && hotCities.size() > 0) {
            hotTitle.setVisibility(View.VISIBLE);
            hotCityGrid.setVisibility(View.VISIBLE);
            // Clears the old buttons so that running refreshGrids again does not duplicate them.
            hotCityGrid.removeAllViews();
            for (int i = 0; i < hotCities.size(); i++) { //热门城市,前12个
                ListItem ListItem = hotCities.get(i);
                Button b = createCityButton();
                b.setText(ListItem.getTitle());
                b.setOnClickListener(this);
                b.setTag(ListItem);
                // Every city button shares id m1b, so onClick sends all of them to selectCity with
                // the ListItem stored in the tag.
                b.setId(R.id.m1b);
                hotCityGrid.addView(b);
            }
        } else {
            hotTitle.setVisibility(View.GONE);
            hotCityGrid.setVisibility(View.GONE);
        }

        //刷新已选城市列表
        if (historyCityNames == null || historyCityNames.length == 0) {
            historyCities = cityModel.queryByPosition(12);
        } else {
            historyCities = cityModel.queryByIds(historyCityNames);
        }
        // Hides the history title and grid when the query returns null or an empty list.
        if (historyCities != null && !historyCities.isEmpty()) {
            historyTitle.setVisibility(View.VISIBLE);
            historyGrid.setVisibility(View.VISIBLE);
            historyGrid.removeAllViews();
            for (int i = 0; i < historyCities.size(); i++) {
                ListItem ListItem = historyCities.get(i);
                Button b = createCityButton();
                b.setText(ListItem.getTitle());
                b.setOnClickListener(this);
                b.setTag(ListItem);
                b.setId(R.id.m1b);
                historyGrid.addView(b);
            }
        } else {
            historyTitle.setVisibility(View.GONE);
            historyGrid.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a 42dp-tall, itemWidth-wide, single-line button with 10dp right and bottom margins
     * and 3dp padding; text that overflows ends in an ellipsis.
     */
    public Button createCityButton() {
        int marginSpacing = DensityUtils.dipToPx(getApplicationContext(), 10);
        int paddingSize = DensityUtils.dipToPx(getApplicationContext(), 3);

        Button b = new Button(this);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.height = DensityUtils.dipToPx(getApplicationContext(), 42);
        params.width = itemWidth;
        params.bottomMargin = marginSpacing;
        params.rightMargin = marginSpacing;
        b.setLayoutParams(params);
        b.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        b.setGravity(Gravity.CENTER);
        b.setBackgroundResource(R.drawable.sb2);
        b.setEllipsize(TextUtils.TruncateAt.END);
        b.setMaxLines(1);
        b.setTextColor(getResources().getColor(R.color.y4r));
        b.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        return b;
    }

    /**
     * Dispatches by view id. Only grid buttons carry id m1b, and each has a ListItem tag.
     */
    @Override public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.r3f) {
            onBackPressed();
        } else if (id == R.id.j5n) {
            // Clearing the text triggers afterTextChanged, which hides the clear button again.
            searchInput.setText("");
        } else if (id == R.id.i09) {
            // The location row has this listener only while currentLocation is non-null.
            selectCity(currentLocation);
        } else if (id == R.id.m1b) {
            selectCity((ListItem) v.getTag());
        }
    }

    /**
     * Saves the choice with upsert and broadcasts it on the EventBus before the result Intent is
     * set and the activity finishes. Subscribers therefore receive the city before the screen
     * closes.
     */
    public void selectCity(ListItem ListItem) {
        cityModel.upsert(ListItem);
        EventBus.getDefault().post(ListItem);

        Intent data = new Intent();
        data.putExtra(StringDecoder.decode(new byte[]{}, 14), ListItem);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * An unchecked cast: a view of the wrong type throws ClassCastException where the result is
     * assigned.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findChildView(View parent, int id) {
        return (T) parent.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initData, because findView looks up ids inside it.
        setContentView(R.layout.w_e);
        initData(savedInstanceState);
    }

    /**
     * 索引列表点击
     */
    @Override
    public void onSelectIndexItem(String index) {
        // When the index equals the string resolved from these bytes, the list jumps to position
        // 0, the header at the top. Any other letter scrolls to the start of its section.
        if (StringResolver.resolve(new byte[] {18}, 49).equals(index)) {
            scrollToPosition(0);
        } else {
            // Cached positions are indices into allCities, so the header count is added. Example:
            // a group starting at index 40 with one header scrolls to 41.
            Integer position = indexPositions.get(index);
            if (position != null) {
                scrollToPosition(position + cityAdapter.getHeaderCount());
            } else {
                // Linear scan for the first city whose group equals the letter. A hit is cached;
                // with no match, nothing scrolls and nothing is cached, so the next tap scans
                // again.
                for (int i = 0; i < allCities.size(); i++) {
                    String szm = allCities.get(i).getGroup();
                    if (szm.equals(index)) {
                        indexPositions.put(index, i);
                        scrollToPosition(i + cityAdapter.getHeaderCount());
                        break;
                    }
                }
            }
        }
    }

    /**
     * An offset of 0 puts the item at the top edge. The cast relies on the LinearLayoutManager set
     * in initData.
     */
    public void scrollToPosition(int position) {
        // 跳转到指定位置且置顶
        ((LinearLayoutManager) cityList.getRecyclerView().getLayoutManager())
                .scrollToPositionWithOffset(position, 0);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Other subscribers get a Placeholder when the screen is destroyed. Unregistering
        // afterwards stops further LocationEvent deliveries to this activity.
        EventBus.getDefault().post(new Placeholder());
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(LocationEvent locationEvent) {
        // Resolves the event's cityName through findByCode. A null result makes updateLocation
        // show the placeholder text.
        updateLocation(cityModel.findByCode(locationEvent.cityName));
    }

    @Override public void afterTextChanged(Editable s) {
        // The clear button shows only while the box holds text.
        clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // ignore
    }

    /**
     * ItemConsumer callback; the int argument is ignored and the object is cast to ListItem.
     */
    @Override public void accept(Object o, int r) {
        selectCity((ListItem) o);
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Handles search suggestions: the item comes from the suggestion adapter, and its title is
        // written into the box before the city is selected.
        Object item = parent.getAdapter().getItem(position);
        searchInput.setText(((ListItem) item).getTitle());
        selectCity((ListItem) item);
    }
}
