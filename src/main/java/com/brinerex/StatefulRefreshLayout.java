/*
 * A swipe-to-refresh layout that builds two status views, empty and error, from styled attributes
 * when it is constructed. Both views share one click listener, which calls onEmptyReload or
 * onErrorReload on the reload listener depending on which view was clicked. When they are
 * children, the layout measures them itself and places them centered horizontally below the top
 * padding. Every setRefreshing call outside a state restore passes both views to the hide step.
 * Instance-state saving is switched off for this view, including saving driven by its parent.
 */
package com.brinerex;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.vuctsqpf.hwoctsbanana.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import web.view.client.BaseWebViewClient;

import org.jetbrains.anko.Sdk27PropertiesKt;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.widget.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 自定义的刷新布局
 * 用于空页面、错误页面提示
 */
public class StatefulRefreshLayout extends SwipeRefreshLayout {

    /**
     * 状态视图
     */
    public static final class StateView {

        /**
         * Root of the inflated status layout; the click listener, onMeasure and onLayout match
         * views against it.
         */
        public final View view;

        public TextView textView;

        public ImageView iconView;

        public StateView(View view) {
            // Throws if view is null.
            Intrinsics.checkNotNullParameter(
                    view,
                    StringDecoder.decode(new byte[]{}, 31)
            );
            this.view = view;
            // Both lookups give null when the layout has no view with that id, which is why the
            // accessors are nullable and callers check them.
            textView = view.findViewById(android.R.id.text1);
            iconView = view.findViewById(android.R.id.icon);
        }

        @Nullable
        public final TextView getTextView() {
            return textView;
        }

        /**
         * 这是获取自定义的View本身
         */
        @NonNull
        public final View getView() {
            return view;
        }

        /**
         * 这是获取自定义的View上面的Icon视图
         */
        @Nullable
        public final ImageView getIconView() {
            return iconView;
        }
    }

    /**
     * 是否正在恢复状态
     */
    public boolean restoringState;

    /**
     * 空页面
     */
    public StateView emptyView;

    /**
     * 错误页面
     */
    public StateView errorView;

    /**
     * 重新加载事件处理接口
     */
    public BaseWebViewClient onReloadingListener;

    /**
     * 重新加载事件，点击监听
     * 判定点击视图，是空页面还是错误页面来触发监听器中相应的回调方法
     */
    public final View.OnClickListener reloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The getters read the current fields, so a view swapped out through setEmptyView or
            // setErrorView no longer matches. Clicks on any other view, or with no listener set,
            // do nothing.
            if (Intrinsics.areEqual(
                    view,
                    getEmptyView().getView()
            )) {
                BaseWebViewClient baseWebViewClient = getOnReloadingListener();
                if (baseWebViewClient != null) {
                    baseWebViewClient.onEmptyReload();
                }
            } else if (Intrinsics.areEqual(
                    view,
                    getErrorView().getView()
            )) {
                BaseWebViewClient baseWebViewClient = getOnReloadingListener();
                if (baseWebViewClient != null) {
                    baseWebViewClient.onErrorReload();
                }
            }
        }
    };

    public StatefulRefreshLayout(
            @NonNull Context context,
            @Nullable AttributeSet attributeSet
    ) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 51));
        // The position in this array fixes the indices read below: 0 emptyIcon, 1 emptyLayout, 2
        // emptyText, 3 errorIcon, 4 errorLayout, 5 errorText. Defaults come from the
        // statefulRefreshLayoutStyle theme attribute, with no fallback style resource.
        TypedArray typedArray = context.obtainStyledAttributes(
                attributeSet,
                new int[]{
                        R.attr.emptyIcon, R.attr.emptyLayout,
                        R.attr.emptyText, R.attr.errorIcon,
                        R.attr.errorLayout, R.attr.errorText
                },
                R.attr.statefulRefreshLayoutStyle, 0
        );
        Intrinsics.checkNotNullExpressionValue(typedArray, StringDecoder.decode(new byte[]{}, 216));
        // Without an emptyLayout attribute this falls back to layout_state; the error view does
        // the same, but each view is inflated separately, so the two are distinct objects.
        int emptyStateLayoutId = typedArray.getResourceId(
                1,
                R.layout.layout_state
        );
        int errorStateLayoutId = typedArray.getResourceId(
                4,
                R.layout.layout_state
        );
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, XorDecoder.decodeXor(new byte[]{}, 142));
        // Inflating with this layout as parent but not attaching gives the root params from
        // generateLayoutParams(AttributeSet), so they are this class's margin-aware LayoutParams
        // that onLayout casts to.
        View emptyStateView = layoutInflater.inflate(emptyStateLayoutId, this, false);
        Intrinsics.checkNotNullExpressionValue(emptyStateView, XorDecoder.decodeXor(new byte[]{}, 10));
        emptyView = new StateView(emptyStateView);
        View errorStateView = layoutInflater.inflate(errorStateLayoutId, this, false);
        Intrinsics.checkNotNullExpressionValue(errorStateView, XorDecoder.decodeXor(new byte[]{}, 147));
        errorView = new StateView(errorStateView);
        // Both views get the same listener, which tells them apart by identity.
        emptyView.getView().setOnClickListener(reloadClickListener);
        errorView.getView().setOnClickListener(reloadClickListener);
        // A value of 0 means no icon attribute, so the layout's own icon stays.
        int emptyIconResId = typedArray.getResourceId(0, 0);
        if (emptyIconResId != 0) {
            ImageView emptyIconView = emptyView.getIconView();
            if (emptyIconView != null) {
                Sdk27PropertiesKt.setImageResource(emptyIconView, emptyIconResId);
            }
        }
        CharSequence emptyText = typedArray.getText(2);
        // A missing or empty text leaves the text from the layout unchanged.
        if (emptyText != null && emptyText.length() != 0) {
            TextView emptyTextView = emptyView.getTextView();
            if (emptyTextView != null) {
                emptyTextView.setText(emptyText);
            }
        }
        int errorIconResId = typedArray.getResourceId(3, 0);
        if (errorIconResId != 0) {
            ImageView errorIconView = errorView.getIconView();
            if (errorIconView != null) {
                Sdk27PropertiesKt.setImageResource(errorIconView, errorIconResId);
            }
        }
        CharSequence errorText = typedArray.getText(5);
        if (errorText != null && errorText.length() != 0) {
            TextView errorTextView = errorView.getTextView();
            if (errorTextView != null) {
                errorTextView.setText(errorText);
            }
        }
        // Recycled only after the last attribute read at index 5.
        typedArray.recycle();
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        // Both status views start hidden.
        initViews();
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Only this class's params pass; when a child is added, ViewGroup converts any other
        // params through generateLayoutParams(ViewGroup.LayoutParams).
        return layoutParams != null && layoutParams instanceof LayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new LayoutParams(-2, -2);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new LayoutParams(getContext(), attributeSet);
    }

    @NonNull
    public final StateView getEmptyView() {
        return emptyView;
    }

    @NonNull
    public final StateView getErrorView() {
        return errorView;
    }

    @Nullable
    public final BaseWebViewClient getOnReloadingListener() {
        return onReloadingListener;
    }

    /**
     * 初始化空页面和错误页面
     */
    public final void initViews() {
        updateVisibility();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The superclass positions every child first; only the two status views are then placed
        // again.
        super.onLayout(changed, left, top, right, bottom);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (Intrinsics.areEqual(childView, emptyView.getView())
                    || Intrinsics.areEqual(childView, errorView.getView())) {
                ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
                // The cast below needs params, so a status child without them throws a
                // NullPointerException.
                if (layoutParams == null) {
                    throw new NullPointerException(
                            StringDecoder.decode(new byte[]{}, 156)
                    );
                }
                LayoutParams statefulRefreshParams = (LayoutParams) layoutParams;
                int childWidth = childView.getMeasuredWidth();
                int childHeight = childView.getMeasuredHeight();
                // Centers horizontally: width 1080 with child 600 gives k1 480, so k2 is 240 and
                // the left edge is 240 plus leftMargin. A child as wide or wider keeps k2 at 0.
                // paddingLeft is not added, but the top edge is topMargin plus paddingTop.
                int k1 = width - childWidth;
                int k2 = 0;
                if (k1 > 0) {
                    k2 = k1 / 2;
                }
                childView.layout(
                        k2 + statefulRefreshParams.leftMargin,
                        statefulRefreshParams.topMargin + getPaddingTop(),
                        statefulRefreshParams.leftMargin + k2 + childWidth,
                        statefulRefreshParams.topMargin + getPaddingTop() + childHeight
                );
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass has to measure first, because the child specs below are built from this
        // layout's measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (Intrinsics.areEqual(childView, emptyView.getView())
            || Intrinsics.areEqual(childView, errorView.getView())) {
                ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
                // MATCH_PARENT (-1) gets EXACTLY the padded inner size, and any other value gets
                // AT_MOST that size. For example, 1080 wide with 16 padding on each side gives
                // 1048. Margins are not subtracted.
                childView.measure(
                        View.MeasureSpec.makeMeasureSpec(
                                getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                                layoutParams.width == -1 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST
                        ),
                        View.MeasureSpec.makeMeasureSpec(
                                getMeasuredHeight() - getPaddingTop() - getPaddingBottom(),
                                layoutParams.height == -1 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST
                        )
                );
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // The flag stops setRefreshing, here and in any call made during the superclass restore,
        // from touching the status views.
        restoringState = true;
        // The refresh flag is read before the restore and written back after it, so the restored
        // state cannot change the spinner.
        boolean currentRefreshing = isRefreshing();
        super.onRestoreInstanceState(parcelable);
        setRefreshing(currentRefreshing);
        restoringState = false;
    }

    /**
     * 这是更新当前布局中的页面visibility类型
     */
    public final void updateVisibility() {
        // Both views are passed to ViewUtils.hide on every call, whatever the refresh state.
        ViewUtils.hide(emptyView.getView());
        ViewUtils.hide(errorView.getView());
    }

    /**
     * 设置当前页面的空页面
     * @param emptyView 参数
     */
    public final void setEmptyView(@NonNull StateView emptyView) {
        Intrinsics.checkNotNullParameter(
                emptyView, XorDecoder.decodeXor(new byte[]{}, 43)
        );
        // Only the reference changes: no click listener is attached and nothing is added as a
        // child here.
        this.emptyView = emptyView;
    }

    /**
     * 设置当前页面的错误页面
     * @param errorView 参数
     */
    public final void setErrorView(@NonNull StateView errorView) {
        Intrinsics.checkNotNullParameter(
                errorView, StringDecoder.decode(new byte[]{}, 178)
        );
        this.errorView = errorView;
    }

    /**
     * 重新加载数据事件监听器
     * @param onReloadingListener 参数
     */
    public final void setOnReloadingListener(@Nullable BaseWebViewClient onReloadingListener) {
        // Null clears the listener, and reload clicks are then ignored.
        this.onReloadingListener = onReloadingListener;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        // During onRestoreInstanceState the visibility update is skipped.
        if (!restoringState) {
            updateVisibility();
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(layoutParams, XorDecoder.decodeXor(new byte[]{}, 14));
        // Params already of this class are returned as they are. Others are wrapped, and the
        // MarginLayoutParams copy constructor keeps only width and height, with zero margins.
        if (!checkLayoutParams(layoutParams)) {
            return new LayoutParams(layoutParams);
        }
        return layoutParams;
    }

    /**
     * Margin-aware params that onLayout reads for the status views.
     */
    public static final class LayoutParams extends ViewGroup.MarginLayoutParams {

        public LayoutParams(@NonNull Context context, @Nullable AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(@Nullable ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }
    }
}
