/*
 * Puts each notice string into tv_notice_content. A null entry becomes the text "null" through
 * Kotlin's nullable toString().
 */
package com.weldevel.pet.adapter.deworming

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R

/**
 *@描述: 安心宠介绍的温馨提示
 */
class IntroNoticeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_intro_notice){
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.setText(R.id.tv_notice_content, item.toString())
    }
}
