/*
 * Detects whether the activity window has a translucent status bar and navigation bar, measures
 * the system bars through Config, and adds a semi-transparent black view over each translucent bar
 * in the decor view. The constructor does all of this once: theme attributes and window flags set
 * the two flags, Config derives sizes and whether a navigation bar exists, and only then are the
 * tint views added. Both views start GONE, so the status tint shows only after
 * setStatusBarVisibility(true).
 */
package ui.statusbar;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * Adds tinted views behind a translucent status bar and navigation bar.
 */
public class StatusBarTintHelper {

	/**
	 * Set once by the static initializer and left null below API 19 or when the lookup throws;
	 * hasNavigationBar compares it with two strings to override the resource value.
	 */
	public static String reflectedValue;

	// Value returned by a static String lookup method, resolved through reflection
	static {
		// Any Throwable, such as a missing class or method, leaves the value null instead of
		// failing class loading.
		if(Build.VERSION.SDK_INT >= 19) {
			try {
				Class<?> targetClass = Class.forName(XorDecoder.decodeXor(new byte[]{}, 98));
				Method lookupMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 127), String.class);
				lookupMethod.setAccessible(true);
				reflectedValue = (String) lookupMethod.invoke(null, StringDecoder.decode(new byte[]{}, 32));
			} catch(Throwable e) {
				reflectedValue = null;
			}
		}
	}
	public static String getReflectedValue() {
		return (reflectedValue);
	}

	public final Config config;
	public boolean translucentStatus;
	public boolean translucentNavigation;
	public View statusBarView;
	public View navBarView;

	@TargetApi(19)
	public StatusBarTintHelper(Activity activity) {
		Window win = activity.getWindow();
		ViewGroup decorView = (ViewGroup) win.getDecorView();

		// Below API 19 both flags stay false, so no tint views are added, though Config still
		// measures the bars.
		if(Build.VERSION.SDK_INT >= 19) {
			TypedArray sa = activity.obtainStyledAttributes(new int[]{android.R.attr.windowTranslucentStatus, android.R.attr.windowTranslucentNavigation});
			try {
				translucentStatus = sa.getBoolean(0, false);
				translucentNavigation = sa.getBoolean(1, false);
			} finally {
				sa.recycle();
			}

			WindowManager.LayoutParams winParams = win.getAttributes();
			if((winParams.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
				translucentStatus = true;
			}
			if((winParams.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0) {
				translucentNavigation = true;
			}
		}

		// Config has to exist before the navigation check below and before the views are added,
		// because both read its sizes.
		config = new Config(activity, translucentStatus, translucentNavigation);

		// A translucent navigation flag with no detected bar (height 0) is dropped, so no
		// zero-sized navigation tint is added and the status view keeps its full width.
		if(!this.config.hasNavigationBarPresent()) {
			translucentNavigation = false;
		}

		if(translucentStatus) {
			addStatusBarView(activity, decorView);
		}

		if(translucentNavigation) {
			addNavigationBarView(activity, decorView);
		}

	}

	/**
	 * Does nothing when the status bar is not translucent, because statusBarView is then never
	 * created and would be null.
	 */
	public void setStatusBarVisibility(boolean visible){
		if(translucentStatus) {
			statusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	public void setStatusBarColor(int color) {
		if(translucentStatus) {
			statusBarView.setBackgroundColor(color);
		}
	}

	/**
	 * Bar measurements taken once at construction; sizes are in pixels and smallestWidthDp is in
	 * dp.
	 */
	public static class Config {
		public final int statusBarHeight;
		public final boolean hasNavigationBar;
		public final int navigationBarHeight;
		public final int navigationBarWidth;
		public final boolean portrait;
		public final float smallestWidthDp;

		public Config(Activity activity, boolean translucentStatusBar, boolean translucentNavigationBar) {
			Resources resources = activity.getResources();
			if(resources == null) {
				portrait = true;
				statusBarHeight = (0);
			} else {
				statusBarHeight = (getInternalDimensionSize(resources, StringDecoder.decode(new byte[]{}, 123)));
				portrait = (resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
			}

			smallestWidthDp = (computeSmallestWidthDp(activity));
			computeActionBarHeight(activity);
			// portrait has to be set before this call because it chooses which height resource is
			// read.
			navigationBarHeight = (computeNavigationBarHeight(activity));
			navigationBarWidth = (computeNavigationBarWidth(activity));
			// Presence is derived from the measured height, so a bar reported present but with no
			// height resource counts as absent.
			hasNavigationBar = (this.navigationBarHeight > 0);
		}

		public int getStatusBarHeight() {
			return (statusBarHeight);
		}
		public boolean hasNavigationBarPresent() {
			return (hasNavigationBar);
		}
		public int getNavigationBarHeight() {
			return (navigationBarHeight);
		}
		/**
		 * getIdentifier returns 0 when no resource of that name exists, which leaves the result at
		 * 0 instead of throwing.
		 */
		public final int getInternalDimensionSize(Resources res, String key) {
			int result = 0;
			int resourceId = res.getIdentifier(key, XorDecoder.decodeXor(new byte[]{}, 224), XorDecoder.decodeXor(new byte[]{}, 226));

			if(resourceId > 0) {
				result = res.getDimensionPixelSize(resourceId);
			}
			return (result);
		}

		@TargetApi(14)
		public final int computeNavigationBarHeight(Context context) {
			int result = 0;
			Resources resources = context.getResources();

			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				if(hasNavigationBar(context)) {
					String key;
					if(portrait) {
						key = XorDecoder.decodeXor(new byte[]{}, 42);
					} else {
						key = StringDecoder.decode(new byte[]{}, 133);
					}
					result = getInternalDimensionSize(resources, key);
				}
			}

			return (result);
		}

		@TargetApi(14)
		public final int computeNavigationBarWidth(Context context) {
			int result = 0;
			Resources resources = context.getResources();

			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				if(hasNavigationBar(context)) {
					result = getInternalDimensionSize(resources, XorDecoder.decodeXor(new byte[]{}, 16));
				}
			}

			return (result);
		}

		public int getNavigationBarWidth() {
			return (navigationBarWidth);
		}

		/**
		 * True for a smallest width of at least 600 dp or for any portrait orientation; a 360x640
		 * dp phone returns true in portrait and false in landscape.
		 */
		public boolean isTablet() {
			return ((smallestWidthDp >= 600.0f) || (portrait));
		}

		@SuppressLint("NewApi")
		public final float computeSmallestWidthDp(Activity activity) {
			DisplayMetrics outMetrics = new DisplayMetrics();
			if(Build.VERSION.SDK_INT >= 16) {
				activity.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
			} else {
				activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
			}
			// Converts pixels to dp: 1080x1920 px at density 3.0 gives 360x640 dp, so the result
			// is 360.
			float widthDp = outMetrics.widthPixels / outMetrics.density;
			float heightDp = outMetrics.heightPixels / outMetrics.density;

			return (Math.min(widthDp, heightDp));
		}

		@TargetApi(14)
		public final boolean hasNavigationBar(Context context) {
			boolean hasNavigationBar = false;
			Resources rs = context.getResources();
			int id = rs.getIdentifier(XorDecoder.decodeXor(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 94), XorDecoder.decodeXor(new byte[]{}, 166));
			// The resource's boolean is used unless the reflected value equals one of two strings,
			// which force the answer to false or true.
			if(id != 0) {
				boolean hasNav = rs.getBoolean(id);
				if(StringDecoder.decode(new byte[]{}, 36).equals(getReflectedValue())) {
					hasNavigationBar = false;
				} else if(StringDecoder.decode(new byte[]{}, 51).equals(getReflectedValue())) {
					hasNavigationBar = true;
				} else {
					hasNavigationBar = hasNav;
				}
			} else
			{
				// Without the resource, a device that lacks a permanent menu key is assumed to
				// show an on-screen navigation bar.
				hasNavigationBar = !ViewConfiguration.get(context).hasPermanentMenuKey();
			}
			return (hasNavigationBar);
		}
		@TargetApi(14)
		public final int computeActionBarHeight(Context context) {
			int actionBarHeight = 0;
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				TypedValue tv = new TypedValue();
				context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
				actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
			}
			return (actionBarHeight);
		}
	}

	// status bar
	public final void addStatusBarView(Context context, ViewGroup decorView) {
		statusBarView = new View(context);

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, config.getStatusBarHeight());
		params.gravity = Gravity.TOP;// 置顶位置 Top

		// In phone-style landscape the navigation bar sits on the right, so the status tint stops
		// short of it by the bar's width.
		if(translucentNavigation && !config.isTablet()) {
			params.rightMargin = config.getNavigationBarWidth();
		}

		this.statusBarView.setLayoutParams(params);
		this.statusBarView.setBackgroundColor(0x99000000);
		this.statusBarView.setVisibility(View.GONE);
		decorView.addView(this.statusBarView);// 界面子视图渲染
	}
	// navigation bar
	public final void addNavigationBarView(Context context, ViewGroup decorView) {
		this.navBarView = new View(context);

		FrameLayout.LayoutParams params;
		// When isTablet is true the tint spans the full width along the bottom; otherwise it spans
		// the full height along the right edge at the bar's width.
		if(config.isTablet()) {
			params = new FrameLayout.LayoutParams(-1, config.getNavigationBarHeight());
			params.gravity = Gravity.BOTTOM;
		} else {
			params = new FrameLayout.LayoutParams(config.getNavigationBarWidth(), -1);
			params.gravity = Gravity.RIGHT;
		}
		this.navBarView.setLayoutParams(params);
		this.navBarView.setBackgroundColor(0x99000000);
		this.navBarView.setVisibility(View.GONE);
		decorView.addView(this.navBarView);
	}
}
