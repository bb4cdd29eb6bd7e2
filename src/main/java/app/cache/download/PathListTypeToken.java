package app.cache.download;

import java.util.ArrayList;

/** Type token for an {@code ArrayList<String>} of saved paths. */
public final class PathListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
