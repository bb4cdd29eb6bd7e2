/*
 * PageBookValueSetterAlt is a callback that writes a received Section into a shared Ref.ObjectRef.
 * createPageFlow hands it, holding cacheRef, to the first request on the page queue, and later
 * reads cacheRef.element to gather entry tags.
 */
package app.factory.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.cache.util.StringDecoder.XorDecoder;
import app.media.model2.Section;

/** Stores the section it receives in the captured reference. */
public final class PageBookValueSetterAlt extends Lambda<Unit> implements Function1<Section, Unit> {
    /**
     * Shared with the coroutine that created it; writes here are what the coroutine reads after
     * resuming.
     */
    public final Ref.ObjectRef<Section> $ref;

    public PageBookValueSetterAlt(Ref.ObjectRef<Section> objectRef) {
        super(1);
        this.$ref = objectRef;
    }

    @Override
    public Unit invoke(Section section) {
        setValue(section);
        return Unit.INSTANCE;
    }

    public final void setValue(Section it) {
        // A null section throws here, and the reference keeps its default Section.
        Intrinsics.checkNotNullParameter(it, XorDecoder.decodeXor(new byte[]{}, 245));
        this.$ref.element = it;
    }
}
