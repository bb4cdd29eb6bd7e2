/*
 * Builds a horizontal bar in code, with an image at each end and a text between them that takes
 * the rest of the width. Clicks on the two images go to whatever listener is set at click time.
 * setWalletBalance writes the balance as a two-decimal string in the default locale.
 */
package com.wallet.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Toolbar of the wallet screens: a back button on the left, the wallet balance in the middle
 * and an action button on the right. Clicks on the two buttons go to the {@link ToolbarListener}.
 */
public final class WalletToolbar extends LinearLayout {
    public final ImageView leftView;
    public final TextView balanceView;
    public final ImageView rightView;
    /**
     * Read on each click rather than captured, so a listener set later still gets clicks; while it
     * is null, clicks are dropped.
     */
    public ToolbarListener toolbarListener;

    public WalletToolbar(Context context) {
        this(context, null);
    }

    public WalletToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftView = new ImageView(context);
        balanceView = new TextView(context);
        rightView = new ImageView(context);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // A width of 0 with weight 1 makes the balance text fill the space left by the two
        // wrap_content images.
        addView(balanceView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (toolbarListener != null) {
                    toolbarListener.onLeftClick();
                }
            }
        });
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (toolbarListener != null) {
                    toolbarListener.onRightClick();
                }
            }
        });
    }

    public final void setToolbarListener(ToolbarListener listener) {
        this.toolbarListener = listener;
    }

    public final TextView getBalanceView() {
        return balanceView;
    }

    public final void setWalletBalance(float balance) {
        // Two decimals in the default locale: 3.5f shows as "3.50", or "3,50" where a comma is the
        // decimal separator.
        balanceView.setText(String.format(Locale.getDefault(), "%.2f", balance));
    }

    public interface ToolbarListener {
        void onLeftClick();

        void onRightClick();
    }
}
