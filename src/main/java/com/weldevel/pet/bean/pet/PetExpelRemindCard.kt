/*
 * Plain class wrapping a code, message and reminder payload, so equality is by identity.
 */
package com.weldevel.pet.bean.pet

class PetExpelRemindCard(
    val code: Int,
    val data: PetExpelRemindCardBean,
    val msg: String
)
