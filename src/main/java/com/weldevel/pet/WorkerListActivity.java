/*
 * Shows the beauticians a shop can offer for the given services and time, from one request made in
 * onCreate with the "shopId", "strp" and "appointment" extras. workersHandler splits the reply
 * into two lists, each backed by its own list and adapter. Only taps on the available list do
 * anything: they return the chosen worker through setResult and finish. The unavailable section
 * hides when it is empty, and an empty available list brings a toast instead.
 */
package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择美容师: the beauticians of the shop ("shopId") for the services ("strp") at the time
 * ("appointment"): those free then, to pick one (its id and name go back as "workerId" and
 * "workerName"), and those who are not.
 */
public class WorkerListActivity extends SuperActivity {
    TextView tvTitlebarTitle;
    ImageButton ibTitlebarOther;
    TextView tvWorkerlistTopTitle;
    RecyclerView rvWorkerlistKy;
    RecyclerView rvWorkerlistBky;
    LinearLayout llWorkerlistBky;
    RelativeLayout rlWorkerlistTopTitle;

    /**
     * Backing lists shared with their adapters and refilled in place by fill.
     */
    private final List<JSONObject> available = new ArrayList<>();
    private final List<JSONObject> unavailable = new ArrayList<>();
    private WorkerAdapter availableAdapter;
    private WorkerAdapter unavailableAdapter;

    /**
     * Closes the progress dialog on every path. A non-zero code shows the server message. A
     * missing data object, or an array entry that is not an object, throws and shows 数据异常.
     */
    private final AsyncHttpResponseHandler workersHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToastShort(WorkerListActivity.this, obj.optString("msg"));
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                fill(available, data.optJSONArray("available"), availableAdapter);
                fill(unavailable, data.optJSONArray("unavailable"), unavailableAdapter);
                // The unavailable block shows only when that list has rows. The available list
                // never hides; it only brings a toast when it is empty.
                llWorkerlistBky.setVisibility(unavailable.isEmpty() ? View.GONE : View.VISIBLE);
                if (available.isEmpty()) {
                    ToastUtil.showToastShort(WorkerListActivity.this, "该时间暂无可约美容师");
                }
            } catch (JSONException e) {
                ToastUtil.showToastShort(WorkerListActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastShort(WorkerListActivity.this, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worker_list);
        ButterKnife.bind(this);
        tvTitlebarTitle.setText("选择美容师");
        ibTitlebarOther.setVisibility(View.GONE);
        tvWorkerlistTopTitle.setText("以下为当前时间可预约的美容师");
        availableAdapter = new WorkerAdapter(available);
        // Only this list takes taps, so an unavailable beautician can't be picked. The result
        // carries workerId, realName as workerName, and tid, each 0 or empty text when the row
        // lacks it.
        availableAdapter.setOnItemClickListener((adapter, view, position) -> {
            JSONObject worker = available.get(position);
            setResult(RESULT_OK, new Intent()
                    .putExtra("workerId", worker.optInt("workerId"))
                    .putExtra("workerName", worker.optString("realName"))
                    .putExtra("tid", worker.optInt("tid")));
            finish();
        });
        rvWorkerlistKy.setLayoutManager(new LinearLayoutManager(this));
        rvWorkerlistKy.setAdapter(availableAdapter);
        unavailableAdapter = new WorkerAdapter(unavailable);
        rvWorkerlistBky.setLayoutManager(new LinearLayoutManager(this));
        rvWorkerlistBky.setAdapter(unavailableAdapter);
        mPDialog.showDialog();
        // A missing shopId extra sends 0, and missing string extras are sent as null.
        CommUtil.querySelectedWorkers(this, getIntent().getIntExtra("shopId", 0), getIntent().getStringExtra("strp"),
                getIntent().getStringExtra("appointment"), workersHandler);
    }

    /**
     * A null array, as from an absent key, empties the list. The adapter is notified either way so
     * old rows go.
     */
    private void fill(List<JSONObject> rows, JSONArray array, WorkerAdapter adapter) throws JSONException {
        rows.clear();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                rows.add(array.getJSONObject(i));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            // Either the close icon or the banner text hides the top banner for the rest of the
            // screen's life.
            case R.id.iv_workerlist_close:
            case R.id.tv_workerlist_top_title:
                rlWorkerlistTopTitle.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Uses the platform two-line row, with the real name on top and the tag name below.
     */
    private static class WorkerAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {
        WorkerAdapter(List<JSONObject> data) {
            super(android.R.layout.simple_list_item_2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, JSONObject item) {
            helper.setText(android.R.id.text1, item.optString("realName"));
            helper.setText(android.R.id.text2, item.optString("tagName"));
        }
    }
}
