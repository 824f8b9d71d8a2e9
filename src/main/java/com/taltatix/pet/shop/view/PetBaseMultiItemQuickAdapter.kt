/*
 * Multi-type adapter that registers each given MultiItemType's view type and layout with
 * BaseMultiItemQuickAdapter during construction; convert binds nothing here, so subclasses
 * override it to fill rows.
 */
package com.taltatix.pet.shop.view

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.brivitia.invoicing.utils.ktx.MultiItemType

open class PetBaseMultiItemQuickAdapter<T : MultiItemEntity, K : BaseViewHolder>(
    data: List<T>?,
    multiItemTypes: List<MultiItemType>
) : BaseMultiItemQuickAdapter<T, K>(data) {

    override fun convert(holder: K, entity: T) {}

    init {
        multiItemTypes.forEach {
            addItemType(it.getType(), it.getLayoutId())
        }
    }
}
