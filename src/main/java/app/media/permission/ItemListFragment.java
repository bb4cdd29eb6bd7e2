package app.media.permission;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.model2.Shortcut;
import app.notification.state.repository.ShortcutRepository;
import app.ui.adapter.ChildClickAdapter;
import app.ui.base2.BaseBindingFragment;
import app.ui.binding9.ItemBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telbetor.ActionRowView;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ItemListFragment extends BaseBindingFragment<ItemBinding> {
    public final Lazy adapter$delegate = LazyKt.lazy(new Function0<ChildClickAdapter>() {
        @Override
        public final ChildClickAdapter invoke() {
            return new ChildClickAdapter();
        }
    });
    public HashMap viewCache65;

    @Override
    public ItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorDecoder.decodeXor(new byte[]{}, 185));
        ItemBinding inflate = ItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorDecoder.decodeXor(new byte[]{}, 72));
        return inflate;
    }

    @Override
    public void initViews() {
        super.initViews();
        BuildersKt.launch(getViewScope(), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new IntegerStateFactory(null));
        setupRecycler();
        setupItemClicks();
        observeList();
    }

    public final void setupRecycler() {
        ItemBinding binding = getBinding();
        ActionRowView actionRowView = binding.actionRow;
        ActionRowView.setTitleText$default(actionRowView, XorDecoder.decodeXor(new byte[]{}, 65), 0, 2, null);
        ActionRowView.setContainerColor$default(actionRowView, R.color.eaf, false, 2, null);
        Function0 finishAction = new Function0() {
            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public final void finishActivity() {
                ItemListFragment.this.requireActivity().finish();
            }
        };
        Function0 emptyAction = new Function0() {
            @Override
            public Object invoke() {
                noOp();
                return Unit.INSTANCE;
            }

            public final void noOp() {
            }
        };
        actionRowView.setActions(finishAction, emptyAction);
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, XorDecoder.decodeXor(new byte[]{}, 163));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 55));
        recyclerView2.setAdapter(getAdapter());
    }

    public final ChildClickAdapter getAdapter() {
        return (ChildClickAdapter) this.adapter$delegate.getValue();
    }

    public final void setupItemClicks() {
        getAdapter().setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                Intrinsics.checkNotNullParameter(baseQuickAdapter, XorDecoder.decodeXor(new byte[]{}, 220));
                Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 94));
                Object item = baseQuickAdapter.getData().get(i);
                if (item != null) {
                    Shortcut shortcut = (Shortcut) item;
                    shortcut.setSelected(!shortcut.isSelected());
                    ShortcutRepository.toggle(shortcut);
                    ItemListFragment.access$getAdapter$p(ItemListFragment.this).notifyItemChanged(i);
                    return;
                }
                throw new NullPointerException(XorDecoder.decodeXor(new byte[]{}, 138));
            }
        });
    }

    public final void observeList() {
        ShortcutRepository.getInstance().observe(this, new Observer<List<Shortcut>>() {
            @Override
            public final void onChanged(List<Shortcut> list) {
                ItemListFragment.access$getAdapter$p(ItemListFragment.this).setList(list);
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache65;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final ChildClickAdapter access$getAdapter$p(ItemListFragment itemListFragment) {
        return itemListFragment.getAdapter();
    }
}
