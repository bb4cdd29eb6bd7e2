/*
 * Shows a title and a subtitle from the state holder of an AnimationController in the two text
 * views of the Delayer binding. The view model is owned by the activity, so this fragment reads
 * the same AnimationController as the other fragments of that activity, and its text depends on
 * state set there. setupViews is empty, and all the work happens in loadData.
 */
package app.storage.clean.ui.info;

import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.mvvm.BaseFragment;
import app.ui.clean.binding.Delayer;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class InfoFragment extends BaseFragment<Delayer, AnimationController> {
    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public AnimationController createViewModel() {
        // requireActivity() throws IllegalStateException if the fragment is detached, and
        // ItemFactory is used only when the activity has no AnimationController yet.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ItemFactory()).get(AnimationController.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, XorDecoder.decodeXor(new byte[]{}, 156));
        return (AnimationController) viewModel;
    }

    @Override
    public void loadData() {
        // getBinding is cast to Delayer to reach its typed fields, and a null field fails the
        // check on the next line before any text is set.
        TextView textView = ((Delayer) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 202));
        textView.setText(getViewModel().getStateHolder().getTitle());
        TextView textView2 = ((Delayer) getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 80));
        textView2.setText(getViewModel().getStateHolder().getSubtitle());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties viewCache once the base class has handled the view; a null map is skipped.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
