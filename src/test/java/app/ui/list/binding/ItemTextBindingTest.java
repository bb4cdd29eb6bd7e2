/*
 * Checks that ItemListFragment2's adapter binds a row with the item's display label as the title
 * and its subtitle text as the subtitle. The row is created and bound by calling the adapter
 * directly, so no list view is needed.
 */
package app.ui.list.binding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.feed.list.ItemListFragment2;

import kotlin.coroutines.Continuation;

// A row of the info list shows the item's numbered label in its title and the loaded value below.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemTextBindingTest {

    @Test
    public void rowShowsTheLabelAsTitleAndTheValueAsSubtitle() {
        Application app = RuntimeEnvironment.getApplication();
        // The app theme is set so the row layout can be inflated.
        app.setTheme(R.style.AppTheme);
        // The item's load returns null, because the subtitle is set directly and the bind does not
        // need loaded data.
        ItemListFragment2.ListItem item = new ItemListFragment2.ListItem("Version") {
            @Override
            public Object load(Continuation continuation) {
                return null;
            }
        };
        // The display label includes a number, which comes from this position.
        item.setPosition(0);
        item.setSubtitle("1.0");
        ItemListFragment2.ItemAdapter adapter = new ItemListFragment2.ItemAdapter(app, Collections.singletonList(item));
        // A plain FrameLayout acts as the parent, and view type 0 is used.
        ItemListFragment2.ItemViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(row, 0);
        // The expected title is read from getDisplayLabel, not taken as the raw "Version", because
        // the label carries the item's number.
        assertEquals(item.getDisplayLabel(), row.getBinding().titleView.getText().toString());
        assertEquals("1.0", row.getBinding().subtitleView.getText().toString());
    }
}
