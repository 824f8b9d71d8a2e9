package com.weldevel.pet.bean.foster

/**
 * One page of foster orders plus the total page count; the list is nullable, so callers must
 * handle null as well as empty.
 */
data class FosterOrderListData(
    val totalPage: Int,
    val hotelOrderlist: List<FosterOrderListInfo>?
)
