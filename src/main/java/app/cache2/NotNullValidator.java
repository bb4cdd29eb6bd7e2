package app.cache2;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

import app.cache.store3.Record;
import app.cache.util.StringDecoder;

public final class NotNullValidator extends oOo00oo_2
        implements ooO0OO00_2 {
    public static final NotNullValidator INSTANCE = new NotNullValidator();

    @Override
    public java.lang.Object ooO0oO(java.lang.Object obj) {
        validate((Record) obj);
        return o0o0O0_2.oooOOO00;
    }

    public NotNullValidator() {
        super(1);
    }

    public final void validate(Record record) {
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(record, StringDecoder.decode(new byte[] { }, 232));
    }
}
