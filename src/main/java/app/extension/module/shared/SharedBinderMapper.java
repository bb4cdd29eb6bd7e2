package app.extension.module.shared;

/**
 * The data-binding mapper of a module with no binding layouts of its own: the same empty mapper
 * as {@link app.ui.databinding.LayoutMapper}, under the name its collectors use.
 */
public class SharedBinderMapper extends app.ui.databinding.LayoutMapper {
}
