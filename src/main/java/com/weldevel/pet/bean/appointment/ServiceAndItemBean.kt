/*
 * Extends BaseResponse, adding only a non-null ServiceAndItemMo data payload.
 */
package com.weldevel.pet.bean.appointment

import com.pet.baseapi.bean.BaseResponse

data class ServiceAndItemBean(
    val data: ServiceAndItemMo,
):BaseResponse()
