package app.view.binding;

/**
 * 标记接口
 * <p>
 * 不包含任何方法，仅用于标识实现类
 */
public interface BindingMarker {
}
