/*
 * Lists the services a shop offers and returns the one the user ticks. onCreate builds an adapter
 * over services and sends the list request. listHandler refills services and redraws through the
 * RecyclerView's adapter. Tapping a row stores it in picked, shows its price at the bottom and
 * redraws so the tick moves. Submit returns the picked service's id, type and name as the activity
 * result.
 */
package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换服务: the services the shop ("shopId") offers; the one picked, with its price at the bottom,
 * goes back as "serviceId", "serviceType" and "serviceName".
 */
public class SwitchServiceActivity extends SuperActivity {
    TextView tvTitlebarTitle;
    RelativeLayout rlAppointswitchBottom;
    TextView tvAppointswitchPrice;
    RecyclerView rvAppointswitch;

    /**
     * Backing list of the adapter built in onCreate; listHandler refills it in place.
     */
    private final List<JSONObject> services = new ArrayList<>();
    /**
     * Points at an element of services. convert compares by reference, so the tick marks only that
     * exact object. After a reload the list holds new objects and no row is ticked, though picked
     * is still what submit returns.
     */
    private JSONObject picked;

    private final AsyncHttpResponseHandler listHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                // A non-zero code shows the server's message and leaves the list as it was.
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToastShort(SwitchServiceActivity.this, obj.optString("msg"));
                    return;
                }
                services.clear();
                JSONArray list = obj.getJSONObject("data").optJSONArray("list");
                // The null check turns a missing "list" into an empty list.
                for (int i = 0; list != null && i < list.length(); i++) {
                    services.add(list.getJSONObject(i));
                }
                // The adapter is the one attached in onCreate, which runs before the request is
                // sent.
                rvAppointswitch.getAdapter().notifyDataSetChanged();
            } catch (JSONException e) {
                ToastUtil.showToastShort(SwitchServiceActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastShort(SwitchServiceActivity.this, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch_service);
        ButterKnife.bind(this);
        tvTitlebarTitle.setText("切换服务");
        // The bottom price stays blank until a row is picked.
        tvAppointswitchPrice.setText("");
        BaseQuickAdapter<JSONObject, BaseViewHolder> adapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(android.R.layout.simple_list_item_2, services) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(android.R.id.text1, (item == picked ? "✓ " : "") + item.optString("name"));
                // A service without "price" shows as 0.
                helper.setText(android.R.id.text2, "¥" + Utils.formatPrice(item.optDouble("price", 0)));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            picked = services.get(position);
            tvAppointswitchPrice.setText("¥" + Utils.formatPrice(picked.optDouble("price", 0)));
            // Redraws every row so the tick leaves the old row and appears on the new one.
            a.notifyDataSetChanged();
        });
        rvAppointswitch.setLayoutManager(new LinearLayoutManager(this));
        rvAppointswitch.setAdapter(adapter);
        mPDialog.showDialog();
        // A missing "shopId" extra becomes 0 and the request is still sent.
        CommUtil.getServiceList(this, 0, getIntent().getIntExtra("shopId", 0), listHandler);
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.tv_appointswitch_submit:
                // Nothing is returned until a row has been picked.
                if (picked == null) {
                    ToastUtil.showToastShort(this, "请选择服务");
                    return;
                }
                // optInt gives 0 for a missing serviceId or serviceType, so the caller then
                // receives 0.
                setResult(RESULT_OK, new Intent().putExtra("serviceId", picked.optInt("serviceId"))
                        .putExtra("serviceType", picked.optInt("serviceType"))
                        .putExtra("serviceName", picked.optString("name")));
                finish();
                break;
            default:
                break;
        }
    }
}
