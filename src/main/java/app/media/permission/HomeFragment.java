package app.media.permission;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.async.lifecycle.CachedStateFragment;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base2.ScreenInfo;
import app.ui.base2.AppResources;
import app.ui.binding9.HomeBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends CachedStateFragment {

    public static final Companion companion = new Companion(null);
    public HashMap viewCache64;
    public HomeBinding binding25;

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorDecoder.decodeXor(new byte[]{}, 134));
        HomeBinding inflate = HomeBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorDecoder.decodeXor(new byte[]{}, 136));
        this.binding25 = inflate;
        setupViews();
        HomeBinding homeBinding = this.binding25;
        if (homeBinding != null) {
            return homeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 134));
        throw null;
    }

    @Override
    public int getDialogWidth() {
        return ScreenInfo.INSTANCE.getScreenWidth();
    }

    public static final class Companion {
        public Companion() {
        }

        public final HomeFragment createFragment() {
            return new HomeFragment();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final void setupViews() {
        HomeBinding homeBinding = this.binding25;
        if (homeBinding != null) {
            TextView textView = homeBinding.title;
            Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 60));
            textView.setText(AppResources.INSTANCE.getStringRes(R.string.app_name) + XorDecoder.decodeXor(new byte[]{}, 20));
            homeBinding.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    HomeFragment.this.dismiss();
                }
            });
            homeBinding.resetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    HomeFragment.this.updateItem(-1);
                    HomeFragment.this.dismiss();
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 107));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public int getGravity() {
        return 80;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache64;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    static {
        XorDecoder.decodeXor(new byte[]{}, 201);
    }
}
