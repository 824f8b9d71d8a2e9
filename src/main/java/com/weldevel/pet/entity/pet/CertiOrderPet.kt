/*
 * Holds the certificate order a Pet refers to; its fields default to zero or null.
 */
package com.weldevel.pet.entity.pet

import java.util.ArrayList

class CertiOrderPet : java.io.Serializable {
	val id = 0
	val certiId: Int = 0
	val status: Int = 0
	val remark: String? = null
	val statusName: ArrayList<String>? = null
}
