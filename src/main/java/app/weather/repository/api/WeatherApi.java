package app.weather.repository.api;

import java.util.List;

import retrofit2.http.GET;

import app.epidemic.data.ApiResponse;
import app.epidemic.data.IpLocation;
import app.epidemic.data.NewsItems;
import app.epidemic.data.WeatherSnapshot;

import kotlin.coroutines.Continuation;

/**
 * 疫情数据API接口
 */
public interface WeatherApi {

    /**
     * 获取疫情数据
     * @return 疫情数据响应
     */
    @GET("wx/windSariWeb/v1")
    Object getWeather(Continuation<? super ApiResponse<WeatherSnapshot>> continuation);

    /**
     * 获取新闻数据
     * @return 新闻数据响应
     */
    @GET("wx/windSariWebNews/v1")
    Object getNews(Continuation<? super ApiResponse<List<NewsItems>>> continuation);

    /**
     * 获取IP地址
     * @return IP地址数据响应
     */
    @GET("cy/getIpAddr")
    Object getIpAddress(Continuation<? super ApiResponse<IpLocation>> continuation);
}
