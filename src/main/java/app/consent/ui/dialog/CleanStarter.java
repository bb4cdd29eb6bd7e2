/*
 * Keeps one shared map of tool objects keyed by each tool's settings index, filled lazily on the
 * first lookup. Every lookup goes through findById, which fills the map before reading it. show
 * hands the tool to its own checkAndShow. start builds a SegmentInfo for the tool, launches
 * LiveRoomActivity with it and records the launch time that isEnabled compares against.
 */
package app.consent.ui.dialog;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.app.live.LiveRoomActivity;

import app.ads.fragment.AdFragmentProvider;
import app.ads.fragment.BannerConfig;
import app.ads.fragment.BannerTile;
import app.ads.fragment.CacheSizePage;
import app.ads.fragment.DefaultSettings;
import app.ads.fragment.FallbackTile;
import app.ads.fragment.FragmentPageProvider;
import app.ads.fragment.ItemSection;
import app.ads.fragment.JunkCleanItem;
import app.ads.fragment.NavigablePageEntry;
import app.ads.fragment.OverlayScreen;
import app.ads.fragment.PageConfig;
import app.ads.fragment.SheetDialogConfig;
import app.ads.fragment.SplashAdConfig;
import app.ads.fragment.SplashLauncher;
import app.ads.fragment.SplashThemeProvider;
import app.ads.fragment.ThemeConfig;
import app.cache.util.StringDecoder.TextDecoder;
import app.features.config.AboutTab;
import app.features.config.HomeTab;
import app.features.config.PrefsTab;
import app.model.SegmentInfo;

/**
 * Holds the app's tools by id, opens a tool (its own check first) and starts a tool's working
 * page. It also knows whether a clean has just run.
 */
public final class CleanStarter {
    public static final CleanStarter INSTANCE = new CleanStarter();
    public static final Companion Companion = new Companion();

    /**
     * Filled only by preload, under this object's lock.
     */
    public final Map<Integer, ConsentDialogBase> dialogs = PageMapFactory.INSTANCE.invoke();
    /**
     * Zero until the first start, which isEnabled treats as never started.
     */
    public long lastStart;

    CleanStarter() {
    }

    public static CleanStarter getInstance() {
        return INSTANCE;
    }

    public static final class Companion {
        /**
         * Returns the same single instance as the static getInstance.
         */
        public final CleanStarter getInstance() {
            return INSTANCE;
        }
    }

    public final synchronized void preload() {
        // A non-empty map means preload already ran, so later lookups don't build the tools again.
        if (!dialogs.isEmpty()) {
            return;
        }
        ConsentDialogBase[] all = {
                new PageConfig(), new AdFragmentProvider(), new SheetDialogConfig(), new FragmentPageProvider(),
                new SplashThemeProvider(), new FallbackTile(), new ItemSection(), new NavigablePageEntry(),
                new JunkCleanItem(), new SplashAdConfig(), new BannerConfig(), new CacheSizePage(),
                new DefaultSettings(), new SplashLauncher(), new HomeTab(), new PrefsTab(), new AboutTab(),
                new OverlayScreen(), new ThemeConfig(), new BannerTile()
        };
        for (ConsentDialogBase dialog : all) {
            // Tools that share an index overwrite each other, so the last one in the array wins.
            dialogs.put(dialog.getSettings().getIndex(), dialog);
        }
    }

    public final ConsentDialogBase findById(int id) {
        preload();
        // Gives null for an id that no tool registered.
        return dialogs.get(id);
    }

    public final ConsentDialogBase forType(int type) {
        // The same lookup as findById, so a type number is a tool's settings index.
        return findById(type);
    }

    public final ConsentDialogBase dialogFor(int type) {
        return findById(type);
    }

    // Opens the tool through its own check (permission, route).
    public final void show(Context context, int id) {
        ConsentDialogBase dialog = findById(id);
        if (dialog != null) {
            dialog.checkAndShow(context);
        }
    }

    // Starts the working page of the tool.
    public final void start(Context context, int id) {
        ConsentDialogBase dialog = findById(id);
        if (dialog == null) {
            return;
        }
        // Set before the launch, so isEnabled turns true even if startActivity then throws.
        lastStart = System.currentTimeMillis();
        List<Integer> ids = new ArrayList<>();
        ids.add(id);
        // The segment lists only this tool's own id, with its title and two empty texts.
        SegmentInfo segment = new SegmentInfo(id, ids, dialog.getSettings().getTitle(), "", "");
        Intent intent = new Intent(context, LiveRoomActivity.class);
        // The key comes from TextDecoder with index 87, so the receiving page must read the
        // segment under the same decoded key.
        intent.putExtra(TextDecoder.decode(new byte[]{}, 87), segment);
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a context that isn't an activity, such as the application,
            // needs a new task; without the flag Android throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // True for five minutes after a tool's working page was started.
    public final boolean isEnabled() {
        // For example, with a start at t, a check at t + 299999 gives true and a check at t +
        // 300000 gives false.
        return lastStart != 0L && System.currentTimeMillis() - lastStart < 300000L;
    }
}
