package app.media.model;

import java.util.List;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2;

public final class ItemPage {
   public final ooO0OO00_2<MediaItem, o0o0O0_2> applyFilter() {
      throw null;
   }

   public final int getCount() {
      throw null;
   }

   public final List<MediaItem> getItems() {
      throw null;
   }
}
