/*
 * Shows a worker's tags in a horizontal row and places each tag in one of three text views
 * according to its type value of 1, 2 or 3. bind sets the text of the two views that don't match
 * to empty, so a recycled holder never shows an old tag. It hides all three views when the tag
 * name is null or empty.
 */
package com.weldevel.pet.adapter.appointment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ItemBeautifyTagLayoutBinding
import com.pet.baseapi.bean.WorkerTagMo

class AppointmentBeautifyTagAdapter:BaseQuickAdapter<WorkerTagMo, AppointmentBeautifyTagAdapter.MyViewHolder>(R.layout.item_beautify_tag_layout) {
    var textColor = ColorUtils.getColor(R.color.a4e4a4c)
    var selectedTextColor = ColorUtils.getColor(R.color.a9C9D9C)
    override fun convert(holder: MyViewHolder?, mo: WorkerTagMo?) {
        holder?.let {mHolder->
            mo?.let { data->
                mHolder.bind(data, this@AppointmentBeautifyTagAdapter)
            }
        }
    }
    class MyViewHolder(view: View?):BaseViewHolder(view) {
        private val binding:ItemBeautifyTagLayoutBinding by lazy {
            ItemBeautifyTagLayoutBinding.bind(view!!)
        }
        @SuppressLint("SetTextI18n")
        fun bind(bean: WorkerTagMo, adapter: AppointmentBeautifyTagAdapter) {
            binding.apply {
                // A type 2 tag named X puts X only in stvTowLevel. A type outside 1 to 3 leaves
                // all three blank and hidden.
                stvOneLevel.text = if (bean.type == 1) bean.tagName else ""
                stvTowLevel.text = if (bean.type == 2) bean.tagName else ""
                stvThreeLevel.text = if (bean.type == 3) bean.tagName else ""
                // TextUtils.isEmpty is true for null as well as for an empty name, so either case
                // hides the whole tag.
                if (TextUtils.isEmpty(bean.tagName)){
                    stvOneLevel.isVisible = false
                    stvTowLevel.isVisible = false
                    stvThreeLevel.isVisible = false
                }else{
                    stvOneLevel.isVisible = bean.type == 1
                    stvTowLevel.isVisible = bean.type == 2
                    stvThreeLevel.isVisible = bean.type == 3
                }
            }
        }
    }
}
