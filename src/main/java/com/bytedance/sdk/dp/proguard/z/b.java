/*
 * Binds a list item that holds a live follow card inside a frame layout. On the first bind, when
 * the frame is empty, it creates the card and observes its LiveData: true hides the card and
 * clears the padding, false shows it with vertical padding. It then calls a() and adds the card's
 * view. On later binds it takes the card from the frame's first child and attaches observers only
 * when none exist yet. It also watches a second LiveData that can only hide the card, and calls
 * a() again.
 */
package com.bytedance.sdk.dp.proguard.z;

import android.view.View;
import android.widget.FrameLayout;

import android.vuctsqpf.hwoctsbanana.R;
import com.bytedance.sdk.dp.core.bulivecard.d;
import com.bytedance.sdk.dp.proguard.by.aj;
import com.bytedance.sdk.dp.proguard.by.r;
import com.bytedance.sdk.dp.proguard.k.i;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class b extends com.bytedance.sdk.dp.proguard.ax.c<com.bytedance.sdk.dp.core.bulivecard.c> {

    public b(com.bytedance.sdk.dp.core.bulivecard.c data) {
        super(data);
    }

    @Override
    public int a() {
        return R.layout.ttdp_item_live_follow_list;
    }

    @Override
    public void a(com.bytedance.sdk.dp.proguard.ax.b holder) {
        final FrameLayout frame = (FrameLayout) holder.a(R.id.ttdp_live_follow_list_frame);
        // An empty frame means the item has not been bound yet; a non-empty frame already holds
        // the card view as child 0.
        if (frame.getChildCount() == 0) {
            final d liveCard = d.a(i.a(), "live_channel",
                    -460552, -45517, aj.a(13.0f));
            LiveData<Boolean> isEmptyData = liveCard.b();
            if (isEmptyData != null) {
                // observeForever keeps this observer active until it is removed, with no lifecycle
                // owner involved.
                isEmptyData.observeForever(new Observer() {
                    public void applyState(Boolean show) {
                        if (show == null) {
                            r.a("LiveCardFollowItemView onChanged: isEmpty value = null");
                            return;
                        }
                        // With true, the card view is hidden and the padding is cleared. With
                        // false, it is shown with aj.a(16.0f) padding above and below and none at
                        // the sides.
                        if (show) {
                            if (liveCard.d() != null) {
                                liveCard.d().setVisibility(View.GONE);
                                frame.setPadding(0, 0, 0, 0);
                            }
                        } else {
                            if (liveCard.d() != null) {
                                liveCard.d().setVisibility(View.VISIBLE);
                                int margin = aj.a(16.0f);
                                frame.setPadding(0, margin, 0, margin);
                            }
                        }
                    }

                    @Override
                    public void onChanged(Object o) {
                        applyState((Boolean) o);
                    }
                });
            }
            // a() runs before the view is added, and the view is added only when d() returns
            // non-null.
            liveCard.a();
            if (liveCard.d() != null) {
                frame.addView(liveCard.d());
            }
        } else {
            // Reuse the card view added on an earlier bind
            final d liveCard = d.a(frame.getChildAt(0));
            LiveData<Boolean> isEmptyData = liveCard.b();
            // The hasObservers check stops each rebind from stacking another forever observer on
            // the same LiveData; if any observer already exists, none is added.
            if (isEmptyData != null && !isEmptyData.hasObservers()) {
                isEmptyData.observeForever(new Observer() {
                    public void applyState(Boolean show) {
                        if (show == null) {
                            return;
                        }
                        if (show) {
                            liveCard.d().setVisibility(View.GONE);
                            frame.setPadding(0, 0, 0, 0);
                        } else {
                            liveCard.d().setVisibility(View.VISIBLE);
                            int margin = aj.a(16.0f);
                            frame.setPadding(0, margin, 0, margin);
                        }
                    }

                    @Override
                    public void onChanged(Object o) {
                        applyState((Boolean) o);
                    }
                });
            }
            LiveData<Boolean> hideData = liveCard.c();
            // This observer acts only on true, hiding the card view and clearing the padding;
            // false and null leave the current state as it is.
            if (hideData != null && !hideData.hasObservers()) {
                hideData.observeForever(new Observer() {
                    public void applyState(Boolean empty) {
                        if (empty == null) {
                            return;
                        }
                        if (empty) {
                            if (liveCard.d() != null) {
                                liveCard.d().setVisibility(View.GONE);
                            }
                            frame.setPadding(0, 0, 0, 0);
                        }
                    }

                    @Override
                    public void onChanged(Object o) {
                        applyState((Boolean) o);
                    }
                });
            }
            // a() is called again on every rebind of an existing card.
            liveCard.a();
        }
    }
}
