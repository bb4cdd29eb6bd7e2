/*
 * Resolves data-binding lookups for this module and chains in four other mappers. As created, the
 * tag-required table and the name-to-id table are both empty. In that state both getDataBinder
 * overloads return null without throwing, and getLayoutId returns 0. Resolving real bindings is
 * left to the mappers returned by collectDependencies.
 */
package app.binding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.autosize.adapt.LayoutBindingMapper;
import app.ui.binding6.BindingMapper;
import app.ui.layout.LayoutMapper;

/**
 * 类名称:ViewBindingMapper
 * 类描述:数据绑定mapper,汇总各模块的mapper
 */
public class ViewBindingMapper extends DataBinderMapper {
	/**
	 * Maps a layout id to a positive value when that layout's root view must carry a tag;
	 * SparseIntArray.get returns 0 for absent keys, so unlisted layouts skip the tag check.
	 */
	public static final SparseIntArray tagRequiredIds;
	static {
		tagRequiredIds = new SparseIntArray(0);
	}

	/**
	 * 获取绑定
	 *
	 * @param bindingComponent 组件
	 * @param views            视图
	 * @param layoutId         layout id
	 * @return 返回值
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		if (views != null && views.length != 0) {
			// Only views[0] is checked, so a null or empty array skips the check entirely.
			if (tagRequiredIds.get(layoutId) > 0) {
				if (views[0].getTag() == null) {
					String errorMessage = "view must have a tag";
					throw new RuntimeException(errorMessage);
				}
			}
		}
		// Returns null whether or not the check ran; this mapper builds no binding itself.
		return null;
	}

	/**
	 * 获取绑定
	 *
	 * @param bindingComponent 组件
	 * @param view             视图
	 * @param layoutId         layout id
	 * @return 返回值
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		int parentId = tagRequiredIds.get(layoutId);
		if (parentId > 0) {
			Object tag = view.getTag();
			if (tag == null) {
				String errorMessage = "view must have a tag";
				throw new RuntimeException(errorMessage);
			}
		}
		return null;
	}

	/**
	 * 根据layout 名称获取layout id
	 *
	 * @param tag tag,layout名称
	 * @return layout id
	 */
	@Override
	public int getLayoutId(String tag) {
		// A null tag returns 0 before the map lookup; unknown names also fall through to 0.
		if (tag == null) {
			return 0;
		}
		Integer id = LayoutIdLookup.idByName.get(tag);
		// The null check comes before unboxing, which would otherwise throw for a missing name.
		if (id != null) {
			return id;
		}
		return 0;
	}

	/**
	 * 收集依赖的mapper
	 *
	 * @return 返回值
	 */
	@Override
	public List<DataBinderMapper> collectDependencies() {
		// The list is sized for the four mappers added below, in this fixed order.
		List<DataBinderMapper> result = new ArrayList<>(4);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new BindingMapper());
		result.add(new LayoutMapper());
		result.add(new LayoutBindingMapper());
		return result;
	}

	public static class LayoutIdLookup {
		/**
		 * Layout name to layout id, read only by getLayoutId.
		 */
		public static final HashMap<String, Integer> idByName;
		static {
			idByName = new HashMap<>(0);
		}
	}
}
