/*
 * Groups a mutable ComponentInfo list with naming, type, ordering and link fields for one
 * component.
 */
package com.taltatix.pet.shop.bean

data class ComponentData(
    val componentInfo: MutableList<ComponentInfo>,
    val componentName: String,
    val jumpUrl: String,
    val componentType: Int,
    val componentId: Int,
    val templateType: Int,
    val sort: Int
)
