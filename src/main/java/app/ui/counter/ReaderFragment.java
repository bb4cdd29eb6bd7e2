/*
 * Shows a dialog-style fragment that summarizes a batch of media records and lets the user confirm
 * or cancel them. A caller fills the items and mode with updateItems and registers a Callback
 * before the view is built. createBinding inflates the layout, stores it in binding and runs
 * setupViews, which picks a layout by mode, wires the buttons, renders a summary from the item
 * count and first URI, and starts loading content. Confirm enqueues one task per item on a
 * background coroutine, then notifies the callback and dismisses on the main thread; cancel
 * notifies and dismisses at once.
 */
package app.ui.counter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.async.lifecycle.CachedStateFragment;
import app.cache.task.ItemTaskProvider;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.databinding.layout.binders.ReaderBinding;
import app.cache.entry2.Router;
import app.ui.spinner.DefaultImpl;
import app.menu.holder.HolderFactory;
import app.model3.Tagged;
import app.menu.model.Task;
import app.menu.model.Mode;
import app.model.parcel.MediaRecord;
import app.storage2.ColorSpanBuilder;
import app.task.queue.TaskQueue;
import app.ui.widget.drawable.RoundRectDrawable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ReaderFragment extends CachedStateFragment {
    /**
     * Shared factory object; it is built through the marker constructor, which simply delegates to
     * the no-argument one.
     */
    public static final ReaderFragment.Companion Companion = new ReaderFragment.Companion(null);
    /**
     * Per-view cache that may be null; clearCache checks for null before clearing it when the view
     * is destroyed.
     */
    public HashMap viewCache;
    /**
     * Optional listener; every use checks it for null, so confirm and cancel still dismiss the
     * fragment when no callback was set.
     */
    public ReaderFragment.Callback callback;
    /**
     * Null until createBinding assigns it; each read below checks it and throws an
     * uninitialized-property exception, so no view method may run before createBinding.
     */
    public ReaderBinding binding;
    /**
     * Final list whose contents updateItems replaces in place; the confirm coroutine reads this
     * same list on the IO dispatcher through getItems.
     */
    public final List<MediaRecord> items = new ArrayList<>();
    /**
     * Starts empty, which matches neither mode branch in setupViews, so both layouts keep the
     * visibility they were inflated with.
     */
    public String mode = "";

    static {
        StringDecoder.decode(new byte[]{}, 58);
        XorDecoder.decode(new byte[]{}, 132);
    }

    /**
     * Static accessors used by the listeners and coroutine blocks below to reach the fragment's
     * state.
     */
    public static final List getItems(ReaderFragment fragment) {
        return fragment.items;
    }

    /**
     * Unlike a plain field read, this throws when the binding is not set yet, so a late content
     * event after the view is gone fails instead of seeing null.
     */
    public static final ReaderBinding getBinding(ReaderFragment fragment) {
        ReaderBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 71));
            throw null;
        }
        return binding;
    }

    public static final ReaderFragment.Callback getCallback(ReaderFragment fragment) {
        return fragment.callback;
    }

    /**
     * Runs once, from createBinding, right after binding is assigned; it reads mode and items only
     * at this point, so later updateItems calls do not change what is shown.
     */
    public final void setupViews() {
        String mode = this.mode;
        // Compares the hash first and then confirms with equals, since different strings can share
        // a hash; a mode matching neither branch leaves layout visibility unchanged.
        int hashCode = mode.hashCode();
        // Picks the layout that matches the current mode.
        if (hashCode != -934803406) {
            if (hashCode == -14578191
                    && mode.equals(XorDecoder.decode(new byte[]{}, 104))) {
                showPrimaryLayout();
            }
        } else if (mode.equals(XorDecoder.decode(new byte[]{}, 219))) {
            showSecondaryLayout();
        }
        ReaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 139));
            throw null;
        }
        // The close button only dismisses; unlike cancel, it tells the callback nothing.
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReaderFragment.this.dismiss();
            }
        });
        ReaderBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 198));
            throw null;
        }
        binding1.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Enqueues a task for every item in the background, then notifies the callback on the main thread.
                final class EnqueueItemsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int label = this.label;
                        if (label != 0) {
                            // Resuming at label 1 only rethrows a failure from the main-thread
                            // step, because all enqueuing happened before the suspension.
                            if (label != 1) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 42));
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            // Each item gets its own task from ItemTaskProvider, enqueued on the
                            // queue returned by TaskQueue.Companion.create(); for three items this
                            // makes three enqueue calls, and an empty list enqueues nothing but
                            // still notifies and dismisses.
                            for (MediaRecord item : (List<MediaRecord>) ReaderFragment.getItems(ReaderFragment.this)) {
                                TaskQueue.Companion.create()
                                        .enqueue(new ItemTaskProvider(item).create());
                            }
                            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                            // Runs once on the main dispatcher, so its label is always 0; UI work
                            // such as the callback and dismiss happens here rather than on the IO
                            // thread.
                            final class NotifyConfirmedBlock
                                    extends SuspendLambda implements Function2<Object, Object, Object> {
                                public int label;

                                @Override
                                public final Object invokeSuspend(Object result) {
                                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                    if (label != 0) {
                                        throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 150));
                                    }
                                    ResultKt.throwOnFailure(result);
                                    // A missing callback is skipped, but the fragment is dismissed
                                    // either way.
                                    ReaderFragment.Callback callback = ReaderFragment.getCallback(ReaderFragment.this);
                                    if (callback != null) {
                                        callback.onConfirmed();
                                    }
                                    ReaderFragment.this.dismiss();
                                    return Unit.INSTANCE;
                                }

                                public NotifyConfirmedBlock(Continuation completion) {
                                    super(2, completion);
                                }

                                @Override
                                public final Object invoke(Object value, Object completion) {
                                    // Builds a fresh block for the given completion and runs its
                                    // body directly with Unit as the starting result.
                                    return ((NotifyConfirmedBlock) (Object) create(value,
                                            (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value,
                                        Continuation<?> completion) {
                                    Intrinsics.checkNotNullParameter(completion,
                                            XorDecoder.decode(new byte[]{}, 226));
                                    return (Continuation<Unit>) (Continuation) new NotifyConfirmedBlock(completion);
                                }
                            }
                            NotifyConfirmedBlock block = new NotifyConfirmedBlock(null);
                            // The label is set to 1 before the call so that, if withContext
                            // suspends, the resumed run takes the label 1 branch instead of
                            // enqueuing every item a second time.
                            this.label = 1;
                            // If withContext reports suspension, that marker is returned so the
                            // coroutine machinery resumes this block later; otherwise the block
                            // falls through and finishes with Unit.
                            if (BuildersKt.withContext(mainDispatcher, block, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public EnqueueItemsBlock(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        return ((EnqueueItemsBlock) (Object) create(value, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion,
                                XorDecoder.decode(new byte[]{}, 38));
                        return (Continuation<Unit>) (Continuation) new EnqueueItemsBlock(completion);
                    }
                }
                // Launched in GlobalScope on the IO dispatcher, so the click handler returns at
                // once and the enqueue loop runs off the main thread.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new EnqueueItemsBlock(null));
            }
        });
        ReaderBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 57));
            throw null;
        }
        // Cancel tells the callback first and then dismisses; no tasks are enqueued on this path.
        binding2.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReaderFragment.Callback callback = ReaderFragment.getCallback(ReaderFragment.this);
                if (callback != null) {
                    callback.onCancelled();
                }
                ReaderFragment.this.dismiss();
            }
        });
        // The summary is drawn only when there is at least one item; with an empty list the texts
        // keep their inflated content. checkNotNull throws if the first item's URI is null.
        int size = items.size();
        if (size > 0) {
            String firstItemUri = items.get(0).getUri();
            Intrinsics.checkNotNull(firstItemUri);
            showSummary(size, firstItemUri);
        }
        // Content loading starts regardless of how many items there are.
        loadContent();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Rounded-rectangle background built from the current context, with 0 as its second
        // argument.
        return new RoundRectDrawable(getContext(), 0);
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{}, 154));
        // attachToRoot is false, so parent only supplies layout parameters; the returned view is
        // attached later by the base class.
        ReaderBinding inflated = ReaderBinding.inflate(inflater, parent,
                false);
        Intrinsics.checkNotNullExpressionValue(inflated,
                XorDecoder.decode(new byte[]{}, 223));
        // The binding must be stored before setupViews, because every step of setupViews reads
        // this field and would throw otherwise.
        this.binding = inflated;
        setupViews();
        ReaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, 94));
            throw null;
        }
        return binding;
    }

    /**
     * Copies the given records into the existing list; a null list leaves it empty, while a null
     * mode is rejected by the parameter check. Call it before the view is created, since
     * setupViews reads both values only once.
     */
    public final void updateItems(List<MediaRecord> items, String mode) {
        Intrinsics.checkNotNullParameter(mode,
                StringDecoder.decode(new byte[]{}, 33));
        this.mode = mode;
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE, so the primary layout shows and the secondary one
     * leaves the layout entirely; showSecondaryLayout is the exact mirror.
     */
    public final void showPrimaryLayout() {
        ReaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 120));
            throw null;
        }
        View primaryLayout = binding.primaryLayout;
        Intrinsics.checkNotNullExpressionValue(primaryLayout,
                StringDecoder.decode(new byte[]{}, 171));
        primaryLayout.setVisibility(0);
        ReaderBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, 4));
            throw null;
        }
        View secondaryLayout = binding1.secondaryLayout;
        Intrinsics.checkNotNullExpressionValue(secondaryLayout,
                XorDecoder.decode(new byte[]{}, 61));
        secondaryLayout.setVisibility(8);
    }

    /**
     * Both the count suffix and the type label are chosen by a case-sensitive prefix test on the
     * first item's URI, so every line of text follows the type of the first record only.
     */
    public final void showSummary(int totalItems, String firstItemUri) {
        String countSuffix = kotlin.text.StringsKt.startsWith(firstItemUri,
                XorDecoder.decode(new byte[]{}, 230), false)
                ? XorDecoder.decode(new byte[]{}, 10)
                : XorDecoder.decode(new byte[]{}, 116);
        String typeLabel;
        if (kotlin.text.StringsKt.startsWith(firstItemUri,
                StringDecoder.decode(new byte[]{}, 9), false)) {
            typeLabel = XorDecoder.decode(new byte[]{}, 77);
        } else {
            typeLabel = StringDecoder.decode(new byte[]{}, 53);
        }
        ReaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, 166));
            throw null;
        }
        TextView titleText = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(titleText,
                XorDecoder.decode(new byte[]{}, 129));
        // The title is the type label followed by fixed text, and the message is fixed text
        // followed by the type label.
        titleText.setText(typeLabel + XorDecoder.decode(new byte[]{}, 103));
        ReaderBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 209));
            throw null;
        }
        TextView messageText = binding1.messageText;
        Intrinsics.checkNotNullExpressionValue(messageText,
                StringDecoder.decode(new byte[]{}, 212));
        messageText.setText(StringDecoder.decode(new byte[]{}, 44) + typeLabel);
        ColorSpanBuilder spanBuilder = new ColorSpanBuilder();
        // The count becomes one colored span, such as 3 plus the suffix for three items;
        // Color.parseColor throws IllegalArgumentException if its text is not a color.
        SpannableStringBuilder countSpan = spanBuilder.buildColoredText(totalItems + countSuffix,
                Color.parseColor(StringDecoder.decode(new byte[]{}, 119)));
        SpannableStringBuilder summary = new SpannableStringBuilder();
        // The summary line is fixed text, then the colored count, then a second colored tail.
        summary.append(StringDecoder.decode(new byte[]{}, 89)).append(countSpan)
                .append(spanBuilder.buildColoredText(XorDecoder.decode(new byte[]{}, 161),
                Color.parseColor(StringDecoder.decode(new byte[]{}, 90))));
        SpannableStringBuilder count = new SpannableStringBuilder();
        // The count line reuses the same count span, followed by its own colored tail.
        count.append(countSpan)
                .append(spanBuilder.buildColoredText(StringDecoder.decode(new byte[]{},
                183),
                Color.parseColor(StringDecoder.decode(new byte[]{}, 17))));
        ReaderBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 40));
            throw null;
        }
        TextView summaryText = binding3.summaryText;
        Intrinsics.checkNotNullExpressionValue(summaryText,
                XorDecoder.decode(new byte[]{}, 129));
        summaryText.setText(summary);
        ReaderBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 207));
            throw null;
        }
        TextView countText = binding4.countText;
        Intrinsics.checkNotNullExpressionValue(countText,
                StringDecoder.decode(new byte[]{}, 178));
        countText.setText(count);
    }

    /**
     * Rejects null via the parameter check; the field can still be null if this is never called.
     */
    public final void setCallback(ReaderFragment.Callback callback) {
        Intrinsics.checkNotNullParameter(callback,
                StringDecoder.decode(new byte[]{},
                7));
        this.callback = callback;
    }

    public final void loadContent() {
        // Asks the shared Router to load the content for a fixed key into a holder wrapping
        // contentContainer, with this fragment as owner; the listener below reacts to each state
        // event it reports.
        Router loader = Router.companion.getInstance();
        String key = XorDecoder.decode(new byte[]{}, 34);
        ReaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, 215));
            throw null;
        }
        FrameLayout contentContainer = binding.contentContainer;
        Intrinsics.checkNotNullExpressionValue(contentContainer,
                StringDecoder.decode(new byte[]{}, 49));
        Router.navigate$default(loader, key,
                HolderFactory.create(contentContainer), this,
                new DefaultImpl(), 0, 0,
                new app.media.model2.Callback<Tagged<Task>>() {
            @Override
            public final void accept(Tagged<Task> event) {
                // READY shows the container and FAILED removes it with GONE; any other state
                // leaves its visibility as it was.
                Mode state = event.getKind();
                // Shows the container once content is ready and hides it when loading fails.
                switch (state) {
                    case READY:
                        {
                            // getBinding throws if an event arrives after the binding was cleared
                            // or before it was set.
                            View container = ReaderFragment.getBinding(ReaderFragment.this).contentContainer;
                            Intrinsics.checkNotNullExpressionValue(container,
                                    XorDecoder.decode(new byte[]{}, 249));
                            container.setVisibility(0);
                            break;
                        }
                    case FAILED:
                        {
                            View container = ReaderFragment.getBinding(ReaderFragment.this).contentContainer;
                            Intrinsics.checkNotNullExpressionValue(container,
                                    XorDecoder.decode(new byte[]{}, 124));
                            container.setVisibility(8);
                            break;
                        }
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    /**
     * Mirror of showPrimaryLayout: the secondary layout becomes visible and the primary one
     * becomes GONE.
     */
    public final void showSecondaryLayout() {
        ReaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 186));
            throw null;
        }
        View secondaryLayout = binding.secondaryLayout;
        Intrinsics.checkNotNullExpressionValue(secondaryLayout,
                StringDecoder.decode(new byte[]{}, 64));
        secondaryLayout.setVisibility(0);
        ReaderBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 21));
            throw null;
        }
        View primaryLayout = binding1.primaryLayout;
        Intrinsics.checkNotNullExpressionValue(primaryLayout,
                StringDecoder.decode(new byte[]{}, 152));
        primaryLayout.setVisibility(8);
    }

    @Override
    public void onDestroyView() {
        // The base class runs its teardown first, then the view cache is emptied.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * onConfirmed runs on the main thread after every task has been enqueued, and onCancelled
     * comes from the cancel button; the close button calls neither.
     */
    public interface Callback {

        void onConfirmed();

        void onCancelled();
    }

    public static final class Companion {

        public Companion() {}

        /**
         * Returns a fragment with no items and an empty mode, so the caller still needs
         * updateItems and setCallback before showing it.
         */
        public final ReaderFragment create() {
            return new ReaderFragment();
        }

        /**
         * Marker constructor used for the static Companion field; it only delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
