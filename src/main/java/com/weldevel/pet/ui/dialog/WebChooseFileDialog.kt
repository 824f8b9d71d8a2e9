/*
 * Shows a bottom popup that lists the given strings in a RecyclerView. The list is set up by
 * setHorizontalGrid and bindAdapter, with each string placed in a standard one-line text row.
 * Tapping a row reports its position to the listener and closes the popup. Every call to onDismiss
 * is passed on to the listener before the base class handles it, so a selection leads to
 * onItemSelected and then onDismiss.
 */
package com.weldevel.pet.ui.dialog

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.weldevel.pet.R
import com.lxj.xpopup.core.BottomPopupView
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

class WebChooseFileDialog(
    context: Context,
    val items: Array<String>,
    val listener: FileDialogListener
) :
    BottomPopupView(
        context
    ) {

    private lateinit var rvChoose: RecyclerView
    override fun getImplLayoutId(): Int {
        return R.layout.layout_web_file_dialog
    }

    override fun onCreate() {
        rvChoose = findViewById(R.id.rl_web_choose)
        rvChoose.setHorizontalGrid().bindAdapter(
            items.toList(), android.R.layout.simple_list_item_1
        ) { holder, text, position ->
            val tv = holder.itemView.findViewById<TextView>(android.R.id.text1)
            tv.text = text
            tv.setOnClickListener {
                // The position matches the index in items, because the list is built from the
                // array in its original order.
                listener.onItemSelected(position)
                dismiss()
            }
        }
        super.onCreate()
    }

    override fun onDismiss() {
        listener.onDismiss()
        super.onDismiss()
    }

    interface FileDialogListener {
        fun onItemSelected(position: Int)
        fun onDismiss()
    }
}
