/*
 * Builds a consent-gated list item that reports a scanned total size. onResult launches a
 * coroutine that walks sections through TaskRouter, adding each section's revision to a total and
 * counting the tags of every entry. It then marks the item skipped when package check 2 fails or
 * the total is at most 1024000, stores the formatted size, and rewrites the settings note and
 * content. createSettings reads sizeText and totalSize, so it reflects the last finished scan,
 * which is empty and zero before any scan. checkAndShow asks for consent and, once consent is
 * granted, navigates and shows the dialog.
 */
package app.ads.fragment;

import android.vuctsqpf.hwoctsbanana.R;
import android.content.Context;
import android.graphics.Color;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.consent.ui.dialog.CleanStarter;
import app.consent.ui.dialog.ConsentDialogBase;
import app.entries.UploadQueue;
import app.entries.routing.TaskRouter;
import app.files.util.FileUtils2;
import app.files.util.SpanFormatter;
import app.media.model2.MediaItem2;
import app.media.model2.MenuEntry;
import app.media.model2.Section;
import app.model.AdType;
import app.model.ChapterInfo;
import app.net.request.RequestFactory;
import app.permission.flow.RouterNavigationKt;
import app.storage.documents.CoroutineScopeHolder;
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

import java.util.List;

public class JunkCleanItem extends ConsentDialogBase {
    /**
     * Formatted total from the last scan. It stays empty until the task started in onResult
     * finishes, and createSettings reads it.
     */
    public String sizeText = "";
    /**
     * Raw total from the last scan. A value of zero makes createSettings choose its alternate note
     * text.
     */
    public long totalSize;

    @Override
    public List<Integer> getAllowedIds() {
        // The parent's list is extended in place. When the parent returns null, null is returned
        // unchanged.
        List<Integer> ids = super.getAllowedIds();
        // This list is built empty, so the returned list holds only the parent's ids.
        List<Integer> allowedIds = CollectionsKt.arrayListOf(new Integer[]{});

        if (ids != null) {
            ids.addAll(allowedIds);
        }
        return ids;
    }

    @Override
    public void onResult(Function0<Unit> function0) {
        // Ref holders let the nested lambda classes update the totals, because captured locals
        // must be effectively final.
        final Ref.LongRef totalSizeRef = new Ref.LongRef();
        totalSizeRef.element = 0L;
        final Ref.LongRef itemCountRef = new Ref.LongRef();
        itemCountRef.element = 0L;

        // Sums the section sizes and entry counts, then updates the settings texts.
        final class SizeScanTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * State-machine label: 0 runs the scan, 1 resumes after runSuspended, and any other
             * value throws.
             */
            public int label;

            public SizeScanTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                int i = this.label;
                Unit unit = null;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(
                                XorDecoder.decodeXor(new byte[]{}, 88));
                    }
                    // At label 1 the scan has already run, so only a failed result is rethrown
                    // before control falls through to the update steps.
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    TaskRouter taskRouter = TaskRouter.Companion.getInstance();
                    UploadQueue createUploadQueue = RequestFactory.createUploadQueue$default(
                            RequestFactory.INSTANCE, null, true, 1, null);

                    final class SectionCounter extends Lambda implements Function1 {
                        public SectionCounter() {
                            super(1);
                        }

                        public final void eval(Section section) {
                            Iterable<MenuEntry> entries;
                            // Each section's revision is added as size even when the section has
                            // no entries. For example, revisions of 600000 and 500000 give a total
                            // of 1100000.
                            totalSizeRef.element += section.getRevision();
                            if ((entries = section.getEntries()) == null) {
                                return;
                            }
                            for (MenuEntry menuEntry : entries) {
                                Ref.LongRef countRef = itemCountRef;
                                long j = countRef.element;
                                List<MediaItem2> tags = menuEntry.getTags();
                                // A null tag list counts as zero. For example, one entry with 3
                                // tags and one with null tags add 3.
                                countRef.element = j + (tags != null ? tags.size() : 0);
                            }
                        }

                        @Override
                        public Object invoke(Object obj2) {
                            eval((Section) obj2);
                            return Unit.INSTANCE;
                        }
                    }
                    SectionCounter sectionCounter = new SectionCounter();
                    // The label is set before the call so that a suspension resumes in the label 1
                    // branch.
                    this.label = 1;
                    // Following the Kotlin $default convention, mask 2 and the trailing null leave
                    // the second parameter at its default.
                    if (TaskRouter.runSuspended$default(taskRouter, createUploadQueue,
                            null, sectionCounter, this,
                            2, null) == coroutineSuspended) {
                        // Returning the marker suspends the coroutine. The runtime calls
                        // invokeSuspend again with label 1 when the scan completes.
                        return coroutineSuspended;
                    }
                }

                // Either check alone marks the item skipped, and nothing here clears the flag. A
                // total of exactly 1024000 is skipped, while 1024001 passes the size check.
                if (!JunkCleanItem.this.isPackageInstalled(2)) {
                    JunkCleanItem.this.setSkipped(true);
                }
                if (totalSizeRef.element <= 1024000L) {
                    JunkCleanItem.this.setSkipped(true);
                }
                FileUtils2 fileSystemTool = FileUtils2.INSTANCE;
                // The number and its unit are joined with no separator between them.
                String str = fileSystemTool.formatSizeLocalized(totalSizeRef.element) + fileSystemTool.formatSizeUnits(totalSizeRef.element);
                JunkCleanItem.this.setTotalSize(totalSizeRef.element);
                JunkCleanItem.this.setSizeText(str);
                // A zero total uses a fixed note. Otherwise str is wrapped between two texts, and
                // str is also passed on its own with 30, a parsed color and true for the span
                // formatter.
                JunkCleanItem.this.getSettings().setNote(SpanFormatter.instance.applyMixedSpan(totalSizeRef.element == 0L ? XorDecoder.decodeXor(new byte[]{}, 170)
                        : XorDecoder.decodeXor(new byte[]{}, 45) + str + XorDecoder.decodeXor(new byte[]{}, 227),
                        String.valueOf(str), 30,
                        Color.parseColor(StringDecoder.decode(new byte[]{}, 218)), true));

                // When CleanStarter is enabled the content is a fixed text. Otherwise it is the
                // parent's formatting of the total and the item count.
                JunkCleanItem.this.getSettings().setContent(CleanStarter.getInstance().isEnabled() ? XorDecoder.decodeXor(new byte[]{}, 173)
                        : JunkCleanItem.this.formatSize(totalSizeRef.element, itemCountRef.element));

                // Returns the callback's result cast to Unit, or null when no callback was given.
                return function0 != null ? (Unit) function0.invoke() : unit;
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                // A fresh instance is made for each invocation, so every run starts at label 0.
                return (Continuation<Unit>) (Continuation) new SizeScanTask(completion);
            }

            @Override
            public final Object invoke(Object obj) {
                // Starts the state machine with Unit as the initial result, entering at label 0.
                return ((SizeScanTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The scan runs asynchronously, so the fields and settings change after onResult has
        // returned.
        CoroutineScopeHolder.instance.launchTask(new SizeScanTask(null));
    }

    private void setSizeText(String str) {
        this.sizeText = str;
    }

    private void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Delegates to the parent's formatDataSize, passing the total and the item count.
     */
    private CharSequence formatSize(long j, long j2) {
        return super.formatDataSize(j, j2);
    }

    @Override
    public ChapterInfo createSettings() {
        RangesKt.random(new IntRange(400, 700), Random.Default);

        // 9728 marks the constructor parameters that keep their default values.
        ChapterInfo chapterInfo = new ChapterInfo(21,
                XorDecoder.decodeXor(new byte[]{}, 151),
                StringDecoder.decode(new byte[]{}, 104),
                StringDecoder.decode(new byte[]{}, 141), "",
                XorDecoder.decodeXor(new byte[]{}, 138),
                XorDecoder.decodeXor(new byte[]{}, 102), "",
                XorDecoder.decodeXor(new byte[]{}, 248), null,
                0L, AdType.STANDARD,
                SpanFormatter.instance.applyMixedSpan(this.totalSize == 0L
                        ? StringDecoder.decode(new byte[]{}, 251)
                        : StringDecoder.decode(new byte[]{}, 65)
                        + this.sizeText
                        + StringDecoder.decode(new byte[]{}, 83),
                        String.valueOf(this.sizeText),
                        30, Color.parseColor(StringDecoder.decode(new byte[]{}, 3)), true),
                false, false, 9728, null);

        // The note is fixed when the object is built, from the current sizeText and totalSize.
        // onResult later rewrites it through getSettings().setNote.
        return chapterInfo;
    }

    @Override
    public boolean checkAndShow(Context context) {
        // Receives the consent outcome. A false outcome does nothing.
        final class ConsentCallback extends Lambda implements Function1 {
            public ConsentCallback() {
                super(1);
            }

            public final void invoke(boolean z) {
                if (z) {
                    // Navigates to a decoded route, with JunkRouteCallback setting an int extra on
                    // the postcard, then shows this item's dialog with default arguments.
                    RouterNavigationKt.navigateWithCallback(context, XorDecoder.decodeXor(new byte[]{}, 27),
                            JunkRouteCallback.INSTANCE);
                    showDialogWithCallback$default(JunkCleanItem.this,
                            null, 1, null);
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
        }
        // Returns true whatever the outcome, because consent resolves later through the callback.
        requestConsent(context, new ConsentCallback());
        return true;
    }

    @Override
    public int getIconResId() {
        return R.drawable.bm2;
    }
}
