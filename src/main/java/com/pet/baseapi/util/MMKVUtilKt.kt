/*
 * Key strings for the latitude and longitude values. Use these constants rather than literals,
 * because their capitalization differs.
 */
package com.pet.baseapi.util

const val KEY_LATITUDE = "latitude"
const val KEY_LONGITUDE = "Longitude"
