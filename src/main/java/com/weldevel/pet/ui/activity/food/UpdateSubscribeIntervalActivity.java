/*
 * Lets the user change a food subscription's delivery interval, next delivery date and address for
 * the order id passed in the intent. loadData asks the presenter for the current settings. onDone
 * passes the response to bindData, which fills the interval grid and phase strip, shows the next
 * send date and builds a date picker limited to the order's start and end dates. Picking an
 * interval or a date calls editSubscribeInterval, and its response runs bindData again. The submit
 * button sends interval, date and address together, and a true result closes the screen.
 */
package com.weldevel.pet.ui.activity.food;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.CommonAddressActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.food.UpdateFoodSubscribePhaseAdapter;
import com.weldevel.pet.adapter.food.UpdateSubscribeIntervalAdapter;
import com.weldevel.pet.bean.food.FoodSubscribePhaseMo;
import com.weldevel.pet.bean.food.UpdateSubscribeIntervalMo;
import com.weldevel.pet.entity.CommAddr;
import com.weldevel.pet.presenter.food.UpdateSubscribeIntervalPresenter;
import com.weldevel.pet.resp.food.EditSubscribeIntervalResp;
import com.weldevel.pet.resp.food.UpdateSubscribeIntervalResp;
import com.weldevel.pet.resp.food.UpdateSubscribeIntervalResultResp;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.GridSpacingItemDecoration;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SuperTextView;
import com.pet.baseapi.presenter.BasePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class UpdateSubscribeIntervalActivity extends SuperActivity {
    /**
     * Read from the "masterOrderId" extra (0 when absent) and sent with every presenter call.
     */
    private long masterOrderId;
    /**
     * Set from the first load's response or from the address screen's result, and passed to both
     * the address screen and the final submit.
     */
    private int addressId;
    /**
     * Holds the interval last loaded or tapped, so a date change resends the current interval with
     * the new date.
     */
    private int interval;
    /**
     * Stays null until the server returns a next send date or the user picks one; the submit
     * button will not proceed while it is null.
     */
    String selectedDate;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_title_slide)
    View vTitleSlide;
    @BindView(R.id.tv_choose_tint)
    TextView tvChooseTint;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.phase_recycle_view)
    RecyclerView phaseRecycleView;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.stv_time)
    SuperTextView stvTime;
    @BindView(R.id.tv_temp)
    TextView tvTemp;
    @BindView(R.id.interval_recycle_view)
    RecyclerView intervalRecycleView;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.tv_look_subscribe)
    TextView tvLookSubscribe;

    private UpdateFoodSubscribePhaseAdapter phaseAdapter;
    private UpdateSubscribeIntervalAdapter intervalAdapter;
    private UpdateSubscribeIntervalPresenter presenter;
    private TimePickerView timePicker;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_edit_address)
    ImageView ivEditAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_subscribe_interval);
        ButterKnife.bind(this);
        initWindow();
        masterOrderId = getIntent().getLongExtra("masterOrderId", 0);
        initViews();
        loadData();
    }

    /**
     * Walks the phases in order, counting the leading run whose status is 2 or 3, and stops at the
     * first other status. The result is the position of the last phase in that run. For statuses
     * 2, 3, 1 the index goes -1, 0, 1 and the loop stops, returning 1. For 1, 2 it returns 0. If
     * every phase is 2 or 3 it returns size minus one. An empty list would return -1, but bindData
     * only calls this with a non-empty list.
     */
    private int findCurrentPhaseIndex(List<FoodSubscribePhaseMo> phaseMos) {
        int index = -1;
        for (FoodSubscribePhaseMo phase : phaseMos) {
            if (phase.getStatus() == 2 || phase.getStatus() == 3) {
                index++;
            } else {
                // 前面没有状态为 2 或 3 的阶段时，取第一个
                if (index == -1) {
                    index = 0;
                }
                break;
            }
        }
        return index;
    }

    private void loadData() {
        // The response comes back through onDone as an UpdateSubscribeIntervalResp.
        presenter.loadSubscribeInterval(masterOrderId);
    }

    private void initViews() {
        phaseAdapter = new UpdateFoodSubscribePhaseAdapter();
        phaseRecycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        phaseRecycleView.setAdapter(phaseAdapter);
        intervalAdapter = new UpdateSubscribeIntervalAdapter();
        // Intervals are laid out four per row, with a matching four-column spacing decoration.
        intervalRecycleView.setLayoutManager(new GridLayoutManager(this, 4));
        intervalRecycleView.addItemDecoration(new GridSpacingItemDecoration(4,
                SizeUtils.dp2px(10), SizeUtils.dp2px(5), false));
        intervalRecycleView.setAdapter(intervalAdapter);
        // Tapping an interval asks the server to recalculate using the current date. The answer
        // returns as an EditSubscribeIntervalResp and rebinds the screen.
        intervalAdapter.setListener(interval -> {
            this.interval = interval;
            presenter.editSubscribeInterval(masterOrderId, interval, selectedDate);
        });
        vTitleSlide.setVisibility(View.GONE);
        // The title-bar divider starts hidden and is shown only while the scroll view reports
        // being past its threshold of 50.
        scrollView.setThresholdValue(50);
        scrollView.setThresholdListener(toggle -> {
            if (toggle) {
                vTitleSlide.setVisibility(View.VISIBLE);
            } else {
                vTitleSlide.setVisibility(View.GONE);
            }
        });
    }

    UpdateSubscribeIntervalMo intervalMo;

    private void bindData(UpdateSubscribeIntervalMo data) {
        // The selected interval is set before the new list so the adapter can mark it when
        // binding. A null or empty list keeps the previous items.
        if (data.getIntervals() != null && data.getIntervals().size() > 0) {
            intervalAdapter.setSelectedInterval(data.getInterval());
            intervalAdapter.setNewData(data.getIntervals());
        }
        // Taken from the data even when no interval list came back.
        interval = data.getInterval();
        if (data.getFoodOrderChildrens() != null && data.getFoodOrderChildrens().size() > 0) {
            phaseAdapter.setNewData(data.getFoodOrderChildrens());
            int index = findCurrentPhaseIndex(data.getFoodOrderChildrens());
            // Scrolls the phase strip to the phase chosen by findCurrentPhaseIndex.
            phaseRecycleView.scrollToPosition(index);
        }
        tvSelectTime.setText("选择下期发货时间");
        // The display prefers the server's next send time, then a date already chosen, then a
        // placeholder prompt.
        stvTime.setText(TextUtils.isEmpty(data.getNextOrderSendTime()) ?
                (TextUtils.isEmpty(selectedDate) ? "选择时间" : selectedDate) : data.getNextOrderSendTime());
        // A server date overrides any earlier choice; without one, the user's pick is kept.
        selectedDate = TextUtils.isEmpty(data.getNextOrderSendTime()) ? selectedDate : data.getNextOrderSendTime();
        Calendar start = Calendar.getInstance();
        // Both dates must be year-month-day parts separated by hyphens; a missing or non-numeric
        // part throws. The month is reduced by one because Calendar months count from 0, so a
        // month part of 3 becomes index 2.
        String[] startDateStr = data.getOrderStartDate().split("-");
        start.set(Integer.parseInt(startDateStr[0]), Integer.parseInt(startDateStr[1]) - 1, Integer.parseInt(startDateStr[2]));
        Calendar end = Calendar.getInstance();
        String[] endDateStr = data.getOrderEndDate().split("-");
        end.set(Integer.parseInt(endDateStr[0]), Integer.parseInt(endDateStr[1]) - 1, Integer.parseInt(endDateStr[2]));
        // A new picker is built on every bindData call, so its range follows the latest start and
        // end dates.
        showTimePicker(start, end);
    }

    private void showTimePicker(Calendar start, Calendar end) {
        // The picker shows only year, month and day wheels, limits choices to start through end,
        // and attaches to root_layout. A confirmed date is stored as yyyy-MM-dd, shown, and sent
        // with the current interval for recalculation.
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedDate = TimeUtils.date2String(date, "yyyy-MM-dd");
                stvTime.setText(selectedDate);
                presenter.editSubscribeInterval(masterOrderId, interval, selectedDate);
            }
        }).setLayoutRes(R.layout.pickerview_custom_time2, v -> {
            TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
            TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
            tvTitle.setText("选择日期");
            ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);
            tv_finish.setOnClickListener(view -> {
                // returnData delivers the wheel's current date to onTimeSelect before the picker
                // closes; cancel only closes it.
                timePicker.returnData();
                timePicker.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            iv_cancel.setOnClickListener(view -> {
                timePicker.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(R.id.root_layout)).setTextColorCenter(Color.parseColor("#6A6A6A")).setRangDate(start, end).setType(new boolean[]{true, true, true, false, false, false}).setSubmitColor(ColorUtils.getColor(R.color.contextColor)).setItemVisibleCount(3).setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(3.0f).isCenterLabel(false).setContentTextSize(24).setDividerColor(0xFF24AD9D).isAlphaGradient(true).build();
    }

    /**
     * The order id travels as the "masterOrderId" extra that onCreate reads.
     */
    public static void start(Context context, long masterOrderId) {
        Intent intent = new Intent(context, UpdateSubscribeIntervalActivity.class);
        intent.putExtra("masterOrderId", masterOrderId);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new UpdateSubscribeIntervalPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2000 matches the address screen started from onClick. The result code is
        // not checked, so any returned intent is applied.
        if (requestCode == 2000 && data != null) {
            addressId = data.getIntExtra("addr_id", 0);
            // The chosen address is shown now but reaches the server only when the user submits.
            CommAddr commAddr = (CommAddr) data.getSerializableExtra("commAddr");
            tvAddressName.setText(commAddr.address);
            tvPhone.setText(TextUtils.concat(commAddr.linkman, "/", commAddr.telephone));
            ToastUtils.showShort("修改成功后，将从下期开始按新地址配送！");
        }
    }

    @SensorsDataInstrumented
    @OnClick({R.id.iv_back, R.id.iv_edit_address, R.id.stv_time, R.id.tv_look_subscribe})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_edit_address:
                // Passes the current address id so the address screen can start from it; the reply
                // returns to onActivityResult under code 2000.
                Intent intent = new Intent(context, CommonAddressActivity.class);
                intent.putExtra("addr_id", addressId);
                intent.putExtra("previous", 102);
                intent.putExtra("showTitle", false);
                startActivityForResult(intent, 2000);
                Utils.printLog("发送 接受到的Id" + addressId);
                break;
            case R.id.stv_time:
                // The picker exists only after the first bindData, so taps before the data loads
                // do nothing.
                if (timePicker != null) {
                    timePicker.show(view);
                }
                break;
            case R.id.tv_look_subscribe:
                // Tracking is reported here because the early return skips the call at the end.
                if (selectedDate == null) {
                    ToastUtils.showShort("请选择时间");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Sends the adapter's selected interval rather than the interval field, together
                // with the address id and date.
                presenter.modifyAndSubmitInterval(masterOrderId, addressId, intervalAdapter.getSelectedInterval(), selectedDate);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDone(Object... objs) {
        super.onDone(objs);
        if (objs[0] instanceof UpdateSubscribeIntervalResp) {
            UpdateSubscribeIntervalResp resp = (UpdateSubscribeIntervalResp) objs[0];
            UpdateSubscribeIntervalMo data = resp.data;
            // Only the first load fills the address and receiver from the server and records the
            // address id.
            bindData(data);
            tvAddressName.setText(data.getDetail());
            tvPhone.setText(TextUtils.concat(data.getReceiverName(), "/", data.getReceiverPhone()));
            addressId = data.getAddressId();
        } else if (objs[0] instanceof EditSubscribeIntervalResp) {
            EditSubscribeIntervalResp resp = (EditSubscribeIntervalResp) objs[0];
            // Edit responses rebind only intervals, phases and date, so an address picked on the
            // address screen stays on display.
            intervalMo = resp.data;
            bindData(intervalMo);
        } else if (objs[0] instanceof UpdateSubscribeIntervalResultResp) {
            UpdateSubscribeIntervalResultResp resp = (UpdateSubscribeIntervalResultResp) objs[0];
            // The screen closes only when the result is true; false leaves it open with no
            // message.
            if (resp.data) {
                ToastUtils.showShort("修改成功");
                finish();
            }
        }
    }
}
