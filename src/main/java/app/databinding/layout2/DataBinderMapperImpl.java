/*
 * Resolves Android data binding for thirteen layouts in two lookup steps. getDataBinder turns a
 * layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against an expected string decoded at call time, and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup.sKeys. Both tables are static, filled once by static initializers, and
 * shared by every instance, while collectDependencies hands the framework further mappers to
 * consult.
 */
package app.databinding.layout2;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.databinding3.ViewDataBinderMapper;
import app.image.loader.DataBindingMapper;
import app.autosize.adapt.LayoutBindingMapper;
import app.binding6.ViewProcessorRegistry;
import app.ui.databinding.LayoutMapper;
import app.draw.adapter.ViewTagBinder;
import app.view.binding3.ViewBinder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.layout.binders.ListItemBinding;
import app.databinding.layout.binders.ViewPagerBinding;
import app.databinding.layout.binders.ViewBinderThree;
import app.databinding.layout.binders.PageListBinding;
import app.databinding.layout.binders.DetailPanelBinding;
import app.databinding.layout.binders.ViewBinderSix;
import app.databinding.layout.binders.VideoBinding;
import app.databinding.layout.binders.RecyclerLayoutBinding;
import app.databinding.layout.binders.ViewBinderNine;
import app.databinding.layout.binders.ViewBinderTen;
import app.databinding.layout.binders.ViewBinderEleven;
import app.databinding.layout.binders.ViewBinderTwelve;
import app.databinding.layout.binders.PlayerCoordinatorBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local indices run from 1 to 13 with no gaps and none is 0, because SparseIntArray.get
   * returns 0 for an absent key and both binder methods treat 0 as an unknown layout.
   */
  private static final int LAYOUT_LISTITEM = 1;

  private static final int LAYOUT_PLAYERVIEWPAGERVIEW = 2;

  private static final int LAYOUT_VIEWBINDER = 3;

  private static final int LAYOUT_PLAYERPAGELIST = 4;

  private static final int LAYOUT_PLAYERDETAILPANELVIEW = 5;

  private static final int LAYOUT_PLAYERFLOATINGLAYERHOLDER = 6;

  private static final int LAYOUT_PLAYERVIEW = 7;

  private static final int LAYOUT_FOLDLAYOUT = 8;

  private static final int LAYOUT_LAYOUTSHOWHIDEVIEW = 9;

  private static final int LAYOUT_PLAYERBRIGHTNESSLAYOUT = 10;

  private static final int LAYOUT_PLAYERCONTROLCOORDINATOR = 11;

  private static final int LAYOUT_PLAYERVIDEOTOUCHSEEKVIEW = 12;

  private static final int LAYOUT_PUSHCOORDINATORLAYOUT = 13;

  // Maps layout resource ids to the local binding indices used below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each resource id gets one index; putting the same resource id twice would keep only the
    // later index, since put overwrites.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fcl, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q_d, LAYOUT_PLAYERVIEWPAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jh0, LAYOUT_VIEWBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.if7, LAYOUT_PLAYERPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mkf, LAYOUT_PLAYERDETAILPANELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wo9, LAYOUT_PLAYERFLOATINGLAYERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z3u, LAYOUT_PLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qg1, LAYOUT_FOLDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goi, LAYOUT_LAYOUTSHOWHIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uju, LAYOUT_PLAYERBRIGHTNESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g0r, LAYOUT_PLAYERCONTROLCOORDINATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jec, LAYOUT_PLAYERVIDEOTOUCHSEEKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o8t, LAYOUT_PUSHCOORDINATORLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no
    // ArrayIndexOutOfBoundsException can come from the index below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown layout ids come back as 0, skip the tag check and reach the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are never read, and
      // a tagged first view still ends in the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 20));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The view is dereferenced only after a known id is found, so a null view paired with an
    // unknown layout id returns null without error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws RuntimeException, unlike an unknown
      // layout, which quietly returns null.
      if(tag == null) {
        throw new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 29));
      }
      // Every case follows one pattern, for example R.layout.fcl maps to index 1, so
      // LAYOUT_LISTITEM compares the tag with its decoded expected string and returns a new
      // ListItemBinding on a match. Because equals is called on the decoded String, the tag may be
      // any Object and a non-String tag just fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEM: {
          if (XorDecoder.decodeXor(new byte[]{}, 6).equals(tag)) {
            return new ListItemBinding(bindingComponent, view);
          }
          // A mismatched tag throws IllegalArgumentException whose message is the decoded prefix
          // followed by the tag's string form.
          throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 143) + tag);
        }
        case  LAYOUT_PLAYERVIEWPAGERVIEW: {
          if (XorDecoder.decodeXor(new byte[]{}, 52).equals(tag)) {
            return new ViewPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 191) + tag);
        }
        case  LAYOUT_VIEWBINDER: {
          if (XorDecoder.decodeXor(new byte[]{}, 143).equals(tag)) {
            return new ViewBinderThree(bindingComponent, view);
          }
          throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 40) + tag);
        }
        case  LAYOUT_PLAYERPAGELIST: {
          if (XorDecoder.decodeXor(new byte[]{}, 9).equals(tag)) {
            return new PageListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 5) + tag);
        }
        case  LAYOUT_PLAYERDETAILPANELVIEW: {
          if (XorDecoder.decodeXor(new byte[]{}, 70).equals(tag)) {
            return new DetailPanelBinding(bindingComponent, view);
          }
          // Some cases decode with StringDecoder.decode and others with XorDecoder.decodeXor; both
          // results are used only as Strings, for equals or concatenation.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 184) + tag);
        }
        case  LAYOUT_PLAYERFLOATINGLAYERHOLDER: {
          if (StringDecoder.decode(new byte[]{}, 31).equals(tag)) {
            return new ViewBinderSix(bindingComponent, view);
          }
          throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 66) + tag);
        }
        case  LAYOUT_PLAYERVIEW: {
          if (XorDecoder.decodeXor(new byte[]{}, 174).equals(tag)) {
            return new VideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 240) + tag);
        }
        case  LAYOUT_FOLDLAYOUT: {
          if (XorDecoder.decodeXor(new byte[]{}, 74).equals(tag)) {
            return new RecyclerLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 203) + tag);
        }
        case  LAYOUT_LAYOUTSHOWHIDEVIEW: {
          if (XorDecoder.decodeXor(new byte[]{}, 239).equals(tag)) {
            return new ViewBinderNine(bindingComponent, view);
          }
          throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 10) + tag);
        }
        case  LAYOUT_PLAYERBRIGHTNESSLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, 130).equals(tag)) {
            return new ViewBinderTen(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 208) + tag);
        }
        case  LAYOUT_PLAYERCONTROLCOORDINATOR: {
          if (XorDecoder.decodeXor(new byte[]{}, 197).equals(tag)) {
            return new ViewBinderEleven(bindingComponent, view);
          }
          throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 165) + tag);
        }
        case  LAYOUT_PLAYERVIDEOTOUCHSEEKVIEW: {
          if (StringDecoder.decode(new byte[]{}, 78).equals(tag)) {
            return new ViewBinderTwelve(bindingComponent, view);
          }
          throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 191) + tag);
        }
        case  LAYOUT_PUSHCOORDINATORLAYOUT: {
          if (XorDecoder.decodeXor(new byte[]{}, 130).equals(tag)) {
            return new PlayerCoordinatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 152) + tag);
        }
      }
    }
    // Only layout ids missing from the table reach this line; each index from 1 to 13 has a case
    // that either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // raising NullPointerException, which makes unknown and null tags look the same to callers.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, so a caller may change it without affecting later calls,
    // and the add order below is the order returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The first entry is the androidx base adapters mapper; the rest come from other packages of
    // the application.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ViewTagBinder());
    result.add(new ViewBinder());
    result.add(new ViewDataBinderMapper());
    result.add(new LayoutBindingMapper());
    result.add(new DataBindingMapper());
    result.add(new ViewProcessorRegistry());
    result.add(new LayoutMapper());
    result.add(new app.image.loader.DataBindingMapper());
    return result;
  }

  // Maps layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keys are decoded tag strings and values are layout resource ids, the reverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP; two tags decoding to the same string would leave only the later
     * entry, since HashMap.put replaces it, and 13 is only the initial capacity.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put(XorDecoder.decodeXor(new byte[]{}, 96), R.layout.fcl);
      sKeys.put(XorDecoder.decodeXor(new byte[]{}, 238), R.layout.q_d);
      sKeys.put(StringDecoder.decode(new byte[]{}, 78), R.layout.jh0);
      sKeys.put(StringDecoder.decode(new byte[]{}, 214), R.layout.if7);
      sKeys.put(XorDecoder.decodeXor(new byte[]{}, 37), R.layout.mkf);
      sKeys.put(XorDecoder.decodeXor(new byte[]{}, 17), R.layout.wo9);
      sKeys.put(StringDecoder.decode(new byte[]{}, 63), R.layout.z3u);
      sKeys.put(XorDecoder.decodeXor(new byte[]{}, 237), R.layout.qg1);
      sKeys.put(StringDecoder.decode(new byte[]{}, 76), R.layout.goi);
      sKeys.put(XorDecoder.decodeXor(new byte[]{}, 0), R.layout.uju);
      sKeys.put(XorDecoder.decodeXor(new byte[]{}, 229), R.layout.g0r);
      sKeys.put(XorDecoder.decodeXor(new byte[]{}, 42), R.layout.jec);
      sKeys.put(XorDecoder.decodeXor(new byte[]{}, 175), R.layout.o8t);
    }
  }
}
