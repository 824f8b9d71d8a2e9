/*
 * Wrapper holding exactly one non-null PageInfo value.
 */
package com.weldevel.pet.bean.service

data class Data(
    val pageInfo: PageInfo
)
