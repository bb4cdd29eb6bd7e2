/*
 * Adapts two Kotlin Function0 actions to ReaderFragment.Callback. PagerActivity.showActionDialog
 * builds one per dialog, and the dialog's confirm and cancel events run the matching action.
 */
package com.veltazo.pager;

import app.ui.counter.ReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 分页器回调实现
 * 将弹窗的确认和取消事件转交给对应的回调函数
 */
public final class PagerCallbacks implements ReaderFragment.Callback {
    // ==================== 成员变量 ====================
    public final Function0<Unit> confirmAction;
    public final Function0<Unit> cancelAction;

    // ==================== 构造方法 ====================
    /**
     * 构造分页器回调实例
     * 
     * @param confirmAction 确认操作的回调函数
     * @param cancelAction 取消操作的回调函数
     */
    public PagerCallbacks(Function0<Unit> confirmAction, Function0<Unit> cancelAction) {
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
    }
    
    // ==================== 核心业务方法 ====================
    
    /**
     * 处理确认操作
     */
    @Override
    public void onConfirmed() {
        // Runs the first constructor argument. The caller decides what confirming does, such as
        // removing the current item from favorites.
        this.confirmAction.invoke();
    }
    
    /**
     * 处理取消操作
     */
    @Override
    public void onCancelled() {
        this.cancelAction.invoke();
    }
}
