package app.consent.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads.fragment.DefaultSettings;
import app.ads.fragment.PageConfig;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.model.ChapterInfo;
import app.model.SegmentInfo;
import app.model.SyncTask;
import app.progress.ui.fragment.ProgressFragment;
import app.ui.base2.AppStarter;

// The tools' working page: a tool without a step page of its own gets the base's, and its steps run
// there; opening a tool rescans its size.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentDialogBaseTest {

    @Before
    public void startApp() {
        new AppStarter(RuntimeEnvironment.getApplication()).attach(null);
    }

    @Test
    public void toolStepsRunOnTheBaseStepPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(View.generateViewId());
        host.setContentView(container);
        // What LiveRoomActivity does with the tool's segment, up to its first task; the tool is set
        // directly, as CleanStarter stops at the hidden colours of the other tools' settings.
        AnimationController working = new ViewModelProvider(host, new ItemFactory()).get(AnimationController.class);
        ConsentDialogBase tool = new DefaultSettings();
        working.source = new SegmentInfo(27, Collections.singletonList(27), "", "", "");
        working.composition = tool;
        List<Boolean> answers = new ArrayList<>();
        tool.showDialogWithCallback(host, container, answers::add);
        working.requestSourceStatus();
        host.getSupportFragmentManager().executePendingTransactions();
        ProgressFragment page = (ProgressFragment) host.getSupportFragmentManager().findFragmentById(container.getId());

        // The page's layout j1k has no binding in this build (its mapper, app/databinding/layout3, is
        // left out): its steps are started as its bindRefreshState does.
        List<Integer> reached = new ArrayList<>();
        working.setProgressCallback((total, index, ok) -> reached.add(index));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        for (SyncTask step : tool.getFirstPage().getItems()) {
            assertEquals(3, step.getState());
        }
        assertEquals(Integer.valueOf(tool.getFirstPage().getItems().size() - 1), reached.get(reached.size() - 1));
        page.setLoading(false);
        assertEquals(Collections.singletonList(false), answers);
    }

    @Test
    public void openingAToolRescansIt() throws InterruptedException {
        PageConfig tool = new PageConfig();
        // Its own settings stop at a hidden colour: the test starts past them.
        tool.settings = new ChapterInfo(7, "", "", "", "", "", "", "", "", null, 0L, null, null, false, true);
        ConsentDialogBase.show$default(tool, null, 1, null);
        // The scan runs on a worker and comes back on the main looper.
        for (int i = 0; i < 200 && !tool.isSkipped(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The scan brought its state up to date: just used, it is not offered next.
        assertTrue(tool.isSkipped());
    }
}
