package com.weldevel.pet.bean.home

import com.taltatix.pet.shop.bean.Ranking
import com.taltatix.pet.shop.bean.ShopActivityTagMo

/**
 * Only isPraise, praiseCount and activityTags can be reassigned. Because this is a data class,
 * changing one changes equals and hashCode, so an instance already stored in a hash set or map will no
 * longer be found.
 */
data class HomeFeedList(
    val cardInfo: CardInfoData?,
    val clickCount: Int,
    val commentCount: Int,
    val content: String,
    val imgHeight: Int,
    val imgUrl: String,
    val imgWidth: Int,
    val itemId: Int,
    val itemPubSource: Int,
    val itemType: Int,
    val itemTypeName: String,
    val lastOrderShopId: Any,
    val location: String,
    var praiseCount: Int,
    var isPraise: Boolean,
    val pvCount: Int,
    val title: String,
    val userAvatar: String,//头像
    val baikeH5Url: String,
    val userId: Int,
    val userName: String,//名称
    val userPetNames: String,
    val videoUrl: String,
    val imageUrl: String,
    val isSoldOut: Int,
    val keyTagImageUrl: String,
    val normalTags: List<String>?,
    var activityTags: List<ShopActivityTagMo>?,
    val productId: Long,
    val productName: String,
    val productSkuId: String,
    val priceTag: String,
    val productRanking: Ranking?,
    val retailPrice: Double,
    val salePrice: Double,
    val productSalePrice: Double,
    val saleStatus: Int,//商品销售状态
    val priceTagType: Int,
)
