/*
 * Holds one flight's details as plain string fields plus a transit flag, set through setters and
 * read back through getters with no parsing, checks or derived values.
 */
package com.bm.main.single.ftl.flight.models;

import java.io.Serializable;

/**
 * Serializable so instances can be written out and read back whole. The only constructor is the
 * implicit no-argument one, so every string starts as null and the transit flag as false until a
 * setter runs.
 */
public class FlightDetailModel implements Serializable {

	/**
	 * Object Model: store flight detail for all flight information
	 */
	private static final long serialVersionUID = 2297123451532078626L;
	/**
	 * Times, durations and codes are kept as raw strings, so their format is whatever the caller
	 * supplied.
	 */
	private String depart, destination, flightCode, flightName, flightIcon,
			arrival, durationDetail, origin, initTransit, transitTime, originName, destinationName;
	/**
	 * Exposed as isTransit() and setTransit(), the bean-style names for a boolean field.
	 */
	private boolean isTransit;

	public String getArrival() {
		return arrival;
	}
	public String getDepart() {
		return depart;
	}
	public String getDestination() {
		return destination;
	}
	public String getDestinationName() {
		return destinationName;
	}
	public String getDurationDetail() {
		return durationDetail;
	}
	public String getFlightCode() {
		return flightCode;
	}
	public String getFlightIcon() {
		return flightIcon;
	}
	public String getFlightName() {
		return flightName;
	}
	public String getInitTransit() {
		return initTransit;
	}
	public String getOrigin() {
		return origin;
	}
	public String getOriginName() {
		return originName;
	}
	public String getTransitTime() {
		return transitTime;
	}
	/**
	 * Returns false unless setTransit(true) was called.
	 */
	public boolean isTransit() {
		return isTransit;
	}
	public void setArrival(String arrival) {
		this.arrival = arrival;
	}
	public void setDepart(String depart) {
		this.depart = depart;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	public void setDestinationName(String destinationName) {
		this.destinationName = destinationName;
	}
	public void setDurationDetail(String durationDetail) {
		this.durationDetail = durationDetail;
	}
	public void setFlightCode(String flightCode) {
		this.flightCode = flightCode;
	}
	public void setFlightIcon(String flightIcon) {
		this.flightIcon = flightIcon;
	}
	public void setFlightName(String flightName) {
		this.flightName = flightName;
	}
	public void setInitTransit(String initTransit) {
		this.initTransit = initTransit;
	}
	public void setOrigin(String origin) {
		this.origin = origin;
	}
	public void setOriginName(String originName) {
		this.originName = originName;
	}
	public void setTransit(boolean isTransit) {
		this.isTransit = isTransit;
	}
	public void setTransitTime(String transitTime) {
		this.transitTime = transitTime;
	}
}
