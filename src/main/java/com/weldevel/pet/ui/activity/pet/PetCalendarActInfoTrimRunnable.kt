package com.weldevel.pet.ui.activity.pet

import com.weldevel.pet.bean.pet.CalendarActListBean
import com.weldevel.pet.databinding.LayoutActivitHomeBinding
import com.weldevel.pet.util.CalendarAuxUtile

/**
 * Takes the text that fits the activity info view and cuts it off the bean's remaining detail.
 */
class PetCalendarActInfoTrimRunnable(
    private val petActivity: PetCalendarActivity,
    private val binding: LayoutActivitHomeBinding,
    private val bean: CalendarActListBean,
) : Runnable {
    override fun run() {
        val activity = petActivity
        val tvActInfo = binding.tvActInfo
        // currentTag holds the text that fits the view. Only the rest stays in actDeatl for the
        // next run, and an empty fit clears the detail.
        activity.currentTag = CalendarAuxUtile.getFittingText(tvActInfo)
        if (petActivity.currentTag == "") {
            bean.actDeatl = ""
        } else {
            // This assumes the fitted text is no longer than actDeatl; otherwise substring throws.
            bean.actDeatl = bean.actDeatl.substring(
                petActivity.currentTag.length,
                bean.actDeatl.length
            )
        }
    }
}
