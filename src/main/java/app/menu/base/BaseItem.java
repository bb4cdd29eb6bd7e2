/*
 * Abstract base for Item implementations; its static block runs one decode call when the class is
 * first loaded.
 */
package app.menu.base;

import java.util.ArrayList;

import app.cache.util.StringDecoder.XorDecoder;

public abstract class BaseItem implements Item {
    static {
        XorDecoder.decodeXor(new byte[]{},78);
    }

    public BaseItem() {
        ArrayList metadata = new ArrayList();
    }

    public static final class Builder {}

}
