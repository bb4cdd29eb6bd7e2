package app.sheet;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base.mvvm.BaseViewModel;
import app.crash.handler.DebugLog;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for a sheet with a ViewPager and a TabLayout.
 */
public final class TabSheetHelper extends BaseViewModel {

    static {
        // The decoded value is not used
        XorDecoder.decodeXor(new byte[]{}, 172);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * Checks the arguments and writes a debug log entry.
     */
    public final void setupWithTabs(FragmentActivity activity, ViewPager pager, TabLayout tabLayout) {
        Intrinsics.checkNotNullParameter(activity,
                StringDecoder.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(pager,
                StringDecoder.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(tabLayout,
                XorDecoder.decodeXor(new byte[]{}, 253));

        DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 127),
                XorDecoder.decodeXor(new byte[]{}, 145));
    }

    /**
     * Does nothing.
     */
    public final void setSwipeEnabled(boolean enabled) {
    }

    public static final class Companion {
    }
}
