/*
 * A singleton zero-argument Kotlin function; each invoke returns a new empty LinkedHashMap from
 * ids to panels, which iterates in insertion order; super(0) declares the arity.
 */
package app.consent.ui.dialog;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageMapFactory extends Lambda<Map<Integer, ConsentDialogBase>> implements Function0<Map<Integer, ConsentDialogBase>> {
    public static final PageMapFactory INSTANCE = new PageMapFactory();

    @Override
    public final Map<Integer, ConsentDialogBase> invoke() {
        return new LinkedHashMap<>();
    }

    public PageMapFactory() {
        super(0);
    }
}
