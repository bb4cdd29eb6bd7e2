package ad.code.model;

// 拼接时原样返回每个元素
public final class StringPassthrough extends ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2
        implements ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2 {
    public static final StringPassthrough INSTANCE = new StringPassthrough();

    @Override
    public Object ooO0oO(Object o) {
        String it = (String) o;
        invoke(it);
        return it;
    }

    public final CharSequence invoke(String it) {
        return it;
    } // end fun


    public StringPassthrough() {
        super(1);
    }
}
