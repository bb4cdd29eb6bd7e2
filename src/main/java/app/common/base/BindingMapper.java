/*
 * Answers the data binding framework's lookups for bindings and layouts. Both getDataBinder
 * overloads look the layout id up in bindingIds and require the root view to carry a tag, and
 * getLayoutId looks a string key up in LayoutIds.brIds. collectDependencies lists further mappers.
 * Both static maps are public and shared by every instance.
 */
package app.common.base;

import static app.cache.util.StringDecoder.decode;
import static app.cache.util.StringDecoder.decodeXor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper {
  /**
   * Maps layout ids to local ids. SparseIntArray.get yields 0 for an absent key, which the
   * getDataBinder methods treat as an unregistered layout.
   */
  public static final SparseIntArray bindingIds = new SparseIntArray(0);

  public static class LayoutIds {

    public static final HashMap<String, Integer> brIds = new HashMap<String, Integer>(0);

  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int localId;
    // A null or empty array returns null before views[0] is read.
    if (views == null || views.length == 0) return null;
    localId = bindingIds.get(layoutId);
    if (localId > 0) {
      // Only the first view's tag is checked, and a registered layout whose root view has no tag
      // throws.
      if (views[0].getTag() == null) {
        throw new RuntimeException(decodeXor(new byte[]{}, 158));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localId = bindingIds.get(layoutId);
    if (localId > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException(decode(new byte[]{}, 160));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String key) {
    // A null key returns 0, the same result as an unknown key.
    if (key == null) return 0;
    Integer localId =  LayoutIds.brIds.get(key);
    return localId != null? localId : 0;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds fifteen mappers: the library base-adapters mapper first, then fourteen
    // separate app.databinding.mapper.DataBinderMapperImpl instances.
    List<DataBinderMapper> mppers= new ArrayList<>(15);
    mppers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mppers.add(new app.databinding.mapper.DataBinderMapperImpl());
    mppers.add(new app.databinding.mapper.DataBinderMapperImpl());
    mppers.add(new app.databinding.mapper.DataBinderMapperImpl());
    mppers.add(new app.databinding.mapper.DataBinderMapperImpl());
    mppers.add(new app.databinding.mapper.DataBinderMapperImpl());
    mppers.add(new app.databinding.mapper.DataBinderMapperImpl());
    mppers.add(new app.databinding.mapper.DataBinderMapperImpl());
    mppers.add(new app.databinding.mapper.DataBinderMapperImpl());
    mppers.add(new app.databinding.mapper.DataBinderMapperImpl());
    mppers.add(new app.databinding.mapper.DataBinderMapperImpl());
    mppers.add(new app.databinding.mapper.DataBinderMapperImpl());
    mppers.add(new app.databinding.mapper.DataBinderMapperImpl());
    mppers.add(new app.databinding.mapper.DataBinderMapperImpl());
    mppers.add(new app.databinding.mapper.DataBinderMapperImpl());
    return mppers;
  }
}
