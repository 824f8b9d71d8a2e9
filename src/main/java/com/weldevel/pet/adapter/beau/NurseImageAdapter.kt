/*
 * Shows a list of NursingImageMo entries as rows, each with an image and an optional title.
 * convert skips null items and passes the rest to MyViewHolder.bind. bind reads the row's views
 * through a binding that is created once per holder and reused, then sets the margin, the picture
 * and the title from the item.
 */
package com.weldevel.pet.adapter.beau

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ItemNurseIntroduceBinding
import com.weldevel.pet.entity.beau.NursingImageMo
import com.weldevel.pet.util.ui.ViewUtils
import com.pet.utils.BaseGlideUtil

class NurseImageAdapter() :
    BaseQuickAdapter<NursingImageMo, NurseImageAdapter.MyViewHolder>(R.layout.item_nurse_introduce) {
    lateinit var myListener: NurseImageAdapter.MyListener
    var enabled = false
    var text: String = ""

    override fun convert(holder: NurseImageAdapter.MyViewHolder?, item: NursingImageMo?) {
        // A null item returns before bind is called, so the row keeps whatever it showed when it
        // was last bound.
        holder?.bind(item ?: return, this)
    }
    
    interface MyListener

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        private val binding by lazy { ItemNurseIntroduceBinding.bind(view!!) }

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(bean: NursingImageMo, adapter: NurseImageAdapter) {
            // only the first item gets the extra margin
            ViewUtils.setLeftMargin(itemView, if (layoutPosition == 0) 15 else 0)
            BaseGlideUtil.loadImage(
                itemView.context,
                bean.image,
                binding.ivImage
            )
            binding.tvTitle.text = bean.title
            // The title and stvOver follow the same rule, so both hide together when the title is
            // null or empty.
            binding.tvTitle.isVisible = !bean.title.isNullOrEmpty()
            binding.stvOver.isVisible = !bean.title.isNullOrEmpty()
        }
    }
}
