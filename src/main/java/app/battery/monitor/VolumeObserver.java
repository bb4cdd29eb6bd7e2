/*
 * A BaseTab that gathers MenuEntry items from a lazily created PackageScanJob and sums their
 * getTimestamp values into bufferedBytes. It shows that total as coloured title and footer text.
 * awaitSelect reloads on the IO dispatcher: it clears the list, restarts the scan and then
 * refreshes the cached frame's title and footer. getHeader returns a Section of three steps, the
 * first of which hands every entry to handleResult and subtracts its value. canSelect depends only
 * on whether the total exceeds 20 MiB.
 */
package app.battery.monitor;

import android.vuctsqpf.hwoctsbanana.R;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.data.history.dao.Item;
import app.data.history.dao.Section;
import app.data.history.dao.Step;
import app.files.util.FileUtils2;
import app.files.util.SpanFormatter;
import app.media.model2.MenuEntry;
import app.scan.base.PackageScanJob;
import app.tab.state.BaseTab;

import io.reactivex.rxjava3.functions.Consumer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VolumeObserver extends BaseTab {
    /**
     * Running sum of getTimestamp over the entries. A reload raises it, EntryLoop lowers it, and
     * buildTitle, buildSubtitle and canSelect read it.
     */
    public long bufferedBytes;

    /**
     * Kotlin Lazy, so the first getSettingsStore call creates the job through SettingsProvider and
     * every later call reuses that job.
     */
    public final Lazy settingsHolder = LazyKt.lazy(SettingsProvider.instance);

    /**
     * Entries delivered during the most recent reload. Each reload clears the list, and EntryLoop
     * walks it without removing anything.
     */
    public final List<MenuEntry> entries = new ArrayList<>();

    static {
        StringDecoder.decode(new byte[]{}, 19);
    }

    public static final class Empty {
    }

    /**
     * Suspends until the reload finishes and returns boxed true, or false if the reload or the
     * cast of its result throws an Exception. A label other than 0 or 1 raises
     * IllegalStateException, which is outside every try and so propagates.
     */
    @Override
    public Object awaitSelect(Object target, Continuation<? super Boolean> continuation) {
        // Continuation frame used to resume this method after withContext suspends
        final class AwaitSelectFrame extends ContinuationImpl {
            public int label;
            public Object result;

            public AwaitSelectFrame(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the high bit so that the re-entry below can tell a resumption from a fresh
                // call.
                label |= 0x80000000;
                return VolumeObserver.this.awaitSelect(null, this);
            }
        }
        AwaitSelectFrame frame;
        // A frame is reused only when it is an AwaitSelectFrame with the high bit set, and that
        // bit is then cleared. For example, 0x80000001 minus Integer.MIN_VALUE gives 1. Any other
        // continuation is wrapped in a new frame with label 0.
        resume: {
            if ((Object) continuation instanceof AwaitSelectFrame) {
                frame = (AwaitSelectFrame) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new AwaitSelectFrame(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        boolean selected;
        done: {
            // any exception makes the item not selectable
            failed: {
                // Label 1 means withContext suspended earlier and result now holds the block's
                // outcome. throwOnFailure rethrows a failure, and the catch turns it into false.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 167));
                    }
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        // The reload body runs on the IO dispatcher, and withContext keeps this
                        // coroutine suspended until the body returns.
                        CoroutineDispatcher context = Dispatchers.getIO();
                        final class ReloadEntries extends SuspendLambda implements Function2<Object, Object, Object> {
                            public int label;

                            @Override
                            public final Object invokeSuspend(Object result) {
                                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                if (label != 0) {
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 95));
                                }
                                ResultKt.throwOnFailure(result);
                                // Clearing the list and resetting the total first keeps a repeated
                                // reload from counting entries twice.
                                entries.clear();
                                bufferedBytes = 0L;
                                // Each delivered entry is appended and its value added. For
                                // example, two entries of 5,000,000 and 3,000,000 leave
                                // bufferedBytes at 8,000,000.
                                getSettingsStore().start(new Consumer<MenuEntry>() {
                                    @Override
                                    public final void accept(MenuEntry entry) {
                                        entries.add(entry);
                                        bufferedBytes = bufferedBytes + entry.getTimestamp();
                                    }
                                });
                                // Title and footer are rebuilt after start returns, so they
                                // reflect whatever the consumer had added by then.
                                getCachedFrame().setTitle(buildTitle());
                                getCachedFrame().setFooter(buildSubtitle());
                                return Boxing.boxBoolean(true);
                            }

                            public ReloadEntries(Continuation continuation) {
                                super(2, continuation);
                            }

                            @Override
                            public final Object invoke(Object scope, Object continuation) {
                                // The scope argument is ignored. A new instance from create does
                                // the work with label 0.
                                return ((ReloadEntries) (Object) create(scope, (Continuation) continuation))
                                        .invokeSuspend(Unit.INSTANCE);
                            }

                            @Override
                            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                                return (Continuation<Unit>) (Continuation) new ReloadEntries(continuation);
                            }
                        }
                        ReloadEntries block = new ReloadEntries(null);
                        // The label is set before the call so that, if withContext suspends, the
                        // resumed frame enters the label 1 branch.
                        frame.label = 1;
                        result = BuildersKt.withContext(context, block, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        break failed;
                    }
                }
                try {
                    // The block returns boxed true. A failed cast is caught and leads to false.
                    selected = (Boolean) result;
                    break done;
                } catch (Exception e) {
                }
            }
            selected = false;
        }
        return Boxing.boxBoolean(selected);
    }

    /**
     * Joins the localized number and the unit for bufferedBytes into one size string and places it
     * between a decoded prefix and suffix. It then passes the size string to applyColorAndStyle as
     * the part to mark with the parsed colour and the true flag.
     */
    public final CharSequence buildTitle() {
        StringBuilder sb = new StringBuilder();
        FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
        sb.append(fileUtils2.formatSizeLocalized(this.bufferedBytes));
        sb.append(fileUtils2.formatSizeUnits(this.bufferedBytes));
        String string = sb.toString();
        String string2 = XorDecoder.decodeXor(new byte[]{}, 206) + string + StringDecoder.decode(new byte[]{}, 139);
        SpanFormatter spanFormatter = SpanFormatter.instance;
        int color = Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 255));
        return spanFormatter.applyColorAndStyle(string2, new String[]{String.valueOf(string)}, color, true);
    }

    /**
     * Uses the same recipe as buildTitle with a different prefix, suffix and colour. createFrame
     * uses it, and so does each reload for the footer.
     */
    public final CharSequence buildSubtitle() {
        StringBuilder sb = new StringBuilder();
        FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
        sb.append(fileUtils2.formatSizeLocalized(this.bufferedBytes));
        sb.append(fileUtils2.formatSizeUnits(this.bufferedBytes));
        String string = sb.toString();
        String string3 = StringDecoder.decode(new byte[]{}, 42) + string + XorDecoder.decodeXor(new byte[]{}, 165);
        SpanFormatter spanFormatter = SpanFormatter.instance;
        int color = Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 105));
        return spanFormatter.applyColorAndStyle(string3, new String[]{String.valueOf(string)}, color, true);
    }

    @Override
    public Section getHeader() {
        List stepList = new ArrayList();
        final class EntryLoop extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 171));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Every entry is passed to handleResult and its value subtracted. If the list
                    // is unchanged since the last reload, the total falls back to 0 (8,000,000
                    // minus 5,000,000 minus 3,000,000), while the entries stay in the list.
                    for (MenuEntry entry : entries) {
                        getSettingsStore().handleResult(entry);
                        bufferedBytes = bufferedBytes - entry.getTimestamp();
                    }
                    // After the loop the step pauses 700 ms. A resumption with label 1 skips the
                    // loop and returns true.
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                return Boxing.boxBoolean(true);
            }

            public EntryLoop(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new EntryLoop(continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Boolean> continuation) {
                return ((EntryLoop) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Steps are added in this order: EntryLoop, then DelayCoroutine, then SettingsCoroutine.
        // Each is built with a null completion, to be invoked later with a real continuation.
        stepList.add(new Step(StringDecoder.decode(new byte[]{}, 65), new EntryLoop(null)));
        stepList.add(new Step(StringDecoder.decode(new byte[]{}, 19), new DelayCoroutine(null)));
        stepList.add(new Step(XorDecoder.decodeXor(new byte[]{}, 212), new SettingsCoroutine(null)));
        return new Section(StringDecoder.decode(new byte[]{}, 42), "", stepList);
    }

    @Override
    public Item createFrame() {
        // Title and subtitle are computed from bufferedBytes as it stands when the frame is
        // created, so a fresh tab shows 0 until a reload runs.
        Item v0 = new Item(1, StringDecoder.decode(new byte[]{}, 210), XorDecoder.decodeXor(new byte[]{}, 233), "", XorDecoder.decodeXor(new byte[]{}, 89), this.buildTitle(), StringDecoder.decode(new byte[]{}, 255), StringDecoder.decode(new byte[]{}, 134), this.buildSubtitle(), false, 512, null);
        v0.setPosition(19);
        v0.setNote("");
        v0.setUrl(StringDecoder.decode(new byte[]{}, 183));
        return v0;
    }

    /**
     * Reading the Lazy value creates the job on first access, and later calls get the same
     * instance.
     */
    public final PackageScanJob getSettingsStore() {
        return (PackageScanJob) this.settingsHolder.getValue();
    }

    @Override
    public boolean canSelect(Object target) {
        // 20971520 is 20 × 1024 × 1024, so selection requires strictly more than 20 MiB and
        // exactly 20 MiB returns false. target does not affect the answer.
        return this.bufferedBytes > 20971520L;
    }

    @Override
    public int getIconRes() {
        return R.drawable.cvt;
    }

    public VolumeObserver() {
        super();
    }
}
