/*
 * Carries one pet record as immutable values; every property is non-null, so each needs a value
 * when an instance is built.
 */
package com.weldevel.pet.entity.pet

data class SavePetData(
    val avatar: String,
    val avatarOrigin: String,
    val birthday: String,
    val color: String,
    val createTime: String,
    val customerId: Int,
    val extendParam: ExtendParam,
    val firstFinishInfoTime: String,
    val height: Int,
    val id: Int,
    val nickName: String,
    val petCode: String,
    val petId: Int,
    val petKind: Int,
    val petName: String,
    val remark: String,
    val sex: Int,
    val typeName: String
)
