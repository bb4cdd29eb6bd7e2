/*
 * Offers a tile whose wording depends on a size total gathered in the background. onResult
 * launches a coroutine that runs the TaskRouter with an upload-queue request and adds up the
 * revision of each Section it reports. It then stores the total and its formatted text, may mark
 * the tile skipped, sets the subtitle note and calls the caller's callback. createSettings reads
 * those two fields when it builds the ChapterInfo, so it only shows the size once a scan has
 * finished. checkAndShow asks for consent first and only navigates and opens the dialog when
 * consent is granted.
 */
package app.ads.fragment;

import android.content.Context;
import android.graphics.Color;

import android.vuctsqpf.hwoctsbanana.R;
import app.media.model2.Section;
import app.entries.UploadQueue;
import app.net.request.RequestFactory;
import app.entries.routing.TaskRouter;
import app.storage.documents.CoroutineScopeHolder;
import app.consent.ui.dialog.ConsentDialogBase;
import app.model.AdType;
import app.model.ChapterInfo;
import app.permission.flow.RouterNavigationKt;
import app.files.util.FileUtils2;
import app.files.util.SpanFormatter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;

public final class BannerTile extends ConsentDialogBase {
    /**
     * Sum of Section revisions from the last finished scan. It stays 0 until onResult's coroutine
     * completes, and createSettings chooses its zero-size wording from it.
     */
    public long cacheSize;
    /**
     * Formatted size text from the last scan. It is empty until then and is shown inside the
     * settings note.
     */
    public String text = "";

    /**
     * Static setters let the nested coroutine class write the tile's fields.
     */
    public static final void updateCacheSize(BannerTile tile, long cacheSize) {
        tile.cacheSize = cacheSize;
    }

    public static final void updateText(BannerTile tile, String text) {
        tile.text = text;
    }

    @Override
    public List<Integer> getAllowedIds() {
        // The parent's list is returned with an empty list appended, so its contents are
        // unchanged. A null from the parent is returned as null.
        List<Integer> ids = super.getAllowedIds();
        ArrayList<Integer> extraIds = CollectionsKt.arrayListOf(new Integer[]{});
        if (ids != null) {
            ids.addAll(extraIds);
        }
        return ids;
    }

    @Override
    public void onResult(Function0<Unit> callback) {
        // A Ref holder lets the per-Section callback and the coroutine body share and change one
        // running total.
        Ref.LongRef totalSize = new Ref.LongRef();
        totalSize.element = 0L;
        // Coroutine body: scans the files, sums their sizes and updates the tile.
        final class ScanJob extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // label drives the resume point: 0 means the first entry, 1 means resuming after
                // the scan suspended, and any other value throws.
                int state = label;
                Unit noResult = null;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 169));
                    }
                    // On resume, a failure from the suspended scan is rethrown here before the
                    // total is used.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    TaskRouter scanner = TaskRouter.Companion.getInstance();
                    UploadQueue request = RequestFactory.createUploadQueue$default(RequestFactory.INSTANCE,
                            null, true, 1, null);
                    final class SizeAccumulator extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            accept((Section) o);
                            return Unit.INSTANCE;
                        }

                        public final void accept(Section file) {
                            // Example: sections with revisions 600000 and 500000 give 1100000,
                            // which is above the threshold below, so the size check does not skip
                            // the tile.
                            totalSize.element += file.getRevision();
                        }

                        public SizeAccumulator() {
                            super(1);
                        }
                    }
                    SizeAccumulator onFile = new SizeAccumulator();
                    // The label is set before the call so that, if the call suspends, the
                    // coroutine resumes in state 1.
                    label = 1;
                    // If the scan suspends, this invocation stops here. If it finishes at once,
                    // processing falls straight through.
                    if (TaskRouter.runSuspended$default(scanner, request, null, onFile, this, 2, null)
                            == suspended) {
                        return suspended;
                    }
                }
                // The two skip checks are independent: either one can set skipped, and neither
                // clears it.
                if (!BannerTile.this.isPackageInstalled(2)) {
                    BannerTile.this.setSkipped(true);
                }
                // Nothing worth showing at 1024000 bytes or less.
                if (totalSize.element <= 1024000L) {
                    BannerTile.this.setSkipped(true);
                }
                FileUtils2 sizeFormatter = FileUtils2.INSTANCE;
                // The localized number and its unit are joined without a separator.
                String sizeText = sizeFormatter.formatSizeLocalized(totalSize.element) + sizeFormatter.formatSizeUnits(totalSize.element);
                // Storing both values lets a later createSettings call show the same size.
                BannerTile.updateCacheSize(BannerTile.this, totalSize.element);
                BannerTile.updateText(BannerTile.this, sizeText);
                // A total of 0 gets a fixed message. Otherwise sizeText is placed between a prefix
                // and a suffix and also passed as the span target, along with a size value and a
                // colour.
                BannerTile.this.getSubtitle()
                        .setNote(SpanFormatter.instance.applyMixedSpan(totalSize.element
                        == 0L
                        ? XorDecoder.decodeXor(new byte[]{}, 231)
                        : StringDecoder.decode(new byte[]{}, 3) + sizeText
                        + XorDecoder.decodeXor(new byte[]{}, 139), String.valueOf(sizeText), 30,
                        Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 243)), true));
                Function0 done = callback;
                // The callback runs only after the fields and note are updated. With no callback,
                // the coroutine result is null.
                return done != null ? (Unit) done.invoke() : noResult;
            }

            public ScanJob(Continuation completion) {
                super(1, completion);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ScanJob(completion);
            }

            @Override
            public final Object invoke(Object o) {
                return ((ScanJob) (Object) create((Continuation) o))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // The job is started with no parent continuation, so onResult returns before the scan
        // ends.
        CoroutineScopeHolder.instance.launchTask(new ScanJob(null));
    }

    @Override
    public ChapterInfo createSettings() {
        RangesKt.random(new IntRange(400, 700), Random.Default);
        ChapterInfo info;
        // cacheSize and text are read now. If the scan has not finished, the zero-size branch is
        // used.
        info = new ChapterInfo(3,
                StringDecoder.decode(new byte[]{}, 37),
                StringDecoder.decode(new byte[]{}, 116),
                StringDecoder.decode(new byte[]{}, 140), "",
                StringDecoder.decode(new byte[]{}, 70),
                StringDecoder.decode(new byte[]{}, 45),
                XorDecoder.decodeXor(new byte[]{}, 218),
                StringDecoder.decode(new byte[]{}, 242), null, 0L, AdType.HIGHLIGHTED,
                SpanFormatter.instance.applyMixedSpan(cacheSize == 0L
                ? XorDecoder.decodeXor(new byte[]{}, 35)
                : StringDecoder.decode(new byte[]{}, 226) + text
                + XorDecoder.decodeXor(new byte[]{}, 181), String.valueOf(text), 30,
                Color.parseColor(StringDecoder.decode(new byte[]{}, 197)), true), false, true, 9728, null);
        return info;
    }

    @Override
    public boolean checkAndShow(Context context) {
        final class ConsentCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle((Boolean) o);
                return Unit.INSTANCE;
            }

            /**
             * Denied consent does nothing. The tile is neither navigated nor shown.
             */
            public final void handle(boolean granted) {
                if (granted) {
                    // RouteArgsSetter adds its integer argument to the route before navigation.
                    RouterNavigationKt.navigateWithCallback(context,
                            XorDecoder.decodeXor(new byte[]{}, 166), RouteArgsSetter.INSTANCE);
                    ConsentDialogBase.showDialogDefault(BannerTile.this, null, 1, null);
                }
            }

            public ConsentCallback() {
                super(1);
            }
        }
        requestConsent(context, new ConsentCallback());
        // Returns true as soon as consent is requested, whatever the answer turns out to be.
        return true;
    }

    @Override
    public int getIconResId() {
        return R.drawable.bm2;
    }
}
