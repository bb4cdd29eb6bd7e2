/*
 * Hosts one child fragment inside this screen and records an analytics event each time that child
 * is placed. The view model comes from a ViewModelProvider scoped to the host activity, so other
 * fragments of the same activity that ask for AnimationController share it. loadData resolves the
 * child by id 0 from the entry registry and puts it into container R.id.d8 through the child
 * fragment manager. Only then does it send a page-view event built from the view model's
 * composition subtitle.
 */
package app.loading.splash;

import java.util.HashMap;
import java.util.Map;

import android.vuctsqpf.hwoctsbanana.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.model.ChapterInfo;
import app.registry.entries.EntrySourceImpl;
import app.storage.documents.FragmentUtils;
import app.ui.base.mvvm.BaseFragment;
import app.ui.binding9.PagerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PagerFragment extends BaseFragment<PagerBinding, AnimationController> {
    public HashMap cache17;

    @Override
    public int getLayoutId() {
        return R.layout.ke;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public AnimationController createViewModel() {
        // Scoping to requireActivity() yields one AnimationController per activity, and
        // requireActivity throws IllegalStateException when the fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ItemFactory()).get(AnimationController.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 10));
        return (AnimationController) viewModel;
    }

    @Override
    public void loadData() {
        addChildFragment();
    }

    public final void addChildFragment() {
        // A null result leaves the container empty, and no page-view event is sent.
        Fragment fragment = EntrySourceImpl.COMPANION.getInstance().resolveById(0, XorDecoder.decodeXor(new byte[]{}, 111));
        if (fragment != null) {
            FragmentUtils fragmentUtils = FragmentUtils.INSTANCE;
            // The child fragment manager ties the child's lifecycle to this fragment rather than
            // to the activity.
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, XorDecoder.decodeXor(new byte[]{}, 57));
            fragmentUtils.showFragment(childFragmentManager, fragment, R.id.d8, StringDecoder.decode(new byte[]{}, 38));
            logPageView();
        }
    }

    public final void logPageView() {
        // The subtitle is used without a null check, so a null ChapterInfo throws on the getUrl
        // call below.
        ChapterInfo chapterInfo = getViewModel().getComposition().getSubtitle();
        // Each of the three keys is written once, and only the second value varies: it carries the
        // chapter URL.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(XorDecoder.decodeXor(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 92));
        hashMap.put(StringDecoder.decode(new byte[]{}, 215), chapterInfo.getUrl());
        hashMap.put(StringDecoder.decode(new byte[]{}, 162), XorDecoder.decodeXor(new byte[]{}, 97));
        EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 16), hashMap);
    }

    @Override
    public void clearViewCache() {
        // The field is only emptied here and never set to null, so the same map instance survives
        // view destruction.
        HashMap hashMap = this.cache17;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
