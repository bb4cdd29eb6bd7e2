/*
 * Holds typed references to nine views of a layout with two lists, one for cache entries and one
 * for filters, each under a title row. It also keeps a cache-size label, a clear-cache area with
 * its image and a bottom container. A subclass looks these views up and passes them in, and this
 * class performs no binding of its own.
 */
package app.databinding.layout.binders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentRecyclerBinding extends ViewDataBinding {

    public final LinearLayout bottomContainer;
    public final RecyclerView cacheList;
    public final TextView cacheSizeText;
    public final RelativeLayout cacheTitleLayout;
    public final ConstraintLayout clearCacheLayout;
    public final ImageView clearImage;
    public final RecyclerView filterList;
    public final RelativeLayout filterTitleLayout;
    public final TextView filterTitleText;

    /**
     * Arguments arrive in a different order from the field declarations. A subclass must match
     * this parameter order, or views land in the wrong fields.
     */
    public ContentRecyclerBinding(Object component, View root, int localFieldCount, ImageView clearImage, RelativeLayout cacheTitleLayout, TextView cacheSizeText, LinearLayout bottomContainer, RecyclerView cacheList, RecyclerView filterList, RelativeLayout filterTitleLayout, ConstraintLayout clearCacheLayout, TextView filterTitleText) {
        super(component, root, localFieldCount);
        this.clearImage = clearImage;
        this.cacheTitleLayout = cacheTitleLayout;
        this.cacheSizeText = cacheSizeText;
        this.bottomContainer = bottomContainer;
        this.cacheList = cacheList;
        this.filterList = filterList;
        this.filterTitleLayout = filterTitleLayout;
        this.clearCacheLayout = clearCacheLayout;
        this.filterTitleText = filterTitleText;
    }

}
