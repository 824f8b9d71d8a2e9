/*
 * Binds one post image cell: Glide loads the URL into its icon with rounded corners, and a tap
 * opens a preview of all of imageList at this position and sends a tracking event.
 */
package com.weldevel.pet.ui.activity.pet

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorCalenUtils
import com.weldevel.pet.view.GlideRoundTransform

class PetCalendarPostImageBinder(
    private val activity: PetCalendarActivity,
    private val imageList: ArrayList<String>
) : Function3<BaseViewHolder, String, Int, Unit> {

    override fun invoke(holder: BaseViewHolder, imageUrl: String, position: Int) {
        val icon = holder.getView(R.id.iv_trends_icon) as ImageView
        Glide.with(activity).load(imageUrl).transform(
                GlideRoundTransform(
                    activity.mContext,
                    4
                )
            ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(icon)

        holder.itemView.setOnClickListener {
            // The preview opens on the tapped image only if position indexes that same item in
            // imageList.
            Utils.openImagePreview(activity, position, imageList.toTypedArray())
            SensorCalenUtils.trackPublishClick(
                activity,
                "宠物日历页"
            )
        }
    }
}
