/*
 * Shows one beautician's services in two chained requests. onCreate asks for the worker named by
 * the "workerId" extra. workerHandler then titles the screen with the worker's real name and asks
 * for the services of that worker's shop. listHandler refills the services list that the adapter
 * reads. Both replies go through Handler, which closes the progress dialog and turns a non-zero
 * code or a parse failure into a toast, so onData runs only on a good reply.
 */
package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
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
 * 服务项目 of a beautician ("workerId"): the services of the beautician's shop, with their prices.
 */
public class WorkerMenuItemActivity extends SuperActivity {
    TextView tvTitlebarTitle;
    RecyclerView rvAppointswitch;

    /**
     * The adapter is given this same list object, so listHandler refreshes the rows by clearing
     * and refilling it in place and then notifying, never by replacing it.
     */
    private final List<JSONObject> services = new ArrayList<>();

    /** Handles the code of a reply; the data goes to onData. */
    private abstract class Handler extends AsyncHttpResponseHandler {
        abstract void onData(JSONObject data) throws JSONException;

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                // A reply whose code is not 0 shows its msg and stops. getJSONObject below throws
                // when data is missing, which lands in the catch and shows the data-error toast.
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToastShort(WorkerMenuItemActivity.this, obj.optString("msg"));
                    return;
                }
                onData(obj.getJSONObject("data"));
            } catch (JSONException e) {
                ToastUtil.showToastShort(WorkerMenuItemActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastShort(WorkerMenuItemActivity.this, "请求失败");
        }
    }

    /**
     * Runs second, once workerHandler has sent the service request for the worker's shop.
     */
    private final Handler listHandler = new Handler() {
        @Override
        void onData(JSONObject data) throws JSONException {
            services.clear();
            JSONArray list = data.optJSONArray("list");
            // A missing or non-array list leaves services empty, so the screen shows no rows
            // rather than failing.
            for (int i = 0; list != null && i < list.length(); i++) {
                services.add(list.getJSONObject(i));
            }
            rvAppointswitch.getAdapter().notifyDataSetChanged();
        }
    };

    /**
     * Runs first. Its onData chains the service request, so the list loads only once the worker's
     * shop is known.
     */
    private final Handler workerHandler = new Handler() {
        @Override
        void onData(JSONObject worker) {
            tvTitlebarTitle.setText(worker.optString("realName") + "的服务项目");
            // The first reply has already closed the dialog, so it is shown again for the second
            // request.
            mPDialog.showDialog();
            // optInt gives 0 when shopId is absent.
            CommUtil.getServiceList(WorkerMenuItemActivity.this, 0, worker.optInt("shopId"), listHandler);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worker_menu_item_list);
        ButterKnife.bind(this);
        tvTitlebarTitle.setText("服务项目");
        rvAppointswitch.setLayoutManager(new LinearLayoutManager(this));
        rvAppointswitch.setAdapter(new BaseQuickAdapter<JSONObject, BaseViewHolder>(android.R.layout.simple_list_item_2, services) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(android.R.id.text1, item.optString("name"));
                // A missing price counts as 0 and a missing description becomes an empty string,
                // so the second line still starts with the formatted price.
                helper.setText(android.R.id.text2, "¥" + Utils.formatPrice(item.optDouble("price", 0)) + "  " + item.optString("description"));
            }
        });
        mPDialog.showDialog();
        // Without the extra, the request uses worker id 0.
        CommUtil.getWorkerInfo(this, getIntent().getIntExtra("workerId", 0), workerHandler);
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Only the titlebar back button is handled; it closes the screen.
        if (view.getId() == R.id.ib_titlebar_back) {
            finish();
        }
    }
}
