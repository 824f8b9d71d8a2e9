/*
 * Shows a deworming notice card whose layout is inflated once at construction and filled by
 * showPetExpelled from a FirstCardPetExpelledVO. cardType 4 shows the record panel and 11 the
 * reminder panel, hiding the other one. Each of these wires click handlers that log an event and
 * open the plan for planId, then logs an exposure. Any other cardType sets only the top title and
 * leaves both panels as they were.
 */
package com.weldevel.pet.view.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.weldevel.pet.R
import com.weldevel.pet.bean.home.FirstCardPetExpelledVO
import com.weldevel.pet.databinding.LayoutHomeRepellentNoticeBinding
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.sensors.SensorCalenUtils
import com.pet.utils.PageJumpApiUtil

class HomeAnthelminticView(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    lateinit var mBinding : LayoutHomeRepellentNoticeBinding

    init {
        // Inflating with a null parent drops the layout root's own layout_ attributes; addView
        // then gives it this RelativeLayout's default params.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_home_repellent_notice, null)
        mBinding = LayoutHomeRepellentNoticeBinding.bind(view)
        addView(view)
    }

    fun showPetExpelled(petExpelled: FirstCardPetExpelledVO, cardType: Int,planId:Int,selectDay:String) {
        mBinding.tvNoticeTop.text = petExpelled.title
        when (cardType) {
            4 -> {
                //驱虫记录
                mBinding.rlRepellentHistory.visibility = View.VISIBLE
                mBinding.llRepellentTip.visibility = View.GONE
                mBinding.tvCareDrug.text = petExpelled.drugName
                mBinding.tvCareRemark.text = petExpelled.remark
                // An empty picUrl hides the record icon instead of loading it. A non-empty one
                // makes it visible again, since the same view is reused between calls.
                if (petExpelled.picUrl != ""){
                    mBinding.ivRecordIcon.visibility = View.VISIBLE
                    GlideUtil.loadImage(context, petExpelled.picUrl, mBinding.ivRecordIcon)
                }else{
                    mBinding.ivRecordIcon.visibility = View.GONE
                }
                // setOnClickListener replaces the earlier handler, so repeated calls do not stack
                // listeners; planId is captured from this call.
                mBinding.rlRepellentHistory.setOnClickListener {
                    SensorCalenUtils.trackCalendarKpClick(context,"驱虫记录卡片")
                    PageJumpApiUtil.openAnthelminticPlan(planId,"首页日历卡片")
                }
                // The exposure event is logged on every call, not once per view.
                SensorCalenUtils.trackCalendarKpExpose(context,"驱虫记录")
            }
            11 -> {
                //驱虫提醒
                mBinding.rlRepellentHistory.visibility = View.GONE
                mBinding.llRepellentTip.visibility = View.VISIBLE
                mBinding.tvCareTip.text = petExpelled.desc
                GlideUtil.loadImage(context, petExpelled.picUrl, mBinding.ivRecordTip)
                // Same empty-string check as the record icon, applied to bannerImg; the tip image
                // in ivRecordTip is loaded without any check.
                if (petExpelled.bannerImg != ""){
                    mBinding.ivRepellentBanner.visibility = View.VISIBLE
                    GlideUtil.loadImage(context, petExpelled.bannerImg, mBinding.ivRepellentBanner)
                }else{
                    mBinding.ivRepellentBanner.visibility = View.GONE
                }
                mBinding.rlRepellentRecord.setOnClickListener {
                    SensorCalenUtils.trackCalendarKpClick(context,"驱虫提醒")
                    PageJumpApiUtil.openAnthelminticPlan(planId,"首页日历卡片")
                    SensorCalenUtils.trackDewormRemindClick(context,"记录驱虫","服务大首页")
                }
                mBinding.ivRepellentBanner.setOnClickListener {
                    SensorCalenUtils.trackCalendarKpClick(context,"驱虫提醒")
                    // The banner opens petExpelled.backup through openAd rather than the plan
                    // page.
                    PageJumpApiUtil.openAd(petExpelled.backup)
                    SensorCalenUtils.trackDewormRemindClick(context,"驱虫活动","服务大首页")
                }
                SensorCalenUtils.trackCalendarKpExpose(context,"驱虫提醒")
            }
        }

    }

    fun reset(){

    }

}
