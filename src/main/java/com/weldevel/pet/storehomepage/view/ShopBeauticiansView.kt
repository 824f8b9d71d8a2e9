/*
 * Shows a shop's beauticians by rebuilding one inflated section inside this vertical LinearLayout
 * each time setDataList runs. The section has a header with the worker count and a horizontal grid
 * list. Each row shows a worker's name, star score, level icon and avatar. Tapping a row opens
 * that worker's detail page and records a tracking event.
 */
package com.weldevel.pet.storehomepage.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.ui.view.StarBar
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.weldevel.pet.R
import com.weldevel.pet.databinding.LayoutBeauticianViewBinding
import com.weldevel.pet.storehomepage.bean.WorkerList
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.sensors.SensorStoreUtils
import com.weldevel.pet.view.NiceImageView
import com.pet.utils.PageJumpApiUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

class ShopBeauticiansView(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleRes
) {

    init {
        orientation = VERTICAL
    }


    @SuppressLint("SetTextI18n")
    fun setDataList(workerList: MutableList<WorkerList>) {
        // Clears the previous section so that repeated calls replace the content instead of
        // stacking copies.
        removeAllViews()
        // Inflated with no parent, so the XML root's layout params are dropped and addView below
        // supplies default ones.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_beautician_view, null)
        val binding = LayoutBeauticianViewBinding.bind(view)
        // The count is the list size, so an empty list still shows a header with 0 and an empty
        // grid.
        binding.dpJxWorkSize.text = "美容师（${workerList.size}）"
        binding.rcView.setHorizontalGrid().bindAdapter<WorkerList>(
            workerList,
            R.layout.adpter_beautician_item
        ) { holder, t, i ->
            val tvName = holder.getView<TextView>(R.id.tvName)
            val starBar = holder.getView<StarBar>(R.id.star_bar)
            val tvScore = holder.getView<TextView>(R.id.tv_score)
            val ivLevel = holder.getView<ImageView>(R.id.iv_level)
            val ivIcon = holder.getView<NiceImageView>(R.id.iv_trends_icon)
            val llMain = holder.getView<LinearLayout>(R.id.llMain)

            tvName.text = t.realName
            tvScore.text = t.star.toString()
            // The star value is parsed from its string form, and any value that does not parse as
            // a float falls back to zero marks.
            starBar.setStarMark(t.star.toString().toFloatOrNull() ?: 0f)
            GlideUtil.loadImage(context, t.levelIcon, ivLevel)
            // Loading is tied to this view rather than to the context, unlike the level icon
            // above.
            GlideUtils.getInstance().with(this@ShopBeauticiansView).loadImage(
                t.avatar, ivIcon
            )
            llMain.setOnClickListener {
                // Opens the detail page for this row's worker id, together with a fixed 0 and the
                // source label.
                PageJumpApiUtil.openBeauDetail(t.id, 0, "门店详情")
                SensorStoreUtils.trackShopDetailWorkerClick(context)
            }
        }
        // Added only after binding finishes, so the section appears already filled.
        addView(view)


    }

}
