/*
 * Marks each request not ready and never builds a result. createResult runs Availability.check and
 * then always throws an ErrorCodeException with code 63, so callers must handle that exception
 * instead of receiving a fragment.
 */
package disabled;

import app.guard.keys.Processor;
import app.request.options.QueryOptions;
import app.request.options.RequestState;
import app.view.binding.ErrorCodeException;
import app.main.ui.screens.launch.handlers.availability.Availability;
import app.cache.util.StringDecoder.XorDecoder;
import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;

public final class DisabledHandler extends Processor {

    @Override
    public void process(@NotNull RequestState request) {
        request.setReady(false);
    }

    @NotNull
    @Override
    public Fragment createResult(@NotNull QueryOptions options) {
        Availability.check();
        throw new ErrorCodeException(63, XorDecoder.decodeXor(new byte[]{}, 25));
    }
}
