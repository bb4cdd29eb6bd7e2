/*
 * A single shared click listener that sends a local broadcast on every click, using the
 * application's LocalBroadcastManager and an Intent whose action comes from StringDecoder.decode.
 */
package app.cache.internal;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.cache.util.StringDecoder;
import app.ui.base2.AppResources;

public final class IntentClickListener implements View.OnClickListener {
    public static final IntentClickListener INSTANCE = new IntentClickListener();

    @Override
    public final void onClick(View view) {
        LocalBroadcastManager.getInstance(AppResources.INSTANCE.getApplication())
                .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 36)));
    }
}
