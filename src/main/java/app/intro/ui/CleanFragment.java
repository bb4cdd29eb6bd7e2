/*
 * Fragment that inflates ToastLayoutBinding and wires its action button. A tap stores a true flag
 * in the shared ExpiringCache instance, then shows the ConsentDialog instance from CleanStarter
 * with the fragment's context and the value 30. Companion.newInstance is the factory for this
 * fragment. viewCache is cleared when the view is destroyed.
 */
package app.intro.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.cache.async.ExpiringCache;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.consent.ui.dialog.ConsentDialog;
import app.ui.base2.BaseBindingFragment;
import app.ui.binding9.ToastLayoutBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CleanFragment extends BaseBindingFragment<ToastLayoutBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * May be null, so clearViewCache checks before clearing. Nothing in this class adds entries to
     * it.
     */
    public HashMap viewCache;

    // Decoded at class load; the result is not kept
    static {
        StringDecoder.decode(new byte[]{}, 37);
    }

    public static final class Companion {
        public Companion() { }

        public final CleanFragment newInstance() {
            return new CleanFragment();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public ToastLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 152));
        // Passing false means container only supplies layout parameters; the root view is not
        // attached to it here.
        ToastLayoutBinding binding = ToastLayoutBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, XorDecoder.decodeXor(new byte[]{}, 105));
        return binding;
    }

    @Override
    public void initViews() {
        ToastLayoutBinding binding = (ToastLayoutBinding) getBinding();
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The flag is written before the dialog opens, so it stays set in the cache even
                // if the dialog is dismissed without a choice.
                ExpiringCache.Companion.getInstance().put(
                    XorDecoder.decodeXor(new byte[]{}, 1), Boolean.TRUE
                );
                ConsentDialog consent = ConsentDialog.CleanStarter.getInstance();
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Context context = CleanFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 241));
                consent.show(context, 30);
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The base class is torn down first, and then the local cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }
}
