package com.taltatix.pet.shop.bean

//删除 购物车商品
data class DeleteinfoBean(
    val flag: Boolean
)
