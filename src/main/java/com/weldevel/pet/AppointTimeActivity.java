/*
 * Loads a calendar of bookable days and times and returns the picked slot to the caller. onCreate
 * reads the shop, beautician, services and phone from the intent, sets up two lists backed by
 * dates and times, and calls showWorker. showWorker fires the calendar request and, for a chosen
 * beautician, the profile request; both replies pass through Handler, which checks the reply code
 * before handing the data on. The calendar reply fills dates and selects the first date that is
 * not full, selectDate fills times, selectTime records the slot, and the submit click turns
 * selectedDate and selectedTime into the result. Choosing other times resets workerId to 0 and
 * runs showWorker again.
 */
package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择预约时间: the days and times the beautician ("workerId"), or any beautician of the shop
 * ("shopId"), can take the services ("strp"); the beautician's card (or the shop's) on top. The
 * time picked goes back as "appointment" ("yyyy-MM-dd HH:mm:00"), with "workerId".
 */
public class AppointTimeActivity extends SuperActivity {
    LinearLayout pick_up_hint;
    TextView tvTitlebarTitle;
    TextView tvAppointtimeWorkerQitatime;
    TextView tvAppointtimeDesc;
    ImageView ivAppointtimeWorkerTag;
    ImageView ivAppointtimeWorkerImg;
    TextView tvAppointtimeWorkername;
    TextView tvAppointtimeWorkerHpl;
    TextView tvAppointtimeWorkerNum;
    TagFlowLayout tflAppointtimeWorkerListbq;
    LinearLayout llAppointtimeWorker;
    TextView tvAppointtimeShopTag;
    ImageView ivAppointtimeShopImg;
    TextView tvAppointtimeShopname;
    TextView tvAppointtimeShopyysj;
    TextView tvAppointtimeShopaddress;
    TextView tvAppointtimeShopdesc;
    LinearLayout llAppointtimeShop;
    RecyclerView rvAppointtimeTopriqi;
    TextView tvAppointtimeTishi;
    LinearLayout llAppointtimeTop;
    TextView tvAppointtimeSelecttime;
    RelativeLayout rlAppointtimeBottom;
    RecyclerView rvAppointtimeTime;
    TextView tvAppointtimeDiscount;
    ImageView ivAppointtimeShopphone;
    TextView tvAppointtimeSubmit;

    /**
     * 0 means no beautician: workerId > 0 decides which card shows and whether the profile is
     * fetched, and 0 asks the calendar for the whole shop.
     */
    private int shopId;
    private int workerId;
    /**
     * Passed unchanged to every calendar request as the services to book.
     */
    private String strp;
    /**
     * Dialled from the phone icon only when it is not empty.
     */
    private String shopPhone;
    /**
     * Backing lists of the two RecyclerViews. The adapters hold these same instances, so the lists
     * are cleared and refilled in place, never reassigned, and notifyDataSetChanged then redraws
     * them.
     */
    private final List<JSONObject> dates = new ArrayList<>();
    private final List<JSONObject> times = new ArrayList<>();
    private RowAdapter dateAdapter;
    private RowAdapter timeAdapter;
    /**
     * selectDate sets selectedDate and clears selectedTime at the same time. Submit requires
     * selectedTime and reads year and date from selectedDate.
     */
    private JSONObject selectedDate;
    private JSONObject selectedTime;

    /** Handles the code of a reply; the data goes to onData. */
    private abstract class Handler extends AsyncHttpResponseHandler {
        abstract void onData(JSONObject data) throws JSONException;

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Every reply closes the shared progress dialog, so when showWorker sends both
            // requests the dialog closes on whichever reply arrives first.
            mPDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                // getInt throws when code is missing or not a number, which ends in the catch
                // below. Any non-zero code shows the server's msg and skips onData.
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToastShort(AppointTimeActivity.this, obj.optString("msg"));
                    return;
                }
                // optJSONObject gives null when data is absent or not an object, and that null is
                // what onData receives.
                onData(obj.optJSONObject("data"));
            } catch (JSONException e) {
                ToastUtil.showToastShort(AppointTimeActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastShort(AppointTimeActivity.this, "请求失败");
        }
    }

    private final Handler workerHandler = new Handler() {
        @Override
        void onData(JSONObject worker) {
            GlideUtil.loadImg(AppointTimeActivity.this, worker.optString("avatar"), ivAppointtimeWorkerImg, R.drawable.icon_default);
            JSONObject level = worker.optJSONObject("level");
            // A level name, when present, comes first with a space after it: level L and realName
            // R give "L R". With no level object, only the realName is shown.
            tvAppointtimeWorkername.setText((level == null ? "" : level.optString("name") + " ") + worker.optString("realName"));
            tvAppointtimeWorkerHpl.setText("好评率 " + worker.optString("goodRate"));
            tvAppointtimeWorkerNum.setText("服务 " + worker.optString("orderTotal") + " 单");
            JSONObject shop = worker.optJSONObject("shop");
            // Overwrites the shop name taken from the intent. The nested shop object is preferred
            // over the worker's own shopName.
            tvAppointtimeShopname.setText(shop == null ? worker.optString("shopName") : shop.optString("shopName"));
            List<String> tags = new ArrayList<>();
            JSONArray tagArray = worker.optJSONArray("tags");
            // A missing tags array leaves the list empty, so the flow layout shows no tags.
            for (int i = 0; tagArray != null && i < tagArray.length(); i++) {
                tags.add(tagArray.optString(i));
            }
            // A new TagAdapter is set on every reply. Each tag is drawn as an inflated
            // simple_list_item_1 TextView.
            tflAppointtimeWorkerListbq.setAdapter(new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String tag) {
                    TextView view = (TextView) LayoutInflater.from(AppointTimeActivity.this)
                            .inflate(android.R.layout.simple_list_item_1, parent, false);
                    view.setText(tag);
                    return view;
                }
            });
        }
    };

    private final Handler calendarHandler = new Handler() {
        @Override
        void onData(JSONObject data) throws JSONException {
            Utils.setText(tvAppointtimeDesc, data.optString("desc"), "", View.VISIBLE, View.GONE);
            Utils.setText(tvAppointtimeDiscount, data.optString("workdayDiscountTip"), "", View.VISIBLE, View.GONE);
            // Only the visibility of the pick-up hint depends on pickupTip; its text is not set
            // here.
            pick_up_hint.setVisibility(Utils.isNotEmpty(data.optString("pickupTip")) ? View.VISIBLE : View.GONE);
            // The old dates are dropped before the new ones are added. getJSONObject throws for a
            // non-object entry, which ends in the Handler's catch with the list only partly
            // filled.
            dates.clear();
            JSONArray selection = data.optJSONArray("selection");
            for (int i = 0; selection != null && i < selection.length(); i++) {
                dates.add(selection.getJSONObject(i));
            }
            dateAdapter.notifyDataSetChanged();
            // The empty hint shows only when the reply carries no dates.
            tvAppointtimeTishi.setVisibility(dates.isEmpty() ? View.VISIBLE : View.GONE);
            // Picks the first date whose isFull is 0; optInt also reads a missing isFull as 0. For
            // example, isFull values 1, 1, 0, 0 pick the third date. When every date is full,
            // selectDate is not called here.
            for (JSONObject date : dates) {
                if (date.optInt("isFull") == 0) {
                    selectDate(date);
                    break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appoint_time);
        ButterKnife.bind(this);
        // Missing extras read as 0 or null. shopName and shopAddress fill the shop card, and
        // shopName may later be replaced by the worker reply.
        shopId = getIntent().getIntExtra("shopId", 0);
        workerId = getIntent().getIntExtra("workerId", 0);
        strp = getIntent().getStringExtra("strp");
        shopPhone = getIntent().getStringExtra("shopPhone");
        tvTitlebarTitle.setText("选择预约时间");
        tvAppointtimeShopname.setText(getIntent().getStringExtra("shopName"));
        tvAppointtimeShopaddress.setText(getIntent().getStringExtra("shopAddress"));
        // Each adapter shows one key of its JSON rows: "date" for the horizontal day strip and
        // "time" for the slot list. A click passes the row at that position to selectDate or
        // selectTime.
        dateAdapter = new RowAdapter(dates, "date");
        dateAdapter.setOnItemClickListener((a, v, position) -> selectDate(dates.get(position)));
        rvAppointtimeTopriqi.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvAppointtimeTopriqi.setAdapter(dateAdapter);
        timeAdapter = new RowAdapter(times, "time");
        timeAdapter.setOnItemClickListener((a, v, position) -> selectTime(times.get(position)));
        rvAppointtimeTime.setLayoutManager(new LinearLayoutManager(this));
        rvAppointtimeTime.setAdapter(timeAdapter);
        showWorker();
    }

    /** The beautician's card and calendar, or the shop's when no beautician is chosen. */
    private void showWorker() {
        llAppointtimeWorker.setVisibility(workerId > 0 ? View.VISIBLE : View.GONE);
        llAppointtimeShop.setVisibility(workerId > 0 ? View.GONE : View.VISIBLE);
        mPDialog.showDialog();
        if (workerId > 0) {
            // The profile is fetched only for a chosen beautician. The calendar is fetched in
            // every case, with workerId 0 standing for the whole shop.
            CommUtil.getWorkerInfo(this, workerId, workerHandler);
        }
        CommUtil.getTaskCalendar(this, shopId, strp, workerId, calendarHandler);
    }

    private void selectDate(JSONObject date) {
        // Clearing the time and its label on every date change keeps a slot from the previous day
        // from being submitted under the new date.
        selectedDate = date;
        selectedTime = null;
        tvAppointtimeSelecttime.setText("");
        times.clear();
        JSONArray all = date.optJSONArray("times");
        for (int i = 0; all != null && i < all.length(); i++) {
            // Lists only slots whose isApp is 1; for example, flags 1, 0, 1 give two rows. optInt
            // reads a missing flag as 0, so such a slot is hidden.
            if (all.optJSONObject(i).optInt("isApp") == 1) {
                times.add(all.optJSONObject(i));
            }
        }
        timeAdapter.notifyDataSetChanged();
    }

    private void selectTime(JSONObject time) {
        selectedTime = time;
        // The label has no year: date D and time T show as "D T".
        tvAppointtimeSelecttime.setText(selectedDate.optString("date") + " " + time.optString("time"));
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.tv_appointtime_worker_qitatime:
                // other times: every beautician of the shop
                workerId = 0;
                showWorker();
                break;
            case R.id.iv_appointtime_shopphone:
                if (Utils.isNotEmpty(shopPhone)) {
                    Utils.callPhone(this, shopPhone);
                }
                break;
            case R.id.tv_appointtime_submit:
                // A slot must be picked after the latest date choice, since selectDate clears it.
                if (selectedTime == null) {
                    ToastUtil.showToastShort(this, "请选择预约时间");
                    return;
                }
                // With a beautician chosen, that id is returned. In shop-wide mode, the first id
                // in the slot's workers array is taken, so workers [12, 15] give 12. 0 is returned
                // when the array is missing or empty.
                int chosen = workerId;
                JSONArray free = selectedTime.optJSONArray("workers");
                if (chosen == 0 && free != null && free.length() > 0) {
                    chosen = free.optInt(0);
                }
                // Built as year + "-" + date + " " + time + ":00". For example, year Y, date M-D
                // and time H:m give "Y-M-D H:m:00".
                setResult(RESULT_OK, new Intent()
                        .putExtra("appointment", selectedDate.optString("year") + "-" + selectedDate.optString("date")
                                + " " + selectedTime.optString("time") + ":00")
                        .putExtra("workerId", chosen));
                finish();
                break;
            default:
                break;
        }
    }

    private static class RowAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {
        /**
         * The JSON field shown on each row.
         */
        private final String key;

        RowAdapter(List<JSONObject> data, String key) {
            super(android.R.layout.simple_list_item_1, data);
            this.key = key;
        }

        @Override
        protected void convert(BaseViewHolder helper, JSONObject item) {
            String desc = item.optString("desc");
            // Adds desc after a space only when it is not empty: time "10:00" with desc "已满" shows
            // "10:00 已满", and without desc just "10:00".
            helper.setText(android.R.id.text1, item.optString(key) + (desc.isEmpty() ? "" : " " + desc));
        }
    }
}
