package app.cache.download;

import java.util.ArrayList;

/** Type token for an {@code ArrayList<String>} of saved paths. */
public final class CachedPathsTypeToken extends oOooo.ooOO0O00.o00oOo0o.oOooo000.oooOOO00<ArrayList<String>> {
}
