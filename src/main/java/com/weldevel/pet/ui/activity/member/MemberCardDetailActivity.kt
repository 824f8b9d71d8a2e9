/*
 * Shows the details of one pet membership card: its images, expiry date, number, bound pets,
 * discount summary and list of benefits. The card arrives either as the serializable intent extra
 * "memberCardData" or, when that extra is missing, through the view model's queryMemberCardUse
 * request keyed by "petMemberCardId", whose answer comes back on useDetailLiveData. Both paths end
 * in bindCardData, which fills the views and also stores the discount text and list that the
 * detail click handler reads later. The card's type code (1, 2 or 3) picks the text colours and
 * arrow icon.
 */
package com.weldevel.pet.ui.activity.member

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.R
import com.weldevel.pet.bean.member.MemberCardListBean
import com.weldevel.pet.bean.member.MemberUseDetailBean
import com.weldevel.pet.databinding.ActivityMemberCardDetailBinding
import com.weldevel.pet.databinding.ItemMemberInterestBinding
import com.weldevel.pet.ui.viewmodel.member.MemberCardListViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.sensors.SensorMemberUtils
import com.weldevel.pet.view.NiceImageView
import com.weldevel.pet.view.OverlapItemDecoration
import com.pet.basekotlin.BaseActivity
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

@Route(path = "/app/ui/activity/member/MemberCardDetailActivity")
class MemberCardDetailActivity :
    BaseActivity<MemberCardListViewModel, ActivityMemberCardDetailBinding>() {

    /**
     * Null until initData reads the intent extra or the detail request answers, so the pet-name
     * click handler checks it before use.
     */
    private var memberCard: MemberCardListBean.DataBean.MemberListBean? = null
    /**
     * Falls back to 0 when the intent has no "petMemberCardId"; it is only sent to the request
     * when no card extra was given.
     */
    private var petMemberCardId: Int = 0
    /**
     * Copied from the card in bindCardData so the detail popup shows what the last bind showed;
     * before any bind it stays empty, and so does discountList.
     */
    private var discountStr: String = ""
    private var discountList: MutableList<MemberCardListBean.DataBean.MemberListBean.DiscountListBean> =
        mutableListOf()

    /**
     * The click handlers set up here read the fields when tapped, not when registered, so they
     * pick up whatever bindCardData stores later.
     */
    override fun initView(savedInstanceState: Bundle?) {

        setStatusBarView(mBinding.vBar)
        ImmersionBar.with(this).apply {
            transparentBar()
            statusBarDarkFont(true)
            init()
        }

        /**返回键 */
        mBinding.vTitle.ivBack.setOnClickListener {
            finish()
        }

        /**详情 */
        mBinding.tvMemberDetail.setOnClickListener {
            // The popup gets the stored discount text and list; the !! on mContext throws if the
            // context is null.
            PopUtils.showDiscountDetailPop(mContext!!, discountStr, discountList)
            SensorMemberUtils.trackVipcradXqXqmxClick(mContext)
        }
        /**我的宠物 */
        mBinding.tvMemberPetname.setOnClickListener {
            if (memberCard != null) {
                // Only an isAlertPetList of 1 opens the bound-pet popup; any other value makes the
                // tap do nothing. bindCardData uses the same flag, together with type 3, to add a
                // " >" hint.
                if (memberCard!!.isAlertPetList == 1) {
                    PopUtils.showBindPetPop(mContext!!, memberCard!!.cardBindPetList)
                }
            }
        }
        SpanUtils.with(mBinding.vTitle.tvTitle).apply {
            append("权益详情")
                .setFontSize(18, true)
                .create()
        }
        // Draws the back icon at 80% of its size on both axes.
        mBinding.vTitle.ivBack.scaleX = 0.8f
        mBinding.vTitle.ivBack.scaleY = 0.8f
        SensorMemberUtils.trackVipcradXqView(mContext)
    }

    override fun createObserver() {

    }

    override fun initData() {
        // The extra is read only when present and is cast to the card bean; a missing extra leaves
        // memberCard null.
        if (intent.getSerializableExtra("memberCardData") != null) {
            memberCard =
                intent.getSerializableExtra("memberCardData") as MemberCardListBean.DataBean.MemberListBean
        }
        // Defaults to 0 when the extra is absent.
        this.petMemberCardId = this.intent.getIntExtra("petMemberCardId", 0)
        if (memberCard != null) {
            bindCardData()
        } else {
            // Asks for the card only when no card came with the intent; the result is handled by
            // the observer below.
            mViewModel.queryMemberCardUse(mContext!!, petMemberCardId)
        }

        // Registered on both paths; each detail the view model emits replaces the current card and
        // binds the views again.
        mViewModel.useDetailLiveData.observe(this) {
            onCardDetailLoaded(it)
        }
    }

    private fun onCardDetailLoaded(bean: MemberUseDetailBean) {
        // Overwrites any card taken from the intent.
        memberCard = bean.data.cardDetail
        bindCardData()
    }

    private fun bindCardData() {
        // Leaves every view unchanged when there is no card yet.
        val member = memberCard ?: return
        GlideUtil.loadImage(mContext, member.cardNameIcon, mBinding.ivMemberCardName)
        GlideUtil.loadImage(mContext, member.cardDetailBkgPicUrl, mBinding.ivMemberCardBg)
        GlideUtil.loadImage(mContext, member.cardVirtualBkgPicUrl, mBinding.ivCardBottom)

        mBinding.tvMemberLifespan.text = "有效期至 ${member.expireTimeStr}"
        // For example, a type 3 card with isAlertPetList 1 and the description "Mimi" shows "Mimi
        // >". Other cards show the description as is.
        if (member.type == 3 && member.isAlertPetList == 1) {
            mBinding.tvMemberPetname.text = "${member.alreadyBindPetDesc}  >"
        } else {
            mBinding.tvMemberPetname.text = member.alreadyBindPetDesc
        }
        mBinding.tvMemberNumber.text = "编号 ${member.cardNumber}"
        // A non-empty discount text shows both the saving line and the detail link; an empty one
        // hides both, so the detail popup cannot be reached.
        if (member.petMemberCardDiscountStr != "") {
            mBinding.tvMemberSave.text = member.petMemberCardDiscountStr
            mBinding.tvMemberSave.visibility = View.VISIBLE
            mBinding.tvMemberDetail.visibility = View.VISIBLE
        } else {
            mBinding.tvMemberSave.visibility = View.GONE
            mBinding.tvMemberDetail.visibility = View.GONE
        }
        discountStr = member.petMemberCardDiscountStr
        discountList = member.discountList
        // Types 1, 2 and 3 each set the same six text colours and the detail arrow. Any other type
        // leaves these views as they were, with layout defaults or the colours from an earlier
        // bind.
        when (member.type) {
            1 -> {     //金
                mBinding.tvMemberSave.setTextColor(Color.parseColor("#735031"))
                mBinding.tvMemberLifespan.setTextColor(Color.parseColor("#735031"))
                mBinding.tvMemberNumber.setTextColor(Color.parseColor("#735031"))
                mBinding.tvMemberDetail.setTextColor(Color.parseColor("#734E2E"))
                mBinding.tvMemberPetname.setTextColor(Color.parseColor("#735031"))
                mBinding.tvMemberBuydata.setTextColor(Color.parseColor("#735031"))
                mBinding.tvMemberDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    resources.getDrawable(R.drawable.icon_small_right_brown),
                    null
                )
            }

            2 -> {   //蓝
                mBinding.tvMemberSave.setTextColor(Color.parseColor("#4D4398"))
                mBinding.tvMemberLifespan.setTextColor(Color.parseColor("#4D4398"))
                mBinding.tvMemberNumber.setTextColor(Color.parseColor("#4D4398"))
                mBinding.tvMemberDetail.setTextColor(Color.parseColor("#4D4398"))
                mBinding.tvMemberPetname.setTextColor(Color.parseColor("#4D4398"))
                mBinding.tvMemberBuydata.setTextColor(Color.parseColor("#4D4398"))
                mBinding.tvMemberDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    resources.getDrawable(R.drawable.icon_blue_round_right),
                    null
                )
            }

            3 -> {
                mBinding.tvMemberSave.setTextColor(Color.parseColor("#EDD4B3"))
                mBinding.tvMemberLifespan.setTextColor(Color.parseColor("#EDD4B3"))
                mBinding.tvMemberNumber.setTextColor(Color.parseColor("#EDD4B3"))
                mBinding.tvMemberDetail.setTextColor(Color.parseColor("#ffffff"))
                mBinding.tvMemberPetname.setTextColor(Color.parseColor("#EDD4B3"))
                mBinding.tvMemberBuydata.setTextColor(Color.parseColor("#EDD4B3"))
                mBinding.tvMemberDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    resources.getDrawable(R.drawable.icon_white_round_right),
                    null
                )
            }
        }

        /**宠物头像 */
        mBinding.rvMemberPets.addItemDecoration(OverlapItemDecoration(10))
        // Each item is one slot from the card's bound-pet list. A slot is filled with either a
        // placeholder or the pet's avatar.
        mBinding.rvMemberPets.setHorizontalGrid().bindAdapter(
            data = member.cardBindPetList,
            layoutId = R.layout.item_member_pets
        ) { holder, bean, _ ->
            val petView: NiceImageView = holder.itemView.findViewById(R.id.iv_member_pet)
            // An isBind of 0 marks an empty slot. Type 1 cards get their own add-pet icon and
            // every other type gets the shared one; a bound slot loads myPetAvatar.
            if (bean.isBind == 0) {
                if (member.type == 1) {
                    petView.setImageResource(R.drawable.icon_member_bindpet_glod)
                } else {
                    petView.setImageResource(R.drawable.icon_member_card_add_pet)
                }
            } else {
                GlideUtil.loadImage(mContext, bean.myPetAvatar, petView)
            }
            // Only empty slots react to a tap. They open the bind page with the card id, the
            // number of bindings left and the card name.
            petView.setOnClickListener {
                if (bean.isBind == 0) {
                    PageJumpUtil.openMemberBindPet(
                        member.petMemberCardId,
                        member.residueBindPetLimit,
                        member.petMemberCardName
                    )
                }
            }
        }

        // One vertical grid cell per benefit, showing its name and its state text.
        mBinding.rvMemberInterest.setVerticalGrid().bindAdapter(
            data = member.interestList,
            layoutId = R.layout.item_member_interest
        ) { holder, bean, _ ->
            val binding = ItemMemberInterestBinding.bind(holder.itemView)
            binding.tvInterestName.text = bean.name
            binding.tvInterestState.text = bean.interest
            // A non-zero giftType marks a benefit that can be exchanged, shown with coloured text
            // and an arrow. Zero resets the text to black and clears the drawables so a recycled
            // cell does not keep the previous row's style.
            if (bean.giftType != 0) {
                binding.tvInterestState.setTextColor(Color.parseColor("#4D4398"))
                binding.tvInterestState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.drawable.icon_platinum_exchange_go),
                    null
                )
            } else {
                binding.tvInterestState.setTextColor(Color.parseColor("#000000"))
                binding.tvInterestState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }
            // Taps do something only when giftType is non-zero; they open the exchange page with
            // that giftType and the card id.
            binding.tvInterestState.setOnClickListener {
                if (bean.giftType != 0) {
                    PageJumpUtil.openMemberExchange(bean.giftType, member.petMemberCardId)
                }
            }
        }
    }

}
