/*
 * Attaches a data-binding object to the row view once, and binds data before forcing pending
 * bindings.
 */
package app.recycler.holder;

import android.view.View;

import java.util.Objects;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * @描述: 基础的DataBinding 封装的ViewHolder
 */
public abstract class BindingHolder<T, DB extends ViewDataBinding> extends BaseHolder<T> {

    /**
     * 辅助获取当前ViewHolder的View
     */
    public final DB binding;

    public BindingHolder(View itemView) {
        super(itemView);
        // bind returns null for a view not inflated from a data-binding layout, so requireNonNull
        // throws here.
        ViewDataBinding bind = DataBindingUtil.bind(itemView);
        binding = (DB) Objects.requireNonNull(bind);
    }

    /**
     * 休赖于BaseHolder的方法
     */
    @Override
    public void bind(T data) {
        // Pending bindings are executed right after this call, so a recycled row shows the new
        // values at once.
        bindItem(data);
        //执行变化数据，和操作
        binding.executePendingBindings();
    }

    /**
     * 用于绑定数据
     */
    public abstract void bindItem(T data);

    public final DB getBinding() {
        return binding;
    }

}
