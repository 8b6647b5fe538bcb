package com.bm.main.single.ftl.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory store that hands objects from one travel screen to the next for the life of the
 * process.
 */
public class MemoryStore {
    private static Map<String, Object> store;

    /** Starts with an empty store; called once by the application. */
    public static void initialize() {
        store = new HashMap<>();
    }

    public static void put(String key, Object value) {
        store.put(key, value);
    }

    /** The object last put under key, or null. */
    public static Object get(String key) {
        return store.get(key);
    }
}
