/*
 * Watches one broadcast action for network-info changes and turns Wi-Fi connect or disconnect
 * events into a value on stateFlow. register builds an IntentFilter for that action and hands the
 * application, receiver and filter to MethodInvoker. The receiver extracts the NetworkInfo extra
 * and forwards it through onNetworkInfo to handleNetworkInfo. isAvailable separately reports
 * whether the remote ad settings enable this component.
 */
package app.network.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ad.code.model.AdRemoteConfig;
import app.cache.util.StringDecoder;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import app.lifecycle.reflect.MethodInvoker;
import app.ui.base2.AppResources;

public final class NetworkMonitor extends RegistrableComponent {
    public static final NetworkMonitor instance;

    public static final BroadcastReceiver receiver;
    public static final MutableLiveData<String> stateFlow;

    static {
        instance = new NetworkMonitor();
        stateFlow = new MutableLiveData<String>();
        // Drops intents with no action, a different action or no NetworkInfo extra; only a
        // matching non-null NetworkInfo reaches handleNetworkInfo.
        receiver = (BroadcastReceiver)new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(intent != null) {
                    String action;
                    if((action = intent.getAction()) != null) {
                        if(Intrinsics.areEqual(action,app.cache.util.StringDecoder.decodeString46())) {
                            NetworkInfo networkInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, 97));
                            if(networkInfo != null) {
                                NetworkMonitor.onNetworkInfo(NetworkMonitor.instance, networkInfo);
                            }
                        }
                    }
                }
            }
        };
    }

    public final LiveData<String> getStateFlow() {
        return (LiveData<String>)NetworkMonitor.stateFlow;
    }

    @Override
    public String getTag() {
        return StringDecoder.decode(new byte[]{}, 197);
    }

    @Override
    public void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(app.cache.util.StringDecoder.decodeString46());

        MethodInvoker.invokeMethod(AppResources.INSTANCE.getApplication(), NetworkMonitor.receiver, filter);
    }

    @Override
    public void unregister() {
        // Passes the same receiver instance that register supplied.
        MethodInvoker.attachObserver(AppResources.INSTANCE.getApplication(), NetworkMonitor.receiver);
    }

    public final void handleNetworkInfo(NetworkInfo ni) {
        // Only Wi-Fi networks (type 1) are of interest
        if(ni.getType() != 1) {
            return;
        }

        NetworkInfo.State connected = NetworkInfo.State.CONNECTED;
        NetworkInfo.State disconnected = NetworkInfo.State.DISCONNECTED;
        // Transitional states such as CONNECTING or DISCONNECTING return here, while connected and
        // disconnected both fall through.
        if(ni.getState() != connected && ni.getState() != disconnected) {
            return;
        }

        // The same fixed string is set for both states, so observers see only that a change
        // happened. setValue dispatches at once on the calling thread rather than posting.
        NetworkMonitor.stateFlow.setValue(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 212));
    }

    @Override
    public boolean isAvailable() {
        Collection list;

        // Returns true only if the primary config has a non-empty native ad list and
        // isAdSlotJ1Enabled returns true. A null settings holder or config at any step gives
        // false, and the holder is fetched again before the flag check.
        AppConfig appConfig = SettingsStore.INSTANCE.getSettingsHolder();
        if(appConfig != null) {
            AdRemoteConfig adRemoteConfig = appConfig.getPrimaryConfig();
            if(adRemoteConfig != null) {
                list = adRemoteConfig.getNativeAdList();
            } else {
                list = null;
            }

            if(list != null && !list.isEmpty()) {
                AppConfig appConfig2 = SettingsStore.INSTANCE.getSettingsHolder();
                if(appConfig2 != null) {
                    AdRemoteConfig adRemoteConfig2 = appConfig2.getPrimaryConfig();
                    if(adRemoteConfig2 != null && adRemoteConfig2.isAdSlotJ1Enabled()) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Static bridge used by the receiver; it forwards to the instance method.
     */
    public static final void onNetworkInfo(NetworkMonitor networkMonitor, NetworkInfo networkInfo) {
        networkMonitor.handleNetworkInfo(networkInfo);
    }
}
