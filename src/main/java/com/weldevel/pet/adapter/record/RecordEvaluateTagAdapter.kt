/*
 * Shows selectable evaluation tags. Each tap flips the item's isSelect flag, reports the item to
 * tagClickListener and then redraws that one tag. The selection state lives on the
 * RecordEvaluateTagMo objects, so it survives view recycling, and the listener sees the changed
 * object. setOnTagClickListener must be called before any tag is tapped.
 */
package com.weldevel.pet.adapter.record

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ItemPetServiceRecordCommentTagBinding
import com.weldevel.pet.entity.record.RecordEvaluateTagMo

class RecordEvaluateTagAdapter :
    BaseQuickAdapter<RecordEvaluateTagMo, RecordEvaluateTagAdapter.MyViewHolder>(R.layout.item_pet_service_record_comment_tag) {

    /**
     * A lateinit listener: a tap before setOnTagClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tagClickListener: tagClick

    interface tagClick {
        fun onTagClick(bean: RecordEvaluateTagMo)
    }

    override fun convert(holder: MyViewHolder?, mo: RecordEvaluateTagMo?) {
        if (holder == null || mo == null) {
            return
        }
        holder.bindData(mo, this)
    }

    fun setOnTagClickListener(tagClickListener: tagClick) {
        this.tagClickListener = tagClickListener
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        private val binding: ItemPetServiceRecordCommentTagBinding by lazy {
            ItemPetServiceRecordCommentTagBinding.bind(
                view!!
            )
        }

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bindData(bean: RecordEvaluateTagMo, adapter: RecordEvaluateTagAdapter) {
            binding.run {
                // Drawing starts from the model's current isSelect, so a recycled view shows the
                // right state before any tap.
                bindTag(bean)

                // The flag is flipped before the listener runs, so onTagClick already sees the new
                // state. bindTag then redraws only this view without notifying the adapter.
                stvTag.setOnClickListener { it ->
                    bean.isSelect = !bean.isSelect
                    adapter.tagClickListener.onTagClick(bean)
                    bindTag(bean)
                }
            }
        }

        /**
         * Applies the text and all three colours from mo.isSelect. Selected tags use mainRed2 for
         * the stroke and text on a mainRed2_t05 fill. Unselected tags use af6f6f6 for both stroke
         * and fill, so no separate border shows, with a9C9D9C text.
         */
        private fun bindTag(mo: RecordEvaluateTagMo) {
            binding.run {
                stvTag.text = mo.tag
                // Both branches set stroke, fill and text colour, because a reused view would
                // otherwise keep colours from its previous tag.
                if (mo.isSelect) {
                    stvTag.setStrokeColor(ColorUtils.getColor(R.color.mainRed2))
                    stvTag.setSolidColor(ColorUtils.getColor(R.color.mainRed2_t05))
                    stvTag.setTextColor(ColorUtils.getColor(R.color.mainRed2))
                } else {
                    stvTag.setStrokeColor(ColorUtils.getColor(R.color.af6f6f6))
                    stvTag.setSolidColor(ColorUtils.getColor(R.color.af6f6f6))
                    stvTag.setTextColor(ColorUtils.getColor(R.color.a9C9D9C))
                }
            }
        }
    }
}
