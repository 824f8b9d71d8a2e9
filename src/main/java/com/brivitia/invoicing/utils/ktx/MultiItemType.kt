/*
 * Holds a mutable pair: an item view type and the layout resource id used for items of that type.
 */
package com.brivitia.invoicing.utils.ktx

class MultiItemType(
        private var type:Int,
        private var layoutId: Int) {
    fun getLayoutId(): Int {
        return layoutId
    }

    fun getType(): Int {
        return type
    }

    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setType(type: Int) {
        this.type = type
    }
}
