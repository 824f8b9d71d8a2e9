/*
 * Lists orders in three categories (orderType 0, 1, 2) and two modes, invoiceable or not (tabMode
 * 1 or 2), and lets the user pick invoiceable orders and continue to an invoice form. A category
 * or mode change, a refresh or a load-more first resets state through resetListState or advances
 * pageNum. loadOrdersForTab then asks InvoiceViewModel for one page, and one of six LiveData
 * observers appends it to that category's list and binds or refreshes the shared RecyclerView.
 * Selection is held twice, in selectedOrders and in each item's isSelect; the row click and
 * applySelectAll update both, then recompute the totals and the select-all icon. The config
 * response feeds the tip bar, the tip dialog and the last-page footer text.
 */
package com.weldevel.pet.ui.invoice

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.bean.invoice.Config
import com.weldevel.pet.bean.invoice.InvoiceListInfo
import com.weldevel.pet.databinding.ActivityInvoiceListBinding
import com.weldevel.pet.databinding.ItemInvoiceOrderListBinding
import com.weldevel.pet.ui.viewmodel.invoice.InvoiceViewModel
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.view.dialog.CommonTwoBtnDialog
import com.pet.basekotlin.BaseActivity
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import java.math.BigDecimal

/**
 * Registered with ARouter under this path, so other screens open it through the router; the
 * starting category arrives in the "selectType" int extra read in initData.
 */
@Route(path = "/weldevel/pet/service/InvoiceListActivity")
class InvoiceListActivity : BaseActivity<InvoiceViewModel,ActivityInvoiceListBinding>(){

    /**
     * Tracks whether every loaded order of the current category is selected. It is recomputed by
     * comparing sizes after each invoiceable page load and each row click. The select-all button
     * flips it directly before applySelectAll acts on it.
     */
    private var allSelected : Boolean = false
    /**
     * Changed only by switchToEnableTab and switchToOtherTab; loadOrdersForTab reads it to choose
     * between the invoiceable and non-invoiceable fetches.
     */
    private var tabMode : Int = 1//1：可开发票订单 2：不可开发票订单
    //服务/商品/次卡
    private var orderType = 0
    //不同的点击类型，type不同 1：服务 2：次卡 3：商品
    private var invoiceType = 0
    //页码
    private var pageNum : Int = 1
    //config底部文案、顶部提示
    private var config : Config? = null
    //多选时价格相加以及单子加加
    private val selectedOrders : MutableList<InvoiceListInfo> = mutableListOf()
    //服务订单
    private val serviceOrders : MutableList<InvoiceListInfo> = mutableListOf()
    //商品订单
    private val goodsOrders : MutableList<InvoiceListInfo> = mutableListOf()
    //次卡订单
    private val cardOrders : MutableList<InvoiceListInfo> = mutableListOf()

    /**
     * Registers the activity in MApplication.activityList, which onDestroy undoes. It takes the
     * starting category from the extra, defaulting to 0. observeViewModel runs before loadConfig,
     * so the config observer is attached by the time the request is made.
     */
    override fun initData() {
        MApplication.activityList.add(this)
        orderType = intent.getIntExtra("selectType",0)
        observeViewModel()
        loadConfig()
    }

    /**
     * initViews must run before updateTabs, because updateTabs reaches resetListState, which casts
     * and notifies rvInvoiceOrder's adapter. updateTabs also reads orderType, so the first load
     * follows the selectType extra only if initData has already run.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initViews()
        bindListeners()
        updateTabs()
    }

    /**
     * Left empty; every LiveData subscription is made in observeViewModel, called from initData.
     */
    override fun createObserver() {

    }

    /**
     * Subscribes to the config and to six paged list streams, one per category and mode. The three
     * invoiceable handlers show the bottom bar and give each row a checkbox and a click handler
     * that toggles selection. The three non-invoiceable handlers hide the checkbox and show
     * remindText and, only when isShowPrice is 1, the price. Each list handler appends the page to
     * its category list, binds a new adapter on page 1 and only notifies on later pages.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel(){
        //get获取config
        viewModel.invoiceConfig.observe(this){
            // Config may arrive after the first list page, so the tip bar is refreshed here as
            // well as in updateTabs. Footer texts read config only when a last page arrives, so a
            // last page that comes before the config gets no footer text.
            setConfig(it.data.config)
            updateTipBar()
        }
        //get获取可开发票服务订单
        viewModel.serviceEnableInvoice.observe(this){
            // The refresh spinner is ended whether the page is empty or not.
            binding.slInvoiceList.finishRefresh()
            if (it.data.pageInfo.list.size > 0){
                binding.llInvoiceBottom.visibility = View.VISIBLE
                // The 40dp margin goes with the bottom bar made visible just above;
                // switchToOtherTab sets it back to 10dp when it hides the bar.
                setListBottomMargin(40f)
                binding.rlInvoiceList.visibility = View.VISIBLE
                binding.llInvoiceNull.visibility = View.GONE
                // pageNum is the page just requested, so equality with totalPage marks the last
                // page. For example, with totalPage 3, pageNum 3 stops further load-more, while
                // pageNum 2 only ends the current load-more.
                if (pageNum == it.data.pageInfo.totalPage){
                    //最后一页：显示底部文案并不再加载更多
                    config?.let { cField ->
                        cField.serviceOrder?.bottomText?.let { bText ->
                            binding.slInvoiceFooter.setTextNothing(bText)
                         }
                    }
                    binding.slInvoiceList.finishLoadMoreWithNoMoreData()
                }else{
                    binding.slInvoiceList.finishLoadMore()
                }
                //列表数据为了多选动态勾选，且分页数据 用list来承接
                serviceOrders.addAll(it.data.pageInfo.list)
                // Recomputed by size because a new page adds unselected rows. With 10 of 10
                // selected, a second page of 10 gives 10 against 20, which clears the select-all
                // icon.
                allSelected = selectedOrders.size == serviceOrders.size
                updateSelectAllIcon()
                //首次加载或者刷新，下拉刷新必须重新赋值
                if (pageNum == 1){
                    // On page 1 a new adapter is bound to serviceOrders, which resetListState
                    // emptied before the request. Later pages append to serviceOrders and notify
                    // the existing adapter instead of binding again.
                    binding.rvInvoiceOrder.setVerticalGrid().bindAdapter(serviceOrders,R.layout.item_invoice_order_list){ holder : BaseViewHolder, item : InvoiceListInfo, position : Int ->
                        val adapter = ItemInvoiceOrderListBinding.bind(holder.itemView)
                        adapter.tvInvoiceTime.text = item.showDateStr
                        adapter.tvInvoiceName.text = item.itemName
                        adapter.tvInvoiceShopname.text = item.shopName
                        adapter.tvInvoicePrice.text = "¥" + Utils.formatPrice(item.totalInvociceAmount)
                        adapter.svInvoiceType.visibility = View.GONE
                        // The row icon is drawn from item.isSelect, not from selectedOrders, so
                        // both must be changed together, as this click handler and applySelectAll
                        // do.
                        if (item.isSelect){
                            adapter.ivInvoiceSelect.setImageResource(R.drawable.anonymity_check)
                        }else{
                            adapter.ivInvoiceSelect.setImageResource(R.drawable.anonymity_un_check)
                        }
                        adapter.root.setOnClickListener {
                            // Membership is decided from the old isSelect value, so the list
                            // update must come before the flag is flipped. Afterwards only this
                            // row is redrawn, and allSelected and the totals are recomputed.
                            if (item.isSelect){
                                selectedOrders.remove(item)
                            }else{
                                selectedOrders.add(item)
                            }
                            item.isSelect = !item.isSelect
                            allSelected = selectedOrders.size == serviceOrders.size
                            updateSelectAllIcon()
                            updateSummary()
                            (binding.rvInvoiceOrder.adapter as BaseYsAdapter<*, *>).notifyItemChanged(position)
                        }
                    }
                }else{
                    // Later pages were already appended above, so the existing adapter is told the
                    // whole data set changed rather than only the inserted range.
                    val adapter = binding.rvInvoiceOrder.adapter as BaseYsAdapter<*, *>
                    adapter.notifyDataSetChanged()
                }
            }else if (pageNum > 1){
                // An empty page after the first ends load-more even when totalPage had not marked
                // the previous page as last; the rows already shown stay.
                binding.slInvoiceList.finishLoadMoreWithNoMoreData()
            }else{
                // An empty first page swaps the list for the empty view and hides the bottom bar;
                // load-more stays enabled here, unlike in the non-invoiceable handlers.
                showEmptyView()
            }
        }
        //获取不可开发票服务订单
        viewModel.serviceOtherInvoice.observe(this) {
            // Same paging flow as the invoiceable service handler. It leaves the bottom bar, list
            // margin and allSelected untouched and, unlike the goods and card variants, sets no
            // footer text on the last page.
            binding.slInvoiceList.finishRefresh()
            if (it.data.pageInfo.list.size > 0){
                binding.rlInvoiceList.visibility = View.VISIBLE
                binding.llInvoiceNull.visibility = View.GONE
                if (pageNum == it.data.pageInfo.totalPage){
                    binding.slInvoiceList.finishLoadMoreWithNoMoreData()
                }else{
                    binding.slInvoiceList.finishLoadMore()
                }
                //列表数据为了多选动态勾选，且分页数据 用list来承接
                serviceOrders.addAll(it.data.pageInfo.list)
                //首次加载或者刷新，下拉刷新必须重新赋值
                if (pageNum == 1){
                    // Rows are read-only: the checkbox is hidden and no click listener is set, so
                    // tapping a row selects nothing.
                    binding.rvInvoiceOrder.setVerticalGrid().bindAdapter(serviceOrders,R.layout.item_invoice_order_list){ holder : BaseViewHolder, item : InvoiceListInfo, _ : Int ->
                        val adapter = ItemInvoiceOrderListBinding.bind(holder.itemView)
                        adapter.tvInvoiceTime.text = item.showDateStr
                        adapter.tvInvoiceName.text = item.itemName
                        adapter.tvInvoiceShopname.text = item.shopName
                        adapter.tvInvoicePrice.text = "¥" + Utils.formatPrice(item.totalInvociceAmount)
                        adapter.ivInvoiceSelect.visibility = View.GONE
                        // The tag's visibility is set in both branches because recycled holders
                        // keep whatever state their previous row left.
                        if (item.remindText != ""){
                            adapter.svInvoiceType.visibility = View.VISIBLE
                            adapter.svInvoiceType.text = item.remindText
                        }else{
                            adapter.svInvoiceType.visibility = View.GONE
                        }
                        // Only the value 1 shows the price set above; any other value hides it.
                        if (item.isShowPrice == 1){
                            adapter.tvInvoicePrice.visibility = View.VISIBLE
                        }else{
                            adapter.tvInvoicePrice.visibility = View.GONE
                        }
                    }
                }else{
                    val adapter = binding.rvInvoiceOrder.adapter as BaseYsAdapter<*, *>
                    adapter.notifyDataSetChanged()
                }
            }else if (pageNum > 1){
                binding.slInvoiceList.finishLoadMoreWithNoMoreData()
            }else{
                showEmptyView()
                // With no non-invoiceable orders at all, load-more is turned off too;
                // resetListState turns it back on at the next refresh, mode change or category
                // change.
                binding.slInvoiceList.setEnableLoadMore(false)
            }
        }
        //get获取可开发票商品订单
        viewModel.shopEnableInvoice.observe(this) {
            binding.slInvoiceList.finishRefresh()
            if (it.data.pageInfo.list.size > 0){
                binding.llInvoiceBottom.visibility = View.VISIBLE
                setListBottomMargin(40f)
                binding.rlInvoiceList.visibility = View.VISIBLE
                binding.llInvoiceNull.visibility = View.GONE
                if (pageNum == it.data.pageInfo.totalPage){
                    //最后一页：显示底部文案并不再加载更多
                    config?.let { cField ->
                        cField.goodsOrder?.bottomText?.let { bText ->
                            binding.slInvoiceFooter.setTextNothing(bText)
                        }
                    }
                    binding.slInvoiceList.finishLoadMoreWithNoMoreData()
                }else{
                    binding.slInvoiceList.finishLoadMore()
                }
                //列表数据为了多选动态勾选，且分页数据 用list来承接
                goodsOrders.addAll(it.data.pageInfo.list)
                // selectedOrders is cleared on every category or mode switch, so comparing it with
                // goodsOrders alone is enough.
                allSelected = selectedOrders.size == goodsOrders.size
                updateSelectAllIcon()
                //首次加载或者刷新，下拉刷新必须重新赋值
                if (pageNum == 1){
                    binding.rvInvoiceOrder.setVerticalGrid().bindAdapter(goodsOrders,R.layout.item_invoice_order_list){ holder : BaseViewHolder, item : InvoiceListInfo, position : Int ->
                        val adapter = ItemInvoiceOrderListBinding.bind(holder.itemView)
                        adapter.tvInvoiceTime.text = item.showDateStr
                        adapter.tvInvoiceName.text = item.itemName
                        // Goods rows hide the shop name, which service rows show.
                        adapter.tvInvoiceShopname.visibility = View.GONE
                        adapter.tvInvoicePrice.text = "¥" + Utils.formatPrice(item.totalInvociceAmount)
                        adapter.svInvoiceType.visibility = View.GONE
                        if (item.isSelect){
                            adapter.ivInvoiceSelect.setImageResource(R.drawable.anonymity_check)
                        }else{
                            adapter.ivInvoiceSelect.setImageResource(R.drawable.anonymity_un_check)
                        }
                        adapter.root.setOnClickListener {
                            if (item.isSelect){
                                selectedOrders.remove(item)
                            }else{
                                selectedOrders.add(item)
                            }
                            item.isSelect = !item.isSelect
                            allSelected = selectedOrders.size == goodsOrders.size
                            updateSelectAllIcon()
                            updateSummary()
                            (binding.rvInvoiceOrder.adapter as BaseYsAdapter<*, *>).notifyItemChanged(position)
                        }
                    }
                }else{
                    val adapter = binding.rvInvoiceOrder.adapter as BaseYsAdapter<*, *>
                    adapter.notifyDataSetChanged()
                }
            }else if (pageNum > 1){
                binding.slInvoiceList.finishLoadMoreWithNoMoreData()
            }else{
                showEmptyView()
            }
        }
        //获取不可开发票商品订单
        viewModel.shopOtherInvoice.observe(this) {
            binding.slInvoiceList.finishRefresh()
            if (it.data.pageInfo.list.size > 0){
                binding.rlInvoiceList.visibility = View.VISIBLE
                binding.llInvoiceNull.visibility = View.GONE
                if (pageNum == it.data.pageInfo.totalPage){
                    //最后一页：显示底部文案并不再加载更多
                    config?.let { cField ->
                        cField.goodsOrder?.bottomText?.let { bText ->
                            binding.slInvoiceFooter.setTextNothing(bText)
                        }
                    }
                    binding.slInvoiceList.finishLoadMoreWithNoMoreData()
                }else{
                    binding.slInvoiceList.finishLoadMore()
                }
                //列表数据为了多选动态勾选，且分页数据 用list来承接
                goodsOrders.addAll(it.data.pageInfo.list)
                //首次加载或者刷新，下拉刷新必须重新赋值
                if (pageNum == 1){
                    binding.rvInvoiceOrder.setVerticalGrid().bindAdapter(goodsOrders,R.layout.item_invoice_order_list){ holder : BaseViewHolder, item : InvoiceListInfo, _ : Int ->
                        val adapter = ItemInvoiceOrderListBinding.bind(holder.itemView)
                        adapter.tvInvoiceTime.text = item.showDateStr
                        adapter.tvInvoiceName.text = item.itemName
                        adapter.tvInvoiceShopname.visibility = View.GONE
                        adapter.tvInvoicePrice.text = "¥" + Utils.formatPrice(item.totalInvociceAmount)
                        adapter.ivInvoiceSelect.visibility = View.GONE
                        if (item.remindText != ""){
                            adapter.svInvoiceType.visibility = View.VISIBLE
                            adapter.svInvoiceType.text = item.remindText
                        }else{
                            adapter.svInvoiceType.visibility = View.GONE
                        }
                        if (item.isShowPrice == 1){
                            adapter.tvInvoicePrice.visibility = View.VISIBLE
                        }else{
                            adapter.tvInvoicePrice.visibility = View.GONE
                        }
                    }
                }else{
                    val adapter = binding.rvInvoiceOrder.adapter as BaseYsAdapter<*, *>
                    adapter.notifyDataSetChanged()
                }
            }else if (pageNum > 1){
                binding.slInvoiceList.finishLoadMoreWithNoMoreData()
            }else{
                showEmptyView()
                binding.slInvoiceList.setEnableLoadMore(false)
            }
        }
        //获取可开发票次卡订单
        viewModel.cardEnableInvoice.observe(this) {
            binding.slInvoiceList.finishRefresh()
            if (it.data.pageInfo.list.size > 0){
                binding.llInvoiceBottom.visibility = View.VISIBLE
                setListBottomMargin(40f)
                binding.rlInvoiceList.visibility = View.VISIBLE
                binding.llInvoiceNull.visibility = View.GONE
                if (pageNum == it.data.pageInfo.totalPage){
                    //最后一页：显示底部文案并不再加载更多
                    config?.let { cField ->
                        cField.cardOrder?.bottomText?.let { bText ->
                            binding.slInvoiceFooter.setTextNothing(bText)
                        }
                    }
                    binding.slInvoiceList.finishLoadMoreWithNoMoreData()
                }else{
                    binding.slInvoiceList.finishLoadMore()
                }
                //列表数据为了多选动态勾选，且分页数据 用list来承接
                cardOrders.addAll(it.data.pageInfo.list)
                allSelected = selectedOrders.size == cardOrders.size
                updateSelectAllIcon()
                //首次加载或者刷新，下拉刷新必须重新赋值
                if (pageNum == 1){
                    binding.rvInvoiceOrder.setVerticalGrid().bindAdapter(cardOrders,R.layout.item_invoice_order_list){ holder : BaseViewHolder, item : InvoiceListInfo, position : Int ->
                        val adapter = ItemInvoiceOrderListBinding.bind(holder.itemView)
                        adapter.tvInvoiceTime.text = item.showDateStr
                        adapter.tvInvoiceName.text = item.itemName
                        adapter.tvInvoiceShopname.visibility = View.GONE
                        adapter.tvInvoicePrice.text = "¥" + Utils.formatPrice(item.totalInvociceAmount)
                        adapter.svInvoiceType.visibility = View.GONE
                        if (item.isSelect){
                            adapter.ivInvoiceSelect.setImageResource(R.drawable.anonymity_check)
                        }else{
                            adapter.ivInvoiceSelect.setImageResource(R.drawable.anonymity_un_check)
                        }
                        adapter.root.setOnClickListener {

                            if (item.isSelect){
                                selectedOrders.remove(item)
                            }else{
                                selectedOrders.add(item)
                            }
                            item.isSelect = !item.isSelect
                            allSelected = selectedOrders.size == cardOrders.size
                            updateSelectAllIcon()
                            updateSummary()
                            (binding.rvInvoiceOrder.adapter as BaseYsAdapter<*, *>).notifyItemChanged(position)
                        }
                    }
                }else{
                    val adapter = binding.rvInvoiceOrder.adapter as BaseYsAdapter<*, *>
                    adapter.notifyDataSetChanged()
                }
            }else if (pageNum > 1){
                binding.slInvoiceList.finishLoadMoreWithNoMoreData()
            }else{
                showEmptyView()
            }
        }
        //获取不可开发票次卡订单
        viewModel.cardOtherInvoice.observe(this) {
            binding.slInvoiceList.finishRefresh()
            if (it.data.pageInfo.list.size > 0){
                binding.rlInvoiceList.visibility = View.VISIBLE
                binding.llInvoiceNull.visibility = View.GONE
                if (pageNum == it.data.pageInfo.totalPage){
                    //最后一页：显示底部文案并不再加载更多
                    config?.let { cField ->
                        cField.cardOrder?.bottomText?.let { bText ->
                            binding.slInvoiceFooter.setTextNothing(bText)
                        }
                    }
                    binding.slInvoiceList.finishLoadMoreWithNoMoreData()
                }else{
                    binding.slInvoiceList.finishLoadMore()
                }
                //列表数据为了多选动态勾选，且分页数据 用list来承接
                cardOrders.addAll(it.data.pageInfo.list)
                //首次加载或者刷新，下拉刷新必须重新赋值
                if (pageNum == 1){
                    binding.rvInvoiceOrder.setVerticalGrid().bindAdapter(cardOrders,R.layout.item_invoice_order_list){ holder : BaseViewHolder, item : InvoiceListInfo, _ : Int ->
                        val adapter = ItemInvoiceOrderListBinding.bind(holder.itemView)
                        adapter.tvInvoiceTime.text = item.showDateStr
                        adapter.tvInvoiceName.text = item.itemName
                        adapter.tvInvoiceShopname.visibility = View.GONE
                        adapter.tvInvoicePrice.text = "¥" + Utils.formatPrice(item.totalInvociceAmount)
                        adapter.ivInvoiceSelect.visibility = View.GONE
                        if (item.remindText != ""){
                            adapter.svInvoiceType.visibility = View.VISIBLE
                            adapter.svInvoiceType.text = item.remindText
                        }else{
                            adapter.svInvoiceType.visibility = View.GONE
                        }
                        if (item.isShowPrice == 1){
                            adapter.tvInvoicePrice.visibility = View.VISIBLE
                        }else{
                            adapter.tvInvoicePrice.visibility = View.GONE
                        }
                    }
                }else{
                    val adapter = binding.rvInvoiceOrder.adapter as BaseYsAdapter<*, *>
                    adapter.notifyDataSetChanged()
                }
            }else if (pageNum > 1){
                binding.slInvoiceList.finishLoadMoreWithNoMoreData()
            }else{
                showEmptyView()
                binding.slInvoiceList.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Requests the config once, from initData, for the invoiceConfig observer; nothing is sent
     * while context is null.
     */
    private fun loadConfig(){
        context?.let { viewModel.fetchInvoiceConfig(it) }
    }

    /**
     * Each load helper sends the current pageNum, so callers set it first: resetListState sets it
     * to 1 and the load-more listener increments it.
     */
    private fun loadEnableService(){
        //获取可开发票服务订单
        context?.let { viewModel.fetchServiceEnableInvoice(it,pageNum) }
    }

    private fun loadOtherService(){
        //获取不可开发票服务订单
        context?.let { viewModel.fetchServiceOtherInvoice(it,pageNum) }
    }

    private fun loadEnableGoods(){
        //获取可开发票商品订单
        context?.let { viewModel.fetchShopEnableInvoice(it,pageNum) }
    }

    private fun loadOtherGoods(){
        //获取不可开发票商品订单
        context?.let { viewModel.fetchShopOtherInvoice(it,pageNum) }
    }

    private fun loadEnableCard(){
        //获取可开发票次卡订单
        context?.let { viewModel.fetchCardEnableInvoice(it,pageNum) }
    }

    private fun loadOtherCard(){
        //获取不可开发票次卡订单
        context?.let { viewModel.fetchCardOtherInvoice(it,pageNum) }
    }

    /**
     * Shows the tip views with the current category's topText, or hides both when that text is
     * empty. Nothing changes while config is null or when orderType is outside 0 to 2.
     */
    private fun updateTipBar(){
        config?.let { cField ->
            when(orderType){
                0 -> {
                    if (cField.serviceOrder.topText != ""){
                        binding.svInvoiceTip.visibility = View.VISIBLE
                        binding.rlInvoiceTip.visibility = View.VISIBLE
                        binding.tvInvoiceTip.text = cField.serviceOrder.topText
                    }else{
                        binding.svInvoiceTip.visibility = View.GONE
                        binding.rlInvoiceTip.visibility = View.GONE
                    }
                }
                1 -> {
                    if (cField.goodsOrder.topText != ""){
                        binding.svInvoiceTip.visibility = View.VISIBLE
                        binding.rlInvoiceTip.visibility = View.VISIBLE
                        binding.tvInvoiceTip.text = cField.goodsOrder.topText
                    }else{
                        binding.svInvoiceTip.visibility = View.GONE
                        binding.rlInvoiceTip.visibility = View.GONE
                    }
                }
                2 -> {
                    if (cField.cardOrder.topText != ""){
                        binding.svInvoiceTip.visibility = View.VISIBLE
                        binding.rlInvoiceTip.visibility = View.VISIBLE
                        binding.tvInvoiceTip.text = cField.cardOrder.topText
                    }else{
                        binding.svInvoiceTip.visibility = View.GONE
                        binding.rlInvoiceTip.visibility = View.GONE
                    }
                }
            }
        }

    }

    /**
     * Applies orderType to the screen. It returns to the invoiceable mode and loads page 1, then
     * highlights the matching tab and refreshes the tip bar. It also maps orderType to
     * invoiceType: 0 gives 1, 1 gives 3 and 2 gives 2, and the next button passes that value on.
     */
    private fun updateTabs(){
        // Every category change lands in the invoiceable mode, which clears the list and the
        // selection before loading.
        switchToEnableTab(isNeedRefresh = false)
        when(orderType){
            0 -> {
                invoiceType = 1
                // The chosen tab gets the accent text colour and a visible indicator; the other
                // two go back to dark text with hidden indicators.
                binding.tvInvoiceService.setTextColor(Color.parseColor("#FF3A1E"))
                binding.vInvoiceService.visibility = View.VISIBLE
                binding.tvInvoiceShop.setTextColor(Color.parseColor("#070707"))
                binding.vInvoiceShop.visibility = View.GONE
                binding.tvInvoiceCard.setTextColor(Color.parseColor("#070707"))
                binding.vInvoiceCard.visibility = View.GONE
                updateTipBar()
            }
            1 -> {
                invoiceType = 3
                binding.tvInvoiceService.setTextColor(Color.parseColor("#070707"))
                binding.vInvoiceService.visibility = View.GONE
                binding.tvInvoiceShop.setTextColor(Color.parseColor("#FF3A1E"))
                binding.vInvoiceShop.visibility = View.VISIBLE
                binding.tvInvoiceCard.setTextColor(Color.parseColor("#070707"))
                binding.vInvoiceCard.visibility = View.GONE
                updateTipBar()
            }
            2 -> {
                invoiceType = 2
                binding.tvInvoiceService.setTextColor(Color.parseColor("#070707"))
                binding.vInvoiceService.visibility = View.GONE
                binding.tvInvoiceShop.setTextColor(Color.parseColor("#070707"))
                binding.vInvoiceShop.visibility = View.GONE
                binding.tvInvoiceCard.setTextColor(Color.parseColor("#FF3A1E"))
                binding.vInvoiceCard.visibility = View.VISIBLE
                updateTipBar()
            }
        }
    }

    private fun bindListeners(){
        binding.invoiceListTitle.ivBack.setOnClickListener {
            finish()
        }

        // Tapping the category already shown does nothing, so it neither reloads nor clears the
        // selection.
        binding.rlInvoiceService.setOnClickListener {
            if (orderType == 0){

            }else{
                orderType = 0
                updateTabs()

            }
        }

        binding.rlInvoiceShop.setOnClickListener {
            if (orderType == 1){

            }else{
                orderType = 1
                updateTabs()
            }
        }

        binding.rlInvoiceEcard.setOnClickListener {
            if (orderType == 2){

            }else{
                orderType = 2
                updateTabs()
            }
        }

        // Pull-to-refresh restarts page 1 of the current category and mode and drops the current
        // selection.
        binding.slInvoiceList.setOnRefreshListener {
            resetListState()
            loadOrdersForTab()
        }

        // pageNum is advanced before fetching; the observer then compares it with totalPage to
        // decide whether more pages follow.
        binding.slInvoiceList.setOnLoadMoreListener {
            pageNum  ++
            loadOrdersForTab()
        }

        // The mode already active is ignored; switching mode empties the list and the selection
        // before loading.
        binding.svInvoiceEnable.setOnClickListener {
            if (tabMode == 1){

            }else{
                switchToEnableTab(true)
            }
        }

        binding.svInvoiceOther.setOnClickListener {
            if (tabMode == 2){

            }else{
                switchToOtherTab()
            }
        }

        // The flag is flipped first, and applySelectAll then makes selectedOrders and the rows
        // follow it.
        binding.tvInvoiceSelect.setOnClickListener {
            allSelected = !allSelected
            applySelectAll()
        }

        binding.rlInvoiceTip.setOnClickListener {
            //弹框
            showTopDialog()
        }

        // Builds two comma-joined strings in selection order. For example, orderNum A1 and B2 with
        // orderId 5 and 7 give "A1,B2" and "5,7". These and invoiceType open the invoice form;
        // with nothing selected only a toast is shown.
        binding.svInvoiceNext.setOnClickListener {
            if (selectedOrders.size > 0){

                val invoiceNumbers = mutableListOf<String>()
                val invoiceOrderIds = mutableListOf<Int>()
                for (bean in selectedOrders){
                    invoiceNumbers.add(bean.orderNum)
                    invoiceOrderIds.add(bean.orderId)
                }
                PageJumpUtil.openWriteInvoice(invoiceNumbers.joinToString(","),getInvoiceType(),invoiceOrderIds.joinToString(","))
            }else{
                ToastUtil.showToast("请选择订单")
            }
        }
    }

    /**
     * Marks the invoiceable mode active, restyles both mode buttons and reloads from page 1. The
     * bottom bar is not shown here; the invoiceable observers show it once a non-empty page
     * arrives.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun switchToEnableTab(isNeedRefresh : Boolean){
        tabMode = 1
        binding.svInvoiceEnable.setSolidColor(Color.parseColor("#F64F30"))
        binding.svInvoiceEnable.setTextColor(Color.WHITE)
        binding.svInvoiceOther.setSolidColor(Color.WHITE)
        binding.svInvoiceOther.setTextColor(Color.parseColor("#070707"))
        resetListState()
        loadOrdersForTab()
    }

    /**
     * Marks the non-invoiceable mode active and hides the bottom bar with its 10dp margin before
     * reloading; the rows this mode loads carry no checkbox.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun switchToOtherTab() {
        tabMode = 2
        binding.svInvoiceEnable.setSolidColor(Color.WHITE)
        binding.svInvoiceEnable.setTextColor(Color.parseColor("#070707"))
        binding.svInvoiceOther.setSolidColor(Color.parseColor("#F64F30"))
        binding.svInvoiceOther.setTextColor(Color.WHITE)
        binding.llInvoiceBottom.visibility = View.GONE
        setListBottomMargin(10f)
        resetListState()
        loadOrdersForTab()
    }

    /**
     * Returns paging and selection to the start: load-more enabled, its no-more-data flag cleared,
     * pageNum 1, all three lists and the selection emptied, and the totals zeroed. Every caller
     * follows it with loadOrdersForTab. allSelected is left unchanged here and is next recomputed
     * when a non-empty invoiceable page arrives.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun resetListState(){
        binding.slInvoiceList.setEnableLoadMore(true)
        binding.slInvoiceList.setNoMoreData(false)
        pageNum = 1
        serviceOrders.clear()
        goodsOrders.clear()
        cardOrders.clear()
        selectedOrders.clear()
        // Any scroll in progress is halted before the adapter is told that its data changed.
        binding.rvInvoiceOrder.stopScroll()
        // Requires an adapter to be bound already, which is why initViews binds one before
        // updateTabs first reaches this point.
        val adapter = binding.rvInvoiceOrder.adapter as BaseYsAdapter<*, *>
        adapter.notifyDataSetChanged()
        updateSummary()
    }

    /**
     * Sets the select-all label's start drawable from allSelected, using the same checked and
     * unchecked images as the rows.
     */
    private fun updateSelectAllIcon(){
        if (allSelected){
            val drawable = ContextCompat.getDrawable(context!!, R.drawable.anonymity_check)
            binding.tvInvoiceSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        }else{
            val drawable = ContextCompat.getDrawable(context!!, R.drawable.anonymity_un_check)
            binding.tvInvoiceSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    /**
     * Makes selection follow allSelected for the current category only. selectedOrders is emptied,
     * then either refilled with every loaded order of that category with isSelect set true, or
     * left empty with each isSelect set false. Orders on pages loaded later arrive unselected.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun applySelectAll(){
        selectedOrders.clear()
        if (allSelected){
            when(orderType){
                0 -> {
                    //本次选择全部时，需要把已有的所有数据放入list中
                    selectedOrders.addAll(serviceOrders)
                    for (bean in serviceOrders){
                        bean.isSelect = true
                    }
                }
                1 -> {
                    selectedOrders.addAll(goodsOrders)
                    for (bean in goodsOrders){
                        bean.isSelect = true
                    }
                }
                2 -> {
                    selectedOrders.addAll(cardOrders)
                    for (bean in cardOrders){
                        bean.isSelect = true
                    }
                }
            }
            (binding.rvInvoiceOrder.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
        }else{
            when(orderType){
                0 -> {
                    for (bean in serviceOrders){
                        bean.isSelect = false
                    }
                }
                1 -> {
                    for (bean in goodsOrders){
                        bean.isSelect = false
                    }
                }
                2 -> {
                    for (bean in cardOrders){
                        bean.isSelect = false
                    }
                }
            }
            (binding.rvInvoiceOrder.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
        }
        updateSummary()
        updateSelectAllIcon()
    }

    /**
     * Sums the selected amounts with BigDecimal so repeated additions collect no binary rounding
     * error. BigDecimal.valueOf uses the double's shortest decimal form, so 0.1 plus 0.2 gives
     * exactly 0.3, where adding the doubles gives 0.30000000000000004. The sum returns to double
     * only for formatting.
     */
    private fun updateSummary(){
        var totalAmount = BigDecimal.ZERO
        if (selectedOrders.size > 0){
            var num = 0
            for (bean in selectedOrders){

                // num ends equal to selectedOrders.size.
                num ++
                totalAmount = totalAmount.add(BigDecimal.valueOf(bean.totalInvociceAmount))
            }
            binding.tvInvoicePrice.text = "¥" + Utils.formatPrice(totalAmount.toDouble())
            binding.tvInvoiceNum.text = "共${num}单"
        }else{
            // An empty selection shows fixed zero texts instead of formatting a zero sum.
            binding.tvInvoicePrice.text = "¥0.00"
            binding.tvInvoiceNum.text = "共0单"
        }
    }

    /**
     * Reached only for an empty first page; the bottom bar is hidden together with the list.
     */
    private fun showEmptyView(){
        binding.rlInvoiceList.visibility = View.GONE
        binding.llInvoiceBottom.visibility = View.GONE
        binding.llInvoiceNull.visibility = View.VISIBLE
    }

    /**
     * Picks one of six fetches from tabMode (1 for invoiceable, any other value for
     * non-invoiceable) and orderType; an orderType outside 0 to 2 sends no request.
     */
    private fun loadOrdersForTab(){
        if (tabMode == 1){
            when(orderType){
                0 -> loadEnableService()
                1 -> loadEnableGoods()
                2 -> loadEnableCard()
            }
        }else{
            when(orderType){
                0 -> loadOtherService()
                1 -> loadOtherGoods()
                2 -> loadOtherCard()
            }
        }
    }

    /**
     * Opens a dialog with the current category's detailTopText and detailText and a "确认" button.
     * Both callbacks are empty, so closing it changes nothing here, and nothing opens while config
     * is null.
     */
    private fun showTopDialog(){
        config?.let { cField ->
            when(orderType){
                0 -> {
                    PopUtils.showCommonTwoBtnDialog(
                        context!!,
                        cField.serviceOrder.detailTopText,
                        cField.serviceOrder.detailText,
                        true,
                        "确认",
                        "",
                        false,
                        object : CommonTwoBtnDialog.OnClickListener{
                            override fun onSure() {
                            }
                            override fun onCancel() {
                            }
                        }
                    )
                }
                1 -> {
                    PopUtils.showCommonTwoBtnDialog(
                        context!!,
                        cField.goodsOrder.detailTopText,
                        cField.goodsOrder.detailText,
                        true,
                        "确认",
                        "",
                        false,
                        object : CommonTwoBtnDialog.OnClickListener{
                            override fun onSure() {
                            }
                            override fun onCancel() {
                            }
                        }
                    )
                }
                2 -> {
                    PopUtils.showCommonTwoBtnDialog(
                        context!!,
                        cField.cardOrder.detailTopText,
                        cField.cardOrder.detailText,
                        true,
                        "确认",
                        "",
                        false,
                        object : CommonTwoBtnDialog.OnClickListener{
                            override fun onSure() {
                            }
                            override fun onCancel() {
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Converts dp to pixels and sets the list's bottom margin. Assigning layoutParams back makes
     * the view request a new layout, which changing the object alone does not. The cast requires
     * margin-capable layout params on the list.
     */
    private fun setListBottomMargin(margin: Float) {
        val layoutParams = binding.rlInvoiceList.layoutParams
        val param = layoutParams as ViewGroup.MarginLayoutParams
        param.setMargins(0, 0, 0, ConvertUtils.dp2px(margin))
        binding.rlInvoiceList.layoutParams = param
    }

    /**
     * Sets the title and system bars and binds a placeholder adapter with a no-op row binder over
     * the still-empty serviceOrders, so code that reads rvInvoiceOrder.adapter finds one before
     * any page arrives.
     */
    private fun initViews(){
        binding.invoiceListTitle.tvTitle.text = "发票中心"
        // With no item animator, notifyItemChanged after a tap redraws the row in place, without
        // the default change animation.
        binding.rvInvoiceOrder.itemAnimator = null
        initImmersionBar()

        //先绑定空的列表适配器
        binding.rvInvoiceOrder.setVerticalGrid().bindAdapter(
            serviceOrders,
            R.layout.item_invoice_order_list
        ) { _: BaseViewHolder, _: InvoiceListInfo, _: Int -> }
    }

    /**
     * Applies a status bar with light icons (dark font off) and a white navigation bar through
     * ImmersionBar.
     */
    private fun initImmersionBar(){
        ImmersionBar.with(this).let {
            if (context != null){
                it.statusBarDarkFont(false)
                it.navigationBarColorInt(ColorUtils.getColor(R.color.white))
            }
            it.init()
        }
    }

    /**
     * Overrides the value updateTabs derives from orderType; the next category switch replaces it
     * again.
     */
    fun setInvoiceType(invoiceType : Int){
        this.invoiceType = invoiceType
    }

    /**
     * Read by the next button when it opens the invoice form.
     */
    fun getInvoiceType():Int{
        return invoiceType
    }

    /**
     * Called from the config observer; while config is null, the tip bar, footer texts and tip
     * dialog do nothing.
     */
    fun setConfig(config: Config?){
        this.config = config
    }

    /**
     * Returns the stored config, which is null until one has been set.
     */
    fun getConfig2():Config?{
        return config
    }

    /**
     * Removes the entry added in initData, so MApplication.activityList does not keep a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        MApplication.activityList.remove(this)
    }

}
