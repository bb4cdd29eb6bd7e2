/*
 * Checks that when the block given to LoadViewModel.launch throws, the exception goes to the error
 * callback passed with it and the view model's state becomes ErrorState. Both lambdas are written
 * from Java in the form of Kotlin functions.
 */
package app.ui.fragment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

// An error thrown by the launched block reaches the supplied error callback and is shown as the error state.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadViewModelTest {

    @Test
    public void blockErrorReachesTheErrorCallback() {
        LoadViewModel viewModel = new LoadViewModel();
        List<Exception> errors = new ArrayList<>();
        IllegalStateException failure = new IllegalStateException("load failed");
        // The error callback returns Unit.INSTANCE because it is a Kotlin function type.
        viewModel.launch(EmptyCoroutineContext.INSTANCE, e -> {
            errors.add(e);
            return Unit.INSTANCE;
        }, (scope, continuation) -> {
            throw failure;
        });
        // Draining the main looper lets the launched work and its error callback run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, errors.size());
        // The callback receives the very exception the block threw.
        assertEquals(failure, errors.get(0));
        assertTrue(viewModel.getState().getValue() instanceof ErrorState);
    }
}
