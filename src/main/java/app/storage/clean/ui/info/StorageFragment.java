/*
 * Fragment for a storage screen backed by a CleanViewModel shared with its activity. It lazily
 * builds a list adapter whose LabelledPair rows are bound by a StorageObserver tied to the
 * activity and to the do-nothing StorageFragmentConsumer. Loading data and setting up views do
 * nothing here.
 */
package app.storage.clean.ui.info;

import java.util.HashMap;

import android.vuctsqpf.hwoctsbanana.R;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.base.mvvm.BaseFragment;
import app.ui.feature.binding.LayoutBinding;
import app.clean.viewmodel.CleanViewModel;
import app.ui.page.loader.viewmodel.ViewModelFactory;
import app.ui.list.binder.storage.StorageObserver;
import app.util.pair.LabelledPair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class StorageFragment extends BaseFragment<LayoutBinding, CleanViewModel> {

    public HashMap viewCache;

    /**
     * Holds the lazily built MultiTypeAdapter; the adapter is created on the first access to its
     * value.
     */
    public final Lazy<MultiTypeAdapter> viewModel;

    @Override
    public CleanViewModel createViewModel() {
        // The provider is scoped to the activity, so each fragment of that activity asking for
        // this class gets the same CleanViewModel instance.
        ViewModel model = (new ViewModelProvider(this.requireActivity(), new ViewModelFactory())).get(CleanViewModel.class);
        return (CleanViewModel) model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.q5;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached entries once the view is destroyed; a null cache is skipped.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public StorageFragment() {
        super();
        // Cria o adapter sob demanda, com o binder dos itens ligado à activity.
        final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                KClass itemClass = Reflection.getOrCreateKotlinClass(LabelledPair.class);
                // requireActivity throws if the fragment is not attached, so the adapter's value
                // must first be read while attached.
                FragmentActivity activity = StorageFragment.this.requireActivity();
                StorageFragmentConsumer consumer = StorageFragmentConsumer.INSTANCE;
                adapter.register(LabelledPair.class, new StorageObserver(activity, consumer));
                return adapter;
            }

            public AdapterInitializer() {
                // Arity zero, matching Function0.
                super(0);
            }
        }

        this.viewModel = LazyKt.lazy(new AdapterInitializer());
    }
}
