/*
 * Shows a read-only dialog pinned to the top of the screen at full width, with a title, a message
 * and a close icon. The companion show() calls create() first, because only that override inflates
 * mBinding, then fills the texts through showDetail() and displays the dialog. Tapping outside,
 * pressing back or tapping the close icon dismisses it.
 */
package com.weldevel.pet.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.weldevel.pet.R
import com.weldevel.pet.databinding.FoodAfterSaleDetailDialogBinding

class FoodAfterSaleDetailDialog(context: Context) : Dialog(context, R.style.custom_dialog_date) {
    lateinit var mBinding: FoodAfterSaleDetailDialogBinding

    companion object {
        fun show(context: Context, title: String, message: String) {
            FoodAfterSaleDetailDialog(context).apply {
                create()
                showDetail(title, message)
                show()
            }
        }

    }

    /**
     * Needs create() to have run first, or mBinding is still uninitialized.
     */
    fun showDetail(title: String, message: String) {
        mBinding.tvTitle.text = title
        mBinding.tvMessage.text = message
    }

    override fun create() {
        super.create()
        mBinding = FoodAfterSaleDetailDialogBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.TOP)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
