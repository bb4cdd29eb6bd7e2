/*
 * Simple contact record with name, email, phone and address, all mutable and printed together by
 * toString.
 */
package app.model3;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class Details {
    public String name;

    public String email;

    public String phone;

    public String address;

    /**
     * Every field starts as an empty string, so a fresh instance prints empty values rather than
     * "null".
     */
    public Details() {
        super();
        this.name = "";
        this.email = "";
        this.phone = "";
        this.address = "";
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[] {  }, 160) + name + StringDecoder.decode(new byte[] {  }, 203) + email + XorDecoder.decodeXor(new byte[] {  }, 151) + phone + XorDecoder.decodeXor(new byte[] {  }, 38) + address + XorDecoder.decodeXor(new byte[] {  }, 169);
    }

}
