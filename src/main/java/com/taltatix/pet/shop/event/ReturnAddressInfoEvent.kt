/*
 * Stores the constructor's AddressInfo in a mutable lateinit property, which init always fills.
 */
package com.taltatix.pet.shop.event

import com.taltatix.pet.shop.bean.AddressInfo

class ReturnAddressInfoEvent(addressInfo: AddressInfo) {

    lateinit var addressInfo: AddressInfo

    init {
        this.addressInfo = addressInfo
    }
}
