/*
 * Renders one key/value pair as key=value for the joinToString call in RequestSigner.buildQuery.
 * Because it uses plain concatenation, a null part appears as the text null.
 */
package app.calendar.signing;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairFormatter extends Lambda<CharSequence>
        implements Function1<Pair<String, String>, CharSequence> {
    public static final PairFormatter INSTANCE = new PairFormatter();

    public PairFormatter() {
        // The arity 1 passed to Lambda matches Function1's single pair argument.
        super(1);
    }

    @Override
    public final CharSequence invoke(Pair<String, String> pair) {
        return pair.getFirst() + "=" + pair.getSecond();
    }
}
