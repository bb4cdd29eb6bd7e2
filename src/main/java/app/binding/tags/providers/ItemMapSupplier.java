/*
 * Supplies a new, empty LinkedHashMap for each registry's lazy item map, so iterating that map
 * follows the order in which TabItems were put.
 */
package app.binding.tags.providers;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.tabs.badge.style.TabItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemMapSupplier extends Lambda<Map<Integer, TabItem>> implements Function0<Map<Integer, TabItem>> {
   public static final ItemMapSupplier INSTANCE = new ItemMapSupplier();

   @Override
   public final Map<Integer, TabItem> invoke() {
      return new LinkedHashMap<>();
   }

   public ItemMapSupplier() {
      super(0);
   }
}
