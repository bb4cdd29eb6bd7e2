/*
 * Acts as a data-binding mapper that never builds a binding itself: both getDataBinder overloads
 * return null, except that they throw when the requested type is flagged in tagRequiredTypes and
 * the view has no tag. Layout ids come from the name table in the nested BaseWebViewClient class.
 * collectDependencies hands the binding framework the other mappers to consult. Both static tables
 * are shared by every instance and start empty.
 */
package app.binding.tags;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.ui.registry.BinderRegistry;
import app.mmkv.store.MmkvBinderMapper;
import app.ui.ticket.registry.ProviderRegistry;
import app.view.binding3.ViewBinder;
import app.view.binding2.ViewBinderMapper;
import app.ui.widget.common.WidgetBinderMapper;
import app.cache.util.StringDecoder.XorDecoder;
import app.calendar.databinding.CalendarDataBinderMapper;
import app.core.binding.CoreBinderMapper;
import app.autosize.adapt.LayoutBindingMapper;
import app.common.base.BindingMapper;
import app.image.loader.DataBindingMapper;
import app.ui.resources.GeneratedDataBinderMapper;
import app.binding6.ViewProcessorRegistry;
import app.binding3.ViewBinderProvider;
import app.databinding3.ViewDataBinderMapper;
import app.binding.BindingRegistry;
import app.draw.adapter.ViewTagBinder;
import app.ui.databinding.LayoutMapper;
import app.view.binding.layout.LayoutBinderMapper;

public class TagBinderRegistry extends DataBinderMapper {
   /**
    * Maps a binding type to a flag; SparseIntArray.get yields 0 for absent keys, so only types
    * stored with a positive value demand a tag.
    */
   public static final SparseIntArray tagRequiredTypes = new SparseIntArray(0);

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int type) {
      // Only the first view's tag is checked; a null or empty array skips the check and returns
      // null.
      if (views != null && views.length != 0 && tagRequiredTypes.get(type) > 0 && views[0].getTag() == null) {
         throw new RuntimeException(XorDecoder.decode(new byte[]{}, 17));
      } else {
         return null;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int type) {
      // For example, type 5 stored with value 1 and an untagged view throws, while an unstored
      // type 5 reads 0 and returns null.
      if (tagRequiredTypes.get(type) > 0 && view.getTag() == null) {
         throw new RuntimeException(XorDecoder.decode(new byte[]{}, 78));
      } else {
         return null;
      }
   }

   @Override
   public int getLayoutId(String name) {
      // Null names and names absent from rawIds both give 0, so callers cannot tell the two cases
      // apart.
      if (name == null) {
         return 0;
      } else {
         Integer id = TagBinderRegistry.BaseWebViewClient.rawIds.get(name);
         return id != null ? id : 0;
      }
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // Thirty-one mappers are added in a fixed order, matching the initial capacity; LayoutMapper
      // is added several times, so the list holds repeated entries of that type.
      ArrayList<DataBinderMapper> mappers = new ArrayList<>(31);
      mappers.add(new DataBinderMapperImpl());
      mappers.add(new BinderRegistry());
      mappers.add(new LayoutMapper());
      mappers.add(new LayoutMapper());
      mappers.add(new LayoutMapper());
      mappers.add(new LayoutMapper());
      mappers.add(new ViewTagBinder());
      mappers.add(new CoreBinderMapper());
      mappers.add(new ViewBinder());
      mappers.add(new LayoutMapper());
      mappers.add(new ProviderRegistry());
      mappers.add(new LayoutMapper());
      mappers.add(new ViewBinderMapper());
      mappers.add(new WidgetBinderMapper());
      mappers.add(new MmkvBinderMapper());
      mappers.add(new ViewDataBinderMapper());
      mappers.add(new LayoutBindingMapper());
      mappers.add(new DataBindingMapper());
      mappers.add(new BindingMapper());
      mappers.add(new ViewBinderProvider());
      mappers.add(new LayoutMapper());
      mappers.add(new LayoutMapper());
      mappers.add(new GeneratedDataBinderMapper());
      mappers.add(new LayoutMapper());
      mappers.add(new ViewProcessorRegistry());
      mappers.add(new LayoutMapper());
      mappers.add(new CalendarDataBinderMapper());
      mappers.add(new BindingRegistry());
      mappers.add(new LayoutMapper());
      mappers.add(new LayoutMapper());
      mappers.add(new LayoutBinderMapper());
      return mappers;
   }

   /**
    * Holds only the name-to-layout-id table read by getLayoutId.
    */
   public static class BaseWebViewClient {
      public static final HashMap<String, Integer> rawIds = new HashMap<>(0);
   }
}
