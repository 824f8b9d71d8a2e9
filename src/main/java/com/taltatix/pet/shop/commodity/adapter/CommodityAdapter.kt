/*
 * Fills one product card per ListInfo: price through ShopPriceView, title, a cover image and an
 * optional badge image through GlideUtils, a ranking label, sale-state overlays and colors,
 * activity tags, and a joined line of plain tags. Every optional view is set both ways on each
 * call, shown or hidden, so a recycled card does not keep the previous product's state. The
 * sale-state block and the plain-tag block both write to commdityitem_Type, the first its color
 * and the second its text.
 */
package com.taltatix.pet.shop.commodity.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ListInfo
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.taltatix.pet.shop.view.common.ShopActivityTagView
import com.taltatix.pet.shop.view.common.ShopPriceView

/**
 * 商品适配器
 */
class CommodityAdapter(
    layoutResId: Int,
    data: MutableList<ListInfo>?
) : BaseQuickAdapter<ListInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ListInfo) {
        val mIv = helper.getView<ImageView>(R.id.commdityitem_mIv)
        val mIvYx = helper.getView<ImageView>(R.id.commdityitem_mIvYx)
        val mTvNum = helper.getView<TextView>(R.id.commdityitem_mTvNum)
        val commdityitem_Type = helper.getView<TextView>(R.id.commdityitem_Type)
        val llout_bg =
            helper.getView<LinearLayout>(R.id.llout_bg)
        val view_mOut = helper.getView<ImageView>(R.id.view_mOut)
        val commdityl_mTvTitle = helper.getView<TextView>(R.id.commdityl_mTvTitle)
        val llMainBg = helper.getView<LinearLayout>(R.id.ll_mainbg)
        val shop_food_tag: ShopActivityTagView =
            helper.getView<ShopActivityTagView>(R.id.shop_food_tag)
        val mTvMoney: ShopPriceView =
            helper.getView<ShopPriceView>(R.id.mtVipPrice)
        // Price text and styling are left to ShopPriceView, given the sale price, the product sale
        // price and the price tag type.
        mTvMoney.bindPrice(item.salePrice, item.productSalePrice, item.priceTagType)

        helper.setText(
            R.id.commdityl_mTvTitle,
            "" + item.productName
        )

        if (mContext != null) GlideUtils.getInstance().with(mContext)
            .load(item.imageUrl ,mIv,10)

        // The badge stays hidden only when its URL equals the empty string; any other value shows
        // the view and loads the image into it.
        if (item.keyTagImageUrl.equals("")) {
            mIvYx.setVisibility(View.GONE)
        } else {
            mIvYx.setVisibility(View.VISIBLE)
            if (mContext != null) GlideUtils.getInstance().with(mContext)
                .load(item.keyTagImageUrl,mIvYx,10)

        }

        // Hidden first, then shown only for a ranking whose rankingId is at least 1; rankingName X
        // with rankingNo 3 reads XTOP3.
        mTvNum.setVisibility(View.GONE)
        if (item.productRanking != null && item.productRanking!!.rankingId >= 1) {
            mTvNum.setVisibility(View.VISIBLE)
            mTvNum.setText(
                "" + item.productRanking!!.rankingName + "TOP" + item.productRanking!!.rankingNo
            )
        }

        // Three outcomes: saleStatus 1 with isSoldOut 1 shows the sold-out overlay and greys the
        // text; saleStatus 1 otherwise hides the overlay and uses black; any other saleStatus
        // shows the off-shelf overlay in grey.
        if (item.saleStatus == 1) {  //是否可售
            //售罄
            if (item.isSoldOut == 1) {
                view_mOut!!.visibility = View.VISIBLE
                llout_bg!!.visibility = View.VISIBLE
                commdityl_mTvTitle!!.setTextColor(
                    Color.parseColor("#AFAFAF")
                )
                commdityitem_Type!!.setTextColor(
                    Color.parseColor("#AFAFAF")
                )
                view_mOut!!.setImageResource(R.mipmap.bg_good_out)
            } else {
                view_mOut!!.visibility = View.GONE
                llout_bg!!.visibility = View.GONE
                commdityl_mTvTitle!!.setTextColor(
                    Color.parseColor("#000000")
                )
                commdityitem_Type!!.setTextColor(
                    Color.parseColor("#000000")
                )
            }
        } else { //商品下架
            view_mOut!!.visibility = View.VISIBLE
            llout_bg!!.visibility = View.VISIBLE
            view_mOut.setImageResource(R.mipmap.bg_good_off)
            commdityl_mTvTitle!!.setTextColor(
                Color.parseColor("#AFAFAF")
            )
            commdityitem_Type!!.setTextColor(
                Color.parseColor("#AFAFAF")
            )
        }


        if (item.activityTags != null && item.activityTags!!.size > 0) {
            shop_food_tag!!.visibility = View.VISIBLE
            if (item.activityTags != null)
                shop_food_tag!!.bindTags(item.activityTags!!)
        } else {
            shop_food_tag!!.visibility = View.GONE
        }

        // Tags are joined with a bar between them and none after the last, so a, b, c becomes
        // a|b|c; a null entry is written as the text null.
        val mTagList: List<String?> = item.normalTags
        if (mTagList.size > 0) {
            val sb = StringBuffer()
            var i = 0
            for (item in mTagList) {
                if (i == mTagList!!.size - 1) {
                    sb.append(item)
                } else {
                    sb.append(item + "|")
                }
                i++
            }
            commdityitem_Type.setText(sb.toString())
            commdityitem_Type.setVisibility(View.VISIBLE)
        } else {
            commdityitem_Type.setVisibility(View.GONE)
        }
    }


}
