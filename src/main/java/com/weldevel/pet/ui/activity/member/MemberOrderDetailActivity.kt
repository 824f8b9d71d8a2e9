/*
 * Shows the detail of one member card order. initData reads petMemberCardId from the intent,
 * falling back to 0 when it is absent. It then asks MemberBuyViewModel for that order and observes
 * memberOrderDetail. Each emission is passed to bindOrderDetail, which fills the card, price,
 * order number, payment and after-sale fields. It also attaches copy and call actions built from
 * that same emission's data.
 */
package com.weldevel.pet.ui.activity.member

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.bean.member.MemberOrderDetailBean
import com.weldevel.pet.databinding.ActivityMemberOrderDetailBinding
import com.weldevel.pet.ui.viewmodel.member.MemberBuyViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.pet.basekotlin.BaseActivity

@Route(path = "/app/ui/activity/member/MemberOrderDetailActivity")
class MemberOrderDetailActivity:BaseActivity<MemberBuyViewModel,ActivityMemberOrderDetailBinding>() {
    private var cardId = 0
    override fun initView(savedInstanceState: Bundle?) {

        setStatusBarView(mBinding.vBar)
        val immersionBar=ImmersionBar.with(this)
        immersionBar.transparentBar()
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        mBinding.vTitle.tvTitlebarTitle.text="订单详情"


        mBinding.vTitle.ibTitlebarBack.setOnClickListener {
            finish()
        }
    }
    override fun initData() {
        cardId=intent.getIntExtra("petMemberCardId", 0)
        // The query is only sent when mContext is non-null, while the observer below is always
        // registered.
        mContext?.let {
            mViewModel.queryMemberCardOrder(it,cardId)
        }
        mViewModel.memberOrderDetail.observe(this) { bBean ->
           bindOrderDetail(bBean)
        }

    }
    override fun initListener() {

    }
    private fun bindOrderDetail(bBean:MemberOrderDetailBean){
        var data=bBean.data
        mBinding.tvCardnameTop.text=data.cardName
        mBinding.tvMemberCardState.text=data.statusName
        GlideUtil.loadImage(mContext,data.picUrl,mBinding.ivMemberCard)
        mBinding.tvMemberName.text=data.cardName
        //支付金额
        Utils.setPriceSpan(mContext, mBinding.tvMemberSalePrice, data.salePrice, 14, 12, "¥", "")
        //实付金额
        Utils.setPriceSpan(mContext, mBinding.tvMemberRealPay, data.payPrice, 14, 12, "¥", "")
        //退款金额
        if(data.refundPrice > 0){
            // Only a refund above zero shows the refund row; zero or less hides it with GONE so it
            // takes no space.
            mBinding.rlMemberRefund.visibility=View.VISIBLE
            Utils.setPriceSpan(mContext, mBinding.tvMemberRefundPrice, data.refundPrice, 14, 12, "¥", "")
        }else{
            mBinding.rlMemberRefund.visibility=View.GONE
        }
        //订单号
        mBinding.tvMemberOrderNo.text=data.orderNum
        //支付方式
        mBinding.tvMemberPayWay.text=if(data.payWay == 1)"微信" else "支付宝"
        //支付时间
        mBinding.tvMemberPayTime.text=data.payTime
        //售后电话
        mBinding.tvMemberServicePhone.text=data.afterSalePhone
        // The listener captures this emission's data, so a later emission replaces it and the copy
        // then uses the newer order number.
        mBinding.tvMemberCopy.setOnClickListener {
            Utils.copyText(data.orderNum,mContext)
            ToastUtil.showToast(mContext,"复制成功")
        }
        // Tapping the after-sale number passes the same text that is displayed to Utils.callPhone.
        mBinding.tvMemberServicePhone.setOnClickListener {
            Utils.callPhone(data.afterSalePhone,mContext)
        }

    }
}
