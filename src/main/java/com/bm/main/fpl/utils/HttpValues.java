package com.bm.main.fpl.utils;

/**
 * One value of an {@link HttpParams} query.
 */
public class HttpValues {
    private final String value;

    public HttpValues(String value) {
        this.value = value;
    }

    /** The value as sent, or "" for a null value. */
    @Override
    public String toString() {
        return value == null ? "" : value;
    }
}
