/*
 * Wraps CheckPriceData as the data field of a BaseResponse subclass.
 */
package com.weldevel.pet.resp.deworming

import com.pet.baseapi.bean.BaseResponse

data class CheckPriceResp(
    val data: CheckPriceData
):BaseResponse()
