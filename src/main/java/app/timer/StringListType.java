/*
 * Gives Gson the full ArrayList<String> type for parsing JSON string arrays.
 */
package app.timer;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class StringListType extends TypeToken<ArrayList<String>> {
}
