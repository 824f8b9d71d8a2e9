/*
 * Holds price text and a card id; every field starts null.
 */
package com.weldevel.pet.bean.deworming

class DewormingCheckPrice {
    var thirdPrice: String? = null
    var totalPrice: String? = null
    var cardPayPrice: String? = null
    var cardId: String? = null
}
