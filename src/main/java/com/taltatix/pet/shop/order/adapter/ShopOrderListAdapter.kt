/*
 * Shows each order as a card in a list. `convert` passes each `OrderItems` and the adapter itself
 * to the holder's `display`, which fills in the status, shop, price and piece count. It then sets
 * the button labels and visibility from `orderStatus`, and shows either a single product row or a
 * horizontal grid of product images. Taps on the two buttons go to `btnClick` with the order's
 * status and number; taps on the card or on a grid image go to `itemClick` with the order number.
 * Both listener fields are `lateinit` and are read only inside click handlers, so the host must
 * assign them before the first tap.
 */
package com.taltatix.pet.shop.order.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.Item
import com.taltatix.pet.shop.bean.OrderItems
import com.taltatix.pet.shop.databinding.ItemShoporderListBinding
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.hss01248.dialog.StyledDialog
import com.pet.utils.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

class ShopOrderListAdapter : BaseQuickAdapter<OrderItems, ShopOrderListAdapter.MyViewHolder>(R.layout.item_shoporder_list) {

    /**
     * Reading this before it is assigned throws, so it must be set before any button on any card
     * can be tapped.
     */
    lateinit var btnClick: btnClickListener
    lateinit var itemClick: itemCLickListener

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        /**
         * The view is bound lazily on the first `display` and reused each time this holder is
         * recycled; `view!!` throws if the holder was built with a null view.
         */
        private val binding by lazy { ItemShoporderListBinding.bind(view!!) }

        @SuppressLint("SetTextI18n")
        fun display(bean: OrderItems, adapter: ShopOrderListAdapter) {
            binding.tvGoodsState.text = bean.orderStatusDesc
            binding.tvOrderShop.text = bean.shopName
            // The status selects the buttons to show: for example, 10 and 30 show both buttons
            // with their own labels, 20 and 100 show only the gray one, and 90 hides the whole
            // bottom bar.
            when(bean.orderStatus){
                10 -> {
                    binding.tvGoodsState.setTextColor(Color.parseColor("#F64F30"))
                    binding.tvGoodsRedbtn.text = "去支付"
                    binding.tvGoodsGraybtn.text = "取消订单"
                    binding.tvGoodsRedbtn.visibility = View.VISIBLE
                    binding.tvGoodsGraybtn.visibility = View.VISIBLE
                    binding.llOrderBottom.visibility = View.VISIBLE
                }
                // The red button is hidden here, so its label, left over from an earlier bind, is
                // never seen.
                20 -> {
                    binding.tvGoodsState.setTextColor(Color.parseColor("#F64F30"))
                    binding.tvGoodsGraybtn.text = "申请退款"
                    binding.tvGoodsRedbtn.visibility = View.GONE
                    binding.tvGoodsGraybtn.visibility = View.VISIBLE
                    binding.llOrderBottom.visibility = View.VISIBLE
                }
                30 -> {
                    binding.tvGoodsState.setTextColor(Color.parseColor("#F64F30"))
                    binding.tvGoodsRedbtn.text = "确认收货"
                    binding.tvGoodsGraybtn.text = "申请退款"
                    binding.tvGoodsRedbtn.visibility = View.VISIBLE
                    binding.tvGoodsGraybtn.visibility = View.VISIBLE
                    binding.llOrderBottom.visibility = View.VISIBLE
                }
                // Only the bottom container is hidden; the labels and visibility of the buttons
                // inside it stay as they were.
                90 -> {
                    binding.tvGoodsState.setTextColor(Color.parseColor("#818181"))
                    binding.llOrderBottom.visibility = View.GONE
                }
                100 -> {
                    binding.tvGoodsState.setTextColor(Color.parseColor("#818181"))
                    binding.tvGoodsGraybtn.text = "申请售后"
                    binding.tvGoodsRedbtn.visibility = View.GONE
                    binding.tvGoodsGraybtn.visibility = View.VISIBLE
                    binding.llOrderBottom.visibility = View.VISIBLE
                }
            }
            // Price formatting is left to `Utils.formatPrice`; only the currency sign is added
            // here.
            binding.tvOrderPrice.text = "¥"+ Utils.formatPrice(bean.payAmount)
            binding.tvOrderAmount.text = "共"+ bean.totalNum+"件"
            // Only a non-empty item list updates the product area.
            if (bean.items.isNotEmpty()){
                val itemsList = bean.items
                val size = bean.items.size
                // One item uses the single row with image and product name; two or more switch to
                // the image grid and hide that row.
                if (size == 1){
                    binding.rvOrderGoods.visibility = View.GONE
                    binding.rlOrderGoods.visibility = View.VISIBLE
                    GlideUtils.getInstance().with(itemView.context).loadImage(
                            itemsList[0].productSkuImageUrl,
                            binding.ivGoodsIcon
                    )
                    binding.tvOrderShopname.text = itemsList[0].productName
                }else{
                    binding.rvOrderGoods.visibility = View.VISIBLE
                    binding.rlOrderGoods.visibility = View.GONE
                    // The cast needs `items` to be an `ArrayList` at runtime, or it throws
                    // `ClassCastException`. Each grid image opens the whole order
                    // (`bean.orderNo`), not the single product.
                    binding.rvOrderGoods.setHorizontalGrid().bindAdapter(itemsList as ArrayList<Item>, R.layout.item_orders_goods) { itemHolder: BaseViewHolder, item: Item, position: Int ->
                        val ivOrdersGoods = itemHolder.getView<ImageView>(R.id.iv_orders_goods)
                        GlideUtils.getInstance().with(itemView.context).loadImage(
                                item.productSkuImageUrl,
                                ivOrdersGoods
                        )
                        ivOrdersGoods.setOnClickListener {view: View ->
                            adapter.itemClick.onItemClick(bean.orderNo)
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                    }
                }
            }
            // Listeners are set again on every bind so they capture this row's `bean`. The raw
            // status goes with the tap so the receiver can tell that a red tap at 10 differs from
            // one at 30.
            binding.tvGoodsRedbtn.setOnClickListener {view: View ->
                adapter.btnClick.onPrimaryAction(bean.orderStatus,bean.orderNo)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            binding.tvGoodsGraybtn.setOnClickListener {view: View ->
                adapter.btnClick.onSecondaryAction(bean.orderStatus,bean.orderNo)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            // A tap on the card body reports only the order number, the same as a tap on a grid
            // image.
            binding.rlShoporderRoot.setOnClickListener {view: View ->
                adapter.itemClick.onItemClick(bean.orderNo)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    /**
     * The parameters are nullable to match the base class signature; if either is null, nothing is
     * bound.
     */
    override fun convert(
        holder: MyViewHolder?,
        items: OrderItems?
    ) {
        if (holder != null && items != null) {
            holder.display(items, this)
            // Sets the shared `StyledDialog` context to this adapter's `mContext` on every bind,
            // after the row is filled.
            StyledDialog.context = mContext
        }
    }

    /**
     * `onPrimaryAction` is fired by `tvGoodsRedbtn` and `onSecondaryAction` by `tvGoodsGraybtn`;
     * both pass the order status unchanged.
     */
    interface btnClickListener{
        //red - status
        fun onPrimaryAction(status: Int, orderNo: String)
        //gray - status
        fun onSecondaryAction(status: Int, orderNo: String)
    }
    /**
     * Fired by the card root and by each image in the multi-item grid.
     */
    interface itemCLickListener{
        fun onItemClick(orderNo: String)
    }
}
