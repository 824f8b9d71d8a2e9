/*
 * Lists the services of one service type for the shop stored under the "shopid" preference. Each
 * row shows the name on its first line and the price and description on its second. onCreate sets
 * up the list and sends a single request, and listHandler replaces the shared services list from
 * the reply's data.list and redraws it. Tapping a row opens the service-detail route with that
 * row's serviceId and serviceType and the same shop id.
 */
package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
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
 * 特色服务: the services of one service type ("typeId", e.g. after a deworming card is bought), each
 * with its price; tapping one opens its service detail.
 */
public class CharacteristicServiceActivity extends SuperActivity {
    TextView tvTitlebarTitle;
    RecyclerView rvAppointswitch;

    /**
     * From the "typeId" extra, 0 when absent, and sent with the list request.
     */
    private int typeId;
    /**
     * Refilled by listHandler and read by position in both the adapter and the click listener.
     */
    private final List<JSONObject> services = new ArrayList<>();
    private ServiceRowAdapter adapter;

    private final AsyncHttpResponseHandler listHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Closed before any check, so the dialog never stays up after a reply, whether the
            // body is used or not.
            mPDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                // A non-zero code shows the server message and keeps the rows already shown.
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToastShort(CharacteristicServiceActivity.this, obj.optString("msg"));
                    return;
                }
                // Cleared first so each reply replaces the rows; a missing "list" leaves the list
                // empty.
                services.clear();
                JSONArray list = obj.getJSONObject("data").optJSONArray("list");
                if (list != null) {
                    for (int i = 0; i < list.length(); i++) {
                        services.add(list.getJSONObject(i));
                    }
                }
                adapter.notifyDataSetChanged();
            } catch (JSONException e) {
                // Covers a body that is not JSON, a missing "data" object and a list entry that is
                // not an object.
                ToastUtil.showToastShort(CharacteristicServiceActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastShort(CharacteristicServiceActivity.this, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_characteristic_service);
        ButterKnife.bind(this);
        typeId = getIntent().getIntExtra("typeId", 0);
        tvTitlebarTitle.setText("特色服务");
        adapter = new ServiceRowAdapter(services);
        adapter.setOnItemClickListener((a, view, position) -> {
            JSONObject service = services.get(position);
            // Missing keys become 0 through optInt; the shop id is read from the preference, not
            // from the row.
            ARouter.getInstance().build("/app/ServiceDetailNewActivity")
                    .withInt("serviceId", service.optInt("serviceId"))
                    .withInt("serviceType", service.optInt("serviceType"))
                    .withInt("shopId", spUtil.getInt("shopid", 0))
                    .navigation(this);
        });
        rvAppointswitch.setLayoutManager(new LinearLayoutManager(this));
        rvAppointswitch.setAdapter(adapter);
        mPDialog.showDialog();
        // The "shopid" preference, default 0, is used here and in the detail route, so list and
        // detail refer to the same shop.
        CommUtil.getServiceList(this, typeId, spUtil.getInt("shopid", 0), listHandler);
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Only the back button is handled; other views are ignored.
        if (view.getId() == R.id.ib_titlebar_back) {
            finish();
        }
    }

    private static class ServiceRowAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {
        ServiceRowAdapter(List<JSONObject> data) {
            super(android.R.layout.simple_list_item_2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, JSONObject item) {
            helper.setText(android.R.id.text1, item.optString("name"));
            // A missing price counts as 0 and is passed through Utils.formatPrice before the ¥
            // sign; two spaces separate it from the description.
            helper.setText(android.R.id.text2, "¥" + Utils.formatPrice(item.optDouble("price", 0)) + "  " + item.optString("description"));
        }
    }
}
