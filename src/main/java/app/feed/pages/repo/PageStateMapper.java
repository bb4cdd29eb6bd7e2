package app.feed.pages.repo;

import app.lifecycle.toggle.StateValue;

import java.util.Collection;
import java.util.List;

import oOo000O.o0OOO0oO.oooOOO00.o00oOo0o.oooOOO00;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.ooOo0Ooo.oOo00O0o_2;

public final class PageStateMapper implements oooOOO00 {
    @Override
    public Object apply(Object o) {
        return apply((StateValue) o);
    }

    public StateValue<UrlHolder> apply(StateValue<List<UrlHolder>> list) {
        if (list == null) {
            UrlHolder nullUrl = new UrlHolder();
            return new StateValue.Named<>("", nullUrl);
        } else if (list.isSuccess()) {
            Collection collection2 = (Collection) list.getData();
            boolean z = false;
            if (collection2 == null || collection2.isEmpty()) {
                z = true;
            }
            if (!z) {
                List urls = (List) list.getData();
                ooO0OO00_2.o00oOo0o(urls);
                return new StateValue.Loaded(oOo00O0o_2.ooooo0(urls));
            }
        }
        if (list.isEmpty()) {
            UrlHolder nullUrl2 = new UrlHolder();
            return new StateValue.Empty<>(nullUrl2);
        }
        UrlHolder nullUrl3 = new UrlHolder();
        return new StateValue.Named<>("", nullUrl3);
    }
}
