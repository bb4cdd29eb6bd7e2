/*
 * Holds one process-wide AMap location client and its options; both are created lazily and
 * connected when the class first loads. Static setup reads the application from AppResources and
 * sets the SDK privacy flags. It then forces both lazies and passes the options to the client, so
 * the privacy flags are already set when the client is constructed. The options ask for a single
 * high-accuracy fix with address lookup. locationFlow, separately, exposes the page cache's flow
 * as an RxJava Flowable.
 */
package app.modules.location.client;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import app.ui.base2.AppResources;
import app.lifecycle.toggle.StateValue;
import app.cache.impl.PageCache;
import app.net.model.IpInfo;
import app.cache.util.StringDecoder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationClientHolder {
  public static final LocationClientHolder INSTANCE = new LocationClientHolder();

  /**
   * This is set before the static block and before any lazy runs, and both of those read it
   * through getApplication.
   */
  public static final Application application = AppResources.INSTANCE.getApplication();
  public static final Location defaultLocation = new Location(StringDecoder.decode(new byte[]{}, 158));
  public static final PageCache clientHolder = PageCache.companion.getInstance();

  public static final Lazy<AMapLocationClient> clientLazy = LazyKt.lazy(ClientFactory.INSTANCE);
  public static final Lazy<AMapLocationClientOption> optionsLazy = LazyKt.lazy(OptionsFactory.INSTANCE);

  static {
    // Order matters here: the privacy calls run first, and getClient is the first call that runs
    // ClientFactory and constructs the client.
    INSTANCE.updatePrivacy(application);
    INSTANCE.getClient().setLocationOption(INSTANCE.getOptions());
  }

  public static final AMapLocationClientOption optionsOf(LocationClientHolder $this) {
    return $this.createOptions();
  }

  public static final Application getApplication(LocationClientHolder $this) {
    return application;
  }

  /**
   * Builds a new option set on each call; getOptions keeps the first one, cached through
   * optionsLazy.
   */
  public final AMapLocationClientOption createOptions() {
    AMapLocationClientOption highFreqClient = new AMapLocationClientOption();
    highFreqClient.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 设置定位模式
    highFreqClient.setGpsFirst(false);
    // Both values are in milliseconds: 6000 is a 6 s network timeout and 2000 is a 2 s gap between
    // fixes.
    highFreqClient.setHttpTimeOut(6000L);
    highFreqClient.setInterval(2000L);
    highFreqClient.setNeedAddress(true);
    highFreqClient.setOnceLocation(true);
    highFreqClient.setOnceLocationLatest(false);
    // This is a static setter, so it sets the HTTP protocol for the whole SDK and not just for
    // this option object.
    AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);// 设置网络请求的协议
    highFreqClient.setSensorEnable(false);
    highFreqClient.setWifiScan(true);
    highFreqClient.setLocationCacheEnable(true);
    highFreqClient.setMockEnable(true);
    highFreqClient.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
    return highFreqClient;
  }

  public final void updatePrivacy(Context application) {
    // Passes true for every flag, recording the privacy notice as shown and consent as given.
    AMapLocationClient.updatePrivacyShow(application, true, true);
    AMapLocationClient.updatePrivacyAgree(application, true);
  }

  public final AMapLocationClient getClient() {
    return clientLazy.getValue();
  }

  public final AMapLocationClientOption getOptions() {
    return optionsLazy.getValue();
  }

  public final Flowable<StateValue<IpInfo>> locationFlow() {
    // Converts the cache's coroutine flow without adding any context. LATEST keeps only the newest
    // item when a subscriber falls behind.
    return kotlinx.coroutines.rx3.RxConvertKt.asObservable(clientHolder.flowPages(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE)
        .toFlowable(BackpressureStrategy.LATEST);
  }

  public static final class ClientFactory extends Lambda<AMapLocationClient> implements Function0<AMapLocationClient> {
    public static final ClientFactory INSTANCE;

    @Override
    public final AMapLocationClient invoke() {
      // Any exception from the constructor is wrapped in IllegalStateException. Because the first
      // getClient call happens during static setup, such a failure makes class initialisation
      // fail.
      try { return new AMapLocationClient(getApplication(LocationClientHolder.INSTANCE).getApplicationContext()); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static {
      INSTANCE = new ClientFactory();
    }

    public ClientFactory() {
      super(0);
    }
  }

  public static final class OptionsFactory extends Lambda<AMapLocationClientOption> implements Function0<AMapLocationClientOption> {
    public static final OptionsFactory INSTANCE;

    @Override
    public final AMapLocationClientOption invoke() {
      return optionsOf(LocationClientHolder.INSTANCE);
    }

    static {
      INSTANCE = new OptionsFactory();
    }

    public OptionsFactory() {
      super(0);
    }
  }
}
