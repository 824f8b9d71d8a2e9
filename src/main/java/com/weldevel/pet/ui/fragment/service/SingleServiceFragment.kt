/*
 * Shows the single-service items that can be added to an appointment as a grouped list, and
 * broadcasts the user's current selection on the EventBus as a SelectSingleServiceEvent.
 * newInstance packs the ids into arguments, onCreate copies them into fields, and initView builds
 * the adapter from those fields before asking the view model to load the list. Every load result
 * flows through one LiveData observer, which fills the adapter, recollects the selection and posts
 * it. Later reloads are triggered by EventBus events and pass the adapter's current selection, so
 * the user's picks survive the reload.
 */
package com.weldevel.pet.ui.fragment.service

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.weldevel.pet.R
import com.weldevel.pet.adapter.service.ServiceGroupAdapter
import com.weldevel.pet.bean.service.ServiceGroupMo
import com.weldevel.pet.databinding.FragmentSingleServiceBinding
import com.weldevel.pet.entity.event.PopBuyMemberEvent
import com.weldevel.pet.entity.event.SelectSingleServiceEvent
import com.weldevel.pet.ui.dialog.ServiceDialog
import com.weldevel.pet.ui.viewmodel.service.SingleServiceListViewModel
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.pet.baseapi.bean.ServiceSingleMo
import com.pet.basekotlin.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Argument keys. param4 holds the first-level id, param6 the order type and param7 the pet type,
 * so the numbering does not follow the order of the newInstance parameters.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val ARG_PARAM3 = "param3"
private const val ARG_PARAM4 = "param4"
private const val ARG_PARAM5 = "param5"
private const val ARG_PARAM6 = "param6"
private const val ARG_PARAM7 = "param7"
private const val ARG_SINGLE_SERVICE_LIST = "singleServiceList"

/**
 * 单项服务 fragment
 */
class SingleServiceFragment :
    BaseFragment<SingleServiceListViewModel, FragmentSingleServiceBinding>() {
    private var myPetId: Int = 0// 	宠物id
    private var cityId: Int = 0// 	城市ID
    private var shopId: Int = 0// 	门店id
    private var petType: Int = 0 //宠物类型
    private var firstLevelId: Int = 0// 	一级分类id
    private var secondLevelId: Int = 0// 	二级分类id
    /**
     * Mapped to the appointmentType sent on each load: 2 becomes 1, and any other value, including
     * the default 0, becomes 2.
     */
    private var orderType = 0      //订单类型，为 2 时按列表类型 1 加载

    private lateinit var serviceGroupAdapter: ServiceGroupAdapter

    /**
     * Only assigned in onCreate from the arguments, so the fragment must be created through
     * newInstance; otherwise the first load in initView reads an unset lateinit field and throws.
     */
    private lateinit var singleServiceIds: List<Int>

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param myPetId 	宠物id
         * @param cityId 	城市ID
         * @param shopId 	门店id
         * @param petType 	宠物类型
         * @param serviceFirstLevelId 	一级分类id
         * @param serviceSecondLevelId 	二级分类id
         * @param orderType 	订单类型
         * @param singleServiceIds 	已选单项id
         *
         * @return A new instance of fragment SingleServiceFragment.
         */
        @JvmStatic
        fun newInstance(
            myPetId: Int, cityId: Int,
            shopId: Int, petType: Int,
            serviceFirstLevelId: Int,
            serviceSecondLevelId: Int,
            orderType: Int,
            singleServiceIds: ArrayList<Int>
        ) =
            SingleServiceFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, myPetId)
                    putInt(ARG_PARAM2, cityId)
                    putInt(ARG_PARAM3, shopId)
                    putInt(ARG_PARAM4, serviceFirstLevelId)
                    putInt(ARG_PARAM5, serviceSecondLevelId)
                    putInt(ARG_PARAM6, orderType)
                    putInt(ARG_PARAM7, petType)
                    putIntegerArrayList(ARG_SINGLE_SERVICE_LIST, singleServiceIds)
                }
            }
    }

    /**
     * Left empty; loading starts from initView instead.
     */
    override fun initData() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Built here rather than at declaration because cityId, myPetId and shopId are only filled
        // in onCreate, which runs before initView.
        serviceGroupAdapter =
            ServiceGroupAdapter(cityId, myPetId, shopId)
        binding.recyclerView.adapter = serviceGroupAdapter
        serviceGroupAdapter.myListener = object : ServiceGroupAdapter.MyListener {
            override fun onSelectionChanged(
                selectItemIdArray: List<Int>,
                selectItemArray: List<ServiceSingleMo>
            ) {
                LogUtils.d("选中的单项", selectItemIdArray, selectItemArray)
                // Forwards each selection change unchanged; the running selection is held by
                // whoever subscribes to SelectSingleServiceEvent, not by this fragment.
                EventBus.getDefault().post(SelectSingleServiceEvent(selectItemIdArray, selectItemArray))
            }

            override fun onGroupClick(serviceGroupMo: ServiceGroupMo) {
                SensorsAppointmentUtils.trackServiceGroupIntroduce(
                    this@SingleServiceFragment.mContext,
                    serviceGroupMo.itemTypeName
                )

                // 弹出服务分组介绍
                mContext?.let {
                    ServiceDialog.showSingleGroupDetail(
                        it,
                        serviceGroupMo,
                        object : CommonDialogListener {
                            @SuppressLint("NotifyDataSetChanged")
                            override fun onConfirm() {
                                // Redraws the whole list, then rebuilds selectedItemIds and
                                // selectedItems, so the posted event carries the adapter's state
                                // after the dialog is confirmed rather than the earlier lists.
                                serviceGroupAdapter.notifyDataSetChanged()
                                serviceGroupAdapter.collectSelectedItems()

                                EventBus.getDefault().post(
                                    SelectSingleServiceEvent(
                                        serviceGroupAdapter.selectedItemIds,
                                        serviceGroupAdapter.selectedItems
                                    )
                                )
                            }

                            override fun onCancel() {}
                        })
                }
            }
        }

        // Runs for every load: the first one and each reload triggered by the event handlers
        // below.
        viewModel.serviceListLiveData.observe(this) { bean ->
            serviceGroupAdapter.setNewData(bean?.data?.list)
            // The adapter shows this view only when the new list is empty, including when bean,
            // data or list is null.
            serviceGroupAdapter.setEmptyView(
                this@SingleServiceFragment.getEmptyView(
                    "当前套餐没有可升级的服务哦～",
                    86,
                    R.drawable.shop_empty_icon
                )
            )

            // Recollects the selection from the newly set data and posts it, so subscribers are
            // updated after every load and not only on user clicks.
            serviceGroupAdapter.collectSelectedItems()

            EventBus.getDefault().post(
                SelectSingleServiceEvent(
                    serviceGroupAdapter.selectedItemIds,
                    serviceGroupAdapter.selectedItems
                )
            )
        }

        // With no context attached, nothing is requested. The first load passes the ids given to
        // newInstance, while later loads pass the adapter's selection instead. For example,
        // orderType 2 sends appointmentType 1, and orderType 0 sends 2.
        mContext?.let {
            viewModel.appointmentItemList(
                it,myPetId = myPetId,
                serviceId = shopId,
                templateId = petType,
                petId = cityId,
                shopId = firstLevelId,
                workerId = secondLevelId,
                appointmentType = if (orderType == 2) 1 else 2,
                itemIds = singleServiceIds
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null, every field keeps its default of 0 and singleServiceIds stays
        // unset. The !! throws if the list key was never stored.
        arguments?.let {
            myPetId = it.getInt(ARG_PARAM1)
            cityId = it.getInt(ARG_PARAM2)
            shopId = it.getInt(ARG_PARAM3)
            firstLevelId = it.getInt(ARG_PARAM4)
            secondLevelId = it.getInt(ARG_PARAM5)
            orderType = it.getInt(ARG_PARAM6)
            petType = it.getInt(ARG_PARAM7)
            singleServiceIds = it.getIntegerArrayList(ARG_SINGLE_SERVICE_LIST)!!
        }

        // The check avoids registering twice, which EventBus rejects with an exception.
        // Unregistering in onDestroy pairs with this, so the bus stops holding the fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because it calls the view model, whose result updates the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(popBuyMemberEvent: PopBuyMemberEvent) {
        // Replaces the pet id, then reloads with the adapter's current selection so the user's
        // picks are kept.
        myPetId = popBuyMemberEvent.myPetId
        mContext?.let {
            viewModel.appointmentItemList(
                it,myPetId = myPetId,
                serviceId = shopId,
                templateId = petType,
                petId = cityId,
                shopId = firstLevelId,
                workerId = secondLevelId,
                appointmentType = if (orderType == 2) 1 else 2,
                itemIds = serviceGroupAdapter.selectedItemIds
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: String) {
        when (event) {
            "refreshServicePrice" -> {
                mContext?.let {
                    viewModel.appointmentItemList(
                        it,myPetId = myPetId,
                        serviceId = shopId,
                        templateId = petType,
                        petId = cityId,
                        shopId = firstLevelId,
                        workerId = secondLevelId,
                        appointmentType = if (orderType == 2) 1 else 2,
                        itemIds = serviceGroupAdapter.selectedItemIds
                    )
                }
                // Reloads, then clears any bottom padding previously added by
                // "isRecommendYearCard".
                binding.recyclerView.setPadding(0, 0, 0, 0)
            }
            "isRecommendYearCard" -> {
                // Reserves 30dp at the bottom of the list, converted to pixels with Utils.dip2px.
                // It stays until a "refreshServicePrice" event clears it.
                binding.recyclerView.setPadding(0, 0, 0, Utils.dip2px(mContext, 30f))
            }
            else -> {}
        }
    }
}
