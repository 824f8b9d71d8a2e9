/*
 * Keeps one coordinate pair, fixed by the constructor since there are no setters, and prints both
 * values in toString.
 */
package com.weldevel.pet.entity;

/**
 * A map point: longitude and latitude in degrees.
 */
public class LngLat {
    private double longitude;
    private double lantitude;

    /**
     * Longitude comes first; swapping the two arguments silently yields a different point.
     */
    public LngLat(double longitude, double lantitude) {
        this.longitude = longitude;
        this.lantitude = lantitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLantitude() {
        return lantitude;
    }

    @Override
    public String toString() {
        return "LngLat{longitude=" + longitude + ", lantitude=" + lantitude + "}";
    }
}
