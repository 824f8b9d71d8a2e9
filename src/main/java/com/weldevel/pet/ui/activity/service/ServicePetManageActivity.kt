/*
 * Shows the user's pets in a horizontal grid, marks the one whose id arrived in the "myPetId"
 * extra, and routes taps to the add/edit page. initData registers with EventBus, asks the view
 * model for the pets, and observes two LiveData streams: one rebuilds the grid and records
 * petCount, the other decides whether adding a pet may proceed. A ServiceRefreshEvent reloads the
 * list, or closes the screen when every pet was deleted. A scroll listener swaps between a
 * transparent and a solid title bar.
 */
package com.weldevel.pet.ui.activity.service

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ActivityServicePetManageBinding
import com.weldevel.pet.databinding.ItemPetManageBinding
import com.weldevel.pet.entity.event.ServiceRefreshEvent
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.ui.viewmodel.pet.AddOrEditPetViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.pet.basekotlin.BaseActivity
import com.pet.utils.ScreenUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/ServicePetManageActivity")
class ServicePetManageActivity :BaseActivity<AddOrEditPetViewModel, ActivityServicePetManageBinding>(){
    /**
     * Id of the pet to mark as selected; the intent default of 0 marks nothing unless a pet
     * actually has id 0.
     */
    private var selectedPetId: Int = 0
    /**
     * Size of the last loaded list, passed to the add/edit page for both edits and new pets; it
     * stays 0 until the first list arrives.
     */
    private var petCount: Int = 0

    override fun initData() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        selectedPetId = intent.getIntExtra("myPetId",0)
        mViewModel.loadMyPets(UtilsKotlin.getUserId(mContext))
        mViewModel.myPetLiveData.observe(this,{
            // A response with a null pet list leaves the current grid and petCount untouched.
            if (it.data?.pets != null) {
                petCount = it.data!!.pets!!.size
                mBinding.rvPetManage.setHorizontalGrid().bindAdapter<Pet>(
                    data = it.data!!.pets!!,
                    layoutId = R.layout.item_pet_manage
                ) { holder, data, position ->
                    val itemBinding = ItemPetManageBinding.bind(holder.itemView)
                    GlideUtil.loadImage(
                        mContext,
                        data.avatar,
                        itemBinding.ivPetHead,
                        R.drawable.icon_default
                    )
                    GlideUtil.loadIcon(
                        mContext,
                        data.myPetMemberIcon,
                        itemBinding.ivPetVip,
                        null
                    )
                    itemBinding.tvPetName.text = data.nickName
                    itemBinding.tvPetKind.text = data.petName
                    itemBinding.tvPetMarket.text = data.marked
                    // Sex 0 shows the female icon and 1 the male icon; any other value hides the
                    // icon with INVISIBLE, so the row keeps its space.
                    when (data.sex) {
                        0 -> {
                            itemBinding.ivPetGender.visibility = View.VISIBLE
                            itemBinding.ivPetGender.setImageResource(R.drawable.icon_pet_female);
                        }

                        1 -> {
                            itemBinding.ivPetGender.visibility = View.VISIBLE
                            itemBinding.ivPetGender.setImageResource(R.drawable.icon_pet_male);
                        }

                        else -> itemBinding.ivPetGender.visibility = View.INVISIBLE
                    }
                    if (data.id == selectedPetId) {
                        itemBinding.tvPetSelect.visibility = View.VISIBLE
                    } else {
                        itemBinding.tvPetSelect.visibility = View.GONE
                    }
                    // isEditPet equal to 1 means editable and gets full opacity; any other value
                    // is drawn at half opacity (0.5f). The click handler below checks the same
                    // flag.
                    if (data.isEditPet == 1) {
                        itemBinding.ivPetEdit.alpha = 100 / 100f;
                    } else {
                        itemBinding.ivPetEdit.alpha = 50 / 100f;
                    }
                    itemBinding.root.setOnClickListener {
                        // The tap is tracked before the editable check, so locked pets are counted
                        // too.
                        SensorsAppointmentUtils.trackPetItemClick(mContext)
                        if (data.isEditPet != 1) {
                            ToastUtil.showToast(mContext, "您的宝贝已办理犬证，不可修改信息")
                        } else {
                            PageJumpUtil.openServicePetAddEdit(petCount, data)
                        }
                    }
                }
            }
        })
        // Receives the result of checkAddPet: code 0 opens the add page with a null pet for a new
        // entry; otherwise the returned message is shown.
        mViewModel.checkAddLiveData.observe(this,{
            if (it.code == 0) {
                PageJumpUtil.openServicePetAddEdit(petCount,null)
            } else {
                ToastUtil.showMessage(it.msg)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both title bars get the same text, so the scroll swap below never changes the visible
        // title.
        mBinding.title.tvTitle.text = "管理宠物"
        mBinding.titleGone.tvTitlebarTitle.text = "管理宠物"
        with(mBinding.vBar) {
            setStatusBarView(this)
        }
        ScreenUtil.setStatusBarViewHeight(this, mBinding.vBar)
        setListeners()
    }

    override fun initListener() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration always happens in initData, so unregistering here drops the subscription
        // when the screen is destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(serviceRefreshEvent: ServiceRefreshEvent){
        // finish() does not return early, so the reload below still runs while the activity
        // closes.
        if(serviceRefreshEvent.isAllPetDel){
            finish()
        }
        mViewModel.loadMyPets(UtilsKotlin.getUserId(mContext))
    }

    fun setListeners() {
        /**
         * 添加宠物
         */
        mBinding.tvPetAdd.setOnClickListener {
            // This opens nothing directly; the add page opens only when checkAddLiveData reports
            // code 0.
            mViewModel.checkAddPet(this)
        }
        //返回
        mBinding.title.ivBack.setOnClickListener {
            finish()
        }
        mBinding.titleGone.ibTitlebarBack.setOnClickListener {
            finish()
        }
        // Show the solid title bar once the list has scrolled past 30
        mBinding.slPetManage.setListener {
            // Above 30 the status strip turns white and the second title bar appears; at 30 or
            // below the strip is cleared and that bar is removed.
            if (it > 30) {
                mBinding.vBar.setBackgroundColor(Color.WHITE)
                mBinding.titleGone.root.visibility = View.VISIBLE
            } else {
                mBinding.vBar.background = null
                mBinding.titleGone.root.visibility = View.GONE
            }
        }
    }
}
