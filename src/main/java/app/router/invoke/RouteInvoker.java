package app.router.invoke;

import java.util.List;

import androidx.fragment.app.Fragment;

import ad.code.model.AdRemoteConfig.AdItem;
import app.cache.store2.CacheAccess;
import app.guard.keys.Processor;
import app.logging.facade.LogManager;
import app.registry.HandlerRegistry;
import app.registry.Navigator;
import app.request.options.RequestState;
import app.view.binding.ErrorCodeException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A named route: it takes its items from {@link #getRoutes()}, has the registry's processor
 * for an item set up the request, and hands the request on to the navigator. The items are
 * used in turn, one further on after each completed dispatch.
 */
public abstract class RouteInvoker {
    public int index;

    public abstract String getName();

    public abstract List<AdItem> getRoutes();

    public abstract Fragment createRequest(Processor processor, AdItem item);

    public Processor resolveTarget(AdItem item, Object target) {
        return HandlerRegistry.INSTANCE.dispatch(item, target);
    }

    public LogManager.TagLogger getLogger() {
        return CacheAccess.openNamedCache(getName());
    }

    public final void complete() {
        index++;
    }

    public Object dispatch(String key, Object target, Continuation<? super Unit> completion) {
        List<AdItem> routes = getRoutes();
        if (routes == null || routes.isEmpty()) {
            throw new ErrorCodeException(1012, getName());
        }
        AdItem item = routes.get(index % routes.size()).copy();
        Processor processor = resolveTarget(item, target);
        if (processor == null) {
            throw new ErrorCodeException(1013, getName());
        }
        String name = getName();
        RequestState state = new RequestState(name, key, processor, item);
        processor.process(state);
        complete();
        Navigator.navigate(key, name, state);
        return Unit.INSTANCE;
    }
}
