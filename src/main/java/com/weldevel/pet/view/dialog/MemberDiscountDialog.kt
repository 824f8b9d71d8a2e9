/*
 * A bottom popup that lists member card discounts. It shows a summary string in a header and fills
 * a vertical grid with one row per discount, giving that discount's name and value. All content
 * comes from the constructor arguments and is set once in onCreate.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldevel.pet.R
import com.weldevel.pet.bean.member.MemberCardListBean
import com.weldevel.pet.databinding.ItemMemberDiscountBinding
import com.lxj.xpopup.core.BottomPopupView
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

class MemberDiscountDialog(
    context: Context,
    val petMemberCardDiscountStr: String,
    val discountList: List<MemberCardListBean.DataBean.MemberListBean.DiscountListBean>
) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val tvTotalDiscount = findViewById<TextView>(R.id.tv_total_discount)
        val rvMemberDiscount = findViewById<RecyclerView>(R.id.rv_member_discount)

        tvTotalDiscount.text = petMemberCardDiscountStr
        // The lambda runs for each list item, binds the item layout on the holder's view and
        // copies the name and value into it, and it does not use position.
        rvMemberDiscount.setVerticalGrid().bindAdapter(
            discountList,
            R.layout.item_member_discount
        ) { holder, item, position ->
            val binding = ItemMemberDiscountBinding.bind(holder.itemView)
            binding.run {
                tvDiscountName.text = item.discountName
                tvDiscountPrice.text = item.discountValue
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_member_discount
    }
}
