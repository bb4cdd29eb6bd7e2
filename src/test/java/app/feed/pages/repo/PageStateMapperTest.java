package app.feed.pages.repo;

import static org.junit.Assert.assertSame;

import java.util.Collections;

import org.junit.Test;

import app.lifecycle.toggle.StateValue;

// A loaded list of hotspot addresses maps to a state holding one address.
public class PageStateMapperTest {

    @Test
    public void loadedListMapsToOneHolder() {
        UrlHolder holder = new UrlHolder("news");
        StateValue<UrlHolder> state = new PageStateMapper().apply(new StateValue.Loaded<>(Collections.singletonList(holder)));
        assertSame(holder, state.getValue());
    }
}
