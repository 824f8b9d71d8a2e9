/*
 * Lets the user choose pets to bind to a member card, using the card id, bind limit, card name and
 * entry type passed in the intent. initData starts the pet query and observes three view-model
 * results. The pet list fills a horizontal grid, and tapping a row toggles that pet's isSelect and
 * then rebuilds selectedPetIds. The bind button first requests a confirmation alert; confirming
 * its dialog sends the bind request, and a successful bind posts MemberBindCardEvent and opens
 * NewMyCardActivity. Selection state lives on the pet items themselves, and the id list is derived
 * from them after each tap.
 */
package com.weldevel.pet.ui.activity.member

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.bean.member.MemberBindPetAlertBean
import com.weldevel.pet.databinding.ActivityMemberBindPetBinding
import com.weldevel.pet.databinding.ItemMemberBindpetBinding
import com.weldevel.pet.entity.event.MemberBindCardEvent
import com.weldevel.pet.ui.viewmodel.member.MemberBindPetViewModel
import com.weldevel.pet.util.ActivityUtils
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.view.AlertDialogDefault
import com.pet.basekotlin.BaseActivity
import com.pet.utils.ScreenUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/ui/activity/member/MemberBindPetActivity")
class MemberBindPetActivity :
    BaseActivity<MemberBindPetViewModel, ActivityMemberBindPetBinding>() {

    /**
     * Defaults to 0 when the extra is absent, and is sent unchanged in both the alert request and
     * the bind request.
     */
    private var petMemberCardId: Int = 0
    /**
     * A value of 1 switches clicks to single-select mode. Any other value caps multi-select, so 0
     * (the default) rejects every selection because the count check already matches at zero.
     */
    private var bindPetLimit: Int = 0
    private var cardName: String = ""
    /**
     * Cleared and refilled from the pet list after each tap, so it stays in list order. It is
     * joined with commas for both requests, for example [12, 7] becomes "12,7".
     */
    private var selectedPetIds: MutableList<Int> = mutableListOf()
    /**
     * Filled in the same pass as selectedPetIds, in the same order.
     */
    private var selectedPetNames: MutableList<String> = mutableListOf()
    /**
     * Flips which pets are eligible. The year-card entry accepts only pets already bound to a
     * member card; the regular entry accepts only pets that are not bound.
     */
    private var isFromYearCard: Boolean = false

    override fun createObserver() {
    }

    override fun initData() {
        petMemberCardId = intent.getIntExtra("petMemberCardId", 0)
        bindPetLimit = intent.getIntExtra("bindPetLimit", 0)
        cardName = intent.getStringExtra("cardName").toString()
        isFromYearCard = intent.getBooleanExtra("isFromYearCard", false)

        // 获取宠物列表
        mContext?.let {
            // The pets arrive asynchronously through myPetResult, which is observed below; the
            // adapter is only built once that data is present.
            viewModel.queryMemberPet(it,0)
        }

        // 订阅宠物列表数据
        viewModel.myPetResult.observe(this) { response ->
            response.data?.pets?.let { pets ->
                binding.rvPetManage.setHorizontalGrid().bindAdapter(
                    data = pets,
                    layoutId = R.layout.item_member_bindpet
                ) { holder, item, position ->
                    val binding = ItemMemberBindpetBinding.bind(holder.itemView)

                    // 加载宠物头像
                    GlideUtil.loadImageWithPlaceholder(mContext, item.avatar, binding.ivPetHead, com.weldevel.pet.R.drawable.icon_default)

                    // 设置宠物信息
                    binding.tvPetName.text = item.nickName
                    binding.tvPetKind.text = item.petName
                    binding.tvPetMarket.text = item.marked

                    // 显示性别图标
                    when (item.sex) {
                        // 0 shows the female icon and 1 the male icon. Any other value uses
                        // INVISIBLE rather than GONE, so the icon's space in the row is kept.
                        0 -> {
                            binding.ivPetGender.visibility = View.VISIBLE
                            binding.ivPetGender.setImageResource(com.weldevel.pet.R.drawable.icon_pet_female)
                        }
                        1 -> {
                            binding.ivPetGender.visibility = View.VISIBLE
                            binding.ivPetGender.setImageResource(com.weldevel.pet.R.drawable.icon_pet_male)
                        }
                        else -> binding.ivPetGender.visibility = View.INVISIBLE
                    }

                    // 选择状态
                    if (item.isSelect == true) {
                        // isSelect is nullable, and null is drawn the same as unselected.
                        binding.ivPetSelect.setImageResource(com.weldevel.pet.R.drawable.icon_petadd_select)
                    } else {
                        binding.ivPetSelect.setImageResource(com.weldevel.pet.R.drawable.icon_petadd_unselect)
                    }

                    // 显示会员卡标识
                    if (item.isBindPetMemberCard == 1) {
                        // The badge view is made visible even when petMemberCardInfo is null; in
                        // that case no icon is loaded into it.
                        item.petMemberCardInfo?.let {
                            GlideUtil.loadImage(mContext, it.cardNameIcon, binding.ivMemberCardName)
                        }
                        binding.ivMemberCardName.visibility = View.VISIBLE
                    } else {
                        binding.ivMemberCardName.visibility = View.GONE
                    }

                    // 根据入口类型控制选择框显示
                    val shouldHideSelect = if (isFromYearCard) {
                        // 年卡入口：非会员卡宠物隐藏选择框
                        item.isBindPetMemberCard != 1
                    } else {
                        // 普通会员卡入口：会员卡宠物隐藏选择框
                        item.isBindPetMemberCard == 1
                    }
                    // Hiding the selector only changes what is drawn. The click handler below
                    // applies the same eligibility rule again, blocking the tap and showing a
                    // toast.
                    binding.ivPetSelect.visibility = if (shouldHideSelect) View.GONE else View.VISIBLE

                    // 设置点击事件
                    binding.root.setOnClickListener {
                        // 检查是否允许选择
                        if (isFromYearCard && item.isBindPetMemberCard != 1) {
                            // Returning early skips the rebuild of the selected lists, so an
                            // ineligible tap leaves them unchanged.
                            ToastUtil.showWarnToast(mContext, "仅限会员宠物可绑定")
                            return@setOnClickListener
                        }
                        if (!isFromYearCard && item.isBindPetMemberCard == 1) {
                            ToastUtil.showWarnToast(mContext, "您选择的宠物已绑定其他会员卡")
                            return@setOnClickListener
                        }

                        // 处理选择逻辑
                        if (bindPetLimit == 1) {
                            // 单选逻辑
                            pets.forEachIndexed { index, petItem ->
                                petItem.isSelect = index == position
                            }
                            (this@MemberBindPetActivity.binding.rvPetManage.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                        } else {
                            // 多选逻辑
                            if (item.isSelect == true) {
                                // 取消选择
                                item.isSelect = false
                                (this@MemberBindPetActivity.binding.rvPetManage.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                            } else {
                                // 检查选择数量限制
                                val selectedCount = pets.count { it.isSelect == true }
                                // Example: with a limit of 3 and three pets already selected, a
                                // fourth tap shows this toast and the pet stays unselected, while
                                // deselecting is still allowed through the branch above. In
                                // single-select mode the tapped item is always set, so tapping it
                                // again keeps it selected.
                                if (selectedCount == bindPetLimit) {
                                    ToastUtil.showToast("最多可绑${bindPetLimit}只宠物")
                                } else {
                                    item.isSelect = true
                                    (this@MemberBindPetActivity.binding.rvPetManage.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                                }
                            }
                        }

                        // 更新选中的宠物信息
                        selectedPetNames.clear()
                        // Rebuilding from isSelect keeps the ids consistent with what the grid
                        // shows, whichever branch ran above.
                        selectedPetIds.clear()
                        pets.forEach { petItem ->
                            if (petItem.isSelect == true) {
                                selectedPetNames.add(petItem.nickName.toString())
                                selectedPetIds.add(petItem.id)
                            }
                        }
                    }
                }
            }
        }

        // 订阅绑定结果
        viewModel.bindPetResult.observe(this) { response ->
            if (response.code==0) {
                // Only code 0 is handled here; any other code produces no feedback on this screen.
                ToastUtil.showSuccessToast(mContext, "绑定成功，自动为您返回卡包")
                ActivityUtils.finishActivities(mContext)
                // The event carries the entry flag read from the intent.
                EventBus.getDefault().post(MemberBindCardEvent(isFromYearCard))
                // 跳转到会员卡页面
                startActivity(android.content.Intent(mContext, com.weldevel.pet.ui.activity.card.NewMyCardActivity::class.java))
                finish()
            }
        }

        // 订阅绑定确认提示
        viewModel.bindPetAlertResult.observe(this) { response ->
            if (response.code==0) {
                // The bind request itself waits for the user to confirm in this dialog; alert
                // responses with a non-zero code show nothing.
                showBindConfirmDialog(response)
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must press a button. Cancel does nothing, which
     * leaves the current selection in place for another attempt.
     */
    private fun showBindConfirmDialog(response: MemberBindPetAlertBean) {
        AlertDialogDefault(this).builder()
            .setTitle("确认绑定")
            .setMsg(response.data.alertText)
            .setCancelable(false)
            .setNegativeButton("取消") {
                // 取消按钮
            }
            .setPositiveButton("确认") {
                // 确认按钮 - 执行绑定
                bindPets()
            }
            .show()
    }

    /**
     * Reads selectedPetIds at the moment the user confirms, so it sends the same ids that the
     * alert request was built from, unless the selection changed in between. No request is sent
     * when mContext is null.
     */
    private fun bindPets() {
        mContext?.let { context ->
            viewModel.bindMemberPet(context, petMemberCardId, selectedPetIds.joinToString(","))
        }
    }

    /**
     * Both title bars get the same text because the scroll listener swaps between them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitle.text = "选择宠物"
        binding.titleGone.tvTitlebarTitle.text = "选择宠物"
        setStatusBarView(binding.vBar)
        ScreenUtil.adjustStatusBar(this, binding.vBar)

        initListeners()
    }


    fun initListeners() {
        // Gives the listener lambdas an explicit reference to this activity's members.
        val activity = this

        binding.tvPetBind.setOnClickListener { v: android.view.View ->
            // 调用绑定接口
            if (selectedPetIds.size > 0) {
                activity.mContext.let { context ->
                    activity.viewModel.bindMemberPetAlert(
                        context, activity.petMemberCardId, activity.selectedPetIds.joinToString(","))
                }
            } else {
                ToastUtil.showToast("请选择宠物")
            }
        }

        binding.title.ivBack.setOnClickListener { v: android.view.View ->
            activity.finish()
        }

        binding.titleGone.ibTitlebarBack.setOnClickListener { v: android.view.View ->
            activity.finish()
        }

        // Past 30 pixels of scroll, the status bar turns white and the collapsed title bar
        // appears. At 30 or less, the status bar goes transparent and the collapsed title bar is
        // removed, so scrollY 31 shows it and 30 hides it.
        binding.slPetManage.setListener { scrollY: Int ->
            if (scrollY > 30) {
                activity.binding.vBar.setBackgroundColor(android.graphics.Color.WHITE)
                activity.binding.titleGone.root.visibility = android.view.View.VISIBLE
            } else {
                activity.binding.vBar.background = null
                activity.binding.titleGone.root.visibility = android.view.View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 只取消当前Activity的订阅，不影响其他Activity
        EventBus.getDefault().unregister(this)
    }
}
