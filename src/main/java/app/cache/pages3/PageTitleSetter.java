/*
 * Callback that PageCollector gives to emitCachedCountries. It writes the country map of the
 * snapshot it receives into the scanner's extras, or null when that snapshot is null.
 */
package app.cache.pages3;

import app.epidemic.data.WeatherSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageTitleSetter
        extends Lambda implements Function1 {

    public final PageCollector collector;

    public PageTitleSetter(PageCollector collector) {
        super(1);
        this.collector = collector;
    }

    public final void setTitle(WeatherSnapshot snapshot) {
        ChildFolderScanner scanner = this.collector.scanner;
        scanner.getExtras().setValue(snapshot == null ? null : snapshot.getCountries());
    }

    @Override
    public Object invoke(Object p1) {
        setTitle((WeatherSnapshot) p1);
        return Unit.INSTANCE;
    }


}
