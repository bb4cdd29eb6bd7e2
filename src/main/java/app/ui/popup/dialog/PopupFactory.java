/*
 * Builds and immediately shows anchored PopupDialog instances in two forms: a cancelable one
 * holding a single logo image, and a non-cancelable one holding a logo, a clickable banner and a
 * close icon. Each creation method configures a PopupDialog.Builder. It attaches a DismissListener
 * that forwards show and dismiss events to the caller's Callback objects, and a ViewFilter that
 * forwards focus changes to View.OnClickListener callbacks. It then builds and shows the dialog
 * with the given activity. The close icon reaches its own dialog through a Ref.ObjectRef that is
 * filled only after build. A standalone iterative fibonacci helper sits alongside.
 */
package app.ui.popup.dialog;

import android.view.View;

import android.vuctsqpf.hwoctsbanana.R;

import com.mwgxfh.PopupDialog;

import kotlin.jvm.internal.Ref;

import androidx.fragment.app.FragmentActivity;

import app.cache.util.StringDecoder;

import app.media.model2.Callback;
import app.ui.popup.item.ClickableImageItem;
import app.ui.popup.item.IconClickItem;
import app.ui.popup.item.ImageResourceItem;
import app.util2.DensityUtil;
import app.view.listener.DismissListener;
import app.view.listener.ViewFilter;

/**
 * PopupFactory - PopupDialog 工厂类
 *
 * 功能包括：
 * 1. 创建仅含单个logo图标的PopupDialog
 * 2. 创建包含Logo + Banner + 关闭图标的PopupDialog
 */
public final class PopupFactory {

    /**
     * Shared instance; the class has no instance fields, so one object serves every caller.
     */
    public static final PopupFactory INSTANCE = new PopupFactory();

    static {
        // 解码结果未使用
        StringDecoder.decode(new byte[]{}, 194);
    }

    /**
     * 简单视图：仅含单个logo图标
     *
     * @param coroutineScope  用于构建和显示弹窗
     * @param anchorView      锚点视图
     * @param onFocus         获得焦点时的回调
     * @param showCallback    显示回调
     * @param dismissCallback 关闭回调
     * @return PopupDialog实例
     */
    public PopupDialog createDialog(
            FragmentActivity coroutineScope,
            View anchorView,
            final View.OnClickListener onFocus,
            final Callback<Boolean> showCallback,
            final Callback<Boolean> dismissCallback
    ) {
        // Zero vertical offset and a cancelable dialog set this form apart from
        // createDialogWithActions, which uses offset 178 and is not cancelable.
        PopupDialog.Builder builder = new PopupDialog.Builder();

        builder.setAnchor(anchorView);
        builder.setOffsetY(0);
        // Both side margins are 8 dp converted to pixels through DensityUtil.
        builder.setStartMargin(DensityUtil.INSTANCE.dpToPx(8.0F));
        builder.setEndMargin(DensityUtil.INSTANCE.dpToPx(8.0F));
        builder.setCancelable(true);
        builder.setOutsideTouchable(false);

        // 显示/关闭回调
        DismissListener stackedDismissListener = new DismissCallback(showCallback, dismissCallback);
        builder.setOnDismissListener(stackedDismissListener);

        // 焦点监听器
        ViewFilter focusListener = new FocusClickListener(onFocus);
        builder.setOnFocusChange(focusListener);

        // 添加Logo图标
        builder.setContent(new ImageResourceItem(R.drawable.mu8));

        // The same activity is passed to build and show, and show runs before returning, so
        // callers get a dialog on which show was already called.
        PopupDialog popupDialog = builder.build(coroutineScope);
        popupDialog.show(coroutineScope);

        return popupDialog;
    }

    /**
     * 复杂视图：Logo + Banner + 关闭图标
     *
     * @param coroutineScope  用于构建和显示弹窗
     * @param anchorView      锚点视图
     * @param onFocus         获得焦点时的回调
     * @param onLoseFocus     失去焦点时的回调
     * @param onBannerClick   Banner点击回调
     * @param showCallback    显示回调
     * @param dismissCallback 关闭回调
     * @return PopupDialog实例
     */
    public PopupDialog createDialogWithActions(
            FragmentActivity coroutineScope,
            View anchorView,
            final View.OnClickListener onFocus,
            final View.OnClickListener onLoseFocus,
            final View.OnClickListener onBannerClick,
            final Callback<Boolean> showCallback,
            Callback<Boolean> dismissCallback
    ) {
        // 持有弹窗实例，供关闭图标点击时使用
        final Ref.ObjectRef<PopupDialog> popupDialogHolder = new Ref.ObjectRef<>();

        PopupDialog.Builder builder = new PopupDialog.Builder();

        builder.setAnchor(anchorView);
        // The offset 178 is passed as a raw number, unlike the margins, which go through dpToPx.
        builder.setOffsetY(178);
        builder.setStartMargin(DensityUtil.INSTANCE.dpToPx(8.0F));
        builder.setEndMargin(DensityUtil.INSTANCE.dpToPx(8.0F));
        // Not cancelable here, so the close icon, which calls dismiss through
        // ConfirmClickListener, gives the explicit way to close it.
        builder.setCancelable(false);
        builder.setOutsideTouchable(false);

        // 显示/关闭回调
        DismissListener stackedDismissListener = new DismissNotifier(showCallback, dismissCallback);
        builder.setOnDismissListener(stackedDismissListener);

        // 焦点监听器
        ViewFilter focusListener = new FocusChangeListener(onFocus, onLoseFocus);
        builder.setOnFocusChange(focusListener);

        // 添加Logo图片
        builder.setContent(new ImageResourceItem(R.drawable.g1j));

        // 添加Banner类型
        builder.setContent(new ClickableImageItem(onBannerClick));

        // 关闭图标（点击关闭弹窗）
        builder.setContent(new IconClickItem(R.drawable.s07, new ConfirmClickListener(popupDialogHolder)));

        PopupDialog dialog = builder.build(coroutineScope);
        // The holder must be filled before show so that a close-icon click finds the dialog.
        // ConfirmClickListener was created above with an empty holder, and a click before this
        // assignment would hit its null check and do nothing.
        popupDialogHolder.element = dialog;

        dialog.show(coroutineScope);

        // Returns the same object as dialog, read back through the holder.
        return popupDialogHolder.element;
    }

    /**
     * 计算斐波那契数列
     * 斐波那契数列：F(n) = F(n-1) + F(n-2), F(0) = 0, F(1) = 1
     *
     * @param n 第n个斐波那契数（n >= 0）
     * @return 第n个斐波那契数
     */
    public int fibonacci(final int n) {
        // Negative n also takes this branch and is returned unchanged, so fibonacci(-3) returns
        // -3.
        if (n < 2) {
            return n;
        }

        int a = 0, b = 1, temp;
        // a and b hold F(i-2) and F(i-1) and roll forward each pass. For n = 5 the pairs go (1,1),
        // (1,2), (2,3), (3,5), and 5 is returned. int addition wraps for n above 46.
        for (int i = 2; i <= n; i++) {
            temp = a + b;
            a = b;
            b = temp;
        }

        return b;
    }

    /**
     * 点击时关闭持有的弹窗
     */
    public static final class ConfirmClickListener implements View.OnClickListener {
        /**
         * Shared with createDialogWithActions, which sets element only after this listener already
         * exists.
         */
        private final Ref.ObjectRef<PopupDialog> popupDialogHolder;

        public ConfirmClickListener(Ref.ObjectRef<PopupDialog> popupDialogHolder) {
            this.popupDialogHolder = popupDialogHolder;
        }

        @Override
        public void onClick(View v) {

            PopupDialog dialog = popupDialogHolder.element;
            // element stays null until the factory assigns the built dialog.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * 双回调的焦点监听器。
     */
    public static final class FocusChangeListener implements ViewFilter {
        private final View.OnClickListener onFocus;
        private final View.OnClickListener onLoseFocus;

        public FocusChangeListener(View.OnClickListener onFocus, View.OnClickListener onLoseFocus) {
            this.onFocus = onFocus;
            this.onLoseFocus = onLoseFocus;
        }

        @Override
        public boolean accept(View child, boolean result) {
            // true goes to onFocus and false to onLoseFocus, each given the child view; a null
            // listener for that direction is skipped.
            if (result) {
                // 获得焦点：调用成员接口
                if (onFocus != null) onFocus.onClick(child);
            } else {
                // 失去焦点：调用成员接口
                if (onLoseFocus != null) onLoseFocus.onClick(child);
            }
            // Returns false in both directions, whereas FocusClickListener always returns true.
            return false;
        }
    }

    /**
     * 显示和关闭时分别以 true 通知对应回调。
     */
    public static final class DismissCallback implements DismissListener {
        private final Callback showCallback;
        private final Callback dismissCallback;

        public DismissCallback(Callback showCallback, Callback dismissCallback

        ) {
            this.showCallback = showCallback;
            this.dismissCallback = dismissCallback;
        }

        @Override
        public void onShow() {
            // Both callbacks are always given TRUE, so the value itself carries no information;
            // which callback fires tells show from dismiss.
            if (showCallback != null) {
                showCallback.accept(Boolean.TRUE);
            }
        }

        @Override
        public void onDismiss() {
            // 使用Callback对象
            if (dismissCallback != null) {
                dismissCallback.accept(Boolean.TRUE);
            }
        }
    }

    /**
     * 焦点监听器：仅在获得焦点时回调
     */
    public static final class FocusClickListener implements ViewFilter {
        private final View.OnClickListener focusListener;

        public FocusClickListener(View.OnClickListener focusListener

        ) {
            this.focusListener = focusListener;
        }

        @Override
        public boolean accept(View child, boolean result) {
            // Only gaining focus is forwarded; losing focus calls nothing.
            if (result) {
                // 获得焦点：调用回调
                if (focusListener != null) focusListener.onClick(child);
            }

            // Returns true whether or not focus was gained.
            return true;
        }
    }

    /**
     * 显示和关闭时分别以 true 通知对应回调，用于带操作的弹窗。
     */
    public static final class DismissNotifier implements DismissListener {
        /**
         * Behaves the same as DismissCallback; createDialogWithActions uses this type.
         */
        private final Callback showCallback;
        private final Callback dismissCallback;

        public DismissNotifier(Callback showCallback, Callback dismissCallback

        ) {
            this.showCallback = showCallback;
            this.dismissCallback = dismissCallback;
        }

        @Override
        public void onShow() {
            if (showCallback != null) {
                showCallback.accept(Boolean.TRUE);
            }
        }

        @Override
        public void onDismiss() {
            if (dismissCallback != null) {
                dismissCallback.accept(Boolean.TRUE);
            }
        }
    }

}
