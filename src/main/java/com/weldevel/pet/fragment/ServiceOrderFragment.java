/*
 * Loads the signed-in user's service orders through CommUtil.queryOrderList for the status of the
 * chosen tab, a page at a time, into orderList, which OrderNewAdapter draws under sticky month
 * headers. refresh goes back to page 1 and calls loadOrders. loadOrders wraps orderHandler so that
 * only the answer to the latest request reaches it. orderHandler turns each JSON order into an
 * Order with parseOrder, replaces or extends the list, sets the load-more state and the review
 * badge, and gives the orders their header ids. The fragment joins EventBus in onCreateView and
 * leaves in onDestroy, and an order-refresh event or a login event loads again. A failure shows
 * its message in the empty view on page 1; on a later page it marks load-more failed.
 */
package com.weldevel.pet.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.weldevel.base.BaseFragment;
import com.weldevel.pet.BeauTyOederActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.WashOrderDetailActivity;
import com.weldevel.pet.adapter.OrderNewAdapter;
import com.weldevel.pet.entity.LoginSuccessEvent;
import com.weldevel.pet.entity.Order;
import com.weldevel.pet.entity.RefreshOrderEvent;
import com.weldevel.pet.entity.ServiceShopAdd;
import com.weldevel.pet.entity.TabEntity;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.Utils;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The service orders page of the order tab: the orders of one status at a time (all, to pay, to be
 * served, to review, cancelled), newest first under month headers, a page at a time. A row's tip
 * button opens the tip of the orders screen (BeauTyOederActivity), which pays it.
 */
@SuppressLint("NonConstantResourceId")
public class ServiceOrderFragment extends BaseFragment {
    @BindView(R.id.mTabLayout_4)
    CommonTabLayout mTabLayout4;
    @BindView(R.id.tv_emptyview_desc)
    TextView tv_emptyview_desc;
    @BindView(R.id.btn_emptyview)
    ImageView btn_emptyview;
    @BindView(R.id.ll_emptyview_img)
    LinearLayout ll_order_default;
    @BindView(R.id.iv_emptyview_img)
    ImageView iv_emptyview_img;
    @BindView(R.id.rv_order_list)
    RecyclerView rv_order_list;
    @BindView(R.id.srl_order_list)
    SwipeRefreshLayout srl_order_list;

    /**
     * Indexed together with tabStatus: the tab at index i asks for tabStatus[i].
     */
    private final String[] tabTitles = {"全部", "待支付", "待服务", "待评价", "已取消"};
    /**
     * The status that queryOrderList is sent for each tab.
     */
    private final int[] tabStatus = {0, 4, 1, 2, 3};
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * The adapter holds this same list, so changes are followed by notifyDataSetChanged.
     */
    private final List<Order> orderList = new ArrayList<>();
    private OrderNewAdapter adapter;
    private StickyRecyclerHeadersDecoration decoration;
    /**
     * Outlives the view, so setCurrentTab(tabIndex) brings back the chosen tab when the view is
     * rebuilt.
     */
    private int tabIndex;
    /**
     * The page the next request asks for, from 1.
     */
    private int page = 1;
    /**
     * The size of the first page: a later page with fewer orders is the last.
     */
    private int pageSize;
    /**
     * Counts the order requests sent; only the answer to the latest one is shown.
     */
    private int requestId;

    /**
     * Reached only through the wrapper in loadOrders, which has already thrown away stale answers.
     */
    private final AsyncHttpResponseHandler orderHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Does nothing if the refresh view is not bound.
            if (srl_order_list == null) {
                return;
            }
            srl_order_list.setRefreshing(false);
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                if (obj.getInt("code") != 0) {
                    onLoadFailed(obj.optString("msg"));
                    return;
                }
                List<Order> orders = new ArrayList<>();
                JSONObject data = obj.optJSONObject("data");
                // A missing data or orders array counts as a page with no orders.
                JSONArray array = data == null ? null : data.optJSONArray("orders");
                if (data != null) {
                    // The count of orders waiting for a review appears as a badge on tab 3, the
                    // to-review tab; zero or missing removes it.
                    int toBeComment = data.optInt("nToBeComment");
                    if (toBeComment > 0) {
                        mTabLayout4.showMsg(3, toBeComment);
                    } else {
                        mTabLayout4.hideMsg(3);
                    }
                }
                for (int i = 0; array != null && i < array.length(); i++) {
                    orders.add(parseOrder(array.getJSONObject(i)));
                }
                // Page 1 re-enables the load-more that refresh turned off, and records its size as
                // the yardstick for the pages after it.
                if (page == 1) {
                    orderList.clear();
                    adapter.setEnableLoadMore(true);
                    pageSize = orders.size();
                }
                adapter.loadMoreComplete();
                // Example: page 1 brings 10, so pageSize is 10; page 2 brings 10 and more may
                // follow; page 3 brings 4 and ends the list. An empty page 1 ends it with the
                // footer hidden, and an empty later page ends it with the footer shown.
                if (orders.isEmpty()) {
                    adapter.loadMoreEnd(page == 1);
                } else if (page > 1 && orders.size() < pageSize) {
                    adapter.loadMoreEnd(false);
                }
                orderList.addAll(orders);
                // page moves on only when orders came back, so an empty answer leaves the next
                // request on the same page.
                if (!orders.isEmpty()) {
                    page++;
                }
                // Header ids are worked out over the whole list, because a new page can carry on
                // the month of the last one.
                setHeaderIds();
                adapter.notifyDataSetChanged();
                // The decoration caches its headers and draws stale ones unless told to redo them.
                decoration.invalidateHeaders();
                showEmpty(orderList.isEmpty(), "您还没有订单,赶紧去约一单吧~");
            } catch (JSONException e) {
                onLoadFailed("数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (srl_order_list != null) {
                srl_order_list.setRefreshing(false);
                onLoadFailed("请求失败");
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Guarded because onCreateView can run more than once per instance, while leaving EventBus
        // happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        View view = inflater.inflate(R.layout.serviceorder_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabEntities.clear();
        for (String title : tabTitles) {
            tabEntities.add(new TabEntity(title, 0, 0));
        }
        mTabLayout4.setTabData(tabEntities);
        mTabLayout4.setCurrentTab(tabIndex);
        mTabLayout4.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A new tab starts again from page 1 with its own status.
                tabIndex = position;
                refresh();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        srl_order_list.setColorSchemeColors(Color.rgb(47, 223, 189));
        srl_order_list.setOnRefreshListener(this::refresh);
        rv_order_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OrderNewAdapter(R.layout.item_order_new, orderList, getActivity());
        rv_order_list.setAdapter(adapter);
        decoration = new StickyRecyclerHeadersDecoration(adapter);
        rv_order_list.addItemDecoration(decoration);
        // page has already been moved on by the last good answer, so this asks for the next page.
        adapter.setOnLoadMoreListener(this::loadOrders, rv_order_list);
        adapter.setOnOrderItemClickListener(position -> openOrder(orderList.get(position)));
        // The row's tip button passes the order, the worker and the status code on to the orders
        // screen.
        adapter.setItemClickListener((orderId, workerId, statusCode) -> BeauTyOederActivity.startGratuity(getActivity(), orderId, workerId, statusCode));
        btn_emptyview.setOnClickListener(v -> {
            refresh();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        refresh();
    }

    private void refresh() {
        page = 1;
        // Load-more stays off while page 1 loads; the page-1 answer turns it back on.
        adapter.setEnableLoadMore(false);
        srl_order_list.setRefreshing(true);
        loadOrders();
    }

    private void loadOrders() {
        // Each request takes a new id. Example: page 1 of one tab is sent as id 5, then a tab
        // switch sends id 6; when the answer to 5 arrives, requestId is 6, so it is dropped.
        final int id = ++requestId;
        CommUtil.queryOrderList(getActivity(), tabStatus[tabIndex], page, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (id == requestId) {
                    orderHandler.onSuccess(statusCode, headers, responseBody);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (id == requestId) {
                    orderHandler.onFailure(statusCode, headers, responseBody, error);
                }
            }
        });
    }

    /**
     * A foster stay opens its own detail; every other order the service order's detail.
     */
    private void openOrder(Order order) {
        // Type 2 goes by ARouter path with orderId; every other type goes to
        // WashOrderDetailActivity with orderid and type.
        if (order.type == 2) {
            ARouter.getInstance().build("/app/ui/activity/foster/FosterOrderDetailActivity").withInt("orderId", order.orderid).navigation();
        } else {
            Intent intent = new Intent(getActivity(), WashOrderDetailActivity.class);
            intent.putExtra("orderid", order.orderid);
            intent.putExtra("type", order.type);
            startActivity(intent);
        }
    }

    private void onLoadFailed(String msg) {
        // On page 1 the list is emptied and msg takes its place. A later page keeps its rows and
        // shows a failed footer; page did not move, so the retry asks for the same page.
        if (page == 1) {
            orderList.clear();
            adapter.notifyDataSetChanged();
            showEmpty(true, msg);
        } else {
            adapter.loadMoreFail();
        }
    }

    private void showEmpty(boolean empty, String msg) {
        ll_order_default.setVisibility(empty ? View.VISIBLE : View.GONE);
        rv_order_list.setVisibility(empty ? View.GONE : View.VISIBLE);
        Utils.setText(tv_emptyview_desc, msg, "", View.VISIBLE, View.VISIBLE);
    }

    /**
     * Orders of one month in a row share the header of the first of them.
     */
    private void setHeaderIds() {
        // Example: months M1, M1, M2 give header ids 0, 0, 2, so the first two share a header and
        // the third starts a new one.
        for (int i = 0; i < orderList.size(); i++) {
            Order order = orderList.get(i);
            // An order with no month is never equal to the one before it, so it always starts its
            // own header.
            if (i > 0 && String.valueOf(order.EverytYearAndMonth).equals(orderList.get(i - 1).EverytYearAndMonth)) {
                order.headerId = orderList.get(i - 1).headerId;
            } else {
                order.headerId = i;
            }
        }
    }

    /**
     * Absent fields fall back to the opt defaults: 0, false or an empty string.
     */
    private static Order parseOrder(JSONObject object) throws JSONException {
        Order order = new Order();
        order.orderid = object.optInt("id");
        order.type = object.optInt("type");
        order.status = object.optInt("status");
        order.statusstr = object.optString("statusDescription");
        order.fee = object.optDouble("payPrice", 0);
        order.btnTxt = object.optString("btnTxt");
        order.workerId = object.optInt("workerId");
        order.isCanGratuity = object.optBoolean("isCanGratuity");
        order.serviceid = object.optInt("petService");
        order.starttime = object.optString("appointment");
        JSONObject task = object.optJSONObject("task");
        // The task's start time, when present, replaces the booked appointment time.
        if (task != null && task.has("startTime")) {
            order.starttime = task.getString("startTime");
        }
        // A time such as "YYYY-MM-DD hh:mm" gives "YYYY-MM" for grouping and a year-and-month
        // label for display. An empty time splits into a single part, so both month fields stay
        // unset.
        String[] date = order.starttime.split(" ")[0].split("-");
        if (date.length > 1) {
            order.EverytYearAndMonth = date[0] + "-" + date[1];
            order.yearAndMonth = date[0] + "年" + date[1] + "月";
        }
        JSONObject service = object.optJSONObject("petServicePojo");
        if (service != null) {
            order.servicename = service.optString("name");
            order.servicetype = service.optInt("serviceType");
        }
        JSONObject pet = object.optJSONObject("pet");
        if (pet != null) {
            order.petimg = pet.optString("avatarPath");
            order.petname = pet.optString("petName");
            order.petkind = pet.optInt("petKind");
        }
        JSONObject myPet = object.optJSONObject("myPet");
        if (myPet != null) {
            order.customerpetname = myPet.optString("nickName");
            // The owner's own pet picture, when present, replaces the one taken from pet.
            if (myPet.has("avatarPath")) {
                order.petimg = myPet.getString("avatarPath");
            }
        }
        JSONObject shop = object.optJSONObject("shop");
        if (shop != null) {
            ServiceShopAdd shopAdd = new ServiceShopAdd();
            shopAdd.shopId = shop.optInt("id");
            shopAdd.shopName = shop.optString("shopName");
            shopAdd.shopAddress = shop.optString("address");
            shopAdd.shopPhone = shop.optString("phone");
            order.LastShop = shopAdd;
        }
        return order;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrder(RefreshOrderEvent event) {
        // adapter is still null before the view is created, so an early event does not load.
        if (event != null && event.isRefresh() && adapter != null) {
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginSuccessEvent event) {
        if (event != null && event.isLogin() && adapter != null) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves EventBus only when the fragment is destroyed, not when its view is, so events
        // still arrive while the view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
