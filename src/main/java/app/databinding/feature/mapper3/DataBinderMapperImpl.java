/*
 * Maps three layout resources to their binding classes and lists further mappers. layoutCodes
 * turns a layout resource id into a local code from 1 to 3. getDataBinder switches on that code
 * and checks the root view's tag against an expected string before it builds
 * NestedScrollBindingImpl, ConstraintBindingImpl or SmallBindingImpl. LayoutIdLookup goes the
 * other way, from a tag string to a layout id, for getLayoutId. Both static tables are filled once
 * in static initializers and are only read afterwards.
 */
package app.databinding.feature.mapper3;

import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.layout.ConstraintBindingImpl;
import app.databinding.layout.NestedScrollBindingImpl;
import app.databinding.layout.SmallBindingImpl;
import app.autosize.adapt.LayoutBindingMapper;
import app.ui.databinding.LayoutMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the id is
   * not one of these layouts.
   */
  private static final int LAYOUT_DIALOG = 1;
  private static final int LAYOUT_MAIN = 2;
  private static final int LAYOUT_SMALL = 3;
  /**
   * Keyed by layout resource id and filled by the static block below.
   */
  public static final android.util.SparseIntArray layoutCodes = new android.util.SparseIntArray(3);
  public static class LayoutIdLookup {
    /**
     * Maps a tag string to a layout resource id; the keys are decoded once, at class
     * initialization.
     */
    public static final java.util.HashMap<String, Integer> layoutNames = new java.util.HashMap<String, Integer>(3);
    static {
      layoutNames.put(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[]{},135), R.layout.r_e);
      layoutNames.put(app.cache.util.StringDecoder.decode(new byte[]{},117), R.layout.xzq);
      layoutNames.put(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[]{},167), R.layout.bdy);
    }
  }
  
  static {
    layoutCodes.put(R.layout.r_e, LAYOUT_DIALOG);
    layoutCodes.put(R.layout.xzq, LAYOUT_MAIN);
    layoutCodes.put(R.layout.bdy, LAYOUT_SMALL);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array skips every check; only the tag of views[0] is inspected.
    if(views != null && views.length != 0) {
      int tmpid = layoutCodes.get(layoutId);
      if (tmpid > 0) {
        Object objectTag = views[0].getTag();
        if (objectTag == null) {
          throw new RuntimeException(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[]{},35));
        }
      }
    }
    // Any call that did not throw above returns null here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.xzq gives 2 (LAYOUT_MAIN). An unregistered id gives 0, the switch is
    // skipped and the method returns null.
    int tmpid = layoutCodes.get(layoutId);
    if (tmpid > 0) {
      Object objectTag = view.getTag();
      // A registered layout whose root has no tag cannot be matched, so this throws instead of
      // returning null.
      if (objectTag == null) {
        throw new RuntimeException(app.cache.util.StringDecoder.decode(new byte[]{},153));
      }
      // Each case accepts one expected tag string; any other tag throws IllegalArgumentException
      // with the tag appended to the message.
      switch(tmpid) {
        case LAYOUT_DIALOG: {
          if (app.cache.util.StringDecoder.decode(new byte[]{},249).equals(objectTag)) {
            return new NestedScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[]{},86) + objectTag);
        }
        case LAYOUT_MAIN: {
          if (app.cache.util.StringDecoder.decode(new byte[]{},11).equals(objectTag)) {
            return new ConstraintBindingImpl(component, view);
          }
          throw new IllegalArgumentException(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[]{},65) + objectTag);
        }
        case LAYOUT_SMALL: {
          if (app.cache.util.StringDecoder.decode(new byte[]{},139).equals(objectTag)) {
            return new SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[]{},218) + objectTag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value used for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutNames.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list keeps the order of the add calls below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.ui.binding6.BindingMapper());
    result.add(new app.ui.databinding.LayoutMapper());
    result.add(new app.draw.adapter.ViewTagBinder());
    result.add(new app.ui.ticket.registry.ProviderRegistry());
    result.add(new app.mmkv.store.MmkvBinderMapper());
    result.add(new app.databinding3.ViewDataBinderMapper());
    result.add(new LayoutBindingMapper());
    result.add(new app.image.loader.DataBindingMapper());
    result.add(new app.binding.BindingRegistry());
    result.add(new LayoutMapper());
    return result;
  }

}
