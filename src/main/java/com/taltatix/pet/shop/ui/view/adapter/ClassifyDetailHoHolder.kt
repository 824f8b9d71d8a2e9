/*
 * One holder class serves both row kinds of the category detail list. It keeps a lazy binding for
 * each layout, and each bind method touches only the binding for its own layout.
 */
package com.taltatix.pet.shop.ui.view.adapter

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.bean.ClassifyDetailMo
import com.taltatix.pet.shop.databinding.ShopClassifyContentItemsBinding
import com.taltatix.pet.shop.databinding.ShopClassifyContentTitleItemsBinding
import com.taltatix.pet.shop.utils.sensor.GlideUtils

class ClassifyDetailHoHolder(view: View?) : BaseViewHolder(view) {
    
    /**
     * Lazy, so a holder binds only the layout it actually holds. A generated bind throws when a
     * required view is missing, so binding both layouts up front would fail.
     */
    private val titleBinding: ShopClassifyContentTitleItemsBinding? by lazy { 
        ShopClassifyContentTitleItemsBinding.bind(view!!)
    }
    
    private val contentBinding: ShopClassifyContentItemsBinding? by lazy { 
        ShopClassifyContentItemsBinding.bind(view!!)
    }

    /**
     * Shows the name and image of the entity that mo carries. A null mo leaves the name text
     * empty.
     */
    fun bindContentItem(context: Context, mo: ClassifyDetailMo?) {
        val binding = contentBinding
        binding?.let {
            it.textContentItemsTitle.text = mo?.t?.productCategoryName
            // A null entity or url loads nothing, which clears the image view and cancels its
            // earlier load.
            GlideUtils.getInstance().with(context).loadImage(mo?.t?.imageUrl, it.imgContentItemsPicture)
        }
    }

    /**
     * A null mo or header sets null text, which shows an empty title, so a recycled row keeps no
     * stale title.
     */
    fun bindTitle(mo: ClassifyDetailMo?) {
        titleBinding?.let {
            it.textClassifyTitle.text = mo?.header
        }
    }
}
