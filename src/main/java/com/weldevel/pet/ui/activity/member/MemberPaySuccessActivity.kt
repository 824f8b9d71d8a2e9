/*
 * Success page shown after a member card purchase or renewal. initData copies the intent extras
 * into the fields and puts the success text on screen. initView uses buyModel, isShowGift and
 * bgPicUrl to set the title, the bind and coupon buttons and the background. It also wires the
 * navigation buttons and registers with the default EventBus. A MemberBindCardEvent closes the
 * page, and onDestroy unregisters it.
 */
package com.weldevel.pet.ui.activity.member

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.databinding.ActivityMemberPaySuccessBinding
import com.weldevel.pet.entity.event.MemberBindCardEvent
import com.weldevel.pet.ui.activity.card.NewMyCardActivity
import com.weldevel.pet.ui.activity.coupon.NewMyDiscountCouponActivity
import com.weldevel.pet.util.ActivityUtils
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.sensors.SensorMemberUtils
import com.pet.basekotlin.BaseActivity
import com.pet.basekotlin.EmptyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/ui/activity/member/MemberPaySuccessActivity")
class MemberPaySuccessActivity:BaseActivity<EmptyViewModel,ActivityMemberPaySuccessBinding>() {
    private var paySuccessText = ""
    private var petMemberCardId = 0
    /**
     * Passed on unchanged to PageJumpUtil.openMemberBindPet together with petMemberCardId and
     * cardName.
     */
    private var bindPetLimit = 0
    private var cardName = ""
    private var bgPicUrl = ""
    //是否展示优惠券:0否/1是
    private var isShowGift = 0
    //购卡方式
    private var buyModel = 0
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarView(mBinding.vBar)
        val immersionBar=ImmersionBar.with(this)
        immersionBar.transparentBar()
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        // A buyModel of 1 gives the renewal title and hides the bind button with INVISIBLE,
        // keeping its space; any other value keeps the layout's own title and button.
        if(buyModel == 1){
            mBinding.tvTitle.text="续期成功"
            mBinding.ivMemberBind.visibility=View.INVISIBLE
        }
        // The card and coupon buttons both record a tracking click with their label, open their
        // page, call ActivityUtils.finishAnim and finish this page, so it is not left under the
        // new one.
        mBinding.tvMemberCard.setOnClickListener {
            SensorMemberUtils.trackVipcardSuccessTjwClick(mContext,"查看会员卡")
            startActivity(Intent(mContext, NewMyCardActivity::class.java))
            ActivityUtils.finishAnim(mContext)
            finish()
        }
        mBinding.tvMemberCoupon.setOnClickListener {
            SensorMemberUtils.trackVipcardSuccessTjwClick(mContext,"查看优惠券")
            startActivity(Intent(mContext, NewMyDiscountCouponActivity::class.java))
            ActivityUtils.finishAnim(mContext)
            finish()
        }
        mBinding.ivMemberBind.setOnClickListener {
            SensorMemberUtils.trackVipcardSuccessTjwClick(mContext,"绑定点击")
            PageJumpUtil.openMemberBindPet(petMemberCardId, bindPetLimit, cardName)
        }
        // Behaves like the card button but sends no tracking event.
        mBinding.ivMemberBack.setOnClickListener {
            startActivity(Intent(mContext, NewMyCardActivity::class.java))
            ActivityUtils.finishAnim(mContext)
            finish()
        }
        GlideUtil.loadImage(mContext,bgPicUrl,mBinding.ivMemberSuccess)
        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        SensorMemberUtils.trackVipcardSuccessView(mContext)
        // 0 hides the coupon button; any other value leaves it as the layout defines it.
        if(isShowGift == 0){
            mBinding.tvMemberCoupon.visibility=View.INVISIBLE
        }
    }
    override fun initData() {
        // getStringExtra returns a String?, and toString on null yields the text "null", so a
        // missing extra shows as that word rather than as an empty field.
        paySuccessText=intent.getStringExtra("paySuccessText").toString()
        petMemberCardId=intent.getIntExtra("petMemberCardId",0)
        bindPetLimit=intent.getIntExtra("bindPetLimit",0)
        cardName=intent.getStringExtra("cardName").toString()
        bgPicUrl=intent.getStringExtra("bugCardBkgPicUrl").toString()
        isShowGift=intent.getIntExtra("isShowGift",0)
        buyModel=intent.getIntExtra("buyModel",0)
        mBinding.tvMemberSuccessTip.text=paySuccessText
    }
    override fun initListener() {

    }

    /**
     * Unregistering stops the bus from keeping a reference to, and delivering events into, a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
    /**
     * Any posted MemberBindCardEvent, whatever its content or even null, finishes this page,
     * delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MemberBindCardEvent?) {
        finish()
    }
}
