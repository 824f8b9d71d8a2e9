/*
 * Shows a partial-shadow popup that breaks down a cart's discount, with a total line and one row
 * per discount type showing its name and amount. Both amounts go through Utils.formatMoney and get
 * a "-¥" prefix. All data comes from the constructor and is only read. The close icon dismisses
 * the popup.
 */
package com.taltatix.pet.shop.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.DiscountDetailBean
import com.taltatix.pet.shop.databinding.ItemCartDiscountBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import com.pet.utils.Utils
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

class CartDiscountDetailDialog(
    context: Context,
    val discountAmount: Double,
    val discountDetail: List<DiscountDetailBean>
) : PartShadowPopupView(context) {
    /**
     * These views are assigned in onCreate, so reading them before the popup is created throws.
     */
    lateinit var tvTotalDiscount: TextView
    lateinit var rvDiscount: RecyclerView
    lateinit var ivClose: ImageView

    fun reset() {

    }

    override fun onCreate() {
        super.onCreate()
        tvTotalDiscount = findViewById<TextView>(R.id.tv_total_discount)
        // The minus sign is added as text and not computed, so discountAmount is shown after
        // formatMoney with a sign added in front.
        tvTotalDiscount.text = "-¥" + Utils.formatMoney(discountAmount)

        rvDiscount = findViewById<RecyclerView>(R.id.rv_cart_discount)
        ivClose = findViewById<ImageView>(R.id.iv_discount_close)

        rvDiscount.setHorizontalGrid()
                .bindAdapter<DiscountDetailBean>(discountDetail, R.layout.item_cart_discount) { helper, item, position ->
                    val itemViewBind = ItemCartDiscountBinding.bind(helper.itemView)
                    itemViewBind.tvDiscountName.text = item.discountTypeName
                    // Each row uses the same prefix as the total, and the row amounts are not
                    // checked against discountAmount.
                    itemViewBind.tvDiscountPrice.text = "-¥" + Utils.formatMoney(item.amount)

                }

        ivClose.setOnClickListener {
            dismiss()
        }


    }

    override fun getImplLayoutId() = R.layout.layout_cart_discount_doalog

}
