/*
 * Lets the user move a service order to a new slot through a chain of requests. The order detail
 * supplies strp, the shop id and the current worker, which feed the shop calendar request. That
 * request's dates fill the top row and the first date is selected. Picking a time asks for the
 * workers free then. The OK button first fetches a tip and, once it is confirmed in a dialog,
 * sends the change. Every reply passes through the inner Handler, and the date, time and worker
 * choices live in fields these steps share.
 */
package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.entity.RefreshOrderEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.view.AlertDialogDefault;
import com.weldevel.pet.view.MyGridView;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改订单 of the service order "orderid": a new day and time from the shop's calendar, and a
 * beautician free then; the change is confirmed (with the fee it costs, if any) and sent.
 */
public class ChangeOrderNewActivity extends SuperActivity {
    ImageButton ibTitlebarBack;
    TextView tvTitlebarTitle;
    ImageButton ibTitlebarOther;
    TextView tvTitlebarOther;
    RelativeLayout rlTitlebar;
    TextView tvAppointfrgTime;
    RecyclerView rvAppointtimeTopriqi;
    RecyclerView rvAppointtimeTime;
    TextView textviewBeauLevel;
    MyGridView gvAppointfrgBeau;
    ScrollView scrollView;
    Button buttonOk;

    /**
     * From the "orderid" extra, 0 if absent; sent with the detail request, the tip check and the
     * change.
     */
    private int orderId;
    private int shopId;
    /**
     * Starts as the order's current worker (0 if the order has none) and is replaced when a worker
     * is tapped. Submitting without a tap keeps the current one.
     */
    private int workerId;
    /**
     * Taken from the order detail and passed unchanged to the calendar and worker requests.
     */
    private String strp;
    private final List<JSONObject> dates = new ArrayList<>();
    private final List<JSONObject> times = new ArrayList<>();
    private final List<JSONObject> workers = new ArrayList<>();
    /**
     * Kept index-for-index with workers, so a grid position picks the matching JSON object.
     */
    private final List<String> workerNames = new ArrayList<>();
    private TextRowAdapter dateAdapter;
    private TextRowAdapter timeAdapter;
    private ArrayAdapter<String> workerAdapter;
    /**
     * submit needs both selectedDate and selectedTime; selectedTime is cleared whenever a date is
     * chosen.
     */
    private JSONObject selectedDate;
    private String selectedTime;

    /** Handles the code of a reply; the data goes to onData. */
    private abstract class Handler extends AsyncHttpResponseHandler {
        /**
         * Called only for a parsed reply with code 0; a JSONException thrown here shows the same
         * 数据异常 toast as a bad body.
         */
        abstract void onData(JSONObject obj) throws JSONException;

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Closing first matters: onData may open the dialog again for a follow-up request, and
            // that one must stay up until its own reply.
            mPDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                // A non-zero code shows the server message and skips onData, so the next step of
                // the chain is not started.
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToastShort(ChangeOrderNewActivity.this, obj.optString("msg"));
                    return;
                }
                onData(obj);
            } catch (JSONException e) {
                ToastUtil.showToastShort(ChangeOrderNewActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastShort(ChangeOrderNewActivity.this, "请求失败");
        }
    }

    private final Handler detailHandler = new Handler() {
        @Override
        void onData(JSONObject obj) {
            JSONObject data = obj.optJSONObject("data");
            // optString yields an empty string when "strp" is missing, and the later requests then
            // send that.
            strp = data.optString("strp");
            JSONObject shop = data.optJSONObject("shop");
            // With no shop object the shop id is 0, and that is still sent to the calendar
            // request.
            shopId = shop == null ? 0 : shop.optInt("id");
            JSONObject worker = data.optJSONObject("worker");
            workerId = worker == null ? 0 : worker.optInt("id");
            tvAppointfrgTime.setText(data.optString("appointment"));
            // Reads level name, a space, then real name; with no worker the label is blank.
            textviewBeauLevel.setText(worker == null ? "" : worker.optString("levelName") + " " + worker.optString("realName"));
            mPDialog.showDialog();
            // The calendar request can only start here, because it needs shopId and strp from this
            // reply; the 0 argument is passed as is.
            CommUtil.getTaskCalendar(ChangeOrderNewActivity.this, shopId, strp, 0, calendarHandler);
        }
    };

    private final Handler calendarHandler = new Handler() {
        @Override
        void onData(JSONObject obj) throws JSONException {
            // getJSONObject throws when "data" is missing, which ends in the 数据异常 toast; a missing
            // "selection" array only empties the date row.
            fill(dates, obj.getJSONObject("data").optJSONArray("selection"));
            dateAdapter.notifyDataSetChanged();
            if (!dates.isEmpty()) {
                // The first date is selected so that its times show at once; with no dates the
                // time list stays as it was.
                selectDate(dates.get(0));
            }
        }
    };

    private final Handler workersHandler = new Handler() {
        @Override
        void onData(JSONObject obj) throws JSONException {
            // Workers come under "available", and a tap stores each row's "workerId" key, not the
            // "id" key read from the order detail.
            fill(workers, obj.getJSONObject("data").optJSONArray("available"));
            workerNames.clear();
            for (JSONObject worker : workers) {
                workerNames.add(worker.optString("realName"));
            }
            workerAdapter.notifyDataSetChanged();
        }
    };

    private final Handler tipHandler = new Handler() {
        @Override
        void onData(JSONObject obj) {
            JSONObject data = obj.optJSONObject("data");
            // When needPay is true only the tip is shown as a toast and nothing is sent; otherwise
            // the tip goes into a confirm dialog.
            if (data.optBoolean("needPay")) {
                ToastUtil.showToastShort(ChangeOrderNewActivity.this, data.optString("tip"));
                return;
            }
            new AlertDialogDefault(ChangeOrderNewActivity.this).builder()
                    .setTitle("提示")
                    .setMsg(data.optString("tip"))
                    .setNegativeButton("取消", v -> {
                    })
                    .setPositiveButton("确定", v -> {
                        mPDialog.showDialog();
                        // Sends workerId and the slot built from the current selections; the two
                        // nulls are passed through as is.
                        CommUtil.changeOrder(ChangeOrderNewActivity.this, workerId, appointment(), orderId, null, null, changeHandler);
                    })
                    .show();
        }
    };

    private final Handler changeHandler = new Handler() {
        @Override
        void onData(JSONObject obj) {
            ToastUtil.showToastShort(ChangeOrderNewActivity.this, "修改成功");
            // Notifies EventBus subscribers and, through RESULT_OK, a caller that started this
            // screen for a result.
            EventBus.getDefault().post(new RefreshOrderEvent(true));
            setResult(RESULT_OK);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_order_new);
        ButterKnife.bind(this);
        orderId = getIntent().getIntExtra("orderid", 0);
        tvTitlebarTitle.setText("修改订单");
        ibTitlebarOther.setVisibility(View.GONE);
        tvTitlebarOther.setVisibility(View.GONE);
        // The adapters wrap the same lists the handlers refill, so notifyDataSetChanged is enough
        // to redraw them.
        dateAdapter = new TextRowAdapter(dates, "date");
        dateAdapter.setOnItemClickListener((a, v, position) -> selectDate(dates.get(position)));
        rvAppointtimeTopriqi.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvAppointtimeTopriqi.setAdapter(dateAdapter);
        timeAdapter = new TextRowAdapter(times, "time");
        timeAdapter.setOnItemClickListener((a, v, position) -> selectTime(times.get(position)));
        rvAppointtimeTime.setLayoutManager(new LinearLayoutManager(this));
        rvAppointtimeTime.setAdapter(timeAdapter);
        workerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, workerNames);
        gvAppointfrgBeau.setAdapter(workerAdapter);
        gvAppointfrgBeau.setOnItemClickListener((parent, view, position, id) -> {
            workerId = workers.get(position).optInt("workerId");
            textviewBeauLevel.setText(workers.get(position).optString("realName"));
        });
        buttonOk.setOnClickListener(v -> submit());
        mPDialog.showDialog();
        // Starts the chain: nothing else loads until the order detail supplies shopId and strp.
        CommUtil.queryOrderDetail(this, orderId, detailHandler);
    }

    private void fill(List<JSONObject> rows, JSONArray array) throws JSONException {
        // Clearing first makes each reply replace the rows instead of appending; a null array
        // leaves the list empty.
        rows.clear();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                rows.add(array.getJSONObject(i));
            }
        }
    }

    private void selectDate(JSONObject date) {
        selectedDate = date;
        // A time picked for the previous date must not carry over, so submit refuses until a time
        // of this date is tapped.
        selectedTime = null;
        times.clear();
        JSONArray all = date.optJSONArray("times");
        for (int i = 0; all != null && i < all.length(); i++) {
            // Only slots whose isApp is 1 are listed. For slots with isApp 1, 0, 1, the first and
            // third show.
            if (all.optJSONObject(i).optInt("isApp") == 1) {
                times.add(all.optJSONObject(i));
            }
        }
        timeAdapter.notifyDataSetChanged();
    }

    private void selectTime(JSONObject time) {
        selectedTime = time.optString("time");
        // selectedTime is already set here, so the label and the worker request both use the new
        // slot.
        tvAppointfrgTime.setText(appointment());
        mPDialog.showDialog();
        CommUtil.querySelectedWorkers(this, shopId, strp, appointment(), workersHandler);
    }

    private String appointment() {
        // Joins year, "-", the date text, a space, the time and ":00"; a time of "10:30" ends the
        // string with "10:30:00". selectedDate is set before any time row can exist.
        return selectedDate.optString("year") + "-" + selectedDate.optString("date") + " " + selectedTime + ":00";
    }

    private void submit() {
        // After a date change selectedTime is null until a time is tapped, so this also catches a
        // date picked without a time.
        if (selectedDate == null || selectedTime == null) {
            ToastUtil.showToastShort(this, "请选择服务时间");
            return;
        }
        mPDialog.showDialog();
        // Only the tip is fetched here; the change itself is sent from tipHandler's confirm
        // button.
        CommUtil.checkChangeOrderTip(this, workerId, appointment(), orderId, shopId, tipHandler);
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Only the back button is handled; other views passed in are ignored.
        if (view.getId() == R.id.ib_titlebar_back) {
            finish();
        }
    }

    /**
     * Shows the field named by key, so one class serves both the date row ("date") and the time
     * list ("time").
     */
    private static class TextRowAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {
        private final String key;

        TextRowAdapter(List<JSONObject> data, String key) {
            super(android.R.layout.simple_list_item_1, data);
            this.key = key;
        }

        @Override
        protected void convert(BaseViewHolder helper, JSONObject item) {
            String desc = item.optString("desc");
            // A non-empty desc is appended after a space: time "10:00" with desc "x" shows "10:00
            // x"; with no desc, only "10:00".
            helper.setText(android.R.id.text1, item.optString(key) + (desc.isEmpty() ? "" : " " + desc));
        }
    }
}
