/*
 * Shows a screen where the user picks an icon from a four-column grid, types an amount and saves
 * both as a Product through EntryManager. initViews runs setupViews, which fills the grid from
 * EntryManager.getIcons() and preselects the first item, and then setupListeners, which wires item
 * clicks, the save button and a layout listener. The chosen item's message is kept in
 * selectedName, which the click handler, showSelected and the save handler all share. A successful
 * save logs an event and finishes the host activity, while empty or unparsable input clears the
 * field and shows a toast.
 */
package app.search.ui.input;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import android.vuctsqpf.hwoctsbanana.R;
import app.analytics.events2.EventLogger;
import app.calendar.picker.EntryManager;
import app.context.AppContext;
import app.files.util.ThemeColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.model2.Product;
import app.model2.StatusCode;
import app.cache.util.StringDecoder.ByteStringDecoder;
import app.cache.util.StringDecoder.ByteTextDecoder;
import app.ui.adapter.IconTextAdapter;
import app.ui.base2.BaseBindingFragment;
import app.ui.binding9.SearchBinding;

import com.calnevel.TitleBar;

import java.math.BigDecimal;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SearchFragment extends BaseBindingFragment<SearchBinding> {

    /**
     * May be null; clearViewCache checks for that before clearing.
     */
    public HashMap viewCache;
    /**
     * Built by AdapterInitializer on the first getAdapter() call and reused after that, so the
     * grid and the click listener share one adapter.
     */
    public final Lazy adapterLazy = LazyKt.lazy(AdapterInitializer.INSTANCE);
    /**
     * Starts empty and is overwritten in setupViews by the first icon's message; it becomes the
     * Product name on save.
     */
    public String selectedName = "";

    @Override // app.ui.base2.BaseBindingFragment
    public SearchBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the fragment attaches the returned root view itself.
        SearchBinding binding = SearchBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override // app.ui.base2.BaseBindingFragment
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final IconTextAdapter getAdapter() {
        return (IconTextAdapter) this.adapterLazy.getValue();
    }

    @Override // app.ui.base2.BaseBindingFragment
    public void initViews() {
        setupViews();
        setupListeners();
    }

    public final void setupListeners() {
        SearchBinding binding = getBinding();
        Activity activity = getActivity();
        // With no host activity there is no window, and the keyboard-tracking listener is skipped.
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            EditText editText = binding.amountInput;
            // Runs on every layout pass, so the margin follows the keyboard as it opens and
            // closes.
            editText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public final void onGlobalLayout() {
                    Rect rect = new Rect();
                    window.getDecorView().getWindowVisibleDisplayFrame(rect);
                    View decorView = window.getDecorView();
                    View rootView = decorView.getRootView();
                    // height covered below the visible frame, i.e. by the soft keyboard
                    int height = rootView.getHeight() - rect.bottom;
                    SearchFragment.this.setBottomMargin(height);
                }
            });
        }
        getAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> baseListAdapter, View view, int i) {
                Object item = baseListAdapter.getData().get(i);
                // The cast holds because the adapter's list comes from EntryManager.getIcons() in
                // setupViews.
                StatusCode statusCode = (StatusCode) item;
                // The name is set before showSelected because showSelected reads this field rather
                // than the item.
                SearchFragment.this.selectedName = statusCode.getMessage();
                SearchFragment.this.showSelected(statusCode);
            }
        });
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditText editText = binding.amountInput;
                String text = editText.getText().toString();
                // Empty text never reaches parsing and goes straight to resetInput.
                if (!(text.length() > 0)) {
                    SearchFragment.this.resetInput();
                    return;
                }
                try {
                    // Non-numeric text throws NumberFormatException here, and "NaN" or "Infinity"
                    // make the BigDecimal constructor throw. The catch below handles both by
                    // resetting.
                    double parseDouble = Double.parseDouble(text);
                    // Rounding mode 4 is ROUND_HALF_UP on the exact binary value of the double, so
                    // 2.25 becomes 2.3 and 2.24 becomes 2.2.
                    BigDecimal scale = new BigDecimal(parseDouble).setScale(1, 4);
                    EntryManager entryManager = EntryManager.INSTANCE;
                    String name = SearchFragment.this.selectedName;
                    long currentTimeMillis = System.currentTimeMillis();
                    String primaryValue = entryManager.formatCurrentDate(ByteTextDecoder.decode(new byte[]{}, 132));
                    String secondaryValue = entryManager.formatCurrentDate(ByteStringDecoder.decode(new byte[]{}, 209));
                    // getTodayParts() must return at least two elements, or the second index
                    // throws into the catch below.
                    String firstPart = entryManager.getTodayParts()[0];
                    String secondPart = entryManager.getTodayParts()[1];
                    entryManager.addEntry(new Product(name, scale, currentTimeMillis, primaryValue, secondaryValue, firstPart, secondPart));
                    app.bootstrap.EventTracker.onEvent(ByteStringDecoder.decode(new byte[]{}, 51));
                    // The activity closes only after the entry has been added and the event
                    // logged. Any exception before this line leaves the screen open and resets the
                    // input.
                    SearchFragment.this.requireActivity().finish();
                } catch (Exception e) {
                    SearchFragment.this.resetInput();
                }
            }
        });
    }

    public final void setupViews() {
        SearchBinding binding = getBinding();
        TitleBar titleBar = binding.titleBar;
        titleBar.setTitle(ByteStringDecoder.decode(new byte[]{}, 251), R.color.fu0);
        titleBar.setBackColor(R.color.fu0);
        Context context = titleBar.getContext();
        // The bar color comes from the current theme, read from the title bar's context.
        TitleBar.setBarColor(titleBar, ThemeColorUtils.getThemeColor(context), false, 2, null);

        // closes the screen when the title bar's back action is used
        final class FinishOnBack extends Lambda<Unit> implements Function0<Unit> {
            FinishOnBack() {
                super(0);
            }

            @Override
            public Unit invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public final void finishActivity() {
                SearchFragment.this.requireActivity().finish();
            }
        }
        // The back action closes the whole activity, not just this fragment.
        TitleBar.setActions(titleBar, new FinishOnBack(), null, 2, null);
        showKeyboard();
        EntryManager entryManager = EntryManager.INSTANCE;
        EditText editText = binding.amountInput;
        // Filtering of the amount field's input is left to EntryManager.
        entryManager.applyDecimalFilter(editText);
        RecyclerView recyclerView = binding.iconList;
        // The grid has four columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        RecyclerView recyclerView2 = binding.iconList;
        recyclerView2.setAdapter(getAdapter());
        getAdapter().setList(entryManager.getIcons());
        // This assumes getIcons() is non-empty. An empty list throws IndexOutOfBoundsException
        // here, before any default selection is made.
        Object first = entryManager.getIcons().get(0);
        StatusCode statusCode = (StatusCode) first;
        this.selectedName = statusCode.getMessage();
        showSelected(statusCode);
    }

    // keeps the input panel above the soft keyboard
    public final void setBottomMargin(int bottomMargin) {
        SearchBinding binding = getBinding();
        ViewGroup inputPanel = binding.inputPanel;
        ViewGroup.LayoutParams layoutParams = inputPanel.getLayoutParams();
        // The cast requires inputPanel's parent to be a ConstraintLayout, or it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        params.bottomMargin = bottomMargin;
        ViewGroup inputPanel2 = binding.inputPanel;
        // The params are assigned back so that the view requests a new layout with the changed
        // margin.
        inputPanel2.setLayoutParams(params);
    }

    public final void showKeyboard() {
        getBinding().inputPanel.requestFocus();
        // The returned service is cast to InputMethodManager, so any other service type would
        // throw ClassCastException.
        Object systemService = requireContext().getSystemService(ByteStringDecoder.decode(new byte[]{}, 113));
        ((InputMethodManager) systemService).showSoftInput(getBinding().inputPanel, 0);
    }

    /**
     * Shared by the empty-input and failed-parse paths of the save button: it clears the field and
     * shows a toast.
     */
    public final void resetInput() {
        getBinding().amountInput.setText("");
        AppContext.showToast(ByteStringDecoder.decode(new byte[]{}, 164));
    }

    public final void showSelected(StatusCode statusCode) {
        TextView textView = getBinding().nameText;
        // The label comes from selectedName, so callers must update that field before calling.
        textView.setText(this.selectedName);
        // getCode() is used directly as a drawable resource id.
        getBinding().iconImage.setImageResource(statusCode.getCode());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has torn down the view.
        clearViewCache();
    }
}
