/*
 * Binds Product rows with data binding, showing a title-keyed icon, the title and the price as a
 * negative amount, and hiding the cover view on the row at the externally set selected position.
 */
package app.ui.adapter;

import android.vuctsqpf.hwoctsbanana.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.calendar.picker.EntryManager;
import app.model2.Product;
import app.ui.binding9.CoinItemBinding;

public final class CoinAdapter extends BaseQuickAdapter<Product, BaseDataBindingHolder<CoinItemBinding>> {

    /**
     * Starts at -1, which no valid adapter position equals, so no cover is hidden until a position
     * is set.
     */
    public int selectedPosition = -1;

    public CoinAdapter() {
        super(R.layout.zlp);
    }

    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }

    @Override
    public void convert(BaseDataBindingHolder<CoinItemBinding> viewHolder, Product data) {
        CoinItemBinding binding = viewHolder.getDataBinding();
        if (binding != null) {
            Integer resId = EntryManager.INSTANCE.getCategoryIndex().get(data.getTitle());
            if (resId != null) {
                binding.iconImage.setImageResource(resId.intValue());
            }

            binding.nameText.setText(data.getTitle());
            // The double form of the price follows the minus sign, so a price of 12.5 shows
            // "-12.5" and 3 shows "-3.0".
            binding.amountText.setText("-" + data.getPrice().doubleValue());

            if (viewHolder.getAdapterPosition() == this.selectedPosition) {
                binding.coverView.setVisibility(8);
            }
        }
    }
}
