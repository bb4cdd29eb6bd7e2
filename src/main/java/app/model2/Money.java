/*
 * Holds an immutable currency string and double amount with value equality over both; a null
 * currency is rejected at construction.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Money {
    public final String currency;
    public final double amount;

    public Money(String currency, double amount) {
        Intrinsics.checkNotNullParameter(currency, app.cache.util.StringDecoder.decode(new byte[]{}, 128));
        this.currency = currency;
        this.amount = amount;
    }

    public final double getAmount() {
        return amount;
    }

    public final String getCurrency() {
        return currency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Money) {
                Money money = (Money) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equals consistent with Double.hashCode.
                if (Intrinsics.areEqual(currency, money.currency) && Double.compare(amount, money.amount) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String currency = this.currency;
        // The currency hash times 31 plus the bit-based hash of the amount, matching the two
        // fields equals checks.
        return ((currency != null ? currency.hashCode() : 0) * 31) + Double.hashCode(amount);
    }

    @Override
    public String toString() {
        return app.cache.util.StringDecoder.decode(new byte[]{}, 107) + currency
                + app.cache.util.StringDecoder.decode(new byte[]{}, 4) + amount
                + app.cache.util.StringDecoder.decode(new byte[]{16}, 57);
    }
}
