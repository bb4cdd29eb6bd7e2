package app.gauge.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.base2.PlainDependencies;

// A gauge shown without decimals divides its steps by one, not by zero (an endless step).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SliderPresenterTest {
    @Rule
    public final PlainDependencies dependencies = new PlainDependencies();

    @Test
    public void noDecimalsScalesWholeValuesByOne() {
        SliderPresenter presenter = new SliderPresenter();
        presenter.scaleForPrecision(BaseFragment.NONE);
        assertEquals(1.0f, presenter.scale, 0.0f);
    }
}
