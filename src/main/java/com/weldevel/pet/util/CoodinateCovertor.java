/*
 * Converts LngLat points between two offset coordinate systems. addOffset moves the point to polar
 * form, perturbs the radius and angle with small sine and cosine terms, then adds a fixed shift.
 * removeOffset subtracts the shift first and then applies the opposite perturbation. Both round
 * each coordinate to six decimals.
 */
package com.weldevel.pet.util;

import com.weldevel.pet.entity.LngLat;

import java.math.BigDecimal;

public class CoodinateCovertor {

	private static double OFFSET_FACTOR = 52.35987755982988;

	/**
	 * Package-private; it undoes addOffset's steps in reverse order, shifting before the polar
	 * conversion rather than after.
	 */
	static LngLat removeOffset(LngLat gCoordinate) {
		double x = gCoordinate.getLongitude() - 0.0065, y = gCoordinate.getLantitude() - 0.006;
		double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * OFFSET_FACTOR);
		double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * OFFSET_FACTOR);
		return new LngLat(round6(6, z * Math.cos(theta)), round6(6, z * Math.sin(theta)));
	}

	public static LngLat addOffset(LngLat coordinate) {
		double x = coordinate.getLongitude(), y = coordinate.getLantitude();
		double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * OFFSET_FACTOR);
		double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * OFFSET_FACTOR);
		return new LngLat(round6(6, z * Math.cos(theta) + 0.0065), round6(6, z * Math.sin(theta) + 0.006));
	}

	/**
	 * Rounds HALF_UP to six places, starting from the exact binary value of the double.
	 */
	static double round6(int scale, double value) {
		return new BigDecimal(value).setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
	}
	public static void demo(String[] args) {
		LngLat lngLat=new LngLat(120.153192, 30.258970);
		System.out.println(removeOffset(lngLat));
	}
	
}
