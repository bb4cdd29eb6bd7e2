package app.core.widget;

/**
 * The data-binding mapper of a module with no binding layouts of its own: the same empty mapper
 * as {@link app.ui.databinding.LayoutMapper}, under the name its collectors use.
 */
public class DataBinderMapperImpl extends app.ui.databinding.LayoutMapper {
}
