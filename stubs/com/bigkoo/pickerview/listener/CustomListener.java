/*
 * Stand-in for com.bigkoo.pickerview.listener.CustomListener (Android-PickerView, not served by
 * Maven): called once with the picker's custom layout after it is inflated.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
