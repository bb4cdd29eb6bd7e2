/*
 * Base fragment that shows a vertical list of items supplied by a subclass, then fills in each
 * item's details in the background. onActivityCreated starts a coroutine that awaits loadItems,
 * wraps the list in ItemAdapter, attaches it with a layout manager and a divider, and launches one
 * load coroutine per item. Items added through addItem carry their index and the fragment's change
 * listener. When an item's load finishes and calls notifyChanged, the adapter redraws just that
 * row. LazyTextItem's load fetches text on the IO dispatcher and stores it as the subtitle before
 * notifying.
 */
package app.feed.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorStringDecoder;
import app.ui.list.binding.FlowItemBaseBinding;
import app.async.lifecycle.CachedStateFragment;
import app.ui.widget.drawable.InsetColorDrawable;
import app.ui.recycler.adapter.BindingViewHolder;
import app.ui.recycler.adapter.ListBaseAdapter;
import app.ui.base2.ScreenInfo;
import app.context.AppContext;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import io.reactivex.rxjava3.functions.Consumer;

public abstract class ItemListFragment2 extends CachedStateFragment {
    /**
     * Cleared by clearCache when the view is destroyed; it may stay null, which clearCache
     * tolerates.
     */
    public HashMap viewCache7;
    /**
     * Set only once loadItems has returned; until then getAdapter throws, so nothing may reach the
     * adapter earlier.
     */
    public ListBaseAdapter<ItemViewHolder, ListItem> adapter;
    /**
     * Shared by every item passed to addItem; turns an item's notifyChanged into a redraw of the
     * row at its stored position. Items start loading only after the adapter is set, so their
     * notifications always find it in place.
     */
    public final Consumer<ListItem> itemChangedListener = new Consumer<ListItem>() {
        @Override
        public void accept(ListItem listItem) {
            if (listItem != null) {
                ItemListFragment2.this.getAdapter().notifyItemChanged(listItem.getPosition());
            }
        }
    };

    /**
     * Suspending source of the list. Build it with addItem so each entry gets its index and change
     * listener; otherwise its position stays -1 and its updates never reach the adapter.
     */
    public abstract Object loadItems(Continuation<? super ArrayList<ListItem>> continuation);

    /**
     * The view the list is attached to, fetched once the items have loaded.
     */
    public abstract RecyclerView getRecyclerView();

    @Override
    public int getDialogWidth() {
        // Screen width less a 48 dp margin: on a 1080 px wide screen at 3x density, 48 dp is 144
        // px and the width is 936. With no context, the margin falls back to 48 raw pixels.
        int screenWidth = ScreenInfo.INSTANCE.getScreenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? org.jetbrains.anko.DimensionsKt.dip(context, 48) : 48);
    }

    @Override
    public int getDefaultHeight() {
        // 85% of screen height, truncated: 2000 px gives 1700.
        return (int) (((float) ScreenInfo.INSTANCE.getScreenHeight()) * 0.85f);
    }

    public final void setAdapter(ListBaseAdapter<ItemViewHolder, ListItem> listBaseAdapter) {
        Intrinsics.checkNotNullParameter(listBaseAdapter, XorStringDecoder.decode(new byte[]{}, 122));
        this.adapter = listBaseAdapter;
    }

    public final ListBaseAdapter<ItemViewHolder, ListItem> getAdapter() {
        ListBaseAdapter<ItemViewHolder, ListItem> listBaseAdapter = this.adapter;
        if (listBaseAdapter != null) {
            return listBaseAdapter;
        }
        // Reached only before setAdapter has run; this call throws, so the following throw never
        // executes.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 30));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Loads the items, then sets up the list and starts each item's own loading.
        final class ListSetupBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point: 0 before loadItems is called, 1 once it has started and its result is
             * awaited.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                // Any state other than 0 or 1 is an invalid resumption and throws.
                if (state != 0) {
                    if (state != 1) {
                        String message = StringDecoder.decode(new byte[]{}, 39);
                        throw new IllegalStateException(message);
                    }
                    // Resumed after loadItems suspended: result already holds the list or a
                    // failure, which throwOnFailure rethrows.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ItemListFragment2 owner = ItemListFragment2.this;
                    // The label is set before the call so that, if loadItems suspends, resuming
                    // this block lands in the state-1 branch.
                    this.label = 1;
                    result = owner.loadItems(this);
                    // Suspended: the coroutine comes back through invokeSuspend with the list
                    // later.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Both paths reach here with the loaded list in result.
                ArrayList list = (ArrayList) result;
                ItemListFragment2 fragment = ItemListFragment2.this;
                Context context = ItemListFragment2.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 251));
                // The adapter is stored before the list view asks for it, since getAdapter would
                // throw otherwise.
                fragment.setAdapter(new ItemAdapter(context, list));
                RecyclerView recyclerView = ItemListFragment2.this.getRecyclerView();
                Context layoutContext = ItemListFragment2.this.requireContext();
                // Orientation 1 is vertical, and the list is not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext, 1, false));
                recyclerView.setAdapter(ItemListFragment2.this.getAdapter());
                Context dividerContext = ItemListFragment2.this.requireContext();
                // Divider orientation 1 matches the vertical layout, drawing a line between rows.
                DividerItemDecoration divider = new DividerItemDecoration(dividerContext, 1);
                InsetColorDrawable dividerDrawable = new InsetColorDrawable(1);
                dividerDrawable.setColor((int) 4293519849L);
                divider.setDrawable(dividerDrawable);
                recyclerView.addItemDecoration(divider);
                // One coroutine per item in the view-model scope, so a slow item load does not
                // hold up the others. Each finished load reports back through the item's change
                // listener.
                for (ListItem item : (ArrayList<ListItem>) list) {
                    BuildersKt.launch(ItemListFragment2.this.getViewModel(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new ListItemDetailContinuation(item, null));
                }
                return Unit.INSTANCE;
            }

            public ListSetupBlock(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object receiver, Object resumer) {
                // Called by launch: builds a fresh block bound to the coroutine's continuation and
                // runs it from state 0.
                return ((ListSetupBlock) (Object) create(receiver, (Continuation) resumer)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, XorStringDecoder.decode(new byte[]{}, 79));
                return (Continuation<Unit>) (Continuation) new ListSetupBlock(continuation);
            }
        }
        // Started with a null completion; launch supplies the real continuation through invoke and
        // create.
        BuildersKt.launch(getViewModel(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListSetupBlock(null));
    }

    public final void addItem(List<ListItem> list, ListItem listItem) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(listItem, StringDecoder.decode(new byte[]{}, 43));
        // The position is the index the item will have: adding to a list of 2 sets position 2,
        // which the change listener later passes to notifyItemChanged.
        listItem.setPosition(list.size());
        listItem.setChangeListener(this.itemChangedListener);
        list.add(listItem);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so none outlive the destroyed view.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache7;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class ItemAdapter extends ListBaseAdapter<ItemViewHolder, ListItem> {
        public ItemAdapter(Context context, List<ListItem> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, XorStringDecoder.decode(new byte[]{}, 44));
        }

        @Override
        public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
            Intrinsics.checkNotNullParameter(itemViewHolder, XorStringDecoder.decode(new byte[]{}, 57));
            ListItem item = getItem(i);
            // A missing item leaves the holder as it was.
            if (item != null) {
                itemViewHolder.onItemBound(item, i);
            }
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, XorStringDecoder.decode(new byte[]{}, 155));
            // Not attached to the parent; RecyclerView adds the row itself.
            FlowItemBaseBinding inflate = FlowItemBaseBinding.inflate(getInflater(), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, XorStringDecoder.decode(new byte[]{}, 220));
            return new ItemViewHolder(inflate);
        }
    }

    public static final class ItemViewHolder extends BindingViewHolder<ListItem, FlowItemBaseBinding> implements View.OnClickListener {
        public ItemViewHolder(FlowItemBaseBinding flowItemBaseBinding) {
            super(flowItemBaseBinding);
            Intrinsics.checkNotNullParameter(flowItemBaseBinding, StringDecoder.decode(new byte[]{}, 37));
        }

        @Override
        public void onItemBound(ListItem listItem, int i) {
            Intrinsics.checkNotNullParameter(listItem, StringDecoder.decode(new byte[]{}, 217));
            getBinding().setModel(listItem);
            // The holder itself handles clicks and reads the item back from the binding, so
            // rebinding to another item retargets clicks too.
            getBinding().getRoot().setOnClickListener(this);
            // Applies the new model now instead of on the next frame, so a recycled row never
            // shows the previous item's values.
            getBinding().executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            int adapterPosition = getAdapterPosition();
            // -1 means the holder has no adapter position, such as while it is being removed;
            // clicks then do nothing.
            if (adapterPosition != -1) {
                ListItem item = getBinding().getModel();
                if (item != null) {
                    Intrinsics.checkNotNullExpressionValue(item, XorStringDecoder.decode(new byte[]{}, 95));
                    // The view may be null, in which case the item gets a null context.
                    item.onItemClick(view != null ? view.getContext() : null, adapterPosition);
                }
            }
        }
    }

    public static abstract class ListItem {
        public Consumer<ListItem> changeListener;
        /**
         * -1 until addItem assigns the index.
         */
        public int position;
        public CharSequence title;
        public CharSequence subtitle;
        /**
         * Cache for getDisplayLabel; empty means it has not been built yet.
         */
        public String displayLabel;

        public ListItem(CharSequence charSequence) {
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 200));
            this.position = -1;
            this.title = "";
            this.subtitle = "";
            this.displayLabel = "";
            this.title = charSequence;
        }

        public final void setPosition(int i) {
            this.position = i;
        }

        public final Context getContext2() {
            // Application-wide context, independent of any view.
            return AppContext.getAppContext();
        }

        public final int getPosition() {
            return this.position;
        }

        // Built on first use from the 1-based position and the title.
        public final String getDisplayLabel() {
            CharSequence current = this.displayLabel;
            // Built once: after the first call, later changes to position or title don't alter the
            // label. With position 0 and title "News", it is "1", the decoded separator, "News"
            // and a colon.
            if (current == null || current.length() == 0) {
                this.displayLabel = (this.position + 1) + XorStringDecoder.decode(new byte[]{}, 111) + this.title + ':';
            }
            return this.displayLabel;
        }

        public final CharSequence getSubtitle() {
            return this.subtitle;
        }

        public final CharSequence getTitle() {
            return this.title;
        }

        /**
         * No-op by default; subclasses override it to react to a tap at the given adapter
         * position.
         */
        public void onItemClick(Context context, int i) {
        }

        public final void setChangeListener(Consumer<ListItem> listener) {
            this.changeListener = listener;
        }

        public final void setTitle(CharSequence charSequence) {
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 240));
            this.title = charSequence;
        }

        public final void setSubtitle(CharSequence charSequence) {
            Intrinsics.checkNotNullParameter(charSequence, XorStringDecoder.decode(new byte[]{}, 89));
            this.subtitle = charSequence;
        }

        public final void notifyChanged() {
            Consumer<ListItem> listener = this.changeListener;
            if (listener != null) {
                // Without a listener, as for items not added through addItem, this does nothing. A
                // checked exception from the listener is rethrown unchecked through RxJava's
                // propagate.
                try { listener.accept(this); } catch (Throwable t) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(t); }
            }
        }

        /**
         * Fetches the item's details; the fragment calls it once for each item in the loaded list,
         * after the list is shown.
         */
        public abstract Object load(Continuation<? super Unit> continuation);
    }

    public static abstract class LazyTextItem extends ListItem {
        public LazyTextItem(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 201));
        }

        /**
         * Produces the subtitle text and runs on the IO dispatcher. A null result fails the
         * non-null check in setSubtitle.
         */
        public abstract Object loadText(Continuation<? super CharSequence> continuation);

        @Override
        public Object load(Continuation<? super Unit> continuation) {
            // Delegates to the static state machine, so suspension state lives in
            // LazyTextStateMachine.
            return runLoadText(this, continuation);
        }

        // Runs loadText on the dispatcher, sets the result as subtitle and notifies the change listener.
        public static Object runLoadText(LazyTextItem lazyTextItem, Continuation continuation) {
            LazyTextStateMachine lazyTextStateMachine;
            resolve:
            {
                // The state machine is reused only when it is ours and flagged as a resumption;
                // any other continuation belongs to the caller and gets wrapped in a new one.
                if (continuation instanceof LazyTextStateMachine) {
                    lazyTextStateMachine = (LazyTextStateMachine) continuation;
                    int resumedLabel = lazyTextStateMachine.label;
                    // The high bit marks a call coming back from a resumed continuation.
                    if ((resumedLabel & 0x80000000) != 0) {
                        // Subtracting MIN_VALUE clears the flag: 0x80000001 becomes 1.
                        lazyTextStateMachine.label = resumedLabel - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                lazyTextStateMachine = new LazyTextStateMachine(lazyTextItem, continuation);
            }
            Object result = lazyTextStateMachine.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = lazyTextStateMachine.label;
            ListItem itemToNotify;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(XorStringDecoder.decode(new byte[]{}, 238));
                }
                // Restores the item saved before suspending.
                lazyTextItem = (LazyTextItem) lazyTextStateMachine.textTarget;
                itemToNotify = (LazyTextItem) lazyTextStateMachine.notifyTarget;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                LazyTextLoadContinuation lazyTextLoadContinuation = new LazyTextLoadContinuation(lazyTextItem, null);
                // Saved in the state machine so they survive suspension.
                lazyTextStateMachine.notifyTarget = lazyTextItem;
                lazyTextStateMachine.textTarget = lazyTextItem;
                // Set before the call so a resumption enters the label-1 branch.
                lazyTextStateMachine.label = 1;
                // withContext runs loadText on IO and returns to the caller's dispatcher, so the
                // subtitle is set there.
                result = BuildersKt.withContext(dispatcher, lazyTextLoadContinuation, lazyTextStateMachine);
                if (result == suspended) {
                    return suspended;
                }
                itemToNotify = lazyTextItem;
            }
            // On both paths, result is the loaded text.
            lazyTextItem.setSubtitle((CharSequence) result);
            // Triggers the fragment's row redraw when the listener was set by addItem.
            itemToNotify.notifyChanged();
            return Unit.INSTANCE;
        }
    }
}
