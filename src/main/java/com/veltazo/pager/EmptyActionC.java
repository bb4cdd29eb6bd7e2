/*
 * Holds a single Function0 that does nothing when invoked. PagerActivity uses it as the confirm
 * action of the dialog shown after the first tab queues its task, so confirming there triggers
 * nothing further.
 */
package com.veltazo.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 空动作C实现
 * 第三个空操作实现，不执行任何实际操作
 */
public final class EmptyActionC extends Lambda<Unit> implements Function0<Unit> {
    // ==================== 单例实例 ====================
    /** 空动作C的单例实例 */
    public static final EmptyActionC INSTANCE;
    
    // ==================== 类初始化块 ====================
    static {
        INSTANCE = new EmptyActionC();
    }
    
    // ==================== 构造函数 ====================
    public EmptyActionC() {
        super(0);
    }
    
    // ==================== 核心功能方法 ====================
    
    /**
     * 执行空操作
     */
    public final void runAction() {
    }
    
    @Override
    public Unit invoke() {
        runAction();
        // Returns Unit.INSTANCE because the Function0<Unit> contract needs a non-null result.
        return Unit.INSTANCE;
    }
}
