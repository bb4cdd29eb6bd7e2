/*
 * Provides media lists to callers through one lazily created shared instance backed by four
 * sources. fetchPages hands its query to localSource.queryImagesByName, and fetchPagesAsync hands
 * the same kind of query to remoteSource.queryVideos. loadAllPages merges the ServerConfig lists
 * from cache and fallbackSource into one new list. Companion.getInstance reads INSTANCE_DELEGATE,
 * which calls PageRepositoryFactory on first access to build the instance.
 */
package app.databinding.layout2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.StringPool;
import app.media.gallery.ImageQuery;
import app.media.gallery.MediaStoreGateway;
import app.media.gallery.VideoMediaStore;
import app.media.gallery.VideoQuery;
import app.media.model.MediaItem;
import app.media.model.ServerConfig;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageRepository {

    public MediaStoreGateway localSource;

    public VideoMediaStore remoteSource;

    public ImageQuery cache;

    public VideoQuery fallbackSource;

    /**
     * Builds a new set of the four sources for each PageRepository, so separate instances share no
     * source objects.
     */
    public PageRepository() {
        localSource = new MediaStoreGateway();
        remoteSource = new VideoMediaStore();
        cache = new ImageQuery();
        fallbackSource = new VideoQuery();
    }

    public final static Companion COMPANION = new Companion(null);

    /**
     * NONE does no locking, so the first getInstance call must come from one thread or the factory
     * may run more than once.
     */
    public static final Lazy INSTANCE_DELEGATE = LazyKt.lazy(LazyThreadSafetyMode.NONE, PageRepositoryFactory.INSTANCE);

    static {
        // Result is discarded; the call runs for its side effects.
        StringPool.get(new byte[]{}, 48);
    }

    public  static final class Companion{
        public Companion(){
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the value of the lazy delegate; after the first call, every call returns the
         * same PageRepository.
         */
        public final PageRepository getInstance(){
        Lazy lazy = PageRepository.getInstanceDelegate();
        return (PageRepository) lazy.getValue();
        }

    }

    /**
     * Throws through Intrinsics if context or str is null before any query runs; otherwise the
     * result of localSource is returned unchanged.
     */
    public final List<MediaItem> fetchPages(Context context,String str,int self,int i){
        Intrinsics.checkNotNullParameter(context,StringDecoder.decode(new byte[]{},236));
        Intrinsics.checkNotNullParameter(str,StringDecoder.decode(new byte[]{},52));
        return localSource.queryImagesByName(context,str,self,i);
    }

    /**
     * Returns the merged list at once, with cache entries first: for example, 2 cached and 3
     * fallback entries give 5, with the cached ones at indexes 0 and 1. A null source is skipped,
     * and if both are null the list is empty.
     */
    public final Object loadAllPages(Context context,
        Continuation<? super List<ServerConfig>> continuation){
        List<ServerConfig> load=cache.load(context);
        List<ServerConfig> load2=fallbackSource.load(context);
        ArrayList arrayList=new ArrayList();
        if(load!=null){
        boolean addAll=arrayList.addAll(load);
        Boxing.boxBoolean(addAll);
        }
        if(load2!=null){
        boolean addAll2=arrayList.addAll(load2);
        Boxing.boxBoolean(addAll2);
        }
        return arrayList;
    }

    /**
     * Returns the result of remoteSource.queryVideos directly, with no null checks on its
     * arguments.
     */
    public final Object fetchPagesAsync(Context context,String str,int self,int i,
        Continuation<? super List<MediaItem>> continuation){
        return remoteSource.queryVideos(context,str,self,i);
    }

    public static final Lazy getInstanceDelegate(){
        return INSTANCE_DELEGATE;
        }
}
