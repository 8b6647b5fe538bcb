/*
 * Package-level helpers read a typed value from a JSONObject and return an empty string, 0.0,
 * false or 0 when the key is absent, instead of throwing.
 */
package com.bm.main.single.ftl.models;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONModel {

    String getStringValue(JSONObject jsonObject, String key) throws JSONException {
        if (jsonObject.has(key)) {
            return jsonObject.getString(key);
        }
        return "";
    }

    /**
     * The has() check only guards against a missing key. A key that is present but holds a value
     * getDouble, getBoolean or getInt cannot convert still throws JSONException.
     */
    double getDoubleValue(JSONObject jsonObject, String key) throws JSONException {
        if (jsonObject.has(key)) {
            return jsonObject.getDouble(key);
        }
        return 0.0;
    }

    boolean getBooleanValue(JSONObject jsonObject, String key) throws JSONException {
        if (jsonObject.has(key)) {
            return jsonObject.getBoolean(key);
        }
        return false;
    }

    int getIntValue(JSONObject jsonObject, String key) throws JSONException {
        if (jsonObject.has(key)) {
            return jsonObject.getInt(key);
        }
        return 0;
    }

}
