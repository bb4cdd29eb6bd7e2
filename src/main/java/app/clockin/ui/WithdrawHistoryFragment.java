/*
 * Shows the list of past withdrawals, or an empty-state image and text when there is none. Items
 * come from the items LiveData of ProductListViewModel. setupViews observes that LiveData, fills
 * the lazily built adapter and switches visibility through setHistoryVisible. loadData sets up the
 * status bar, makes the toolbar's back button close the host activity, and gives the RecyclerView
 * its layout manager and adapter.
 */
package app.clockin.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.base.mvvm.BaseFragment;
import app.core.util.view.window.bar.StatusBarHelper;
import app.reward.money.databinding.FragmentMineWithdrawHisBinding;
import app.payment.purchase.ProductListViewModel;
import app.result.WithdrawHistory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 提现历史记录
 */
public final class WithdrawHistoryFragment extends BaseFragment<FragmentMineWithdrawHisBinding, ProductListViewModel> {
    /**
     * The adapter is built by WithdrawHistoryAdapterFactory on the first getAdapter call and
     * reused after that. The RecyclerView and the observer therefore share one instance.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(WithdrawHistoryAdapterFactory.INSTANCE);
    public HashMap viewCache;

    /**
     * Static forwarder that the LiveData observer uses to reach setHistoryVisible.
     */
    public static final void updateHistoryVisible(WithdrawHistoryFragment withdrawHistoryFragment, boolean b) {
        withdrawHistoryFragment.setHistoryVisible(b);
    }

    /**
     * The list and the empty state are exclusive. True shows the RecyclerView and hides the empty
     * image and text. False does the reverse, using GONE so the hidden views take no layout space.
     */
    public final void setHistoryVisible(boolean b) {
        if (b) {
            ViewGroup viewGroup = getBinding().mineWithdrawHisRv;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "mBinding.mineWithdrawHisRv");
            viewGroup.setVisibility(View.VISIBLE);
            ImageView imageView = getBinding().mineWithdrawHisEmptyIv;
            Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.mineWithdrawHisEmptyIv");
            imageView.setVisibility(View.GONE);
            TextView textView = getBinding().mineWithdrawHisEmptyTv;
            Intrinsics.checkNotNullExpressionValue(textView, "mBinding.mineWithdrawHisEmptyTv");
            textView.setVisibility(View.GONE);
            return;
        }
        ViewGroup viewGroup2 = getBinding().mineWithdrawHisRv;
        Intrinsics.checkNotNullExpressionValue(viewGroup2, "mBinding.mineWithdrawHisRv");
        viewGroup2.setVisibility(View.GONE);
        ImageView imageView2 = getBinding().mineWithdrawHisEmptyIv;
        Intrinsics.checkNotNullExpressionValue(imageView2, "mBinding.mineWithdrawHisEmptyIv");
        imageView2.setVisibility(View.VISIBLE);
        TextView textView2 = getBinding().mineWithdrawHisEmptyTv;
        Intrinsics.checkNotNullExpressionValue(textView2, "mBinding.mineWithdrawHisEmptyTv");
        textView2.setVisibility(View.VISIBLE);
    }

    @Override // app.common.ui.mvvm.fragment.BaseFragment
    public void clearViewCache() {
        // The cache may never have been created, so a null map is skipped rather than cleared.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // app.common.ui.mvvm.fragment.BaseFragment
    public ProductListViewModel createViewModel() {
        // A provider keyed on this fragment scopes the ViewModel to the fragment. The same
        // instance comes back for this fragment until the fragment is finally destroyed.
        ViewModel viewModel = new ViewModelProvider(this).get(ProductListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).\u2026del::class.java\n        )");
        return (ProductListViewModel) viewModel;
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter$delegate.getValue();
    }

    @Override // app.common.ui.mvvm.fragment.BaseFragment
    public int getLayoutId() {
        return R.layout.fragment_mine_withdraw_his;
    }

    @Override // app.common.ui.mvvm.fragment.BaseFragment
    public void loadData() {
        // Sets up the status bar for the host activity. requireActivity throws if the fragment is
        // not attached.
        StatusBarHelper.setup(requireActivity(), true);
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // getActivity returns null once the fragment is detached. A late click then does
                // nothing instead of failing.
                Activity activity = WithdrawHistoryFragment.this.getActivity();
                if (!(activity instanceof Activity)) {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        RecyclerView recyclerView = getBinding().mineWithdrawHisRv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.mineWithdrawHisRv");
        // A vertical linear layout, so records stack one per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = getBinding().mineWithdrawHisRv;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "mBinding.mineWithdrawHisRv");
        // Attaching the adapter here is what makes getAdapter build it if nothing has done so yet.
        recyclerView2.setAdapter(getAdapter());
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // The base class runs its own teardown first, then this fragment's view cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * The view lifecycle owner is used so the observer is removed when the view is destroyed. A
     * later LiveData update therefore cannot touch a binding that no longer exists.
     */
    @Override // app.common.ui.mvvm.fragment.BaseFragment
    public void setupViews() {
        ((ProductListViewModel) getViewModel()).getItemsLiveData().observe(getViewLifecycleOwner(), new Observer<List<WithdrawHistory>>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(List<WithdrawHistory> list) {
                // A null or empty list only switches to the empty state. The adapter keeps
                // whatever items it held before, but they stay hidden.
                if (list == null || list.size() <= 0) {
                    WithdrawHistoryFragment.updateHistoryVisible(WithdrawHistoryFragment.this, false);
                    return;
                }
                // Items are set before notifyDataSetChanged, so the redraw sees the new list. For
                // example, three records give three rows.
                WithdrawHistoryFragment.this.getAdapter().setItems(list);
                WithdrawHistoryFragment.updateHistoryVisible(WithdrawHistoryFragment.this, true);
                WithdrawHistoryFragment.this.getAdapter().notifyDataSetChanged();
            }
        });
    }
}
