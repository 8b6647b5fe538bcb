package com.bm.main.single.ftl.flight.activities;

/**
 * The flight booking screen under its earlier name; the new flight flow names it as the source of
 * its booking analytics events. It books like FlightBookActivityNew.
 */
public class FlightBookActivity extends FlightBookActivityNew {
}
