/*
 * Supplies the data-binding lookups for this module: layout names map to ids through a name table,
 * and resource ids map to counts of required tags. Both getDataBinder overloads check the resource
 * id against the tag table and then check a view's tag, and they end either in null or in a
 * RuntimeException; neither one builds a binding itself. collectDependencies gives the framework
 * the list of other binding mappers to consult.
 */
package app.modules;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.draw.adapter.ViewTagBinder;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.databinding.LayoutMapper;
import app.view.binding.ValleLiaMapper;
import app.autosize.adapt.LayoutBindingMapper;
import app.databinding3.ViewDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModuleRegistry extends DataBinderMapper {
  /**
   * Keyed by layout resource id. SparseIntArray.get returns 0 for a missing key, so an id that is
   * not listed counts as needing no tags.
   */
  public static final SparseIntArray requiredTagIds;

  public static class IdTable {
    /**
     * Maps a layout name to its id. getLayoutId reads this table and returns 0 for any name it
     * does not hold.
     */
    public static final HashMap<String, Integer> byName;

    static {
      byName = new HashMap<String, Integer>(0);
    }
  }

  static {
    requiredTagIds = new SparseIntArray(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int resID) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    final int requiredTagsCount = requiredTagIds.get(resID);
    // A count of 0, which includes an id missing from the table, means no binding is made for this
    // resource.
    if(requiredTagsCount <= 0) {
      return null;
    }
    // Only the first view's tag is checked. A positive count with an untagged first view is
    // treated as an error.
    if(views[0].getTag() == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 75));
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int resID) {
    final int requiredTagsCount = requiredTagIds.get(resID);
    if(requiredTagsCount <= 0) {
      return null;
    }
    if(view.getTag() == null) {
      throw new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 60));
    }
    return null;
  }

  @Override
  public int getLayoutId(String name) {
    if(name == null) {
      return 0;
    }
    final Integer id = IdTable.byName.get(name);
    // The null check guards unboxing, so an unknown name gives 0 instead of a
    // NullPointerException.
    return id != null? id: 0;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, sized for the nine mappers added below in this fixed order.
    final ArrayList<DataBinderMapper> modules = new ArrayList<DataBinderMapper>(9);
    modules.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    modules.add(new app.ui.binding6.BindingMapper());
    modules.add(new app.ui.layout.LayoutMapper());
    modules.add(new ViewTagBinder());
    modules.add(new ViewDataBinderMapper());
    modules.add(new LayoutBindingMapper());
    modules.add(new LayoutMapper());
    modules.add(new ValleLiaMapper());
    modules.add(new app.ui.layout.LayoutMapper());
    return modules;
  }

}
