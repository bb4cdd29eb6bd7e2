/*
 * Builds a consent-gated card whose note reports a total gathered by a coroutine. onResult
 * launches a task that runs an upload queue through TaskRouter and adds each Section's revision
 * into a shared counter. The task then may mark the card skipped, stores the formatted total in
 * byteCount and label, rewrites the settings note and calls the given callback. createSettings
 * reads byteCount and label, so settings created before that task completes take the byteCount ==
 * 0 branch. checkAndShow asks for consent and, if it is accepted, navigates with ArgsBinder's
 * extra and then shows the card.
 */
package app.ads.fragment;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import android.vuctsqpf.hwoctsbanana.R;
import app.files.util.FileUtils2;
import app.files.util.SpanFormatter;
import app.consent.ui.dialog.ConsentDialogBase;
import app.model.AdType;
import app.model.ChapterInfo;
import app.permission.flow.RouterNavigationKt;
import app.storage.documents.CoroutineScopeHolder;
import app.media.model2.Section;
import app.entries.UploadQueue;
import app.net.request.RequestFactory;
import app.entries.routing.TaskRouter;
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

public class PageConfig extends ConsentDialogBase {
    /**
     * Total from the last finished scan; zero selects the alternate text both in createSettings
     * and in the note.
     */
    public long byteCount;
    /**
     * Compact number followed by its units; starts empty so createSettings can concatenate it
     * before any scan has run.
     */
    public String label = "";

    public PageConfig() {
        // The drawn value is not used.
        RangesKt.random(new IntRange(400, 700), Random.Default);
    }

    /**
     * Called from LoadTask with PageConfig.this as the target.
     */
    public static final void setByteCount(PageConfig page, long byteCount) {
        page.byteCount = byteCount;
    }

    public static final void setLabel(PageConfig page, String label) {
        page.label = label;
    }

    @Override
    public List<Integer> getAllowedIds() {
        // The base list is extended in place; a null base list is returned as null. arrayListOf
        // with no arguments is empty, so addAll leaves the contents as they were.
        List ids = super.getAllowedIds();
        ArrayList extraIds = CollectionsKt.arrayListOf(new Integer[0]);
        if(ids != null) {
            ids.addAll(extraIds);
        }
        return ids;
    }

    @Override
    public void onResult(Function0<Unit> callback) {
        // Ref.LongRef gives the nested collector a counter it can change, because captured locals
        // must be effectively final; the task reads it after the scan.
        Ref.LongRef totalSize = new Ref.LongRef();
        totalSize.element = 0L;
        // Sums the sizes of all scanned sections, then refreshes the skip state and the note.
        final class LoadTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Coroutine state: 0 on first entry, 1 when resumed after runSuspended has suspended.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch(this.label) {
                    case 0: {
                        // Rethrows if the value passed in carries a failure.
                        ResultKt.throwOnFailure(result);
                        TaskRouter router = TaskRouter.Companion.getInstance();
                        UploadQueue queue = RequestFactory.createUploadQueue$default(RequestFactory.INSTANCE, null, true, 1, null);
                        final class SizeCollector extends Lambda implements Function1 {
                            @Override
                            public Object invoke(Object object) {
                                this.invoke(((Section)object));
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Section section) {
                                totalSize.element += section.getRevision();
                            }

                            SizeCollector() {
                                super(1);
                            }
                        }
                        SizeCollector collector = new SizeCollector();
                        // Set before the call so that a resumption enters case 1 instead of
                        // starting a second scan.
                        this.label = 1;
                        // When the call returns the suspension marker, the task returns it too and
                        // invokeSuspend is entered again later with label 1.
                        if(TaskRouter.runSuspended$default(router, queue, null, collector, this, 2, null) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        // Any other label means the task was resumed in an invalid state.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 32));
                    }
                }
                // Each check can only set skipped and neither clears it, so an earlier true stays.
                if(!PageConfig.this.isPackageInstalled(4)) {
                    PageConfig.this.setSkipped(true);
                }
                // A total of 0xFA000 (1,024,000) or less, zero included, marks the card skipped;
                // 1,024,001 does not.
                if(totalSize.element <= 0x000FA000L) {
                    PageConfig.this.setSkipped(true);
                }
                FileUtils2 formatter = FileUtils2.INSTANCE;
                String s = formatter.formatSizeCompact(totalSize.element) + formatter.formatSizeUnits(totalSize.element);
                PageConfig.setByteCount(PageConfig.this, totalSize.element);
                PageConfig.setLabel(PageConfig.this, s);
                // A zero total uses one fixed text. Otherwise the label sits between two decoded
                // pieces, and applyMixedSpan also receives the label, 30, a parsed colour and
                // true.
                PageConfig.this.getSettings().setNote(SpanFormatter.instance.applyMixedSpan((totalSize.element == 0L ? XorDecoder.decodeXor(new byte[]{}, 123) : XorDecoder.decodeXor(new byte[]{}, 71) + s + XorDecoder.decodeXor(new byte[]{}, 22)), String.valueOf(s), 30, Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 136)), true));
                Function0 function = callback;
                if(function != null) {
                    // The callback's result is cast to Unit and becomes the task's result; with no
                    // callback the task returns null.
                    return (Unit) function.invoke();
                }
                return null;
            }

            LoadTask(Continuation completion) {
                super(1, completion);
            }

            public final Continuation<Unit> create(Continuation completion) {
                // Builds a fresh task, so each invoke starts from label 0.
                return (Continuation<Unit>) (Continuation) new LoadTask(completion);
            }

            @Override
            public final Object invoke(Object object) {
                return ((LoadTask) (Object) this.create((Continuation) object)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // onResult does not wait for the total; the callback is called from inside the task.
        CoroutineScopeHolder.instance.launchTask(new LoadTask(null));
    }

    @Override
    public ChapterInfo createSettings() {
        // byteCount and label are read at call time, so the note reflects whatever the last
        // finished scan stored.
        return new ChapterInfo(7, XorDecoder.decodeXor(new byte[]{}, 130), StringDecoder.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 21), "", XorDecoder.decodeXor(new byte[]{}, 115), XorDecoder.decodeXor(new byte[]{}, 244), XorDecoder.decodeXor(new byte[]{}, 134), XorDecoder.decodeXor(new byte[]{}, 158), null, 0L, AdType.TEXT, SpanFormatter.instance.applyMixedSpan((this.byteCount == 0L ? StringDecoder.decode(new byte[]{}, 1) : StringDecoder.decode(new byte[]{}, 172) + this.label + XorDecoder.decodeXor(new byte[]{}, 57)), String.valueOf(this.label), 30, Color.parseColor(StringDecoder.decode(new byte[]{}, 108)), true), false, true, 9728, null);
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_page_config;
    }

    @Override
    public boolean checkAndShow(Context context) {
        // Opens the route and shows the card once consent is given.
        final class ConsentCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object object) {
                this.invoke(((Boolean)object).booleanValue());
                return Unit.INSTANCE;
            }

            /**
             * A refusal does nothing; on acceptance navigation happens before the card is shown.
             */
            public final void invoke(boolean accepted) {
                if(accepted) {
                    // The route uses the same decode call as the second text argument in
                    // createSettings.
                    RouterNavigationKt.navigateWithCallback(context, StringDecoder.decode(new byte[]{}, 74), ArgsBinder.INSTANCE);
                    ConsentDialogBase.show$default(PageConfig.this, null, 1, null);
                }
            }

            ConsentCallback() {
                super(1);
            }
        }
        this.requestConsent(context, new ConsentCallback());
        // Returns true regardless of the consent outcome.
        return true;
    }
}
