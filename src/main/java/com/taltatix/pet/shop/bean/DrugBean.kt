/*
 * Wraps a response code, message, success flag and one DrugBeanfoBean payload.
 */
package com.taltatix.pet.shop.bean

class DrugBean(
        val code: Int,
        val `data`: DrugBeanfoBean,
        val message: String,
        val success: Boolean
)
