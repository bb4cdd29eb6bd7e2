/*
 * Holds a two-level selection list for cleaning. buildGroups sorts the media items found in the
 * given menu entries into groups by width. Inside each group it makes one child Checkpoint per
 * media id that matches an entry's subtitle. The toggle methods flip a group's expanded or
 * finished flag or a child's done flag, keep parent and children in step, and each ends in
 * refreshTotals, which republishes the flattened rows and the byte total of done children.
 * cleanSelected gathers the done children's media items, hands them over through ExpiringCache and
 * starts the cleaning flow.
 */
package app.clean.viewmodel;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.MutableLiveData;

import app.model.Checkpoint;
import app.model.SegmentState;

import app.consent.ui.dialog.CleanStarter;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import app.cache.async.ExpiringCache;

import app.media.model2.MenuEntry;
import app.media.model2.MediaItem2;

import app.ui.base.mvvm.BaseViewModel;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CleanViewModel extends BaseViewModel {

    public static final class Companion {
    }

    /**
     * Flattened rows for the list: each SegmentState, followed by its Checkpoints when it is
     * expanded; refreshTotals rebuilds it whole each time.
     */
    public final MutableLiveData<List<Object>> itemsLiveData = new MutableLiveData<>();

    /**
     * Sum of the timestamps of done children, which buildGroups sets to each child's total item
     * size.
     */
    public final MutableLiveData<Long> totalSizeLiveData = new MutableLiveData<>();

    /**
     * Backing list of groups, created empty on first access and then cleared and refilled in place
     * by buildGroups.
     */
    public final Lazy itemList = LazyKt.lazy(ListSupplier.instance);

    static {
        StringDecoder.decode(new byte[]{}, 76);
    }

    public final MutableLiveData<List<Object>> getItemsLiveData() {
        return this.itemsLiveData;
    }

    /**
     * Maps a width key to a group title; 1 to 4 each pick a decode call, 3 and 4 make the
     * identical call, and any other value falls through to the last branch.
     */
    public final String getCategoryTitle(int width) {
        if (width == 1) {
            return XorDecoder.decode(new byte[]{}, 124);
        }
        return width == 2 ? StringDecoder.decode(new byte[]{}, 133) : width == 3 ? StringDecoder.decode(new byte[]{}, 140) : width != 4 ? XorDecoder.decode(new byte[]{}, 97) : StringDecoder.decode(new byte[]{}, 140);
    }

    /**
     * Returns a copy of the first entry whose subtitle equals str, with its own new tag list, so
     * buildGroups can reset tags and timestamp without touching the caller's entry; returns null
     * when list is null or nothing matches, and a match with null tags fails checkNotNull.
     */
    public final MenuEntry findItemGroup(String str, List<MenuEntry> list) {
        if (list != null) {
            for (MenuEntry files : list) {
                if (Intrinsics.areEqual(str, files.getSubtitle())) {
                    List mutableList = new ArrayList();
                    List tags = files.getTags();
                    Intrinsics.checkNotNull(tags);
                    mutableList.addAll(tags);
                    return new MenuEntry(files.getIndex(), files.getTitle(), files.getSubtitle(), files.getIcon(), files.getTimestamp(), files.getOwner(), mutableList, 0, 128, null);
                }
            }
        }
        return null;
    }

    public final List<SegmentState> getItemList() {
        return (List) this.itemList.getValue();
    }

    /**
     * Rebuilds the rows and the total from scratch; a done child counts toward the total even when
     * its group is collapsed.
     */
    public final void refreshTotals() {
        List<Object> mutableList = new ArrayList();
        long j = 0;
        for (SegmentState segmentState : getItemList()) {
            mutableList.add(segmentState);
            List<Checkpoint> segments = segmentState.getSegments();
            if (segments != null) {
                // groups opened by toggleExpanded also list their children
                if (segmentState.isPaused()) {
                    mutableList.addAll(segments);
                }
                for (Checkpoint checkpoint : segments) {
                    if (checkpoint.isDone()) {
                        j += checkpoint.getSource().getTimestamp();
                    }
                }
            }
        }
        // postValue hands the values over to the main thread, so this may run from any thread.
        this.itemsLiveData.postValue(mutableList);
        this.totalSizeLiveData.postValue(j);
    }

    /**
     * Returns the source entries of done children across all groups, in group order and then child
     * order.
     */
    public final List<MenuEntry> collectSelectedChildren() {
        List<MenuEntry> mutableList = new ArrayList();
        for (SegmentState segmentState : getItemList()) {
            Iterable segments = segmentState.getSegments();
            if (segments != null) {
                Iterator it = segments.iterator();
                while (it.hasNext()) {
                    Checkpoint checkpoint = (Checkpoint) it.next();
                    if (checkpoint.isDone()) {
                        mutableList.add(checkpoint.getSource());
                    }
                }
            }
        }
        return mutableList;
    }

    public final MutableLiveData<Long> getTotalSizeLiveData() {
        return this.totalSizeLiveData;
    }

    /**
     * isPaused serves as the expanded flag that refreshTotals reads.
     */
    public final void toggleExpanded(SegmentState segmentState) {
        Intrinsics.checkNotNullParameter(segmentState, XorDecoder.decode(new byte[]{}, 149));
        segmentState.setPaused(!segmentState.isPaused());
        refreshTotals();
    }

    /**
     * Flips the group's finished flag and copies the new value onto every child, so selecting a
     * group marks all its children done.
     */
    public final void toggleGroupSelection(SegmentState segmentState) {
        Intrinsics.checkNotNullParameter(segmentState, StringDecoder.decode(new byte[]{}, 254));
        segmentState.setFinished(!segmentState.isFinished());
        List<Checkpoint> segments = segmentState.getSegments();
        if (segments != null) {
            for (Checkpoint done : segments) {
                done.setDone(segmentState.isFinished());
            }
        }
        refreshTotals();
    }

    public final void toggleChild(Checkpoint checkpoint) {
        // Starts true, so a group with null or empty children ends up finished.
        boolean z = true;
        Intrinsics.checkNotNullParameter(checkpoint, XorDecoder.decode(new byte[]{}, 134));
        checkpoint.setDone(!checkpoint.isDone());
        SegmentState target = checkpoint.getTarget();
        List<Checkpoint> segments = target.getSegments();
        // the group counts as finished only while every child is done
        if (segments != null) {
            for (Checkpoint isDone : segments) {
                if (!isDone.isDone()) {
                    z = false;
                    break;
                }
            }
        }
        target.setFinished(z);
        refreshTotals();
    }

    public final void buildGroups(List<MenuEntry> list) {
        // With empty or null input the groups are cleared and the method returns before
        // refreshTotals, so the LiveData keep their earlier values.
        getItemList().clear();
        if (list == null || list.isEmpty()) {
            return;
        }
        List arrayList = new ArrayList();
        for (MenuEntry tags : list) {
            List tags2 = tags.getTags();
            if (tags2 != null) {
                arrayList.addAll(tags2);
            }
        }
        // LinkedHashMap keeps groups in the order their width first appears: widths 1, 2, 1 give
        // group 1 then group 2.
        Map linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Integer width = ((MediaItem2) next).getWidth();
            Object obj = linkedHashMap.get(width);
            if (obj == null) {
                ArrayList arrayList2 = new ArrayList();
                linkedHashMap.put(width, arrayList2);
                obj = arrayList2;
            }
            ((List) obj).add(next);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            List list2 = (List) entry.getValue();
            String categoryTitle = getCategoryTitle(intValue);
            // Group size counts every item of that width, including items whose media id matches
            // no entry and so gets no child.
            long sumSizes = sumSizes(list2);
            SegmentState segmentState = new SegmentState(categoryTitle, sumSizes, false, true, null, 16, null);
            List<Checkpoint> mutableList = new ArrayList();
            Map linkedHashMap2 = new LinkedHashMap();
            for (Object next2 : list2) {
                String mediaId = ((MediaItem2) next2).getMediaId();
                Object obj2 = linkedHashMap2.get(mediaId);
                if (obj2 == null) {
                    ArrayList arrayList3 = new ArrayList();
                    linkedHashMap2.put(mediaId, arrayList3);
                    obj2 = arrayList3;
                }
                ((List) obj2).add(next2);
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                String str = (String) entry2.getKey();
                List list3 = (List) entry2.getValue();
                // Media ids with no entry whose subtitle matches are left out of the children.
                MenuEntry findItemGroup = findItemGroup(str, list);
                if (findItemGroup != null) {
                    if (list3 != null) {
                        findItemGroup.setTags(TypeIntrinsics.asMutableList(list3));
                        // The child's timestamp holds its items' total size, which refreshTotals
                        // adds up for done children.
                        findItemGroup.setTimestamp(sumSizes(list3));
                        mutableList.add(new Checkpoint(true, findItemGroup, segmentState));
                    } else {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 151));
                    }
                }
            }
            segmentState.setSegments(mutableList);
            getItemList().add(segmentState);
        }
        refreshTotals();
    }

    public final void cleanSelected(Context context) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decode(new byte[]{}, 4));
        List arrayList = new ArrayList();
        // Only children marked done contribute their media items.
        for (MenuEntry tags : collectSelectedChildren()) {
            if (tags.getTags() != null) {
                List tags2 = tags.getTags();
                Intrinsics.checkNotNull(tags2);
                arrayList.addAll(tags2);
            }
        }
        if (!arrayList.isEmpty()) {
            // The items are stored under a fixed key before the clean flow is started with code
            // 10; with nothing selected, neither happens.
            ExpiringCache.getInstance().put(StringDecoder.decode(new byte[]{}, 170), arrayList);
            CleanStarter.getInstance().start(context, 10);
        }
        // Loading is posted as true whether or not anything was selected.
        getLoading().postValue(Boolean.TRUE);
    }

    /**
     * Adds the item sizes: an empty list gives 0, and sizes 100 and 250 give 350.
     */
    public final long sumSizes(List<MediaItem2> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 151));
        long j = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            j += ((MediaItem2) it.next()).getSize();
        }
        return j;
    }
}
