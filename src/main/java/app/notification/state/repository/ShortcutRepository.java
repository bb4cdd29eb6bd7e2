/*
 * Lists the device's launchable apps as shortcuts and publishes them through a LiveData. A
 * shortcut is marked selected unless its package appears in a comma-joined "off" set stored in
 * preferences under offKey. load builds the list, toggle writes a shortcut's selection back to
 * that set, and both go through readOff.
 */
package app.notification.state.repository;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.cache.store3.PrefsStore;
import app.cache.util.StringDecoder;
import app.model2.Shortcut;
import app.ui.base2.AppResources;

/**
 * The launchable apps of the device as shortcuts, each selected unless the user turned it off;
 * the apps turned off are kept in the preferences under a hidden key.
 */
public final class ShortcutRepository {
    public static final MutableLiveData<List<Shortcut>> shortcuts = new MutableLiveData<>();
    public static final String offKey = StringDecoder.decode(new byte[]{}, 0);

    private ShortcutRepository() {
    }

    public static LiveData<List<Shortcut>> getInstance() {
        return shortcuts;
    }

    /** Lists the launchable apps and publishes them; runs off the main thread. */
    public static void load() {
        Context context = AppResources.INSTANCE.getApplication();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Set<String> off = readOff();
        List<Shortcut> list = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        // One entry per package: an app with several launcher activities is added once, and this
        // app itself is skipped.
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            String packageName = info.activityInfo.packageName;
            if (packageName.equals(context.getPackageName()) || !seen.add(packageName)) {
                continue;
            }
            list.add(new Shortcut(String.valueOf(info.loadLabel(packageManager)), packageName,
                    info.loadIcon(packageManager), !off.contains(packageName)));
        }
        // postValue, because load runs off the main thread.
        shortcuts.postValue(list);
    }

    /** Stores the shortcut's current selection. */
    public static void toggle(Shortcut shortcut) {
        // The caller changes the shortcut's selection first; this then stores it by adding or
        // removing the shortcut's subtitle in the off set.
        Set<String> off = readOff();
        if (shortcut.isSelected()) {
            off.remove(shortcut.getSubtitle());
        } else {
            off.add(shortcut.getSubtitle());
        }
        PrefsStore.instance.putString(offKey, String.join(",", off));
    }

    public static Set<String> readOff() {
        Set<String> off = new HashSet<>();
        String stored = PrefsStore.instance.getString3(offKey);
        // The length check keeps split from turning an empty stored value into one empty entry.
        // For example, "a,b" gives {a, b}.
        if (stored.length() != 0) {
            off.addAll(Arrays.asList(stored.split(",")));
        }
        return off;
    }
}
