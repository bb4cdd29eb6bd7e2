/*
 * Supplies a tab's content: a header section of three steps, a frame item and an icon resource.
 * Each step pairs a label with a coroutine task built with a null completion. Each task acts only
 * as a template, because its invoke creates a fresh instance bound to the caller's continuation.
 * The first step kills background apps before waiting, and the other two only wait.
 */
package app.battery.monitor;

import android.vuctsqpf.hwoctsbanana.R;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.data.history.dao.Item;
import app.data.history.dao.Section;
import app.data.history.dao.Step;
import app.tab.state.BaseTab;

import java.util.ArrayList;
import java.util.List;

public final class PanelProvider extends BaseTab {
    @Override
    public Section getHeader() {
        List<Step> list = new ArrayList<>();
        // Step order matters here: the app-killing task is listed first, ahead of the two tasks
        // that only wait.
        list.add(new Step(XorDecoder.decodeXor(new byte[]{}, 216), new WarmupDelayTask(null)));
        list.add(new Step(XorDecoder.decodeXor(new byte[]{}, 149), new ReminderDelayTask(null)));
        list.add(new Step(StringDecoder.decode(new byte[]{}, 74), new PollDelayTask(null)));
        // The section gets an empty string as its second argument, along with the three steps in
        // the order added.
        return new Section(StringDecoder.decode(new byte[]{}, 96), "", list);
    }

    @Override
    public Item createFrame() {
        Item item = new Item(2, StringDecoder.decode(new byte[]{}, 128), XorDecoder.decodeXor(new byte[]{}, 155), "", StringDecoder.decode(new byte[]{}, 103), XorDecoder.decodeXor(new byte[]{}, 78), StringDecoder.decode(new byte[]{}, 126), XorDecoder.decodeXor(new byte[]{}, 154), XorDecoder.decodeXor(new byte[]{}, 176), false, 512, null);
        // The position and URL are set after construction rather than passed to the Item
        // constructor.
        item.setPosition(15);
        item.setUrl(StringDecoder.decode(new byte[]{}, 44));
        return item;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ugb;
    }
}
