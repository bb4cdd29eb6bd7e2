/*
 * Runs a search screen with a text input, a wrapping result list and buttons that submit a query
 * or leave the screen. The fragment shares a PageRepository view model scoped to its activity,
 * created lazily on first use. onActivityCreated binds the view model, seeds the query from
 * ExpiringCache, observes the page state to fill the adapter, then calls refreshPages. A query is
 * submitted to MainActivity in three ways: the keyboard action triggers the back button, which
 * submits the trimmed query; the empty text submits an empty string; a tapped result submits its
 * URL. The clear button leaves the screen through BaseActivity, and each resume focuses the input
 * and opens the keyboard.
 */
package app.feed.pages.repo;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.async.ExpiringCache;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.lifecycle.toggle.StateValue;
import app.media.model2.Callback;
import com.google.android.flexbox.FlexboxItemDecoration;
import app.ui.base2.BaseActivity;
import app.ui.base2.BaseActivity;
import app.ui.base2.BaseBindingFragment;
import app.ui.base2.ScreenInfo;
import app.ui.binding8.SearchBinding;
import app.ui.recycler.adapter.ItemListAdapter;
import app.ui.widget.ViewUtils;
import app.ui.widget.drawable.InsetColorDrawable;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.main.ui.MainActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class SearchFragment extends BaseBindingFragment<SearchBinding> {
	/**
	 * Created once per fragment. initViews registers the row binder on it and attaches it to the
	 * list, and the page-state observer replaces its items.
	 */
	public final ItemListAdapter adapter = new ItemListAdapter(0, null, null, 7, null);
	/**
	 * Lazy, so requireActivity is reached only on the first getViewModel call, after the fragment
	 * is attached.
	 */
	public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
	public HashMap viewCache49;


	public final PageRepository getViewModel() {
		Lazy lazy = viewModelLazy;
		return (PageRepository) lazy.getValue();
	}

	private final class ViewModelInitializer extends Lambda<PageRepository> implements Function0<PageRepository> {
		@Override
		public final PageRepository invoke() {
			// Scoping the provider to the activity gives this fragment the same PageRepository
			// instance as other users of that activity, and it outlives this fragment's view.
			ViewModelProvider viewModelProvider = new ViewModelProvider(SearchFragment.this.requireActivity());
			Class clazz = PageRepository.class;
			ViewModel viewModel = viewModelProvider.get(clazz);
			Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decodeSample(new byte[]{}, 118));
			return (PageRepository) viewModel;
		}

		public ViewModelInitializer() {
			super(0);
		}
	}

	@Override
	public SearchBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(layoutInflater, XorDecoder.decodeSample(new byte[]{}, 252));
		// attachToParent is false because the fragment framework adds the returned root view to
		// the container itself.
		SearchBinding result = SearchBinding.inflate(layoutInflater, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(result, XorDecoder.decodeSample(new byte[]{}, 250));
		return result;
	}


	@Override
	public void onResumeInternal() {
		super.onResumeInternal();
		// Posted so that focus and the keyboard are requested after the view has been attached and
		// laid out, not during the resume callback.
		getBinding().searchInput.post(new Runnable() {
			@Override
			public final void run() {
				EditText searchInput = SearchFragment.this.getBinding().searchInput;
				Intrinsics.checkNotNullExpressionValue(searchInput, StringDecoder.decodeSample(new byte[]{}, 231));
				int length = 0;
				Editable text = searchInput.getText();
				if (text != null) {
					length = text.length();
				}
				// Moves the cursor to the end of existing text; for "abc" the length is 3, so the
				// selection goes to 3. With empty text no selection is set.
				if (length > 0) {
					SearchFragment.this.getBinding().searchInput.setSelection(length);
				}
				SearchFragment.this.getBinding().searchInput.requestFocus();
				EditText input = SearchFragment.this.getBinding().searchInput;
				Intrinsics.checkNotNullExpressionValue(input, StringDecoder.decodeSample(new byte[]{}, 12));
				ViewUtils.showKeyboard(input);
			}
		});
	}


	@Override
	public void initViews() {
		super.initViews();
		final EditText searchInput = getBinding().searchInput;
		searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
				// IME_NULL, IME_ACTION_SEARCH or IME_ACTION_DONE submit the query
				if (actionId == 0 || actionId == 3 || actionId == 6) {
					// Reuses the back button's click handler so the keyboard action and the button
					// submit the same way.
					SearchFragment.this.getBinding().backButton.performClick();
				}
				// Returns true for every action, including those not listed, so the default IME
				// handling never runs for this field.
				return true;
			}
		});
		SearchFragment.this.getBinding().clearButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				BaseActivity baseActivity;
				FragmentActivity activity = SearchFragment.this.getActivity();
				// Any activity that is not a BaseActivity, including none when detached, becomes
				// null, and the click then does nothing.
				if (!(activity instanceof BaseActivity)) {
					activity = null;
				}
				baseActivity = (BaseActivity) activity;
				if (baseActivity != null) {
					baseActivity.exitScreen();
				}
			}
		});
		SearchFragment.this.getBinding().backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				MainActivity mainActivity;
				// The query is taken from the view model's queryEvents, not read directly from the
				// EditText.
				CharSequence value = (CharSequence) SearchFragment.viewModelOf(SearchFragment.this).getQueryEvents().getValue();
				CharSequence query;
				if (value != null) {
					// Trimming turns "  cats " into "cats" and an all-space input into an empty
					// sequence, which the next check rejects.
					query = StringsKt.trim(value);
				} else {
					query = null;
				}
				// A blank query is not submitted
				if (query == null || query.length() == 0) {
					query = null;
				}
				if (query != null) {
					FragmentActivity activity = SearchFragment.this.getActivity();
					if (!(activity instanceof MainActivity)) {
						activity = null;
					}
					mainActivity = (MainActivity) activity;
					if (mainActivity != null) {
						// Submits only while attached to a MainActivity, which is passed along
						// with the trimmed text.
						SearchFragment.viewModelOf(SearchFragment.this).submitQuery(query.toString(), mainActivity);
					}
				}
			}
		});
		SearchFragment.this.getBinding().emptyText.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				MainActivity mainActivity;
				FragmentActivity activity = SearchFragment.this.getActivity();
				if (!(activity instanceof MainActivity)) {
					activity = null;
				}
				mainActivity = (MainActivity) activity;
				if (mainActivity != null) {
					// Submits an empty string directly, without the blank check used by the back
					// button.
					SearchFragment.viewModelOf(SearchFragment.this).submitQuery("", mainActivity);
				}
			}
		});
		final ItemListAdapter adapter = SearchFragment.adapterOf(SearchFragment.this);
		Class clazz = UrlHolder.class;
		// Tapping a result row submits that row's URL as the query, through the same MainActivity
		// check as the buttons.
		adapter.register(UrlHolder.class, new ResultAdapter(new Callback<UrlHolder>() {
					@Override
					public final void accept(UrlHolder usableUrl) {
						MainActivity mainActivity;
						FragmentActivity activity = SearchFragment.this.getActivity();
						if (!(activity instanceof MainActivity)) {
							activity = null;
						}
						mainActivity = (MainActivity) activity;
						if (mainActivity != null) {
							SearchFragment.viewModelOf(SearchFragment.this).submitQuery(usableUrl.getUrl(), mainActivity);
						}
					}
		}));
		RecyclerView resultList = SearchFragment.this.getBinding().resultList;
		// In the Flexbox library, 0 is FlexDirection.ROW and 1 is FlexWrap.WRAP, so results run in
		// rows that wrap onto new lines.
		FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(SearchFragment.this.requireContext(), 0, 1);
		resultList.setLayoutManager(flexboxLayoutManager);
		FlexboxItemDecoration dividerDecoration = new FlexboxItemDecoration(SearchFragment.this.requireContext());
		// The divider between items is an InsetColorDrawable built from the ScreenInfo offset.
		InsetColorDrawable insetColorDrawable = new InsetColorDrawable(ScreenInfo.INSTANCE.getOffset());
		dividerDecoration.setDrawable(insetColorDrawable);
		Unit unit = Unit.INSTANCE;
		resultList.addItemDecoration(dividerDecoration);
		// Lets items scroll through the list's padding area instead of being clipped at its edge.
		resultList.setClipToPadding(false);
		Intrinsics.checkNotNullExpressionValue(resultList, XorDecoder.decodeSample(new byte[]{}, 57));
		resultList.setAdapter(SearchFragment.adapterOf(SearchFragment.this));
	}


	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getBinding().setDetail(getViewModel());
		// A cached value is used only if it is a non-empty CharSequence. Any other type or an
		// empty value leaves the query as it was.
		Object value = ExpiringCache.Companion.getInstance().obtain(StringDecoder.decodeSample(new byte[]{}, 234));
		CharSequence defaultQuery = (CharSequence) (!(value instanceof CharSequence) ? null : value);
		if (defaultQuery != null && defaultQuery.length() != 0)
			getViewModel().getQueryEvents().setValue(defaultQuery);
		// Observing with the view lifecycle owner removes the observer when the view is destroyed.
		// This stops updates from reaching a dead binding and stops observers from piling up when
		// the view is recreated.
		getViewModel().getPageState().observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object obj) {
				onChanged((StateValue<List<UrlHolder>>) obj);
			}
			public final void onChanged(StateValue<List<UrlHolder>> currentState) {
				Intrinsics.checkNotNullParameter(currentState, StringDecoder.decodeSample(new byte[]{}, 223));
				// Only a Loaded state replaces the adapter's items with its list.
				if (currentState instanceof StateValue.Loaded) {
					List results = (List) ((StateValue.Loaded<List<UrlHolder>>) currentState).getValue();
					SearchFragment.adapterOf(SearchFragment.this).updateItems(results);
				}
				else if(currentState instanceof StateValue.Empty) {

				} else if (currentState instanceof StateValue.Named){

				}
			}
		});
		// Called after the observer is registered, so the state this refresh produces reaches the
		// adapter.
		getViewModel().refreshPages();
	}


	@Override
	public void clearViewCache() {

		HashMap hashMap = this.viewCache49;
		if(hashMap != null){
			hashMap.clear();
		}
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Runs after the superclass teardown and empties the map if one exists.
		clearViewCache();
	}




	public static final class Companion {
		public Companion() {
		}

		/**
		 * Attaches an empty Bundle, so getArguments on the new fragment is non-null.
		 */
		public final SearchFragment newInstance() {
			Bundle bundle = new Bundle();
			SearchFragment fragment = new SearchFragment();
			fragment.setArguments(bundle);
			return fragment;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}


	public static final Companion Companion = new Companion(null);

	/**
	 * Static accessors used by the anonymous listeners to reach the view model and adapter of the
	 * given fragment.
	 */
	public static final PageRepository viewModelOf(SearchFragment fragment) {
		return fragment.getViewModel();
	}

	public static final ItemListAdapter adapterOf(SearchFragment fragment) {
		return fragment.adapter;
	}
}
