/*
 * A centered popup that lists candidate locations in a RecyclerView and lets the user choose one
 * and send it through one of two buttons. Each row takes its check icon from the item's isSelect
 * flag. A non-empty shopName makes the row show the shop name with its address under the 上次预约 tag;
 * otherwise the row shows name under 当前定位. Tapping a row rewrites the isSelect flags in the
 * caller's list and redraws it. Each button passes the first selected item to its callback and
 * then dismisses the popup.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.bean.service.LastShopInfoMo
import com.weldevel.pet.databinding.ItemChooseHomeAddressBinding
import com.weldevel.pet.view.SuperTextView
import com.lxj.xpopup.core.CenterPopupView
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

class ServiceChooseLocDialog(
    context: Context,
    private val chooseLocList: List<LastShopInfoMo>,
    val mListener: btnClick
) :
    CenterPopupView(context) {
    private val tvBtnOne by lazy { findViewById<SuperTextView>(R.id.tv_loc_btnone) }
    private val tvBtnTwo by lazy { findViewById<SuperTextView>(R.id.tv_loc_btntwo) }
    private val rvAddress by lazy { findViewById<RecyclerView>(R.id.rv_loc_choose) }

    override fun onCreate() {
        super.onCreate()
        rvAddress.setHorizontalGrid().bindAdapter(chooseLocList, R.layout.item_choose_home_address) { vh, mo, position  ->
            ItemChooseHomeAddressBinding.bind(vh.itemView).apply {
                when (mo.isSelect) {
                    true -> ivAddressSelected.setImageResource(R.drawable.appointment_chick_icon_select)
                    else -> ivAddressSelected.setImageResource(R.drawable.appointment_chick_icon_unselect)
                }
                // TextUtils.isEmpty treats both null and "" as empty, so either one falls through
                // to the current-location branch.
                if (!TextUtils.isEmpty(mo.shopName)) {
                    tvAddressName.text = "${mo.shopName}(${mo.address})"
                    tvAddressTag.text = "上次预约"
                } else {
                    tvAddressName.text = mo.name
                    tvAddressTag.text = "当前定位"
                }
            }
            vh.itemView.setOnClickListener {
                // Selection only changes when there is more than one address
                if (chooseLocList.size > 1) {
                    // For three items, tapping position 1 sets the flags to false, true, false.
                    // This leaves exactly one item selected even if several were selected before.
                    for (index in chooseLocList.indices) {
                        chooseLocList[index].isSelect = index == position
                    }
                    (rvAddress.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }
            }
        }

        // If no item is selected, no callback fires, but the dialog still dismisses.
        tvBtnOne.setOnClickListener {
            for (mo in chooseLocList) {
                if (mo.isSelect) {
                    mListener.onConfirm(mo)
                    break
                }
            }
            dismiss()
        }
        tvBtnTwo.setOnClickListener {
            for (mo in chooseLocList) {
                if (mo.isSelect) {
                    mListener.onSecondary(mo)
                    break
                }
            }
            dismiss()
        }
    }

    /**
     * Returns the first element whatever its isSelect flag is, and throws
     * IndexOutOfBoundsException when the list is empty.
     */
    val selectAddress: LastShopInfoMo
        get() = chooseLocList[0]

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_loc_home_choose
    }


    interface btnClick {
        fun onConfirm(selectAddress: LastShopInfoMo)

        fun onSecondary(selectAddress: LastShopInfoMo)
    }
}
