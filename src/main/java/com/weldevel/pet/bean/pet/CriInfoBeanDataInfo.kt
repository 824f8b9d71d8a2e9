/*
 * Plain class rather than a data class, so equality is by reference; it pairs a mutable post list
 * with one config.
 */
package com.weldevel.pet.bean.pet

class CriInfoBeanDataInfo(
    val postInfos: MutableList<CriInfoBeanData>,
    val dynamicConfig: DynamicConfigInfo,
) {
}
