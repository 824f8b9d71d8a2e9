/*
 * Shows a paged, searchable list of commodities for one activity, lets a logged-in user add an
 * item to the cart, and shows the price total for the selected items. A search, pull-to-refresh,
 * clearing the search box, or a RefreshPollMoneyEvent each reset pageNumber to 1, clear shopList
 * and call loadSearchResults. Load-more only increments pageNumber. searchResponseHandler appends
 * each page to shopList, copies selected state and counts from selectedCommodities onto matching
 * rows, and may request a total. Totals are built as comma-joined "id_count" and "id_activityId"
 * strings in two shared StringBuffers, trimmed of their last comma, sent to
 * CommUtil.calculateCart, and shown by cartTotalHandler.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.MallAdapter.MallSearchResultListAdapter;
import com.weldevel.pet.bean.mall.ShopMo;
import com.weldevel.pet.entity.CalculateCart;
import com.weldevel.pet.entity.SelectCommodityBean;
import com.weldevel.pet.entity.event.RefreshPollMoneyEvent;
import com.weldevel.pet.entity.event.RefreshShopCartEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.resp.CommodityItemResp;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.ClearEditText;
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.refresh.RefreshLIneHead;
import com.pet.utils.ScreenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * EventBus registration happens in readIntentExtras and is undone in onDestroy, so events arrive
 * only between those two points.
 */
public class PollMoneyActivity extends SuperActivity {

    /**
     * Page requested next. It starts at 1, grows on load-more, and is rolled back by one when a
     * request past page 1 fails.
     */
    private int pageNumber = 1;
    /**
     * Rows gathered across pages; after every successful page the adapter is handed this same list
     * through setNewData.
     */
    private List<ShopMo> shopList = new ArrayList<>();
    /**
     * Selection taken from the selectList extra or from a RefreshPollMoneyEvent; it is null when
     * the extra is absent, and the code checks for that before each use.
     */
    private List<SelectCommodityBean> selectedCommodities = new ArrayList<>();
    private boolean firstLoad = true;
    /**
     * Sent with every list request and written after each commodity id in the activity parameter
     * string; it is 0 when the extra is missing.
     */
    private int activityId;
    /**
     * Read from the previous extra; only the value 7771 is tested, in the cart button handler.
     */
    private int previousPage;
    private String topTag;
    private String activityName;

    @BindView(R.id.iv_pollmoney_back)
    ImageView ivPollmoneyBack;
    @BindView(R.id.tv_pollmoney_search)
    TextView tvPollmoneySearch;
    @BindView(R.id.tv_pollmoney_least)
    TextView tvPollmoneyLeast;
    @BindView(R.id.tv_pollmoney_gocart)
    TextView tvPollmoneyGocart;
    @BindView(R.id.rv_pollmoney_shoplist)
    RecyclerView rvPollmoneyShoplist;
    @BindView(R.id.et_pollmoney_text)
    ClearEditText etPollmoneyText;
    @BindView(R.id.v_pollmoney_bar)
    View vPollmoneyBar;
    @BindView(R.id.tv_pollmoney_toptag)
    SuperTextView tvPollmoneyToptag;
    @BindView(R.id.tv_pollmoney_topactivity)
    TextView tvPollmoneyTopactivity;
    @BindView(R.id.tv_pollmoney_totalprice)
    TextView tvPollmoneyTotalprice;
    @BindView(R.id.ll_pollmoney_nodata)
    LinearLayout llPollmoneyNodata;
    @BindView(R.id.ll_pollmoney_data)
    LinearLayout llPollmoneyData;
    @BindView(R.id.sl_pollmoney)
    SmartRefreshLayout slPollmoney;
    @BindView(R.id.ll_pollmoney_bottom)
    LinearLayout llPollmoneyBottom;
    private MallSearchResultListAdapter searchResultAdapter;
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: views must be bound before initViews uses them, readIntentExtras must set
        // topTag and activityName before initViews shows them, and initViews must create
        // searchResultAdapter before setupListeners attaches to it.
        bindViews();
        readIntentExtras();
        initViews();
        // The first page is requested before any listener is attached; its reply is handled later,
        // on searchResponseHandler.
        loadSearchResults();

        setupListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 反注册 EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so the lists and views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshPollMoneyEvent event) {
        if (event != null) {
            Utils.log("aaaaaaaaaaaaa");
            List<SelectCommodityBean> eventCommodities = event.getList();
            // Items are matched by position, not by commodity id, so eventCommodities must be in the same
            // order as selectedCommodities and at least as long. Only entries flagged isFromCart
            // update the count and selected state.
            if (selectedCommodities != null && selectedCommodities.size() > 0) {
                for (int i = 0; i < selectedCommodities.size(); i++) {
                    if (eventCommodities.get(i).isFromCart()) {
                        selectedCommodities.get(i).setComCount(eventCommodities.get(i).getComCount());
                        selectedCommodities.get(i).setSelected(true);
                    }
                }
            } else {
                // The event's own list object becomes selectedCommodities here; the assignment
                // makes no copy.
                selectedCommodities = eventCommodities;
            }
            // The reload starts again from page 1 with an empty shopList.
            shopList.clear();
            pageNumber = 1;
            slPollmoney.setEnableLoadMore(true);
            loadSearchResults();
        }
    }

    /**
     * Registers for EventBus once; the isRegistered check keeps a second call from registering
     * twice.
     */
    private void readIntentExtras() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Intent intent = getIntent();
        activityId = intent.getIntExtra("activityId", 0);
        previousPage=intent.getIntExtra("previous", 0);
        // Unchecked cast of the serializable extra; the result is null if the extra was not
        // supplied.
        selectedCommodities = (List<SelectCommodityBean>) intent.getSerializableExtra("selectList");
        topTag = intent.getStringExtra("tag");
        activityName = intent.getStringExtra("activityName");
    }

    private void setupListeners() {
        // A tap on a row's shop_cart child adds that row to the cart when logged in, otherwise
        // opens LoginNewActivity with previous set to 7774.
        searchResultAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.shop_cart:
                        if (Utils.isLogin(mActivity)) {
                            addToCart(position);
                        } else {
                            Intent intent = new Intent(mActivity, LoginNewActivity.class);
                            intent.putExtra("previous", 7774);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
        searchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Opens the detail screen for the tapped row and passes the current selection list
                // with it.
                Intent intent = new Intent(mActivity, CommodityDetailNewActivity.class);
                intent.putExtra("commodityId", shopList.get(position).getCommodityId());
                intent.putExtra("previous", 7772);
                intent.putExtra("selectCommodityList", (Serializable) selectedCommodities);
                startActivity(intent);
            }
        });
        etPollmoneyText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied box reloads, which brings back the unfiltered list; typing text
                // alone searches nothing until the search button is pressed.
                if(etPollmoneyText.getText().toString().equals("")){
                    shopList.clear();
                    pageNumber = 1;
                    slPollmoney.setEnableLoadMore(true);
                    loadSearchResults();
                }
            }
        });

        slPollmoney.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                shopList.clear();
                pageNumber = 1;
                slPollmoney.setEnableLoadMore(true);
                loadSearchResults();
            }
        });
        // Asks for the following page with the same keyword; a failure undoes this increment in
        // searchResponseHandler.onFailure.
        slPollmoney.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNumber++;
                loadSearchResults();
            }
        });
    }

    /**
     * Adds one unit of the tapped row; on success it raises that row's count by one, marks every
     * row with the same id as selected, posts the ids of all selected rows, and recalculates the
     * total. Example: tapping commodity 12 with count 2 sends "12,1" and then sets its count to 3.
     */
    private void addToCart(int position) {
        int commodityId = shopList.get(position).getCommodityId();
        final ShopMo tappedItem = shopList.get(position);
        // The new count is computed before the request, from the count the row had at tap time.
        final int newCount = shopList.get(position).getComCount() + 1;

        AsyncHttpResponseHandler handler = new AsyncHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                try {
                    JSONObject jsonObject = new JSONObject(new String(bytes));
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 0) {
                        // The tapped item was captured when the request was sent, so rows are
                        // matched by its commodity id even if shopList was reloaded meanwhile.
                        tappedItem.setComCount(newCount);
                        ToastUtil.showToastWithIcon(mActivity, "加入购物车成功", R.drawable.toast_choose);
                        int size = 0;
                        List<Integer> list = new ArrayList<>();
                        for (int j = 0; j < shopList.size(); j++) {
                            if (shopList.get(j).getCommodityId() == commodityId) {
                                shopList.get(j).setSelected(true);
                            }
                            if (shopList.get(j).isSelected()) {
                                size++;
                                list.add(shopList.get(j).getCommodityId());
                            }
                        }
                        Utils.log("afterSize" + size + "-----------------");
                        EventBus.getDefault().post(new RefreshShopCartEvent(true, list));

                        // The total is refreshed only when a loaded row is selected, so the
                        // parameter buffers are never empty when trimmed.
                        if (size > 0) {
                            refreshCartSelection();
                        }
                    } else {
                        ToastUtil.showToastWithIcon(mActivity, msg, R.drawable.icon_toast_tip);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The cart item is passed as "commodityId,1", that is one unit of that commodity.
        CommUtil.addCart(mActivity, commodityId + ",1", 0, Utils.getUserId(mActivity), 0, handler);
    }

    /**
     * setContentView has to run before ButterKnife.bind, because binding looks the views up in the
     * activity's window.
     */
    private void bindViews() {
        setContentView(R.layout.activity_poll_money);
        ButterKnife.bind(this);
    }

    /**
     * Handles every list page. It stops both refresh and load-more indicators first, so neither
     * keeps spinning whatever the outcome.
     */
    private AsyncHttpResponseHandler searchResponseHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
            slPollmoney.finishRefresh();
            slPollmoney.finishLoadMore();
            ToastUtil.showToast(mActivity, "请求失败");
            // Keeps pageNumber pointing at the failed page so the next load-more asks for it
            // again; page 1 never drops below 1.
            if (pageNumber > 1) {
                pageNumber--;
            }
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
            slPollmoney.finishRefresh();
            slPollmoney.finishLoadMore();
            String result = new String(bytes);

            CommodityItemResp resp = new Gson().fromJson(result, CommodityItemResp.class);
            int code = resp.getCode();
            String msg = resp.getMessage();
            if (code == 0) {
                CommodityItemResp.DataBean data = resp.data;
                if (data != null) {
                    if(data.getList() != null && resp.data.getList().size() > 0){
                        llPollmoneyNodata.setVisibility(View.GONE);
                        llPollmoneyData.setVisibility(View.VISIBLE);
                        // New rows are appended, so on page 1 the list must already have been
                        // cleared by whoever started the reload.
                        shopList.addAll(resp.data.getList());
                    }else {
                        // An empty first page shows the no-data view. An empty later page only
                        // shows a toast and calls setEnableLoadMore(false).
                        if (pageNumber == 1){
                            llPollmoneyData.setVisibility(View.GONE);
                            llPollmoneyNodata.setVisibility(View.VISIBLE);
                        }else {
                            ToastUtil.showToast(mActivity,"暂无更多数据");
                            slPollmoney.setEnableLoadMore(false);
                        }
                    }
                }else {
                    if (pageNumber == 1){
                        llPollmoneyData.setVisibility(View.GONE);
                        llPollmoneyNodata.setVisibility(View.VISIBLE);
                    }else {
                        ToastUtil.showToast(mActivity,"暂无更多数据");
                        slPollmoney.setEnableLoadMore(false);
                    }
                }

                // Both buffers are rebuilt from the carried-in selection, not from shopList.
                // Example: selected ids 5 (count 2) and 9 (count 1) with activityId 3 give
                // "5_2,9_1," and "5_3,9_3,", which calculateCartTotal trims to "5_2,9_1" and
                // "5_3,9_3".
                if (selectedCommodities != null && selectedCommodities.size() > 0) {
                    selectedCartParams.setLength(0);
                    selectedActivityParams.setLength(0);
                    tvPollmoneyLeast.setVisibility(View.VISIBLE);
                    int size = 0;
                    for (int i = 0; i < selectedCommodities.size(); i++) {
                        if (selectedCommodities.get(i).isSelected()) {
                            size++;
                            selectedCartParams.append(selectedCommodities.get(i).getCommodityId() + "_"
                                    + selectedCommodities.get(i).getComCount()).append(",");
                            selectedActivityParams.append(selectedCommodities.get(i).getCommodityId() + "_" + activityId).append(",");
                        }
                    }
                    // A total is requested only when at least one entry is selected, which keeps
                    // the buffers non-empty for the trimming in calculateCartTotal.
                    if (size > 0) {
                        calculateCartTotal();
                    } else {
                        tvPollmoneyLeast.setVisibility(View.GONE);
                    }
                    // For each loaded row, the first selection entry with the same id sets its
                    // count and, if that entry is selected, its selected flag; rows are never
                    // unselected here.
                    for (int i = 0; i < shopList.size(); i++) {
                        ShopMo shopMo = shopList.get(i);
                        for (int j = 0; j < selectedCommodities.size(); j++) {
                            if (shopMo.getCommodityId() == selectedCommodities.get(j).getCommodityId()) {
                                if (selectedCommodities.get(j).isSelected()) {
                                    shopList.get(i).setSelected(true);
                                }
                                shopList.get(i).setComCount(selectedCommodities.get(j).getComCount());
                                break;
                            }
                        }
                    }
                } else {
                    tvPollmoneyLeast.setVisibility(View.GONE);
                }
                // Called on success even when the page was empty, so the adapter always shows the
                // current shopList.
                searchResultAdapter.setNewData(shopList);
            } else {
                ToastUtil.showToast(mActivity, msg);
            }
        }
    };

    /**
     * On success shows the total with a ¥ prefix, and puts the title of the first entry of the
     * returned list into tvPollmoneyLeast.
     */
    private AsyncHttpResponseHandler cartTotalHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {

        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
            String result = new String(bytes);
            CalculateCart cart = new Gson().fromJson(result, CalculateCart.class);
            int code = cart.getCode();
            String msg = cart.getMsg();
            if (code == 0) {
                CalculateCart.DataBean data = cart.getData();
                tvPollmoneyTotalprice.setText("¥" + data.getTotalPrice());
                tvPollmoneyLeast.setText(data.getList().get(0).getTitle());
            } else {
                ToastUtil.showToast(mActivity, msg);
            }
        }
    };

    /**
     * The search box text is the keyword, so an empty box asks for the activity's full list.
     */
    private void loadSearchResults() {
        CommUtil.getActivityCommodityList(mActivity, activityId, etPollmoneyText.getText().toString(), pageNumber, searchResponseHandler);
    }

    /**
     * Sizes the bar view to the status bar height before calling initWindow.
     */
    private void initViews() {
        int statusHeight = ScreenUtil.getStatusBarHeight(mActivity);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vPollmoneyBar.getLayoutParams();
        params.height = statusHeight;
        vPollmoneyBar.setLayoutParams(params);
        initWindow();

        searchResultAdapter = new MallSearchResultListAdapter();
        rvPollmoneyShoplist.setLayoutManager(new LinearLayoutManager(mActivity));
        rvPollmoneyShoplist.setAdapter(searchResultAdapter);
        tvPollmoneyToptag.setText(topTag);
        tvPollmoneyTopactivity.setText(activityName);

        slPollmoney.setRefreshHeader(new RefreshLIneHead(this));
        // The refresh header gets a fixed height of 52.
        slPollmoney.setHeaderHeight(52);
        slPollmoney.setEnableLoadMore(true);

    }

    /**
     * Shared by searchResponseHandler, calculateCartTotal and refreshCartSelection. Each builder
     * empties them with setLength(0) first and ends every entry with a comma.
     */
    StringBuffer selectedCartParams = new StringBuffer();
    StringBuffer selectedActivityParams = new StringBuffer();

    /**
     * Needs both buffers non-empty; deleteCharAt drops the trailing comma in place, so after this
     * call the buffers no longer end with a comma.
     */
    private void calculateCartTotal() {
        CommUtil.calculateCart(mActivity, selectedCartParams.deleteCharAt(selectedCartParams.length() - 1).toString(),
                selectedActivityParams.deleteCharAt(selectedActivityParams.length() - 1).toString(), cartTotalHandler);
    }

    /**
     * Unlike searchResponseHandler, this builds the parameters from the selected rows of shopList,
     * so only rows already loaded count toward the total.
     */
    private void refreshCartSelection() {
        selectedCartParams.setLength(0);
        selectedActivityParams.setLength(0);
        for (int i = 0; i < shopList.size(); i++) {
            if (shopList.get(i).isSelected()) {
                selectedCartParams.append(shopList.get(i).getCommodityId() + "_"
                        + shopList.get(i).getComCount()).append(",");
                selectedActivityParams.append(shopList.get(i).getCommodityId() + "_" + activityId).append(",");
            }
        }
        // The hint view is shown before the reply arrives; cartTotalHandler fills in its text
        // later.
        tvPollmoneyLeast.setVisibility(View.VISIBLE);
        CommUtil.calculateCart(mActivity, selectedCartParams.deleteCharAt(selectedCartParams.length() - 1).toString(),
                selectedActivityParams.deleteCharAt(selectedActivityParams.length() - 1).toString(), cartTotalHandler);
    }

    /**
     * Single click handler for the back, search and cart views wired up by the binding class.
     */
    @OnClick({R.id.iv_pollmoney_back,R.id.tv_pollmoney_search,R.id.tv_pollmoney_gocart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pollmoney_back:
                finish();
                break;
            case R.id.tv_pollmoney_search:
                //搜索
                if(!"".equals(etPollmoneyText.getText().toString())){
                    pageNumber =1;
                    shopList.clear();
                    slPollmoney.setEnableLoadMore(true);
                    Utils.hideSoftInput(mActivity);
                    loadSearchResults();
                }else {
                    ToastUtil.showToast(mActivity,"请输入内容");
                }

                break;
            case R.id.tv_pollmoney_gocart:
                //购物车
                if(previousPage == 7771){
                    finish();
                }else {
                    Intent intentShopCart = new Intent(mActivity, ShoppingCartNewActivity.class);
                    startActivity(intentShopCart);
                }
                break;

        }
    }

}
