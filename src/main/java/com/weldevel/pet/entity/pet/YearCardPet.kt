/*
 * Holds a pet that can be picked for a year card, with a mutable isSelect flag.
 */
package com.weldevel.pet.entity.pet

data class YearCardPet(var petId: Int, var myPetId: Int, var nickName: String, var avatar: String, var myPetMemberIcon: String, var isSelect: Boolean) {

    companion object {

        /**
         * Passes each argument unchanged to the primary constructor, with no defaults or checks.
         */
        fun createDefault(petId: Int, myPetId: Int, nickName: String, avatar: String, myPetMemberIcon: String, isSelect: Boolean): YearCardPet {
            return YearCardPet(petId, myPetId, nickName, avatar, myPetMemberIcon, isSelect)
        }

    }

}
