/*
 * Shows the grouped cart. Each promotion group is an outer row holding its own swipeable SKU list,
 * invalid products sit in a footer, and a bottom bar shows totals, checkout and delete. Every
 * change (select, quantity, delete, clear, select all) goes to ShoppingCartViewModel, and the
 * result observers either reload the cart or render the response through renderCart. renderCart
 * rebuilds adapters only when the group or invalid counts change. Checkout runs a stock check, an
 * optional coupon claim and then the order confirm page; couponRequestPending lets onError still
 * open checkout. manageMode is shared with GoodsViewInfoBinder, which reads it on each bind.
 */
package com.taltatix.pet.shop.shoppingcart.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.CarShopCheckBean
import com.taltatix.pet.shop.bean.ClearInvalidShopBean
import com.taltatix.pet.shop.bean.DeleteShopBean
import com.taltatix.pet.shop.bean.DiscountDetailBean
import com.taltatix.pet.shop.bean.HomeMessageEvent
import com.taltatix.pet.shop.bean.NewCartListBean
import com.taltatix.pet.shop.bean.NewInvalidProduct
import com.taltatix.pet.shop.bean.OrderConfirmParam
import com.taltatix.pet.shop.bean.ReceiveConponBean
import com.taltatix.pet.shop.bean.UnReceivedCoupons
import com.taltatix.pet.shop.bean.UpdateCarBean
import com.taltatix.pet.shop.bean.listBeanInfo
import com.taltatix.pet.shop.bean.productSkuGroupsInfo
import com.taltatix.pet.shop.databinding.RecviewPublicShopcarBinding
import com.taltatix.pet.shop.databinding.ShopFragmentShoopingCartBinding
import com.taltatix.pet.shop.dialog.CartChangeActivityDialog
import com.taltatix.pet.shop.shoppingcart.viewmodel.ShoppingCartViewModel
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.WxUtils
import com.taltatix.pet.shop.utils.sensor.PetGlideUtils
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.pet.basekotlin.BaseFragment
import com.pet.basekotlin.network.ResponseThrowable
import com.pet.utils.CommonActivityManager
import com.pet.utils.ScreenUtil
import com.pet.utils.TextColorUtils
import com.pet.utils.Utils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.brivitia.invoicing.utils.ktx.MultiItemType
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *     desc   : 购物车
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class NewShoppingCartFragment : BaseFragment<ShoppingCartViewModel, ShopFragmentShoopingCartBinding>(),
    ClickShop, CartChangeActivityDialog.ItemClick {

    private var showBackState: String? = null
    private var sourceTitle: String? = null

    private lateinit var newShopList: ArrayList<productSkuGroupsInfo>
    private lateinit var newInvalidList: ArrayList<NewInvalidProduct>
    private lateinit var publicShopList: ArrayList<productSkuGroupsInfo.ProductSkusBean>
    private lateinit var unReceivedCouponsList: ArrayList<UnReceivedCoupons>
    /**
     * GoodsViewInfoBinder reads this on each row bind. Only toggleManageMode and the empty case of
     * refreshList change it.
     */
    var manageMode = false
    /**
     * updateSelectAllState recomputes this. onSelectAllClick sends its negation, so a tap while it
     * is true asks the server to clear every selection.
     */
    var allSelected = false
    lateinit var result: NewCartListBean
    /**
     * renderCart copies this and discountDetailList from each cart response, and the discount
     * detail dialog shows them.
     */
    var discountAmount = 0.0
    lateinit var discountDetailList: MutableList<DiscountDetailBean>
    /**
     * Set just before claiming coupons at checkout. onError clears it after opening checkout
     * without coupons, and onResume also clears it.
     */
    var couponRequestPending = false


    /**
     * Link taken from each cart response. onGoCollectClick appends promotion parameters to it with
     * &.
     */
    var h5Url: String = ""

    /**
     * Guards observeViewModel, so the result observers are attached on the first onResume only,
     * not on every resume.
     */
    var observersBound = false
    var pendingRefresh = false

    @SuppressLint("SuspiciousIndentation")
    private fun setupSwipeMenu(
        view: SwipeRecyclerView,
        list: ArrayList<productSkuGroupsInfo.ProductSkusBean>,
        groupId: Int
    ) {
        val size = resources.getDimensionPixelSize(R.dimen.sp80)

        val mSwipeMenuCreator =
            SwipeMenuCreator { leftMenu, rightMenu, viewType ->
                val deleteItem = SwipeMenuItem(mContext)
                val shareItem = SwipeMenuItem(mContext)
                deleteItem.setText("删除")
                    .setBackground(R.drawable.shopdele_bg)
                    .setTextColorResource(R.color.white)
                    .setImage(R.mipmap.icon_shopdel)
                    .setTextSize(14)
                    .setWidth(size)
                    .setHeight(-1)

                shareItem.setText("分享")
                    .setBackground(R.drawable.shopshare_bg)
                    .setTextColorResource(R.color.white)
                    .setImage(R.mipmap.icon_shopshare)
                    .setTextSize(14)
                    .setWidth(size)
                    .setHeight(-1)
                // Share is added before delete, so share sits in slot 0 and delete in slot 1;
                // GoodsItemMenuClickListener depends on that order.
                rightMenu.addMenuItem(shareItem)
                rightMenu.addMenuItem(deleteItem)
            }

        val mMenuItemClickListener = GoodsItemMenuClickListener(list, this)
        // An empty group gets no setup. Otherwise the creator is reset to null and set again, and
        // the menu, click and touch listeners are reattached on every bind of the group row.
        if (list.size > 0) {
            view.setSwipeMenuCreator(null)
            view.setSwipeMenuCreator(mSwipeMenuCreator)
            view.setOnItemMenuClickListener(mMenuItemClickListener)
            view.setOnItemClickListener { view, position ->
                openProductDetail(list, view, position)
            }
            // swipeRecyclerList collects every inner list so that toggleManageMode and the outer
            // touch listener can reach them. The contains check stops a recycled view from being
            // added twice.
            if (!swipeRecyclerList.contains(view)) {
                swipeRecyclerList.add(view)
            }

            // 添加RecyclerView的OnItemTouchListener，并重写onInterceptTouchEvent方法
            mBinding.mRv.removeOnItemTouchListener(closeSwipeMenusListener)
            // Removing the listener before adding it keeps a single copy on mRv. This runs on
            // every group bind, and RecyclerView would otherwise keep duplicate listeners.
            mBinding.mRv.addOnItemTouchListener(closeSwipeMenusListener)

            // Each inner list gets its own GoodsViewInfoBinder over the group's SKUs and groupId.
            view.setVerticalGrid()?.bindAdapter(
                list,
                R.layout.adapter_newcart_shoplist,
                GoodsViewInfoBinder(list,this,groupId)
            )
        }
    }


    private fun openProductDetail(
        mList: ArrayList<productSkuGroupsInfo.ProductSkusBean>,
        view: View,
        position: Int
    ) {
        // position indexes the list passed to setupSwipeMenu, which is the list bound to that inner
        // adapter.
        val bean = mList[position];
        // position indexes the SKU list bound to that inner adapter, so the detail page opens for
        // the tapped SKU.
        PageJumpUtil.openGoodsDetails(
            bean.productId.toString(), bean.productSkuId.toString()
        )
    }

    private fun parseCartList(json: String): NewCartListBean =
        Gson().fromJson(json, NewCartListBean::class.java)

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = NewShoppingCartFragment().apply {
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }

    override fun onError(msg: ResponseThrowable) {
        super.onError(msg)
        // Any failed request ends the pull-to-refresh animation.
        mBinding.smartRefresh.finishRefresh()

        // While a coupon claim is pending, any failure still opens checkout with an empty coupon
        // list and then clears the flag.
        if (couponRequestPending) {
            openCheckout(ArrayList())
            couponRequestPending = false
        }
    }


    /**
     * GoodsViewInfoBinder calls this for rows with replaceable activities. The listener captures
     * the values of this row so the dialog receives them at click time.
     */
    fun bindReplaceActivityClick(
        bindView: View,
        productId: Long,
        productSkuId: Long,
        productSkuNum: Int,
        selectedStatus: Int,
        activityId: Int,
        replaceableActivities: List<productSkuGroupsInfo.ReplaceableActivitiesBean>
    ) {

        bindView.setOnClickListener {
            onReplaceActivityClick(productId,productSkuId,productSkuNum,selectedStatus,activityId,replaceableActivities,it)
        }
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        initStatusBar()
        bindClickListeners()

        // 初始化数据列表
        newShopList = arrayListOf()
        newInvalidList = arrayListOf()
        publicShopList = arrayListOf()
        discountDetailList = ArrayList()
        unReceivedCouponsList = arrayListOf()
        // 绑定 ViewModel
        initObservers()

    }

    private fun initStatusBar() {
        ScreenUtil.transparentStatusBar(activity)
        val textViewParams = mBinding.vBar.layoutParams as LinearLayout.LayoutParams
        // vBar is sized to the status bar height, so the content starts below the transparent
        // status bar.
        textViewParams.height = ScreenUtil.getStatusBarHeight(activity)
        mBinding.vBar.setLayoutParams(textViewParams)


    }


    fun bindClickListeners() {

        mBinding.mTvMange.setOnClickListener { view ->
            onManageClick(view)

        }

        mBinding.mCvDelete.setOnClickListener { view ->
            onDeleteClick(view)

        }

        mBinding.mCbAll.setOnClickListener { view ->
            onSelectAllClick(view)

        }

        // 优惠明细

        mBinding.mTvDisInfo.setOnClickListener { view ->
            onDiscountInfoClick(view)

        }

        mBinding.mCvCreateOrder.setOnClickListener { view ->
            onCreateOrderClick(view)

        }

        mBinding.llCoupon.setOnClickListener { view ->
            onCouponClick(view)

        }

        mBinding.imgSearchBackss.setOnClickListener { view ->
            onBackClick(view)

        }

        // 设置刷新监听器

        mBinding.smartRefresh.setOnRefreshListener{ refreshLayout ->
            onRefresh(refreshLayout)
        }
    }

    fun initObservers() {
        // The stock-check observer is attached here in initView, separate from the observers added
        // in observeViewModel.
        mViewModel.carShopCheck.observe(this) { bean ->
            onStockChecked(bean)

        }
        mBinding.mRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 列表第一项完全露出时才允许下拉刷新的嵌套滚动
                val top = if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(0).top
                mBinding.smartRefresh.isNestedScrollingEnabled = top >= 0
            }
        })
    }

    /**
     * Called once from onResume. Cart-list and select-all results are rendered directly, while
     * update, clear and delete results trigger a fresh loadCart.
     */
    fun observeViewModel() {
        // 购物车列表
        mViewModel.newCartList.observe(this) { bean ->
            onCartLoaded(bean)

        }
        // 修改购物车
        mViewModel.updateCar.observe(this) { bean ->
            onUpdateCarResult(bean)

        }
        // 获取购物车列表
        mViewModel.selectMkAll.observe(this) { bean ->
            onCartRefreshed(bean)

        }
        mViewModel.receiveCoupon.observe(this) { bean ->
            onCouponReceived(bean)

        }
        // 一键移除失效商品
        mViewModel.clearInvalidShop.observe(this) { bean ->
            onClearInvalidResult(bean)

        }
        // 批量删除商品
        mViewModel.deleteShop.observe(this) { bean ->
            onDeleteShopResult(bean)

        }


    }

    @SensorsDataInstrumented
    private fun onManageClick(view: View) {
        toggleManageMode()

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onDeleteClick(view: View) {
        deleteSelected()

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onSelectAllClick(view: View) {
        // The request asks for the opposite of the current allSelected. The response arrives on
        // selectMkAll and is rendered through renderCart.
        val params = buildSelectAllParams()
        mViewModel.selectMkAll(params as MutableMap<String, Any>)


        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onDiscountInfoClick(view: View) {
        // The dialog uses the discount values copied by the last renderCart, and it opens only
        // while the fragment has a context.
        mContext?.let {
            DialogUtil.showCartDiscountDetailDialog(
                it,
                discountAmount,
                discountDetailList,
                mBinding.mTvName
            )
        }


        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onCreateOrderClick(view: View) {
        checkoutSelected()


        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onCouponClick(view: View) {
        PageJumpUtil.openCartCoupon()
        // Opens the cart coupon page and records the tap in analytics.
        SensorsShopUtils.trackCartCouponClick(mContext)

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onBackClick(view: View) {
        CommonActivityManager.getInstance().finishTopActivity()

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull to refresh refetches the whole cart; the refresh animation ends in renderCart or
        // onError.
        loadCart()

    }


    private fun onStockChecked(bean: CarShopCheckBean) {
        // Reached from checkoutSelected through carShopCheck. With stock and unclaimed coupons,
        // the coupons are claimed first and checkout opens from onCouponReceived or onError. With
        // stock and no coupons, checkout opens at once. Without stock, only a toast shows.
        if (bean.data.flag) {
            if (unReceivedCouponsList.size > 0) {
                val map = mutableMapOf<String, Any>()

                map["detailList"] = unReceivedCouponsList.toTypedArray()
                couponRequestPending = true
                mViewModel.receiveAllCoupon(map)

            } else {
                openCheckout(arrayListOf())
            }
        } else {
            Utils.showToast("库存不足")
        }
    }


    private fun onCartLoaded(bean: NewCartListBean) {
        renderCart(bean)


    }

    private fun onUpdateCarResult(bean: UpdateCarBean) {
        // A non-empty alertMsg is shown only outside manage mode. The cart reloads after every
        // update either way.
        val alertMsg: String? = bean.data.alertMsg
        if (alertMsg?.isNotEmpty() == true) {
            if (!manageMode) {
                Utils.showToast(alertMsg)
            }
        }
        loadCart()
    }

    private fun onCartRefreshed(bean: NewCartListBean) {
        renderCart(bean)

    }

    private fun onCouponReceived(bean:ReceiveConponBean) {
        // The claimed coupons are handed to the order confirm page along with the selected SKUs.
        openCheckout(bean.data.list as ArrayList<listBeanInfo>)
    }

    private fun onClearInvalidResult(bean: ClearInvalidShopBean) {
        // Clearing invalid products and deleting SKUs both end in a full cart reload instead of a
        // local edit.
        loadCart()


    }

    private fun onDeleteShopResult(bean: DeleteShopBean) {
        loadCart()

    }


    @SensorsDataInstrumented
    private fun onClearInvalidClick(view: View) {
        var ids = ""
        newInvalidList.forEachIndexed { index, proco ->
            ids = if (newInvalidList.size == index) {
                ids + proco.productId
            } else {
                "${ids}${proco.productId},"
            }
        }

        val params: MutableMap<String, Any> = LinkedHashMap()
        params["ids"] = ids
        mContext?.let {
            DialogUtil.showCommonCenterDialog(
                it,
                "提示",
                "确认要全部删除失效商品么？", "取消", "确定",
                object : CommonDialogListener {
                    override fun onConfirm() {
                        val map: MutableMap<String, Any> = LinkedHashMap()
                        mViewModel.requestClearInviabl(map)

                    }

                    override fun onCancel() {}
                })
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onInvalidItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // position indexes newInvalidList, the list bound to the footer adapter.
        val sku: String = newInvalidList[position].productId.toString()
        PageJumpUtil.openGoodsDetails(sku, newInvalidList[position].productSkuId.toString())
    }


    @SensorsDataInstrumented
    private fun onGoHomeClick(view: View) {
        // Shown on the empty-cart view. It posts a goHome event and closes every activity except
        // the root.
        EventBus.getDefault()
            .post(HomeMessageEvent(HomeMessageEvent.HomeMessageType.goHome).put(""))
        CommonActivityManager.getInstance().finishAllExceptRoot()

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Builds the body for the quantity and selection updates sent from the row binder and its
     * helpers. The map is never null, so callers' ?.let blocks always run.
     */
    fun buildItemParams(
        productId: Long,
        productSkuId: Long,
        productSkuNum: Int,
        selectedStatus: Int
    ): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("productId", productId)
        put("productSkuId", productSkuId)
        put("productSkuNum", productSkuNum)
        put("selectedStatus", selectedStatus)
    }

    private fun buildSelectAllParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        // The key carries the negated flag, so the server is asked for the state opposite to what
        // is shown.
        put("isAllSelect", !allSelected)

    }

    private fun bindEmptyHolder(holder: BaseViewHolder, info: productSkuGroupsInfo) {
    }


    private fun bindShopHolder(holder: BaseViewHolder, info: productSkuGroupsInfo) {
        val binding = RecviewPublicShopcarBinding.bind(holder.itemView)

        val recyclerViewFood = binding.recyclerViewFood

        setupSwipeMenu(
            recyclerViewFood,
            info.productSkus as ArrayList<productSkuGroupsInfo.ProductSkusBean>,
            info.groupId
        )
    }

    @SensorsDataInstrumented
    private fun onReplaceActivityClick(
        productId: Long,
        productSkuId: Long,
        productSkuNum: Int,
        selectedStatus: Int,
        activityId: Int,
        replaceableActivities: List<productSkuGroupsInfo.ReplaceableActivitiesBean>,
        view: View
    ) {

        // Passing this as the dialog's ItemClick brings the chosen activity back through
        // onItemClick. mContext!! throws if the fragment has no context.
        DialogUtil.showCartChangeActivityDialog(
            mContext!!,
            productId,
            productSkuId,
            productSkuNum,
            selectedStatus,
            activityId,
            replaceableActivities,
            this
        )


        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun checkoutSelected() {
        SensorsShopUtils.trackCheckoutClick(mContext)

        // publicShopList is rebuilt from newShopList on every call, flattening all groups. Only
        // selected SKUs with isSoldOut 0 go to the stock check. Example: groups [A selected, B
        // unselected] and [C selected but sold out] send only A.
        publicShopList.clear()
        for (info in newShopList) {
            publicShopList.addAll(info.productSkus)
        }
        val skuints = ArrayList<String>()
        for (bean in publicShopList) {
            if (bean.selectedStatus == 1) {
                if (bean.isSoldOut == 0) {
                    skuints.add(bean.productSkuId.toString())
                }
            }
        }

        val params: MutableMap<String, Any> = LinkedHashMap()
        params["productSkuIds"] = skuints
        // An empty selection stops here with a toast, before any request is made.
        if (skuints.size == 0) {
            ToastUtils.showShort("请选择商品")
            return
        }
        mViewModel.carShopCheck(params)
    }

    fun loadCart() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        // The result arrives on newCartList and is rendered by onCartLoaded.
        mViewModel.onNewFetchCarList(params)
    }



    /**
     * Deletes one SKU with no dialog; the result on deleteShop reloads the cart.
     */
    fun deleteSkus(productSkus: String) {
        val skuints = ArrayList<String>()
        skuints.add(productSkus)
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["productSkuIds"] = skuints.toTypedArray()
        mViewModel.onDeleteShop(params)
    }

    fun deleteSelected() {
        val skuints = ArrayList<String>()
        publicShopList.clear()
        for (info in newShopList) {
            publicShopList.addAll(info.productSkus)
        }
        // Unlike checkout, sold-out SKUs count here, so a selected sold-out SKU is deleted too.
        // The delete runs only after the dialog is confirmed through DeleteShopListener.
        for (bean in publicShopList) {
            if (bean.selectedStatus == 1) {
                skuints.add(bean.productSkuId.toString())
            }
        }
        if (skuints.size == 0) {
            Utils.showToast("请选择删除商品")
            return
        }
        mContext?.let {
            DialogUtil.showCommonCenterDialog(
                it,
                "提示",
                "确认要删除这" + skuints.size + "种商品吗？",
                "取消",
                "确定",
                DeleteShopListener(skuints, this)
            )
        }
    }

    fun openCheckout(receivedUserCoupons: ArrayList<listBeanInfo>) {
        // The order lines come from the same selected, available SKUs as in checkoutSelected and
        // carry quantity, sale price and discounts. Nothing opens if the fragment has no activity.
        val skuints = ArrayList<OrderConfirmParam>()
        skuints.clear()
        publicShopList.clear()
        for (info in newShopList) {
            publicShopList.addAll(info.productSkus)
        }
        for (bean in publicShopList) {
            if (bean.selectedStatus == 1) {
                if (bean.isSoldOut == 0) {
                    skuints.add(
                        OrderConfirmParam(
                            productSkuId = bean.productSkuId,
                            productSkuNum = bean.productSkuNum,
                            productSkuSalePrice = bean.productSkuSalePrice,
                            discounts = bean.productSkuDiscounts as ArrayList<productSkuGroupsInfo.ProductSkuDiscountsBean>,
                        )
                    )
                }
            }
        }
        val activity = activity
        if (activity != null) {
         PageJumpUtil.openOrderConfirm(activity, skuints, 1,receivedUserCoupons)
        }


    }

    fun toggleManageMode() {
        // This branches on the old value and flips manageMode at the end. notifyDataSetChanged
        // only schedules a rebind for the next layout pass, and by then the flag has flipped, so
        // GoodsViewInfoBinder sees the new mode. Swipe menus are re-enabled when leaving manage
        // mode and disabled when entering it.
        if (manageMode) {
            mBinding.mLl.visibility = View.VISIBLE
            mBinding.mCvDelete.visibility = View.GONE
            mBinding.mTvMange.setText("管理")
            val adapter  = mBinding.mRv.adapter as BaseYsAdapter<*, *>
            adapter.notifyDataSetChanged()
            for (swipeRecyclerView in swipeRecyclerList) {
                swipeRecyclerView.isSwipeItemMenuEnabled =true
            }
            SensorsShopUtils.trackCartButtonClick(mContext,"管理")
        } else {
            mBinding.mLl.visibility = View.GONE
            mBinding.mCvDelete.visibility = View.VISIBLE
            mBinding.mTvMange.setText("退出管理")
            val adapter  = mBinding.mRv.adapter as BaseYsAdapter<*, *>
            adapter.notifyDataSetChanged()
            for (swipeRecyclerView in swipeRecyclerList) {
                swipeRecyclerView.isSwipeItemMenuEnabled =false
            }
            SensorsShopUtils.trackCartButtonClick(mContext,"退出管理")
        }
        manageMode = !manageMode
        // The select-all rule depends on manageMode, so it is recomputed after the flip.
        updateSelectAllState()
    }

    fun renderCart(newCartListBean: NewCartListBean) {
        mBinding.smartRefresh.finishRefresh()
        // The cart's totalNum goes out as a changeCarNum event on the event bus.
        EventBus.getDefault()
            .post(
                HomeMessageEvent(HomeMessageEvent.HomeMessageType.changeCarNum)
                    .putInt(newCartListBean.data.totalNum)
            )
        // The coupon list is refreshed before updateSummary, which reads it to choose the checkout
        // button label.
        unReceivedCouponsList.clear()
        unReceivedCouponsList.addAll(newCartListBean.data.unReceivedCoupons)
        discountAmount = newCartListBean.data.discountAmount
        discountDetailList.clear()
        discountDetailList.addAll(newCartListBean.data.discountDetail)
        h5Url = newCartListBean.data.h5Url
        updateSummary(
            newCartListBean.data.productSkuGroups.size,
            newCartListBean.data.payAmount,
            newCartListBean.data.discountAmount,
            newCartListBean.data.totalNum,
            newCartListBean.data.productSkuGroups
        )
        // refreshList rebuilds the adapters when the cart is empty or when the group or invalid
        // count changes. With equal counts the data is swapped in place and only
        // notifyDataSetChanged runs. Example: 2 groups before and 3 after rebuilds; 2 and 2 with
        // new quantities only notifies.
        if (newCartListBean.data.productSkuGroups.size == 0 && newCartListBean.data.invalidProducts.size == 0) {
            newShopList.clear()
            newInvalidList.clear()

            newShopList.addAll(newCartListBean.data.productSkuGroups)
            newInvalidList.addAll(newCartListBean.data.invalidProducts)
            refreshList()
        } else {
            if (newShopList.size != newCartListBean.data.productSkuGroups.size) {
                newShopList.clear()
                newInvalidList.clear()

                newShopList.addAll(newCartListBean.data.productSkuGroups)
                newInvalidList.addAll(newCartListBean.data.invalidProducts)
                refreshList()
            } else if (newInvalidList.size != newCartListBean.data.invalidProducts.size) {
                newShopList.clear()
                newInvalidList.clear()

                newShopList.addAll(newCartListBean.data.productSkuGroups)
                newInvalidList.addAll(newCartListBean.data.invalidProducts)
                refreshList()
            } else {
                newShopList.clear()
                newInvalidList.clear()
                newShopList.addAll(newCartListBean.data.productSkuGroups)
                newInvalidList.addAll(newCartListBean.data.invalidProducts)
                val adapter = mBinding.mRv.adapter as BaseYsAdapter<*, *>
                adapter.notifyDataSetChanged()
                updateSelectAllState()

                // This branch has already run updateSelectAllState, so it returns before the
                // shared call below.
                return
            }
        }

        updateSelectAllState()
    }

    fun updateSummary(
        shoptype: Int,
        payAmount: Double,
        discountAmount: Double,
        totalNum: Int,
        shopdate: List<productSkuGroupsInfo>
    ) {
        //有商品显示 无商品隐藏
        var allNum = 0

        // shoptype is the group count and only decides whether the bottom bar and the manage
        // button show.
        if (shoptype > 0) {
            mBinding.mLlBottom.visibility = View.VISIBLE
            mBinding.mTvMange.visibility = View.VISIBLE
        } else {
            mBinding.mTvMange.visibility = View.GONE
            mBinding.mLlBottom.visibility = View.GONE

        }
        //合计格式设置
        SpanUtils.with(mBinding.mTvAllPrice)
            .append("合计：")
            .setFontSize(15, true)


            .append("¥").setForegroundColor(Color.parseColor("#FA2135"))
            .setFontSize(13, true)
            .setBold()

            .append(Utils.formatPrice(payAmount))
            .setForegroundColor(Color.parseColor("#FA2135"))
            .setFontSize(20, true)
            .setBold()

            .create()
        //优惠价格
        if (discountAmount > 0) {
            mBinding.llDicInfo.visibility = View.VISIBLE
            mBinding.mTvDisPrice.text = "优惠减:¥ " + Utils.formatPrice(discountAmount)
        } else {
            mBinding.llDicInfo.visibility = View.GONE
        }
        //总商品数量

        publicShopList.clear()
        for (info in shopdate) {
            publicShopList.addAll(info.productSkus)
        }

        // The checkout count sums the quantities of selected, available SKUs. Example: selected
        // quantities 2 and 3 plus a selected sold-out 1 give 5.
        for (bean in publicShopList) {

            if (bean.isSoldOut == 0) {
                if (bean.selectedStatus == 1) {
                    allNum += bean.productSkuNum
                }
            }
        }

        // With unclaimed coupons the label invites claiming coupons before buying; otherwise it is
        // the plain checkout label. Both carry the count.
        if (unReceivedCouponsList.size > 0) {
            mBinding.tvJieSuan.text = "领券购买(" + allNum + ")"
        } else {
            mBinding.tvJieSuan.text = "去结算(" + allNum + ")"
        }

        SpanUtils.with(mBinding.mTvNum)
            .append("购物车(")
            .append(totalNum.toString() + ")")
            .setForegroundColor(Color.parseColor("#FFFFFF"))

            .create()
    }

    override fun onItemClick(
        productId: Long,
        productSkuId: Long,
        productSkuNum: Int,
        selectedStatus: Int,
        activityId: Int
    ) {
        // Callback from the change-activity dialog. Unlike buildItemParams, this request also
        // carries the chosen activityId.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["productId"] = productId
        params["productSkuId"] = productSkuId
        params["productSkuNum"] = productSkuNum
        params["selectedStatus"] = selectedStatus
        params["activityId"] = activityId
        mViewModel.requestUpdateCartNum(params)
    }

    /**
     * Label for a group header by activity type; an unknown type gets an empty label.
     */
    fun getActivityLabel(activityType: Int): String = when (activityType) {
        201 -> "秒杀"
        202 -> "直降"
        203 -> "满折"
        204 -> "满减"
        301 -> "粮饷"
        else -> ""
    }

    override fun initData() {}
    override fun onClick() {

    }
    fun refreshList() {
        // With nothing to show, a no-op binder over the empty list gives the adapter an empty view
        // with a go-shopping button. Setting manageMode to true and then toggling it forces the
        // normal-mode bar and leaves manageMode false.
        if (newShopList.size==0&&newInvalidList.size==0){
            val emptyHFBean = listOf(
                MultiItemType(0, R.layout.recview_public_shopcar),
                MultiItemType(1, R.layout.recview_promotion_shopcar)
            )

            mBinding.mRv
                .setVerticalGrid()
                .bindAdapter(
                    newShopList,
                    R.layout.recview_public_shopcar,
                    NewCarPrimaryBinder,
                )
            val view = View.inflate(activity, R.layout.common_no_data_view, null)
            view.findViewById<CardView>(R.id.mCvgoShop).setOnClickListener {
                onGoHomeClick(it)

            }
            (mBinding.mRv.adapter as BaseYsAdapter<*, *>).setEmptyView(view)
            manageMode = true
            toggleManageMode()
            return
        }
        if (newShopList.size>0){
            // The registry is cleared because every group row is about to be rebound and will
            // register its inner list again.
            swipeRecyclerList.clear()
            mBinding.mRv
                .setVerticalGrid()
                ?.bindAdapter(
                    newShopList,
                    R.layout.recview_promotion_shopcar,
                    { holder, info, position ->
                        currentSwipeRecycler = holder.getView<SwipeRecyclerView>(R.id.recyclerViewFood)
                        val ll_deduction = holder.getView<RelativeLayout>(R.id.ll_deduction)
                        val tvNowToSee = holder.getView<TextView>(R.id.tvNowToSee)
                        val tv_lxInfo = holder.getView<TextView>(R.id.tv_lxInfo)
                        val tv_lx = holder.getView<TextView>(R.id.tv_lx)
                        // groupType 0 hides the promotion header. Otherwise the header shows the
                        // group title and the label from getActivityLabel, plus a button reading
                        // 去凑单 while groupActivityReached is 0 and 再逛逛 after that.
                        if (info.groupType != 0) {
                            ll_deduction.setVisibility(View.VISIBLE)
                            tvNowToSee.setText(if (info.groupActivityReached == 0) "去凑单" else "再逛逛")
                            TextColorUtils.setTextWithColor(
                                tv_lxInfo,
                                info.groupTitle,
                                mContext!!.resources.getColor(R.color.mainRed2),
                                true
                            )
                            tv_lx.setText(getActivityLabel(info.groupType))
                            tvNowToSee.setOnClickListener {
                                onGoCollectClick(tvNowToSee,info,it)
                            }
                        } else {
                            ll_deduction.setVisibility(View.GONE)
                        }
                        // The inner adapter is cleared before setupSwipeMenu sets the menu creator
                        // and binds a new adapter for this group.
                        currentSwipeRecycler?.adapter = null
                        setupSwipeMenu(
                            currentSwipeRecycler!!,
                            info.productSkus as ArrayList<productSkuGroupsInfo.ProductSkusBean>,
                            info.groupId
                        )
                    }
                )
        }
        if (newInvalidList.size>0){
            // Without groups the outer list still needs an adapter to hold the footer, so the
            // no-op secondary binder is bound over the empty list.
            if (newShopList.size==0){
                val emptyHFBean = listOf(
                    MultiItemType(0, R.layout.recview_public_shopcar),
                    MultiItemType(1, R.layout.recview_promotion_shopcar)
                )

                mBinding.mRv
                    .setVerticalGrid()
                    .bindAdapter(
                        newShopList,
                        R.layout.recview_public_shopcar,
                        NewCarSecondaryBinder,
                    )
            }

            // The footer holds the invalid-products list and the clear-all action.
            val view = View.inflate(activity, R.layout.adapter_footer_cart, null)
            (mBinding.mRv.adapter as BaseYsAdapter<*, *>).setFooterView(view)
            val mRvFooter = view.findViewById<RecyclerView>(R.id.mRvFooter)
            val mTv = view.findViewById<TextView>(R.id.mTv)
            val mTvClear = view.findViewById<TextView>(R.id.mTvClear)
            mTvClear.setOnClickListener {
                onClearInvalidClick(it)

            }

            // Invalid rows show only name, price and a rounded image; their taps open the product
            // detail through onInvalidItemClick.
            mRvFooter
                .setVerticalGrid()
                .bindAdapter(
                    newInvalidList,
                    R.layout.adapter_cart_footer_list,
                    { holder, item ,position ->
                        val mImageView = holder.getView<ImageView>(R.id.mImageView)
                        val mTvName = holder.getView<TextView>(R.id.mTvName)
                        val mTvPrice = holder.getView<TextView>(R.id.mTvPrice)
                        mTvName.setText(item.productName)
                        mTvPrice.setText("¥" + Utils.formatPrice(item.productSkuSalePrice))

                        mContext?.let {
                            PetGlideUtils.getInstance().with(it)
                                .loadRoundImage(item.productSkuImageUrl,
                                    mImageView, 10)
                        }

                    },
                )
            mRvFooter.setVisibility(View.VISIBLE)
            (mRvFooter.adapter as BaseYsAdapter<*,*>).setOnItemClickListener{ adapter, view, position ->
                onInvalidItemClick(adapter,view,position)
            }
        }

    }
    @SensorsDataInstrumented
    private fun onGoCollectClick(tvNowToSee:TextView, info: productSkuGroupsInfo, view: View){
        // The analytics event is chosen by comparing against the button text set in refreshList,
        // so both places must use the same strings.
        if (tvNowToSee.text.equals("去凑单")){
            SensorsShopUtils.trackGoCollectClick(mContext)
        }else{
            SensorsShopUtils.trackBrowseMoreClick(mContext)
        }
      // h5Url must already hold a query string, because the promotion parameters are appended with
      // &. promotionId is the group id.
      PageJumpUtil.openAdPageFast(h5Url+"&promotionType=2&promotionId=${info.groupId}")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HomeMessageEvent) {
        when (event.type) {
            HomeMessageEvent.HomeMessageType.showBack -> {
                // An int of 1 shows the back button and records "1"; any other value hides it and
                // records "2".
                if (event.int == 1) {
                    mBinding.imgSearchBackss.visibility = View.VISIBLE
                    showBackState = "1"
                } else {
                    mBinding.imgSearchBackss.visibility = View.GONE
                    showBackState = "2"
                }
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so events arrive only while the view
        // exists.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

        // The cart reloads on every resume and any pending coupon claim is forgotten. Observers
        // are attached on the first resume only.
        loadCart()
        couponRequestPending = false
        if (!observersBound) {
            observersBound = true
            observeViewModel()
        }

    }

    var currentSwipeRecycler: SwipeRecyclerView? = null
    var swipeRecyclerList = mutableListOf<SwipeRecyclerView>()
    /**
     * Shared touch listener on the outer list. Every new touch closes all open swipe menus in the
     * inner lists, and returning false never takes the gesture, so scrolls and taps carry on
     * normally.
     */
    private val closeSwipeMenusListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_DOWN) {
                // 在ACTION_DOWN事件发生时调用所有swipeRecyclerList中的swipeRecyclerView的方法
                for (swipeRecyclerView in swipeRecyclerList) {
                    swipeRecyclerView.smoothCloseMenu()

                }
            }
            return false
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            // 不需要实现
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            // 不需要实现
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            showBackState = it.getString("param1")
            sourceTitle = it.getString("param2")
        }
        // A missing source title falls back to a fixed label before the page-view event is sent.
        if (TextUtils.isEmpty(sourceTitle)) {
            sourceTitle = "商品详情页底部的购物车"
        }

        LogUtils.d("param1", showBackState, "param2", sourceTitle)
        SensorsShopUtils.trackCartPageView(mContext,sourceTitle)
        EventBus.getDefault().register(this)
        WxUtils.registerWxApi(mContext)
    }

    /**
     * Manage mode counts every unselected SKU; normal mode counts only unselected SKUs that are
     * available. allSelected is true when that count is zero. Example: [selected, unselected
     * sold-out] gives true in normal mode but false in manage mode. An empty cart also gives true.
     */
    fun updateSelectAllState() {
        val skuints = ArrayList<productSkuGroupsInfo.ProductSkusBean>()
        ArrayList<productSkuGroupsInfo.ProductSkusBean>()
        skuints.clear()

        for (info in newShopList) {
            skuints.addAll(info.productSkus)
        }
        val shopList = ArrayList<productSkuGroupsInfo.ProductSkusBean>()
        if (manageMode) {
            for (bean in skuints) {
                if (bean.selectedStatus != 1) {
                    shopList.add(bean)
                }
            }
            "管理模式" + shopList.size
        } else {
            for (bean in skuints) {
                if (bean.selectedStatus != 1) {
                    if (bean.isSoldOut == 0) {
                        shopList.add(bean)
                    }
                }
            }
            "非管理模式" + shopList.size


        }
        allSelected = shopList.size == 0
        mBinding.mCbAll.setChecked(allSelected)
    }
}
