/*
 * A tab presenter builds a card `Item`, a three-step header `Section` and an interstitial
 * fragment, and tracks one selected `AppInfo`. `awaitSelect` takes a package name and hands it to
 * `selectItemByName`, which searches the scanned apps on the IO dispatcher. A match is stored in
 * `selectedItem` and its label is written to the cached frame's footer. The header's middle step
 * calls `showSelectedItem`, which reads and clears that selection on IO and writes a size message
 * into the cached frame. A selection made before that step gives a real size; otherwise the
 * message shows a size of 0.
 */
package app.battery.monitor;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.apk.scan.ApkScanner;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.crash.handler.DebugLog;
import app.data.history.dao.AppInfo;
import app.data.history.dao.Item;
import app.data.history.dao.Section;
import app.data.history.dao.Step;
import app.files.util.FileUtils2;
import app.files.util.SpanFormatter;
import app.media.model2.TriConsumer;
import app.ads.interstitial.ui.InterstitialFragment;
import app.tab.state.BaseTab;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.Fragment;

public final class MenuPresenter extends BaseTab {

    /**
     * This is written by `selectItemByName`, and `showSelectedItem` empties it after reading, so
     * each selection is reported once. Both bodies run on IO dispatcher threads.
     */
    public final AtomicReference<AppInfo> selectedItem = new AtomicReference<>();

    // Static accessor used by the coroutine bodies to reach the selection.
    public static final AtomicReference accessSelectedItem(MenuPresenter presenter) {
        return presenter.selectedItem;
    }

    @Override
    public Item createFrame() {
        // The footer argument is a colored span with an empty highlight array, so SpanFormatter
        // gets no marked substrings.
        Item f = new Item(
                6,
                XorDecoder.decode(new byte[]{}, 165),
                StringDecoder.decode(new byte[]{}, 144),
                "",
                StringDecoder.decode(new byte[]{}, 26),
                StringDecoder.decode(new byte[]{}, 46),
                SpanFormatter.instance.applyColor(
                        XorDecoder.decode(new byte[]{}, 147),
                        new String[0],
                        Color.parseColor(XorDecoder.decode(new byte[]{}, 183)))
                , StringDecoder.decode(new byte[]{}, 222)
                , StringDecoder.decode(new byte[]{}, 187),
                false,
                512,
                null);
        f.setPosition(20);
        f.setUrl(StringDecoder.decode(new byte[]{}, 45));
        return f;
    }

    @Override
    public Section getHeader() {
        // The steps are added in a fixed order: start, menu, then dismiss. Each lambda is created
        // with a null completion and gets its real continuation later through `invoke`.
        List<Step> steps = new ArrayList<>();
        String startTitle = XorDecoder.decode(new byte[]{}, 224);
        steps.add(new Step(startTitle, new DelayedStartContinuation(null)));
        // This machine has two suspension points. Label 1 marks the resume after
        // `showSelectedItem`, and label 2 marks the resume after the 700 ms delay.
        final class ShowMenuContinuation extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                // Resuming with label 1 falls through to the delay below. Resuming with label 2
                // skips straight to returning true.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 185));
                        }
                        ResultKt.throwOnFailure(obj);
                        return Boxing.boxBoolean(true);
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    MenuPresenter presenter = MenuPresenter.this;
                    // The label is set before the call so that, if `showSelectedItem` suspends,
                    // the resume continues with the delay.
                    this.label = 1;
                    if (presenter.showSelectedItem(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                this.label = 2;
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Boxing.boxBoolean(true);
            }

            public ShowMenuContinuation(Continuation continuation) {
                super(1, continuation);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ShowMenuContinuation(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((ShowMenuContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }
        String menuTitle = StringDecoder.decode(new byte[]{}, 6);
        steps.add(new Step(menuTitle, new ShowMenuContinuation(null)));
        String dismissTitle = XorDecoder.decode(new byte[]{}, 150);
        steps.add(new Step(dismissTitle, new DelayedDismissContinuation(null)));
        // The `Section` gets an empty string as its second argument, plus the step list in the
        // order it was built.
        return new Section(StringDecoder.decode(new byte[]{}, 36), "", steps);
    }

    @Override
    public Fragment applyWhen(TriConsumer<Fragment, Boolean, Boolean> callback) {
        // Returns a new interstitial fragment that is handed the caller's callback.
        return InterstitialFragment.COMPANION_INSTANCE.newInstance(callback);
    }

    public final Object showSelectedItem(Continuation<? super Unit> continuation) {
        final class ShowSelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The body never suspends, so 0 is its only valid state.
                if (label != 0) {
                    throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 105));
                }
                ResultKt.throwOnFailure(obj);
                AppInfo item = (AppInfo) MenuPresenter.accessSelectedItem(MenuPresenter.this)
                        .get();
                // Only count the size when the item's file is still present.
                long size = item != null
                        && FileUtils2.INSTANCE.isExistingFilePath(item.getClassName())
                        ? 0L + item.getLastUsed() : 0L;
                // The selection is cleared after it is read, so a second run with no new selection
                // formats a size of 0.
                MenuPresenter.accessSelectedItem(MenuPresenter.this).set(null);
                // `sizeText` is both embedded in the message and passed as the highlight list, so
                // only that substring is colored.
                String sizeText = String.valueOf(FileUtils2.INSTANCE.formatSizeCompact(size));
                String message = XorDecoder.decode(new byte[]{}, 145) + sizeText
                        + StringDecoder.decode(new byte[]{}, 38);
                // The title and footer are both set through `getCachedFrame` rather than on a new
                // `Item`.
                MenuPresenter.this.getCachedFrame()
                        .setTitle(StringDecoder.decode(new byte[]{}, 102));
                MenuPresenter.this.getCachedFrame()
                        .setFooter(SpanFormatter.instance.applyColor(message,
                        new String[]{sizeText},
                        Color.parseColor(XorDecoder.decode(new byte[]{}, 196))));
                return Unit.INSTANCE;
            }

            public ShowSelectionContinuation(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ShowSelectionContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ShowSelectionContinuation(continuation);
            }
        }
        // `withContext` moves the body onto the IO dispatcher. A suspension marker is passed
        // upward; otherwise the body's result is discarded and Unit is returned.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ShowSelectionContinuation(null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * This reads the selection without clearing it, unlike `showSelectedItem`.
     */
    public final AppInfo getSelectedItem() {
        return selectedItem.get();
    }

    @Override
    public Object awaitSelect(Object item, Continuation<? super Boolean> continuation) {
        // The raw argument is logged before any type check.
        DebugLog.INSTANCE.logDebug(XorDecoder.decode(new byte[]{}, 200), XorDecoder.decode(new byte[]{}, 203) + item);
        // A non-String argument is treated like null.
        String name = (String)(item instanceof String ? item : null);
        boolean flag = true;
        // `flag` stays true for a null or empty name, which returns false without a lookup. For
        // example, "" gives false, while "com.a" goes on to the search.
        if (name != null && name.length() != 0) {
            flag = false;
        }
        if (flag) {
            return Boolean.valueOf(false);
        }
        return selectItemByName(name, continuation);
    }

    public final Object selectItemByName(String name, Continuation<? super Boolean> continuation) {
        final class FindItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 49));
                }
                ResultKt.throwOnFailure(obj);
                // The app list is fetched anew, on IO, for every lookup.
                Iterator<AppInfo> iterator = ApkScanner.instance.listApps()
                        .iterator();
                // First item whose package name equals the requested one, or null.
                Object candidate;
                // The loop exits with null once the iterator is exhausted. Otherwise it repeats
                // until a package name equals `name`; `Intrinsics.areEqual` compares safely when
                // either side is null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Boxing.boxBoolean(Intrinsics.areEqual(((AppInfo) candidate).getPackageName(), name)));
                AppInfo found = (AppInfo) candidate;
                boolean matched;
                // A match replaces the stored selection and writes the app's label into the
                // footer. With no match, any earlier selection and footer stay untouched.
                if (found != null) {
                    MenuPresenter.accessSelectedItem(MenuPresenter.this).set(found);
                    MenuPresenter.this.getCachedFrame()
                            .setFooter(found.getLabel()
                            + StringDecoder.decode(new byte[]{}, 51));
                    matched = true;
                } else {
                    matched = false;
                }
                return Boxing.boxBoolean(matched);
            }

            /**
             * The body reads the enclosing method's `name` rather than `itemName`.
             */
            public FindItemContinuation(String itemName, Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((FindItemContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new FindItemContinuation(name, continuation);
            }
        }
        // `withContext`'s result is returned as is: a boxed Boolean, or the suspension marker if
        // the call suspends.
        return BuildersKt.withContext(Dispatchers.getIO(), new FindItemContinuation(name, null), continuation);
    }

    public static final class Companion {
    }

    static {
        // This runs once when the class loads, and the decoded value is not kept.
        StringDecoder.decode(new byte[]{}, 158);
    }
}
