/*
 * Builds scan queues, each tagged with a fixed queue id: 2 for the junk scan, 1, 4, 3, 5 and 8 for
 * the others. Each builder has a default-argument bridge. When bit 1 of its mask is set, the
 * bridge swaps the caller's list for that queue's default scan jobs. Only the junk scan adds to
 * its list, appending the APK scanner when asked.
 */
package app.net.request;

import java.util.ArrayList;
import java.util.List;

import app.entries.UploadQueue;
import app.net.request.source.BaseFragment;
import app.net.request.source.ChildFolderScanner;
import app.net.request.source.DocumentFileLoader;
import app.net.request.source.ScanLoader;
import app.scan.apk.ApkScanner;
import app.scan.base.PackageScanJob;

import kotlin.collections.CollectionsKt;

/**
 * Makes the scans of the tools: each queue gets its own id and, unless the caller gives them, its
 * scan jobs from the sources beside this class.
 */
public final class RequestFactory {
    public static final RequestFactory INSTANCE = new RequestFactory();

    private RequestFactory() {
    }

    // The whole junk scan: images, media folders and documents, plus APK files when withApks is set.
    public final UploadQueue createUploadQueue(List<PackageScanJob> jobs, boolean withApks) {
        // The list is copied because the default from listOf cannot take an add, and because the
        // caller's list must stay unchanged. For example, with mask 1 and withApks true, the three
        // default jobs plus an ApkScanner give queue 2 four jobs.
        List<PackageScanJob> all = new ArrayList<>(jobs);
        if (withApks) {
            all.add(new ApkScanner());
        }
        return new UploadQueue(2, all);
    }

    // Bit 1 of mask: jobs left out.
    public static UploadQueue createUploadQueue$default(RequestFactory factory, List jobs, boolean withApks, int mask, Object marker) {
        // When bit 1 is clear, the caller's jobs pass through unchanged, even if they are null.
        if ((mask & 1) != 0) {
            jobs = CollectionsKt.listOf(new ChildFolderScanner(), new BaseFragment(), new DocumentFileLoader());
        }
        return factory.createUploadQueue(jobs, withApks);
    }

    /**
     * Queue 1; its default is the child-folder scan alone.
     */
    public final UploadQueue createPageQueue(List<PackageScanJob> jobs) {
        return new UploadQueue(1, jobs);
    }

    public static UploadQueue createPageQueue$default(RequestFactory factory, List jobs, int mask, Object marker) {
        if ((mask & 1) != 0) {
            jobs = CollectionsKt.listOf(new ChildFolderScanner());
        }
        return factory.createPageQueue(jobs);
    }

    /**
     * Queue 4; its default is the documents source alone.
     */
    public final UploadQueue createLoadQueue(List<PackageScanJob> jobs) {
        return new UploadQueue(4, jobs);
    }

    public static UploadQueue createLoadQueue$default(RequestFactory factory, List jobs, int mask, Object marker) {
        if ((mask & 1) != 0) {
            jobs = CollectionsKt.listOf(new DocumentFileLoader());
        }
        return factory.createLoadQueue(jobs);
    }

    /**
     * Queue 3; its default is the BaseFragment source alone.
     */
    public final UploadQueue buildRequest(List<PackageScanJob> jobs) {
        return new UploadQueue(3, jobs);
    }

    public static UploadQueue buildRequest$default(RequestFactory factory, List jobs, int mask, Object marker) {
        if ((mask & 1) != 0) {
            jobs = CollectionsKt.listOf(new BaseFragment());
        }
        return factory.buildRequest(jobs);
    }

    /**
     * Queue 5; its default is the ScanLoader source alone.
     */
    public final UploadQueue buildRequestAlt(List<PackageScanJob> jobs) {
        return new UploadQueue(5, jobs);
    }

    public static UploadQueue buildRequestAlt$default(RequestFactory factory, List jobs, int mask, Object marker) {
        if ((mask & 1) != 0) {
            jobs = CollectionsKt.listOf(new ScanLoader());
        }
        return factory.buildRequestAlt(jobs);
    }

    /**
     * Queue 8; its default is the APK scan alone.
     */
    public final UploadQueue buildMenuRequest(List<PackageScanJob> jobs) {
        return new UploadQueue(8, jobs);
    }

    public static UploadQueue buildMenuRequest$default(RequestFactory factory, List jobs, int mask, Object marker) {
        if ((mask & 1) != 0) {
            jobs = CollectionsKt.listOf(new ApkScanner());
        }
        return factory.buildMenuRequest(jobs);
    }

    // The job of the documents source alone.
    public final PackageScanJob createPrimaryCodec() {
        return new DocumentFileLoader();
    }
}
