/*
 * Pairs a type number and name with a mutable selection flag.
 */
package com.weldevel.pet.bean.home

data class AnthelminticTypeBean(val type: Int, val typeName: String,var isSelect:Boolean)
