package app.launcher.core.tab.page;

import androidx.fragment.app.Fragment;

import app.view.binding.RouteNavigator;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * A tab's page as an Observable: on subscription the route is opened through the router and the
 * fragment it gives is emitted; a route that gives no fragment ends in an error.
 */
public final class RoutePageSupplier extends Observable<Fragment> {
    public final String route;

    public RoutePageSupplier(String route) {
        this.route = route;
    }

    @Override
    protected void subscribeActual(Observer<? super Fragment> observer) {
        Observable.fromCallable(() -> {
            Object page = RouteNavigator.INSTANCE.navigate(route);
            if (!(page instanceof Fragment)) {
                throw new IllegalStateException("No page at route " + route);
            }
            return (Fragment) page;
        }).subscribe(observer);
    }
}
