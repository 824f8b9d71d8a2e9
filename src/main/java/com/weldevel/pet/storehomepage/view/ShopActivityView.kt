/*
 * Vertical layout that renders a shop's promotion section from discounted services, coupon
 * packages and an optional gift card. Each setDataList call clears the view, inflates a fresh
 * section, fills it and adds it as the only child. Services and packages are shown in grid
 * RecyclerViews through bindAdapter, and each package row holds a nested grid of its coupons. Taps
 * open the gift card, service or coupon screens, and each tap also sends a tracking event.
 */
package com.weldevel.pet.storehomepage.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltatix.pet.shop.ui.view.NiceImageView
import com.weldevel.pet.GiftCardDetailActivity
import com.weldevel.pet.R
import com.weldevel.pet.databinding.LayoutShopactivityViewBinding
import com.weldevel.pet.storehomepage.bean.DiscountPlanVOList
import com.weldevel.pet.storehomepage.bean.ServiceCardBean
import com.weldevel.pet.storehomepage.bean.couponPakgeListBean
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorStoreUtils
import com.weldevel.pet.view.SuperTextView
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

class ShopActivityView constructor(
  context: Context?,
  attrs: AttributeSet? = null,
  defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleRes) {
  init {
    orientation = VERTICAL
  }
  //活动
  @SuppressLint("SuspiciousIndentation")
  fun setDataList(
    discountPlanVOList: MutableList<DiscountPlanVOList>, couponPakgeList: MutableList<couponPakgeListBean>,
    giftCardBan: ServiceCardBean?
  ) {
    // Clearing first means repeated calls replace the section instead of stacking copies.
    removeAllViews()
    // The layout is inflated with a null parent and is attached only by addView at the end.
    val binding = LayoutShopactivityViewBinding.bind(
      LayoutInflater.from(context).inflate(R.layout.layout_shopactivity_view, null)
    )
    val recview = binding.recview
    val imgEcard = binding.imgEcard
    // An empty service list hides the grid, but the adapter is still bound below with no items.
    if (discountPlanVOList.size == 0) {
      recview.visibility = View.GONE
    } else {
      recview.visibility = View.VISIBLE
    }
    // A null gift card and a card with no listPic are handled alike: the image stays hidden and no
    // click is wired.
    if (giftCardBan?.listPic == null) {
      imgEcard.visibility = View.GONE
    } else {
      imgEcard.visibility = View.VISIBLE
      GlideUtil.loadWithPlaceholder(context, giftCardBan.listPic, imgEcard, 0)
      imgEcard.setOnClickListener {
        val intent = Intent(context, GiftCardDetailActivity::class.java)
        // The detail screen receives the template id under the key "cardTemplateId".
        intent.putExtra("cardTemplateId", giftCardBan.serviceCardTemplateId)
        context.startActivity(intent)
        SensorStoreUtils.trackShopDetailEkgmClick(context)
      }
    }
    recview.setVerticalGrid().bindAdapter(discountPlanVOList, R.layout.adpter_beaut_activitytc_item) { vh, item, pos ->
      val ivServiceIcon = vh.getView<NiceImageView>(R.id.iv_service_icon)
      val actTvServiceName = vh.getView<TextView>(R.id.tv_service_name)
      val llMain = vh.getView<LinearLayout>(R.id.llMain)
      val tvServiceTip = vh.getView<TextView>(R.id.tv_service_tip)
      val tvServiceTag = vh.getView<SuperTextView>(R.id.tv_service_tag)
      val actTvServicePrice = vh.getView<TextView>(R.id.tv_service_price)
      val actTvServiceOldPrice = vh.getView<TextView>(R.id.tv_service_oldprice)
      val iconKaiMen = vh.getView<TextView>(R.id.tvFavourinfo)
      val llHui = vh.getView<LinearLayout>(R.id.llHui)
      val priceNewYear = vh.getView<LinearLayout>(R.id.ll_price_newyear)
      val priceNormal = vh.getView<LinearLayout>(R.id.ll_price_normal)
      val priceshop = vh.getView<TextView>(R.id.tv_year_price)
      val priceHui = vh.getView<TextView>(R.id.tv_service_cardprice)
      // Only an exactly empty string hides the discount strip; any other text is shown.
      if (item.shopDiscountDescription == "") {
        llHui.visibility = View.GONE
      } else {
        llHui.visibility = View.VISIBLE
        iconKaiMen.text = item.shopDiscountDescription
      }
      GlideUtil.loadImage(context, item.serviceIcon, ivServiceIcon)
      actTvServiceName.text = item.serviceName
      // payPrice feeds the main and card price views, and orgPrice feeds the struck-through and
      // year price views.
      Utils.setPriceText(context, actTvServicePrice, item.payPrice, 22, 11)
      actTvServiceOldPrice.text = "¥${Utils.formatPrice(item.orgPrice)}"
      Utils.setOldPriceStyle(actTvServiceOldPrice)
      Utils.setPriceTextWithUnit(context, priceshop, item.orgPrice, 16, 11, "¥ ", "")
      Utils.setPriceTextWithUnit(context, priceHui, item.payPrice, 16, 11, "¥ ", "")
      priceshop.gravity =
        (Gravity.CENTER);
      // 促销价格===全价
      if (item.payPrice == item.orgPrice) {
        actTvServiceOldPrice.visibility = View.GONE
      } else {
        actTvServiceOldPrice.visibility = View.VISIBLE
      }
      llMain.setOnClickListener {
        // The cast means this view must be created with an Activity context. The service type id
        // is passed as a string.
        Utils.openServicePage(
          context as Activity,
          56,
          item.serviceTypeId.toString(),
          "门店活动"
        )
        SensorStoreUtils.trackShopDetailServicejgClick(context, item.serviceName)

      }
    }
    val recViewMyCoup = binding.myRecview
    if (couponPakgeList.size == 0) {
      recViewMyCoup.visibility = View.GONE
    } else {
      recViewMyCoup.visibility = View.VISIBLE
    }
    // Each package row binds its name and title, then fills its own inner grid from
    // item.couponPackageList.
    recViewMyCoup.setVerticalGrid().bindAdapter(couponPakgeList, R.layout.adapter_shop_coupinfo) { vh, item, pos ->
      val recyclerViewQb = vh.getView<RecyclerView>(R.id.recyclerViewQb)
      val shop_tvNameCoup = vh.getView<TextView>(R.id.tvName)
      val shop_tvTip = vh.getView<TextView>(R.id.tvTip)
      shop_tvNameCoup.text = item.name
      shop_tvTip.text = item.title
      // The inner lambda reuses the names vh and pos, which shadow the outer row's; bean is one
      // coupon in the package.
      recyclerViewQb.setVerticalGrid().bindAdapter(item.couponPackageList, R.layout.item_coupon_sale_actlist) { vh, bean, pos ->
        val tvCouponNum = vh.getView<TextView>(R.id.tv_coupon_num)
        val tvCouponName = vh.getView<TextView>(R.id.tv_coupon_name)
        val tvCouponDesc = vh.getView<TextView>(R.id.tv_coupon_desc)
        val tvCouponPrice = vh.getView<TextView>(R.id.tv_coupon_price)
        val tvCouponOrginalprice =
          vh.getView<TextView>(R.id.tv_coupon_orginalprice)
        val tvMustBUy = vh.getView<SuperTextView>(R.id.tvMustBuy)
        val rlMain = vh.getView<RelativeLayout>(R.id.rlMain)
        // The original-price view is always hidden in coupon rows, so only bean.price is shown.
        tvCouponOrginalprice.visibility = View.GONE
        // A number of 3 shows as "x3".
        tvCouponNum.text = "x${bean.number}"
        tvCouponName.text = "${bean.name}"
        Utils.setPriceTextWithUnit(context, tvCouponPrice, bean.price, 22, 14, "¥", "")
        tvCouponDesc.text = "${bean.title}"
        // A tap opens the coupon detail with the coupon id and name, then logs the click with the
        // same name.
        rlMain.setOnClickListener {
          PageJumpUtil
            .openSaleCouponDetail(
              bean.id,
              "门店券包列表",
              context as Activity,
              bean.name
            )
          SensorStoreUtils.trackShopDetailQbljgmClick(
            context,
            bean.name
          )
        }
      }
    }
    // The newly filled section becomes the only child, because removeAllViews ran at the start.
    addView(binding.root)
  }
}
