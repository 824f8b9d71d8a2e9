/*
 * Holds a single integer, lastSelect, as the payload of LastSelectTypeBean.
 */
package com.weldevel.pet.bean.shop

data class SelectData(
    val lastSelect: Int
)
