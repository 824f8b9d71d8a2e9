package com.weldevel.pet.bean.home

//首页icon.
data class HomeIconData(
    val list: List<HomeIconList>?,
)
