/*
 * Renders a list of single service items that the user can select or deselect one by one. The
 * adapter hands its three ids to each MyViewHolder when the holder is created. convert passes each
 * bean, together with the adapter, to bind, which sets the name, prices, tag badges, the gift
 * layout and the selection styling. Selection lives in each bean's isSelected field: a click flips
 * that field, redraws the whole list and calls myListener, so the owner reads the current choices
 * from the data list.
 */
package com.weldevel.pet.adapter.service

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.databinding.SingleGroupServiceBinding
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.weldevel.pet.util.ui.ViewUtils
import com.pet.baseapi.bean.ServiceSingleMo
import com.pet.utils.Utils

class ServiceGroupSingleAdapter(
    val petId: Int,
    val myPetId: Int,
    val serviceId: Int
) : BaseQuickAdapter<ServiceSingleMo, ServiceGroupSingleAdapter.MyViewHolder>(R.layout.single_group_service) {

    /**
     * Keeps the same three ids as the adapter, because the member pop-up opened from either image
     * needs them when the user taps it.
     */
    class MyViewHolder(
        view: View?,
        val petId: Int,
        val myPetId: Int,
        val serviceId: Int
    ) : BaseViewHolder(view) {

        /**
         * The binding is created once per holder on first use and reused each time the holder is
         * recycled.
         */
        private val binding: SingleGroupServiceBinding by lazy { SingleGroupServiceBinding.bind(view!!) }

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(bean: ServiceSingleMo, adapter: ServiceGroupSingleAdapter) {
            // Both branches set the margin because holders are recycled. A holder that once sat at
            // position 0 would otherwise keep its 10 margin at other positions.
            if (layoutPosition == 0) {
                ViewUtils.setTopMargin(itemView, 10)
            } else {
                ViewUtils.setTopMargin(itemView, 0)
            }
            with(binding) {
                tvName.text = bean.itemName
                SpanUtils.with(tvPrice).append("¥ ").append(Utils.formatPrice(bean.payPrice)).create()
                if (bean.isSmall == 1) {
                    tvItemGive.text = bean.itemName
                    tvItemGive.visibility = View.VISIBLE
                    rlServiceItemRoot.visibility = View.GONE
                } else {
                    tvItemGive.visibility = View.GONE
                    rlServiceItemRoot.visibility = View.VISIBLE
                }
                // The original price shows only when it is positive and differs from the pay
                // price. For example, orgPrice 100 with payPrice 80 shows it, while 80 with 80, or
                // orgPrice 0, hides it.
                if (bean.orgPrice > 0 && bean.orgPrice != bean.payPrice) {
                    tvOriginPrice.visibility = View.VISIBLE
                    SpanUtils.with(tvOriginPrice).append("¥ ").append(Utils.formatPrice(bean.orgPrice)).create()
                } else {
                    tvOriginPrice.visibility = View.GONE
                }
                if (bean.tagType == 1 && !TextUtils.isEmpty(bean.tagName)) {
                    stvYearPresent.visibility = View.VISIBLE
                    stvYearPresent.text = bean.tagName
                } else {
                    stvYearPresent.visibility = View.GONE
                }
                // INVISIBLE, not GONE, so the discount view keeps its space in the layout even
                // when it has no tag.
                if (bean.tagType == 2 && !TextUtils.isEmpty(bean.tagName)) {
                    tvDiscount.visibility = View.VISIBLE
                    tvDiscount.text = bean.tagName
                } else {
                    tvDiscount.visibility = View.INVISIBLE
                }
                // Gift items get an 85dp card with a 13dp name margin and load clickJumpPicUrl
                // into the bottom image. Other items get 78dp and 23dp. Both branches write every
                // value, so a recycled holder never keeps the other layout.
                if (bean.isGive == 1) {
                    val layoutParams: ViewGroup.LayoutParams = rlServiceItem.layoutParams
                    layoutParams.height = SizeUtils.dp2px(85f)
                    rlServiceItem.layoutParams = layoutParams
                    val layoutParam = tvName.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParam.topMargin = SizeUtils.dp2px(13f)
                    tvName.layoutParams = layoutParam
                    ivSelect.visibility = View.GONE
                    ivBottomFree.visibility = View.VISIBLE
                    GlideUtil.loadImage(itemView.context, bean.clickJumpPicUrl, binding.ivBottomFree)
                } else {
                    val layoutParams: ViewGroup.LayoutParams = rlServiceItem.layoutParams
                    layoutParams.height = SizeUtils.dp2px(78f)
                    rlServiceItem.layoutParams = layoutParams
                    val layoutParam = tvName.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParam.topMargin = SizeUtils.dp2px(23f)
                    tvName.layoutParams = layoutParam
                    ivSelect.visibility = View.VISIBLE
                    ivBottomFree.visibility = View.GONE
                }
                // The same URL feeds the top image, but only for isGive == 0. Since the gift
                // branch hides the bottom image for any other isGive, at most one of the two
                // images is visible.
                if (bean.clickJumpPicUrl != "" && bean.isGive == 0) {
                    ivMemberTop.visibility = View.VISIBLE
                    GlideUtil.loadImage(itemView.context, bean.clickJumpPicUrl, binding.ivMemberTop)
                } else {
                    ivMemberTop.visibility = View.GONE
                }

                // The bottom image opens the pop-up only when isClickMemberCard is 1. The top
                // image below always opens it. The two calls differ only in the fourth argument,
                // 11 versus 12. Both cast the context to Activity, so the list must sit in an
                // Activity.
                ivBottomFree.setOnClickListener {
                    if (bean.isClickMemberCard == 1) {
                        PageJumpUtil.openMemberPop(
                            itemView.context as Activity,
                            bean.clickType,
                            0.0,
                            11,
                            myPetId,
                            petId,
                            0,
                            "",
                            0,
                            serviceId
                        )
                    }
                }
                ivMemberTop.setOnClickListener {
                    PageJumpUtil.openMemberPop(
                        itemView.context as Activity,
                        bean.clickType,
                        0.0,
                        12,
                        myPetId,
                        petId,
                        0,
                        "",
                        0,
                        serviceId
                    )
                }
                // A selected card gets a 2dp stroke in one color, and an unselected card gets a
                // 1dp stroke in the other.
                binding.stvBg.setStrokeColor(ColorUtils.getColor(if (bean.isSelected == 1) R.color.aFF5530 else R.color.aEEEEEE))
                binding.stvBg.setStrokeWidth(SizeUtils.dp2px(if (bean.isSelected == 1) 2f else 1f))
                // This runs after the gift block, so its ivSelect visibility overrides the earlier
                // setting: the icon ends up visible exactly when isSelected is 1.
                if (bean.isSelected == 1) {
                    binding.stvYearPresent.setShaderStartColor(ColorUtils.getColor(R.color.aff6c40))
                    binding.stvYearPresent.setShaderEndColor(ColorUtils.getColor(R.color.aff3a1e))
                    binding.stvYearPresent.setTextColor(ColorUtils.getColor(R.color.white))
                    ivSelect.visibility = View.VISIBLE
                } else {
                    binding.stvYearPresent.setShaderStartColor(ColorUtils.getColor(R.color.aFFE6E7))
                    binding.stvYearPresent.setShaderEndColor(ColorUtils.getColor(R.color.aFFE6E7))
                    binding.stvYearPresent.setTextColor(ColorUtils.getColor(R.color.shop_070707))
                    ivSelect.visibility = View.GONE
                }

                itemView.setOnClickListener {
                    // Gift items cannot be toggled. Their isSelected stays whatever the data
                    // supplied.
                    if (bean.isGive == 1) return@setOnClickListener
                    if (bean.isSelected == 1) {
                        bean.isSelected = 0
                    } else {
                        bean.isSelected = 1
                    }
                    SensorsAppointmentUtils.trackServiceClick(itemView.context, bean.itemName)
                    // Redraws every row, not just this one, so each card's stroke and badge colors
                    // follow its bean's flag.
                    adapter.notifyDataSetChanged()
                    // Throws if myListener was never assigned, because it is lateinit.
                    adapter.myListener.onSelectionChanged()
                }
            }
        }
    }

    /**
     * Must be assigned by the owner before any non-gift item can be clicked.
     */
    lateinit var myListener: MyListener

    interface MyListener {
        fun onSelectionChanged()
    }

    /**
     * Overridden so each holder is built with the adapter's three ids. It inflates the same layout
     * passed to the super constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.single_group_service, parent, false
        )
        return MyViewHolder(itemView, petId, myPetId, serviceId)
    }

    override fun convert(holder: MyViewHolder?, bean: ServiceSingleMo?) {
        // Skips binding when the library passes a null holder or item.
        if (holder == null || bean == null) return
        holder.bind(bean, this)
    }
}
