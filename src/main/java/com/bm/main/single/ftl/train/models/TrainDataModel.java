package com.bm.main.single.ftl.train.models;

import com.google.gson.annotations.SerializedName;

/**
 * One train on the schedule list, as far as the list is sorted by it: seats left and adult fare.
 */
public class TrainDataModel {
    @SerializedName("availability")
    private int availability;

    @SerializedName("priceAdult")
    private int priceAdult;

    public int getAvailability() {
        return availability;
    }

    public int getPriceAdult() {
        return priceAdult;
    }
}
