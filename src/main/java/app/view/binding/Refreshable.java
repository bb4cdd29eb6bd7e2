package app.view.binding;

/**
 * 可刷新接口
 * <p>
 * 为实现该接口的类提供统一的刷新入口方法
 */
public interface Refreshable {
    /**
     * 刷新方法，由实现类提供具体逻辑
     */
    void refresh();

}
