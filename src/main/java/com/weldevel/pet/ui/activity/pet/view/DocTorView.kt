/*
 * Fills the card from a PetExpelRemindCard: when data is present, it inflates the doctor layout,
 * loads the picture, styles the message and progress bar by data.type, and wires a tap whose
 * target depends on position. Each call clears earlier children, and null data leaves the card
 * empty.
 */
package com.weldevel.pet.ui.activity.pet.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.weldevel.pet.R
import com.weldevel.pet.bean.pet.PetExpelRemindCard
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.sensors.SensorCalenUtils
import com.weldevel.pet.view.GlideRoundTransform
import com.weldevel.pet.view.home.CustomCircularProgressBar
import com.pet.utils.PageJumpApiUtil

/**
 * 驱虫卡片
 */
class DocTorView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleRes) {

    fun setCard(petExpelRemindCard: PetExpelRemindCard,position:Int) {
        removeAllViews()
        val petExpelRemindCardData = petExpelRemindCard.data
        if (petExpelRemindCardData!=null){
            val view = LayoutInflater.from(context).inflate(R.layout.layout_doctor_status, null)
            val imageqcy = view.findViewById<ImageView>(R.id.imageqcy)
            val tvQcjy = view.findViewById<TextView>(R.id.tvQcjy)
            val tvjy = view.findViewById<TextView>(R.id.tvjy)
            val customBar = view.findViewById<CustomCircularProgressBar>(R.id.customBar)
            val relTiv = view.findViewById<RelativeLayout>(R.id.relTiv)
            //设置图片
            Glide.with(this).load(
                petExpelRemindCardData.pics
            )
                .transform(
                    GlideRoundTransform(
                        this.context,
                        4
                    )
                ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageqcy)
            //设置文本
            if (petExpelRemindCardData.type==0){
                // Type 0 shows the plain message in one fixed colour and hides the bar but keeps
                // its space, because an INVISIBLE view still takes part in layout.
                tvjy.setTextColor(Color.parseColor("#4E4A4C"))
                tvjy.text = petExpelRemindCardData.message
                customBar.visibility = View.INVISIBLE
            }else if (petExpelRemindCardData.type==1){
                // Type 1 builds two spans, the message and then the day count with a suffix, both
                // at 14sp (the true flag) but in different colours; for example, days 3 appends
                // "3天后".
                SpanUtils.with(tvjy)
                    .append(petExpelRemindCardData.message)
                    .setFontSize(14,true)
                    .setForegroundColor(Color.parseColor("#4E4A4C"))
                    .append(petExpelRemindCardData.days.toString()+"天后")
                    .setFontSize(14,true)
                    .setForegroundColor(Color.parseColor("#51C52B"))
                    .create()
                customBar.visibility = View.VISIBLE
            }else if (petExpelRemindCardData.type==2){
                // Type 2 shows the message in another fixed colour with the bar visible; any other
                // type leaves tvjy and the bar as the layout defines them.
                tvjy.setTextColor(Color.parseColor("#F64F30"))
                tvjy.text = petExpelRemindCardData.message
                customBar.visibility = View.VISIBLE
            }
            // These bar settings are fixed values and are not taken from the card data.
            customBar.setPercentage(150.0f)
            customBar.setImageResource(R.drawable.icon_doct)
            customBar.setInsideColor(Color.parseColor("#51C52B"))
            customBar.setExceededColor(Color.parseColor("#51C52B"))
            customBar.setTickInterval(10.0f)
            // The handler captures position from this call, and each call inflates a new view, so
            // the tap always uses the latest position.
            relTiv.setOnClickListener {
                // Position 0 calls openServicePetAddEdit with null; any other position opens the
                // deworming plan for that position and sends both tracking events.
                if (position==0){
                    PageJumpUtil.openServicePetAddEdit(0,null)
                }else{
                    PageJumpApiUtil.openAnthelminticPlan(position)
                    SensorCalenUtils.trackDewormRecordClick(context, "宠物日历页")
                    SensorCalenUtils.trackDewormRemindClick(context, "记录驱虫", "宠物日历页")
                }
            }
            // The view is added only after every child is set up; because the inflate had no
            // parent, it gets the default LinearLayout params.
            addView(view)
        }
    }
}
