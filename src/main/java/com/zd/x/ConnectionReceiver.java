package com.zd.x;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Receives the app's local broadcasts of one action while a screen lives: it registers when the
 * screen's lifecycle is bound, unregisters when the screen is destroyed, and hands the action of
 * each broadcast to its listener.
 */
public final class ConnectionReceiver extends BroadcastReceiver {
    public final String action;
    public final Listener listener;

    public ConnectionReceiver(String action, Listener listener) {
        this.action = action;
        this.listener = listener;
    }

    public final void registerLifecycle(ComponentActivity activity) {
        final LocalBroadcastManager manager = LocalBroadcastManager.getInstance(activity.getApplicationContext());
        manager.registerReceiver(this, new IntentFilter(action));
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    manager.unregisterReceiver(ConnectionReceiver.this);
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onMessage(intent.getAction());
    }

    public interface Listener {
        void onMessage(String message);
    }
}
