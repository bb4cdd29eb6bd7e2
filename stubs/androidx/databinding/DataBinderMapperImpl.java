/*
 * Stand-in for the AndroidX data-binding runtime: the merged mapper that the data-binding
 * compiler writes for an app, which this build has no compiler to write. No registry serves it.
 */
package androidx.databinding;

/**
 * The app's mapper, used by DataBindingUtil: it merges the app's mappers that no other mapper
 * collects, and through their collectDependencies() every other mapper of the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    private static final String[] APP_MAPPERS = {
            "app.binding.tags.TagBinderRegistry",
            "com.calravel.LayoutBindingMapper",
            "app.ui.ticket.constants.ValleLiaMapper",
            "app.ui.databinding.LayoutMapper",
            "app.ui.databinding.DataBinderMapperImpl",
            "app.common.base.BindingMapper",
            "app.init.plugin.BindingMapper",
            "app.databinding2.LayoutDataBinderMapper",
            "app.view.binding2.ViewBinderMapper",
            "app.databinding.layout2.DataBinderMapperImpl",
            "app.databinding.feature.mapper3.DataBinderMapperImpl",
            "app.databinding.mapper4.ViewBinderMapper",
            "reward.binding.BindingMapper",
            "app.core.lib.DataBinderMapperImpl",
            "app.databinding.layout3.LayoutBinderMapper",
    };

    DataBinderMapperImpl() {
        for (String name : APP_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // A mapper whose source is still left out of the build.
            }
        }
    }
}
