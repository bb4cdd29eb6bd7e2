package com.net.http.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The JSON conversions of the network layer, through one Gson instance.
 */
public final class JsonHelper {
    public static final JsonHelper INSTANCE = new JsonHelper();

    public final Gson gson = new Gson();

    private JsonHelper() {
    }

    public final String toJson(Object value) {
        return gson.toJson(value);
    }

    public final <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
