/*
 * Date-range picker for a foster booking. Route arguments are injected, and workerId decides which
 * of two calendar loads the view model runs. Both result observers do the same thing: store the
 * data, render it in calendarList and preselect any default range. Choosing a range posts a
 * PostFosterCalen event on EventBus and closes the screen; the close callback only closes it.
 */
package com.weldevel.pet.ui.activity.foster

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.R
import com.weldevel.pet.bean.foster.FosterCalenBean
import com.weldevel.pet.bean.foster.PostFosterCalen
import com.weldevel.pet.databinding.ActivityFostercalendarBinding
import com.weldevel.pet.ui.viewmodel.foster.FosterViewModel
import com.pet.basekotlin.BaseActivity
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/ui/activity/foster/FosterCalendarAct")
class FosterCalendarAct : BaseActivity<FosterViewModel, ActivityFostercalendarBinding>() {

    /**
     * Latest calendar data from whichever load ran.
     */
    var calenBean: FosterCalenBean? = null

    @Autowired
    @JvmField
    var defStareDate = ""

    @Autowired
    @JvmField
    var defEndDate = ""

    @Autowired
    @JvmField
    var workerId: Int = 1

    override fun initData() {
        mViewModel.mainCalen.observe(this, Observer { bean ->
            calenBean = bean
            mBinding.calendarList.setDateList(calenBean)
            // Preselection runs only when a default start date was passed in; defEndDate is passed
            // as given, even if empty.
            if (defStareDate != "") mBinding.calendarList.selectDatesByString(defStareDate, defEndDate)
        })
        mViewModel.mainCalenForOrder.observe(this, Observer { bean ->
            calenBean = bean
            mBinding.calendarList.setDateList(calenBean)
            if (defStareDate != "") mBinding.calendarList.selectDatesByString(defStareDate, defEndDate)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // Injection must come before workerId is read below; otherwise the defaults would decide
        // which calendar loads.
        ARouter.getInstance().inject(this@FosterCalendarAct)
        // A positive workerId loads that worker's order calendar; zero or a negative value loads
        // the general calendar.
        if (workerId > 0) {
            mViewModel.loadMainCalenForOrder(this, workerId)
        } else mViewModel.loadMainCalen(this)

        mBinding.calendarList.setOnDateSelected { startBean, endBean ->
            val bus = EventBus.getDefault()
            // The event is posted before finish, so listeners get the chosen range as this screen
            // closes.
            bus.post(PostFosterCalen(startBean, endBean))
            finish()
        }
        mBinding.calendarList.setonCLose {
            finish()
        }
    }

    override fun initListener() = Unit
}
