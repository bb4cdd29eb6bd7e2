/*
 * Stateless singleton Kotlin Function1 that ParamTemplate uses as the joinToString transform for
 * its values, returning each string unchanged.
 */
package ad.code.model;

// 拼接时原样返回每个元素
public final class SplitStringPassthrough extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1
{
    /**
     * Created once in the static initializer below and shared by every caller.
     */
    public static final SplitStringPassthrough INSTANCE;

    @Override
    public Object invoke(final Object o) {
        // Casts the generic argument to String, so a non-String element throws ClassCastException
        // here.
        final String it = (String) o;
        invoke(it);
        return it;
    }

    public final CharSequence invoke(final String it) {
        return it;
    } // end fun

    public SplitStringPassthrough() {
        super(1);
    }

    static {
        INSTANCE = new SplitStringPassthrough();
    }
}
