/*
 * Builds the registry's item page: decodes a source string, logs it, and parses it as JSON through
 * ItemPage.factory. Each registry runs this once, on its first getCurrentItem call, through its
 * lazy delegate.
 */
package app.binding.tags.providers;

import app.model.item.ItemPage;
import app.cache.util.StringDecoder;
import app.crash.handler.DebugLog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemSupplier extends Lambda<ItemPage> implements Function0<ItemPage> {
   public static final ItemSupplier INSTANCE = new ItemSupplier();

   @Override
   public final ItemPage invoke() {
      String source = StringDecoder.decode(new byte[]{}, 137);
      DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 176), StringDecoder.decode(new byte[]{}, 205) + source);
      return ItemPage.factory.fromJson(source);
   }

   public ItemSupplier() {
      super(0);
   }
}
