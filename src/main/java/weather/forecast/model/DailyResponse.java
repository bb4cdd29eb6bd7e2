package weather.forecast.model;

/**
 * 返回 daily 数据的响应
 *
 * @param <T> daily 字段的类型
 */
public final class DailyResponse<T> extends ApiResponse<DailyHolder<T>> {

}
