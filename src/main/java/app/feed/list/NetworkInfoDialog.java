package app.feed.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.list.binding.ItemFlowBindingBase;
import kotlin.coroutines.Continuation;

/**
 * The info page's detail list of the config's network state. Nothing in the tree reports that, so
 * the list is empty, as an unreachable config server leaves it.
 */
public class NetworkInfoDialog extends ItemListFragment2 {
    public static final Companion Companion = new Companion();
    public ItemFlowBindingBase binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = ItemFlowBindingBase.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ListItem>> continuation) {
        return new ArrayList<ListItem>();
    }

    public static final class Companion {
        public final NetworkInfoDialog newInstance() {
            return new NetworkInfoDialog();
        }
    }
}
