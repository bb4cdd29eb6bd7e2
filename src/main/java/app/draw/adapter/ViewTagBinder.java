/*
 * Acts as a data binding mapper that creates no bindings of its own. It refuses to bind an
 * untagged root view for a layout listed in tagCounts, resolves tags to layout ids through TagMap,
 * and gives the framework four other mappers to consult.
 */
package app.draw.adapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.autosize.adapt.LayoutBindingMapper;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.binding6.BindingMapper;
import app.ui.databinding.LayoutMapper;

public class ViewTagBinder extends DataBinderMapper {
   /**
    * Keyed by layout id, a positive count marks a layout whose root view must carry a tag; it
    * starts empty, and get returns 0 for absent keys.
    */
   public static final SparseIntArray tagCounts = new SparseIntArray(0);

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // The null and length checks guard views[0]; with no entry for layoutId the count reads 0
      // and null is returned.
      if (views != null && views.length != 0 && tagCounts.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 94));
      } else {
         return null;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      if (tagCounts.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException(StringDecoder.decode(new byte[]{}, 115));
      } else {
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      } else {
         // An unknown tag maps to 0, the same as a null tag.
         Integer layoutId = TagMap.tags.get(tag);
         return layoutId != null ? layoutId : 0;
      }
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList list = new ArrayList(4);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      list.add(new BindingMapper());
      list.add(new LayoutMapper());
      list.add(new LayoutBindingMapper());
      return list;
   }

   public static class TagMap {
      public static final HashMap<String, Integer> tags = new HashMap(0);
   }
}
