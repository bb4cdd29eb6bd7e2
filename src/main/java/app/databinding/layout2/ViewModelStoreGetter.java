/*
 * Returns the host activity's ViewModelStore for the fragment's lazy view-model lookup. The view
 * model therefore lives as long as the activity rather than the fragment and survives the
 * fragment's view and instance being recreated. requireActivity throws if the fragment is detached
 * when the lazy value is first read.
 */
package app.databinding.layout2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.cache.util.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $fragment;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ComponentActivity requireActivity = this.$fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 190));
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode(new byte[]{}, 21));
        return viewModelStore;
    }
}
