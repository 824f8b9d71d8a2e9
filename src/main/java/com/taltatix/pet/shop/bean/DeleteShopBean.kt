package com.taltatix.pet.shop.bean

//删除购物车
class DeleteShopBean(
    val code: Int,
    val `data`: DeleteinfoBean,
    val message: String,
    val success: Boolean
)
