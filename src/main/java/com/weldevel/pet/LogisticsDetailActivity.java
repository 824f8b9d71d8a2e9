/*
 * Asks the server for one shipment's logistics when the screen is created, then fills in the
 * courier, the waybill and the tracking list from the reply. The reply handler is a field built
 * with the activity. It only touches the views that onCreate looks up before the request is sent.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.order.LogisticsTagAdapter;
import com.weldevel.pet.bean.order.ExpressTagMo;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;

import java.util.List;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 物流详情 of a mall shipment ("logisticsId"): the courier, the waybill number and the tracking, latest first.
 */
public class LogisticsDetailActivity extends SuperActivity {
    private TextView companyText, numberText;
    private LogisticsTagAdapter trackAdapter;

    private AsyncHttpResponseHandler logisticsHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                // Any code other than 0 shows the server's msg and leaves the views as the layout
                // set them.
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToast(mActivity, obj.getString("msg"));
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                companyText.setText("物流公司：" + data.getString("express"));
                numberText.setText("物流单号：" + data.getString("expressNo"));
                // Gson maps the expressList array to ExpressTagMo items, and setNewData replaces
                // whatever the adapter held.
                List<ExpressTagMo> track = new Gson().fromJson(data.getJSONArray("expressList").toString(),
                        new TypeToken<List<ExpressTagMo>>() {
                        }.getType());
                trackAdapter.setNewData(track);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // Every transport failure gets the same generic toast, whatever the status code.
            ToastUtil.showToast(mActivity, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_logistics_detail);
        ((TextView) findViewById(R.id.tv_titlebar_title)).setText("物流详情");
        findViewById(R.id.ib_titlebar_back).setOnClickListener(v -> finish());
        companyText = findViewById(R.id.tv_logisticsdetail_company);
        numberText = findViewById(R.id.tv_logisticsdetail_no);
        RecyclerView trackList = findViewById(R.id.rv_logisticsdetail);
        trackList.setLayoutManager(new LinearLayoutManager(this));
        trackAdapter = new LogisticsTagAdapter();
        trackList.setAdapter(trackAdapter);
        // Sent last, after the views and adapter exist; a missing logisticsId is sent as 0.
        CommUtil.getMallLogistics(this, getIntent().getIntExtra("logisticsId", 0), logisticsHandler);
    }
}
