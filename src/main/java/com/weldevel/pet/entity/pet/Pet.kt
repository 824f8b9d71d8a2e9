package com.weldevel.pet.entity.pet

import com.weldevel.pet.R

import java.util.ArrayList

class Pet : java.io.Serializable {
	val typeName: String? = null
	/**
	 * Int defaults differ: sex and several others start at -1, while petKind, id and others start
	 * at 0.
	 */
	val sex = -1
	val petKind = 0
	val insideInsectItemTime: String? = null
	val outsideInsectItemTime: String? = null
	val nickName: String? = null
	val firstFinishInfoTime : String? =null
	val height = 0
	val petCharacter: String? = null
	val month: String? = null
	val marked: String? = null
	val sa = -1
	val serviceId = -1
	val certiUrl: String? = null
	val petPosture = -1
	val specialBathReserved = -1
	val sumBath = -1
	val sumSpecial = -1
	val ageGroup = 0
	val customerCharacter: String? = null
	val isOss = -1
	val availServiceTypes: ArrayList<Int>? = null
	val petInserted: String? = null
	val petId = 0
	val beautyGrade = 0
	val remark: String? = null
	var id = 0
	/**
	 * Unlike the other Int fields, this is nullable and has no numeric default.
	 */
	val certiStatus: Int? = null
	val birthday: String? = null
	val recorder: String? = null
	val petName: String? = null
	val sumFos = -1
	/**
	 * One of only two var properties; all other fields change only by reflection.
	 */
	var isEdit : Boolean = false
	/**
	 * 1 lets the pet's details be edited; a pet with a dog licence can't be.
	 */
	val isEditPet = 1
	/**
	 * The pet's size class as the foster screens show it, beside the breed.
	 */
	val sizeDesc: String? = null
	/**
	 * Ticked in the pet picker (SelectUpPetAct); the pets a post is about.
	 */
	var isSelect: Boolean? = false
	val avatarOrigin : String? = null
	var avatar: String? = null
	val isBindExtraItemCard = -1
	val isBindExtraItemCardTip: String? = null
	val certiDogSize = 0
	val avatarPath: String? = null
	val isDel = -1
	val specialBeautyReserved = -1
	val bgRemark: String? = null
	val customerId = 0
	val color: String? = null
	val bathReserved = 0
	val sumCos = -1
	val certiOrder: CertiOrderPet? = null
	val createTime: String? = null
	val petCode: String? = null
	val imgsShop: String? = null
	val certiOrderStatus: String? = null
	val cleanGrade = 0
	val sumSwim = -1
	val beautyReserved = 0
	/**
	 * The home pet carousel's fields: the short name and age line, the bubble (its text and the
	 * jump type its tap takes), the member badge, the last appointment, and the wash cycle (days
	 * since the last wash of the base number of days).
	 */
	val petShortName: String? = null
	val ageDesc: String = ""
	val birthdayDay: String = ""
	val bubbleDesc: String = ""
	val petExpelledDesc: String? = null
	val type = 0
	val myPetMemberIcon: String = ""
	val petMemberCardId = 0
	val appointment: String = ""
	val qcOutDayNumber = 0.0
	val qcBaseDayNumber = 0.0
	/**
	 * The mine page's pet cards: the pet's care records, whether a member card is bound to it (1)
	 * and that card, and the picture shown where no card is bound.
	 */
	val careHistoryCount = 0
	val isBindPetMemberCard = 0
	val petMemberCardInfo: PetMemberCardInfo? = null
	val noCardBkgPicUrl: String? = null
	/**
	 * Set on the carousel's last page, the add-a-pet entry that stands for no pet.
	 */
	var isNull: Boolean = false
	/**
	 * Holds a drawable resource id, not image data.
	 */
	var defaultIcon = R.drawable.add_gray_1
}
