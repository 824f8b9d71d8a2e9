/*
 * Holds three non-null strings; as a plain class, equality compares references.
 */
package com.weldevel.pet.bean.pet

class DynamicConfigInfo(
    //宠物动态描述
    val dynamicDesc:String,
    //宠物动态标题
    val dynamicTitle:String,
    //宠物动态tab的侧边上方的图片
    val rigthPicUrlPet:String
) {

}
