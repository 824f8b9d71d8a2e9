package com.weldevel.pet.ui.activity.pet

import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.bean.pet.CriInfoBeanData

/**
 * Post item binder of [com.weldevel.pet.ui.activity.pet.PetCalendarActivity].
 */
object PetCalendarPostItemBinder : (BaseViewHolder, CriInfoBeanData, Int) -> Unit {
    /**
     * This delegates so the object can be used wherever a (holder, item, position) function is
     * expected.
     */
    override fun invoke(holder: BaseViewHolder, item: CriInfoBeanData, position: Int) {
        bindPostItem(holder, item, position)
    }

    private fun bindPostItem(helper: BaseViewHolder, item: CriInfoBeanData, position: Int) {
        // Post items need no extra view setup.
    }
}
