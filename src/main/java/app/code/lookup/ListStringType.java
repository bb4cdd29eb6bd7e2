/*
 * Captures the generic type List<? extends String> so Gson can deserialize JSON string arrays.
 */
package app.code.lookup;

import java.util.List;

public final class ListStringType extends com.google.gson.reflect.TypeToken<List<? extends String>> {
}
