/*
 * Immutable value holder for one pet record, with a numeric size and its description.
 */
package com.weldevel.pet.bean.foster

data class MyFosterPet(
val myPetId:Int,
val nickName:String,
val petId:Int,
val petName:String,
val petShortName:String,
val size:Int,
val sizeDesc:String
)
