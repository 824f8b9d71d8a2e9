package com.weldevel.pet.ui.activity.pet

import com.weldevel.pet.bean.pet.CalendarActListBean
import com.weldevel.pet.databinding.LayoutActivitHomeBinding

/**
 * Shows the bean's activity detail in the activity info view.
 */
class PetCalendarActInfoSetRunnable(
    private val binding: LayoutActivitHomeBinding,
    private val bean: CalendarActListBean,
) : Runnable {
    override fun run() {
        // This shows actDeatl as it is at run time, so any trimming done earlier is reflected.
        binding.tvActInfo.text = bean.actDeatl
    }
}
