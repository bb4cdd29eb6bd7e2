/*
 * Acts as a no-argument Kotlin lambda that builds a new PageRepository on each invoke.
 * PageRepository's lazy delegate calls it once to create the shared instance.
 */
package app.databinding.layout2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageRepositoryFactory extends Lambda<PageRepository> implements Function0<PageRepository> {
    public static
    final PageRepositoryFactory INSTANCE = new PageRepositoryFactory();

    public PageRepositoryFactory() {
        // Passes arity 0 to Lambda, which matches Function0.
        super(0);
    }

    @Override
    public 
    final PageRepository invoke() {
        return new PageRepository();
    }
}
