/*
 * Stand-in for the anchored popup library (package com.mwgxfh) that the app's click guides use;
 * no registry serves it. Only the members the app calls are here: the popup is a PopupWindow
 * under its anchor view that stacks the given content items.
 */
package com.mwgxfh;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.view.layout.LayoutSpec;
import app.view.listener.DismissListener;
import app.view.listener.ViewFilter;

public final class PopupDialog {
    public final View anchor;
    public final int offsetY;
    public final DismissListener dismissListener;
    public final PopupWindow window;

    PopupDialog(Builder builder, FragmentActivity activity) {
        this.anchor = builder.anchor;
        this.offsetY = builder.offsetY;
        this.dismissListener = builder.dismissListener;
        final LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(builder.startMargin, 0, builder.endMargin, 0);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (LayoutSpec spec : builder.contents) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(spec.getMarginLeft(), spec.getMarginTop(), spec.getMarginRight(), spec.getMarginBottom());
            content.addView(spec.createView(inflater), params);
        }
        this.window = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(builder.cancelable);
        window.setOutsideTouchable(builder.outsideTouchable);
        final ViewFilter focusFilter = builder.focusFilter;
        if (focusFilter != null) {
            // A tap on the popup reports true, a touch outside it false.
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusFilter.accept(v, true);
                }
            });
            window.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        return focusFilter.accept(content, false);
                    }
                    return false;
                }
            });
        }
        if (dismissListener != null) {
            window.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismissListener.onDismiss();
                }
            });
        }
    }

    public void show(FragmentActivity activity) {
        window.showAsDropDown(anchor, 0, offsetY);
        if (dismissListener != null) {
            dismissListener.onShow();
        }
    }

    public void dismiss() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }

    public static final class Builder {
        View anchor;
        int offsetY;
        int startMargin;
        int endMargin;
        boolean cancelable;
        boolean outsideTouchable;
        DismissListener dismissListener;
        ViewFilter focusFilter;
        final List<LayoutSpec> contents = new ArrayList<>();

        public Builder setAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder setStartMargin(int margin) {
            this.startMargin = margin;
            return this;
        }

        public Builder setEndMargin(int margin) {
            this.endMargin = margin;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setOnDismissListener(DismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder setOnFocusChange(ViewFilter filter) {
            this.focusFilter = filter;
            return this;
        }

        // Each call adds one more item under the previous ones.
        public Builder setContent(LayoutSpec spec) {
            this.contents.add(spec);
            return this;
        }

        public PopupDialog build(FragmentActivity activity) {
            return new PopupDialog(this, activity);
        }
    }
}
