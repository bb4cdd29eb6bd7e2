/*
 * Supplies a stateless Function0 singleton whose invoke does nothing. PagerActivity uses it as the
 * cancel action of the dialog shown after the first tab queues its task, so cancelling there
 * triggers nothing.
 */
package com.veltazo.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 空动作B实现
 * 与EmptyActionA类似，作为Function0的实现，不执行任何操作
 */
public final class EmptyActionB extends Lambda<Unit> implements Function0<Unit> {
    // ==================== 单例实例 ====================
    /** 空动作B的单例实例 */
    public static final EmptyActionB INSTANCE;

    // ==================== 静态初始化 ====================
    // EmptyActionB 的静态块用于初始化单例实例
    static {
        // Created once when the class loads, so every caller shares the same instance.
        INSTANCE = new EmptyActionB();
    }

    // ==================== 构造方法 ====================
    /**
     * 构造空动作B实例
     */
    public EmptyActionB() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }
    
    // ==================== 核心功能方法 ====================
    
    /**
     * 执行空操作
     */
    public final void runAction() {
        // EmptyActionB 不执行任何操作
    }
    
    @Override
    public Unit invoke() {
        runAction();
        return Unit.INSTANCE;
    }
}
