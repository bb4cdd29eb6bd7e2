package app.placement;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.auth.flow.ActivityLauncher;
import app.cache.entry2.Router;
import app.media.model2.Callback;
import app.menu.model.Mode;
import app.menu.model.Task;
import app.model3.Tagged;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reward screens' ad placements, shown through the Router: a placement shown in a container
 * of the screen, or one requested as its own page. The listener gets the kind of each event.
 */
public final class PlacementManager {
    public static final PlacementManager INSTANCE = new PlacementManager();

    private PlacementManager() {
    }

    /** Requests the placement's own page; its events go to the listener. */
    public final void requestShow(String key, FragmentManager fragmentManager, final Function1<? super Mode, Unit> listener) {
        ActivityLauncher.INSTANCE.openUriDefault(key, new Callback<Mode>() {
            @Override
            public void accept(Mode mode) {
                listener.invoke(mode);
            }
        });
    }

    /** Shows the placement in the container for as long as the owner lives. */
    public final void showInView(String key, FrameLayout container, LifecycleOwner owner, Object options,
            final Function1<? super Mode, Unit> listener) {
        Router.companion.getInstance().createView(key, container, owner, new Callback<Tagged<Task>>() {
            @Override
            public void accept(Tagged<Task> result) {
                if (listener != null) {
                    listener.invoke(result.getKind());
                }
            }
        });
    }

    // Bit 8 of the mask: options left out.
    public static void showInView(PlacementManager manager, String key, FrameLayout container, LifecycleOwner owner,
            Object options, Function1<? super Mode, Unit> listener, int mask, Object marker) {
        manager.showInView(key, container, owner, (mask & 8) != 0 ? null : options, listener);
    }
}
