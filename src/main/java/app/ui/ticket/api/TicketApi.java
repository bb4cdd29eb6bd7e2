/*
 * Exposes ticket data through KeyValueCache's Rx operations. fetchList emits the string stored
 * under one decoded key, and fetchDetail stores the given file name under another decoded key and
 * emits the resulting Record. buildRangePicker draws one of three integer ranges from a weighted
 * picker built fresh on each call.
 */
package app.ui.ticket.api;

import io.reactivex.rxjava3.core.Single;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.cache.store3.KeyValueCache;
import app.cache.store3.Record;
import app.bootstrap.WeightedPicker;

import kotlin.ranges.IntRange;

/**
 * TicketApi 票API
 */
public final class TicketApi {

    // 类加载时调用一次解码，结果未使用
    static {
        XorDecoder.decodeXor(new byte[]{}, 28);
    }

    public final Single<String> fetchList() {
        return KeyValueCache.INSTANCE.getRxOps().getStringSingle(StringDecoder.decode(new byte[]{}, 4));
    }

    public final Single<Record> fetchDetail(String fileName) {
        return KeyValueCache.INSTANCE.getRxOps().putStringSingle(XorDecoder.decodeXor(new byte[]{}, 160), fileName);
    }

    /**
     * 按权重随机选取一个区间
     */
    public final WeightedPicker.Entry<IntRange> buildRangePicker() {
        // The weights 60, 15 and 25 add up to 100, and the 20..50 range carries the largest share.
        WeightedPicker<IntRange> picker = new WeightedPicker<>();
        // Kotlin IntRange bounds are inclusive, so 20..50 covers 31 values.
        IntRange entity20_50 = new IntRange(20, 50);
        picker.add(new WeightedPicker.Entry<>(entity20_50), 60);
        IntRange entity60_70 = new IntRange(60, 70);
        picker.add(new WeightedPicker.Entry<>(entity60_70), 15);
        IntRange entityKeep = new IntRange(150, 200);
        picker.add(new WeightedPicker.Entry<>(entityKeep), 25);
        // Only the selected entry is returned, and the picker is discarded after each call.
        return picker.pickEntry();
    }

    public static final class Placeholder {
    }
}
