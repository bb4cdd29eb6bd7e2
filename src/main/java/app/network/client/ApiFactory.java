/*
 * Builds Retrofit service proxies on top of a small set of shared OkHttp clients. createService
 * fixes up the base URL, adds a Gson converter and an RxJava 3 call adapter bound to the io
 * scheduler, and then asks getClient for the client that matches its redirect and caching flags.
 * getClient builds one client per flag pair on first use and stores it in clientCache at the slot
 * chosen by getClientIndex. Each client gets a no-proxy selector, the shared header interceptor,
 * an optional offline-cache interceptor, a 10 MB disk cache and optional logging. init must run
 * before the first client is built, because the cache directory comes from appContext.
 */
package app.network.client;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Converter;
import retrofit2.Retrofit;

import app.files.util.NetworkStatus;
import app.network.client.logging.DefaultLogger;
import app.network.client.logging.Level;
import app.network.client.logging.LoggingInterceptor;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.logging.facade.LogManager;

public final class ApiFactory {

  public static ServiceListener listener;
  /**
   * Holds four slots, one per followRedirect/cacheResults pair as mapped by getClientIndex; they
   * are filled lazily and nothing shown here clears them.
   */
  public static OkHttpClient[] clientCache = new OkHttpClient[4];
  public static Transformer transformer;
  /**
   * This is read only when a client is first built, so changing it afterwards does not affect
   * clients already in clientCache.
   */
  public static boolean loggingEnabled;
  public static Context appContext;

  public static Context getContext() {return appContext;}

  /**
   * A null endpoint becomes the empty string, and a non-empty endpoint that lacks a trailing '/'
   * gets a suffix appended, since Retrofit requires the base URL to end in '/'.
   */
  public static <S> S createService(Class<S> service, String endPoint, boolean followRedirect,
      boolean cacheResults) {
    // Append a suffix when the endpoint does not end with '/'
    if (endPoint == null) {
      endPoint = "";
    } else if (endPoint.length()>0 && endPoint.charAt(endPoint.length() - 1) != '/') {
      endPoint+=StringDecoder.decode(new byte[]{}, 252);
    }

    final Transformer t;
    // Falling back to the identity transformer lets the later steps call t without null checks.
    if (transformer == null) {
      t = NO_OP_TRANSFORMER;
    } else {
      t = transformer;
    }

    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(endPoint);

    final retrofit2.converter.gson.GsonConverterFactory converterFactory =
        retrofit2.converter.gson.GsonConverterFactory.create(app.calendar.picker.GsonHelper.instance.getGson());
    t.transformConverterFactory(converterFactory);
    builder.addConverterFactory(converterFactory);

    final RxJava3CallAdapterFactory callAdapterFactory =
        RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io());
    t.transformCallAdapterFactory(callAdapterFactory);
    builder.addCallAdapterFactory(callAdapterFactory);

    builder.client(getClient(followRedirect, cacheResults));

    // The listener receives the builder before build(), so it can add factories or swap the client
    // for this one service.
    if (listener != null) {
      listener.onServiceCreate(service, builder);
    }
    return builder.build().create(service);
  }

  public static OkHttpClient getClient(boolean followRedirect, boolean cacheResults) {
    int clientIndex = getClientIndex(followRedirect, cacheResults);
    OkHttpClient client = clientCache[clientIndex];

    if (client==null) {
      final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
      // Always returning NO_PROXY makes every client ignore system proxy settings, so
      // connectFailed has no alternative proxy to report to.
      clientBuilder.proxySelector(new ProxySelector() {
        @Override
        public List<Proxy> select(URI uri) {
          return Collections.singletonList(Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
          // Intentional pass trough when no-proxy
        }
      });
      // Application interceptors run in the order they are added, so this header is set before the
      // offline-cache and logging interceptors see the request.
      clientBuilder.addInterceptor(headerInterceptor);
      if (cacheResults) clientBuilder.addInterceptor(offlineCacheInterceptor);

      // getContext() returns appContext, which stays null until init has been called.
      File cacheDir = new File(getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 22));
      // The limit is 10*1024*1024 = 10485760 bytes.
      clientBuilder.cache(new Cache(cacheDir, 10*1024*1024)); //10Mb

      // The hook runs before the redirect and timeout settings below, so those later setters
      // overwrite any value the listener gives for the same options.
      if (listener != null) {
        listener.onClientCreate(clientBuilder);
      }

      if (loggingEnabled) {
        LogManager.log(TextDecoder.decode(new byte[]{}, 19));

        // Add logger interceptor
        final LoggingInterceptor.Builder logger = new LoggingInterceptor.Builder();
        logger.setLoggable(true);
        logger.setLevel(Level.BASIC);
        logger.setPriority(4);
        logger.setLogger(new DefaultLogger());
        logger.setRequestTag(StringDecoder.decode(new byte[]{}, 184));
        logger.setResponseTag(StringDecoder.decode(new byte[]{}, 76));
        logger.addHeader(StringDecoder.decode(new byte[]{}, 57), StringDecoder.decode(new byte[]{}, 173));
        clientBuilder.addInterceptor(logger.build());
      } else {
        LogManager.log(TextDecoder.decode(new byte[]{}, 77));
      }

      // Client settings
      if (!followRedirect) {
        clientBuilder.followRedirects(false);
        clientBuilder.followSslRedirects(false);
      }
      clientBuilder.connectTimeout(10, TimeUnit.SECONDS);
      clientBuilder.readTimeout(30, TimeUnit.SECONDS);
      clientBuilder.writeTimeout(30, TimeUnit.SECONDS);

      // Storing the client in its slot makes later calls with the same flags reuse it.
      clientCache[clientIndex] = client = clientBuilder.build();
    }
    return client;
  }

  /**
   * Slots are assigned as follows: (true,false)->0, (true,true)->1, (false,false)->2 and
   * (false,true)->3.
   */
  public static int getClientIndex(boolean followRedirect, boolean cacheResults) {
    if (followRedirect)
      return cacheResults ? 1 : 0;
    else
      return !cacheResults ? 2 : 3;
  }

  public static final Transformer NO_OP_TRANSFORMER = new Transformer() {
    @Override
    public retrofit2.CallAdapter.Factory transformCallAdapterFactory(retrofit2.CallAdapter.Factory factory) {
      return factory;
    }

    @Override
    public Converter.Factory transformConverterFactory(Converter.Factory factory) {
      return factory;
    }
  };

  public static void setListener(ServiceListener listener) {
    ApiFactory.listener = listener;
  }

  /**
   * Only the first call has any effect, and it keeps the application context rather than the
   * context that was passed in.
   */
  public static void init(Context context) {
    if (appContext == null)
      appContext = context.getApplicationContext();
  }

  /**
   * {@link Interceptor} для запросов<br>
   * Если сеть недоступна, к запросу добавляется заголовок со сроком 28 дней<br>
   */
  public static final Interceptor offlineCacheInterceptor = new Interceptor() {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
      // Requests made while online go through unchanged.
      if (NetworkStatus.isConnected(getContext()))
        return chain.proceed(chain.request()); //Если сеть есть то возвращаем сразу

      // 28 days converts to 28*86400 = 2419200 seconds, which is appended to the header value
      // prefix.
      long cacheAgeSeconds = TimeUnit.DAYS.toSeconds(28);

      return chain.proceed(chain.request().newBuilder()
          .header(StringDecoder.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 1) + cacheAgeSeconds)
          .build());
    }
  };

  /**
   * Добавляет заголовок к каждому запросу<br>
   */
  public static final HeaderInterceptor headerInterceptor =
      new HeaderInterceptor(TextDecoder.decode(new byte[]{}, 86) + Build.VERSION.SDK_INT + TextDecoder.decode(new byte[]{}, 11));

  static {
    TextDecoder.decode(new byte[]{}, 149);
  }

  /**
   * headerValue can be reassigned at run time, while initialValue keeps the value given to the
   * constructor.
   */
  public static class HeaderInterceptor implements Interceptor {

    public String headerValue;
    public String initialValue;

    public HeaderInterceptor(String value) {
      this.initialValue = value;
      this.headerValue = value;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      String value = headerValue;
      // A null or empty headerValue sends the request untouched, and header() replaces any
      // existing header with the same name.
      if (!TextUtils.isEmpty(value)) {
        final Request requestWithHeader = request.newBuilder()
            .header(StringDecoder.decode(new byte[]{}, 221), value)
            .method(request.method(), request.body())
            .build();
        return chain.proceed(requestWithHeader);
      }

      return chain.proceed(request);
    }
  }

  /**
   * The factories returned by these methods are ignored by createService, which adds the factories
   * it built itself.
   */
  public interface Transformer {

    /** Called with the call adapter factory before it is added to the builder. */
    retrofit2.CallAdapter.Factory transformCallAdapterFactory(retrofit2.CallAdapter.Factory factory);

    /** Called with the converter factory before it is added to the builder. */
    Converter.Factory transformConverterFactory(Converter.Factory factory);
  }

  /**
   * onServiceCreate runs on every createService call, while onClientCreate runs only when a new
   * client is first built.
   */
  public interface ServiceListener {

    /**
     * Позволяет расширить или изменить клиент для конкретного класса.
     *
     * @param service Інтерфейс
     * @param builder Клавнтский builder
     */
    void onServiceCreate(Class<?> service, Retrofit.Builder builder);

    /**
     * Может быть использовано для установки общих для всех сервисом параметров,
     * например, настроить OkHttpClient
     */
    void onClientCreate(OkHttpClient.Builder builder);
  }
}
