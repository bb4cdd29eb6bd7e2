/*
 * Hosts a single fragment chosen at runtime. initViews reads a route path from the launching
 * intent's extras, resolves it through ARouter with the remaining extras as arguments, and places
 * the result into the container id. If the extras or path are missing, or the route yields
 * something other than a Fragment, nothing is placed and backOrFinish either pops the back stack
 * or closes the activity. restoreState only applies immersive window styling and looks up a
 * toolbar.
 */
package com.xw.container;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.crash.handler.DebugLog;
import app.crash.handler.FragmentRouter;
import app.crash.handler.WindowHelper;
import app.ui.base2.ActivityHost;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContainerActivity extends ActivityHost {
    static {
        StringDecoder.decode(new byte[]{}, 222);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // 设置沉浸式状态栏
        WindowHelper.INSTANCE.applyImmersive(getWindow());
    
        Toolbar toolbar = (Toolbar) findViewById(android.vuctsqpf.hwoctsbanana.R.id.bcj);
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        Fragment fragment;
        if (extras == null) {
            DebugLog.INSTANCE.logWarning(XorDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 39));
            fragment = null;
        } else {
            String path = extras.getString(XorDecoder.decode(new byte[]{}, 235));
            if (path == null) {
                DebugLog.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 16), StringDecoder.decode(new byte[]{}, 117));
                fragment = null;
            } else {
                DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 158) + path);
                // An entry is removed before the whole bundle is passed on via with(extras), so
                // the destination receives only the remaining extras.
                extras.remove(StringDecoder.decode(new byte[]{}, 59));
                Object destination = ARouter.getInstance().build(path).with(extras).navigation();
                // navigation() can return any object; anything that isn't a Fragment, including
                // null, counts as no result.
                fragment = destination instanceof Fragment ? (Fragment) destination : null;
            }
        }
    
        DebugLog.INSTANCE.logDebug(XorDecoder.decode(new byte[]{}, 160), XorDecoder.decode(new byte[]{}, 209) + fragment);
        if (fragment != null) {
            FragmentRouter fragmentRouter = FragmentRouter.INSTANCE;
            FragmentManager fragmentManager = getSupportFragmentManager();
            int containerId = getContainerId();
            // Puts the resolved fragment into the container id; the trailing arguments belong to
            // the Kotlin default-argument bridge.
            FragmentRouter.replaceFragment$default(fragmentRouter, fragmentManager, fragment, containerId, null, 8, null);
        } else {
            backOrFinish();
        }
    }

    public final void backOrFinish() {
        FragmentManager fm = getSupportFragmentManager();
        // With nothing on the back stack there is nothing to pop, so the activity itself closes
        // instead.
        if (fm.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    public int getContainerId() {
        // The fragment goes into the window's root content view. Because this method is
        // overridable, a subclass can supply its own container.
        return android.R.id.content;
    }

    public static final class Companion {}
}
