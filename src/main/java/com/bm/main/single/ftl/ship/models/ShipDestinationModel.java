package com.bm.main.single.ftl.ship.models;

import com.bm.main.single.ftl.models.BaseObject;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The ship ports answer: one JSON object per port.
 */
public class ShipDestinationModel extends BaseObject {
    @SerializedName("data")
    private ArrayList<JsonObject> data = new ArrayList<>();

    public ArrayList<JsonObject> getData() {
        return data;
    }
}
