/*
 * Shows the running app's own launcher icon, looked up from PackageManager when the view is
 * constructed. NetworkChecker decides at construction whether the view is visible and loaded, or
 * removed from layout.
 */
package com.lanroro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.permission.flow.NetworkChecker;

/**
 * 显示当前应用自身图标的控件，开关关闭时整体隐藏。
 */
public final class AppIconImageView extends AppCompatImageView {

    /**
     * 从系统拿到当前应用的图标，查询出错时返回 null。
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private final Drawable getAppIcon() {
        try {
            Context context = getContext();
            PackageManager packageManager = context.getPackageManager();
            Context context2 = getContext();
            // Looks up this app's own package with no extra flags; a lookup failure throws and is
            // caught below.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context2.getPackageName(), 0);
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public AppIconImageView(Context context) {
        // Both shorter constructors delegate with defStyleAttr 0, so construction always ends in
        // the three-argument form.
        this(context, null, 0);
    }

    public AppIconImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AppIconImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Checked only once, at construction; changing the flag later does not update the view.
        if (NetworkChecker.INSTANCE.isBlankTarget()) {
            setVisibility(VISIBLE);
            Drawable appIcon = getAppIcon();
            // On a failed lookup the icon is skipped, so any drawable already set from XML stays.
            if (appIcon != null) {
                setImageDrawable(appIcon);
            }
        } else {
            // GONE, not INVISIBLE, so the view takes no layout space.
            setVisibility(GONE);
        }
    }
}
