package com.taltatix.pet.shop.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 购物车商品分组: the SKUs that share one activity (groupType 0 means no activity banner), with the
 * group's title and whether its threshold is reached.
 */
data class productSkuGroupsInfo(
    val groupId: Int,
    val groupType: Int,
    val groupTitle: String,
    val groupActivityReached: Int,
    val productSkus: List<ProductSkusBean>
) {

    /**
     * One SKU in the cart. selectedStatus 1 is selected; isSoldOut 0 can be bought; tags holds the
     * seconds left of a flash sale (activityType 201) or the text of a price cut (202).
     */
    data class ProductSkusBean(
        val productId: Long,
        val productSkuId: Long,
        val productName: String,
        val productSkuImageUrl: String,
        val productSkuSpecDesc: String,
        val productSkuNum: Int,
        val productSkuInventory: Int,
        val productSkuSalePrice: Double,
        val salePrice: Double,
        val payPrice: Double,
        val priceTagType: Int,
        var selectedStatus: Int,
        val isSoldOut: Int,
        val saleStatus: Int,
        val activityId: Int,
        val activityType: Int,
        val activityStatus: Int,
        val activityEndTime: String?,
        val tags: String,
        val productSkuDiscounts: List<ProductSkuDiscountsBean>,
        val replaceableActivities: List<ReplaceableActivitiesBean>
    )

    /**
     * A discount on a SKU: discountType 201 is a flash sale, 202 a price cut.
     */
    @Parcelize
    data class ProductSkuDiscountsBean(
        val discountId: Int,
        val discountType: Int
    ) : Parcelable

    /**
     * An activity the SKU can be moved to; isSelect marks the one it takes part in.
     */
    data class ReplaceableActivitiesBean(
        val activityId: Int,
        val activityName: String,
        var isSelect: Boolean
    )
}
