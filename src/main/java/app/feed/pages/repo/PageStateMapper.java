/*
 * Reduces a page-list state to the state of its first UrlHolder for the derived LiveData. A
 * loaded, non-empty list yields Loaded with the first element. Any other input yields Empty or
 * Named with a blank holder.
 */
package app.feed.pages.repo;

import app.lifecycle.toggle.StateValue;

import java.util.Collection;
import java.util.List;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PageStateMapper implements Function {
    @Override
    public Object apply(Object o) {
        return apply((StateValue) o);
    }

    public StateValue<UrlHolder> apply(StateValue<List<UrlHolder>> list) {
        // A null state maps to Named with an empty label and a blank holder.
        if (list == null) {
            UrlHolder nullUrl = new UrlHolder();
            return new StateValue.Named<>("", nullUrl);
        } else if (list.isLoaded()) {
            Collection collection2 = (Collection) list.getValue();
            boolean z = false;
            if (collection2 == null || collection2.isEmpty()) {
                z = true;
            }
            // For example, Loaded([a, b, c]) maps to Loaded(a); a loaded empty or null list falls
            // through to the checks below.
            if (!z) {
                List urls = (List) list.getValue();
                Intrinsics.checkNotNull(urls);
                return new StateValue.Loaded(CollectionsKt.first(urls));
            }
        }
        // A complete state without a usable first element becomes Empty; every other state becomes
        // Named with a blank holder.
        if (list.isComplete()) {
            UrlHolder nullUrl2 = new UrlHolder();
            return new StateValue.Empty<>(nullUrl2);
        }
        UrlHolder nullUrl3 = new UrlHolder();
        return new StateValue.Named<>("", nullUrl3);
    }
}
