/*
 * Shows a list of strings. Each row puts its item into tv_content and registers text_click as a
 * child view that the adapter's child click listener receives.
 */
package com.weldevel.pet.adapter.MallAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R

class Text2KotlinAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text_kotlin) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper!!.setText(R.id.tv_content, item)
        helper.addOnClickListener(R.id.text_click)
    }
}
