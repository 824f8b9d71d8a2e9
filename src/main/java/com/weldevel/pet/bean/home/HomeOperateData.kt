/*
 * Holds one MutableList of HomeOperateList; the reference is fixed, but callers can still change
 * its contents.
 */
package com.weldevel.pet.bean.home

data class HomeOperateData(
    val list: MutableList<HomeOperateList>
) {
}
