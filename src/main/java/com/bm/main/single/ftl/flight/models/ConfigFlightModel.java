package com.bm.main.single.ftl.flight.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The airline configurations of the flight/configuration answer, one entry per airline.
 */
public class ConfigFlightModel {
    @SerializedName("configurations")
    private List<JsonObject> configurations = new ArrayList<>();

    public List<JsonObject> getConfigurations() {
        return configurations;
    }
}
