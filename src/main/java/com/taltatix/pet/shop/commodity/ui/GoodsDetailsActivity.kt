/*
 * Shows one product's detail page. ARouter fills the route fields, initView requests the product
 * detail and the first page of similar-product recommendations, and the LiveData observers in
 * createObserver bind each response into the banner, price, seckill, SKU, ranking, activity and
 * footer views. The footer and SKU buttons record a buyType and request spec data, and that
 * response opens a bottom popup. A choice in the popup adds to cart, goes to order confirmation,
 * or switches SKU; a switch re-requests the detail and rebinds it through the isSkuChanged path.
 * Scrolling drives the header's tab highlight, cart counts refresh on every resume and are
 * broadcast over EventBus, and a network error swaps the content for a retry layout.
 */
package com.taltatix.pet.shop.commodity.ui

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.AddCarBean
import com.taltatix.pet.shop.bean.CarCountBean
import com.taltatix.pet.shop.bean.Coupon
import com.taltatix.pet.shop.bean.GoodsActivity
import com.taltatix.pet.shop.bean.GoodsBannerBean
import com.taltatix.pet.shop.bean.GoodsDetailBean
import com.taltatix.pet.shop.bean.HomeMessageEvent
import com.taltatix.pet.shop.bean.OrderConfirmParam
import com.taltatix.pet.shop.bean.ProductSkuBean
import com.taltatix.pet.shop.bean.DiscountDetailData
import com.taltatix.pet.shop.bean.listBeanInfo
import com.taltatix.pet.shop.bean.ShopProductSpecMo
import com.taltatix.pet.shop.bean.TagSelectedMo
import com.taltatix.pet.shop.bean.UserVirtualData
import com.taltatix.pet.shop.commodity.adapter.GoodsPicDetailsAdapter
import com.taltatix.pet.shop.commodity.viewmodel.CommodityViewModel
import com.taltatix.pet.shop.databinding.ShopActivityGoodsDetailsBinding
import com.taltatix.pet.shop.dialog.ShareDialog
import com.taltatix.pet.shop.event.ReceiveDetailCouponEvent
import com.taltatix.pet.shop.ui.listener.TagSelectedListener
import com.taltatix.pet.shop.ui.view.StandardBottomPopup
import com.taltatix.pet.shop.ui.view.goodsdetail.GoodsDetailFooterView
import com.taltatix.pet.shop.ui.view.goodsdetail.GoodsDetailGrowthView
import com.taltatix.pet.shop.ui.view.goodsdetail.GoodsDetailHeaderView
import com.taltatix.pet.shop.ui.view.goodsdetail.GoodsDetailRecommendView
import com.taltatix.pet.shop.ui.view.goodsdetail.GoodsDetailSendCircleView
import com.taltatix.pet.shop.ui.view.goodsdetail.GoodsDetailSkuView
import com.taltatix.pet.shop.ui.view.goodsdetail.GoodsDetailTopTagView
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.WxUtils
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.lxj.xpopup.XPopup
import com.pet.basekotlin.network.ResponseThrowable
import com.pet.utils.CommonActivityManager
import com.pet.utils.ScreenUtil
import com.pet.utils.SharedPreferenceUtil
import com.pet.utils.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/shop/commodity/ui/GoodsDetailsActivity")
class GoodsDetailsActivity : ShopBaseActivity<CommodityViewModel, ShopActivityGoodsDetailsBinding>() {

    /**
     * Filled from productRanking in bindGoodsDetail and passed to the hot-list page when the
     * ranking strip is clicked.
     */
    private var rankingType = 0
    private var rankingId = 0
    /**
     * Paging totals of the latest recommendation response; totalPage decides whether the list
     * keeps loading.
     */
    private var totalCount = 0
    private var totalPage = 0
    /**
     * Set from each bound detail and replaced whenever a ReceiveDetailCouponEvent arrives, so the
     * discount-detail pages get the newest list.
     */
    var coupons: List<Coupon>? = null
    var isSkuChanged = false
    private var bottomPopup: StandardBottomPopup? = null
    private lateinit var shareDialog: ShareDialog
    /**
     * Assigned on the first detail response; any listener that reads it before then, such as a
     * growth or top-tag click, throws UninitializedPropertyAccessException.
     */
    private lateinit var goodsDetailData: GoodsDetailBean
    /**
     * Holds the latest SKU spec response and is read by showSpecPopup right after the
     * goodsSkuDetail observer assigns it.
     */
    private lateinit var shopProductSpecmo: ShopProductSpecMo
    private lateinit var addCarBean: AddCarBean
    private lateinit var carCountBean: CarCountBean
    private lateinit var imageList: ArrayList<String>

    /**
     * Route parameters written by the generated injector in initView; productId and productSkuId
     * are later overwritten when the user switches SKU.
     */
    @JvmField
    @Autowired
    var productId: String = ""

    @JvmField
    @Autowired
    var productSkuId: String = ""

    @JvmField
    @Autowired
    var activityId: String = ""

    @JvmField
    @Autowired
    var source: String? = ""

    @JvmField
    @Autowired
    var isFilterShowChannel = 0

    var productSalePrice = 0.0
    var virtualCode = ""
    var picDetailsAdapter: GoodsPicDetailsAdapter? = null
    var productDetailImages: MutableList<String> = mutableListOf()
    private var selectedSkuId = ""
    /**
     * Records which button asked for spec data (1 from add-to-cart, 2 from buy-now, 3 from the SKU
     * row) and is handed to the popup when the spec response arrives.
     */
    private var buyType = 1
    private var skuSpecItemIds = ""
    private var orderConfirmParams: ArrayList<OrderConfirmParam> = arrayListOf()
    private var productSkuBeans: ArrayList<ProductSkuBean> = arrayListOf()

    /**
     * Recommendation page cursor; it starts at 1 and each load-more increments it before the
     * request is sent, so the second request asks for page 2 with 12 items.
     */
    private var pageNum = 1
    private var pageSize = 12

    var skuCount = "1"

    private fun initListeners() {
       binding.headerview.setListener(object :GoodsDetailHeaderView.Listener{
           override fun onBackClick() {
               finish()
           }

           override fun onShareClick() {
           }

           override fun onHeaderClick(type: Int) {
               // Tab 0 jumps straight to the top, and tabs 1 to 3 smooth-scroll so the top of
               // skuview, commentview or protocolview respectively lines up with the top of the
               // scroll area.
               when (type) {
                   0 -> {
                       binding.scrollview.fullScroll(View.FOCUS_UP)
                   }
                   1 -> {
                       SensorsShopUtils.trackHeaderTab(mContext,"评价")
                       binding.scrollview.smoothScrollTo(0,binding.skuview.top)
                   }
                   2 -> {
                       SensorsShopUtils.trackHeaderTab(mContext,"详情")
                       binding.scrollview.smoothScrollTo(0,binding.commentview.top)
                   }
                   3 -> {
                       SensorsShopUtils.trackHeaderTab(mContext,"推荐")
                       binding.scrollview.smoothScrollTo(0,binding.protocolview.top)
                   }
               }
           }


       })
        binding.protocolview.setListener(object :GoodsDetailRecommendView.Listener{
            override fun onRefresh() {
                // Incremented before building the map, so buildCommodityListMap sends the next
                // page number.
                pageNum+=1
              viewModel.searchCommodity(buildCommodityListMap())
            }

            override fun onItemClick(position: Int, jumpUrl: String?, productId: String?) {
                // Jump only when both the URL and the product id are present; a null in either
                // ignores the click.
                if (productId!=null && jumpUrl!=null){
                    PageJumpUtil.openGoodsDetails(jumpUrl,
                        productId, "商品详情页浏览同款推荐", 1
                    )
                }
            }

        })


        binding.footerview.setListener(object :GoodsDetailFooterView.Listener{
            override fun onCartClick() {
                PageJumpUtil.openCart()
            }

            override fun onServiceClick() {
                SensorsShopUtils.trackServiceClick(mContext,"商品详情页底部客服按钮")
                // Missing preferences fall back to 0 for the user id and to empty strings for the
                // text values.
                val sputil = SharedPreferenceUtil.getInstance(mContext)
                val userId = sputil.getInt("userid", 0)
                val userName = sputil.getString("nickName", "")
                val cellPhone = sputil.getString("cellphone", "")
                val level = sputil.getString("levelName", "")
                val version = WxUtils.getVersionName(
                    mContext
                )
                // The user id is an Int and goes in as is, while the text values are
                // percent-encoded with Uri.encode so that spaces or ampersands in a nickname
                // cannot break the query string.
                val cardUrl = "static/content/html5/byvue/dist/2022/03/uincall/index.html" +
                        "?userId=" +
                        userId +
                        "&userName=" +
                        Uri.encode(userName) +
                        "&cellPhone=" +
                        Uri.encode(cellPhone) +
                        "&level=" +
                        Uri.encode(level) +
                        "&version=" +
                        Uri.encode(version)

                PageJumpUtil.openAdPage(cardUrl)
            }

            override fun onBuyClick() {
                SensorsShopUtils.trackBuyNowClick(mContext,"商品详情页底部立即购买",productSkuId)
                // buyType must be set before the request because the goodsSkuDetail observer reads
                // it only when the response arrives.
                buyType = 2
                val mMap = buildSkuSpecMap()
                viewModel.fetchGoodsSkuDetail(mMap)

            }

            override fun onCarClick() {
                SensorsShopUtils.trackAddCartClick(mContext,"商品详情页底部加入购物车",productSkuId)
                buyType = 1
                val mMap = buildSkuSpecMap()
                viewModel.fetchGoodsSkuDetail(mMap)
            }

            override fun onRecommendClick() {
                // Coming from the source label checked here opens the shop route and closes this
                // page; any other source unwinds the stack to the root activity. The goHome event
                // is posted in both cases.
                if (source=="首页feed"){

                    ARouter.getInstance().build("/shop/ui/ShopActivity").navigation()
                    finish()
                }else{
                    CommonActivityManager.getInstance().finishAllExceptRoot()
                }
                EventBus.getDefault().post(HomeMessageEvent(HomeMessageEvent.HomeMessageType.goHome).put(""))

            }
        })
        binding.skuview.setListener(object :GoodsDetailSkuView.Listener{
            override fun onCouponClick() {
                SensorsShopUtils.trackSkuClick(mContext)
                buyType = 3
                val mMap = buildProductMap()
                viewModel.fetchGoodsSkuDetail(mMap)
            }
        })
        binding.growthview.setCouponListener(object : GoodsDetailGrowthView.Listener{
            override fun onActivityTypeClick(activityType: Int) {
                SensorsShopUtils.trackGrowthClick(mContext)
                // Same target as the top-tag click below: the sale price, activities, discount
                // details and the current coupons, each cast to ArrayList. A list of any other
                // runtime type would throw here.
                PageJumpUtil.openDiscountDetail(goodsDetailData.data.salePrice,
                    goodsDetailData.data.activities as ArrayList<GoodsActivity>?,
                    goodsDetailData.data.discountDetail as ArrayList<DiscountDetailData>?,
                    coupons as ArrayList<Coupon>?)
            }
        })

        binding.includeBanner.goodTopTagView.setTopTagListener(object : GoodsDetailTopTagView.TopTagListener{
            override fun onTagTypeClick(activityType: Int) {
                SensorsShopUtils.trackTopTagClick(mContext)
                PageJumpUtil.openDiscountDetail(goodsDetailData.data.salePrice,
                    goodsDetailData.data.activities as ArrayList<GoodsActivity>?,
                    goodsDetailData.data.discountDetail as ArrayList<DiscountDetailData>?,
                    coupons as ArrayList<Coupon>?)
            }
        })




        binding.listcircview.setListener(object : GoodsDetailSendCircleView.Listener{
            override fun onTopListClick() {
                PageJumpUtil.openHotTop(
                    rankingType,
                    rankingId, "商品详情进入"
                )
            }
        })

        binding.includeBanner.rlFav.setOnClickListener {
            // The result arrives on delFavoriteResult, whose isFavorite value sets the heart icon.
            val hashMap: MutableMap<String, Any?> = LinkedHashMap()
            hashMap["productId"] = productId
            viewModel.delFavoriteList(hashMap)
        }

        binding.includeBanner.rlShare.setOnClickListener {
            SensorsShopUtils.trackShareClick(mContext)
            // The dialog's share callbacks are set up in initView, so shareDialog is initialised
            // before any click can reach this line.
            XPopup.Builder(this@GoodsDetailsActivity).asCustom(shareDialog).show()
        }

        // thumbnail(0.8f) has Glide load a copy at 80% size first and show it until the full image
        // is ready.
        binding.includeBanner.banner.loadImage {banner, model, view, position ->
            Glide.with(this@GoodsDetailsActivity).load((model as GoodsBannerBean).url).thumbnail(0.8f).into(view as ImageView)
        }

    }

    private fun showVirtualPopup(data: UserVirtualData) {
        DialogUtil.showGoodsVirtualPopup(
            this@GoodsDetailsActivity, data, virtualCode
        )
    }


    private fun showSpecPopup() {
        // The popup gets the spec data and buyType, and the listener below routes confirmations
        // and SKU changes back into this activity. Its Int argument is used as the quantity: it
        // becomes productSkuNum, the order quantity and skuCount.
        bottomPopup = DialogUtil.showStandardBottomPopup(
            this,buyType,
            shopProductSpecmo,
            object : TagSelectedListener<TagSelectedMo, Int> {
                override fun onTagSelected(selectedItem: TagSelectedMo, type: Int) {
                    confirmSelection(selectedItem, type)
                }

                override fun onTagDeselected(selectedItem: TagSelectedMo, type: Int) {
                    changeSku(selectedItem, type)
                }

                fun confirmSelection(selectedItem: TagSelectedMo, type: Int) {
                    // Cleared first so that each confirmation carries only the current selection
                    // and not items left from an earlier tap.
                    orderConfirmParams.clear()
                    productSkuBeans.clear()
                    when (selectedItem.selectConfirmType) {
                        1 -> {
                            SensorsShopUtils.trackAddCartClick(mContext,"已选弹窗下加入购物车",productSkuId)
                            var discountId = 0
                            // Only the first discount whose type is 201 or 202 is used. For
                            // example, with discounts of types 101, 202 (id 7) and 201 (id 9) the
                            // result is 7; with no match it stays 0 and buildAddCarMap leaves
                            // activityId out.
                            if (selectedItem.discounts != null && selectedItem.discounts.size > 0) {
                                for (discount in selectedItem.discounts) {
                                    if (discount.discountType == 201
                                        || discount.discountType == 202
                                    ) {
                                        discountId = discount.discountId
                                        break
                                    }
                                }
                            }
                            viewModel.addToCar(buildAddCarMap(type,discountId))
                        }
                        2 -> {
                            SensorsShopUtils.trackBuyNowClick(mContext,"已选弹窗下立即购买",productSkuId)
                            // productSkuId must hold a numeric string here, because toLong throws
                            // NumberFormatException otherwise.
                            val orderConfirmParam = OrderConfirmParam(productSkuId.toLong(), type,
                                productSalePrice,selectedItem.discounts
                            )
                            orderConfirmParams.add(orderConfirmParam)
                            val productSkuBean = ProductSkuBean(productSkuId.toLong(),type)
                            val skuIds: ArrayList<String> = ArrayList()
                            skuIds.add(productSkuId)
                            PageJumpUtil.openOrderConfirm(
                                this@GoodsDetailsActivity,
                                orderConfirmParams, 0,
                                selectedItem.recivedCouponList as ArrayList<listBeanInfo>
                            )
                        }
                    }
                }

                fun changeSku(selectedItem: TagSelectedMo, type: Int) {
                    // Adopts the tapped SKU as the page's current product and requests its detail;
                    // isSkuChanged makes bindDetail take the short rebind path when the response
                    // arrives.
                    productId = selectedItem.productId.toString()
                    skuCount = type.toString()
                    productSkuId = selectedItem.productSkuId.toString()
                    isSkuChanged = true
                    val mMap = buildProductMap()
                    viewModel.fetchGoodsDetail(mMap)
                }
            },
            isFilterShowChannel
        )
        // Called on the result of showStandardBottomPopup, which is nullable, so it is skipped
        // when no popup came back.
        bottomPopup?.hideKeyboard()
    }

    private fun buildProductMap(): MutableMap<String, Any?> {
        // LinkedHashMap keeps the parameters in insertion order; activityId is included only when
        // it is non-empty.
        val hashMap: MutableMap<String, Any?> = LinkedHashMap()
        hashMap["productId"] = productId
        hashMap["productSkuId"] = productSkuId
        if (!TextUtils.isEmpty(activityId)) {
            hashMap["activityId"] = activityId
        }
        hashMap["isFilterShowChannel"] = isFilterShowChannel
        return hashMap
    }

    private fun buildCommodityListMap(): MutableMap<String, Any?> {
        val hashMap: MutableMap<String, Any?> = LinkedHashMap()
        hashMap["sceneType"] = 2
        hashMap["productId"] = productId
        hashMap["pageNum"] = pageNum
        hashMap["pageSize"] = pageSize
        return hashMap
    }

    private fun buildAddCarMap(type: Int, discountId: Int): MutableMap<String, Any?> {
        val hashMap: MutableMap<String, Any?> = LinkedHashMap()
        hashMap["productId"] = productId
        // A discountId of 0 means no qualifying discount was found, so no activityId is sent.
        if (discountId > 0) {
            hashMap["activityId"] = discountId
        }
        hashMap["productSkuId"] = productSkuId
        hashMap["productSkuNum"] = type
        return hashMap
    }

    private fun buildSkuSpecMap(): MutableMap<String, Any?> {
        val hashMap: MutableMap<String, Any?> = LinkedHashMap()
        hashMap["productId"] = productId
        hashMap["productSkuId"] = productSkuId
        hashMap["productSkuSpecItemIds"] = skuSpecItemIds
        hashMap["isFilterShowChannel"] = isFilterShowChannel
        return hashMap
    }

    private fun buildEmptyMap(): MutableMap<String, Any?> {
        val hashMap: MutableMap<String, Any?> = LinkedHashMap()
        return hashMap
    }



    private fun initScrollListener() {
        // Maps the scroll position to the header tab to highlight, then hands the raw scrollY to
        // the header's setAlpha.
        binding.scrollview.setOnScrollChangeListener(object :NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                scrollView: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int,
            ) {
                binding.headerview.setAlpha(scrollY.toFloat())

                val childScrollView: View = scrollView
                val visibleRect = Rect()
                // The same Rect is reused by every getLocalVisibleRect call below, and each call
                // overwrites it.
                childScrollView.getHitRect(visibleRect)

                val scrollY = binding.scrollview.scrollY
                val childView = binding.scrollview.getChildAt(0)
                val scrollViewHeight = binding.scrollview.height
                val contentHeight = childView.height

                // 判断底部
                if (contentHeight <= scrollY + scrollViewHeight+1000) {
                    binding.headerview.setCurrentView(3)
                } else if (binding.includeBanner.banner.getLocalVisibleRect(visibleRect)) {
                    // 判断顶部
                    binding.headerview.setCurrentView(0)
                } else if (binding.commentview.getLocalVisibleRect(visibleRect) && binding.skuview.getLocalVisibleRect(visibleRect)) {
                    // 判断中间
                    binding.headerview.setCurrentView(1)
                } else if (binding.tvDetails.getLocalVisibleRect(visibleRect)) {
                    // 判断中间
                    binding.headerview.setCurrentView(2)
                }

            }

        })
    }

    private fun bindGoodsDetail(data: GoodsDetailBean?) {
        if (data == null) {
            return
        }

        val bannerList = ArrayList<GoodsBannerBean>()
        // Every image URL is force-unwrapped, so a null entry in productImages throws before the
        // banner is set.
        for (s in data.data.productImages) {
            bannerList.add(GoodsBannerBean(s!!))
        }
        binding.includeBanner.banner.setBannerData(bannerList)

        goodsDetailData = data

        // With priceTagType 0 the main price shows productSalePrice and the tip is hidden; any
        // other type shows salePrice as the main price and, through the tip text set further down,
        // productSalePrice beside it.
        if (data.data.priceTagType == 0) {
            binding.includeBanner.tvPriceTip.visibility = View.GONE
            Utils.formatPriceSpan(mContext,
                binding.includeBanner.tvPrice,
                data.data.productSalePrice.toDouble() ,24,16,"¥" ,"")
        } else {
            Utils.formatPriceSpan(mContext,
                binding.includeBanner.tvPrice,
                data.data.salePrice ,24,16,"¥" ,"")
            binding.includeBanner.tvPriceTip.visibility = View.VISIBLE
        }
        // 秒杀返回 1-有秒杀，0-无秒杀
        if (data.data.isShowSeckill == 1) {
            val seckill = data.data.seckill
            binding.includeBanner.rlGoodsKill.visibility = View.VISIBLE
            // While the seckill bar is visible the goods-info block is moved down 30 dp; the else
            // branch puts its top margin back to 0.
            var rllp:  RelativeLayout.LayoutParams =  binding.includeBanner.llGoodsInfo.layoutParams as RelativeLayout.LayoutParams

            rllp.topMargin = ScreenUtil.dpToPx(mContext, 30f)

            binding.includeBanner.llGoodsInfo.layoutParams = rllp
            // seckillStatus 0 shows the seckill price and start description with no countdown; any
            // other status, or a null seckill, takes the countdown branch.
            if (seckill != null && seckill.seckillStatus == 0) {
                binding.includeBanner.llGoodsKillprice.visibility = View.VISIBLE
                binding.includeBanner.tvGoodsKillprice.text =
                    "秒杀价：¥" + Utils.formatPrice(seckill.seckillPrice!!)

                binding.includeBanner.tvKillTip.text = "开始时间：" + seckill.seckillDesc
                binding.includeBanner.cvGoodsKill.visibility = View.GONE
            } else {
                binding.includeBanner.llGoodsKillprice.visibility = View.GONE
                binding.includeBanner.cvGoodsKill.visibility = View.VISIBLE
                binding.includeBanner.cvGoodsKill.start(seckill!!.seckillEndTime)
                // When the countdown ends the SKU spec data for the current product is requested
                // again.
                binding.includeBanner.cvGoodsKill.setOnCountdownEndListener {
                    val mMap = buildProductMap()
                    viewModel.fetchGoodsSkuDetail(mMap)
                }
            }


            binding.includeBanner.ivCountRight.setOnClickListener {
                SensorsShopUtils.trackSeckillClick(mContext)
                // The source label is appended with a leading '&', so the seckill URL is expected
                // to contain a query string already.
                val url = "${seckill.seckillUrl}&source=商品详情"
                PageJumpUtil.openAdPageFast(url)
            }
        } else {
            binding.includeBanner.rlGoodsKill.visibility = View.GONE
            binding.includeBanner.llGoodsKillprice.visibility = View.GONE

            val rllp:  RelativeLayout.LayoutParams =  binding.includeBanner.llGoodsInfo.layoutParams as RelativeLayout.LayoutParams

            rllp.topMargin = 0
            binding.includeBanner.llGoodsInfo.layoutParams = rllp

        }


        // Picks the badge for the price type: 2, 4, 5 and 6 each have their own drawable, while 0
        // and any other value hide it. Only type 0 also hides the discount tag.
        when (data.data.priceTagType) {
            0 -> {
                binding.includeBanner.tvDicTag.visibility = View.GONE
                binding.includeBanner.imgVip.visibility = View.GONE
            }
            2 -> {
                binding.includeBanner.imgVip.visibility = View.VISIBLE
                binding.includeBanner.imgVip.setImageResource(R.drawable.icon_goodsddetail_vipprice)
            }
            4 -> {
                binding.includeBanner.imgVip.visibility = View.VISIBLE
                binding.includeBanner.imgVip.setImageResource(R.drawable.icon_goodsdetail_peopleprice)
            }
            5 -> {
                binding.includeBanner.imgVip.visibility = View.VISIBLE
                binding.includeBanner.imgVip.setImageResource(R.drawable.icon_goodsdetail_killprice)
            }
            6 -> {
                binding.includeBanner.imgVip.visibility = View.VISIBLE
                binding.includeBanner.imgVip.setImageResource(R.drawable.icon_goodsdetail_getprice)
            }

            else -> {
                binding.includeBanner.imgVip.visibility = View.GONE
            }
        }



        binding.includeBanner.tvGoodName.text = data.data.productName + "  " + data.data.selectedSkuDesc
        // An empty sell point hides tvSku; a non-empty one only sets its text and leaves its
        // visibility unchanged.
        if (data.data.sellPoint == "") {
            binding.includeBanner.tvSku.visibility = View.GONE
        } else {
            binding.includeBanner.tvSku.text = data.data.sellPoint
        }

        // Kept for the banner click, which opens the large-image viewer over this list.
        imageList = data.data.productImages as ArrayList<String>



        binding.includeBanner.tvPriceTip.text = "\u00a5"+Utils.formatPrice(data.data.productSalePrice)
        setFavoriteState(data.data.isFavorite)
        binding.skuview.setData(data)


        // A ranking id of 1 or more shows the ranking strip and stores the ids its click uses. A
        // lower id hides the strip, and a null ranking leaves its visibility untouched.
        if (data.data.productRanking!=null){
            if (data.data.productRanking!!.rankingId>=1){
                binding.listcircview.visibility = View.VISIBLE
                binding.listcircview.setData(data.data.productRanking!!.rankingDesc)
                rankingId = data.data.productRanking!!.rankingId
                rankingType = data.data.productRanking!!.rankingType
            }else{
                binding.listcircview.visibility = View.GONE
            }
        }
        coupons = data.data.coupons;
        productSalePrice = data.data.productSalePrice;

        binding.footerview.setData(data)



        // The growth view shows only when activityGroups is non-null and non-empty.
        if (data.data.activityGroups!= null){
            if (data.data.activityGroups!!.size > 0) {
                binding.growthview.visibility = View.VISIBLE
                binding.growthview.setData(data.data.activityGroups!!)
            }else{
                binding.growthview.visibility = View.GONE
            }
        }else{
            binding.growthview.visibility = View.GONE
        }


        binding.includeBanner.goodTopTagView.setData(data.data.activityTags)




    }

    fun setFavoriteState(favoriteState: Int) {
        // The raw state is stored on the view's tag even for values other than 0 or 1, which leave
        // the icon unchanged.
        binding.includeBanner.ivFav.tag = favoriteState
        when (favoriteState) {
            0 -> binding.includeBanner.ivFav.setImageResource(R.mipmap.mustbuy_icon_fav)
            1 -> binding.includeBanner.ivFav.setImageResource(R.mipmap.mustbuy_icon_fav_selected)
            else -> {

            }
        }
    }

    fun bindDetail(data: GoodsDetailBean?) {
        if (data == null) {
            return
        }
        // After a SKU switch only the shared fields are rebound. The banner counter, the detail
        // images and the page and click listeners from the first bind stay as they are.
        if (isSkuChanged) {
            bindGoodsDetail(data)
            return
        }
        goodsDetailData = data
        bindGoodsDetail(data)

        // Initial counter before any page change. onPageSelected then shows position + 1, so page
        // index 2 of 5 images reads "3/5".
        binding.includeBanner.bannerPosition.text = "1/${data.data.productImages.size}"



        selectedSkuId = data.data.selectedSkuId.toString()

        productDetailImages.clear()
        productDetailImages.addAll(data.data.productDetailImages)
        // The adapter is created in initView before any request is sent, so it exists by the time
        // a response is bound.
        picDetailsAdapter!!.setNewData(productDetailImages)

        binding.includeBanner.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                binding.includeBanner.bannerPosition.text = "${position+1}/${data.data.productImages.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        binding.includeBanner.banner.setOnItemClickListener { banner, model, view, position ->
                PageJumpUtil.openBigImage(position, imageList)
        }


    }

    override fun getLayoutId(): Int = R.layout.shop_activity_goods_details

    override fun createObserver() {
        // EventBus refuses to register the same subscriber twice, so registration is checked first
        // in case createObserver runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // A successful detail response binds the data and reverses onResponseError, showing the
        // content and hiding the failure layout.
        viewModel.goodsDetail.observe(this, Observer {
            bindDetail(it)
            binding.scrollview.setVisibility(View.VISIBLE)
            binding.headerview.setVisibility(View.VISIBLE)
            binding.footerview.setVisibility(View.VISIBLE)

            binding.includeMainnetfail.setVisibility(View.GONE)


        })

        viewModel.goodsSkuDetail.observe(this, Observer {
            // The spec data must be stored before showSpecPopup runs, because the popup reads
            // shopProductSpecmo.
            shopProductSpecmo = it
            showSpecPopup()
        })

        // Shows the server's message, updates the footer badge and broadcasts the new cart total
        // so other screens can update their counts.
        viewModel.addCarResult.observe(this, Observer {

            Utils.showToast(it.data.alertMsg)
            addCarBean = it
            binding.footerview.setCartNum(addCarBean.data.totalNum)
            EventBus.getDefault().post(
                HomeMessageEvent(HomeMessageEvent.HomeMessageType.changeCarNum)
                    .putInt(addCarBean.data.totalNum)
            )

        })

        // Answers the searchCarNum call made in onResume and spreads the total the same way as an
        // add-to-cart result.
        viewModel.carCount.observe(this, Observer {

            carCountBean = it
            binding.footerview.setCartNum(carCountBean.data.totalNum)
            EventBus.getDefault().post(
                HomeMessageEvent(HomeMessageEvent.HomeMessageType.changeCarNum)
                    .putInt(carCountBean.data.totalNum)
            )
        })

        viewModel.commodityResult.observe(this, Observer {

            totalCount = it.data.totalCount
            totalPage = it.data.totalPage

            // Example: with totalPage 3 and pageNum 1 the list only finishes its current load;
            // once pageNum reaches 3 it calls autoRefresh instead. The new page is passed to
            // setData in both cases.
            if (pageNum >= totalPage) {
                binding.protocolview.autoRefresh()
                binding.protocolview.setData(it)
            } else {
                binding.protocolview.finishLoading()
                binding.protocolview.setData(it)
            }

        })

        viewModel.delFavoriteResult.observe(this, Observer {
           setFavoriteState(it.data.isFavorite)

        })

        viewModel.carShopCheckResult.observe(this, Observer {
            // Shows a stock warning only when the check reports flag false; a true flag produces
            // no feedback here.
            if (!it.data.flag) {
                Utils.showToast("库存不足")

            }

        })

        viewModel.userVirtualResult.observe(this, Observer {
            // A code of 0 opens the virtual-goods popup with the returned data; any other code
            // shows the server message as a toast.
            if (it.code == 0) {
                showVirtualPopup(it.data)
            } else {
                ToastUtils.showShort(it.message)
            }

        })


    }

    override fun initView(savedInstanceState: Bundle?) {
         ImmersionBar.with(this).apply {
             mContext?.let {
                 statusBarDarkFont(false)
                 navigationBarColorInt(it.resources.getColor(com.pet.baseapi.R.color.white))
             }
         }.init()
        // Injection must run before the tracking call and the request maps below, because they
        // read source, productId, productSkuId, activityId and isFilterShowChannel.
        ARouter.getInstance().inject(this)
        SensorsShopUtils.trackPageView(mContext,source,productSkuId)
        // The header height is 50 dp plus the status bar height, so its content sits below the
        // status bar.
        val layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                com.taltatix.pet.shop.utils.ScreenUtil.dpToPx(applicationContext,50f)+ com.taltatix.pet.shop.utils.ScreenUtil.getStatusBarHeight(applicationContext)
            )

        binding.headerview.setLayoutParams(layoutParams)

        shareDialog = ShareDialog(
            this@GoodsDetailsActivity,
            object : ShareDialog.PriorityListener{
                override fun onMomentsShare() {
                    shareDialog.dismiss()
                    WxUtils.shareWebpageAsync(
                       "bean.shortUrl",
                        "mTitle",
                        "",
                        "mImgUrl",
                        1
                    )
                    shareDialog.dismiss()

                }

                override fun onMiniProgramShare() {
                    // The mini-program share runs only if WeChat is installed; otherwise the
                    // dialog stays open. The first product image and the name fill the share card.
                    if (WxUtils.isWechatInstalled(this@GoodsDetailsActivity)) {
                        shareDialog.dismiss()
                        WxUtils.shareMiniProgramWithImage(
                            goodsDetailData.data.productImages[0],
                            goodsDetailData.data.productName,
                            goodsDetailData.data.productName,
                            ("shoppingmall/pages/shop/GoodsCon/index?productId=" + productId
                                    + "&productSkuId=" + productSkuId)
                        )
                    }

                }

            }
        )


        // Created only once and given the same productDetailImages list that bindDetail clears and
        // refills.
        if (picDetailsAdapter == null) {
            picDetailsAdapter = GoodsPicDetailsAdapter(R.layout.item_pic, productDetailImages)
        }

        binding.recommendImage.setLayoutManager(LinearLayoutManager(this))

        binding.recommendImage.setAdapter(picDetailsAdapter)

        // Listeners are attached before the first requests go out, so no response can arrive at
        // views that are not yet wired.
        initScrollListener()
        initListeners()
        WxUtils.registerWxApi(this)
        viewModel.fetchGoodsDetail(buildProductMap())
        viewModel.searchCommodity(buildCommodityListMap())
    }



    override fun initData() {
    }

    /**
     * Any failed request hides the page and shows the retry layout. Retry repeats both initial
     * requests, with the recommendations at the current pageNum.
     */
    override fun onResponseError(ex: ResponseThrowable) {
        super.onResponseError(ex)

        binding.scrollview.setVisibility(View.GONE)
        binding.headerview.setVisibility(View.GONE)
        binding.footerview.setVisibility(View.GONE)

        binding.includeMainnetfail.setVisibility(View.VISIBLE)
        binding.includeNetfail.stvRefresh.setOnClickListener {
            viewModel.fetchGoodsDetail(buildProductMap())
            viewModel.searchCommodity(buildCommodityListMap())
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the registration in createObserver and stops coupon events from reaching this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; it only replaces the coupon list that the discount-detail
     * clicks pass on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ReceiveDetailCouponEvent) {
        coupons = event.coupons
    }

    override fun onPause() {
        super.onPause()

        val handler = Handler()
        // The popup is dismissed 200 ms after the pause, provided it still exists at that moment.
        handler.postDelayed({

            if (bottomPopup != null) {
                bottomPopup?.dismiss()
            }

        }, 200)
    }

    override fun onResume() {
        super.onResume()
        // Requests the cart count each time the page becomes visible, so the footer badge reflects
        // changes made on other screens.
        viewModel.searchCarNum(buildEmptyMap())
    }

}
