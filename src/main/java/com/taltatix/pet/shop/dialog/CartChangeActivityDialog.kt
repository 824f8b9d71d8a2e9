/*
 * Shows a bottom popup that lists the activities a cart item can switch to, with one row and a
 * check icon per activity. onCreate marks the row whose activityId matches the current one and
 * binds the list through bindAdapter. Tapping a row moves the selection there, stores its
 * activityId, passes the item's data with the new activityId to ItemClick, and dismisses the
 * popup. The close icon dismisses without a callback.
 */
package com.taltatix.pet.shop.dialog

import android.content.Context
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.productSkuGroupsInfo
import com.taltatix.pet.shop.databinding.ItemCartChangeActivityBinding
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

class CartChangeActivityDialog(
    context: Context,
    val productId: Long,
    val productSkuId: Long,
    val productSkuNum: Int,
    val selectedStatus: Int,
    var activityId: Int,
    var activityList: List<productSkuGroupsInfo.ReplaceableActivitiesBean>,
    listener: ItemClick
) : BottomPopupView(context) {

    val myListener: ItemClick = listener

    /**
     * The first four arguments are the constructor values passed back unchanged, and only
     * activityId reflects the tap.
     */
    interface ItemClick {
        fun onItemClick(productId: Long, productSkuId: Long, productSkuNum: Int, selectedStatus: Int, activityId: Int)
    }

    fun reset() {

    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.rv_cart_activity)
        val closeBtn = findViewById<ImageView>(R.id.iv_coupon_close)

        // The selection comes from activityId, and the caller's beans have isSelect overwritten in
        // place each time onCreate runs. If no activity matches, every row shows unchecked.
        activityList.forEach {
            it.isSelect = activityId == it.activityId
        }
        recyclerView.setHorizontalGrid()
                .bindAdapter<productSkuGroupsInfo.ReplaceableActivitiesBean>(activityList, R.layout.item_cart_change_activity) { helper, item,position ->
                    val itemViewBind = ItemCartChangeActivityBinding.bind(helper.itemView)
                    itemViewBind.tvActivityChange.text = item.activityName
                    if (item.isSelect) {
                        itemViewBind.ivCheck.setImageResource(R.mipmap.select_icon)
                    } else {
                        itemViewBind.ivCheck.setImageResource(R.mipmap.unselect_icon)
                    }
                    helper.itemView.setOnClickListener {
                        activityId = item.activityId
                        // Only the tapped index stays selected. For example, tapping position 2 of
                        // 4 rows leaves isSelect true at index 2 alone.
                        for(i in activityList.indices){
                            activityList[i].isSelect = position == i
                        }
                        (recyclerView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                        // The callback runs before dismiss and receives the activityId that was
                        // just updated.
                        myListener.onItemClick(productId, productSkuId, productSkuNum, selectedStatus, activityId)
                        dismiss()
                    }
                }

        closeBtn.setOnClickListener {
            dismiss()
        }

    }

    override fun getImplLayoutId() = R.layout.layout_cart_change_activity

}
