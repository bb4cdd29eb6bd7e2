/*
 * Counts cached data in the background and turns the result into this page's text and its skip
 * decision. onResult launches a coroutine that walks each Section returned by TaskRouter, adding
 * revisions to a byte total and tag counts to a file count. It then stores the total in totalSize
 * and label, rewrites the settings note and content, and runs the caller's callback.
 * createSettings reads totalSize and label at build time, so it only shows a size once a scan has
 * stored one. checkAndShow asks for consent first and navigates only when it is granted.
 */
package app.ads.fragment;

import android.vuctsqpf.hwoctsbanana.R;
import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.files.util.FileUtils2;
import app.files.util.SpanFormatter;
import app.model.AdType;
import app.model.ChapterInfo;
import app.consent.ui.dialog.ConsentDialogBase;
import app.consent.ui.dialog.CleanStarter;
import app.permission.flow.RouterNavigationKt;
import app.storage.documents.CoroutineScopeHolder;
import app.media.model2.MenuEntry;
import app.media.model2.Section;
import app.media.model2.MediaItem2;
import app.entries.UploadQueue;
import app.net.request.RequestFactory;
import app.entries.routing.TaskRouter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class CacheSizePage extends ConsentDialogBase {
    /**
     * Sum from the last finished scan; stays zero until onResult's coroutine stores it, which
     * makes createSettings take its zero-size branch.
     */
    public long totalSize;
    /**
     * Localized total built by the scan, such as number plus unit text, and empty before then.
     */
    public String label = "";

    public CacheSizePage() {
        // The drawn value is not used.
        RangesKt.random(new IntRange(400, 700), Random.Default);
    }

    /**
     * Static bridges like this one let the coroutine body write this page's fields and reach the
     * superclass formatter.
     */
    public static final void setLabel(CacheSizePage page, String label) {
        page.label = label;
    }

    public static final CharSequence callSuperFormat(CacheSizePage page, long size, long filesCount) {
        return page.superFormatSizeWithFileCount(size, filesCount);
    }

    public static final void setTotalSize(CacheSizePage page, long totalSize) {
        page.totalSize = totalSize;
    }

    @Override
    public List<Integer> getAllowedIds() {
        List<Integer> allowed = super.getAllowedIds();
        ArrayList<Integer> additional = CollectionsKt.arrayListOf(new Integer[]{});
        // A null list from the superclass is returned as null, with nothing added.
        if (allowed != null) {
            allowed.addAll(additional);
        }
        return allowed;
    }

    @Override
    public void onResult(Function0<Unit> callback) {
        // LongRef holders let the section lambda add to the totals, which plain captured locals
        // could not.
        final LongRef totalSize = new LongRef();
        totalSize.element = 0L;
        final LongRef filesCounter = new LongRef();
        filesCounter.element = 0L;

        // Coroutine body: label 0 starts the scan, label 1 resumes after it has finished.
        final class SizeScanTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 205));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    TaskRouter dispatcher = TaskRouter.Companion.getInstance();
                    UploadQueue queue = RequestFactory.createUploadQueue$default(RequestFactory.INSTANCE, null, true, 1, null);
                    // The state is set before the call so that a suspended scan resumes in the
                    // state-1 branch, which goes straight to the post-scan code.
                    label = 1;
                    // Returning the suspension marker ends this call; the coroutine machinery
                    // calls invokeSuspend again when the scan finishes.
                    if (TaskRouter.runSuspended$default(dispatcher, queue,
                            null,
                            (Function1<Section, Unit>) s -> {
                                // For a section with revision 500 and entries holding 3 tags and
                                // null tags, totalSize grows by 500 and filesCounter by 3.
                                totalSize.element += s.getRevision();
                                List<MenuEntry> e = s.getEntries();
                                if (e != null)
                                    for (MenuEntry m : e) {
                                        List<MediaItem2> tags = m.getTags();
                                        filesCounter.element += tags != null ? tags.size() : 0;
                                    }
                                return Unit.INSTANCE;
                            }, this, 2, null) == suspended) {
                        return suspended;
                    }
                }

                // Both checks can only set skipped; neither one clears a skip already set.
                if (!CacheSizePage.this.isPackageInstalled(4)) {
                    CacheSizePage.this.setSkipped(true);
                }

                // The cut-off is inclusive: a total of exactly 1024000 is skipped, and 1024001 is
                // not.
                if (totalSize.element <= 1024000L) {
                    CacheSizePage.this.setSkipped(true);
                }

                FileUtils2 sizeFormatter = FileUtils2.INSTANCE;
                // Number and unit text are joined with no separator between them.
                String total = sizeFormatter.formatSizeLocalized(totalSize.element) + sizeFormatter.formatSizeUnits(totalSize.element);
                // The fields are stored before the note is built, so a later createSettings call
                // shows the same total.
                setTotalSize(CacheSizePage.this, totalSize.element);
                setLabel(CacheSizePage.this, total);

                // A zero total picks fixed text; otherwise the total is embedded, and
                // applyMixedSpan styles that text with size 30 and the parsed color.
                CacheSizePage.this.getSettings().setNote(SpanFormatter.instance.applyMixedSpan(
                        (totalSize.element == 0L ? StringDecoder.decode(new byte[]{}, 7)
                                : StringDecoder.decode(new byte[]{}, 82) + total + TextDecoder.decode(new byte[]{}, 40)),
                        String.valueOf(total),
                        30,
                        Color.parseColor(StringDecoder.decode(new byte[]{}, 97)),
                        true));

                // Content is fixed text while CleanStarter is enabled, and otherwise the
                // superclass's size-and-count text.
                CacheSizePage.this.getSettings().setContent(CleanStarter.getInstance().isEnabled() ? StringDecoder.decode(new byte[]{}, 227) : callSuperFormat(CacheSizePage.this, totalSize.element, filesCounter.element));

                // The callback runs only after settings are updated; with no callback the
                // coroutine result is null.
                return callback != null ? callback.invoke() : null;
            }

            public SizeScanTask(Continuation completion) {
                super(1, completion);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SizeScanTask(completion);
            }

            @Override
            public final Object invoke(Object o) {
                return ((SizeScanTask) (Object) create((Continuation) o))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // A null completion means no continuation is resumed when the task ends.
        CoroutineScopeHolder.instance.launchTask(new SizeScanTask(null));
    }

    /**
     * The note branch depends on the fields at the moment of this call, not on any later scan.
     */
    @Override
    public ChapterInfo createSettings() {
        // 9728 and null are the default-argument mask and marker of the constructor.
        ChapterInfo settings = new ChapterInfo(25,
                StringDecoder.decode(new byte[]{}, 139),
                StringDecoder.decode(new byte[]{}, 89),
                StringDecoder.decode(new byte[]{}, 182),
                "",
                StringDecoder.decode(new byte[]{}, 200),
                StringDecoder.decode(new byte[]{}, 79),
                "",
                TextDecoder.decode(new byte[]{}, 103),
                null,
                0L,
                AdType.NATIVE,
                SpanFormatter.instance.applyMixedSpan(
                        (totalSize == 0L ? TextDecoder.decode(new byte[]{}, 93) : StringDecoder.decode(new byte[]{}, 131) + label + StringDecoder.decode(new byte[]{}, 122)),
                        String.valueOf(label),
                        30,
                        Color.parseColor(TextDecoder.decode(new byte[]{}, 245)),
                        true),
                false,
                false,
                9728,
                null
        );

        return settings;
    }

    @Override
    public boolean checkAndShow(Context ctx) {
        // Navigation and the default dialog happen only on a grant; a denial does nothing.
        requestConsent(ctx, granted -> {
            if (granted)
            {
                RouterNavigationKt.navigateWithCallback(ctx, TextDecoder.decode(new byte[]{}, 228), ClearCacheRouteAction.INSTANCE);
                ConsentDialogBase.showDefault(CacheSizePage.this, null, 1, null);
            }
            return Unit.INSTANCE;
        });

        // True is returned at once, before consent is answered.
        return true;
    }

    @Override
    public int getIconResId() {
        return R.drawable.mwl;
    }

    @Override
    public boolean requiresConsent() {
        return true;
    }

    private CharSequence superFormatSizeWithFileCount(long size, long filesCount) {
        return super.formatDataSize(size, filesCount);
    }
}
