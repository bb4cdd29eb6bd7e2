/*
 * Single list entry for a multi-type adapter: itemType selects the view type, and data carries an
 * untyped payload that can be replaced later.
 */
package app.calendar.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CalendarItem implements MultiItemEntity {
  public Object data;
  public final int itemType;

  public CalendarItem(int itemType, Object data) {
    this.itemType = itemType;
    this.data = data;
  }

  public CalendarItem(int itemType) {
    this(itemType, null);
  }

  /**
   * Kotlin default-argument bridge: bit 2 of mask forces data to null whatever was passed.
   */
  public /* synthetic */ CalendarItem(int itemType, Object data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this(itemType, (mask & 2) != 0 ? null : data);
  }

  @Override
  public int getItemType() {
    return this.itemType;
  }

  public final void setData(Object data) {
    this.data = data;
  }

  public final Object getData() {
    return this.data;
  }
}
