/*
 * Groups the relative request paths for train operations, all under the train/ prefix; as
 * compile-time constants their text is copied into each class that uses them.
 */
package com.bm.main.single.ftl.train.constants;

public class TrainPath {

    public static final String SEARCH = "train/search" ;
    public static final String STATIONLIST = "train/station" ;
    public static final String FARE = "train/fare" ;
    public static final String BOOK = "train/book" ;
    public static final String PAYMENT = "train/payment" ;
    public static final String GETSEAT = "train/get_seat_layout" ;
    public static final String CHANGESEAT = "train/change_seat" ;
    public static final String CANCEL = "train/cancel_book" ;
}
