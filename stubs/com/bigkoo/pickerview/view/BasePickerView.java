/*
 * Stand-in for com.bigkoo.pickerview.view.BasePickerView (Android-PickerView, not served by
 * Maven). It inflates the app's custom picker layout into an overlay, hands it to the
 * CustomListener, and shows it by adding the overlay to the decor view (the one set on the
 * builder, else the activity's content view) and dismisses it by removing it again. The library's
 * wheel widgets and animations are not rebuilt.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected final Context context;
    protected PickerOptions mPickerOptions;
    protected FrameLayout rootView;
    protected View contentView;

    public BasePickerView(Context context) {
        this.context = context;
    }

    protected void initViews() {
        if (mPickerOptions.decorView == null) {
            mPickerOptions.decorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        rootView = new FrameLayout(context);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mPickerOptions.layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, rootView, false);
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.BOTTOM;
            }
            // Taps inside the picker must not reach the overlay, which dismisses on outside taps.
            contentView.setClickable(true);
            rootView.addView(contentView);
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(contentView);
            }
        }
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPickerOptions.cancelable) {
                    dismiss();
                }
            }
        });
        setKeyBackCancelable(true);
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        mPickerOptions.decorView.addView(rootView);
        rootView.requestFocus();
    }

    /** Shows the picker; there is no animation to leave out. */
    public void show(boolean withAnim) {
        show();
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        rootView.setFocusable(isCancelable);
        rootView.setFocusableInTouchMode(isCancelable);
        rootView.setOnKeyListener(isCancelable ? new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && isShowing()) {
                    dismiss();
                    return true;
                }
                return false;
            }
        } : null);
    }
}
