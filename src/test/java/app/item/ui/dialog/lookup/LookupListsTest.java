/*
 * Builds the two adapters nested in BaseFragment with one item each and runs the RecyclerView
 * create-then-bind sequence by hand against a FrameLayout parent. It then reads the view-binding
 * fields of each holder. EntryAdapter rows take an ItemViewModel bound to label and icon;
 * PageAdapter rows take a MenuEntry bound to title and icon.
 */
package app.item.ui.dialog.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.item.lookup.ItemViewModel;
import app.item.lookup.MenuEntry;

// The lookup dialog's two lists show each entry's icon and title in their rows.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LookupListsTest {

    @Test
    public void eachRowShowsItsEntrysIconAndTitle() {
        Application app = RuntimeEnvironment.getApplication();
        // The app theme is set before any row is inflated, so theme attributes used by the row
        // layouts resolve.
        app.setTheme(R.style.AppTheme);
        FrameLayout parent = new FrameLayout(app);

        ItemViewModel item = new ItemViewModel(R.drawable.menu_item_first_icon, "first");
        BaseFragment.EntryAdapter entries = new BaseFragment.EntryAdapter(app, Collections.singletonList(item));
        // View type 0 is passed in. onCreateViewHolder only inflates the row, and onBindViewHolder
        // must run before the fields hold the item's data.
        BaseFragment.EntryViewHolder entryRow = entries.onCreateViewHolder(parent, 0);
        entries.onBindViewHolder(entryRow, 0);
        assertEquals("first", entryRow.getBinding().label.getText().toString());
        // A non-null drawable shows that the drawable resource from the model was applied to the
        // ImageView.
        assertNotNull(entryRow.getBinding().icon.getDrawable());

        // Only the icon and the second constructor argument are checked; the last two values are
        // not read by these assertions.
        MenuEntry entry = new MenuEntry(R.drawable.menu_item_second_icon, "second", "", "name");
        BaseFragment.PageAdapter pages = new BaseFragment.PageAdapter(app, Collections.singletonList(entry));
        BaseFragment.MenuViewHolder pageRow = pages.onCreateViewHolder(parent, 0);
        pages.onBindViewHolder(pageRow, 0);
        assertEquals("second", pageRow.getBinding().title.getText().toString());
        assertNotNull(pageRow.getBinding().icon.getDrawable());
    }
}
