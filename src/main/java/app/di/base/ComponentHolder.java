/*
 * Closeable wrapper that ties a LifecycleToggle's disposal to close(), which lets AppViewModel
 * release the toggle from onCleared.
 */
package app.di.base;

import java.io.Closeable;

import app.lifecycle.toggle.LifecycleToggle;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 持有 LifecycleToggle 的 Closeable 包装
 *
 *  关闭时释放所持有的组件
 */
public final class ComponentHolder implements Closeable {

    public final LifecycleToggle component;

    public ComponentHolder(LifecycleToggle component) {
        // Rejects a null toggle up front, so close never dereferences null.
        Intrinsics.checkNotNullParameter(component,
                XorDecoder.decodeXor(new byte[]{}, 128)
                );

        this.component = component;
    }

    @Override
    public void close() {
        // No closed flag is kept, so every call to close forwards to dispose.
        component.dispose();
    }
}
