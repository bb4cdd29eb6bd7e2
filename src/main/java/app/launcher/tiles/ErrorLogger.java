/*
 * An always-visible extra tab at order 800. To build its page, it first asks the route navigator
 * for a home style service and switches that service to the simple feed style. It then returns a
 * supplier for a separate decoded route. Selection runs a chain of access checks. A refresh sends
 * a key-value report followed by a tracker event.
 */
package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.bootstrap.EventTracker;
import app.common.tab.ExtraTab;
import app.reporting.KeyValueReporter;
import app.launcher.core.base.AccessGuard;
import app.launcher.core.base.env.EnvironmentChecker;
import app.view.binding.RouteNavigator;
import app.home.api.HomeStyleService;
import app.launcher.core.tab.page.RoutePageSupplier;
import app.platform.info.RestrictionInfo;
import app.platform.log.AppLog;
import app.platform.user.UserSession;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class ErrorLogger extends ExtraTab {

    @Override
    public Observable<Fragment> getChildren() {
        String navId = TextDecoder.decode(new byte[]{}, 125);
        // The cast throws ClassCastException if the navigator returns some other type; a null
        // result only skips the style change.
        HomeStyleService layout = (HomeStyleService) RouteNavigator.INSTANCE.navigate(navId);
        if (layout != null) {
            layout.useSimpleFeedStyle(true);
        }

        String quest = StringDecoder.decode(new byte[]{}, 99);
        return new RoutePageSupplier(quest);
    }

    @Override
    public int getOrder() { return 800; }

    @Override
    public int getLayoutId() { return R.drawable.uk6; }

    @Override
    public boolean isVisible() { return true; }

    @Override
    public void notifyUpdate() {
        KeyValueReporter analytics = KeyValueReporter.instance;
        byte[] idBytes = new byte[]{};
        String id = StringDecoder.decode(idBytes, 205);
        byte[] eventBytes = new byte[]{};
        String event = StringDecoder.decode(eventBytes, 153);
        analytics.report(id, event);

        String context = TextDecoder.decode(new byte[]{}, 189);
        EventTracker.onEvent(context);
    }

    @Override
    public boolean isSelectable() {
        // Each failing check records its reason and logs it; the tab is only selectable when all pass
        if (EnvironmentChecker.isRestricted()) {
            // The environment restriction is checked first and is only logged. Unlike the later
            // branches, it makes no AccessGuard report.
            String type = TextDecoder.decode(new byte[]{}, 134);
            AppLog.withTag(type).log(TextDecoder.decode(new byte[]{}, 192));
        } else if (AccessGuard.isDenied(UserSession.current())) {
            // Only the first failing check is reported, so a session that is both denied and
            // limited is logged as denied only.
            AccessGuard.reportDenied(3);
            AppLog.info(TextDecoder.decode(new byte[]{}, 56) + RestrictionInfo.getDenyReason());
        } else if (AccessGuard.isLimited()) {
            AccessGuard.reportLimited(3);
            AppLog.info(TextDecoder.decode(new byte[]{}, 139) + RestrictionInfo.getLimitReason());
        } else {
            // Suspension is tested last, and only after the restriction, denial and limit checks
            // have all passed.
            if (!AccessGuard.isSuspended()) {
                return true;
            }
            AccessGuard.reportSuspended(3);
            AppLog.info(TextDecoder.decode(new byte[]{}, 41) + RestrictionInfo.getSuspendReason());
        }
        return false;
    }
}
