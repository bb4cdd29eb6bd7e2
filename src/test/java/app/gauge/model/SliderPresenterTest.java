package app.gauge.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.di.provider.AppDependencies;
import app.ui.base2.AppResources;
import app.ui.base2.AppStarter;

// A gauge shown without decimals divides its steps by one, not by zero (an endless step).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SliderPresenterTest {
    private AppDependencies saved;

    @Before
    public void setUp() {
        saved = AppResources.dependencies;
        AppResources.dependencies = new AppDependencies() {
            @Override public Gson getGson() { return new Gson(); }
            @Override public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            @Override public AppStarter getPageStore() { return null; }
        };
    }

    @After
    public void tearDown() {
        AppResources.dependencies = saved;
    }

    @Test
    public void noDecimalsScalesWholeValuesByOne() {
        SliderPresenter presenter = new SliderPresenter();
        presenter.scaleForPrecision(BaseFragment.NONE);
        assertEquals(1.0f, presenter.scale, 0.0f);
    }
}
