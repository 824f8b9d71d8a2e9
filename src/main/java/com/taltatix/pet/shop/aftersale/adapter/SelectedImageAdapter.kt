/*
 * Shows the selected pictures plus a trailing "add picture" tile and forwards taps to an
 * OnPicItemClickListener. getItemCount sets the number of slots. onBindViewHolder loads either the
 * picture for a position or a placeholder, then wires the picture and its delete overlay to
 * private handlers. Those handlers compare the position with the list size to tell a picture tap
 * from an add tap, and they pass the current size on. The listener must be assigned before
 * binding, because clicks are wired only while it is non-null.
 */
package com.taltatix.pet.shop.aftersale.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.taltatix.pet.shop.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class SelectedImageAdapter(val context: Context, private val imageList: List<String>?, itemCount: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var clickListener: OnPicItemClickListener? = null

    interface OnPicItemClickListener {
        fun onPicClick(position: Int, size: Int)
        fun onPicDelete(position: Int, size: Int)
        fun onAddPicClick()
    }

    fun assignClickListener(listener: OnPicItemClickListener) {
        clickListener = listener
    }

    // One extra slot for the "add picture" item, dropped once three images are selected
    override fun getItemCount(): Int {
        // For example, 0 images gives 1 slot (the add tile only), 2 give 3, 3 give 3 and 4 give 4.
        return if (imageList!!.size == 0) 1 else if (imageList.size + 1 > 3) imageList.size else imageList.size + 1
    }

    override fun onBindViewHolder(helper: RecyclerView.ViewHolder, position: Int) {
        imageList?.let {
            val item_shop_pic = helper.itemView.findViewById(R.id.item_shop_pic) as ImageView
            val rlDelete = helper.itemView.findViewById(R.id.rlDelete) as RelativeLayout
            // Any position at or past the list size is the add tile, so it gets the placeholder
            // and its delete overlay is hidden.
            if (imageList.isNullOrEmpty() || position >= imageList.size) {
                Glide.with(context).load(R.mipmap.icon_defal_select).centerCrop().into(item_shop_pic)
                rlDelete.visibility = View.GONE
            } else {
                Glide.with(context).load(imageList[position]).centerCrop().into(item_shop_pic)
                rlDelete.visibility = View.VISIBLE
            }
            // When clickListener is null at bind time, this pass sets no click handlers.
            clickListener?.apply {
                // The lambdas capture the position at bind time, so they report it until the view
                // is bound again.
                rlDelete.setOnClickListener { onDelete(position, it) }
                item_shop_pic.setOnClickListener { onImgClick(position, it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_choseimage, parent, false)
        return object : RecyclerView.ViewHolder(view) {
        }
    }

    @SensorsDataInstrumented
    private fun onImgClick(position: Int, view: View) {
        imageList?.run {
            clickListener!!.run {
                // With 2 images, a tap at position 2 is the add tile and calls onAddPicClick;
                // positions 0 and 1 call onPicClick(position, 2).
                if (position < imageList.size) {
                    onPicClick(position, imageList.size)
                } else {
                    onAddPicClick()
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onDelete(position: Int, view: View) {
        imageList?.run {
            clickListener!!.run {
                // Only picture slots reach this, because the add tile's delete overlay is GONE.
                onPicDelete(position, imageList.size)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
