/*
 * Maps two Android layout resource ids to their generated data-binding classes and maps layout
 * tags back to those ids. A layout id is first turned into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that code then checks the root view's tag and creates the
 * matching binding; a wrong tag throws. getLayoutId does the reverse lookup through the nested
 * LayoutIdMap, and collectDependencies returns the further mappers to consult.
 */
package app.databinding.mapper;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.view.binding.ValleLiaMapper;
import app.ui.databinding.LayoutMapper;
import app.ui.binding6.BindingMapper;
import app.autosize.adapt.LayoutBindingMapper;
import app.databinding3.ViewDataBinderMapper;
import app.ui.main.binding.BottomNavBinding;
import app.ui.main.binding.ListItemBinding;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "layout not handled here".
   */
  private static final int LAYOUT_MAINBOTTOMNAVITEM = 1;

  private static final int LAYOUT_MAINLISTITEM = 2;

  /**
   * Keys are R.layout ids and values are the internal codes; the static block below fills both
   * entries once, at class load.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lzh, LAYOUT_MAINBOTTOMNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l2_, LAYOUT_MAINLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null before views[0] is read, so an empty array cannot cause an index error.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id not put in the static block gives 0 from the lookup and returns
    // null.
    if (localizedLayoutId <= 0) {
      return null;
    }
    // Only the first view's tag is examined, and a missing tag throws instead of returning null.
    final Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException(
          XorDecoder.decodeXor(new byte[0], 196));
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unlike the array overload, view is not null-checked, so callers must pass a non-null view
    // whenever layoutId is one of the two known ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(
            XorDecoder.decodeXor(new byte[0], 121));
      }
      // For example, R.layout.lzh maps to 1 and reaches the LAYOUT_MAINBOTTOMNAVITEM case; the tag
      // must equal that case's expected string, and any other tag throws IllegalArgumentException
      // with the tag appended to the message.
      switch(localizedLayoutId) {
        case  LAYOUT_MAINBOTTOMNAVITEM: {
          if (XorDecoder.decodeXor(new byte[0], 208).equals(tag)) {
            return new BottomNavBinding(component, view);
          }
          throw new IllegalArgumentException(
              StringDecoder.decode(new byte[0], 149) + tag);
        }
        case  LAYOUT_MAINLISTITEM: {
          if (StringDecoder.decode(new byte[0], 124).equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException(
              StringDecoder.decode(new byte[0], 76) + tag);
        }
      }
    }
    // Reached only when the layout id has no internal code.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value used by the lookup
    // above.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdMap.TAG_TO_LAYOUT_ID.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for tags that are not in the
    // map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, with six mappers starting with the library's
    // base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new BindingMapper());
    result.add(new ViewDataBinderMapper());
    result.add(new LayoutBindingMapper());
    result.add(new LayoutMapper());
    result.add(new ValleLiaMapper());
    return result;
  }

  public static class LayoutIdMap {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: it maps the tag string of each of the same two layouts
     * to its R.layout id.
     */
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(2);

    static {
      TAG_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[0], 174), R.layout.lzh);
      TAG_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[0], 162), R.layout.l2_);
    }
  }
}
