/*
 * Supplies the host activity's default ViewModel factory when invoked. CollectionFragment pairs it
 * with ViewModelStoreGetter so its view model is created and kept at activity scope. It runs
 * lazily, and requireActivity throws IllegalStateException if the fragment is not attached at that
 * moment.
 */
package app.databinding.layout2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $fragment;

    public DefaultViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ComponentActivity requireActivity = this.$fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, XorDecoder.decodeXor(new byte[]{}, 130));
        return requireActivity.getDefaultViewModelProviderFactory();
    }
}
