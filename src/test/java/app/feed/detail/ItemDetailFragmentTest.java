/*
 * Drives ItemDetailFragment.showItems without attaching the fragment to an activity. The helper
 * inflates ListScreenBinding straight from the application context and assigns it. One test feeds
 * an item with an empty tag list and checks the title. The other feeds an empty list and checks
 * that nothing was selected.
 */
package app.feed.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

import app.image.request.api.ImageRequestManager;
import app.model.data.PageInfo;
import app.ui.binding3.ListScreenBinding;

// The item dialog shows the first item it gets: its subtitle, and its first tag as the picture.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemDetailFragmentTest {

    /**
     * The fragment is never added to a manager, so its view is never created. The binding is
     * inflated with no parent and set directly, so showItems has views to write into.
     */
    private static ItemDetailFragment dialog() {
        ItemDetailFragment fragment = new ItemDetailFragment("", "1");
        fragment.binding = ListScreenBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        return fragment;
    }

    @Test
    public void itemWithAnEmptyTagListIsShownWithoutAPicture() throws Exception {
        // Glide makes the app's request managers, as the app's image module has it do.
        GlideBuilder builder = new GlideBuilder();
        // setRequestManagerFactory and build are not public on GlideBuilder, so both are reached
        // through reflection with setAccessible.
        Method factory = GlideBuilder.class.getDeclaredMethod("setRequestManagerFactory",
                RequestManagerRetriever.RequestManagerFactory.class);
        factory.setAccessible(true);
        factory.invoke(builder, (RequestManagerRetriever.RequestManagerFactory) ImageRequestManager::new);
        Method build = GlideBuilder.class.getDeclaredMethod("build", Context.class);
        build.setAccessible(true);
        // Glide.init installs this instance as the process-wide singleton. tearDown runs in
        // finally so the instance does not carry over into other tests.
        Glide.init((Glide) build.invoke(builder, RuntimeEnvironment.getApplication()));
        try {
            ItemDetailFragment fragment = dialog();
            PageInfo item = new PageInfo();
            item.subtitle = "Soup";
            // The tag list is empty but not null, so there is no first tag to load and only the
            // subtitle is shown.
            item.tags = new ArrayList<>();

            fragment.showItems(Collections.singletonList(item));

            assertEquals("Soup", fragment.getBinding().titleText.getText().toString());
        } finally {
            Glide.tearDown();
        }
    }

    @Test
    public void emptyPageOfItemsLeavesTheDialogAsItIs() {
        ItemDetailFragment fragment = dialog();

        fragment.showItems(new ArrayList<PageInfo>());

        // An empty page selects nothing, so selectedItem stays null.
        assertNull(fragment.selectedItem);
    }
}
