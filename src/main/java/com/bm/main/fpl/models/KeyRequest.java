/*
 * Carries a request range as Gson maps it: a day limit as an int, and start and end dates as raw
 * strings, with nothing here parsing the dates or checking them against the limit.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

public class KeyRequest extends BaseObject {
    @SerializedName("day_limit")
    private int day_limit;

    @SerializedName("end_date")
    private String end_date;

    @SerializedName("start_date")
    private String start_date;

    public int getDay_limit() {
        return day_limit;
    }

    public void setDay_limit(int day_limit) {
        this.day_limit = day_limit;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }
}
