package app.calendar.picker;

import java.math.BigDecimal;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ooO0OO00.o0ooO.o00oOo0o.ooOO0O00_2;
import ooO0OO00.o0ooO.o0OOO0oO.o0000Oo_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class BigDecimalSumOperator extends o0000Oo_2 implements ooOO0O00_2<BigDecimal, BigDecimal, BigDecimal> {

    public static final BigDecimalSumOperator INSTANCE = new BigDecimalSumOperator();

    public BigDecimalSumOperator() {
        super(2, BigDecimal.class, XorDecoder.decodeXor(new byte[0], 239), StringDecoder.decode(new byte[0], 151), 0);
    }

    @Override
    public final BigDecimal oO0Oo0o0(BigDecimal previous, BigDecimal next) {
        byte[] sum = new byte[0];
        String message = XorDecoder.decodeXor(sum, 173);
        ooO0OO00_2.oOo000O(previous, message);
        return previous.add(next);
    }
}
