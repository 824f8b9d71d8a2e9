package com.taltatix.pet.shop.event

/**
 * 刷新订单列表
 */
class RefreshOrderListEvent(val type: Int) {

}
