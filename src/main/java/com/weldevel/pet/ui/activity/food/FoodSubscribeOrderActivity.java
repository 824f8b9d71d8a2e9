/*
 * Shows the user's food subscription orders in a vertical list. onCreate binds the views, sets up
 * the list and its adapter, then asks the presenter to refresh the orders. Results arrive in
 * onDone, which fills the adapter or shows an empty placeholder. onEmpty shows an error view whose
 * retry tap reloads. The presenter field is only assigned inside getPresenter, so loadOrders needs
 * that method to have run before onCreate's last step.
 */
package com.weldevel.pet.ui.activity.food;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.food.FoodSubscribeOrderAdapter;
import com.weldevel.pet.bean.food.FoodSubscribeOrderMo;
import com.weldevel.pet.presenter.food.FoodSubscribeOrderPresenter;
import com.weldevel.pet.resp.food.FoodSubscribeOrderResp;
import com.pet.baseapi.presenter.BasePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class FoodSubscribeOrderActivity extends SuperActivity {

    @BindView(R.id.tv_titlebar_title)
    TextView tvTitleBarTitle;
    @BindView(R.id.rl_titleall)
    RelativeLayout rlTitleAll;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.no_network)
    LinearLayout noNetwork;

    private FoodSubscribeOrderPresenter presenter;
    private FoodSubscribeOrderAdapter orderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_subscribe_order);
        // Binding has to follow setContentView, because the views are looked up in the layout that
        // was just inflated.
        ButterKnife.bind(this);
        initWindow();
        initViews();
        loadOrders();
    }

    private void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter exists before loading starts, so onDone and onEmpty always have an adapter
        // to fill or to give a placeholder.
        orderAdapter = new FoodSubscribeOrderAdapter();
        recyclerView.setAdapter(orderAdapter);
        tvTitleBarTitle.setText("订阅订单");
    }

    private void loadOrders() {
        presenter.refreshSubscribeOrders();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, FoodSubscribeOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter getPresenter() {
        // Created lazily once, so every call returns the same presenter that loadOrders uses.
        if (presenter == null) {
            presenter = new FoodSubscribeOrderPresenter(this);
        }
        return presenter;
    }

    @SensorsDataInstrumented
    @OnClick({R.id.ib_titlebar_back})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ib_titlebar_back) {
            finish();
        }
        // Tracking runs after the branch, so every bound click is reported, including the back tap
        // that finishes the screen.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDone(Object... objs) {
        super.onDone(objs);
        // A successful response hides the no-network layout and shows the list again, undoing any
        // earlier failure state.
        noNetwork.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        if (objs[0] instanceof FoodSubscribeOrderResp) {
            FoodSubscribeOrderResp resp = (FoodSubscribeOrderResp) objs[0];
            List<FoodSubscribeOrderMo> orders = resp.data.getOrderList();
            // A null list and an empty list are handled the same way: both show the empty view,
            // and the adapter data is not replaced.
            if (orders == null || orders.size() == 0) {
                View emptyView = getEmptyView(2, "没有订阅订单",
                        "赶紧下单订阅吧~", null, -1, 160);
                orderAdapter.setEmptyView(emptyView);
            } else {
                orderAdapter.setNewData(orders);
            }
        }
    }

    @Override
    public void onEmpty(Object... objs) {
        super.onEmpty(objs);
        // The retry callback calls loadOrders again, so a later success comes back through onDone.
        View errorView = getErrorView(1,
                "网络失败", v -> {
                    loadOrders();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
        orderAdapter.setEmptyView(errorView);
    }
}
