/*
 * Wraps BigDecimal.add as a two-argument Kotlin function reference so that it can act as the
 * reduce step when amounts are summed. EntryManager.sumAmountsStream wraps the shared INSTANCE
 * into a BinaryOperator.
 */
package app.calendar.picker;

import java.math.BigDecimal;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BigDecimalSumOperator extends FunctionReferenceImpl implements Function2 {

    public static final BigDecimalSumOperator INSTANCE = new BigDecimalSumOperator();

    public BigDecimalSumOperator() {
        // Arity 2 matches the previous/next pair that invoke receives.
        super(2, BigDecimal.class, XorDecoder.decodeXor(new byte[0], 239), StringDecoder.decode(new byte[0], 151), 0);
    }

    @Override
    public final Object invoke(Object previous, Object next) {
        byte[] sum = new byte[0];
        String message = XorDecoder.decodeXor(sum, 173);
        Intrinsics.checkNotNullParameter(previous, message);
        return ((BigDecimal) previous).add((BigDecimal) next);
    }
}
