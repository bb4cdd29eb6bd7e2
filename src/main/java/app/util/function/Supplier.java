package app.util.function;

/**
 * 类名称:Supplier
 * 类描述:提供值的接口
 */
public interface Supplier<T> {
	/**
	 * 获取
	 *
	 * @return 返回值
	 */
	T get();
}
