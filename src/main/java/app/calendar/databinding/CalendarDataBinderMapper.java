/*
 * Resolves layout resource ids and root tags to this module's binding classes. getDataBinder for a
 * single view maps a resource id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP and
 * builds the binding only if the root's tag equals the expected "layout/..._0" string. getLayoutId
 * works the other way, from tag to resource id, through LayoutIdLookup, and collectDependencies
 * returns the mappers of other modules. Unknown ids give null or 0, while a known id with a
 * missing or unexpected tag throws.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.calendar.binding.CalendarPageBinding;
import app.calendar.binding.FragmentCalendarBinding;
import app.calendar.binding.FragmentConstallationBinding;
import app.calendar.binding.ItemAdLayoutBinding;
import app.calendar.binding.ItemCalendarLayoutBinding;
import app.calendar.binding.ItemYellowCalendarLayoutBinding;
import app.calendar.binding.ViewGridItemBinding;

/**
 * Turns this module's layout resource ids into binding objects and lists the mappers of other
 * modules. Every layout appears three times here: in INTERNAL_LAYOUT_ID_LOOKUP, in the switch of
 * getDataBinder and in LayoutIdLookup.
 */
public class CalendarDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and both
   * getDataBinder methods treat only values above 0 as known layouts.
   */
  private static final int LAYOUT_FRAGMENTCALENDAR = 1;

  private static final int LAYOUT_FRAGMENTCONSTALLATION = 2;

  private static final int LAYOUT_ITEMADLAYOUT = 3;

  private static final int LAYOUT_ITEMCALENDARLAYOUT = 4;

  private static final int LAYOUT_ITEMYELLOWCALENDARLAYOUT = 5;

  private static final int LAYOUT_LAYOUTCALENDAR = 6;

  private static final int LAYOUT_VIEWGRIDITEM = 7;

  /**
   * Initial capacity 7, one entry per layout constant.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lh1, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oi6, LAYOUT_FRAGMENTCONSTALLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y4x, LAYOUT_ITEMADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t1g, LAYOUT_ITEMCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zb4, LAYOUT_ITEMYELLOWCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vzn, LAYOUT_LAYOUTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.is7, LAYOUT_VIEWGRIDITEM);
  }

  // Only checks the root tag; none of these layouts is bound from several root views.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id not in the table reads as 0 and skips the tag check entirely.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout whose first root has a tag also ends here with null; only a missing tag
    // throws.
    return null;
  }

  // Creates the binding for a single root view after checking its layout tag.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example R.layout.t1g gives 4, so a root tagged "layout/item_calendar_layout_0" yields
      // an ItemCalendarLayoutBinding, while any other tag throws IllegalArgumentException with the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSTALLATION: {
          if ("layout/fragment_constallation_0".equals(tag)) {
            return new FragmentConstallationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_constallation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADLAYOUT: {
          if ("layout/item_ad_layout_0".equals(tag)) {
            return new ItemAdLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARLAYOUT: {
          if ("layout/item_calendar_layout_0".equals(tag)) {
            return new ItemCalendarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYELLOWCALENDARLAYOUT: {
          if ("layout/item_yellow_calendar_layout_0".equals(tag)) {
            return new ItemYellowCalendarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yellow_calendar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDAR: {
          if ("layout/layout_calendar_0".equals(tag)) {
            return new CalendarPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRIDITEM: {
          if ("layout/view_grid_item_0".equals(tag)) {
            return new ViewGridItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grid_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  // Maps a layout tag to its layout id, 0 if unknown.
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reaching the map, since a HashMap lookup with a null key would
    // otherwise be attempted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // Unboxing happens only after the null check, so a tag missing from the map yields 0 instead
    // of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Mappers of the other modules.
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    List<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(9);
    // Callers receive the mappers in the order they are added here.
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new app.ui.databinding.LayoutMapper());
    dependencies.add(new app.draw.adapter.ViewTagBinder());
    dependencies.add(new app.view.binding3.ViewBinder());
    dependencies.add(new app.databinding3.ViewDataBinderMapper());
    dependencies.add(new app.autosize.adapt.LayoutBindingMapper());
    dependencies.add(new app.image.loader.DataBindingMapper());
    dependencies.add(new app.binding6.ViewProcessorRegistry());
    dependencies.add(new app.ui.databinding.LayoutMapper());
    return dependencies;
  }

  /**
   * These tag strings must match, character for character, the ones tested in getDataBinder. Otherwise
   * a tag resolves to an id whose binding then rejects that same tag.
   */
  public static class LayoutIdLookup {
    /**
     * Each key is a root tag string and each value the resource id that INTERNAL_LAYOUT_ID_LOOKUP
     * also holds; the capacity of 7 matches the seven tags.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(7);

    static {
      // For example "layout/fragment_calendar_0" gives R.layout.lh1, which maps to 1, and
      // getDataBinder accepts that same tag and builds a FragmentCalendarBinding.
      layoutIdsByTag.put("layout/fragment_calendar_0", R.layout.lh1);
      layoutIdsByTag.put("layout/fragment_constallation_0", R.layout.oi6);
      layoutIdsByTag.put("layout/item_ad_layout_0", R.layout.y4x);
      layoutIdsByTag.put("layout/item_calendar_layout_0", R.layout.t1g);
      layoutIdsByTag.put("layout/item_yellow_calendar_layout_0", R.layout.zb4);
      layoutIdsByTag.put("layout/layout_calendar_0", R.layout.vzn);
      layoutIdsByTag.put("layout/view_grid_item_0", R.layout.is7);
    }
  }
}
