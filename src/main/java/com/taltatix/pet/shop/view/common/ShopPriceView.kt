/*
 * Renders a sale price, a retail price and a badge chosen by a type code. bindPrice writes the
 * sale price into tvCurrentPrice and formats the retail price into two text views. shopTopPrice
 * decides which of those two views is shown, and then type picks the visible badge. Both
 * showPostage and shopTopPrice are read only inside bindPrice, so they must be set before it is
 * called.
 */
package com.taltatix.pet.shop.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.databinding.ShopPriceCommonBinding
import com.pet.utils.Utils

class ShopPriceView : FrameLayout {

    /**
     * When false, the current price uses text size 15 instead of 18. In the fallback type branch
     * it also leaves tvRetailPrice INVISIBLE instead of GONE.
     */
    private var showPostage = true

    /**
     * When true, topRetailPrice is shown in place of tvRetailPrice.
     */
    var shopTopPrice = false

    private lateinit var binding: ShopPriceCommonBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {

        binding = ShopPriceCommonBinding.bind(
            inflate(context, R.layout.shop_price_common, this)
                .findViewById(R.id.root)
        )

    }

    fun reset() {

    }

    fun setIsShowPostage(flag: Boolean) {
        showPostage = flag
    }


    fun bindPrice(salePrice: Double, retailPrice: Double, type: Int) {
        binding!!.apply {
            // The size argument is 18 when showPostage is true and 15 otherwise. The other
            // arguments pass straight to Utils.setPriceText.
            Utils.setPriceText(context, tvCurrentPrice, salePrice, if (!showPostage) 15 else 18, 10, "", "")
            // Both retail views get the same text, at 12sp in color a828282. Only their visibility
            // differs.
            tvRetailPrice.text =
                SpanUtils().append("").setFontSize(12, true).setForegroundColor(
                    ColorUtils.getColor(
                        R.color.a828282
                    )
                )
                    .append(Utils.formatRetailPrice(retailPrice)).setFontSize(12, true).setForegroundColor(
                        ColorUtils.getColor(
                            R.color.a828282
                        )
                    )
                    .create()

            topRetailPrice.text =
                SpanUtils().append("").setFontSize(12, true).setForegroundColor(
                    ColorUtils.getColor(
                        R.color.a828282
                    )
                )
                    .append(Utils.formatRetailPrice(retailPrice)).setFontSize(12, true).setForegroundColor(
                        ColorUtils.getColor(
                            R.color.a828282
                        )
                    )
                    .create()

            if (shopTopPrice) {
                tvRetailPrice.visibility = View.GONE
                topRetailPrice.visibility = View.VISIBLE
            } else {
                tvRetailPrice.visibility = View.VISIBLE
                topRetailPrice.visibility = View.GONE
            }

            // Each listed type sets all four badge views: 2 and 3 show the member price image, 4
            // the new-person coupon, 5 the seckill label and 6 the coupon.
            when (type) {
                2, 3 -> {
                    ivMemberPrice.visibility = View.VISIBLE
                    stvCoupon.visibility = View.GONE
                    stvNewPersonCoupon.visibility = View.GONE
                    stvSecKill.visibility = View.GONE
                    tvCurrentPrice.visibility = View.VISIBLE
                }
                4 -> {
                    ivMemberPrice.visibility = View.GONE
                    stvCoupon.visibility = View.GONE
                    stvNewPersonCoupon.visibility = View.VISIBLE
                    stvSecKill.visibility = View.GONE
                    tvCurrentPrice.visibility = View.VISIBLE
                }
                5 -> {
                    ivMemberPrice.visibility = View.GONE
                    stvCoupon.visibility = View.GONE
                    stvNewPersonCoupon.visibility = View.GONE
                    stvSecKill.visibility = View.VISIBLE
                    tvCurrentPrice.visibility = View.VISIBLE
                }
                6 -> {
                    ivMemberPrice.visibility = View.GONE
                    stvCoupon.visibility = View.VISIBLE
                    stvNewPersonCoupon.visibility = View.GONE
                    stvSecKill.visibility = View.GONE
                    tvCurrentPrice.visibility = View.VISIBLE
                    // This is the only branch that changes the current price's text color.
                    tvCurrentPrice.setTextColor(ColorUtils.getColor(R.color.mainRed2))
                }
                else -> {
                    // For any other type, such as 0 or 1, both retail views are hidden.
                    // tvCurrentPrice is then rewritten with retailPrice, which replaces the sale
                    // price set above. For example, bindPrice(9.9, 12.0, 1) shows 12.0 as the
                    // current price.
                    tvRetailPrice.visibility =
                        if (showPostage) View.GONE else View.INVISIBLE
                    topRetailPrice.visibility = View.GONE
                    Utils.setPriceText(
                        context,
                        tvCurrentPrice,
                        retailPrice,
                        if (!showPostage) 15 else 18,
                        10,
                        "",
                        ""
                    )

                    ivMemberPrice.visibility = View.GONE
                    stvCoupon.visibility = View.GONE
                    stvNewPersonCoupon.visibility = View.GONE
                    stvSecKill.visibility = View.GONE
                    tvCurrentPrice.visibility = View.VISIBLE
                }
            }
        }
    }

}
