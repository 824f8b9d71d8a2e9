/*
 * Lets the user pick at most one member card for a service order and returns its id to the caller.
 * initData reads the order context from the intent and passes it to
 * SelectMemberListViewModel.queryOrderMemberCardList. The memberCardList LiveData then delivers
 * the cards to onMemberCardListLoaded, which stores them in cardList and binds the grid. Selection
 * lives in each card's isSelect flag: the intent's petMemberCardId preselects a card and row taps
 * toggle it. onConfirmClick reads the flags back into the result with code 1000. The close button
 * and the background tap finish without setting a result.
 */
package com.weldevel.pet.ui.activity.service

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.bean.member.OrderMemberCardListBean
import com.weldevel.pet.bean.member.OrderMemberCardListBean.MemberCardListData.CardListBean
import com.weldevel.pet.bean.order.OrderShopDiscountBean
import com.weldevel.pet.bean.order.ServiceOrderCoupon
import com.weldevel.pet.bean.service.OrderItemDetail
import com.weldevel.pet.databinding.ActivitySelectMemberCardBinding
import com.weldevel.pet.databinding.ItemMemberCardSelectBinding
import com.weldevel.pet.ui.viewmodel.member.SelectMemberListViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.view.NiceImageView
import com.weldevel.pet.view.OverlapItemDecoration
import com.pet.basekotlin.BaseActivity
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

/**
 * @describe 选择会员卡页
 */
@Route(path = "/app/ui/activity/member/SelectMemberCardActivity")
class SelectMemberCardActivity :
    BaseActivity<SelectMemberListViewModel, ActivitySelectMemberCardBinding>() {

    /**
     * This is the card chosen earlier. It is sent to the query and used to mark the matching card
     * as selected when the list loads.
     */
    var petMemberCardId = 0
    var workerId = 0
    var shopId = 0
    var serviceCardId = 0
    var recommendCardConfigId = 0
    var selectCoupon: ServiceOrderCoupon? = null
    var updateOrderId = 0
    var selectItemDiscountList: ArrayList<OrderItemDetail>? = null
    var selectDiscountList: ArrayList<OrderShopDiscountBean>? = null
    var strp = ""
    var appointment = ""
    var couponPackageIds: String = ""

    /**
     * Holds the loaded cards and their isSelect flags. Until a non-empty list arrives it stays
     * empty, so confirming then returns id 0.
     */
    var cardList: List<CardListBean> = ArrayList()
    override fun initData() {
        readIntentExtras()
        // The query is skipped entirely when mContext is null, so no list arrives.
        mContext?.let {
            mViewModel.queryOrderMemberCardList(
                it,
                petMemberCardId,
                workerId,
                shopId,
                updateOrderId,
                strp,
                appointment,
                serviceCardId,
                selectCoupon,
                selectItemDiscountList,
                selectDiscountList,
                recommendCardConfigId,
                couponPackageIds
            )
        }
        mViewModel.memberCardList.observe(this, Observer {
            onMemberCardListLoaded(it)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            init()
        }
        mBinding.ivClose.setOnClickListener {
            onBackClick(it)
        }
        mBinding.flRoot.setOnClickListener {
            onRootClick(it)
        }
        mBinding.tvConfirm.setOnClickListener {
            onConfirmClick(it)
        }
    }

    override fun createObserver() {
    }

    /**
     * A null or empty card list leaves cardList and the grid unchanged.
     */
    private fun onMemberCardListLoaded(bean: OrderMemberCardListBean) {
        bean.data.cardList?.let { list ->
            if (list.isNotEmpty()) {
                cardList = list
                // Only the first card whose id matches is preselected. An id of 0 selects nothing
                // unless a card has id 0.
                for (item in cardList) {
                    if (item.petMemberCardId == petMemberCardId) {
                        item.isSelect = true
                        break
                    }
                }
                // The bind lambda runs each time a row is shown, so every view state below is set
                // again from the card's fields.
                mBinding.rvMemberCard.setVerticalGrid().bindAdapter(
                    cardList,
                    R.layout.item_member_card_select
                ) { holder, card, _ ->
                    val itemBinding = ItemMemberCardSelectBinding.bind(holder.itemView)
                    with(itemBinding) {
                        GlideUtil.loadImage(mContext, card.cardNameIcon, ivMemberCardName)
                        GlideUtil.loadImage(mContext, card.picUrl, ivMemberCardBg)
                        GlideUtil.loadImage(mContext, card.cardVirtualBkgPicUrl, ivCardBottom)
                        tvMemberLifespan.text = "有效期至 ${card.expireTimeStr}"
                        tvMemberNo.text = card.serviceDiscountText
                        tvMemberSave.text = card.discountName

                        // Recycled rows keep their decorations, so adding one on every bind would
                        // stack overlaps; the count check adds it once per nested list.
                        if (rvMemberPets.itemDecorationCount == 0) {
                            rvMemberPets.addItemDecoration(OverlapItemDecoration(10))
                        }
                        // Each card row lists its pets' avatars horizontally in its own nested
                        // adapter.
                        rvMemberPets.setHorizontalGrid().bindAdapter(
                            card.myPetAvatarList,
                            R.layout.item_member_pets
                        ) { itemHolder, imageUrl, _ ->
                            val view =
                                itemHolder.itemView.findViewById<NiceImageView>(R.id.iv_member_pet)
                            GlideUtil.loadImage(mContext, imageUrl, view)
                        }

                        // The icon is set in both branches so a recycled row never keeps another
                        // card's selection state.
                        if (card.isSelect) {
                            ivMemberCardSelect.setImageResource(R.drawable.icon_red_selected)
                        } else {
                            ivMemberCardSelect.setImageResource(R.drawable.white_check)
                        }

                        // Only cards with isValid 1 get the select icon and type-specific text
                        // colors. Other cards hide the icon and show card.reason in white text.
                        if (card.isValid == 1) {
                            ivMemberCardSelect.visibility = View.VISIBLE
                            tvMemberInvalid.visibility = View.GONE
                            // Card types other than 1, 2 and 3 leave the three text colors
                            // untouched.
                            when (card.type) {
                                1 -> {
                                    tvMemberSave.setTextColor(Color.parseColor("#734E2E"))
                                    tvMemberLifespan.setTextColor(Color.parseColor("#734E2E"))
                                    tvMemberNo.setTextColor(Color.parseColor("#734E2E"))
                                }
                                3 -> {
                                    tvMemberSave.setTextColor(Color.parseColor("#EDD4B3"))
                                    tvMemberLifespan.setTextColor(Color.parseColor("#EDD4B3"))
                                    tvMemberNo.setTextColor(Color.parseColor("#EDD4B3"))
                                }
                                2 -> {
                                    tvMemberSave.setTextColor(Color.parseColor("#4D4398"))
                                    tvMemberLifespan.setTextColor(Color.parseColor("#4D4398"))
                                    tvMemberNo.setTextColor(Color.parseColor("#4D4398"))
                                }
                            }
                        } else {
                            ivMemberCardSelect.visibility = View.GONE
                            tvMemberInvalid.visibility = View.VISIBLE

                            tvMemberInvalid.text = card.reason
                            tvMemberSave.setTextColor(Color.WHITE)
                            tvMemberNo.setTextColor(Color.WHITE)
                            tvMemberLifespan.setTextColor(Color.WHITE)
                        }

                        root.setOnClickListener {
                            // Cards with isValid 0 ignore taps, so they can never become selected.
                            if (card.isValid == 0) return@setOnClickListener
                            // Selecting one card clears the others, so at most one card is
                            // selected at a time.
                            val select = !card.isSelect
                            // Clearing every flag before applying the toggled value keeps at most
                            // one card selected. Tapping an unselected card selects only it;
                            // tapping the selected card leaves none selected.
                            cardList.forEach { it.isSelect = false }
                            card.isSelect = select
                            (mBinding.rvMemberCard.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * Tapping the background closes the page like the close button, returning no result.
     */
    private fun onRootClick(v: View) {
        finish()
    }

    /**
     * Uses the first card flagged as selected, or 0 when none is. Because a tap deselects the
     * others, there is at most one.
     */
    private fun onConfirmClick(v: View) {
        var petMemberCardId = 0
        for (cardListBean in cardList) {
            if (cardListBean.isSelect) {
                petMemberCardId = cardListBean.petMemberCardId
                break
            }
        }

        // The caller reads "petMemberCardId" under result code 1000.
        setResult(1000, Intent().apply {
            putExtra("petMemberCardId", petMemberCardId)
        })
        finish()
    }

    /**
     * 读取页面跳转携带的参数
     */
    private fun readIntentExtras() {
        intent.run {
            // Missing int extras default to 0, and missing serializable extras leave the coupon
            // and discount lists null.
            petMemberCardId = getIntExtra("petMemberCardId", 0)
            workerId = getIntExtra("workerId", 0)
            shopId = getIntExtra("shopId", 0)
            recommendCardConfigId = getIntExtra("recommendCardConfigId", 0)
            strp = getStringExtra("strp").toString()
            appointment = getStringExtra("appointment").toString()
            couponPackageIds = getStringExtra("couponPackageIds").toString()
            serviceCardId = getIntExtra("serviceCardId", 0)
            updateOrderId = getIntExtra("updateOrderId", 0)
            selectCoupon = getSerializableExtra("selectCoupon") as ServiceOrderCoupon?
            selectItemDiscountList =
                getSerializableExtra("selectItemDiscountList") as ArrayList<OrderItemDetail>?
            selectDiscountList =
                getSerializableExtra("selectDiscountList") as ArrayList<OrderShopDiscountBean>?
        }
    }
}
