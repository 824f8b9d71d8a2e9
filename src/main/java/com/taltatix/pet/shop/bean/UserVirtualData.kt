/*
 * Immutable holder for a user's virtual coin balance, per-order deduction cap, help and rule
 * texts, and icon URL.
 */
package com.taltatix.pet.shop.bean

data class UserVirtualData(
    /** 用户虚拟金币余额 */
    val virtualBalance: Double,
    /** 单笔最大抵扣金額 */
    val virtualDiscountAmount: Double,
    /** 虚拟金币说明 */
    val virtualHelpDesc: String,
    /** 虚拟金币抵扣规则 */
    val virtualRuleDesc: String,
    /** 虚拟金币图标 */
    val imageUrl: String,
)
