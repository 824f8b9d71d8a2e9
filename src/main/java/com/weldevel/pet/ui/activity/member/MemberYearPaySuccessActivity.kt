/*
 * Shows the receipt screen after a year membership card purchase. initData reads the
 * MemberYearCardBuy passed in the launching intent, shows the paid amount and two texts from it,
 * and only then wires the bind and view-card buttons that read it. The screen is also registered
 * on the default EventBus from initData until onDestroy, so a MemberBindCardEvent posted while the
 * pet-bind flow runs closes it.
 */
package com.weldevel.pet.ui.activity.member

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.R
import com.weldevel.pet.bean.member.MemberYearCardBuy
import com.weldevel.pet.databinding.ActivityMemberYearPaySuccessBinding
import com.weldevel.pet.entity.event.MemberBindCardEvent
import com.weldevel.pet.ui.activity.card.NewMyCardActivity
import com.weldevel.pet.util.ActivityUtils
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.Utils
import com.pet.basekotlin.BaseActivity
import com.pet.basekotlin.EmptyViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/ui/activity/member/MemberYearPaySuccessActivity")
class MemberYearPaySuccessActivity :
    BaseActivity<EmptyViewModel, ActivityMemberYearPaySuccessBinding>() {
    /**
     * Assigned once in initData; the click handlers that read it are attached after that
     * assignment.
     */
    private lateinit var memberYearCardBuy: MemberYearCardBuy
    override fun initListener() {}

    /**
     * Forwards the card id, remaining pet-bind limit and card name from the purchase, plus a fixed
     * true, to the bind-pet page; this screen stays open until a MemberBindCardEvent arrives.
     */
    private fun onBindClick(view: View) {
        PageJumpUtil.openMemberBindPet(
            memberYearCardBuy.petMemberCardId,
            memberYearCardBuy.residueBindPetLimit, memberYearCardBuy.cardName, true
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Opens the card list with selectPosition 2, calls ActivityUtils.finishActivities(mContext)
     * and then closes this screen as well.
     */
    private fun onMemberLookClick(view: View) {
        val intent = Intent(mContext, NewMyCardActivity::class.java)
        intent.putExtra("selectPosition", 2)
        startActivity(intent)
        ActivityUtils.finishActivities(mContext)
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onBackClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun initData() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A missing or null extra fails the cast to the non-null type and throws here.
        memberYearCardBuy =
            intent.getSerializableExtra("memberYearCardBuy") as MemberYearCardBuy
        // Each setForegroundColor colours the segment appended just before it, so the label and
        // the 元 unit are grey and only the yuan amount is #F64E30.
        SpanUtils.with(mBinding.tvPayMoney)
            .append("已支付:")
            .setForegroundColor(Color.parseColor("#999999"))
            .append(
                "\u00a5${
                    Utils.formatPrice(
                        memberYearCardBuy.payPrice
                    )
                }"
            )
            .setForegroundColor(Color.parseColor("#F64E30"))
            .append("元")
            .setForegroundColor(Color.parseColor("#999999"))
            .create()
        mBinding.tvBindTip.text = memberYearCardBuy.alert
        mBinding.tvMemberLook.text = memberYearCardBuy.alertDown
        mBinding.ivMemberBind.setOnClickListener { onBindClick(it) }
        mBinding.tvMemberLook.setOnClickListener { onMemberLookClick(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarView(mBinding.vBar)
        ImmersionBar.with(this)?.let { immersionBar ->
            immersionBar.statusBarDarkFont(true)
            immersionBar.navigationBarColor(R.color.white)
            immersionBar.init()
        }
        mBinding.title.ibTitlebarBack.setOnClickListener {
            onBackClick(it)
        }
        mBinding.title.tvTitlebarTitle.text = "支付明细"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the guarded registration in initData so the finished screen stops receiving
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Any MemberBindCardEvent closes this screen; the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(memberBindCardEvent: MemberBindCardEvent?) {
        finish()
    }
}
