/*
 * Base for one tab's description: subclasses supply its content fragment, child fragments as an
 * Observable, a layout id, order and tag, while the base keeps a mutable title and a callback
 * fragment. Tabs count as selectable and visible unless a subclass overrides that.
 */
package ui.tabs.badge.style;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.bootstrap.EventTracker;

public abstract class TabItem {
    public Fragment callback;
    /**
     * Starts empty rather than null, so getTitle returns a string until setTitle replaces it.
     */
    public String title = "";

    public abstract Observable<Fragment> getChildren();

    public abstract Fragment getContent();

    public abstract int getLayoutId();

    public abstract int getOrder();

    public abstract String getTag();

    public boolean isSelectable() {
        return true;
    }

    public boolean isVisible() {
        return true;
    }

    /**
     * Reports this tab's tag to EventTracker; subclasses may override to add work.
     */
    public void notifyUpdate() {
        EventTracker.INSTANCE.onEvent(getTag());
    }

    public final void setCallback(Fragment contentFragment) {
        this.callback = contentFragment;
    }

    public final Fragment getCallback() {
        return this.callback;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
