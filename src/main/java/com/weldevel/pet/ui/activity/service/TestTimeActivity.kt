/*
 * Reads the booking context passed in the launching intent, asks the view model for appointment
 * times for the chosen shop, worker, service items and pets, and hands each result to the time
 * view. initData must fill every field before appointmentTimeHttp runs, because the request reads
 * shopMoNew and singleServiceList, which are lateinit and throw if read unset. The observer on
 * appointmentTimeLiveData then rebinds mBinding.vTime every time the view model posts a result.
 */
package com.weldevel.pet.ui.activity.service

import android.os.Bundle
import com.weldevel.pet.databinding.ActivityTestTimeBinding
import com.weldevel.pet.ui.viewmodel.appointment.BaseTimeViewModel
import com.pet.baseapi.bean.ServiceSingleMo
import com.pet.baseapi.bean.ShopMoNew
import com.pet.basekotlin.BaseActivity

class TestTimeActivity : BaseActivity<BaseTimeViewModel, ActivityTestTimeBinding>() {
    override fun initData() {
        // The cast to a non-null ShopMoNew throws if the caller did not put a "shopMoNew" extra,
        // so every launcher must supply it.
        shopMoNew = intent.getSerializableExtra("shopMoNew") as ShopMoNew
        serviceType = intent.getIntExtra("serviceType", 0)
        serviceId = intent.getIntExtra("serviceId", 0)
        // The default is the field's own value, which is still 0 here because field initializers
        // run before initData.
        templateId = intent.getIntExtra("templateId", templateId)
        petId = intent.getIntExtra("petId", 0)
        appointmentTypePay = intent.getIntExtra("appointmentTypePay", 0)
        petKind = intent.getIntExtra("petKind", 0)
        myPetId = intent.getIntExtra("myPetId", 0)
        // Each !! below throws if that string extra is absent, so callers must pass all of them,
        // even as empty strings.
        myPetName = intent.getStringExtra("myPetName")!!
        petName = intent.getStringExtra("petName")!!
        petIcon = intent.getStringExtra("petIcon")!!
        source = intent.getStringExtra("source")!!
        serviceName = intent.getStringExtra("serviceName")!!
        lastSelectDay = intent.getStringExtra("lastSelectDay")!!
        lastSelectTime = intent.getStringExtra("lastSelectTime")!!
        workerId = intent.getIntExtra("workerId", 0)
        orderId = intent.getIntExtra("orderId", 0)
        tid = intent.getIntExtra("tid", 0)
        singleServiceList = intent.getParcelableArrayListExtra("singleServiceList")!!
        // Called only after all extras are read; moving it above them would read uninitialized
        // lateinit fields.
        appointmentTimeHttp()

        mViewModel.appointmentTimeLiveData.observe(this) {
            mBinding.vTime.bindAppointmentTime(it.data)
        }
    }

    override fun createObserver() {
    }

    override fun initView(bundle: Bundle?) {
    }

    private fun appointmentTimeHttp() {
        // When mContext is null no request is made and the time view stays unbound.
        mContext?.let {
            mViewModel.appointmentTime(it,
                shopId = shopMoNew.shopId,
                workerId = workerId,
                serviceId = serviceId,
                itemIds = getItemIds(),
                myPetId = myPetId,
                petId = petId,)
        }
    }

    /**
     * Maps each selected service to its itemId, keeping list order and duplicates; services with
     * itemIds 3, 5, 3 give [3, 5, 3], and an empty list gives an empty request list.
     */
    private fun getItemIds(): MutableList<Int> {
        val itemIds: MutableList<Int> = ArrayList()
        for (service in singleServiceList) {
            itemIds.add(service.itemId)
        }
        return itemIds
    }

    private var workerId: Int = 0
    private var tid: Int = 0
    private var orderId: Int = 0
    private lateinit var singleServiceList: List<ServiceSingleMo>
    private var serviceType: Int = 0
    private var serviceId: Int = 0
    private var templateId: Int = 0
    private lateinit var shopMoNew: ShopMoNew
    private var petId: Int = 0
    private var petKind: Int = 0
    private var myPetId: Int = 0
    private var extraInt: Int = 0
    private var appointmentTypePay: Int = 0
    private lateinit var source: String
    private lateinit var myPetName: String
    private lateinit var petName: String
    private var serviceName: String = ""
    private var petIcon: String = ""
    private var unusedAmount: Double = 0.0
    private var lastSelectDay: String? = ""
    private var lastSelectTime: String? = ""
}
