/*
 * Wraps a diary response: a numeric code, a MyData payload and a message.
 */
package com.weldevel.pet.bean.pet

data class PetDiaryBean(val code:Int,
                        val data: MyData,
                        val msg: String)
