/*
 * Binds Shortcut items into the item_shortcut layout by handing each item to the layout's
 * data-binding variable, which fills the views. Taps on shortcut_action are reported to the
 * adapter's child-click listener.
 */
package app.ui.adapter;

import android.vuctsqpf.hwoctsbanana.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.cache.util.StringDecoder.XorDecoder;
import app.client.core.databinding.ItemShortcutBinding;
import app.model2.Shortcut;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ChildClickAdapter extends BaseQuickAdapter<Shortcut, BaseDataBindingHolder<ItemShortcutBinding>>  {


    public ChildClickAdapter() {
        super(R.layout.item_shortcut);

        addChildClickViewIds(R.id.shortcut_action);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemShortcutBinding> holder, Shortcut item) {

        Intrinsics.checkNotNull(holder, XorDecoder.decodeXor(new byte[]{}, 141));
        Intrinsics.checkNotNull(item, XorDecoder.decodeXor(new byte[]{}, 41));

        ItemShortcutBinding binding = holder.getDataBinding();
        if (binding != null) {
            // All view updates come from the binding expressions in the layout, so changing what a
            // row shows means editing the layout, not this method.
            binding.setItem(item);
        }
    }
}
