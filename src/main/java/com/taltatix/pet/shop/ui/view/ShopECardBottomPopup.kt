/*
 * A bottom sheet where the user picks at most one electronic card from eCardData.data, shown in a
 * horizontal grid. onCreate first sets each card's isChecked from the passed eCardId, then builds
 * the list and the buttons. Binding a checked card copies its id and balance into eCardId and
 * cardDiscountAmount. Tapping a card toggles the checks through selectCard. Confirm hands both
 * values to eCardListener and dismisses; close dismisses without calling the listener.
 */
package com.taltatix.pet.shop.ui.view

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ECardInfo
import com.taltatix.pet.shop.bean.ShopECardMo
import com.taltatix.pet.shop.databinding.ShopECardDialogLayoutBinding
import com.taltatix.pet.shop.ui.listener.ECardSelectedListener
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.pet.utils.Utils
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

/**
 * 描述：电子卡底部弹窗
 */
class ShopECardBottomPopup(
    context: Context,
    eCardData: ShopECardMo,
    eCardIdValue: Int,
    private val eCardListener: ECardSelectedListener<Int, Double>
) : BottomPopupView(context) {
    private lateinit var eCardBinding: ShopECardDialogLayoutBinding
    var selectedInfo: ECardInfo? = null
    /**
     * Holds the checked card's balance, or 0.0 once a tap clears the check (eCardId is then 0);
     * confirm sends it together with eCardId.
     */
    var cardDiscountAmount = 0.00
    var eCardPopupData: ShopECardMo = eCardData
    var eCardId: Int = eCardIdValue

    private fun initData() {
        eCardBinding.tvECardDialogClosed.setOnClickListener {
            dismiss()
        }
        eCardBinding.tvECardDialogConfirmBtn.setOnClickListener {
            eCardListener.onSelected(eCardId, cardDiscountAmount)
            this.dismiss()
        }
    }

    private fun initView() {
        eCardBinding = ShopECardDialogLayoutBinding.bind(findViewById(R.id.linear_e_card_dialog_root))

        eCardBinding.recyclerECardContent.setHorizontalGrid()
            .bindAdapter(
                eCardPopupData.data,
                R.layout.shop_e_card_dialog_list_item_layout
            ) { holder, item, _ ->
                // 绑定电子卡信息到视图
                val tvECardMoney = holder.getView<TextView>(R.id.tv_e_card_dialog_money)
                val tvECardTips = holder.getView<TextView>(R.id.tv_e_card_dialog_tips)
                val ivECardBg = holder.getView<View>(R.id.niv_card_e_card_item_bg)
                val tvECardName = holder.getView<TextView>(R.id.tv_e_card_dialog_item_title)
                val tvCheckBox =
                    holder.getView<TextView>(R.id.tv_box_e_card_dialog_checked)
                tvCheckBox.isSelected = item.isChecked

                // Runs on every bind, so these values follow whichever checked item was bound most
                // recently.
                if (item.isChecked) {
                    eCardId = item.cardId
                    cardDiscountAmount = item.cardBalance
                }

                tvECardName.text = item.cardName

                // Uses INVISIBLE rather than GONE, so a null or empty discountDesc still keeps the
                // tip's space.
                tvECardTips.visibility =
                    if (TextUtils.isEmpty(item.discountDesc)) View.INVISIBLE else View.VISIBLE
                tvECardTips.text = item.discountDesc
                tvECardMoney.text = "${Utils.formatAmount(item.cardBalance)}"
                // 电子卡的背景图
                GlideUtils.getInstance().with(context)
                    .loadImage(item.imageUrl, ivECardBg as ImageView)

            }
        // 设置条目的点击事件
        (eCardBinding.recyclerECardContent.adapter as BaseYsAdapter<*, *>)
            .setOnItemClickListener { _, _, position ->
                selectCard(position)
            }
    }

    /**
     * Takes the tapped card's id and balance, then unchecks every other card and checks the tapped
     * one. If the tapped card was already checked, it is unchecked instead and both values drop to
     * 0. Example: ids 5 (checked) and 7; tapping 7 leaves only 7 checked with eCardId 7, and
     * tapping 7 again leaves nothing checked with eCardId 0.
     */
    private fun selectCard(position: Int) {
        eCardBinding.run {
            // 更新选中状态的逻辑
            selectedInfo = eCardPopupData.data[position]
            eCardId = selectedInfo!!.cardId
            cardDiscountAmount = selectedInfo!!.cardBalance
            eCardPopupData.data.forEach {
                if (selectedInfo?.cardId == it.cardId && it.isChecked) {
                    it.isChecked = false
                    eCardId = 0
                    cardDiscountAmount = 0.0
                } else {
                    it.isChecked = selectedInfo?.cardId == it.cardId
                }

            }
            (recyclerECardContent.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // 当前选择的卡id
        eCardPopupData.data.forEach {
            // This must run before initView so the first bind shows the incoming choice. If no
            // card has this id, none is checked and selectedInfo stays null.
            if (it.cardId == eCardId) {
                it.isChecked = true
                selectedInfo = it
            } else {
                it.isChecked = false
            }
        }
        // 初始化界面
        initView()
        // 初始化监听
        initData()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.shop_e_card_dialog_layout
    }
}
