/*
 * Declares accessors for a list of MediaItem values, an int count, and a function that takes a
 * MediaItem and returns Unit.
 */
package app.media.model;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemPage {
   public final Function1<MediaItem, Unit> applyFilter() {
      throw null;
   }

   public final int getCount() {
      throw null;
   }

   public final List<MediaItem> getItems() {
      throw null;
   }
}
