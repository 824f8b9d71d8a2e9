/*
 * Shows a centered popup with a safety title, a description and a horizontal grid of items, all
 * taken from the SafetyInfoData passed in. A close icon dismisses it.
 */
package com.weldevel.pet.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.weldevel.pet.R
import com.weldevel.pet.bean.order.SafetyInfoData
import com.weldevel.pet.databinding.DialogPetSafetyBinding
import com.lxj.xpopup.core.CenterPopupView
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

@SuppressLint("SetTextI18n")
class PetSafetyDialog(context: Context, private val safetyInfoData: SafetyInfoData) :
    CenterPopupView(context) {

    private lateinit var binding: DialogPetSafetyBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pet_safety
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view built from getImplLayoutId, so the binding reads that layout's
        // views.
        binding = DialogPetSafetyBinding.bind(popupImplView)
        binding.tvTitle.setText(safetyInfoData.extraName)
        binding.tvSafetyContent.setText(safetyInfoData.extraDetail)
        binding.rvSafetyList.apply {
            // Each row's text is built as one span on tv_safety_content: the item's titleName in
            // bold, followed by its desc in the default typeface.
            this.setHorizontalGrid().bindAdapter(
                safetyInfoData.extraDetailList, R.layout.item_safety_list
            ) { helper, itemData, _ ->
                SpanUtils.with(helper.getView<TextView>(R.id.tv_safety_content))
                    .append(itemData.titleName)
                    .setBold()
                    .append(itemData.desc)
                    .setTypeface(Typeface.DEFAULT)
                    .create()
            }
        }

        binding.ivClose.setOnClickListener { dismiss() }

    }

}
