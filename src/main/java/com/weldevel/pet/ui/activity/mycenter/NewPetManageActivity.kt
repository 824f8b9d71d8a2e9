/*
 * Shows the current user's pets in a vertical list and lets them open a pet's detail page, edit a
 * pet that allows it, or start adding a new pet. initData registers for EventBus and asks the view
 * model to load pets for the stored user id. Each emission of myPetLiveData then rebinds the list
 * and updates petCount, which is passed on to the detail and add/edit screens. The add button
 * first runs a check through the view model, and the add screen opens only when checkAddLiveData
 * reports code 0. A ServiceRefreshEvent reloads the list, and when it reports that every pet was
 * deleted it also closes the screen.
 */
package com.weldevel.pet.ui.activity.mycenter

import android.os.Bundle
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.PetDetailActivity
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ActivityServicePetManageBinding
import com.weldevel.pet.databinding.ItemPetManageBinding
import com.weldevel.pet.entity.event.ServiceRefreshEvent
import com.weldevel.pet.ui.viewmodel.pet.AddOrEditPetViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.pet.basekotlin.BaseActivity
import com.pet.utils.ScreenUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.widget.RelativeLayout

@Route(path = "/app/ui/activity/mycenter/NewPetManageActivity")
class NewPetManageActivity :
    BaseActivity<AddOrEditPetViewModel,ActivityServicePetManageBinding>() {
    /**
     * Read from the "myPetId" extra in initData, and 0 when the extra is absent.
     */
    private var petId = 0
    /**
     * Holds the size of the most recently loaded list. It stays 0 until the first emission, so
     * tapping add before the list loads passes 0.
     */
    private var petCount = 0

    override fun createObserver() {

    }

    override fun initData() {
        // The guard stops a second registration if initData runs again, because EventBus throws
        // when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        petId = intent.getIntExtra("myPetId", 0)
        mViewModel.loadMyPets(UtilsKotlin.getUserId(mContext))
        // Each emission rebinds the whole adapter. When data or pets is null, nothing happens, so
        // the previous rows and petCount are kept.
        mViewModel.myPetLiveData.observe(this) {
            it.data?.pets?.let { pets ->
                petCount = pets.size
                mBinding.rvPetManage.setVerticalGrid()
                    .bindAdapter(pets, R.layout.item_pet_manage) { vh, pet, pos ->
                        val binding: ItemPetManageBinding = ItemPetManageBinding.bind(vh.itemView)
                        val rlItemChoosemypetDel = vh.getView<RelativeLayout>(R.id.rl_item_choosemypet_del)
                        val reLong = vh.getView<RelativeLayout>(R.id.reLong)
                        GlideUtil.loadImageWithPlaceholder(
                            mContext,
                            pet.avatar,
                            binding.ivPetHead,
                            R.drawable.icon_default
                        )
                        GlideUtil.loadImage(mContext, pet.myPetMemberIcon, binding.ivPetVip, null)
                        binding.tvPetName.text = pet.nickName
                        binding.tvPetKind.text = pet.petName
                        binding.tvPetMarket.text = pet.marked
                        // A sex of 1 shows the male icon and 0 shows the female icon. Any other
                        // value hides the icon with INVISIBLE, so the row layout keeps its space.
                        when (pet.sex) {
                            1 -> {
                                binding.ivPetGender.visibility = View.VISIBLE
                                binding.ivPetGender.setImageResource(R.drawable.icon_pet_male)
                            }
                            0 -> {
                                binding.ivPetGender.visibility = View.VISIBLE
                                binding.ivPetGender.setImageResource(R.drawable.icon_pet_female)
                            }
                            else -> {
                                binding.ivPetGender.visibility = View.INVISIBLE
                            }
                        }
                        binding.tvPetSelect.visibility = View.GONE
                        // Only an isEditPet of 1 counts as editable. Any other value dims the edit
                        // icon to half opacity, and the edit click handler below then shows a
                        // toast instead of opening the editor.
                        if (1 == pet.isEditPet) {
                            binding.ivPetEdit.alpha = 1f
                        } else {
                            binding.ivPetEdit.alpha = 0.5f
                        }
                        // petCount is read when the row is clicked, so it reflects the latest load
                        // rather than the list size when this row was bound.
                        reLong.setOnClickListener {
                            SensorsAppointmentUtils.trackPetDetailClick(mContext)
                            startActivity(
                                Intent(
                                    this@NewPetManageActivity,
                                    PetDetailActivity::class.java
                                ).putExtra("customerpetid", pet.id).putExtra("petSize", petCount)
                            )
                        }
                        binding.ivPetEdit.setOnClickListener {
                            if (1 != pet.isEditPet) {
                                ToastUtil.showToast(
                                    mContext,
                                    "您的宝贝已办理犬证，不可修改信息"
                                )
                            } else {
                                PageJumpUtil.openServicePetAddEdit(
                                    petCount,
                                    pet
                                )
                            }
                        }
                    }
                (mBinding.rvPetManage.adapter as BaseYsAdapter<*, *>).setOnItemLongClickListener(object : BaseQuickAdapter.OnItemLongClickListener {
                    // Returning false leaves the long press unconsumed.
                    override fun onItemLongClick(
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int
                    ): Boolean {
                        when (view!!.id) {
                            R.id.reLong -> {
                            }
                            R.id.iv_pet_edit -> {
                            }
                        }
                        return false
                    }
                })
            }

        }
        // On code 0 the add/edit screen opens with a null pet, which starts a new entry. Any other
        // code shows the returned msg as a toast.
        mViewModel.checkAddLiveData.observe(this) {
            if (it.code == 0) {
                PageJumpUtil.openServicePetAddEdit(petCount,
                    null)
            } else {
                ToastUtil.show(it.msg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.title.tvTitle.text="管理宠物"
        mBinding.titleGone.tvTitlebarTitle.text="管理宠物"

        // The status bar becomes transparent with dark icons so content can sit beneath it. vBar
        // occupies that area and gets a white fill once the page is scrolled.
        ScreenUtil.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        setStatusBarView(mBinding.vBar)
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initData, so the destroyed activity stops receiving
        // refresh events.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(serviceRefreshEvent: ServiceRefreshEvent) {
        // finish() does not return from this method, so the reload on the next line still runs
        // even while the screen is closing.
        if (serviceRefreshEvent.isAllPetDel) {
            finish()
        }
        mViewModel.loadMyPets(UtilsKotlin.getUserId(mContext))
    }

    fun bindClickListeners() {
        mBinding.apply {
            tvPetAdd.setOnClickListener {
                mViewModel.checkAddPet(this@NewPetManageActivity)
            }
            title.ivBack.setOnClickListener {
                finish()
            }
            titleGone.ibTitlebarBack.setOnClickListener {
                finish()
            }
            // Show the collapsed title bar once the content has scrolled past 30px
            slPetManage.setListener { scrollY ->
                if (scrollY > 30) {
                    // Example: at a scrollY of 31 the bar turns white and the compact title
                    // appears. At exactly 30 both stay hidden, because the test is strictly
                    // greater than.
                    vBar.setBackgroundColor(Color.WHITE)
                    titleGone.root.visibility = View.VISIBLE
                } else {
                    // Clearing the background restores the see-through bar when the page is back
                    // near the top.
                    vBar.background = null
                    titleGone.root.visibility = View.GONE
                }
            }
        }
    }
}
