package app.core.base.mvvm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.base.mvvm.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A data-binding page with a model: it inflates getLayoutId2() into its binding, makes its page
 * model once through createViewModel(), runs initData() when it is created and, once its view
 * exists, initViews(), then like every page setupViews(), observeState() and loadData().
 */
public abstract class BaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends app.ui.base.core.BaseFragment {
    public T binding;
    public final Lazy<VM> pageViewModelLazy = LazyKt.lazy(this::createViewModel);

    public abstract int getLayoutId2();

    public abstract VM createViewModel();

    public void initData() {
    }

    public void initViews() {
    }

    public void observeState() {
    }

    public final T getBinding() {
        return binding;
    }

    public final VM getPageViewModel() {
        return pageViewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId2(), viewGroup, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initViews();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void observeViewModel() {
        observeState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }
}
