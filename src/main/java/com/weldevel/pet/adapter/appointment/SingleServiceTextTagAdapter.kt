/*
 * Lists single services as text chips, highlighting the chips whose itemId equals selectedItemId.
 * A tap stores that item's id, rebinds every row so the old highlight clears, then calls
 * myListener. selectedItemId starts at 0, so no chip is highlighted unless an item has id 0, and
 * myListener must be set before the first tap.
 */
package com.weldevel.pet.adapter.appointment

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.databinding.SingleServiceTextTagLayoutBinding
import com.pet.baseapi.bean.ServiceSingleMo

class SingleServiceTextTagAdapter :
    BaseQuickAdapter<ServiceSingleMo, SingleServiceTextTagAdapter.MyViewHolder>(R.layout.single_service_text_tag_layout) {
    var selectedItemId = 0
    lateinit var myListener: MyListener
    /**
     * When the holder or the item is null, binding is skipped.
     */
    override fun convert(holder: MyViewHolder?, item: ServiceSingleMo?) {
        if (holder != null && item != null) {
            holder.bind(item,this)
        }
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        /**
         * The view must not be null, or the !! throws on first access.
         */
        private val binding by lazy { SingleServiceTextTagLayoutBinding.bind(view!!) }

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(bean: ServiceSingleMo, adapter: SingleServiceTextTagAdapter) {
            binding.stvName.text = bean.itemName
            if (adapter.selectedItemId == bean.itemId) {
                binding.stvName.setSolidColor(ColorUtils.getColor(R.color.mainRed2))
                binding.stvName.setTextColor(ColorUtils.getColor(R.color.white))
            } else {
                binding.stvName.setSolidColor(ColorUtils.getColor(R.color.af7f7f7))
                binding.stvName.setTextColor(ColorUtils.getColor(R.color.shop_070707))
            }
            binding.stvName.setOnClickListener {
                adapter.selectedItemId = bean.itemId
                // A full rebind is needed because the row that was selected before must also
                // repaint in the unselected colours; the listener is called only after that.
                adapter.notifyDataSetChanged()
                adapter.myListener.onItemSelected(bean)
            }
        }
    }

    interface MyListener {
        fun onItemSelected(bean: ServiceSingleMo)
    }
}
