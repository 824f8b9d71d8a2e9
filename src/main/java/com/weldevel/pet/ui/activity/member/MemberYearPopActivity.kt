/*
 * Presents a popup for choosing a year service card and agreeing to its terms. Routing extras
 * injected by ARouter fill the id fields, which initData sends to
 * MemberYearCardViewModel.queryYearCardPop. The observed response builds a three-column grid of
 * recommended cards, where each card's isDefault flag marks the selection, and the agreement text.
 * Binding the selected item stores its petServiceCardTemplateId and fills the top detail panel
 * through renderCard. Buying is refused until the agreement toggle is on; it then returns the
 * selected template id with result code 1000, while both close views finish without setting a
 * result.
 */
package com.weldevel.pet.ui.activity.member

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.bean.member.RecommendServiceCard
import com.weldevel.pet.databinding.ActivityMemberYearPopBinding
import com.weldevel.pet.databinding.ItemYearPopCardBinding
import com.weldevel.pet.ui.viewmodel.member.MemberYearCardViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.ToastUtil
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

@Route(path = "/app/ui/activity/member/MemberYearPopActivity")
class MemberYearPopActivity :
    BaseActivity<MemberYearCardViewModel, ActivityMemberYearPopBinding>() {
    @JvmField
    @Autowired
    var myPetId = 0

    @JvmField
    @Autowired
    var petId = 0

    @JvmField
    @Autowired
    var serviceId = 0

    /**
     * Starts as the routed value sent to the query, is overwritten when a default card is bound,
     * and is what onBuyClick returns.
     */
    @JvmField
    @Autowired
    var petServiceCardTemplateId = 0
    /**
     * Agreement toggle state, initially off; flipped by onAgreeClick and checked by onBuyClick.
     */
    private var agreed = false
    /**
     * Set from each popup response; onAgreementClick hands its current value to
     * PageJumpApiUtil.openAd.
     */
    var agreementHtml = ""

    @JvmField
    @Autowired
    var workerId = 0

    @JvmField
    @Autowired
    var shopId = 0

    @JvmField
    @Autowired
    var appointment = ""

    override fun initData() {
        // Must run before the query so the routed ids replace the field initializers.
        ARouter.getInstance().inject(this)
        mViewModel.queryYearCardPop(
            mContext!!,
            myPetId,
            petId,
            serviceId,
            appointment,
            workerId,
            shopId,
            petServiceCardTemplateId
        )
        // Each response replaces the grid adapter and the agreement text.
        mViewModel.yearCardPopDetailLiveData.observe(this) {
            val recommendServiceCardList = it.data.recommendServiceCardList
            mBinding.rvCardTime.setVerticalGrid(3, false)
                .bindAdapter(recommendServiceCardList, R.layout.item_year_pop_card) { holder, card, position ->
                    val itemBinding = ItemYearPopCardBinding.bind(holder.itemView)
                    val headName = card.headName
                    val headDesc = card.headDesc
                    // Two-line label: the head name in bold, then the description in the default
                    // typeface at 14sp.
                    SpanUtils.with(itemBinding.tvCardName)
                        .append("$headName\n").setBold()
                        .append(headDesc).setTypeface(Typeface.DEFAULT).setFontSize(14, true)
                        .create()
                    // If several cards have isDefault 1, the last one bound sets the id and the
                    // top panel; if none do, both keep their previous values.
                    if (1 == card.isDefault) {
                        petServiceCardTemplateId = card.petServiceCardTemplateId
                        itemBinding.tvCardName.setSolidColor(Color.parseColor("#4D4398"))
                        itemBinding.tvCardName.setTextColor(Color.WHITE)
                        itemBinding.ivCardSelect.visibility = View.VISIBLE
                        renderCard(card)
                    } else {
                        itemBinding.tvCardName.setSolidColor(Color.parseColor("#E9E9EA"))
                        itemBinding.tvCardName.setTextColor(Color.BLACK)
                        itemBinding.ivCardSelect.visibility = View.INVISIBLE
                    }
                    // Marks only the tapped position as default, then rebinds every item. The
                    // selected item's bind then updates the id and the top card.
                    itemBinding.root.setOnClickListener { view ->
                        recommendServiceCardList.forEachIndexed { index: Int, data: RecommendServiceCard ->
                            data.isDefault = if (position == index) 1 else 0
                        }
                        (mBinding.rvCardTime.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                }
            // Only the second agreement segment is coloured #4076F6; a tap anywhere on the
            // TextView opens the agreement.
            agreementHtml = it.data.agreementHtml
            SpanUtils.with(mBinding.tvMemberAgree)
                .append(it.data.readAgreement01)
                .append(it.data.readAgreement02)
                .setForegroundColor(Color.parseColor("#4076F6"))
                .create()
        }
    }

    /**
     * Copies the card's texts into the top panel, sets the buy button label and loads the card's
     * top picture into ivYearCard.
     */
    private fun renderCard(card: RecommendServiceCard) {
        mBinding.tvYearCardTime.text = card.cardName
        mBinding.tvYearCardType.text = card.typeName
        mBinding.tvYearCardName.text = card.cardBkgName
        mBinding.tvYearCardUse.text = card.limitText
        mBinding.tvYearCardTip.text = card.introduce
        mBinding.tvCardBuy.text = card.confirmAgreeText
        GlideUtil.loadImage(
            mContext,
            card.cardTopPicUrl,
            mBinding.ivYearCard
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)?.let { immersionBar ->
            immersionBar.statusBarDarkFont(true)
            immersionBar.navigationBarColor(R.color.white)
            immersionBar.init()
        }
        mBinding.tvCardBuy.setOnClickListener {
            onBuyClick(it)
        }
        // Enlarges the tap area of the small agreement icon by 30 without changing its drawn size.
        ClickUtils.expandClickArea(mBinding.ivMemberAgree, 30)
        mBinding.ivMemberAgree.setOnClickListener {
            onAgreeClick(it)
        }
        mBinding.tvMemberAgree.setOnClickListener {
            onAgreementClick(it)
        }
        mBinding.vClose.setOnClickListener {
            onVCloseClick(it)
        }
        mBinding.ivClose.setOnClickListener {
            onCloseClick(it)
        }
    }

    override fun initListener() {}

    private fun onBuyClick(view: View) {
        // Without agreement the tap only shows a toast and returns, leaving the popup open with no
        // result; the tap is still tracked.
        if (!agreed) {
            ToastUtil.showToast(mContext, "请阅读并同意《会员卡服务协议》")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        val intent = Intent()
        intent.putExtra("petServiceCardTemplateId", petServiceCardTemplateId)
        // The caller receives code 1000 with the selected template id.
        setResult(1000, intent)
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onAgreeClick(view: View) {
        // The icon is swapped on every toggle so it always matches agreed.
        agreed = !agreed
        if (agreed) {
            mBinding.ivMemberAgree.setImageResource(R.drawable.icon_member_agree_select)
        } else {
            mBinding.ivMemberAgree.setImageResource(R.drawable.icon_member_agree_unselect)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onAgreementClick(view: View) {
        PageJumpApiUtil.openAd(agreementHtml)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onVCloseClick(view: View) {
        // Finishing without setResult gives the caller RESULT_CANCELED and no template id;
        // onCloseClick does the same.
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onCloseClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
