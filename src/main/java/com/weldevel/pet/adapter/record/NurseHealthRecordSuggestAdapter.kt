/*
 * Shows each NurseConditionMo as a title with the condition name in bold, followed by its
 * description, and the nurse's note below it. convert skips null input and calls
 * MyViewHolder.bindData. bindData sets tvTitle's width, two-line limit, animation and close-button
 * options. It then passes the styled text through setOriginalText rather than the plain text
 * property. This adapter feeds the condition list inside NurseHealthRecordCheckAdapter rows.
 */
package com.weldevel.pet.adapter.record

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ItemPetHealthHistoryNurseSuggestBinding
import com.weldevel.pet.entity.record.NurseConditionMo
import com.weldevel.pet.util.MeasureUtil

class NurseHealthRecordSuggestAdapter :
    BaseQuickAdapter<NurseConditionMo, NurseHealthRecordSuggestAdapter.MyViewHolder>(R.layout.item_pet_health_history_nurse_suggest) {
    lateinit var myListener: MyListener

    interface MyListener {
    }

    override fun convert(holder: MyViewHolder?, mo: NurseConditionMo?) {
        if (holder == null || mo == null) {
            return
        }
        holder.bindData(mo, this)
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        private val binding: ItemPetHealthHistoryNurseSuggestBinding by lazy {
            ItemPetHealthHistoryNurseSuggestBinding.bind(
                view!!
            )
        }

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bindData(bean: NurseConditionMo, adapter: NurseHealthRecordSuggestAdapter) {
            binding.run {
                // The width is supplied explicitly as the screen width minus 20 instead of being
                // measured from the view, and the title is capped at two lines with no animation.
                tvTitle.setLayoutWidth(MeasureUtil.getScreenWidth() - 20)
                tvTitle.setMaxLines(2)
                tvTitle.setHasAnimation(false)
                tvTitle.setCloseInNewLine(false)

                // Condition name in bold, followed by its description
                val boldPrefix = bean.conditionName + "："
                // If either field is null, Kotlin string concatenation inserts the literal text
                // "null" into the title.
                val string = SpannableString(boldPrefix + bean.conditionDesc)
                // Only the prefix is bold. For example, the name "Ear" gives boldPrefix = "Ear："
                // with length 4, so characters 0–3 are bold and the description stays regular.
                string.setSpan(StyleSpan(Typeface.BOLD), 0, boldPrefix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The spanned text goes through setOriginalText, so the bold prefix is passed
                // along with the description.
                tvTitle.setOriginalText(string)

                // The nurse's description is plain, unstyled text in its own view below the title.
                tvHealthCenter.text = bean.nurseDesc
            }
        }
    }

}
