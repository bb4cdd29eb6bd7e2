/*
 * Handles the favorites callback for grid items: each click toggles the clicked record in the
 * shared FavoritesStore instance. CollectionFragment observes that store to recount favorited
 * items and sync its select-all button. The view and position are not used, but both object
 * arguments are null-checked before the toggle.
 */
package app.databinding.layout2;

import android.view.View;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.feed.item.ItemAdapter;
import app.model.parcel.MediaRecord;
import app.task.queue.FavoritesStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * 主要: 媒体项点击事件监听器
 * <p>
 * 功能：
 * - 处理列表项的单击事件
 * - 控制媒体的收藏状态切换
 */
public final class ItemClickListener implements ItemAdapter.OnItemClickListener<MediaRecord> {
    @Override
    public void onItemClick(View view, int i, MediaRecord mediaRecord) {
        Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(mediaRecord, StringDecoder.decode(new byte[]{}, 196));
        FavoritesStore.Companion.getInstance().toggle(mediaRecord);
    }
}
