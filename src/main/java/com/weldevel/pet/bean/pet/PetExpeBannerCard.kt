/*
 * Plain class wrapping a code, message and banner payload, so instances compare by identity.
 */
package com.weldevel.pet.bean.pet

class PetExpeBannerCard(
    val code: Int,
    val data: PetExpeBannerCardBean, val msg: String
)
