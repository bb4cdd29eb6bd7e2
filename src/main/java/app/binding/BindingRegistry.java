package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oOo000O.o000OoOO.o000OoOO_2;
import oOo000O.o000OoOO.o0OOO0oO;
import oOo000O.o000OoOO.oO0o0o_2;

import app.autosize.adapt.LayoutBindingMapper;
import app.draw.adapter.ViewTagBinder;
import app.ui.binding6.BindingMapper;
import app.ui.layout.LayoutMapper;
import app.view.binding.ValleLiaMapper;

/**
 * 视图绑定类的工厂类
 */
public class BindingRegistry extends o0OOO0oO {
    public static final SparseIntArray viewTags = new SparseIntArray(0);

    @Override
    public o000OoOO_2 o00oOo0o(oO0o0o_2 dataBindingComponent, View[] views, int layoutId) {
        if (views != null && views.length != 0 && viewTags.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public o000OoOO_2 o0O0O0Oo(oO0o0o_2 dataBindingComponent, View view, int layoutId) {
        if (viewTags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int o0OOO0oO(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer num = TagIndex.idMap.get(tag);
        return num != null ? num.intValue() : 0;
    }

    @Override
    public List<o0OOO0oO> oooOOO00() {
        ArrayList arrayList = new ArrayList(6);
        arrayList.add(new oOo000O.o000OoOO.ooOO0O00.oooOOO00.oooOOO00());
        arrayList.add(new BindingMapper());
        arrayList.add(new LayoutMapper());
        arrayList.add(new ViewTagBinder());
        arrayList.add(new LayoutBindingMapper());
        arrayList.add(new ValleLiaMapper());
        return arrayList;
    }

    public static class TagIndex {
        public static final HashMap<String, Integer> idMap = new HashMap<>(0);
    }
}
