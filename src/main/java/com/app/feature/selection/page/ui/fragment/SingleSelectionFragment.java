/*
 * Shows the label of the first id in the shared composition's id list and, when tapped, opens the
 * starter dialog for that id. The view model comes from an activity-scoped ViewModelProvider, so
 * fragments of the same activity share one AnimationController. initView reads the id once, sets
 * the text and installs the click handler. onDestroyView clears the view cache after the base
 * teardown.
 */
package com.app.feature.selection.page.ui.fragment;

import android.content.Context;
import android.vuctsqpf.hwoctsbanana.R;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.base.ui.fragment.BaseBindingFragment;
import app.consent.ui.dialog.CleanStarter;
import com.app.feature.databinding.FragmentSelectionSingleBinding;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import com.app.feature.tracking.SelectionTracker;

import java.util.HashMap;
import java.util.List;

public final class SingleSelectionFragment
        extends BaseBindingFragment<FragmentSelectionSingleBinding, AnimationController> {
    public HashMap viewCache;

    @Override
    public AnimationController createViewModel() {
        // Scoping to requireActivity() rather than this fragment makes the composition read here
        // the one other fragments of the activity wrote.
        return new ViewModelProvider(requireActivity(), new ItemFactory())
                .get(AnimationController.class);
    }

    @Override
    public void initView() {
        List<Integer> ids = getViewModel().getComposition().getIds();
        String name = null;
        Integer id;
        // A null id list leaves id null, so the text is null and the click handler launches
        // nothing.
        if (ids != null) {
            id = ids.get(0);
        } else {
            id = null;
        }
        if (id != null) {
            int value = id.intValue();
            name = getViewModel().getComposition().getLabel(value);
        }
        TextView textView = getBinding().textView;
        textView.setText(name);
        // The listener keeps the id read at setup, so a later change to the composition is not
        // seen until initView runs again.
        getBinding().textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Option 19 resets the tracker before launching.
                if (id != null && id.intValue() == 19) {
                    SelectionTracker.INSTANCE.reset();
                }
                if (id != null) {
                    CleanStarter launcher = CleanStarter.Companion.getInstance();
                    Context context = requireContext();
                    launcher.show(context, id);
                }
            }
        });
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        // Clearing is skipped while no cache has been assigned.
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void initData() {}

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selection_single;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }
}
