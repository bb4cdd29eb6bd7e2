/*
 * Base fragment that loads its data lazily: it inflates a data-binding layout and calls loadData
 * once per created view, and only while the view exists, the fragment is resumed and it is not
 * hidden. The lifecycle callbacks flip these flags and retry the check.
 */
package app.feature.speed.page.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.base2.BaseBindingFragment;

public abstract class BaseFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {
    
    /**
     * True means data is still pending; tryLoadData clears it and each onCreateView sets it again.
     */
    public boolean isLoad = true;
    public boolean isViewCreated;
    public boolean isResumed;
    public HashMap viewCache;
    
    public abstract int getLayoutId3();

    /**
     * 加载数据
     */
    public abstract void loadData();
    
    /**
     * 尝试加载数据
     * 当视图已创建、Fragment 可见、resume 且数据未加载时才加载
     */
    public final void tryLoadData() {
        // Clearing isLoad before loadData keeps repeated resume or show events from loading twice.
        if (isLoad && isViewCreated && isResumed && !isHidden()) {
            isLoad = false;
            loadData();
        }
    }
    
    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflation happens in onCreateView, so this returns whatever binding was stored there.
        return getBinding();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 视图创建时需要重新加载数据（关键逻辑）
        isLoad = true;
        T binding = DataBindingUtil.inflate(inflater, getLayoutId3(), container, false);
        // The binding is stored before tryLoadData so that loadData can use it.
        setBinding(binding);
        isViewCreated = true;
        // On a first creation onResume has not run yet, so loading normally happens later in
        // onResume.
        tryLoadData();
        return getBinding().getRoot();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 视图销毁时重置状态，但保留 isLoad 的逻辑判断（由 tryLoadData 统一处理）
        isViewCreated = false;
        
        // Empties viewCache, and does nothing if it was never set.
        clearViewCache();
        
    }
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLoadData();
        }
    }
    
    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        tryLoadData();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

}
