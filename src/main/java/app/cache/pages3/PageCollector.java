/*
 * Flow collector that collectLoaded uses to turn each StateValue of a weather snapshot into view
 * model updates and cache upkeep. A loaded snapshot goes through handleSnapshot and then either
 * replaces the repository cache or draws the country map from it. Pending states are only logged,
 * and any other state throws.
 */
package app.cache.pages3;

import app.epidemic.data.WeatherSnapshot;
import app.lifecycle.toggle.StateValue;
import app.logging.facade.LogManager;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageCollector implements FlowCollector<StateValue<WeatherSnapshot>> {

    public final ChildFolderScanner scanner;

    public PageCollector(ChildFolderScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public Object emit(StateValue<WeatherSnapshot> item, Continuation<? super Unit> continuation) {
        // A loaded value with a null snapshot is skipped, and Unit is returned with no updates.
        if (item.isLoaded()) {
            LogManager.logWarn(XorDecoder.decodeXor(new byte[]{}, 111),
                    XorDecoder.decodeXor(new byte[]{}, 158) + (WeatherSnapshot) item.getValue());
            WeatherSnapshot snapshot = (WeatherSnapshot) item.getValue();
            if (snapshot != null) {
                ChildFolderScanner.publishSnapshot(this.scanner, snapshot);
                CharSequence defaultCountry = (CharSequence) snapshot.getCountries().get(StringDecoder.decode(new byte[]{}, 2));
                // A missing or zero-length entry for the fixed key means this snapshot lacks that
                // country, so extras is filled from the cache through PageTitleSetter instead.
                boolean missing = defaultCountry == null || defaultCountry.length() == 0;
                if (missing) {
                    ChildFolderScanner.repoOf(this.scanner).emitCachedCountries(new PageTitleSetter(this));
                } else {
                    // The cache is cleared before the fresh snapshot is written, and extras is
                    // published between the two steps.
                    ChildFolderScanner.repoOf(this.scanner).clearCache();
                    ChildFolderScanner scannerRef = this.scanner;
                    scannerRef.getExtras().setValue(snapshot.getCountries());
                    ChildFolderScanner.repoOf(this.scanner).writeCache(snapshot);
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        if (item.isPending()) {
            LogManager.logWarn(XorDecoder.decodeXor(new byte[]{}, 14),
                    StringDecoder.decode(new byte[]{}, 41) + item.getName());
            return Unit.INSTANCE;
        }
        // Any state other than loaded or pending throws, which ends the collection in
        // collectLoaded and fails the coroutine waiting on it.
        throw new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 190) + item);
    }

}
