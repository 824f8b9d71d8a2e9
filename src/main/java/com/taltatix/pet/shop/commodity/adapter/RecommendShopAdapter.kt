/*
 * Binds a recommended-product card: cover image through GlideUtils, price through ShopPriceView,
 * title text and activity tags, with postage display switched off on both the price and the tag
 * views before they are bound.
 */
package com.taltatix.pet.shop.commodity.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ListInfo
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.taltatix.pet.shop.view.common.ShopActivityTagView
import com.taltatix.pet.shop.view.common.ShopPriceView

class RecommendShopAdapter(layoutResId: Int, data: MutableList<ListInfo>?) :
    BaseQuickAdapter<ListInfo, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ListInfo) {
        val mTvMoney = helper.getView<ShopPriceView>(R.id.commdityitem_mTvNum)
        val mTvTitle = helper.getView<TextView>(R.id.commdityl_mTvTitle)
        val mIvCommonImageView = helper.getView<ImageView>(R.id.commdityitem_mIv)
        val shop_food_tag = helper.getView<ShopActivityTagView>(R.id.shop_food_commendtag)
        if (mContext != null) GlideUtils.getInstance().with(mContext)
                .load(item.imageUrl,mIvCommonImageView,0)
        mTvMoney.setIsShowPostage(false)
        mTvMoney.bindPrice(item.salePrice, item.productSalePrice,item.priceTagType)
        mTvTitle.setText(item.productName)
        shop_food_tag.setIsShowPostage(false)
        // The tag view is shown and filled only when the activity tag list is non-null and
        // non-empty; otherwise it is hidden, so a recycled card does not show the previous
        // product's tags.
        if (item.activityTags != null && item.activityTags!!.size > 0) {
            shop_food_tag!!.visibility = View.VISIBLE
            if (item.activityTags == null) return
            shop_food_tag!!.bindTags(item.activityTags!!)
        } else {
            shop_food_tag!!.visibility = View.GONE
        }
    }
}
