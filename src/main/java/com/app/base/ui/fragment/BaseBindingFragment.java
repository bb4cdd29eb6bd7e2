package com.app.base.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A data-binding page with a view model: it inflates getLayoutId() into its binding, makes its
 * view model once through createViewModel(), and once its view exists runs initView() and then
 * initData(). The subclass clears its view cache in clearFindViewByIdCache().
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    public T binding;
    public final Lazy<VM> viewModelLazy = LazyKt.lazy(this::createViewModel);

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public abstract void initView();

    public abstract void initData();

    public void clearFindViewByIdCache() {
    }

    public final T getBinding() {
        return binding;
    }

    public final VM getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }
}
