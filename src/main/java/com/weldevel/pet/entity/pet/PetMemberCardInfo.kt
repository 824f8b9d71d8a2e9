/*
 * Serializable holder of pet member card display data; it has no constructor parameters, and every
 * string is read-only and starts empty.
 */
package com.weldevel.pet.entity.pet

import java.io.Serializable

class PetMemberCardInfo : Serializable {
    val petMemberCardName: String = ""
    val petMemberCardDiscountStr: String = ""
    /**
     * giftType, petMemberCardId and type start at 0, and only code inside this class can change
     * them.
     */
    var giftType: Int = 0
        private set
    var petMemberCardId: Int = 0
        private set
    var type: Int = 0
        private set
    val expireTimeStr: String = ""
    val cardNumber: String = ""
    val cardBkgPicUrl: String = ""
    val cardVirtualBkgPicUrl: String = ""
    val cardDetailBkgPicUrl: String = ""
    val serviceDiscountText: String = ""
    val cardNameIcon: String = ""
    val buttonText: String = ""
    val extendText: String = ""
}
