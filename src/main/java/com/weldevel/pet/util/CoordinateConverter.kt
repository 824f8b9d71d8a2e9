/*
 * Maps a latitude/longitude pair between two coordinate systems by treating it as a point in the
 * plane. The forward methods take its radius and angle, nudge both with small sine and cosine
 * terms of the inputs, and then add fixed offsets. The inverse methods strip those offsets first
 * and subtract the terms. The per-axis methods compute the same values as the array-returning
 * ones, and nothing is stored between calls.
 */
package com.weldevel.pet.util

object CoordinateConverter {
    private val PI = 3.14159265358979324
    private val X_PI = 52.35987755982988

    /** 将 GCJ-02 坐标转换成 BD-09 坐标，返回 [纬度, 经度] */
    fun transformPoint(lat: Double, lng: Double): DoubleArray {
        // atan2(lat, lng) treats lng as the x axis, so transformX, which takes the sine, gives
        // latitude, and transformY, which takes the cosine, gives longitude.
        val latitude = transformX(lat, lng)
        val longitude = transformY(lat, lng)
        return doubleArrayOf(latitude, longitude)
    }

    fun transformX(lat: Double, lng: Double): Double {
        return (Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI)) * Math.sin(Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI)) + 0.006
    }

    fun transformY(lat: Double, lng: Double): Double {
        return (Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI)) * Math.cos(Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI)) + 0.0065
    }
    /** 将 BD-09 坐标转换成 GCJ-02 坐标，返回 [纬度, 经度] */
    fun inverseTransformPoint(gg_lat: Double, gg_lon: Double): DoubleArray {
        // The offsets come off before the polar form is built, the reverse of the forward order.
        // The correction terms use each direction's own input, so a forward-then-inverse round
        // trip lands near the starting point, not exactly on it.
        val x = gg_lon - 0.0065
        val y = gg_lat - 0.006
        val f = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI)
        val t = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI)
        val lng = Math.cos(t) * f
        return doubleArrayOf(f * Math.sin(t), lng)
    }

    /**
     * Matches element 0 of inverseTransformPoint, as inverseTransformY matches element 1.
     */
    fun inverseTransformX(gg_lat: Double, gg_lon: Double): Double {
        val x = gg_lon - 0.0065
        val y = gg_lat - 0.006
        return (Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI)) * Math.sin(Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI))
    }

    fun inverseTransformY(gg_lat: Double, gg_lon: Double): Double {
        val x = gg_lon - 0.0065
        val y = gg_lat - 0.006
        return (Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI)) * Math.cos(Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI))
    }
}
