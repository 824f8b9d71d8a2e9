/*
 * Builds a service appointment for one pet at one shop from the intent's extras. The user picks a
 * time through AppointTimeActivity and a beautician through WorkerListActivity, and can toggle
 * pick-up. After each change, showChoice redraws the choices and asks the server, through
 * CommUtil.checkOrderPrice, for the prices shown at the bottom. "Go to order" passes the collected
 * state to WashOrderConfirmActivity, but only once both a time and a beautician are set.
 */
package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约: a service ("strp", "serviceName") for a pet ("petName") at a shop ("shopId", "shopName",
 * "shopPhone"): the time (AppointTimeActivity), the beautician (WorkerListActivity), pick-up, and
 * the price the server makes of them; "去下单" goes on to WashOrderConfirmActivity.
 */
public class AppointMentActivity extends SuperActivity {
    /**
     * Request codes that tell the two pickers' results apart in onActivityResult.
     */
    private static final int REQUEST_TIME = 1, REQUEST_WORKER = 2;

    LinearLayout bottom_layout;
    TextView tvTitlebarTitle;
    TextView tvAppointmentNum;
    TextView tvAppointmentPayprice;
    ImageView tvAppointmentPhone;
    TextView tvAppointmentShopname;
    TextView tvAppointmentShopopentime;
    RecyclerView rvAppointmenPet;
    TextView tvAppointmenPetMore;
    ImageView ivAppointmenPetMore;
    LinearLayout llAppointmenPetMore;
    LinearLayout llAppointmentFhxg;
    TextView tvAppointmentServicetype;
    RelativeLayout rlAppointmentServicetype;
    LinearLayout llAppointmenItemMore;
    RecyclerView rvAppointmenItem;
    LinearLayout llAppointmenItem;
    TextView tvAppointmenTime;
    LinearLayout llAppointmenTime;
    ImageView ivAppointmenMrsimg;
    TextView tvAppointmenMrsname;
    RelativeLayout rlAppointmenMrsinfo;
    TextView tvAppointmenMrs;
    LinearLayout llAppointmenMrs;
    ImageView ivAppointmenJs;
    RelativeLayout rlAppointmenJs;
    TextView tvAppointmenBannertitle;
    RecyclerView rvAppointmenBanner;
    LinearLayout llAppointmenBanner;
    ImageView iv_appointment_cart;
    RelativeLayout rl_appointment_root;
    RelativeLayout rl_commodity_black;
    RelativeLayout rl_appointment_card;
    TextView tv_appointment_card_go;
    TextView tv_appointment_card_desc;
    TextView tv_appointment_carddiscountprice;
    TextView tv_appointment_payprice_yj;
    TextView tv_appointment_fxprice;

    private int shopId;
    private int myPetId;
    private String strp;
    private String shopPhone;
    /**
     * Null until the time picker returns one; "go to order" refuses while it is null.
     */
    private String appointment;
    /**
     * 0 means no beautician chosen yet.
     */
    private int workerId;
    private String workerName;
    /**
     * 1 with pick-up, 0 without; toggled by the pick-up switch.
     */
    private int pickup;
    /**
     * Holds at most one name, taken from the "petName" extra.
     */
    private final List<String> pets = new ArrayList<>();

    private final AsyncHttpResponseHandler priceHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                // A non-zero code shows the server message and leaves the shown prices as they
                // were.
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToastShort(AppointMentActivity.this, obj.optString("msg"));
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                // Three prices, each 0 when missing from the data: thirdPrice is shown as the
                // amount to pay, then totalPrice, then pickupPrice.
                tvAppointmentPayprice.setText("¥" + Utils.formatPrice(data.optDouble("thirdPrice", 0)));
                tv_appointment_payprice_yj.setText("¥" + Utils.formatPrice(data.optDouble("totalPrice", 0)));
                tv_appointment_fxprice.setText("¥" + Utils.formatPrice(data.optDouble("pickupPrice", 0)));
            } catch (JSONException e) {
                ToastUtil.showToastShort(AppointMentActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastShort(AppointMentActivity.this, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appoint_ment);
        ButterKnife.bind(this);
        shopId = getIntent().getIntExtra("shopId", 0);
        myPetId = getIntent().getIntExtra("myPetId", 0);
        strp = getIntent().getStringExtra("strp");
        shopPhone = getIntent().getStringExtra("shopPhone");
        tvTitlebarTitle.setText("预约");
        tvAppointmentShopname.setText(getIntent().getStringExtra("shopName"));
        tvAppointmentServicetype.setText(getIntent().getStringExtra("serviceName"));
        // The pet count shown is therefore 0 or 1.
        if (getIntent().getStringExtra("petName") != null) {
            pets.add(getIntent().getStringExtra("petName"));
        }
        tvAppointmentNum.setText(String.valueOf(pets.size()));
        rvAppointmenPet.setLayoutManager(new LinearLayoutManager(this));
        rvAppointmenPet.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, pets) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        });
        // These sections are always hidden on this screen.
        llAppointmenPetMore.setVisibility(View.GONE);
        llAppointmenItem.setVisibility(View.GONE);
        llAppointmenBanner.setVisibility(View.GONE);
        rl_appointment_card.setVisibility(View.GONE);
        // The first price request goes out with no time, no beautician and no pick-up.
        showChoice();
    }

    /**
     * Every call refreshes the labels and sends one price request. The dialog stays up until
     * priceHandler closes it.
     */
    private void showChoice() {
        tvAppointmenTime.setText(appointment == null ? "请选择预约时间" : appointment);
        rlAppointmenMrsinfo.setVisibility(workerId > 0 ? View.VISIBLE : View.GONE);
        tvAppointmenMrsname.setText(workerName);
        tvAppointmenMrs.setText(workerId > 0 ? "" : "请选择美容师");
        ivAppointmenJs.setSelected(pickup == 1);
        mPDialog.showDialog();
        // From this screen's state only strp, workerId, appointment, pickup and shopId vary; every
        // other argument is fixed here.
        CommUtil.checkOrderPrice(0, null, this, 0, 0, 0, 1, 1, strp, workerId, 0, appointment, null, null, pickup,
                shopId, 0, 0, 0, 0, null, null, priceHandler);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, changes nothing and sends no new price
        // request.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_TIME) {
            appointment = data.getStringExtra("appointment");
            // The time picker may return a beautician; it is taken only when none is chosen yet,
            // and only its id is read.
            if (workerId == 0) {
                workerId = data.getIntExtra("workerId", 0);
            }
        } else if (requestCode == REQUEST_WORKER) {
            // The beautician picker replaces both the id and the name, even when it returns 0.
            workerId = data.getIntExtra("workerId", 0);
            workerName = data.getStringExtra("workerName");
        }
        // Either result triggers a new price request.
        showChoice();
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.tv_appointment_phone:
                // The call is placed only when a phone number was passed in.
                if (Utils.isNotEmpty(shopPhone)) {
                    Utils.callPhone(this, shopPhone);
                }
                break;
            case R.id.rl_appointmen_time_more:
                // Passes the current beautician id, which is 0 if none is chosen.
                startActivityForResult(new Intent(this, AppointTimeActivity.class)
                        .putExtra("shopId", shopId).putExtra("workerId", workerId).putExtra("strp", strp)
                        .putExtra("shopName", tvAppointmentShopname.getText().toString())
                        .putExtra("shopPhone", shopPhone), REQUEST_TIME);
                break;
            case R.id.rl_appointmen_mrs:
                // Passes the chosen time, which is null if none is chosen yet.
                startActivityForResult(new Intent(this, WorkerListActivity.class)
                        .putExtra("shopId", shopId).putExtra("strp", strp).putExtra("appointment", appointment), REQUEST_WORKER);
                break;
            case R.id.iv_appointmen_js:
                // Switches between 0 and 1, then reprices.
                pickup = pickup == 1 ? 0 : 1;
                showChoice();
                break;
            case R.id.ll_appointment_goorder:
                // The time is checked before the beautician, so only the first missing item is
                // reported.
                if (appointment == null) {
                    ToastUtil.showToastShort(this, "请选择预约时间");
                    return;
                }
                if (workerId == 0) {
                    ToastUtil.showToastShort(this, "请选择美容师");
                    return;
                }
                // Passes the pet id, not the pet name list, along with the time, the beautician
                // and the shop details.
                startActivity(new Intent(this, WashOrderConfirmActivity.class)
                        .putExtra("shopId", shopId).putExtra("workerId", workerId).putExtra("myPetId", myPetId)
                        .putExtra("strp", strp).putExtra("appointment", appointment)
                        .putExtra("workerName", workerName).putExtra("shopPhone", shopPhone)
                        .putExtra("shopName", tvAppointmentShopname.getText().toString()));
                break;
            default:
                break;
        }
    }
}
