/*
 * Supplies the initializer that InfoHolder's static holderLazy runs to build its single holder.
 */
package app.info.holder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * holder 初始化
 */
public final class InfoHolderFactory extends Lambda<InfoHolder> implements Function0<InfoHolder> {
    public static final InfoHolderFactory INSTANCE = new InfoHolderFactory();

    @Override
    public final InfoHolder invoke() {
        return new InfoHolder();
    }

    public InfoHolderFactory() {
        super(0);
    }
}
