package com.bm.main.single.ftl.flight.models;

import org.json.JSONArray;

/**
 * The flight picked on the schedule list, handed to the booking form: its times, dates and legs
 * (one JSON object per leg in detailTitle).
 */
public class FlightDataModelClasses {
    private final String departureTime;
    private final String arrivalTime;
    private final String departureDate;
    private final String arrivalDate;
    private final JSONArray detailTitle;

    public FlightDataModelClasses(String departureTime, String arrivalTime, String departureDate,
                                  String arrivalDate, JSONArray detailTitle) {
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.departureDate = departureDate;
        this.arrivalDate = arrivalDate;
        this.detailTitle = detailTitle;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public JSONArray getDetailTitle() {
        return detailTitle;
    }
}
