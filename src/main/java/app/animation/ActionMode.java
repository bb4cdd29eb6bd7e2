/*
 * Defines the contract for a contextual action mode with a title, a subtitle, a custom view and a
 * menu, which each subclass supplies. A nested callback interface receives the mode with its menu
 * when it is created and prepared, when an item is clicked, and when it is destroyed. The base
 * class itself keeps only a caller-set tag and a title-optional flag.
 */
package app.animation;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionMode {

    public interface ActionModeCallback {
        boolean onCreateActionMode(ActionMode mode, Menu menu);

        boolean onPrepareActionMode(ActionMode mode, Menu menu);

        boolean onActionItemClicked(ActionMode mode, MenuItem item);

        void onDestroyActionMode(ActionMode mode);
    }
    
    /**
     * An opaque object held for callers; this class only stores it and returns it.
     */
    public Object tag;
    /**
     * Only stored and returned here; nothing in this class acts on it.
     */
    public boolean titleOptional;

    public abstract void setTitle(int resId);
    public abstract void setSubtitle(int resId);
    
    public Object getTag() {
        return tag;
    }

    public boolean isTitleOptional() {
        return titleOptional;
    }

    public abstract void setCustomView(View view);

    public void setTitleOptional(boolean optional) {
        titleOptional = optional;
    }

    public abstract boolean isUiFocusable();
    
    public abstract void finish();
    
    public void setTag(Object tag) {
        this.tag = tag;
    }
    
    public abstract void invalidate();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract void setTitleText(CharSequence title);
    
    public abstract void setSubtitleText(CharSequence subtitle);
}
