/*
 * Acts as a direct navigation entry: checkAndShow runs the parent's default show and then routes
 * through ARouter to a fixed path. The class always reports that consent is required, and its
 * settings carry id 20.
 */
package app.ads.fragment;

import android.content.Context;
import android.vuctsqpf.hwoctsbanana.R;

import com.alibaba.android.arouter.launcher.ARouter;
import app.model.ChapterInfo;
import app.consent.ui.dialog.ConsentDialogBase;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * 直接导航入口。
 * 通过路由直接跳转到目标页面。
 */
public class NavigablePageEntry extends ConsentDialogBase {

    @Override
    public boolean checkAndShow(Context context) {
        try {
            // 以默认参数调用父类方法
            ConsentDialogBase.showDefault(this, null, 1, null);
            // Navigation runs only after showDefault returns. An exception from either step lands
            // in the catch, so a true result means both steps completed.
            ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 65)).navigation();
            return true;
        } catch (Exception e) {
            // The exception is dropped, so the caller sees only false.
            return false;
        }
    }

    @Override
    public boolean requiresConsent() {
        return true;
    }

    @Override
    public int getIconResId() {
        return R.drawable.emc;
    }

    @Override
    public ChapterInfo createSettings() {
        return new ChapterInfo(20, XorDecoder.decodeXor(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 101), XorDecoder.decodeXor(new byte[]{}, 1), StringDecoder.decode(new byte[]{}, 198), XorDecoder.decodeXor(new byte[]{}, 27), StringDecoder.decode(new byte[]{}, 254), XorDecoder.decodeXor(new byte[]{}, 54), null, 0L, null, null, false, true, 15872, null);
    }
}
