/*
 * Shows a RecyclerView of picked image paths followed by an add slot, and passes taps on to an
 * OnPicItemClickListener. getItemCount decides whether the add slot exists. onBindViewHolder tells
 * image slots from the add slot by comparing the position with the list size. Click handlers are
 * attached during binding only if a listener is already set, so setNonNullListener or listener
 * must be assigned before items are bound.
 */
package com.weldevel.pet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.weldevel.pet.R
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.view.GlideRoundTransform
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class MyPushTupImageAdapter(
    val context: Context,
    private val datas: List<String>?,
    itemCount: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnPicItemClickListener? = null

    override fun getItemCount(): Int {
        // one extra slot for the "add" item, capped at 9 slots
        datas ?: return 0
        // Example: 3 paths give 4 slots, and 0 paths give only the add slot; 9 paths give 10,
        // which is cut back to 9, so no add slot appears.
        var count = if (datas.isNotEmpty()) datas.size + 1 else 1
        if (count > 9) {
            count = datas.size
        }
        return count
    }

    override fun onBindViewHolder(helper: RecyclerView.ViewHolder, position: Int) {
        datas ?: return
        val image = (helper.itemView.findViewById(R.id.item_shop_pic) as ImageView)
        val rlDelete = (helper.itemView.findViewById(R.id.rlDelete) as RelativeLayout)
        datas?.run {
            // Positions inside the list show a picture with its delete badge. The one position
            // past the end is the add slot, whose badge is hidden.
            if (position < datas.size) {
                GlideUtil.loadRoundImg(
                    context,
                    datas[position], image, R.drawable.icon_production_default, 5
                )
                rlDelete.visibility = View.VISIBLE
            } else {
                Glide.with(context).load(R.drawable.icon_push_bg)
                    .transform(GlideRoundTransform(context, 5))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(image)
                rlDelete.visibility = View.GONE
            }
        }
        // Both handlers capture the position from this bind, while datas.size is read when the tap
        // happens.
        if (listener != null) {
            rlDelete.setOnClickListener(object : View.OnClickListener{
                @SensorsDataInstrumented
                override fun onClick(v: View?){
                    datas?.run {
                        listener!!.onDeleteClick(position,datas.size)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
            image.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View?) {
                    datas?.run {
                        if (position < datas.size) listener!!.onPicClick(position,datas.size) else listener!!.onAddClick()
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
        }
    }
    interface OnPicItemClickListener {
        //1、点击查看大图
        fun onPicClick(position: Int, size: Int)
        //2、点击添加
        fun onAddClick()
        //3、点击删除
        fun onDeleteClick(position: Int, size: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.adapter_push_item_choseimage, parent, false)
        // An anonymous holder is enough because binding looks up its views by id every time.
        return object : RecyclerView.ViewHolder(view) {

        }
    }

    fun setNonNullListener(listener: OnPicItemClickListener) {
        this.listener = listener
    }
}
