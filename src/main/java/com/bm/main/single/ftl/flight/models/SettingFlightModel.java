package com.bm.main.single.ftl.flight.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The outlet's flight settings of the flight/configuration answer, one entry per airline.
 */
public class SettingFlightModel {
    @SerializedName("settings")
    private List<JsonObject> settings = new ArrayList<>();

    public List<JsonObject> getSettings() {
        return settings;
    }
}
