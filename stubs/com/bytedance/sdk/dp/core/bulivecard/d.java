/*
 * Stand-in for com.bytedance.sdk.dp.core.bulivecard.d, an obfuscated internal class of the
 * ByteDance content SDK (not served by Maven) that one SDK file in the tree imports: a live
 * channel card. The SDK's live content is not rebuilt: the card's view stays empty and loading
 * reports it empty.
 */
package com.bytedance.sdk.dp.core.bulivecard;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class d {
    private final View view;
    private final MutableLiveData<Boolean> empty = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hidden = new MutableLiveData<>();

    private d(View view) {
        this.view = view;
        view.setTag(this);
    }

    /** A new card for the channel; the colours and corner radius style the SDK's content. */
    public static d a(Context context, String channel, int backgroundColor, int accentColor, int radius) {
        return new d(new FrameLayout(context));
    }

    /** The card whose view this is. */
    public static d a(View view) {
        Object tag = view.getTag();
        return tag instanceof d ? (d) tag : new d(view);
    }

    /** Loads the card's content: there is none. */
    public void a() {
        empty.setValue(Boolean.TRUE);
    }

    /** Whether the card has no content, known once loaded. */
    public LiveData<Boolean> b() {
        return empty;
    }

    /** Whether the card is to be hidden; never set here. */
    public LiveData<Boolean> c() {
        return hidden;
    }

    public View d() {
        return view;
    }
}
