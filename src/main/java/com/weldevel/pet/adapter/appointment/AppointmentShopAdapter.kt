/*
 * Renders one row per shop in an appointment shop list and sends the row's taps back to the owning
 * screen. The adapter holds state that the rows read: myListener for callbacks, isReorder to pick
 * the tracking label, and serviceName for the fully-booked notice. For each visible row,
 * BaseQuickAdapter calls convert, which passes the item and the adapter itself to
 * MyViewHolder.bind. bind sets every view from the ShopMoNew fields and loads the filtered icon
 * tags into a nested horizontal list. myListener must be assigned before any row is tapped,
 * because the click handlers call it directly.
 */
package com.weldevel.pet.adapter.appointment

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ItemAccurateAppointmentShopLayoutBinding
import com.weldevel.pet.util.ComputeUtil
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.weldevel.pet.util.ui.ViewUtils
import com.pet.baseapi.bean.ShopMoNew

class AppointmentShopAdapter :
    BaseQuickAdapter<ShopMoNew, AppointmentShopAdapter.MyViewHolder>(R.layout.item_accurate_appointment_shop_layout) {
    /**
     * Read when a row is tapped, not during bind, so changing it affects rows already on screen:
     * false labels the tracking event 精准预约, true labels it 再来一单.
     */
    var isReorder = false
    /**
     * Read during bind and placed before " 已约满" on fully booked rows, so a change shows only after
     * the rows are rebound.
     */
    var serviceName = ""
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before any click reaches a row.
     */
    lateinit var myListener: MyListener
    /**
     * When the holder or the item is null, binding is skipped and the row keeps whatever it last
     * showed.
     */
    override fun convert(holder: MyViewHolder?, item: ShopMoNew?) {
        if (holder != null && item != null) {
            holder.bind(item, this)
        }
    }

    /**
     * Row taps call these callbacks; on the appointment button, appStatus at tap time decides
     * between onAppoint and onFullClick.
     */
    interface MyListener {
        //门店点击
        fun onShopClick(bean: ShopMoNew)

        //地图点击
        fun onAddressClick(bean: ShopMoNew)

        //预约点击
        fun onAppoint(bean: ShopMoNew)

        //预约已满点击
        fun onFullClick(bean: ShopMoNew)
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        /**
         * The binding is created on first access, which happens in the init block; a null view
         * makes the !! throw there.
         */
        private val binding by lazy { ItemAccurateAppointmentShopLayoutBinding.bind(view!!) }
        /**
         * Each holder owns one tag adapter, created once and reused across rebinds; bind only
         * replaces its data.
         */
        var beautifyTagAdapter = AppointmentBeautifyTagAdapter()

        init {
            // The horizontal layout and the adapter are attached once, when the holder is created,
            // and not again on each bind.
            binding.rvTag.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            binding.rvTag.adapter = beautifyTagAdapter
        }

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(bean: ShopMoNew, adapter: AppointmentShopAdapter) {
            // The corner radius is applied again on every bind of this row.
            ViewUtils.setCornerRadius(itemView, 5)
            binding.tvShopName.text = bean.shopName
            // iconTagList must not be null or the !! throws. Tags with an empty name are dropped,
            // so a list that holds only blank names hides the tag row.
            val iconTagList = bean.iconTagList!!.filter { it.tagName != "" }
            if (iconTagList.isEmpty())
                binding.rvTag.visibility = View.GONE
            else
                binding.rvTag.visibility = View.VISIBLE
            binding.tvAddressDistance.text = bean.shopDistance
            // Inside these scopes, beautifyTagAdapter resolves to this holder's field, so the
            // filtered tags go to this row's nested list.
            adapter.run {
                beautifyTagAdapter.run {
                    setNewData(iconTagList)
                }
            }
            binding.ivNurseIcon.visibility = if (bean.nursingWorkerNumber > 0)
                View.VISIBLE
            else
                View.GONE
            binding.tvAddressName.text = bean.shopAddress
            // The button text and colours are set on every bind, so every row starts from the same
            // button style whatever its status.
            binding.stvAppointment.text = "预约"
            binding.stvAppointment.setSolidColor(ColorUtils.getColor(R.color.shop_f64f30))
            binding.stvAppointment.setTextColor(ColorUtils.getColor(R.color.white))
            if (bean.priceOpenConfig) {
                binding.tvShopLPrice.visibility = View.VISIBLE
                // The paid price is shown only when priceOpenConfig is true, and is passed with
                // sizes 16 and 10 and a ¥ prefix.
                Utils.setShopPriceText(
                    itemView.context,
                    binding.tvShopLPrice,
                    bean.payPrice,
                    16,
                    10,
                    "¥",
                    ""
                )
            } else {
                binding.tvShopLPrice.visibility = View.GONE
            }
            // The struck-through original price appears only when ComputeUtil.subtract2(orgPrice,
            // payPrice) is positive; otherwise it is hidden.
            if (ComputeUtil.subtract2(bean.orgPrice, bean.payPrice) > 0) {
                binding.tvOrgPrice.visibility = View.VISIBLE
                SpanUtils.with(binding.tvOrgPrice)
                    .append("¥" + Utils.formatPrice(bean.orgPrice))
                    .setStrikethrough().create()
            } else {
                binding.tvOrgPrice.visibility = View.GONE
            }
            // An empty icon value hides the badge; any other value is handed to Glide to load into
            // it.
            if (bean.shopLevelIcon != "") {
                binding.imageStoreLea.visibility = View.VISIBLE
                GlideUtil.loadImage(
                    itemView.context,
                    bean.shopLevelIcon,
                    binding.imageStoreLea
                )
            } else {
                binding.imageStoreLea.visibility = View.GONE
            }
            if (bean.comment == "") {
                binding.tvCenter.visibility = View.GONE
            } else {
                binding.tvCenter.text = bean.comment
                binding.tvCenter.visibility = View.VISIBLE
            }
            //已约满
            if (bean.appStatus == 0) {
                binding.tvAppointFull.visibility = View.GONE
            } else {
                // Any non-zero appStatus counts as fully booked; with serviceName "Bath" the
                // notice reads "Bath 已约满".
                binding.tvAppointFull.text = adapter.serviceName + " 已约满"
                binding.tvAppointFull.visibility = View.VISIBLE
            }
            // A null description and an empty one both hide the discount block, and both of its
            // views are always hidden together.
            if (bean.shopDiscountDescription != null) {
                if (bean.shopDiscountDescription != "") {
                    binding.llFavMain.visibility = View.VISIBLE
                    binding.tvFavourDetail.visibility = View.VISIBLE
                    // discountType 1 shows 惠 with a rate; every other value shows 减 with an amount
                    // in 元.
                    binding.tvFavourName.text =
                        if (bean.discountType == 1) "惠" else "减"
                    if (bean.discountType == 1)
                        // The rate is multiplied by 10 before formatting, so 0.85 becomes 8.5 and
                        // is shown with 折 after it.
                        binding.tvFavourinfo.text =
                            Utils.formatDecimal(bean.discountRate * 10) + "折"
                    else
                        binding.tvFavourinfo.text = Utils.formatPrice(bean.discountAmount) + "元"
                    binding.tvFavourDetail.text = bean.shopDiscountDescription
                } else {
                    binding.llFavMain.visibility = View.GONE
                    binding.tvFavourDetail.visibility = View.GONE
                }
            } else {
                binding.llFavMain.visibility = View.GONE
                binding.tvFavourDetail.visibility = View.GONE
            }
            // 门店点击事件
            ClickUtils.applyGlobalDebouncing(binding.tvShopName) {
                // The listeners are attached again on every bind, so each closure holds the bean
                // this row currently shows; global debouncing drops rapid repeat taps.
                adapter.myListener.onShopClick(bean)
            }
            // 地址的点击事件
            ClickUtils.applyGlobalDebouncing(binding.tvAddressName) {
                adapter.myListener.onAddressClick(bean)
            }
            //预约点击事件
            ClickUtils.applyGlobalDebouncing(binding.stvAppointment) {
                // This check uses the appStatus of the bean captured at bind, evaluated when the
                // button is tapped.
                if (bean.appStatus == 0) {
                    //可预约
                    adapter.myListener.onAppoint(bean)
                    // The position is reported one-based from layoutPosition, so the first row
                    // sends "1". Tracking runs after the callback here.
                    SensorsAppointmentUtils.trackAppointClick(
                        itemView.context,
                        if (!adapter.isReorder) "精准预约" else "再来一单", (layoutPosition + 1).toString()
                    )
                } else {
                    //预约已满
                    SensorsAppointmentUtils.trackFullClick(
                        itemView.context,
                        if (!adapter.isReorder) "精准预约" else "再来一单"
                    )
                    // In the fully booked branch, tracking runs before the callback, the reverse
                    // of the bookable branch.
                    adapter.myListener.onFullClick(bean)

                }
            }
        }
    }
}
