/*
 * Supplies a data-binding mapper that creates no bindings itself: both getDataBinder overloads
 * only check tags and return null, getLayoutId looks tags up in LayoutIds.map, and
 * collectDependencies returns the other mappers that data binding consults for real layouts.
 * layoutIds and LayoutIds.map are static, shared by every instance, and start empty.
 */
package reward.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.autosize.adapt.LayoutBindingMapper;
import app.ui.databinding.LayoutMapper;
import app.view.binding.layout.LayoutBinderMapper;

public class BindingMapper extends DataBinderMapper {

  // 存放所有布局ID的SparseIntArray
  public static final SparseIntArray layoutIds = new SparseIntArray(0);


  // 布局需要 tag 而第一个 View 没有 tag 时抛出异常，否则返回 null
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays skip the check, and only the first view's tag is inspected.
    if (views != null && views.length != 0) {
      // SparseIntArray.get returns 0 for unknown ids, so only ids stored with a positive value
      // demand a tag.
      if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // 布局需要 tag 而 View 没有 tag 时抛出异常，否则返回 null
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The same positive-value rule as the array overload, applied to the single view.
    if (layoutIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }


  // 返回布局ID
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.map.get(tag);
    return tmpVal==null?0:tmpVal;
  }


  // 返回所有相依的DataBinderMapper列表
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 20 matches the number of mappers added below, and the order of the add calls
    // is the order of the returned list.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.shared.ui.DataBinderMapperImpl());
    result.add(new app.core.base.kit.ui.DataBinderMapperImpl());
    result.add(new app.core.base.kit.log.DataBinderMapperImpl());
    result.add(new app.core.base.widget.DataBinderMapperImpl());
    result.add(new app.feature.main.section.DataBinderMapperImpl());
    result.add(new app.feature.main.component.DataBinderMapperImpl());
    result.add(new app.feature.main.extra.DataBinderMapperImpl());
    result.add(new app.feature.addon.ui.DataBinderMapperImpl());
    result.add(new app.autosize.core.DataBinderMapperImpl());
    result.add(new LayoutBindingMapper());
    result.add(new app.autosize.external.ui.DataBinderMapperImpl());
    result.add(new app.autosize.support.DataBinderMapperImpl());
    result.add(new app.autosize.plugin.DataBinderMapperImpl());
    result.add(new app.autosize.extension.DataBinderMapperImpl());
    result.add(new app.autosize.common.DataBinderMapperImpl());
    result.add(new app.platform.sdk.ui.DataBinderMapperImpl());
    result.add(new LayoutMapper());
    result.add(new app.view.binding.support.DataBinderMapperImpl());
    result.add(new LayoutBinderMapper());
    return result;
  }


  public static class LayoutIds {
    public static final HashMap<String, Integer> map;
    static {
      // Starts empty, so getLayoutId returns 0 until entries are put into it.
      map = new HashMap<String, Integer>(0);
    }
  }


}
