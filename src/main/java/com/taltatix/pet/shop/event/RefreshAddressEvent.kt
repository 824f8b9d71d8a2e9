package com.taltatix.pet.shop.event

/**
 * 刷新地址
 */
class RefreshAddressEvent {

}
