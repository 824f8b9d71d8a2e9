package com.taltatix.pet.shop.bean

/**
 * @description 楼层内各个小组件数据
 */
data class ComponentInfo(
    val attributeId: Int,
    val subComponentType: Int,
    val priceTagType: Int,
    /** 商品id*/
    val productSkuId: Long,
    /** 活动标签 */
    var activityTags: List<ShopActivityTagMo>?,
    var productSkus: List<ProductMo>?,

    /** 售价*/
    val salePrice: Double,
    /** 零售价*/
    val retailPrice: Double,
    /** 商品售价*/
    val productSalePrice: Double,
    /** 价格标签*/
    val priceTag: String,
    /** 属性标题*/
    val attributeTitle: String,
    /** 商品图*/
    val productSkuImageUrl: String,
    /**商品名称 */
    val productSkuName: String,
    /**自定义图*/
    val imageUrl: String,
    val jumpUrl: String,
    val sort: Int
)
