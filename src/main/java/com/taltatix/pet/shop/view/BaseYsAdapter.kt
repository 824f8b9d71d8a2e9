/*
 * Abstract base adapter that forwards a layout resource id and an optional item list to
 * BaseQuickAdapter.
 */
package com.taltatix.pet.shop.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

abstract class BaseYsAdapter<T, VH : BaseViewHolder>(layoutResId: Int, data: List<T>? = null) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data)
