/*
 * Fills one star-groomer card on the home screen from a BeautifyMo and wires up its two tap
 * targets. The adapter calls invoke for each bound row. The card shows either a horizontal tag
 * list or a latest-review line, never both. Each tap records a tracking event before calling
 * PageJumpApiUtil. Rows are recycled, so each branch sets visibility in both directions.
 */
package com.weldevel.pet.ui.fragment.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.adapter.appointment.AppointmentBeautifyTagAdapter
import com.weldevel.pet.bean.service.BeautifyMo
import com.weldevel.pet.databinding.ItemHomeStarBeautyBinding
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.sensors.SensorHomeUtils
import com.pet.utils.PageJumpApiUtil

class MainHomeBeautyBinder(
    private val fragment: MainHomeFragment
) : (BaseViewHolder, BeautifyMo, Int) -> Unit {

    override fun invoke(holder: BaseViewHolder, item: BeautifyMo, i: Int) {
        holder.itemView.let { view ->
            val itemBinding = ItemHomeStarBeautyBinding.bind(view)
            GlideUtil.loadAvatar(
                fragment.mContext,
                item.avatar,
                itemBinding.ivBeautyHead,
                R.drawable.icon_default
            )
            itemBinding.tvBeautyName.text = item.realName
            itemBinding.tvShopName.text = item.shopName
            itemBinding.tvWorkerDistance.text = item.distance
            itemBinding.tvBeautyStore.text = item.score
            // A null or empty workerTagVos falls through to the review text; a list of, say, two
            // tags hides the review line and shows the tag row instead.
            if (item.workerTagVos != null && item.workerTagVos.size > 0) {
                itemBinding.tvWorkerEnv.visibility = View.GONE
                itemBinding.rvTag.visibility = View.VISIBLE
                // A fresh adapter and horizontal layout manager are attached on every bind, so a
                // recycled card never keeps the previous groomer's tags.
                val mAdapter = AppointmentBeautifyTagAdapter()
                val mLinearLayoutManager1 = LinearLayoutManager(
                    fragment.mContext, RecyclerView.HORIZONTAL, false
                )
                itemBinding.rvTag.layoutManager = mLinearLayoutManager1
                itemBinding.rvTag.adapter = mAdapter
                mAdapter.setNewData(item.workerTagVos)
            } else {
                itemBinding.tvWorkerEnv.visibility = View.VISIBLE
                itemBinding.tvWorkerEnv.text = item.latestGoodComment
                itemBinding.rvTag.visibility = View.GONE
            }
            GlideUtil.loadIcon(fragment.mContext, item.icon, itemBinding.ivBeautyLevel)
            // The button has its own listener, so a tap on it is handled here and does not also
            // trigger the root listener below, which opens the detail page.
            itemBinding.tvBeautyGo.setOnClickListener {
                SensorHomeUtils.trackWorkerClick(fragment.mContext, "约TA")
                PageJumpApiUtil.openShopAndWorkSelect(4, item.shopId, item.id, null)
            }

            itemBinding.root.setOnClickListener {
                SensorHomeUtils.trackWorkerClick(fragment.mContext, "非约TA区域")
                PageJumpApiUtil.openBeauDetail(
                    item.id,
                    0,
                    "app首页星光美容师模块"
                )
            }
        }
    }
}
