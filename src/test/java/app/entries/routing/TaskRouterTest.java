/*
 * Runs two scans through the shared TaskRouter, then deletes chosen files through the route id the
 * first scan was filed under. The scans run inside runBlocking because runSuspended suspends, and
 * each finished Section is collected. dispatch reports every item's index, but its delete callback
 * fires only for items with a real file.
 */
package app.entries.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.entries.UploadQueue;
import app.media.model2.MediaItem2;
import app.media.model2.Section;
import app.net.request.RequestFactory;
import app.ui.base2.AppStarter;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

// Cleaner: a scan runs once under its id and hands back its groups; the files the user chose are then deleted through that id.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRouterTest {

    /**
     * Gives each test a fresh folder that JUnit deletes afterwards, so the files to delete are
     * real and kept apart.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds an item whose path is the only value the test varies.
     */
    private static MediaItem2 chosen(String path) {
        return new MediaItem2("", 0, 0, "", "", 0L, 1L, path, null, 0, null, "");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void scan(TaskRouter router, UploadQueue queue, List<Section> done) throws InterruptedException {
        Function1 onDone = section -> done.add((Section) section);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> TaskRouter.runSuspended$default(router, queue, null, onDone, cont, 2, null));
    }

    @Test
    public void scanIsRoutedUnderItsIdAndTheChosenFilesAreDeletedThroughIt() throws Exception {
        new AppStarter(RuntimeEnvironment.getApplication()).attach(null);
        TaskRouter router = TaskRouter.Companion.getInstance();
        UploadQueue pages = RequestFactory.createPageQueue$default(RequestFactory.INSTANCE, null, 1, null);
        List<Section> done = new ArrayList<>();
        scan(router, pages, done);
        scan(router, RequestFactory.createPageQueue$default(RequestFactory.INSTANCE, null, 1, null), done);
        // The first queue is filed under id 1, and the second scan did not replace it.
        assertSame(pages, router.getRoutes().get(1));
        // Each scan reports one Section, and the first holds one entry.
        assertEquals(2, done.size());
        assertEquals(1, done.get(0).getEntries().size());

        File apk = tmp.newFile("old.apk");
        File log = tmp.newFile("crash.log");
        List<MediaItem2> items = Arrays.asList(chosen(apk.getPath()), chosen(""), chosen(log.getPath()));
        List<Integer> reported = new ArrayList<>();
        List<MediaItem2> deleted = new ArrayList<>();
        Function1<MediaItem2, Unit> onDeleted = item -> {
            deleted.add(item);
            return Unit.INSTANCE;
        };
        // No route has id 99, so nothing is reported.
        router.dispatch(99, items, (index, item) -> reported.add(index), onDeleted);
        assertTrue(reported.isEmpty());
        router.dispatch(1, items, (index, item) -> reported.add(index), onDeleted);
        // Under id 1, each of the three items is reported by index, the empty-path one included.
        assertEquals(Arrays.asList(0, 1, 2), reported);
        // Only the two items with real files reach onDeleted; the empty path is skipped.
        assertEquals(Arrays.asList(items.get(0), items.get(2)), deleted);
        // Both files are gone from disk, not just reported.
        assertFalse(apk.exists() || log.exists());
    }
}
