/*
 * Shows the return progress of a mall order. onCreate reads the goods list from the intent to
 * build a horizontal strip of thumbnails and a total piece count. It then sets up the step list
 * and asks the server for the order's return steps. scheduleHandler refills the shared steps list
 * and hands it to stepAdapter, so the adapter is assigned before the request is sent.
 */
package com.weldevel.pet;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.ShopRefundIconAdapter;
import com.weldevel.pet.databinding.ActivityShopRefundScheduleBinding;
import com.weldevel.pet.entity.MallOrderDetailGoodItems;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 退货进度 of a mall order ("orderId") with its goods ("goodList"): the pictures of the goods and the
 * steps the return has gone through.
 */
public class ShopRefundScheduleActivity extends SuperActivity {
    private ActivityShopRefundScheduleBinding binding;
    /**
     * Backing list of stepAdapter; the handler clears and refills it in place rather than swapping
     * in a new list.
     */
    private final List<JSONObject> steps = new ArrayList<>();
    private BaseQuickAdapter<JSONObject, BaseViewHolder> stepAdapter;

    /**
     * On a non-zero code the server's message is shown and the earlier steps stay on screen; a
     * parse error is only logged.
     */
    private AsyncHttpResponseHandler scheduleHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToast(mActivity, obj.getString("msg"));
                    return;
                }
                // getJSONArray throws if "data" or "steps" is missing, which jumps to the catch
                // before the list is cleared, so the old steps are kept.
                JSONArray list = obj.getJSONObject("data").getJSONArray("steps");
                steps.clear();
                for (int i = 0; i < list.length(); i++) {
                    steps.add(list.getJSONObject(i));
                }
                // Passes the same list object the adapter was built with, so the rows are redrawn
                // from its refilled contents.
                stepAdapter.setNewData(steps);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            ToastUtil.showToast(mActivity, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopRefundScheduleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<MallOrderDetailGoodItems> goods = (List<MallOrderDetailGoodItems>) getIntent().getSerializableExtra("goodList");
        List<String> icons = new ArrayList<>();
        // Counts pieces, not entries: two items with amounts 2 and 3 give "共5件商品" and two
        // thumbnails. A missing goods extra gives 0 and an empty strip.
        int count = 0;
        if (goods != null) {
            for (MallOrderDetailGoodItems item : goods) {
                icons.add(item.getThumbnail());
                count += item.getAmount();
            }
        }
        binding.tvRefundschduleNum.setText("共" + count + "件商品");
        binding.rvRefundschduleIcon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvRefundschduleIcon.setAdapter(new ShopRefundIconAdapter(icons, this));
        stepAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_shoprefund_schdule, steps) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(R.id.tv_refundschdule_title, item.optString("title"));
                helper.setText(R.id.tv_refundschdule_time, item.optString("time"));
            }
        };
        binding.rvRefundscheduleList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRefundscheduleList.setAdapter(stepAdapter);
        // A missing "orderId" extra becomes 0 and the request is still sent.
        CommUtil.getMallRefundSchedule(this, getIntent().getIntExtra("orderId", 0), scheduleHandler);
    }
}
