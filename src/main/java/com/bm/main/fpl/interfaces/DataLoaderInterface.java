/*
 * Single-method hook that is given one org.json JSONObject to load.
 */
package com.bm.main.fpl.interfaces;

import org.json.JSONObject;

public interface DataLoaderInterface {
    void load(JSONObject jsonObject);
}
