/*
 * Fills the title and subtitle views of a TitledImageBase binding from the AnimationController
 * that the hosting activity owns. This is the same logic as the Delayer-based info screen, with a
 * different layout and binding. It shares the view model with its sibling fragments, so the text
 * reflects state that other screens may have changed. No view setup is needed, so setupViews does
 * nothing.
 */
package app.storage.clean.ui.info;

import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.mvvm.BaseFragment;
import app.ui.binding9.TitledImageBase;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class InfoFragmentSecondary extends BaseFragment<TitledImageBase, AnimationController> {
    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_secondary;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public AnimationController createViewModel() {
        // Scoping to requireActivity() makes every fragment of the activity get one shared
        // instance. ItemFactory only takes part the first time, and the call throws if the
        // fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ItemFactory()).get(AnimationController.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, XorDecoder.decodeXor(new byte[]{}, 81));
        return (AnimationController) viewModel;
    }

    @Override
    public void loadData() {
        TextView textView = ((TitledImageBase) getBinding()).titleText;
        // The non-null check throws right away if the binding lacks this view, so setText never
        // runs on null.
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 120));
        textView.setText(getViewModel().getStateHolder().getTitle());
        TextView textView2 = ((TitledImageBase) getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 142));
        textView2.setText(getViewModel().getStateHolder().getSubtitle());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the optional viewCache map after the superclass teardown.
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
