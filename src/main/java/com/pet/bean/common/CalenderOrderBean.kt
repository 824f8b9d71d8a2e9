/*
 * Immutable pairing of a pet with a selected day string. Serializing it works only if Pet is
 * Serializable too.
 */
package com.pet.bean.common

import com.weldevel.pet.entity.pet.Pet
import java.io.Serializable

data class CalenderOrderBean(val pet: Pet, val selectedDay: String) :Serializable
