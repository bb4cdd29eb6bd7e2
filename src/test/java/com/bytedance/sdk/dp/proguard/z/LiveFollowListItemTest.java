package com.bytedance.sdk.dp.proguard.z;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.bytedance.sdk.dp.core.bulivecard.c;

// The live follow list item: binding the same item again reuses its card and does not add more
// observers of the card's state, so each load of the card updates the frame once.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveFollowListItemTest {

    /** The item's frame, counting how often the card's state sets its padding. */
    static final class CountingFrame extends FrameLayout {
        int paddings;

        CountingFrame(Context context) {
            super(context);
        }

        @Override
        public void setPadding(int left, int top, int right, int bottom) {
            paddings++;
            super.setPadding(left, top, right, bottom);
        }
    }

    @Test
    public void rebindingTheItemUpdatesTheFrameOncePerLoad() {
        Context context = RuntimeEnvironment.getApplication();
        com.bytedance.sdk.dp.proguard.k.i.a(context);
        FrameLayout itemView = new FrameLayout(context);
        CountingFrame frame = new CountingFrame(context);
        frame.setId(R.id.ttdp_live_follow_list_frame);
        itemView.addView(frame);
        com.bytedance.sdk.dp.proguard.ax.b holder = new com.bytedance.sdk.dp.proguard.ax.b(itemView);
        b item = new b(new c());
        frame.paddings = 0;

        item.a(holder);
        item.a(holder);
        item.a(holder);

        assertEquals(3, frame.paddings);
    }
}
