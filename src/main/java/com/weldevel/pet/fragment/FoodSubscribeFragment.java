/*
 * Shows a paged list of food subscription orders that the user can pull to refresh, and handles
 * the presenter's callbacks for it. onViewCreated builds the adapter and wires refresh and
 * load-more to the presenter, then starts the first refresh. Results come back through onDone
 * (first page or pay-score state) and onSuccess2 (later pages); failures and login state come back
 * through onRetry and onEmpty. Login, pay-score and order-detail events from EventBus all call the
 * same refreshOrders, so each reloads the list from the start.
 */
package com.weldevel.pet.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.base.BaseFragment;
import com.weldevel.pet.LoginNewActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.food.FoodSubscribeOrderAdapter;
import com.weldevel.pet.bean.food.FoodSubscribeOrderMo;
import com.weldevel.pet.entity.ExitLoginEvent;
import com.weldevel.pet.entity.LoginSuccessEvent;
import com.weldevel.pet.entity.event.OpenFoodOrderDetailEvent;
import com.weldevel.pet.entity.event.WeChatPayScoreEvent;
import com.weldevel.pet.presenter.food.FoodSubscribeOrderPresenter;
import com.weldevel.pet.resp.food.FoodSubscribeOrderResp;
import com.weldevel.pet.resp.food.PayScoreResp;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.wxapi.WXEntryActivity;
import com.pet.baseapi.presenter.BasePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class FoodSubscribeFragment extends BaseFragment {

    @BindView(R.id.rv_order_list)
    RecyclerView rv_order_list;
    @BindView(R.id.srl_order_list)
    SwipeRefreshLayout srl_order_list;

    /**
     * Created in initRecyclerView; refreshOrders and every callback dereference it, so it must
     * exist before the first refresh.
     */
    private FoodSubscribeOrderAdapter orderAdapter;
    /**
     * Assigned only in getPresenter, which creates it on the first call; the request methods read
     * the field directly.
     */
    private FoodSubscribeOrderPresenter presenter;

    private void loadOrders() {
        presenter.refreshSubscribeOrders();
    }

    public static FoodSubscribeFragment newInstance(String param1) {
        return new FoodSubscribeFragment();
    }

    /**
     * Turns load-more off while the first page is fetched, so scrolling to the bottom cannot start
     * a page request at the same time; that result replaces the list in onDone, whereas later
     * pages are appended in onSuccess2.
     */
    private void refreshOrders() {
        srl_order_list.setRefreshing(true);
        orderAdapter.setEnableLoadMore(false);
        loadOrders();
    }

    private void initData() {

    }

    private void initListeners() {
        srl_order_list.setOnRefreshListener(() -> refreshOrders());
        // Asks the presenter for the next page; its result is appended in onSuccess2.
        orderAdapter.setOnLoadMoreListener(() -> presenter.loadMoreSubscribeOrders(), rv_order_list);
    }

    private void initExtras() {

    }

    private void initRecyclerView() {
        srl_order_list.setColorSchemeColors(Color.rgb(47, 223, 189));
        orderAdapter = new FoodSubscribeOrderAdapter();
        rv_order_list.setLayoutManager(new LinearLayoutManager(activity));
        rv_order_list.setAdapter(orderAdapter);
        // A row's authorization click asks for the pay-score state, which is handled in the
        // PayScoreResp branch of onDone.
        orderAdapter.setOrderListener(new FoodSubscribeOrderAdapter.FoodSubscribeOrderListener() {
            @Override
            public void onAuthorizationClick() {
                presenter.loadPayScores();
            }
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new FoodSubscribeOrderPresenter(getContext());
        }
        return presenter;
    }

    @Override
    public void onSuccess2(Object... params) {
        super.onSuccess2(params);
        // A null or empty page ends paging with loadMoreEnd instead of appending; otherwise the
        // rows are added after the existing ones.
        if (params[0] instanceof FoodSubscribeOrderResp) {
            // Clears the footer's loading state before deciding whether more pages remain.
            orderAdapter.loadMoreComplete();
            srl_order_list.setRefreshing(false);
            List<FoodSubscribeOrderMo> dataList = ((FoodSubscribeOrderResp) params[0]).data.getOrderList();
            if (dataList == null || dataList.size() == 0) {
                orderAdapter.loadMoreEnd(false);
            } else {
                orderAdapter.addData(dataList);
            }
        }
    }

    @Override
    public void onEmpty(Object... params) {
        // Clears the list and shows a failure view whose click runs refreshOrders again.
        super.onEmpty(params);
        srl_order_list.setRefreshing(false);
        orderAdapter.setNewData(null);
        orderAdapter.setEmptyView(createNoNetView("网络请求失败", v -> {
            refreshOrders();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }));
    }

    @Override
    public void onRetry(Object... params) {
        super.onRetry(params);
        srl_order_list.setRefreshing(false);
        if (params[0] instanceof FoodSubscribeOrderResp) {
            FoodSubscribeOrderResp resp = (FoodSubscribeOrderResp) params[0];
            // Code 0, or any code while logged in, shows the server message with a retry; only a
            // non-zero code while logged out reaches the login branch.
            if (resp.getCode() == 0 || Utils.checkLogin(context)) {
                orderAdapter.setNewData(null);
                orderAdapter.setEmptyView(createNoNetView(resp.getMessage(), v -> {
                    refreshOrders();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }));
            } else {
                // Not logged in: offer a shortcut to the login screen
                orderAdapter.setNewData(null);
                orderAdapter.setEmptyView(createRedEmptyView(1, "登录后查看订单", v -> {
                    startActivity(new Intent(context, LoginNewActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Guarded because the view can be created again while unregistering happens only in
        // onDestroy, and EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Inflated with a null parent, so the root's layout params are not taken from the
        // container.
        View view = inflater.inflate(R.layout.food_subscribe_fragment, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exitEventd(ExitLoginEvent exitEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent loginEvent) {
        // Only a successful login reloads, which replaces the login prompt that onRetry may have
        // set.
        if (loginEvent != null && loginEvent.isLogin()) {
            refreshOrders();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatPayScoreEvent(WeChatPayScoreEvent WeChatPayScoreEvent) {
        if (WeChatPayScoreEvent != null) {
            refreshOrders();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openFoodOrderDetailEvent(OpenFoodOrderDetailEvent event) {
        refreshOrders();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initExtras();
        initRecyclerView();
        initListeners();
        // Must come after initRecyclerView and initListeners, because refreshOrders uses
        // orderAdapter and srl_order_list.
        refreshOrders();
    }

    @Override
    public void onDone(Object... params) {
        super.onDone(params);
        // A first-page result replaces the whole list; a null or empty list shows an empty view
        // with no click action.
        if (params[0] instanceof FoodSubscribeOrderResp) {
            srl_order_list.setRefreshing(false);
            List<FoodSubscribeOrderMo> mlist = ((FoodSubscribeOrderResp) params[0]).data.getOrderList();
            if (mlist == null || mlist.size() == 0) {
                orderAdapter.setNewData(null);
                orderAdapter.setEmptyView(createRedEmptyView(2, "暂无主粮订阅信息～", null));
            } else {
                orderAdapter.setNewData(mlist);
            }
        } else if (params[0] instanceof PayScoreResp) {
            PayScoreResp payScoreResp = (PayScoreResp) params[0];
            // If the state is "Y", the orders are just reloaded; any other value starts WeChat
            // pay-score authorization with the permission token and app id from the response.
            if (payScoreResp.data.getIsAuthorization().equals("Y")) {
                refreshOrders();
            } else {
                WXEntryActivity.enablePayScore(getContext(), payScoreResp.data.getApply_permissions_token(), payScoreResp.data.getAppid());
            }
        }
    }
}
