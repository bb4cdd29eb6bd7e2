/*
 * Stand-in for the EasyPopup library (com.zyyoona7.popup), which no registry serves. Only the
 * members the app calls are here: a PopupWindow made from a layout, shown beside an anchor view.
 */
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {
    private PopupWindow popupWindow;
    private Context context;
    private int layoutId;
    private boolean outsideTouchable = true;
    private boolean backgroundDim;
    private PopupWindow.OnDismissListener onDismissListener;
    private View dimmedView;

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    /** Called once the content view is inflated. */
    protected abstract void initViews(View view, T popup);

    public T setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        return self();
    }

    public T setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return self();
    }

    /** Dims the window behind the popup while it shows. */
    public T setBackgroundDimEnable(boolean dim) {
        this.backgroundDim = dim;
        return self();
    }

    public T setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
        return self();
    }

    /** Builds the PopupWindow from the settings made so far. */
    public T apply() {
        View contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(this);
        initViews(contentView, self());
        return self();
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Shows the popup by the anchor. vertGravity: 0 centred on it, 1 above, 2 below, 3 aligned
     * with its top, 4 with its bottom; horizGravity: 0 centred, 1 left of it, 2 right of it,
     * 3 aligned with its left edge, 4 with its right edge.
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity) {
        if (popupWindow == null) {
            apply();
        }
        View contentView = popupWindow.getContentView();
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int x = 0;
        switch (horizGravity) {
            case 0: x = (anchor.getWidth() - width) / 2; break;
            case 1: x = -width; break;
            case 2: x = anchor.getWidth(); break;
            case 4: x = anchor.getWidth() - width; break;
            default: break;
        }
        int y = 0;
        switch (vertGravity) {
            case 0: y = -(anchor.getHeight() + height) / 2; break;
            case 1: y = -(anchor.getHeight() + height); break;
            case 3: y = -anchor.getHeight(); break;
            case 4: y = -height; break;
            default: break;
        }
        if (backgroundDim) {
            dimmedView = anchor.getRootView();
            dimmedView.setAlpha(0.7f);
        }
        popupWindow.showAsDropDown(anchor, x, y);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        if (dimmedView != null) {
            dimmedView.setAlpha(1f);
            dimmedView = null;
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
