/*
 * Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime),
 * which no registry serves. Only what the app calls is written here.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id (and the root tag "layout/NAME_0") to the generated binding class of that
 * layout. Each module's mapper lists the mappers of the modules it depends on.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** Returns the layout id for a root tag, or 0 when this mapper does not know the tag. */
    public abstract int getLayoutId(String tag);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
