/*
 * Single-list cart screen. Valid products bind into one list, invalid products sit in a footer,
 * and the fragment keeps running counters (checkedCount, selectedQuantity, totalPrice) beside the
 * server data. Row checkboxes and number boxes update the model and counters locally through
 * companion handlers, then post to ShoppingCartViewModel. Update, delete, clear and select results
 * all refetch the list, and onCartLoaded rebuilds the rows and recomputes the totals. normalMode
 * and manageMode are set together in toggleManageMode, onCartLoaded and onResume. Checkout is a
 * stock check whose observer is attached in initListeners.
 */
package com.taltatix.pet.shop.shoppingcart.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.CarDiscountInfoBean
import com.taltatix.pet.shop.bean.CarShopCheckBean
import com.taltatix.pet.shop.bean.CartListBean
import com.taltatix.pet.shop.bean.ClearInvalidShopBean
import com.taltatix.pet.shop.bean.DeleteShopBean
import com.taltatix.pet.shop.bean.HomeMessageEvent
import com.taltatix.pet.shop.bean.InvalidProduct
import com.taltatix.pet.shop.bean.OrderConfirmParam
import com.taltatix.pet.shop.bean.Product
import com.taltatix.pet.shop.bean.SlectedShopBean
import com.taltatix.pet.shop.bean.UpdateCarBean
import com.taltatix.pet.shop.commodity.adapter.CarAdapter
import com.taltatix.pet.shop.databinding.ShopFragmentShoopingCartBinding
import com.taltatix.pet.shop.shoppingcart.viewmodel.ShoppingCartViewModel
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.taltatix.pet.shop.view.NumberBox
import com.pet.basekotlin.BaseFragment
import com.pet.basekotlin.network.ResponseThrowable
import com.pet.utils.CommonActivityManager
import com.pet.utils.ScreenUtil
import com.pet.utils.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.brivitia.invoicing.utils.ktx.MultiItemType
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 购物车主页面 Fragment
 * 功能说明：
 * 本页面展示购物车的完整功能，包括商品列表展示、数量编辑、全选操作、优惠信息展示等核心能力。
 * 支持普通模式和管理模式两种显示方式，可对购物车中的商品进行批量操作。
 * 主要功能包括：
 * 1. 展示购物车中的有效商品列表
 * 2. 展示购物车中的失效商品列表
 * 3. 全选/取消全选商品
 * 4. 单个商品选择状态切换
 * 5. 商品数量编辑和更新
 * 6. 进入管理模式批量操作
 * 7. 删除选中的商品
 * 8. 清除所有失效商品
 * 9. 创建订单跳转
 * 10. 优惠信息展示
 * 11. 计算并实时更新购物车总价
 * 12. 处理网络失败的降级方案
 *
 */
class ShoppingCartFragment : BaseFragment<ShoppingCartViewModel, ShopFragmentShoopingCartBinding>(),
    ClickShop {

    /**
     * Sum of the quantities of selected in-stock products. recountSelected rebuilds it on each
     * load, and the companion handlers adjust it in between. Example: selected quantities 2 and 4
     * give 6.
     */
    var checkedCount: Int = 0

    /**
     * Null until the first discount response. While it is null, onDiscountInfoClick refetches it
     * instead of opening a popup.
     */
    var discountInfo: CarDiscountInfoBean? = null;

    /**
     * Set from param1 at creation and overwritten by showBack events; "1" selects discount popup
     * type 1.
     */
    private var mode: String? = null;

    private var source: String? = null;

    var loaded = false;


    var totalNum: Int = 0;

    var selectedQuantity: Int = 0;

    var allSelected = false;

    /**
     * Set from payAmount on each load; updateTotalPrice unwraps it with !!.
     */
    var totalPrice: Double? = 0.0;


    var manageMode: Boolean = false;

    private lateinit var invalidList: ArrayList<InvalidProduct>;

    private lateinit var validList: ArrayList<Product>;
    private lateinit var itemTypes: List<MultiItemType>
    var lastPosition = 0;


    var carAdapter: CarAdapter? = null;


    /**
     * The row binder reads this to choose the sold-out styling and which handlers to attach.
     */
    var normalMode = true;

    /**
     * Text colors captured from the first bound row. They restore rows that were greyed out as
     * sold-out once those rows are bound again with stock.
     */
    private var defaultNameColors: ColorStateList? = null
    private var defaultSpecColors: ColorStateList? = null
    private var defaultPriceColors: ColorStateList? = null

    /**
     * Reused for every checkout and cleared before each fill.
     */
    private val orderParams = ArrayList<OrderConfirmParam>()


    var needInit = true;

    var pageIndex = 1;

    companion object {


        /**
         * The mode and source are read in onViewCreated.
         */
        @JvmStatic
        fun newInstance(mode: String, source: String) =
            ShoppingCartFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", mode)
                    putString("param2", source)
                }
            }

        /**
         * 处理普通模式下复选框"选择/取消选择"商品的点击事件
         * 功能说明：
         * - 用户点击复选框切换选中状态
         * - 更新对应Product的selectedStatus属性（1为选中，0为未选中）
         * - 更新选中商品数量计数器
         * - 同步选中状态到服务器
         *
         */
        @JvmStatic
        @SensorsDataInstrumented
        private fun onSelectBoxClick(
            product: Product,
            fragment: ShoppingCartFragment,
            view: View
        ) {
            // 切换选中状态：0变1，1变0
            product.selectedStatus = if (product.selectedStatus == 1) 0 else 1
            // 筛选所有未选中的有效商品（非选中且非下架）
            val unselectedProducts = fragment.validList.filter {
                it.selectedStatus != 1 && it.isSoldOut != 1
            }
            // 如果没有未选中的有效商品，则全部选中
            if (unselectedProducts.isEmpty()) {
                fragment.allSelected = true
                fragment.mBinding.mCbAll.isChecked = fragment.allSelected
            } else {
                fragment.allSelected = false
                fragment.mBinding.mCbAll.isChecked = fragment.allSelected
            }
            // 更新选中数量统计
            if (product.isSoldOut != 1) {
                // Example: selecting a product with quantity 3 raises checkedCount from 2 to 5,
                // and unselecting it returns it to 2. Sold-out products skip both the counter and
                // the server request.
                if (product.selectedStatus == 1) {
                    // 选中时增加数量
                    fragment.checkedCount += product.productSkuNum
                } else {
                    // 取消选中时减少数量
                    fragment.checkedCount -= product.productSkuNum
                }
                // 更新结算按钮显示
                fragment.updateCheckoutText()
                // 同步选中状态到服务器
                val params = fragment.buildParams(
                    product.productId,
                    product.productSkuId,
                    product.productSkuNum,
                    product.selectedStatus
                )
                fragment.mViewModel.requestUpdateCartNum(params)

            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view)

        }

        /**
         * 处理管理模式下复选框选择商品的点击事件
         * 功能说明：
         * - 管理模式下点击复选框切换商品选中状态
         * - 与普通模式下的处理逻辑类似，但不更新结算数量
         * - 用于商品删除前的批量选择
         *
         * @param product 被操作的商品对象
         * @param fragment 购物车 Fragment 实例
         * @param view 被点击的视图
         */
        @JvmStatic
        @SensorsDataInstrumented
        private fun onManageBoxClick(
            product: Product,
            fragment: ShoppingCartFragment,
            view: View
        ) {
            // 切换选中状态
            product.selectedStatus = if (product.selectedStatus == 1) 0 else 1
            // 筛选所有未选中的商品
            val unselectedProducts = fragment.validList.filter {
                // Unlike the normal-mode handler, every product counts here, sold-out ones
                // included, so any unselected sold-out product keeps select-all off.
                it.selectedStatus != 1
            }

            // 更新全选状态
            if (unselectedProducts.isEmpty()) {
                fragment.allSelected = true
                fragment.mBinding.mCbAll.isChecked = fragment.allSelected
            } else {
                fragment.allSelected = false
                fragment.mBinding.mCbAll.isChecked = fragment.allSelected
            }

            // 处理选中变化（管理模式不需要数量统计）
            if (product.isSoldOut != 1) {
                // The server request is still skipped for sold-out products.
                val params = fragment.buildParams(
                    product.productId,
                    product.productSkuId,
                    product.productSkuNum,
                    product.selectedStatus
                )
                fragment.mViewModel.requestUpdateCartNum(params)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * 处理普通模式下商品数量变化的回调
         * 功能说明：
         * - 用户修改商品数量时触发
         * - 选中且有货的商品会同步更新结算数量
         * - 更新购物车数量、总价格和结算按钮显示
         * - 同步数量变化到服务器
         *
         * @param product 被修改数量的商品
         * @param fragment 购物车 Fragment 实例
         * @param value 修改后的商品数量
         * @param status 操作状态（true为增加，false为减少）
         * @param isLongPress 数字框回调的第三个参数，未使用
         */
        @JvmStatic
        private fun onCheckedQuantityChange(
            product: Product,
            fragment: ShoppingCartFragment,
            value: Long,
            status: Boolean,
            isLongPress: Boolean
        ) {
            if (product.isSoldOut != 1) {
                // Each callback moves the counters by one in the given direction, while value
                // carries the new total sent to the server. Example: a selected in-stock item
                // going from 2 to 3 adds 1 to checkedCount and sends 3.
                if (status) {
                    // 增加数量
                    if (product.selectedStatus == 1 && product.isSoldOut == 0) {
                        fragment.checkedCount++;
                    }
                    fragment.selectedQuantity++;
                } else {
                    // 减少数量
                    fragment.selectedQuantity--;
                    if (product.selectedStatus == 1 && product.isSoldOut == 0) {
                        fragment.checkedCount--;
                    }
                }

                // 更新购物车数量和总价
                fragment.updateCartCount()
                fragment.updateTotalPrice()
                fragment.updateCheckoutText()
                // selectedStatus is sent as 1 whatever the product's current selection.
                val params = fragment.buildParams(
                    product.productId,
                    product.productSkuId,
                    value.toInt(),
                    1
                )
                fragment.mViewModel.requestUpdateCartNum(params)
            }
        }
        /**
         * 处理管理模式下商品数量变化的回调
         * 功能说明：
         * - 用户修改商品数量时触发
         * - 只更新临时记录的数量，不影响结算数量
         * - 同步数量变化到服务器
         *
         * @param product 被修改数量的商品
         * @param fragment 购物车 Fragment 实例
         * @param value 修改后的商品数量
         * @param status 操作状态（true为增加，false为减少）
         * @param isLongPress 数字框回调的第三个参数，未使用
         */
        @JvmStatic
        private fun onUncheckedQuantityChange(
            product: Product,
            fragment: ShoppingCartFragment,
            value: Long,
            status: Boolean,
            isLongPress: Boolean
        ) {
            if (product.isSoldOut != 1) {
                // 更新临时记录的数量
                if (status) {
                    fragment.selectedQuantity++
                } else {
                    fragment.selectedQuantity--
                }

                // 同步数量变化到服务器（selectedStatus传1）
                val params = fragment.buildParams(
                    product.productId,
                    product.productSkuId,
                    value.toInt(),
                    1
                )
                fragment.mViewModel.requestUpdateCartNum(params)
            }
        }
    }

    @SensorsDataInstrumented
    private fun reloadCart(view: View) {
        // Attached to the error view's click; the result returns through cartList to onCartLoaded.
        val params = newParamMap()
        mViewModel.onFetchCarList(params)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onSelectAllClick(view: View) {
        // With an empty list only the analytics event is sent.
        if (validList.isNotEmpty()) {
            if (allSelected) {
                // 当前是全选状态，执行取消全选操作

                // 遍历所有商品，将选中状态设为0（未选中）
                for (product in validList) {
                    product.selectedStatus = 0
                }

                // 构建空的商品ID列表参数
                val productSkuIds = emptyArray<String>()
                val params = newParamMap()
                params["productSkuIds"] = productSkuIds

                // 调用API更新所有商品的选中状态
                mViewModel.selectAllShop(params)
            } else {
                // 当前未全选状态，执行全选操作

                // 遍历所有商品，将选中状态设为1（已选中）
                for (product in validList) {
                    product.selectedStatus = 1
                }

                // 构建包含所有商品ID的参数
                val productSkuIds: Array<String?> = arrayOfNulls(validList.size)

                // 只添加已选中商品的ID到参数数组
                for ((index, product) in validList.withIndex()) {
                    if (product.selectedStatus == 1) {
                        productSkuIds[index] = product.productSkuId.toString()
                    }
                }

                // 调用API批量更新商品选中状态
                val params = newParamMap()
                params["productSkuIds"] = productSkuIds
                mViewModel.selectAllShop(params)
            }
            // 切换全选状态
            allSelected = !allSelected
            // 刷新列表显示
            val rv = mBinding.mRv
            (rv.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    @SensorsDataInstrumented
    private fun onCreateOrderClick(view: View) {
        SensorsShopUtils.trackSettleClick(mContext)

        // Only selected in-stock products go to the stock check. The result is handled by
        // onCheckResult through the observer added in initListeners.
        val skuIds = ArrayList<String?>()

        // 遍历所有商品，收集选中且有效商品的ID
        for (product in validList) {
            // 只添加已选中且未售罄的商品
            if (product.selectedStatus == 1 && product.isSoldOut == 0) {
                skuIds.add(product.productSkuId.toString())
            }
        }
        val params = LinkedHashMap<String, Any>()
        params["productSkuIds"] = skuIds
        // 验证选中商品列表，必须至少选中一个商品
        if (skuIds.isEmpty()) {
            // 显示提示信息
            ToastUtils.showShort("请选择商品")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)

            return
        }
        // 调用ViewModel方法，检查商品库存是否充足
        mViewModel.carShopCheck(params)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onCheckResult(checkResult: CarShopCheckBean) {

        // 检查库存验证结果
        if (checkResult.data.flag) {
            // 库存充足，准备订单确认页面所需的数据
            orderParams.clear()

            // 将选中且有效的商品转换为订单确认参数
            for (product in validList) {
                if (product.selectedStatus == 1 && product.isSoldOut == 0) {
                    orderParams.add(
                        OrderConfirmParam(
                            product.productSkuId,
                            product.productSkuNum,
                            product.productSkuSalePrice
                        )
                    )
                }
            }

            // 跳转到订单确认页面
            activity?.let {
                // Order lines carry SKU id, quantity and sale price only, with no discounts.
                PageJumpUtil.openOrderConfirm(it, orderParams, 1)
            }
        } else {
            // 库存不足，提示用户
            Utils.showToast("库存不足")
        }
    }


    /**
     * 处理优惠信息查看的点击事件
     * 功能说明：
     * - 用户点击优惠信息时触发，显示优惠信息弹窗
     * - 根据 mode 是否为 "1" 选择弹窗类型
     *
     * @param view 被点击的视图
     */
    @SensorsDataInstrumented
    private fun onDiscountInfoClick(view: View) {
        val context = mContext
        val info = discountInfo

        if (info == null) {
            // Discount info is not loaded yet, so it is requested again and no popup opens.
            mViewModel.onFetchCarDiscount(newParamMap())
        } else if (context != null) {
            // Kotlin's equals on a null String returns false, so a null mode falls to popup type
            // 2.
            if (mode.equals("1")) {
                DialogUtil.showCarDiscountPopup(
                    context,
                    info,
                    1,
                    this,
                    mBinding.mTvName
                )
            } else {
                DialogUtil.showCarDiscountPopup(
                    context,
                    info,
                    2,
                    this,
                    mBinding.mTvName
                )
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onManageClick(view: View) {
        toggleManageMode()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
    @SensorsDataInstrumented
    private fun onCartNumClick(view: View) {
        // A tap on the cart count title opens the cart coupon page.
        PageJumpUtil.openCartCoupon()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onDeleteClick(view: View) {
        // Selected sold-out products are included here, unlike at checkout.
        val selectedSkuIds = ArrayList<String?>()

        // 遍历所有商品，收集选中的商品SKU ID
        for (product in validList) {
            if (product.selectedStatus == 1) {
                selectedSkuIds.add(product.productSkuId.toString())
            }
        }

        // 验证是否选择了要删除的商品
        if (selectedSkuIds.isEmpty()) {
            Utils.showToast("请选择删除商品")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }

        // 显示删除确认对话框
        mContext?.run {
            // The ids are captured when the dialog opens. Confirming sends them as an array, and
            // the result reloads the list through onShopDeleted.
            DialogUtil.showCommonCenterDialog(this, "提示", "确认要删除这${selectedSkuIds.size}种商品吗？", "取消", "确定", object : CommonDialogListener {
                override fun onConfirm() {
                    // 删除用户选中的商品
                    val productSkuIds = selectedSkuIds.toTypedArray()
                    val params = newParamMap()
                    params["productSkuIds"] = productSkuIds

                    mViewModel.onDeleteShop(params)
                }

                override fun onCancel() {
                }
            })

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        CommonActivityManager.getInstance().finishTopActivity()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun updateCartCount() {
        // Shows totalNum from the last load; the quantity handlers call this without changing
        // totalNum.
        SpanUtils.with(mBinding.mTvNum)
            .append("购物车(")
            .append("$totalNum)")
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .create()
    }

    private fun updateTotalPrice() {
        SpanUtils.with(mBinding.mTvAllPrice)
            .append("合计：")
            .setFontSize(15, true)
            .append("¥")
            .setForegroundColor(Color.parseColor("#FA2135"))
            .setFontSize(13, true)
            .setBold()
            .append(Utils.formatPrice(totalPrice!!))
            .setForegroundColor(Color.parseColor("#FA2135"))
            .setFontSize(20, true)
            .setBold()
            .create()
    }

    /**
     * 创建新的参数 Map
     *
     * @return 空的 MutableMap
     */
    private fun newParamMap(): MutableMap<String, Any> = LinkedHashMap()

    private fun updateBottomBar(products: ArrayList<Product>) {


        // Products present show the bottom bar, the top bar and the manage button; an empty list
        // hides the bottom bar and the manage button. Count and price are redrawn either way.
        if (products.isNotEmpty()) {
            mBinding.mLlBottom.visibility = View.VISIBLE
            mBinding.mLlTop.visibility = View.VISIBLE
            mBinding.mTvMange.visibility = View.VISIBLE

            // 检查是否有选中的商品
            var hasOnShelf = false
            var hasOffShelf = false
            for (product in products) {
                if (product.isSoldOut == 1) {
                    hasOnShelf = false
                } else {
                    if (product.selectedStatus == 1) {
                        hasOnShelf = true
                    }
                }
            }
            for (product in products) {
                if (product.isSoldOut == 1) {
                    hasOffShelf = true
                } else {
                    if (product.selectedStatus == 1) {
                        hasOffShelf = false
                    }
                }
            }

        } else {
            mBinding.mTvMange.visibility = View.GONE
            mBinding.mLlBottom.visibility = View.GONE
        }

        // 更新购物车数量和总价显示
        updateCartCount()
        updateTotalPrice()

    }

    private fun onCartLoaded(bean: CartListBean) {
        // 设置购物车列表
        val data = bean.data

        totalNum = data.totalNum

        this.validList.clear()
        this.validList.addAll(data.products)
        val recyclerView = mBinding.mRv
        initList(recyclerView, bean)

        // 更新底部栏
        updateBottomBar(data.products as ArrayList<Product>)
        this.totalPrice = data.payAmount
        updateTotalPrice()

        recountSelected()

        // 发送事件更新首页购物车数量
        EventBus.getDefault().post(
            HomeMessageEvent(HomeMessageEvent.HomeMessageType.changeCarNum).putInt(
                totalNum
            )
        )


        // needInit gates the discount request. It is cleared here and set again only in
        // onDiscountLoaded, so the next cart load after each response asks again.
        if (needInit) {
            needInit = false

            this.mViewModel.onFetchCarDiscount(newParamMap())
        }


        // 处理普通模式
        if (normalMode) {
            // If normalMode is set it wins and forces manageMode off. The manage branch runs only
            // when normalMode is false.
            mBinding.mLl.visibility = View.VISIBLE
            mBinding.mCvDelete.visibility = View.GONE
            mBinding.mTvMange.setText("管理")
            mBinding.mTvMange.setTextColor(Color.parseColor("#FFFFFF"))
            normalMode = true
            manageMode = false
        } else if (manageMode) {
            // 处理管理模式
            mBinding.mLl.visibility = View.GONE
            mBinding.mCvDelete.visibility = View.VISIBLE
            mBinding.mTvMange.setText("完成")
            mBinding.mTvMange.setTextColor(Color.parseColor("#FFFFFF"))
            normalMode = false
            manageMode = true

        }


        // 处理优惠信息显示
        if (data.discountAmount > 0) {
            mBinding.llDicInfo.visibility = View.VISIBLE
            // 显示优惠金额
            mBinding.mTvDisPrice.text = "优惠减:¥ ${Utils.formatPrice(data.discountAmount)}"
        } else {
            mBinding.llDicInfo.visibility = View.GONE
        }
    }

    private fun onCarUpdated(bean: UpdateCarBean) {
        // Every result (update, delete, clear, select) triggers a fresh list fetch instead of
        // patching the list locally.
        val newData = newParamMap()
        this.mViewModel.onFetchCarList(newData)
    }

    // 处理删除购物车商品结果
    private fun onShopDeleted(bean: DeleteShopBean) {
        val params = newParamMap()
        this.mViewModel.onFetchCarList(params)

    }


    // 处理清除无效商品结果
    private fun onInvalidCleared(bean: ClearInvalidShopBean) {
        val params = newParamMap()
        this.mViewModel.onFetchCarList(params)

    }

    private fun adjustStatusBar() {
        ScreenUtil.setStatusBar(activity)

        // 获取顶部状态栏视图的布局参数并设置高度
        val params = mBinding.vBar.layoutParams as LinearLayout.LayoutParams
        // vBar is sized to the status bar height so the content starts below it.
        params.height = ScreenUtil.getStatusBarHeight(activity)
        mBinding.vBar.layoutParams = params
    }

    private fun onShopSelected(bean: SlectedShopBean) {
        val params = newParamMap()
        this.mViewModel.onFetchCarList(params)
    }
    /**
     * 计算并记录已选中商品的总数量
     * 功能说明：
     * - 遍历validList中所有商品
     * - 只统计选中(selectedStatus==1)且有货(isSoldOut==0)的商品
     * - 累计这些商品的数量到checkedCount
     */
    private fun recountSelected() {
        // Example: products [selected qty 2, unselected qty 5, selected sold-out qty 1] give
        // checkedCount 2.
        checkedCount = 0;
        // 遍历所有有效商品
        for (product in validList) {
            // 只统计选中且有货的商品
            if (product.selectedStatus == 1 && product.isSoldOut == 0) {
                // 累加该商品的数量到选中数量计数器
                checkedCount += product.productSkuNum
            }
        }
        // 更新结算按钮上的选中商品数量显示
        SpanUtils.with(mBinding.tvJieSuan)
            .append("去结算(")
            .append(checkedCount.toString() + ")")
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .create()
    }

    /**
     * 观察结算检查结果的 ViewModel 数据变化
     */
    fun observeCheckResult() {
        // Registered from initListeners, apart from the observers in observeViewModel.
        mViewModel.carShopCheck.observe(this) { checkResult ->
            onCheckResult(checkResult)
        }
    }

    /**
     * 为页面交互控件和 ViewModel 设置监听器和观察者
     */
    fun initListeners() {
        // 管理模式按钮点击监听
        mBinding.mTvMange.setOnClickListener { view ->
            onManageClick(view)
        }

        // 购物车数量点击监听
        mBinding.mTvNum.setOnClickListener { view ->
            onCartNumClick(view)
        }

        // 删除按钮点击监听
        mBinding.mCvDelete.setOnClickListener { view ->
            onDeleteClick(view)
        }

        // 返回按钮点击监听
        mBinding.imgSearchBackss.setOnClickListener { view ->
            onBackClick(view)
        }

        // 创建订单按钮点击监听
        mBinding.mCvCreateOrder.setOnClickListener { view ->
            onCreateOrderClick(view)
        }

        // 观察结算结果
        observeCheckResult()
        mBinding.mTvDisInfo.setOnClickListener { view ->
            onDiscountInfoClick(view)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        adjustStatusBar()
        initListeners()
        // validList is created after initListeners; those handlers read it only when clicked.
        // invalidList stays uninitialized until the first initList, which onError checks with
        // isInitialized.
        validList = ArrayList()
        // 观察ViewModel中的数据变化
        observeViewModel()
    }

    fun observeViewModel() {

        // Every mutating result refetches through onFetchCarList. cartList drives the render, and
        // carDiscountInfo stores the popup data.
        mViewModel.cartList.observe(this) { bean ->
            onCartLoaded(bean)
        }
        // 商品数量更新结果
        mViewModel.updateCar.observe(this) { bean ->
            onCarUpdated(bean)
        }
        // 删除购物车商品结果
        mViewModel.deleteShop.observe(this) { bean ->
            onShopDeleted(bean)
        }
        // 清除无效商品结果
        mViewModel.clearInvalidShop.observe(this) { bean ->
            onInvalidCleared(bean)
        }
        mViewModel.selectedShop.observe(this) { bean ->
            onShopSelected(bean)
        }
        mViewModel.carDiscountInfo.observe(this) { bean ->
            onDiscountLoaded(bean)
        }
    }

    /**
     * 初始化购物车列表
     * 功能说明：
     * 1. 有效商品和失效商品都为空时显示空购物车界面
     * 2. 绑定有效商品列表，处理选中/未选中/下架商品的显示和交互逻辑
     * 3. 根据有效商品的选中状态更新全选复选框
     * 4. 在列表底部展示失效商品
     */
    fun initList(rv: RecyclerView, bean: CartListBean) {
        // invalidList is replaced by the response's own list here rather than filled from it.
        invalidList = bean.data.invalidProducts as ArrayList<InvalidProduct>
        // 如果无有效商品列表且无无效商品，则显示空购物车界面
        if (validList.size == 0) {
            if (invalidList.size == 0) {
                // 初始化空的商品列表适配器
                rv.setVerticalGrid().bindAdapter(
                    ArrayList<Product>(),
                    R.layout.adapter_cart_list
                ) { binding, item, position ->
                }

                val noData = View.inflate(activity, R.layout.common_no_data_view, null)
                val cvToShop = noData.findViewById<CardView>(R.id.mCvgoShop)

                cvToShop.setOnClickListener { view ->
                    onGoHomeClick(view)
                }
                if (noData != null) {
                    val afp = rv.adapter as BaseYsAdapter<*, *>
                    afp.setEmptyView(noData)
                }
                return
            }
        }

        // 处理有效商品列表的显示
        if (validList.size > 0) {
            val rvLayoutManager = rv.setVerticalGrid()
            rvLayoutManager.bindAdapter(
                validList,
                R.layout.adapter_cart_list
            ) { binding, item: Product, position ->
                // 获取界面控件引用
                val mImageView = binding.getView<ImageView>(R.id.mImageView)
                val imgVip = binding.getView<ImageView>(R.id.imgVip)
                val cbSelector = binding.getView<CheckBox>(R.id.mCb)
                val mCbs = binding.getView<ImageView>(R.id.mCbs)
                val mTvPrice = binding.getView<TextView>(R.id.mTvPrice)
                val mTvName = binding.getView<TextView>(R.id.mTvName)
                val numBox = binding.getView<NumberBox>(R.id.mNb)
                val viewPull = binding.getView<View>(R.id.view_pull)
                val viewOut = binding.getView<ImageView>(R.id.view_mOut)
                val linearlayout = binding.getView<LinearLayout>(R.id.ll_main)
                val mTvSpecifications = binding.getView<TextView>(R.id.mTvSpecifications)
                // 加载商品图片
                val context = mContext
                if (context != null) {
                    GlideUtils.getInstance().with(context)
                        .loadRoundImage(item.productSkuImageUrl, mImageView, 5)
                }
                // 设置商品名称和规格信息
                mTvName.text = item.productName
                mTvSpecifications.text = item.productSkuSpecDesc
                // 根据商品价格标签类型显示不同的价格和VIP标识
                if (item.priceTagType == 2) {
                    imgVip.visibility = View.VISIBLE
                    mTvPrice.text = "¥${Utils.formatPrice(item.salePrice)}"
                } else {
                    imgVip.visibility = View.GONE
                    mTvPrice.text = "¥${Utils.formatPrice(item.productSkuSalePrice)}"
                }
                // 设置数字框范围和当前数量
                numBox.setInitNumber(item.productSkuNum.toLong())
                numBox.setMinNumber(1)
                if (item.productSkuInventory > 200) {
                    numBox.setMaxNumber(200)
                } else {
                    numBox.setMaxNumber(item.productSkuInventory.toLong())
                }
                // Colors are captured once, from the first row bound, before any greying is
                // applied to that row.
                if (defaultNameColors == null) {
                    defaultNameColors = mTvName.textColors
                    defaultSpecColors = mTvSpecifications.textColors
                    defaultPriceColors = mTvPrice.textColors
                }
                // 处理下架商品显示
                if (item.isSoldOut == 1 && normalMode) {
                    viewPull.visibility = View.VISIBLE
                    viewOut.visibility = View.VISIBLE
                    mCbs.visibility = View.VISIBLE
                    cbSelector.visibility = View.GONE
                    numBox.visibility = View.GONE
                    mTvName.setTextColor(Color.parseColor("#7F7F7F"))
                    mTvSpecifications.setTextColor(Color.parseColor("#7F7F7F"))
                    mTvPrice.setTextColor(Color.parseColor("#F64F30"))
                } else {
                    if (item.isSoldOut == 1 && !normalMode) {
                        cbSelector.visibility = View.VISIBLE
                        mCbs.visibility = View.GONE
                        viewOut.visibility = View.VISIBLE
                    }
                    if (item.isSoldOut != 1) {
                        viewPull.visibility = View.GONE
                        viewOut.visibility = View.GONE
                        mCbs.visibility = View.GONE
                        cbSelector.visibility = View.VISIBLE
                        numBox.visibility = View.VISIBLE
                        defaultNameColors?.let { mTvName.setTextColor(it) }
                        defaultSpecColors?.let { mTvSpecifications.setTextColor(it) }
                        defaultPriceColors?.let { mTvPrice.setTextColor(it) }
                    }
                }
                // 更新已选中商品数量
                selectedQuantity = item.productSkuNum
                // 根据模式设置复选框状态和点击事件
                if (normalMode) {
                    // 普通模式下处理有货商品
                    if (item.isSoldOut != 1) {
                        // In normal mode only in-stock rows get a checkbox state and listeners;
                        // sold-out rows get neither.
                        cbSelector.isChecked = item.selectedStatus == 1
                        // 设置复选框点击事件
                        cbSelector.setOnClickListener { view ->
                            onSelectBoxClick(item, this@ShoppingCartFragment, view)
                        }
                        // 设置数字框数量变化监听
                        numBox.setNumberBoxListener { value, status, isLongPress ->
                            onCheckedQuantityChange(item, this@ShoppingCartFragment, value, status, isLongPress)
                        }
                    }
                } else {
                    // 管理模式下处理所有商品
                    cbSelector.isChecked = item.selectedStatus == 1
                    // 设置复选框点击事件
                    cbSelector.setOnClickListener { view ->
                        onManageBoxClick(item, this@ShoppingCartFragment, view)
                    }
                    // 设置数字框数量变化监听
                    numBox.setNumberBoxListener { value, status, isLongPress ->
                        onUncheckedQuantityChange(item, this@ShoppingCartFragment, value, status, isLongPress)
                    }
                }
            }
            // 检查是否全部选中
            for (product in validList) {
                // The loop stops at the first unselected in-stock product; otherwise the last
                // selected in-stock product leaves allSelected true. Example: [selected,
                // unselected] ends false and [selected, sold-out] ends true. A list of only
                // sold-out products leaves allSelected unchanged.
                if (product.selectedStatus == 0 && product.isSoldOut == 0) {
                    allSelected = false
                    mBinding.mCbAll.isChecked = allSelected
                    break
                } else if (product.selectedStatus == 1 && product.isSoldOut == 0) {
                    allSelected = true
                    mBinding.mCbAll.isChecked = allSelected
                }
            }
            // 商品项点击事件：跳转到商品详情页面
            val adapter = rv.adapter as BaseYsAdapter<*, *>
            // position indexes validList, the data bound to this adapter.
            adapter.setOnItemClickListener { helper, view, position ->
                onValidItemClick(helper, view, position)
            }
        }

        // 处理无效商品列表的显示
        if (invalidList.size > 0) {
            // 如果没有有效商品，需要初始化列表
            if (validList.size == 0) {
                // With only invalid products, an empty-bodied binder is bound so the outer list
                // has an adapter to carry the footer.
                val rvLayoutManager = rv.setVerticalGrid()
                rvLayoutManager.bindAdapter(
                    validList,
                    R.layout.adapter_cart_list
                ) { binding, item, position ->
                }
            }
            // 在底部添加无效商品列表
            val footerView =
                View.inflate(activity, R.layout.adapter_footer_cart, null)
            (rv.adapter as BaseYsAdapter<*, *>).addFooterView(footerView)
            val mRvFooter = footerView.findViewById<RecyclerView>(R.id.mRvFooter)
            val mTv = footerView.findViewById<TextView>(R.id.mTv)
            val mTvClear = footerView.findViewById<TextView>(R.id.mTvClear)
            mTvClear.setOnClickListener { view ->
                onClearInvalidClick(view)
            }
            val layoutManager = mRvFooter.setVerticalGrid()
            layoutManager.bindAdapter(
                invalidList,
                R.layout.adapter_cart_footer_list
            ) { binding, item: InvalidProduct, position ->
                val mImageView = binding.getView<ImageView>(R.id.mImageView)
                val mTvName = binding.getView<TextView>(R.id.mTvName)
                val mTvPrice = binding.getView<TextView>(R.id.mTvPrice)
                mTvName.text = item.productName
                mTvPrice.text = "¥${Utils.formatPrice(item.productSkuSalePrice)}"
                val context = mContext
                if (context != null) {
                    GlideUtils.getInstance().with(context).loadImage(item.productSkuImageUrl, mImageView)
                }
            }
            mRvFooter.visibility = View.VISIBLE
            // 无效商品项点击事件：跳转到商品详情页面
            val adapter = mRvFooter.adapter as BaseYsAdapter<*, *>
            // position indexes invalidList, the data bound to the footer adapter.
            adapter.setOnItemClickListener { helper, view, position ->
                onInvalidItemClick(helper, view, position)
            }
        }
    }

    /**
     * 处理空购物车界面按钮的点击事件
     * 功能说明：
     * - 用户在购物车为空时点击按钮
     * - 发送事件通知返回首页
     * - 通过 CommonActivityManager 关闭其他页面
     *
     * @param view 被点击的视图
     */
    @SensorsDataInstrumented
    private fun onGoHomeClick(view: View) {
        // 发送事件通知返回首页
        EventBus.getDefault().post(
            HomeMessageEvent(
                HomeMessageEvent.HomeMessageType.goHome
            ).put("")
        )
        // Shown on the empty-cart view. It posts goHome and closes every activity except the root.
        CommonActivityManager.getInstance().finishAllExceptRoot()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }

    /**
     * 处理有效商品项的点击事件
     * 功能说明：
     * - 用户点击有效商品项时
     * - 跳转到该商品的详情页面
     * - 传递商品ID和商品SKU ID
     *
     * @param adapter 适配器实例
     * @param view 被点击的商品项视图
     * @param position 点击的商品在列表中的位置
     */
    private fun onValidItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 跳转到商品详情页面
        PageJumpUtil.openGoodsDetails(
            validList[position].productId.toString(),
            validList[position].productSkuId.toString()
        )
    }

    /**
     * 处理清除全部失效商品的点击事件
     * 功能说明：
     * - 拼接失效商品ID列表
     * - 显示确认对话框，防止误操作
     * - 用户确认后执行清除操作
     * - 取消则不进行任何操作
     *
     * @param view 被点击的视图
     */
    @SensorsDataInstrumented
    private fun onClearInvalidClick(view: View) {
        // 拼接所有失效商品的ID，用逗号分隔
        var ids = ""
        for ((index, product) in invalidList.withIndex()) {
            ids = if (invalidList.size == index) {
                ids + product.productId
            } else {
                "${ids}${product.productId},"
            }
        }
        val params = LinkedHashMap<String, Any>()
        params["ids"] = ids
        mContext?.run {
            // 显示清除确认对话框
            DialogUtil.showCommonCenterDialog(
                this,
                "提示",
                "确认要全部删除失效商品么？",
                "取消",
                "确定",
                object : CommonDialogListener {
                    override fun onConfirm() {
                        // 用户确认清除失效商品
                        val params = LinkedHashMap<String, Any>()
                        // The result arrives on clearInvalidShop, and onInvalidCleared refetches
                        // the list.
                        mViewModel.requestClearInviabl(params)
                    }

                    override fun onCancel() {
                    }
                }
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 处理失效商品项的点击事件
     * 功能说明：
     * - 用户点击失效商品项时
     * - 跳转到该商品详情页面
     * - 传递商品ID和商品SKU ID
     *
     * @param adapter 适配器实例
     * @param view 被点击的商品项视图
     * @param position 点击的商品在列表中的位置
     */
    private fun onInvalidItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 跳转到商品详情页面
        PageJumpUtil.openGoodsDetails(
            invalidList[position].productId.toString(),
            invalidList[position].productSkuId.toString()
        )
    }

    /**
     * 构建用于更新购物车商品的通用参数Map
     * 功能说明：
     * - 为商品更新、数量变化、选中状态变化等操作提供通用参数结构
     * - 统一参数格式，减少重复代码
     *
     * @param productId 商品ID
     * @param productSkuId 商品SKU ID
     * @param quantity 商品数量
     * @param selectedStatus 选中状态（0=未选中，1=已选中）
     * @return 构建的参数Map
     */
    private fun buildParams(
        productId: Long,
        productSkuId: Long,
        quantity: Int,
        selectedStatus: Int
    ): MutableMap<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("productId", productId)
            put("productSkuId", productSkuId)
            put("productSkuNum", quantity)
            put("selectedStatus", selectedStatus)
        }
    }


    /**
     * 切换管理模式
     * 功能说明：
     * - 在普通模式和管理模式间切换
     * - 普通模式：显示结算按钮和数量、价格信息
     * - 管理模式：显示删除按钮，保留全选功能
     * - 在两种模式间切换时，更新相关UI元素
     */
    private fun toggleManageMode() {
        // Leaving manage mode refetches the list, and the following render draws normal mode.
        // Entering it only redraws the current rows.
        if (manageMode) {
            // 返回普通模式
            mBinding.mLl.visibility = View.VISIBLE
            mBinding.mCvDelete.visibility = View.GONE
            mBinding.mTvMange.text = "管理"
            mBinding.mTvMange.setTextColor(Color.parseColor("#FFFFFF"))
            normalMode = true

            // 刷新购物车数据
            val params = LinkedHashMap<String, Any>()
            mViewModel.onFetchCarList(params)
        } else {
            // 进入管理模式
            mBinding.mLl.visibility = View.GONE
            mBinding.mCvDelete.visibility = View.VISIBLE
            mBinding.mTvMange.text = "完成"
            mBinding.mTvMange.setTextColor(Color.parseColor("#FFFFFF"))
            normalMode = false

            // 更新全选状态
            if (validList.isNotEmpty()) {
                var hasUnselected = false

                // 检查是否有未选中的有效商品
                for (product in validList) {
                    if (product.isSoldOut == 1) {
                        product.selectedStatus = 2; // 标记为下架
                        hasUnselected = false;
                        allSelected = hasUnselected;
                        mBinding.mCbAll.isChecked = allSelected;
                        break;
                    }
                    if (product.selectedStatus == 0) {
                        hasUnselected = false;
                        allSelected = hasUnselected;
                        mBinding.mCbAll.isChecked = allSelected;
                        break;
                    } else {
                        hasUnselected = true;
                        allSelected = hasUnselected;
                        mBinding.mCbAll.isChecked = allSelected;
                    }
                }

                // 标记所有下架商品
                for (product in validList) {
                    // Sold-out products get selectedStatus 2, which is neither 0 nor 1, so any
                    // check for 1 treats them as unselected; onManageBoxClick's filter therefore
                    // keeps select-all off while any exist.
                    if (product.isSoldOut == 1) {
                        product.selectedStatus = 2
                    }
                }
            }

            // 刷新列表视图
            val recyclerView = mBinding.mRv
            (recyclerView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
        }

        // 切换管理模式标志
        manageMode = !manageMode
    }

    /**
     * 更新结算按钮上的已选中商品数量显示
     */
    private fun updateCheckoutText() {
        // 更新结算按钮文本
        SpanUtils.with(mBinding.tvJieSuan)
            .append("去结算(")
            .append("$checkedCount)")
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .create()
    }

    /**
     * 处理优惠信息加载完成的回调
     * 功能说明：
     * - 设置初始化标志
     * - 保存从ViewModel加载的优惠信息
     */
    private fun onDiscountLoaded(bean: CarDiscountInfoBean) {
        // Re-arms the discount request, so the next onCartLoaded fetches fresh discount info.
        needInit = true
        discountInfo = bean

    }
    /**
     * ClickShop callback that repeats onCreateOrderClick's selection and stock check without the
     * analytics events.
     */
    override fun onClick() {
        val skuIds = ArrayList<String?>()

        // 遍历所有商品，收集选中且有效商品的ID
        for (product in validList) {
            // 只添加已选中且未售罄的商品
            if (product.selectedStatus == 1 && product.isSoldOut == 0) {
                skuIds.add(product.productSkuId.toString())
            }
        }
        val params = LinkedHashMap<String, Any>()
        params["productSkuIds"] = skuIds
        // 验证选中商品列表，必须至少选中一个商品
        if (skuIds.isEmpty()) {
            // 显示提示信息
            ToastUtils.showShort("请选择商品")

            return
        }
        // 调用ViewModel方法，检查商品库存是否充足
        mViewModel.carShopCheck(params)
    }

    /**
     * 处理网络请求失败的回调
     * 功能说明：
     * 1. 已有有效或无效商品时不做处理
     * 2. 隐藏底部栏并重置购物车数量显示
     * 3. 为购物车页面设置默认的空列表
     * 4. 添加失败页面，点击可重新加载数据
     *
     * @param error 网络请求异常信息
     */
    override fun onError(error: ResponseThrowable) {
        super.onError(error)
        // 如果有有效商品或无效商品，说明不需要显示网络错误的降级方案
        if (this::invalidList.isInitialized && this::validList.isInitialized) {
            if (invalidList.size > 0) {
                return
            } else if (validList.size > 0) {
                return
            }
        }

        // 隐藏底部栏
        mBinding.mLlBottom.visibility = View.GONE
        // 重置购物车数量显示
        SpanUtils.with(mBinding.mTvNum)
            .append("购物车(")
            .append(")")
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .create()
        // 初始化空的商品列表并显示降级页面
        val rv = mBinding.mRv
        // An empty adapter is bound so the error view can appear as its empty view; tapping it
        // calls reloadCart.
        rv.setVerticalGrid().bindAdapter(
            ArrayList<Product>(),
            R.layout.adapter_cart_list
        ) { binding, item, position -> }

        val adapter = mBinding.mRv.adapter as BaseYsAdapter<*, *>
        adapter.setEmptyView(getErrorView("数据加载失败，点击刷新试试", R.drawable.shop_net_fail_icon) { view -> reloadCart(view) })
    }
    override fun initData() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 在视图被销毁时释放事件总线注册
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 处理事件总线接收到的消息事件
     * @param event 首页消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HomeMessageEvent) {
        when (event.type) {
            // Same logic as onSelectAllClick, driven from the event bus; an empty list ignores the
            // event.
            HomeMessageEvent.HomeMessageType.checkAll -> {
                // 处理全选/取消全选事件——当有效商品列表不为空时才进行操作
                if (validList.size != 0) {
                    // 根据当前全选状态进行反向操作
                    if (allSelected) {
                        // 当前已全选，则取消全选
                        for (pro in validList) {
                            pro.selectedStatus = 0
                        }
                        // 构建空的商品ID列表，表示取消所有选择
                        val ids = arrayOf<String?>()
                        val params = newParamMap()
                        params["productSkuIds"] = ids
                        // 向服务端提交批量选中状态变更
                        mViewModel.selectAllShop(params)
                    } else {
                        // 当前未全选，则全选所有商品
                        for (pro in validList) {
                            pro.selectedStatus = 1
                        }
                        // 收集所有已选中商品的SKU ID
                        val ids = arrayOfNulls<String>(validList.size)
                        for ((index, pro) in validList.withIndex()) {
                            if (pro.selectedStatus == 1) {
                                ids[index] = pro.productSkuId.toString()
                            }
                        }
                        // 构建参数并提交批量更新请求
                        val params = newParamMap()
                        params["productSkuIds"] = ids
                        mViewModel.selectAllShop(params)
                    }
                    // 切换全选状态标志
                    allSelected = !allSelected
                    // 刷新列表适配器，更新商品显示
                    val recyclerView = mBinding.mRv
                    (recyclerView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }
            }

            HomeMessageEvent.HomeMessageType.showBack -> {
                // 根据整数值控制返回按钮的显示/隐藏
                // 1表示显示返回按钮，非1则隐藏
                if (event.`int` == 1) {
                    mBinding.imgSearchBackss.visibility = View.VISIBLE
                    // onDiscountInfoClick reads mode to choose the popup type.
                    mode = "1"
                } else {
                    mBinding.imgSearchBackss.visibility = View.GONE
                    mode = "2"
                }
            }
            else -> {
                // 其他事件类型不处理
            }
        }
    }

    /**
     * 在页面重新恢复可见时触发
     */
    override fun onResume() {
        super.onResume()

        // 刷新购物车内容
        val params = LinkedHashMap<String, Any>()
        // The list is refetched on every resume, and manage mode is dropped with no second fetch,
        // so the render that follows uses normalMode true.
        mViewModel.onFetchCarList(params)
        // 如果当前是管理模式，需要返回到普通模式
        if (manageMode) {
            // 返回普通模式
            mBinding.mLl.visibility = View.VISIBLE
            mBinding.mCvDelete.visibility = View.GONE
            mBinding.mTvMange.text = "管理"
            mBinding.mTvMange.setTextColor(Color.parseColor("#FFFFFF"))
            normalMode = true
            // 更新管理模式标志
            manageMode = false
        }
        // 初始化全选复选框并设置点击监听
        mBinding.mCbAll.isChecked = allSelected
        // The select-all listener is reattached on every resume.
        mBinding.mCbAll.setOnClickListener { view ->
            onSelectAllClick(view)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 从Bundle中获取传递的参数
        arguments?.let {
            // mode and source come from newInstance, and source falls back to a fixed label for
            // the view event. The event bus registration that follows pairs with the unregister
            // call in onDestroyView.
            mode = it.getString("param1")
            source = it.getString("param2")
        }
        // 如果参数为空，设置默认值
        if (TextUtils.isEmpty(source)) {
            source = "商品详情页底部的购物车"
        }
        // 记录参数值到日志
        LogUtils.d("param1", mode, "param2", source)
        // 上报购物车来源埋点
        SensorsShopUtils.trackCartView(mContext, source)
        // 注册事件总线
        EventBus.getDefault().register(this)

    }

}
