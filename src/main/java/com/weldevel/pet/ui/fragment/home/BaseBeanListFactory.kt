/*
 * Builds a new empty mutable BaseBean list, callable only within this file.
 */
package com.weldevel.pet.ui.fragment.home

import com.weldevel.pet.resp.BaseBean

private fun createBaseBeanList(): MutableList<BaseBean> = mutableListOf()
