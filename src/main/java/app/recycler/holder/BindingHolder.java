package app.recycler.holder;

import android.view.View;

import java.util.Objects;

import oOo000O.o000OoOO.o000OoOO_2;
import oOo000O.o000OoOO.oOooo_2;

/**
 * @描述: 基础的DataBinding 封装的ViewHolder
 */
public abstract class BindingHolder<T, DB extends o000OoOO_2> extends BaseHolder<T> {

    /**
     * 辅助获取当前ViewHolder的View
     */
    public final DB binding;

    public BindingHolder(View itemView) {
        super(itemView);
        o000OoOO_2 bind = oOooo_2.oooOOO00(itemView);
        binding = (DB) Objects.requireNonNull(bind);
    }

    /**
     * 休赖于BaseHolder的方法
     */
    @Override
    public void bind(T data) {
        bindItem(data);
        //执行变化数据，和操作
        binding.o0o00O();
    }

    /**
     * 用于绑定数据
     */
    public abstract void bindItem(T data);

    public final DB getBinding() {
        return binding;
    }

}
