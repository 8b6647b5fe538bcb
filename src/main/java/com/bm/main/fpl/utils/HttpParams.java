package com.bm.main.fpl.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named values sent as a URL-encoded query ("a=1&b=2"), in the order they were put.
 */
public class HttpParams {
    private final Map<String, HttpValues> params = new LinkedHashMap<>();

    public void put(String name, HttpValues value) {
        params.put(name, value);
    }

    /** The values as an application/x-www-form-urlencoded query string. */
    public String getQueryString() throws UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, HttpValues> entry : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return query.toString();
    }
}
