/*
 * Lists the user's 罐头币 orders in pages, with pull-to-refresh and load-more on a
 * SmartRefreshLayout. pageNum is shared state: refresh resets it to 1 and clears the list,
 * load-more increments it, and a failed request rolls it back. The single response handler appends
 * each page to orders and switches between the list and the empty placeholder. onCreate binds
 * views, installs the listeners, creates the adapter, and only then fetches page 1, so the adapter
 * exists before any reply arrives.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.CoinOrdersAdapter;
import com.weldevel.pet.entity.CoinOrders;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

/**
 * des:罐头币订单列表
 */

public class CoinOrdersActivity extends SuperActivity {

    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;
    @BindView(R.id.v_title_slide)
    View vTitleSlide;
    @BindView(R.id.rv_coin_orders)
    RecyclerView rvCoinOrders;
    @BindView(R.id.sl_coin_orders)
    SmartRefreshLayout slCoinOrders;
    @BindView(R.id.rl_null)
    RelativeLayout rlNull;
    /**
     * Starts at 1; load-more raises it before the request, and a failure lowers it again so the
     * next attempt asks for the same page.
     */
    private int pageNum =1;//页码
    private int pageSize = 10;//每页请求数据条数
    /**
     * Holds the records from every page loaded since the last refresh; the adapter is given this
     * same list after each page.
     */
    private List<CoinOrders.DataBean.RecordsBean> orders = new ArrayList<>();
    private CoinOrdersAdapter adapter;

    private void initViews() {
        setContentView(R.layout.activity_coin_orders);
        ButterKnife.bind(this);
    }
    private void loadOrders(){
        // Sends the current pageNum and pageSize; the reply goes to ordersHandler.
        CommUtil.getCoinOrders(context, pageNum, pageSize, ordersHandler);
    }
    private AsyncHttpResponseHandler ordersHandler = new AsyncHttpResponseHandler(){

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // A reply that arrives after the screen is finishing is ignored, so no views are
            // touched.
            if (Utils.isActivityFinished(context)) {
                return;
            }
            // Both indicators are stopped whichever gesture started the request; stopping one that
            // is not running is harmless.
            slCoinOrders.finishRefresh();
            slCoinOrders.finishLoadMore();
            loadingDialog.dismiss();
            String strResult = new String(responseBody);
            CoinOrders coinOrders = new Gson().fromJson(strResult, CoinOrders.class);
            if (coinOrders.getCode() == 0){
                CoinOrders.DataBean data = coinOrders.getData();
                if (data != null) {
                    List<CoinOrders.DataBean.RecordsBean> records = data.getRecords();
                    // A non-empty page is appended; with pageSize 10, page 2 grows orders from 10
                    // to 20 entries.
                    if (records != null && records.size() > 0) {
                        orders.addAll(records);
                        adapter.setRecords(orders);
                        rlNull.setVisibility(View.GONE);
                        rvCoinOrders.setVisibility(View.VISIBLE);
                    } else {
                        // An empty page 1 means there are no orders, so the placeholder is shown.
                        // An empty later page means the end was reached, so load-more is switched
                        // off until the next refresh.
                        if (pageNum == 1) {
                            rlNull.setVisibility(View.VISIBLE);
                            rvCoinOrders.setVisibility(View.GONE);
                        } else {
                            rlNull.setVisibility(View.GONE);
                            rvCoinOrders.setVisibility(View.VISIBLE);
                            ToastUtil.showToast(context, "暂无更多数据");
                            slCoinOrders.setEnableLoadMore(false);
                        }
                    }
                } else {
                    // Null data is treated the same as an empty page.
                    if (pageNum == 1) {
                        rlNull.setVisibility(View.VISIBLE);
                        rvCoinOrders.setVisibility(View.GONE);
                    } else {
                        ToastUtil.showToast(context, "暂无更多数据");
                        slCoinOrders.setEnableLoadMore(false);
                    }
                }
            }else {
                ToastUtil.showToast(context,coinOrders.getMsg());
            }

        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (Utils.isActivityFinished(context)) {
                return;
            }
            slCoinOrders.finishRefresh();
            slCoinOrders.finishLoadMore();
            // Undoes the increment made by load-more: if a request for page 4 fails, pageNum
            // returns to 3. Page 1 is never lowered.
            if (pageNum > 1) {
                pageNum--;
            }
            loadingDialog.dismiss();
        }
    };

    private void initRefresh() {
        slCoinOrders.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and turns load-more back on after an earlier
                // end-of-data. It also empties orders before the request, so the first page
                // replaces the list instead of being appended.
                pageNum = 1;
                slCoinOrders.setEnableLoadMore(true);
                orders.clear();
                loadOrders();
            }
        });
        slCoinOrders.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so loadOrders asks for the next page.
                pageNum++;
                loadOrders();
            }
        });
    }

    private void initList() {
        tvTitlebarTitle.setText("我的订单");
        initWindow();
        rvCoinOrders.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is created here, and onCreate calls initList before loadOrders, so the
        // handler can always call setRecords.
        adapter = new CoinOrdersAdapter(context);
        rvCoinOrders.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Only installs listeners; no request starts until loadOrders runs at the end of onCreate.
        initRefresh();
        initList();
        loadOrders();
    }

    @OnClick(R.id.ib_titlebar_back)
    public void onViewClicked() {
        finish();
    }
}
