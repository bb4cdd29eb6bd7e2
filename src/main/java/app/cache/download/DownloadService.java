package app.cache.download;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Url;
import retrofit2.http.GET;
import retrofit2.http.Streaming;

/** Fetches the response body for a URL. */
public interface DownloadService {

    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String url);
}
