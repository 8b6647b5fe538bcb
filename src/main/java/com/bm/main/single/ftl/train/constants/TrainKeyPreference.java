/*
 * Holds string key constants for train data, and each value is spelled exactly like its field
 * name. Because they are static final String literals, Java treats them as compile-time constants
 * and copies the text into every class that uses them. Editing a value therefore only reaches
 * those classes once they are recompiled.
 */
package com.bm.main.single.ftl.train.constants;

public class TrainKeyPreference {

    /**
     * A key is matched on its exact text, so renaming the field alone leaves the key unchanged,
     * while editing the value changes it.
     */
    public static final String trainFilterModel = "trainFilterModel";
    public static final String listKeretaFilter = "listKeretaFilter";
    public static final String stationListData = "stationListData";
    public static final String stationKodeAsal = "stationKodeAsal";
    public static final String stationKodeTujuan = "stationKodeTujuan";
    public static final String stationNamaAsal = "stationNamaAsal";
    public static final String stationKotaAsal = "stationKotaAsal";
    public static final String stationNamaTujuan = "stationNamaTujuan";
    public static final String stationKotaTujuan = "stationKotaTujuan";
    public static final String depDateTrain = "depDateTrain";
    public static final String arrDateTrain = "arrDateTrain";
    public static final String countAdultTrain = "countAdultTrain";
    public static final String countChildTrain = "countChildTrain";
    public static final String countInfantTrain = "countInfantTrain";
    /**
     * These two keys keep underscores in both name and value, unlike the camel-case keys around
     * them.
     */
    public static final String schedule_list_train = "schedule_list_train";
    public static final String schedule_list_train_default = "schedule_list_train_default";
    public static final String bookResult = "bookResult";
    public static final String priceAdult = "priceAdult";
    public static final String nominalAdmin = "nominalAdmin";
    public static final String departureDateTrain = "departureDateTrain";
    public static final String returnDateTrain = "returnDateTrain";
    public static final String departureDateShowTrain = "departureDateShowTrain";
    public static final String returnDateShowTrain = "returnDateShowTrain";
    public static final String onClickSchedule = "onClickSchedule";
    public static final String trainName = "trainName";
    public static final String trainNumber = "trainNumber";
    public static final String departureTime = "departureTime";
    public static final String arrivalTime = "arrivalTime";
    public static final String grade = "grade";
    public static final String jmlpenumpang = "jmlpenumpang";
    public static final String isNewTrain = "isNewTrain";
    public static final String classes = "classes";
}
