/*
 * Defines a tab whose header holds two timed steps and whose mode is set by a result fragment.
 * getHeader wraps the list from createItems in a Section. In that list, the first step kills
 * background apps and waits, and the second only waits. applyWhen returns a result fragment whose
 * callback stores its integer as mode and then forwards to the caller's action. The mode field is
 * the state shared between that callback and getHeader, though both branches in getHeader add the
 * same steps.
 */
package app.battery.monitor;

import android.vuctsqpf.hwoctsbanana.R;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.data.history.dao.Item;
import app.data.history.dao.Section;
import app.data.history.dao.Step;
import app.media.model2.TriConsumer;
import app.tab.state.BaseTab;
import app.ui.result.ResultFragment;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class MenuConfigProvider extends BaseTab {

    /**
     * Current mode, set from the result of the mode fragment.
     */
    public int mode = 1;

    // ── Item factory ───────────────────────────────────────────────────────────

    @Override
    public Item createFrame() {
        Item item = new Item(
                5,
                StringDecoder.decode(new byte[]{}, 94),
                XorDecoder.decodeXor(new byte[]{}, 236),
                "",
                StringDecoder.decode(new byte[]{}, 199),
                StringDecoder.decode(new byte[]{}, 27),
                XorDecoder.decodeXor(new byte[]{}, 45),
                StringDecoder.decode(new byte[]{}, 181),
                StringDecoder.decode(new byte[]{}, 99),
                false,
                512,        // default-argument mask: the flag takes its default
                null
        );
        item.setPosition(17);
        item.setNote("");
        item.setUrl(StringDecoder.decode(new byte[]{}, 5));

        return item;
    }

    @Override
    public int getIconRes() {
        return R.drawable.lky;
    }

    // ── Header / items ────────────────────────────────────────────────────────

    @Override
    public Section getHeader() {
        List<Step> items = new ArrayList<>();

        // Both branches add the same list, so mode 2 and any other mode produce an identical
        // header.
        if (mode == 2) {
            items.addAll(createItems());
        } else {
            items.addAll(createItems());
        }

        // Each call builds a new Section and list, so callers can modify the returned items
        // without affecting later headers.
        return new Section(
                XorDecoder.decodeXor(new byte[]{}, 133),
                "",
                items
        );
    }

    /** Steps shown under the header. */
    public final List<Step> createItems() {
        // Each call creates new step lambdas with a null completion, so two headers never share a
        // continuation instance or its label state.
        List<Step> list = new ArrayList<>();
        // Order sets the display sequence: the flushing step, which kills apps and then waits,
        // comes before the plain 700 ms wait.
        list.add(new Step(
                StringDecoder.decode(new byte[]{}, 92),
                new FlushDelayContinuation(null)
        ));

        list.add(new Step(
                XorDecoder.decodeXor(new byte[]{}, 41),
                new DelayedTaskContinuation(null)
        ));

        return list;
    }

    // ── Mode switching ─────────────────────────────────────────────────────────

    public final void setMode(int newMode) {
        this.mode = newMode;
    }

    /**
     * Creates the mode fragment; its integer result becomes the new mode,
     * then the action runs with its last flag set to false.
     */
    @Override
    public Fragment applyWhen(TriConsumer<Fragment, Boolean, Boolean> action) {
        return ResultFragment.Companion.newInstance(new TriConsumer<Fragment, Boolean, Integer>() {
            @Override
            public final void accept(Fragment fragmentItem, Boolean isLongPress, Integer isNewEpisode) {
                // The Integer is auto-unboxed into setMode's int parameter, so a null result
                // throws NullPointerException before action runs.
                MenuConfigProvider.this.setMode(isNewEpisode);
                // The mode is stored first, so anything that action triggers reads the new value.
                // The Boolean is passed through unchanged, and the last flag is always false.
                action.accept(fragmentItem, isLongPress, false);
            }
        });
    }
}
