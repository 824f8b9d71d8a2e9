/*
 * Holds two prices as strings, so arithmetic needs parsing first.
 */
package com.weldevel.pet.bean.foster

class FosterChargeBean(
    val dayPrice: String,
    val jrPrice: String
)
