/*
 * Keeps the tab items for one shared registry and matches them against a page of item entries that
 * is parsed on first use. Callers store TabItems in an integer-keyed map through putItem or
 * addItem. buildItemList then walks the page's entries, drops those hidden for the current network
 * support, and returns the stored items whose key equals an entry's type, retitled from the page.
 * Other queries read values and counts from the same page, and the shared instance is reached
 * through holder.getInstance().
 */
package app.binding.tags.providers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model.item.ItemInfo;
import app.model.item.ItemPage;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.crash.handler.DebugLog;
import app.permission.flow.NetworkChecker;
import app.bootstrap.SdkCore;
import ui.tabs.badge.style.TabItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TagItemRegistry {
   public static final Holder holder;
   /**
    * Built by ItemFactory on the first Holder.getInstance() call; Kotlin's default lazy is
    * synchronized, so concurrent first calls receive the same registry.
    */
   public static final Lazy itemsProvider;
   public final Lazy itemMap$delegate;
   public final Lazy currentItemProvider$delegate;

   static {
      holder = new Holder((DefaultConstructorMarker)null);
      itemsProvider = LazyKt.lazy(ItemFactory.INSTANCE);
      StringDecoder.decode(new byte[]{}, 157);
   }

   public TagItemRegistry() {
      super();
      this.itemMap$delegate = LazyKt.lazy(ItemMapSupplier.INSTANCE);
      this.currentItemProvider$delegate = LazyKt.lazy(ItemSupplier.INSTANCE);
   }

   /**
    * Linear scan that returns the first entry whose type equals id, or null when the page, its
    * list or a match is missing.
    */
   public final ItemInfo findItemById(int id) {
      ItemPage page = this.getCurrentItem();
      if (page != null) {
         List<ItemInfo> items = page.getItems();
         if (items != null) {
            for (ItemInfo itemInfo : items) {
               if (itemInfo.getType() == id) {
                  return itemInfo;
               }
            }
         }
      }

      return null;
   }

   /**
    * Amount 1 hides the entry when NetworkChecker reports support, and amount 2 hides it when
    * there is none; any other amount is never hidden. For example, amount 2 with support false
    * gives true.
    */
   public final boolean isItemHidden(ItemInfo itemInfo) {
      return itemInfo.getAmount() == 1 && NetworkChecker.INSTANCE.isSupported()
            || itemInfo.getAmount() == 2 && !NetworkChecker.INSTANCE.isSupported();
   }

   /**
    * Returns null rather than an empty list when there is no page or it has no entries; a non-null
    * result can still be empty if every entry is hidden or unmatched.
    */
   public final List<TabItem> buildItemList() {
      ItemPage currentItem = this.getCurrentItem();
      if (currentItem == null) {
         DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 228), XorDecoder.decode(new byte[]{}, 240));
         return null;
      } else {
         List<ItemInfo> items = currentItem.getItems();
         if (items == null || items.isEmpty()) {
            DebugLog.INSTANCE.logDebug(XorDecoder.decode(new byte[]{}, 246), XorDecoder.decode(new byte[]{}, 225));
            return null;
         } else {
            List<TabItem> tabItems = new ArrayList<>();
            for (ItemInfo itemInfo : items) {
               if (this.isItemHidden(itemInfo)) {
                  continue;
               }

               // Looks up by the entry's type, so a TabItem is listed only when it was stored
               // under that number; entries without one are skipped.
               TabItem item = this.getItem(itemInfo.getType());
               if (item != null) {
                  // fall back to the item's own title when the page gives none
                  String title = itemInfo.getName();
                  if (title == null) {
                     title = item.getTitle();
                  }
                  item.setTitle(title);
                  tabItems.add(item);
               }
            }

            return tabItems;
         }
      }
   }

   public final void refreshItem(int index) {
      TabItem item = this.getItem(index);
      if (item != null) {
         item.notifyUpdate();
      }
   }

   public final void putItem(int index, TabItem item) {
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 116));
      // Map.put replaces any TabItem already stored under the same index.
      this.getItemMap().put(index, item);
   }

   public final TabItem getItem(int index) {
      return (TabItem)this.getItemMap().get(index);
   }

   public final void addItem(TabItem item) {
      Intrinsics.checkNotNullParameter(item, XorDecoder.decode(new byte[]{}, 20));
      // Keys the item by its own order value, which buildItemList later compares with entry types.
      this.putItem(item.getOrder(), item);
   }

   public final int getItemValue(int type) {
      ItemInfo itemInfo = this.findItemById(type);
      // A missing entry and an entry whose value is 0 both give 0.
      return itemInfo != null ? itemInfo.getValue() : 0;
   }

   public final ItemPage getCurrentItem() {
      return (ItemPage)this.currentItemProvider$delegate.getValue();
   }

   /**
    * Gives -1 when there is no page; otherwise the page count when ads are enabled, else its page
    * size.
    */
   public final int getCurrentItemState() {
      ItemPage page = this.getCurrentItem();
      int state;
      if (page == null) {
         DebugLog.INSTANCE.logDebug(XorDecoder.decode(new byte[]{}, 222), XorDecoder.decode(new byte[]{}, 80));
         state = -1;
      } else if (SdkCore.INSTANCE.checkAdsEnabled()) {
         state = page.getCount();
      } else {
         state = page.getPageSize();
      }

      return state;
   }

   public final Map<Integer, TabItem> getItemMap() {
      return (Map)this.itemMap$delegate.getValue();
   }

   public static final Lazy access$getItemsProvider$cp() {
      return itemsProvider;
   }

   public static final class Holder {
      public Holder() {
         super();
      }

      public Holder(DefaultConstructorMarker marker) {
         this();
      }

      public final TagItemRegistry loadInstance() {
         Lazy lazy = TagItemRegistry.access$getItemsProvider$cp();
         Holder companion = TagItemRegistry.holder;
         return (TagItemRegistry)lazy.getValue();
      }

      public final TagItemRegistry getInstance() {
         return this.loadInstance();
      }
   }
}
