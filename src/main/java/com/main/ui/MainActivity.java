/*
 * An activity whose content is the data-bound activity_container layout. restoreState inflates it,
 * applies the immersive window setting and makes the toolbar's navigation button act as Back. The
 * stored binding is used by getContainerId, both setTitle overloads and showFragment, so none of
 * them works before restoreState has run: they throw an uninitialized-property exception instead.
 * Titles go to both the window and the toolbar, and fragments replace whatever occupies the
 * binding's FrameLayout.
 */
package com.main.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.xw.container.ContainerActivity;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.binding10.BaseContainerBinding;
import app.crash.handler.WindowHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends ContainerActivity {

    /**
     * 主布局视图绑定
     */
    public BaseContainerBinding binding;

    /**
     * 创建子视图
     * @param savedInstanceState 参数
     */
    @Override
    public void restoreState(@Nullable Bundle savedInstanceState) {
        // Inflates the layout, sets it as the content view and returns its generated binding.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, android.vuctsqpf.hwoctsbanana.R.layout.activity_container);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, StringDecoder.decode(new byte[]{}, 9));
        // The cast relies on activity_container generating a BaseContainerBinding.
        binding = (BaseContainerBinding) viewDataBinding;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, XorDecoder.decodeXor(new byte[]{}, 95));
        WindowHelper.INSTANCE.applyImmersive(window);
        BaseContainerBinding binding = this.binding;
        // Reached only if the binding is still unset, and then it throws instead of returning.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 85));
            throw null;
        }
        binding.contentBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The navigation button behaves exactly like the system Back action.
                onBackPressed();
            }
        });
    }

    /**
     * 获取要添加子视图的ViewGroup的ID值
     */
    @Override
    public int getContainerId() {
        BaseContainerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 94));
            throw null;
        }
        FrameLayout frameLayout = binding.frameLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, XorDecoder.decodeXor(new byte[]{}, 11));
        // The FrameLayout's id is where showFragment places fragments.
        return frameLayout.getId();
    }

    /**
     * 设置页面标题
     * @param title 参数
     */
    @Override
    public void setTitle(@NonNull CharSequence title) {
        // The superclass sets the activity title first, then the toolbar shows the same text.
        super.setTitle(title);
        BaseContainerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 230));
            throw null;
        }
        Toolbar toolbar = binding.contentBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, XorDecoder.decodeXor(new byte[]{}, 227));
        toolbar.setTitle(title);
    }

    /**
     * 设置页面标题
     * @param titleId 参数
     */
    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        BaseContainerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 3));
            throw null;
        }
        binding.contentBinding.toolbar.setTitle(titleId);
    }

    // Shows the fragment in the page's container; back returns to the page shown before.
    public final void showFragment(Fragment fragment) {
        // replace removes the fragment currently in the container, and the unnamed back-stack
        // entry lets Back undo it. commit schedules the transaction instead of running it at once,
        // and throws IllegalStateException once the activity state has been saved.
        getSupportFragmentManager().beginTransaction().replace(getContainerId(), fragment).addToBackStack(null).commit();
    }
}
