/*
 * Connects the system audio level to the UI through an Android lifecycle. The constructor reads
 * the maximum of stream 3 from the AudioManager. onStart registers a main-thread ContentObserver
 * on the system settings URI. Each change notification turns the current level into a rounded
 * percentage of that maximum and hands it to volumeListener. setVolume goes the other way, scaling
 * a fraction by the maximum into a stream level. onDestroy unregisters the same lazily created
 * observer, so both places must get it through getObserver.
 */
package app.ui.pages.records.calendar.main.home.tools.picker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class VolumeObserver implements DefaultLifecycleObserver {

    public final AudioManager audioManager;

    public final Context context;

    /**
     * Read once in the constructor and then used as the divisor for percentages and as the
     * multiplier in setVolume.
     */
    public final int maxVolume;

    /**
     * Holds the SettingsObserver built on the first getObserver call, so registering and
     * unregistering act on one instance.
     */
    public final Lazy observer;

    /**
     * Starts as the no-op DefaultVolumeListener and receives rounded percentages on the main
     * thread.
     */
    public Function1<? super Integer, Unit> volumeListener;

    public VolumeObserver(Context context) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 125));
        this.context = context;
        // If the service lookup returns null, the constructor throws NullPointerException instead
        // of leaving the fields unset.
        Object systemService = context.getSystemService(XorDecoder.decodeXor(new byte[]{}, 181));
        if (systemService != null) {
            this.audioManager = (AudioManager) systemService;
            this.maxVolume = this.audioManager.getStreamMaxVolume(3);
            this.observer = LazyKt.lazy(new ObserverFactory());
            this.volumeListener = DefaultVolumeListener.INSTANCE;
            return;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 248));
    }

    final class ObserverFactory extends Lambda<SettingsObserver> implements Function0<SettingsObserver> {
        ObserverFactory() {
            super(0);
        }

        @Override
        public final SettingsObserver invoke() {
            return new SettingsObserver();
        }
    }

    public final class SettingsObserver extends ContentObserver {
        @Override
        public void onChange(boolean z) {
            super.onChange(z);
            // Example: a maximum of 15 and a current level of 6 give 6 / 15 * 100 = 40.0, which is
            // passed on as 40.
            float currentVolume = (((float) getCurrentVolume()) / ((float) VolumeObserver.this.maxVolume)) * 100.0f;
            VolumeObserver.this.volumeListener.invoke(MathKt.roundToInt(currentVolume));
            Log.d(XorDecoder.decodeXor(new byte[]{}, 104), XorDecoder.decodeXor(new byte[]{}, 97) + z + XorDecoder.decodeXor(new byte[]{}, 99) + VolumeObserver.this.maxVolume + XorDecoder.decodeXor(new byte[]{}, 170) + getCurrentVolume() + XorDecoder.decodeXor(new byte[]{}, 198) + currentVolume);
        }

        public SettingsObserver() {
            // Passing a main-looper Handler makes onChange, and with it the listener, run on the
            // main thread.
            super(new Handler(Looper.getMainLooper()));
        }
    }

    public final float getMaxVolume() {
        return this.maxVolume;
    }

    // Uses full volume (1.0) when bit 0 of the mask is set.
    public static void setVolume$default(VolumeObserver volumeObserver, float f, int mask, Object marker) {
        volumeObserver.setVolume((mask & 1) != 0 ? 1.0F : f);
    }

    public final void setVolume(float f) {
        // The fraction is scaled to the stream's integer range and rounded: with a maximum of 15,
        // f = 0.5 gives 7.5, and roundToInt makes that level 8.
        this.audioManager.setStreamVolume(3, MathKt.roundToInt(((float) this.maxVolume) * f), 8);
        Log.d(StringDecoder.decode(new byte[]{}, 178), XorDecoder.decodeXor(new byte[]{}, 200) + this.maxVolume + StringDecoder.decode(new byte[]{}, 253) + (((float) this.maxVolume) * f) + XorDecoder.decodeXor(new byte[]{}, 0) + MathKt.roundToInt(((float) this.maxVolume) * f));
    }

    public final int getCurrentVolume() {
        // Reads the live level on each call, and onChange calls it twice: once for the percentage
        // and once for the log.
        return this.audioManager.getStreamVolume(3);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, XorDecoder.decodeXor(new byte[]{}, 93));
        DefaultLifecycleObserver.super.onDestroy(owner);
        // Unregisters the observer obtained through the same lazy getter that onStart used to
        // register it.
        this.context.getContentResolver().unregisterContentObserver(getObserver());
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 174));
        DefaultLifecycleObserver.super.onStart(owner);
        ContentResolver contentResolver = this.context.getContentResolver();
        Uri uri = Settings.System.CONTENT_URI;
        // Passing true also reports changes under descendant URIs of the system settings table, so
        // onChange fires for any system setting, not only volume.
        contentResolver.registerContentObserver(uri, true, getObserver());
    }

    public final void setVolumeListener(Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 221));
        // The new callback replaces the old one for all later change notifications; the parameter
        // check rejects null.
        this.volumeListener = function1;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    public final SettingsObserver getObserver() {
        return (SettingsObserver) this.observer.getValue();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    // Runs the string decoder at class load; the results are not kept.
    static {
        XorDecoder.decodeXor(new byte[]{}, 101);
        XorDecoder.decodeXor(new byte[]{}, 109);
    }

    public static final class Companion {
    }
}
