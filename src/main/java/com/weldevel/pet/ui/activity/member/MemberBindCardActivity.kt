/*
 * Lets the user type a member code and bind it through MemberBuyViewModel, then closes on success
 * so the card list can refresh. The click handler starts the request, and the baseResult observer
 * registered in initData reacts to the outcome.
 */
package com.weldevel.pet.ui.activity.member

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.databinding.ActivityMemberBindCardBinding
import com.weldevel.pet.entity.event.RefreshMemberCardEvent
import com.weldevel.pet.ui.viewmodel.member.MemberBuyViewModel
import com.weldevel.pet.util.ToastUtil
import com.pet.basekotlin.BaseActivity
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/ui/activity/member/MemberBindCardActivity")
class MemberBindCardActivity : BaseActivity<MemberBuyViewModel, ActivityMemberBindCardBinding>() {
    override fun initData() {
        // Only code 0 is handled: it posts RefreshMemberCardEvent so subscribers can reload cards
        // and then closes the screen; any other code leaves the screen open with no feedback here.
        mViewModel.baseResult.observe(this, Observer { baseResult ->
            if (baseResult.code==0){
                ToastUtil.showShortToast(mContext,"绑定成功 自动为您返回卡包")
                EventBus.getDefault().post(RefreshMemberCardEvent())
                finish()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarView(mBinding.vBar)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentBar()
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        mBinding.vTitle.tvTitlebarTitle.text="绑定会员卡"
        mBinding.vTitle.ibTitlebarBack.setOnClickListener {
            finish()
        }
        mBinding.tvMemberBind.setOnClickListener {
            // Only emptiness is checked, so a code made of spaces is sent as typed; if mContext is
            // null, no request is made.
            if (!TextUtils.isEmpty(mBinding.etMemberCode.text)) {
                mContext?.let { it1 ->
                    mViewModel.bindMemberCard(it1,mBinding.etMemberCode.text.toString()
                    )
                }
            } else {
                ToastUtil.showShortToast(mContext, "请输入会员码")
            }
        }
    }

    override fun createObserver() {

    }
}
