package com.app.base.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

/**
 * A data-binding page with a view model that the subclass hands out in getViewModel(): it
 * inflates getLayoutId() into its binding and, once its view exists, runs onViewReady() and
 * then initData(). The subclass clears its view cache in _$_clearFindViewByIdCache().
 */
public abstract class BaseVmFragment<T extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    public T binding;

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    public abstract void onViewReady();

    public abstract void initData();

    public void _$_clearFindViewByIdCache() {
    }

    public final T getBinding() {
        return binding;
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
        onViewReady();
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
