package app.guard.keys;

import androidx.fragment.app.Fragment;

import app.request.options.QueryOptions;
import app.request.options.RequestState;

/**
 * Handles one kind of route item: it sets up the request state for the item and builds the
 * fragment that shows it. The registry hands it the object that asked for the route.
 */
public abstract class Processor {
    public Object value;

    public final void setValue(Object value) {
        this.value = value;
    }

    public abstract void process(RequestState state);

    public abstract Fragment createResult(QueryOptions options);
}
