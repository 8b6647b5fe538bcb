/*
 * Keeps one static HashMap of string-keyed maps; getData returns that same map, so every caller
 * reads and changes shared state.
 */
package com.bm.main.fpl.models;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmStatic;

public final class PopupMessage {
    public static final PopupMessage INSTANCE = new PopupMessage();
    private static final HashMap<String, Map<String, Object>> data = new HashMap<String, Map<String, Object>>();

    private PopupMessage() {
    }

    @JvmStatic
    public static void getData$annotations() {
    }

    public static final HashMap<String, Map<String, Object>> getData() {
        return data;
    }
}
