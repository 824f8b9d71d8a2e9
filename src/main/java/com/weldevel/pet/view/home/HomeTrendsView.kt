/*
 * Shows one first card chosen by cardType, rebuilt from scratch on each call to showFirstCard.
 * Every call clears the children, inflates the layout for the type, fills it from a
 * FirstCardDynamicVO and adds it. Types 3, 5, 12 and 13 have layouts; any other type leaves the
 * view empty. Card clicks go to the private handlers, each of which logs a click event and then
 * opens a page through PageJumpUtil.
 */
package com.weldevel.pet.view.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.SizeUtils
import com.weldevel.pet.R
import com.weldevel.pet.bean.home.FirstCardDynamicVO
import com.weldevel.pet.databinding.ItemHomeTrendsIconBinding
import com.weldevel.pet.databinding.LayoutHomeTrendsAddpetBinding
import com.weldevel.pet.databinding.LayoutHomeTrendsContentBinding
import com.weldevel.pet.databinding.LayoutHomeTrendsPostBinding
import com.weldevel.pet.databinding.LayoutHomeTrendsWelcomeBinding
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.sensors.SensorCalenUtils
import com.weldevel.pet.view.GridSpacingItemDecoration
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

class HomeTrendsView(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    fun showFirstCard(firstCardDynamicVO: FirstCardDynamicVO, cardType: Int,petId:Int,selectDayStr:String) {
        // Clearing first keeps at most one card shown, so a changed cardType replaces the old card
        // rather than stacking below it.
        removeAllViews()
        when (cardType) {
            3 -> {
                //欢迎卡片
                val view = LayoutInflater.from(context).inflate(R.layout.layout_home_trends_welcome, null)
                val binding = LayoutHomeTrendsWelcomeBinding.bind(view)
                binding.tvWelcomeTitle.text = firstCardDynamicVO.title
                binding.tvWelcomeContent.text = firstCardDynamicVO.desc
                // The welcome card gets no click handler and logs no exposure; only its title,
                // text and image are set.
                GlideUtil.loadImage(context, firstCardDynamicVO.picUrl, binding.ivTrendsTip)
                addView(view)
            }
            13 -> {
                //提醒添加宠物
                val view = LayoutInflater.from(context).inflate(R.layout.layout_home_trends_addpet, null)
                val binding = LayoutHomeTrendsAddpetBinding.bind(view)
                binding.tvPostTip.text = firstCardDynamicVO.desc
                GlideUtil.loadImageNoPlaceholder(context, firstCardDynamicVO.picUrl, binding.ivTrendsTip)
                addView(view)
                // The listener sits on the inflated root, so a tap anywhere on the card calls
                // onAddPetClick.
                binding.root.setOnClickListener {
                    onAddPetClick(it)
                }
            }
            12 -> {
                //提醒发帖
                val view = LayoutInflater.from(context).inflate(R.layout.layout_home_trends_post, null)
                val binding = LayoutHomeTrendsPostBinding.bind(view)
                binding.tvPostTitle.text = firstCardDynamicVO.title
                binding.tvPostTip.text = firstCardDynamicVO.desc
                GlideUtil.loadImageNoPlaceholder(context, firstCardDynamicVO.picUrl, binding.ivTrendsTip)
                addView(view)
                binding.root.setOnClickListener {
                    onPostClick(it)
                }
                // Of the four cards, only the post and content cards log an exposure.
                SensorCalenUtils.trackCalendarKpExpose(context,"发帖引导")
            }
            5 -> {
                //今日内容
                val view = LayoutInflater.from(context).inflate(R.layout.layout_home_trends_content, null)
                val binding = LayoutHomeTrendsContentBinding.bind(view)
                binding.tvTrendsContent.text = firstCardDynamicVO.desc
                // The elvis binds tighter than >, so a null pics list counts as size 0 and, like
                // an empty one, shows no image grid.
                if (firstCardDynamicVO.pics?.size ?: 0 > 0){
                    // The RecyclerView is freshly inflated in this call, so adding the decoration
                    // here does not pile decorations up across calls.
                    binding.rvTrendsIcons.addItemDecoration(GridSpacingItemDecoration(3, 0, SizeUtils.dp2px(5f), false))
                    // pics is non-null here because the check above required a positive size; each
                    // item is an image loaded into one grid cell.
                    binding.rvTrendsIcons.setVerticalGrid(3, false).bindAdapter(firstCardDynamicVO.pics!!, R.layout.item_home_trends_icon) { helper, item, index ->
                        val itemBinding = ItemHomeTrendsIconBinding.bind(helper.itemView)
                        GlideUtil.loadImage(context, item, itemBinding.ivTrendsIcon)
                    }
                }
                // petId and selectDayStr are captured from this call and passed to the calendar
                // page when the card is tapped.
                binding.root.setOnClickListener {
                    onTrendsCardClick(petId, selectDayStr, it)
                }
                addView(view)
                SensorCalenUtils.trackCalendarKpExpose(context,"今日动态")
            }
            else -> {

            }
        }
    }

    /**
     * Logs the card click, opens the pet calendar for the given pet and day, then logs a publish
     * click.
     */
    private fun onTrendsCardClick(petId: Int, selectDayStr: String, view: View) {
        SensorCalenUtils.trackCalendarKpClick(context,"养宠动态卡片")
        PageJumpUtil.openPetCalendar(petId, selectDayStr,"养宠动态卡片")
        SensorCalenUtils.trackPublishClick(context, "服务大首页")
    }
    /**
     * Logs the reminder click, opens the post page, then logs a publish-release click with the
     * same source label.
     */
    private fun onPostClick(view: View) {
        SensorCalenUtils.trackCalendarKpClick(context,"提醒发帖")
        PageJumpUtil.openPushTup()
        SensorCalenUtils.trackPublishReleaseClick(context, "服务大首页")
    }

    /**
     * Logs the click, then opens the add/edit page with 0 and null as they stand.
     */
    private fun onAddPetClick(view: View) {
        SensorCalenUtils.trackCalendarKpClick(context,"提醒添加宠物")
        PageJumpUtil.openNewPetAddEdit(0, null)
    }

    fun reset(){

    }
}
