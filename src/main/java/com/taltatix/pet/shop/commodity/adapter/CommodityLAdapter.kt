/*
 * Binds a product card much like CommodityAdapter but for a different layout: images load with 5
 * as the last GlideUtils argument, sale state also swaps the background of ll_mainbg, and the
 * plain-tag line goes into commdityl_mTvMoney. Each call sets every optional view to shown or
 * hidden, so a recycled card keeps nothing from an earlier product. The commdityl_mTvMoney view is
 * greyed or blackened by the sale-state block and afterwards filled with the joined tags.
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
class CommodityLAdapter : BaseQuickAdapter<ListInfo, BaseViewHolder> {

    constructor(
       layoutResId: Int,
       data: List<ListInfo>?
    ) : super(layoutResId, data)

    override fun convert(helper: BaseViewHolder, item: ListInfo) {
        val mIv = helper.getView<ImageView>(R.id.commdityl_mIv)
        val mIvYx = helper.getView<ImageView>(R.id.commdityl_mIvYx)
        val mTvNum = helper.getView<TextView>(R.id.commdityitem_mTvNum)
        val mTvMonety = helper.getView<TextView>(R.id.commdityl_mTvMoney)
        val llout_bg = helper.getView<LinearLayout>(R.id.llout_bg)
        val view_mOut =
            helper.getView<ImageView>(R.id.view_mOut)
        val llMainBg = helper.getView<LinearLayout>(R.id.ll_mainbg)
        val commdityl_mTvTitle = helper.getView<TextView>(R.id.commdityl_mTvTitle)
        val shop_food_tag =helper.getView<ShopActivityTagView>(R.id.shop_food_tag)
        val mTvCurrentPiceMoney =
            helper.getView<ShopPriceView>(R.id.tvCurrentPrice)
        // Price rendering is delegated to the ShopPriceView under tvCurrentPrice.
        mTvCurrentPiceMoney.bindPrice(item.salePrice, item.productSalePrice, item.priceTagType)

        helper.setText(
            R.id.commdityl_mTvTitle,
            "" + item.productName
        )
        if (mContext != null) GlideUtils.getInstance().with(mContext)
                .load(item.imageUrl,mIv,5)
        // Compared with == to the empty string; only that value hides the badge view.
        if (item.keyTagImageUrl == "") {
            mIvYx.setVisibility(View.GONE)
        } else {
            mIvYx.setVisibility(View.VISIBLE)
            if (mContext != null) GlideUtils.getInstance().with(mContext)
                    .load(item.keyTagImageUrl,mIvYx,5)

        }
        // Available and not sold out gives black text, no overlay and the normal card background;
        // sold out or off shelf shows the overlay image as a background, greys the text and uses
        // the out card background, with a different overlay image for each of the two.
        if (item.saleStatus == 1) {  //是否可售
            //售罄
            if (item.isSoldOut == 1) {
                view_mOut!!.visibility = View.VISIBLE
                llout_bg!!.visibility = View.VISIBLE
                commdityl_mTvTitle!!.setTextColor(
                    Color.parseColor("#AFAFAF")
                )
                mTvMonety.setTextColor(Color.parseColor("#AFAFAF"))
                view_mOut!!.setBackgroundResource(R.mipmap.bg_good_out)
                llMainBg.setBackgroundResource(R.drawable.shop_commgoods_itembgout)
            } else {
                view_mOut!!.visibility = View.GONE
                llout_bg!!.visibility = View.GONE
                commdityl_mTvTitle!!.setTextColor(
                    Color.parseColor("#000000")
                )
                mTvMonety.setTextColor(Color.parseColor("#000000"))
                llMainBg.setBackgroundResource(R.drawable.shop_commgoods_itembg)
            }
        } else { //商品下架
            view_mOut!!.visibility = View.VISIBLE
            llout_bg!!.visibility = View.VISIBLE
            view_mOut!!.setBackgroundResource(R.mipmap.bg_good_off)
            llMainBg!!.setBackgroundResource(R.drawable.shop_commgoods_itembgout)
            commdityl_mTvTitle!!.setTextColor(
                Color.parseColor("#AFAFAF")
            )
            mTvMonety.setTextColor(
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
        // The ranking label is reset to hidden before the check; a ranking with rankingId 1 or
        // more shows two leading spaces, the name, TOP and the number, such as two spaces then
        // XTOP3.
        mTvNum.setVisibility(View.GONE)
        if (item.productRanking != null && item.productRanking!!.rankingId >= 1) {
            mTvNum.setVisibility(View.VISIBLE)
            mTvNum.setText(
                "  " + item.productRanking!!.rankingName + "TOP" + item.productRanking!!.rankingNo
            )
        }
        // Joined as a|b|c for tags a, b, c, with no trailing bar; an empty list hides the money
        // view entirely, even though its color was set above.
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
            mTvMonety.setText(sb.toString())
            mTvMonety.setVisibility(View.VISIBLE)
        } else {
            mTvMonety.setVisibility(View.GONE)
        }
    }


}
