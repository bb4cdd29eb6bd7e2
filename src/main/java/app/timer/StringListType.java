package app.timer;

import java.util.ArrayList;

import app.json.reflect.TypeReference;

public final class StringListType extends TypeReference<ArrayList<String>> {
}
