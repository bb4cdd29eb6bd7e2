/*
 * Binds each ticket Slot to one list row. It builds a count string from the slot's index, a
 * decoded separator, its offset and its length, then colours the text after a decoded marker one
 * way when offset equals length and another way when it does not. The wa2 button's background,
 * text and enabled state come from the slot's visibility and that same equality. The elx icon is
 * chosen by the index, and c0z gets a description built around the length. Taps on wa2 reach the
 * adapter's child-click listener only while convert leaves the button enabled.
 */
package app.ui.ticket.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.cache.settings.CacheSettings;

import kotlin.text.StringsKt;

/**
 * TicketAdapter 票列表适配器
 */
public final class TicketAdapter extends BaseQuickAdapter<CacheSettings.Slot, BaseViewHolder> {

    public TicketAdapter(List<CacheSettings.Slot> data) {
        super(R.layout.v02, data);
        // Registering wa2 as a child click view sends its taps to the adapter's child-click
        // listener instead of treating them as a row click.
        addChildClickViewIds(R.id.wa2);
    }

    @Override
    public void convert(BaseViewHolder holder, CacheSettings.Slot item) {
        // 获取票的信息
        int sellNum = item.getOffset();
        int selledNum = item.getLength();
        // For index 1, offset 3 and length 5, the result is "1", then the decoded text, then
        // "3/5".
        String numCount = item.getIndex() + StringDecoder.decode(new byte[]{}, 24) + sellNum + "/" + selledNum;

        // 两数相等与不等时分隔符之后的文字使用不同颜色
        int numLen = numCount.length();
        SpannableString priceString = new SpannableString(numCount);
        if (sellNum == selledNum) {
            // If the marker is missing, indexOf returns -1, so the span starts at 0 and colours
            // the whole string.
            int start = StringsKt.indexOf(numCount, XorDecoder.decodeXor(new byte[]{}, 200), 0, false);
            priceString.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(getContext(), R.color.ura)), start + 1, numLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Unequal counts use the qf6 colour, while the branch above uses ura.
            int start = StringsKt.indexOf(numCount, StringDecoder.decode(new byte[]{}, 209), 0, false);
            priceString.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(getContext(), R.color.qf6)), start + 1, numLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 设置内容
        holder.setText(R.id.h_e, priceString);

        // 根据Visible设置按钮点击事件
        if (item.isVisible()) {
            // A visible slot always gets an enabled button with the pzp background, whatever its
            // counts.
            holder.setBackgroundResource(R.id.wa2, R.drawable.pzp)
                .setText(R.id.wa2, XorDecoder.decodeXor(new byte[]{}, 216))
                .setEnabled(R.id.wa2, true);
        } else {
            // A hidden slot is always disabled; equal counts switch to the x3r background and its
            // own label.
            if (sellNum == selledNum) {
                holder.setBackgroundResource(R.id.wa2, R.drawable.x3r)
                    .setText(R.id.wa2, StringDecoder.decode(new byte[]{}, 184))
                    .setEnabled(R.id.wa2, false);
            } else {
                holder.setBackgroundResource(R.id.wa2, R.drawable.pzp)
                    .setText(R.id.wa2, StringDecoder.decode(new byte[]{}, 96))
                    .setEnabled(R.id.wa2, false);
            }
        }

        // 区分显示
        if (item.getIndex() == 1) {
            // Only index 1 gets the bku image, and every other index falls back to p0x.
            holder.setImageResource(R.id.elx, R.drawable.bku);
        } else {
            holder.setImageResource(R.id.elx, R.drawable.p0x);
        }

        // The length appears here and also as the denominator in the count string above.
        String desc = XorDecoder.decodeXor(new byte[]{}, 213)
            + item.getLength()
            + XorDecoder.decodeXor(new byte[]{}, 204);
        holder.setText(R.id.c0z, desc);
    }

}
