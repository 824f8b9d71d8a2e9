/*
 * Holds the membership popup content: HTML and text strings, a Long countDown, Int display flags
 * and the list of card details.
 */
package com.weldevel.pet.bean.member

data class MemberPopDetailData(
    val agreementHtml: String,
    val openMemberStr: String,
    val openMemberReminderStr: String,
    val moreHtml: String,
    val newUserAlertText: String,
    val countDown: Long,
    val newUserCouponPicUrl: String,
    // 是否显示推广邀请码
    val isShowPromoterCode: Int,
    val isShow: Int,
    //    cardList	array	会员卡列表
    val cardList: List<MemberCardDetailData>
)
