/*
 * Bundles several kinds of cards under one integer type, some as lists and others as single
 * objects.
 */
package com.weldevel.pet.bean.pet

/**
 * petDoctorCard and petExpelledCard are typed Any, so callers must cast them before reading any
 * field.
 */
data class TypeBeanCard(
    val arriveStoreRemindCards: List<ArriveStoreRemindCardsBean>,
    val bookedRemindCards: List<BookedRemindCard>,
    val careHistoryRemindCard: CareHistoryRemindBean,
    val healthSuggestCards: HealthSuggestCardsBean,
    val inServiceCards: List<InServiceCards>,
    val inUploadCards: List<InUploadCardsBean>,
    val oneMoreOrderCards: List<OneMoreOrderCardsCardsBean>,
    val petDoctorCard: Any,
    val petExpelledCard: Any,
    val type: Int,
    val userCards: UserCardsBean
)
