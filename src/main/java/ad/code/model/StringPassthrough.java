/*
 * Identity transform that ParamTemplate uses when joining name, host and trimmed path into the
 * cache key.
 */
package ad.code.model;

// 拼接时原样返回每个元素
public final class StringPassthrough extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no state, so one eagerly created instance serves every join.
     */
    public static final StringPassthrough INSTANCE = new StringPassthrough();

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        invoke(it);
        return it;
    }

    public final CharSequence invoke(String it) {
        return it;
    } // end fun


    public StringPassthrough() {
        // Arity 1 is passed to the Kotlin Lambda base, matching Function1.
        super(1);
    }
}
