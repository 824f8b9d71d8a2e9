/*
 * Binds one home icon cell. It loads item.pic into the image and makes the whole item view a link
 * that follows item.point, with item.backup, via Utils.jumpByPoint. Each tap is tracked with the
 * icon's name and id.
 */
package com.weldevel.pet.ui.fragment.home

import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.bean.home.HomeIconList
import com.weldevel.pet.databinding.ItemHomeDiamondBinding
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorHomeUtils

class MainHomeDiamondBinder(
    private val fragment: MainHomeFragment
) : (BaseViewHolder, HomeIconList, Int) -> Unit {

    override fun invoke(holder: BaseViewHolder, item: HomeIconList, position: Int) {
        holder.itemView.let { view ->
            val itemBinding = ItemHomeDiamondBinding.bind(view)
            GlideUtil.loadImage(fragment.mContext, item.pic, itemBinding.ivHomeTop)

            view.setOnClickListener {
                Utils.jumpByPoint(fragment.activity, item.point, item.backup, "首页");
                SensorHomeUtils.trackJgyywClick(fragment.mContext, item.name, item.id)
            }
        }
    }
}
