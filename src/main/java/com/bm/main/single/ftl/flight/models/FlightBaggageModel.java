package com.bm.main.single.ftl.flight.models;

/**
 * Extra baggage a passenger can buy on a flight.
 */
public class FlightBaggageModel {
    /** One baggage option. */
    public static class Data {
    }
}
