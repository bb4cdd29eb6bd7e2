/*
 * Provides one shared Function0 that does nothing when invoked. PagerActivity passes it as the
 * cancel action of the dialog opened from the title text, so cancelling that dialog has no effect.
 */
package com.veltazo.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 空动作A实现
 * 作为Function0的实现，提供一个不执行任何操作的空动作
 */
public final class EmptyActionA extends Lambda<Unit> implements Function0<Unit> {
    // ==================== 单例实例 ====================
    /** 空动作A的单例实例 */
    public static final EmptyActionA INSTANCE;

    // ==================== 静态初始化 ====================
    // EmptyActionA 的静态块用于初始化单例实例
    static {
        INSTANCE = new EmptyActionA();
    }

    // ==================== 构造方法 ====================
    /**
     * 构造空动作A实例
     */
    public EmptyActionA() {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
        super(0);
    }
    
    // ==================== 核心功能方法 ====================
    
    /**
     * 执行空操作
     */
    public final void runAction() {
        // EmptyActionA 不执行任何操作
    }
    
    @Override
    public Unit invoke() {
        runAction();
        // Returns the Unit singleton because Function0<Unit> needs a value even though no work is
        // done.
        return Unit.INSTANCE;
    }
}
