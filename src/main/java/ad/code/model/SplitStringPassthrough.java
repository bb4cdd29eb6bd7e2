package ad.code.model;

// 拼接时原样返回每个元素
public final class SplitStringPassthrough extends ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2
        implements ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2
{
    public static final SplitStringPassthrough INSTANCE;

    @Override
    public Object ooO0oO(final Object o) {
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
