/*
 * Activity that hides the system UI on its window whenever its restoreState hook runs, using the
 * shared WindowHelper instance.
 */
package com.gx.ky;

import android.os.Bundle;
import android.view.Window;

import com.xw.container.ContainerActivity;

import app.cache.util.StringDecoder.XorDecoder;
import app.crash.handler.WindowHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ImmersiveActivity extends ContainerActivity{

    @Override
    public void restoreState(Bundle savedInstanceState) {

        WindowHelper windowAdapter = WindowHelper.INSTANCE;
        Window window = getWindow();
        // Fails fast if the activity has no window yet, before hideSystemUi uses it.
        Intrinsics.checkNotNull(window, XorDecoder.decodeXor(new byte[]{}, 127));
        windowAdapter.hideSystemUi(window);


    }
}
