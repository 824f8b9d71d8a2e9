/*
 * Lets the user move an existing service order to another beautician, another appointment time, or
 * both. onCreate reads the shop, order and old beautician from the intent and preselects that
 * beautician. It then asks the presenter for appointment times and worker lists, and the answers
 * come back through onDone, which picks a handler by response type. The date and hour adapters
 * fill selectedDate, selectedHourDate and selectedTime, and picking a minute asks again for the
 * workers at that time. Submitting runs a fixed chain: checkSingTimeWorkers, then
 * checkChangeOrderTip, then a confirm dialog, then changeOrder.
 */
package com.weldevel.pet.ui.activity.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.ADActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.service.ChooseAppointmentDateAdapter;
import com.weldevel.pet.adapter.service.ChooseAppointmentHourAdapter;
import com.weldevel.pet.adapter.service.ChooseWorkAdapter;
import com.weldevel.pet.bean.service.AppointmentTimeMo;
import com.weldevel.pet.bean.service.RecommendServiceCardMo;
import com.weldevel.pet.bean.service.SelectedWorkersMo;
import com.weldevel.pet.bean.service.SingTimeWorksMo;
import com.weldevel.pet.databinding.ActivityUpdateBeautyAndTimeBinding;
import com.weldevel.pet.entity.AppointMentDate;
import com.weldevel.pet.entity.AppointMentTime;
import com.weldevel.pet.entity.AppointWorker;
import com.weldevel.pet.entity.Beautician;
import com.weldevel.pet.entity.RefreshOrderEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.presenter.service.UpdateBeautyAndTimePresenter;
import com.weldevel.pet.resp.service.AppointmentTimeResp;
import com.weldevel.pet.resp.service.CheckSingTimeWorksResp;
import com.weldevel.pet.resp.service.SelectedWorkersResp;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CenterLayoutManager;
import com.weldevel.pet.view.GridSpacingItemDecoration;
import com.weldevel.pet.view.MyScrollView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateBeautyAndTimeActivity extends SuperActivity implements View.OnClickListener {
  /**
   * Request code for the beautician detail page. onActivityResult acts on it only when the result
   * code is 1000.
   */
  public static final int REQUEST_SELECT_WORKER = 2000;
  /**
   * Holds -1 until onCreate copies the old beautician's levels into it. Every presenter request
   * sends this value.
   */
  private int beauticianLevel = -1;
  ActivityUpdateBeautyAndTimeBinding binding;
  private int shopId;
  //待更换的美容师
  private Beautician oldBeautician;
  private String serviceRequestStr;
  private String backMoneyText;
  private UpdateBeautyAndTimePresenter presenter;
  private ChooseAppointmentDateAdapter dateAdapter;
  private ChooseAppointmentHourAdapter hourAdapter;
  /**
   * The day, hour row and minute slot picked by the user. They are cleared together whenever the
   * chosen day changes.
   */
  private AppointMentDate selectedDate;
  private AppointMentDate selectedHourDate;
  private AppointMentTime selectedTime;
  private CenterLayoutManager dayLayoutManager;
  private ChooseWorkAdapter availableWorkerAdapter, unavailableWorkerAdapter;
  /**
   * Built by updateServiceTime as year + "-" + date + " " + time + ":00", so a slot time of
   * "10:30" ends in "10:30:00". It stays null until a minute has been chosen.
   */
  private String serviceTime;
  private int orderNo;
  /**
   * Makes only the first updateTimeTitle call ask for shop-wide times (workerId 0), even though a
   * worker is already preselected.
   */
  boolean firstLoad = true;
  /**
   * Starts as a stub built from the old beautician. When the worker list arrives it is swapped for
   * the matching list entry, or set to null if that worker is not available.
   */
  private AppointWorker selectedWorker;
  private String originalShopName, originalTime;
  private String originalWorkerName, originalWorkerTid;
  private int originalWorkerId;
  private String originalDate, originalHour;
  private int originalMinute;
  private String originalTimeText;
  private String pendingWorkerName;
  private String pendingDate, pendingHourText;
  private String pendingTimeText;
  /**
   * Set by checkHandler and read by showConfirmDialog. An empty value hides the notice row.
   */
  private String tipText = "";
  private String tipText2;
  /**
   * Both fields are filled by changeHandler on a non-zero code and read only by
   * showChangeOrderDialog.
   */
  private String changeOrderMessage;
  private String modifyOrderRuleUrl;
  /**
   * When this is null, a service card id of 0 is sent in worker requests.
   */
  private RecommendServiceCardMo recommendServiceCard;
  private int dialogFlag;

  /**
   * Second step of the submit chain. onDone calls it only after the server confirms the selected
   * worker is free at serviceTime. The reply goes to checkHandler, which opens the confirm dialog.
   */
  private void changeOrderWithTime(String serviceTime) {
    CommUtil.checkChangeOrderTip(context, selectedWorker.getWorkerId(), serviceTime, orderNo, shopId, checkHandler);
  }

  /**
   * A failed check shows a toast. The confirm dialog opens even when code is not 0. tipText is
   * cleared on each response, so a response without a tip shows no notice.
   */
  private AsyncHttpResponseHandler checkHandler = new AsyncHttpResponseHandler() {

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
      if (Utils.isActivityDestroyed(UpdateBeautyAndTimeActivity.this.context))
        return;
      ToastUtils.showShort("网络异常，请稍后重试");
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
      if (Utils.isActivityDestroyed(UpdateBeautyAndTimeActivity.this.context))
        return;
      try {
        // A body that is not JSON, or has no "code", throws JSONException. The catch below
        // swallows it, so no dialog appears.
        JSONObject obj = new JSONObject(new String(responseBody));
        tipText = "";
        if (obj.getInt("code") == 0) {
          if (obj.has("data") && !obj.isNull("data")) {
            JSONObject data = obj.getJSONObject("data");
            if (data.has("tip") && !data.isNull("tip")) {
              tipText = data.getString("tip");
            }
          }
        }
        showConfirmDialog();
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  };

  /**
   * Builds the confirm dialog from serviceTime and selectedWorker, so both must be set before the
   * call. Cancel only closes the dialog. Only the change button goes on to changeOrder.
   */
  private void showConfirmDialog() {
    AlertDialog dialog = new AlertDialog.Builder(UpdateBeautyAndTimeActivity.this).create();
    View v = View.inflate(UpdateBeautyAndTimeActivity.this,
        R.layout.alert_changeorder_yesorno, null);

    dialog.setView(v);
    // A default ColorDrawable has color 0, so the window background is transparent and only the
    // inflated layout's own background shows.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
    dialog.show();

    TextView tvTime = v.findViewById(R.id.textview_change_beau_time);
    TextView tvWorker = v.findViewById(R.id.textview_change_beau_name);
    TextView tvNotice = v.findViewById(R.id.textview_change_notice);
    Button tvcancle = v.findViewById(R.id.button_to_cancle);
    Button tvChange = v.findViewById(R.id.button_to_change);

    tvTime.setText("服务时间：" + serviceTime);
    tvWorker.setText("美容师：" + selectedWorker.getRealName());
    if (!TextUtils.isEmpty(tipText)) {
      tvNotice.setVisibility(View.VISIBLE);
      tvNotice.setText(tipText);
    } else {
      tvNotice.setVisibility(View.GONE);
    }

    tvcancle.setOnClickListener(new View.OnClickListener() {
      @SensorsDataInstrumented
      @Override
      public void onClick(View v) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    tvChange.setOnClickListener(new View.OnClickListener() {
      @SensorsDataInstrumented
      @Override
      public void onClick(View v) {
        dialog.dismiss();
        changeOrder();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
  }

  /**
   * Final submit using the selected worker's id, serviceTime and orderNo. The reply is handled by
   * changeHandler.
   */
  private void changeOrder() {
    CommUtil.changeOrder(context, selectedWorker.getWorkerId(), serviceTime, orderNo, null, null, changeHandler);
  }

  /**
   * On code 0 the page finishes, showing msg when present, and the failure dialog is skipped. Any
   * other code shows msg and the rule link in the failure dialog.
   */
  private AsyncHttpResponseHandler changeHandler = new AsyncHttpResponseHandler() {

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
      if (Utils.isActivityDestroyed(UpdateBeautyAndTimeActivity.this.context))
        return;
      // The progress dialog is closed on both failure and success, before anything else happens.
      UpdateBeautyAndTimeActivity.this.progressDialog.closeDialog();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
      if (Utils.isActivityDestroyed(UpdateBeautyAndTimeActivity.this.context))
        return;
      UpdateBeautyAndTimeActivity.this.progressDialog.closeDialog();
      Utils.printLog("== -->改单:= " + new String(responseBody));
      try {
        JSONObject obj = new JSONObject(new String(responseBody));
        if (obj.getInt("code") == 0) {
          // Posted before finishing so that subscribers can reload order data that now reflects
          // the change.
          EventBus.getDefault().post(new RefreshOrderEvent(true));
          if (obj.has("msg") && !obj.isNull("msg")) {
            ToastUtil.showToast(UpdateBeautyAndTimeActivity.this.context, obj.getString("msg"));
          }
          try {
            finish();
          } catch (Exception e) {
            e.printStackTrace();
          }
          return;
        } else {
          if (obj.has("msg") && !obj.isNull("msg")) {
            changeOrderMessage = obj.getString("msg");
          }
          if (obj.has("data") && !obj.isNull("data")) {
            JSONObject data = obj.getJSONObject("data");
            if (data.has("modifyOrderRuleUrl") && !data.isNull("modifyOrderRuleUrl")) {
              modifyOrderRuleUrl = data.getString("modifyOrderRuleUrl");

            }
          }
        }
        showChangeOrderDialog();
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  };

  /**
   * Shows the server's message after a rejected change. Both buttons finish this page. The rules
   * button first opens ADActivity with modifyOrderRuleUrl as its "url" extra.
   */
  private void showChangeOrderDialog() {
    AlertDialog dialog = new AlertDialog.Builder(UpdateBeautyAndTimeActivity.this).create();
    View v = View.inflate(UpdateBeautyAndTimeActivity.this,
        R.layout.alert_changeorder_layout, null);

    dialog.setView(v);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
    dialog.show();
    TextView changeorder_content = v.findViewById(R.id.changeorder_content);
    TextView tvrules = v.findViewById(R.id.tv_look_rules);
    TextView tvsure = v.findViewById(R.id.tv_sure);

    changeorder_content.setText(changeOrderMessage);

    tvsure.setOnClickListener(new View.OnClickListener() {
      @SensorsDataInstrumented
      @Override
      public void onClick(View v) {
        dialog.dismiss();
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    tvrules.setOnClickListener(new View.OnClickListener() {
      @SensorsDataInstrumented
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(UpdateBeautyAndTimeActivity.this, ADActivity.class);
        intent.putExtra("url", modifyOrderRuleUrl);
        startActivity(intent);
        dialog.dismiss();
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
  }

  /**
   * The extra keys must match what onCreate reads. oldBeautician must not be null, because
   * onCreate reads its fields directly.
   */
  public static void start(Context context, int shopId, Beautician oldBeautician,
                           String strp, String backMoneyText, int orderNo) {
    Intent starter = new Intent(context, UpdateBeautyAndTimeActivity.class);
    starter.putExtra("shopId", shopId);
    starter.putExtra("beauticianOld", oldBeautician);
    starter.putExtra("strp", strp);
    starter.putExtra("backMoney", backMoneyText);
    starter.putExtra("orderNo", orderNo);
    context.startActivity(starter);
  }

  /**
   * Sends two requests: appointment times through updateTimeTitle, and the available and
   * unavailable worker lists through requestAppointmentTimes.
   */
  private void loadData() {
    updateTimeTitle();
    requestAppointmentTimes();
  }

  /**
   * Sets the time title to match whose times are being loaded, then requests them. After the first
   * load, a null selectedWorker means workerId 0, which asks for shop-wide times. lookShopTime is
   * shown only while a worker is selected, so the user can switch back to shop-wide times.
   */
  private void updateTimeTitle() {
    int workerId;
    if (!firstLoad) {
      SpanUtils.with(binding.tvTimeName).append("选择时间")
          .append(selectedWorker != null ?
              ("（" + selectedWorker.getRealName() + "可约时间）")
              : "（店铺可约时间）")
          .setFontSize(14, true).create();
      binding.lookShopTime.setVisibility(selectedWorker == null ? View.GONE : View.VISIBLE);
      workerId = selectedWorker == null ? 0 : selectedWorker.getWorkerId();
    } else {
      SpanUtils.with(binding.tvTimeName).append("选择时间")
          .append("（店铺可约时间）")
          .setFontSize(14, true).create();
      // first load always asks for the shop's times
      workerId = 0;
    }
    // Cleared here, so calls from selectWorker and selectUnavailableWorker use the selected
    // worker's id.
    firstLoad = false;
    presenter.loadAppointmentTimes(workerId,
        serviceRequestStr, shopId, beauticianLevel, orderNo);
  }

  private void requestAppointmentTimes() {
    // Sends the current serviceTime, which is still null before any minute has been picked.
    int serviceCard = recommendServiceCard == null ? 0 : recommendServiceCard.getServiceCardId();
    presenter.loadSelectedWorkers(null, serviceTime, serviceRequestStr, serviceCard, shopId, beauticianLevel);
  }

  /**
   * Runs when a new minute is tapped. It rebuilds serviceTime from selectedDate and selectedTime
   * first, so the worker query matches the new slot.
   */
  private void requestOrderChange() {
    updateServiceTime();
    int serviceCard = recommendServiceCard == null ? 0 : recommendServiceCard.getServiceCardId();
    presenter.requestSingTimeWorkers(serviceRequestStr,
        serviceTime, serviceCard, shopId, beauticianLevel, orderNo);
  }


  private void initView() {
    // The shop name is read from the "nowShop" preference, with an empty string as the default.
    binding.tvShopName.setText(spUtil.getString("nowShop", ""));
    binding.vTitleSlide.setVisibility(View.GONE);
    binding.scrollView.setThresholdValue(50);
    binding.scrollView.setThresholdListener(new MyScrollView.ThresholdListener() {
      @Override
      public void onThresholdChanged(boolean isAboveThreshold) {
        // The sliding title bar is shown only while the scroll position is above the threshold set
        // just before.
        binding.vTitleSlide.setVisibility(isAboveThreshold ? View.VISIBLE : View.GONE);
      }
    });

    ////  选择日期
    dateAdapter = new ChooseAppointmentDateAdapter();
    binding.rvDay.setAdapter(dateAdapter);

    dayLayoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
    dayLayoutManager.setCenterDivisor(4);
    binding.rvDay.setLayoutManager(dayLayoutManager);
    // Picking a day drops the hour and minute, since they belonged to the previous day, then shows
    // the new day's hour rows with no selection.
    dateAdapter.setOnDateSelectListener((item, pos) -> {
      selectedDate = item;
      dayLayoutManager.smoothScrollToPosition(binding.rvDay, new RecyclerView.State(), pos);
      selectedHourDate = null;
      selectedTime = null;

      hourAdapter.setSelection(null, null);
      hourAdapter.setNewData(item.getSevenHourMos());
    });


    //// 选择小时
    hourAdapter = new ChooseAppointmentHourAdapter();
    binding.rvHour.setLayoutManager(new LinearLayoutManager(this));
    binding.rvHour.setAdapter(hourAdapter);

    hourAdapter.setOnTimeSelectListener(new ChooseAppointmentHourAdapter.MyInterface() {
      @Override
      public void onTimeSelected(AppointMentDate appointMentDate, AppointMentTime time) {
        // This compares references. Tapping the slot that is already selected sends no new
        // request.
        if (time != selectedTime) {
          selectedHourDate = appointMentDate;
          selectedTime = time;
          // The date adapter's bell is hidden whenever an hour row is selected, and shown again
          // when that selection is cleared.
          dateAdapter.setBellHidden(selectedHourDate != null);
          requestOrderChange();
        }
      }

      @Override
      public void onDateSelected(AppointMentDate item) {
        selectedHourDate = item;
        selectedTime = null;
        dateAdapter.setBellHidden(selectedHourDate != null);
      }
    });

    ////可选美容师列表
    availableWorkerAdapter = new ChooseWorkAdapter();

    availableWorkerAdapter.setOnWorkSelectListener(new ChooseWorkAdapter.MyInterface() {
      @Override
      public void onWorkSelected(AppointWorker worker) {
        // A null worker means the user deselected. The time list goes back to shop-wide times.
        if (worker == null) {
          selectedWorker = null;
          resetShopTime();
          return;
        }
        selectWorker(worker);
      }

      @Override
      public void onDetailClick(AppointWorker worker) {
        // Opened for a result. If the detail page returns code 1000 with an "id" extra, that
        // worker is selected.
        ARouter.getInstance().build("/app/BeauDetailActivity")
            .withInt("id", worker.getWorkerId())
            .withInt("type", 1)
            .navigation(UpdateBeautyAndTimeActivity.this, REQUEST_SELECT_WORKER);
      }
    });
    binding.rvCanAppointment1.setLayoutManager(new GridLayoutManager(UpdateBeautyAndTimeActivity.this,
        3));
    // Three columns with 10dp spacing. The same decoration is used for the unavailable grid below.
    binding.rvCanAppointment1.addItemDecoration(new GridSpacingItemDecoration(
        3,
        SizeUtils.dp2px(10),
        SizeUtils.dp2px(10),
        true));
    binding.rvCanAppointment1.setAdapter(availableWorkerAdapter);

    ////不可选美容师列表
    unavailableWorkerAdapter = new ChooseWorkAdapter();

    unavailableWorkerAdapter.setOnWorkSelectListener(new ChooseWorkAdapter.MyInterface() {
      @Override
      public void onWorkSelected(AppointWorker worker) {
        // Choosing a worker who cannot take the current time also clears the date and time
        // selection, through selectUnavailableWorker.
        selectUnavailableWorker(worker);
      }

      @Override
      public void onDetailClick(AppointWorker worker) {
        ARouter.getInstance().build("/app/BeauDetailActivity")
            .withInt("id", worker.getWorkerId())
            .withInt("type", 1)
            .navigation(UpdateBeautyAndTimeActivity.this, REQUEST_SELECT_WORKER);
      }
    });

    binding.rvNoCanAppointment.setLayoutManager(new GridLayoutManager(UpdateBeautyAndTimeActivity.this,
        3));
    binding.rvNoCanAppointment.addItemDecoration(new GridSpacingItemDecoration(
        3,
        SizeUtils.dp2px(10),
        SizeUtils.dp2px(10),
        true));
    binding.rvNoCanAppointment.setAdapter(unavailableWorkerAdapter);

    binding.ivBack.setOnClickListener(this);
    binding.lookShopTime.setOnClickListener(this);
    binding.tvNext.setOnClickListener(this);
    binding.tvBackMoney.setOnClickListener(this);

  }

  /**
   * Searches the available list first, then the unavailable list. An id found in both runs both
   * handlers, and the unavailable path wins because it runs last. An id that matches no worker
   * changes nothing.
   */
  private void selectWorkerById(int id) {
    for (AppointWorker worker : availableWorkerAdapter.getData()) {
      if (worker.getWorkerId() == id) {
        selectWorker(worker);
        break;
      }
    }
    if (unavailableWorkerAdapter != null) {
      for (AppointWorker worker : unavailableWorkerAdapter.getData()) {
        if (worker.getWorkerId() == id) {
          selectUnavailableWorker(worker);
          break;
        }
      }
    }

  }

  /**
   * Keeps the chosen date and time and reloads times for this worker. handleAppointmentTime then
   * keeps or drops the selection against the new data.
   */
  private void selectWorker(AppointWorker worker) {
    selectedWorker = worker;
    availableWorkerAdapter.setSelectedWorker(worker);
    availableWorkerAdapter.notifyDataSetChanged();
    updateTimeTitle();
  }

  private void updateServiceTime() {
    // Needs both selectedDate and selectedTime to be non-null. Both callers reach this only after
    // a minute has been selected.
    serviceTime = selectedDate.getYear() + "-" + selectedDate.getDate() + " " + selectedTime.getTime() + ":00";
  }

  /**
   * Clears the date and time after requesting this worker's times. With selectedDate null,
   * handleAppointmentTime then picks the first open date.
   */
  private void selectUnavailableWorker(AppointWorker worker) {
    selectedWorker = worker;
    updateTimeTitle();
    selectedTime = null;
    selectedDate = null;
    selectedHourDate = null;
    dateAdapter.setBellHidden(selectedHourDate != null);
    requestAppointmentTimes();
  }

  /**
   * Shows shop-wide times without clearing selectedWorker. The lookShopTime click therefore keeps
   * the chosen worker while the shop's times are displayed.
   */
  private void resetShopTime() {
    SpanUtils.with(binding.tvTimeName).append("选择时间")
        .append("（店铺可约时间）")
        .setFontSize(14, true).create();
    binding.lookShopTime.setVisibility(View.GONE);
    presenter.loadAppointmentTimes(0, serviceRequestStr, shopId, beauticianLevel, orderNo);
  }

  /**
   * Selects the first date whose isFull is 0. For flags [1, 1, 0, 0], index 2 is selected and
   * scrolled into view. Both callers set selectedDate to null first, so the check below is true
   * only when no date is open. The selection list must not be empty.
   */
  private void selectFirstAvailableDate(AppointmentTimeMo mo) {
    //存在可选时间，设置为当前日期
    for (AppointMentDate appointMentDate : mo.getSelection()) {
      if (appointMentDate.getIsFull() == 0) {
        //有可选日期
        int pos = mo.getSelection().indexOf(appointMentDate);
        selectedDate = appointMentDate;
        dateAdapter.setSelectedDate(appointMentDate.getDate());
        hourAdapter.setNewData(selectedDate.getSevenHourMos());
        binding.rvDay.scrollToPosition(pos);
        break;
      }
    }

    if (selectedDate == null) {
      //没有可选日期，选择第一个
      hourAdapter.setNewData(mo.getSelection().get(0).getSevenHourMos());
    }

  }

  /**
   * Reconciles the previous selection with fresh time data. The matching day, hour row and minute
   * are kept only while they are still bookable. A full day falls back to the first open date. If
   * the old date is missing from the new list, only the date list is refreshed.
   */
  private void handleAppointmentTime(AppointmentTimeMo mo) {
    dateAdapter.setNewData(mo.getSelection());


    if (selectedDate == null) {
      //准备设置当前日期
      selectFirstAvailableDate(mo);
      return;
    }
    for (AppointMentDate item : mo.getSelection()) {
      if (selectedDate.getDate().equals(item.getDate())) {
        // An isFull of 1 means the day is fully booked. The whole selection is reset and a new
        // open date is chosen.
        if (item.getIsFull() == 1) {
          //当天已经约满，重新设置一个
          selectedDate = null;
          selectedTime = null;
          selectedHourDate = null;
          dateAdapter.setBellHidden(selectedHourDate != null);
          LogUtils.d("清空分钟的选择 当天已经约满");

          hourAdapter.setSelection(null, null);
          hourAdapter.notifyDataSetChanged();
          selectFirstAvailableDate(mo);
          break;
        }
        selectedDate = item;
        //仍然选择当前日期
        // 更新选中小时
        if (selectedHourDate != null) {
          for (AppointMentDate hmd : item.getHourList()) {
            if (selectedHourDate.getTime().equals(hmd.getTime())) {
              // The hour row is dropped if it is now marked full. Any non-zero isFull counts as
              // full here.
              selectedHourDate = hmd.getIsFull() != 0 ? null : hmd;

              // 更新选中分钟
              if (selectedHourDate != null && selectedTime != null) {
                for (AppointMentTime time : selectedHourDate.getTimes()) {
                  if (time.getTime().equals(selectedTime.getTime())) {
                    // The minute is kept only while at least one worker can still take it.
                    if (time.getWorkers() != null && time.getWorkers().size() > 0) {
                      selectedTime = time;
                    } else {
                      selectedTime = null;
                      LogUtils.d("清空分钟的选择 分钟找不到 " + time.getWorkers() );
                    }

                    break;
                  }
                }
              } else {
                // There is no hour or no minute left to match, so the minute selection is cleared.
                selectedTime = null;
                LogUtils.d("清空分钟的选择 没有选中小时");
              }

              break;
            }
          }
        }
        LogUtils.d("清空分钟的选择 设置选中的时间 selectMinute " + selectedTime);
        dateAdapter.setBellHidden(selectedHourDate != null);
        // The selection is set before new data, so the rebound hour rows show the surviving hour
        // and minute.
        hourAdapter.setSelection(selectedHourDate, selectedTime);
        hourAdapter.setNewData(selectedDate.getSevenHourMos());
        break;
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == 1000) {
      switch (requestCode) {
        case REQUEST_SELECT_WORKER:
          if (data != null) {
            // A missing "id" extra gives 0. selectWorkerById then changes nothing unless some
            // worker has id 0.
            int id = data.getIntExtra("id", 0);
            selectWorkerById(id);
          }
          break;
      }
    }
  }

  /**
   * Besides checking that a minute is chosen, it rebuilds serviceTime, so the submit uses the
   * current selection.
   */
  private boolean checkTimeSelected() {
    if (selectedTime == null) {
      ToastUtils.showShort("请选择确定的时间");
      return false;
    }
    updateServiceTime();
    return true;
  }

  @SensorsDataInstrumented
  @Override
  public void onClick(View v) {
    if (binding.ivBack == v) {
      finish();
    } else if (binding.lookShopTime == v) {
      resetShopTime();
    } else if (binding.tvNext == v) {
      if (selectedWorker == null) {
        ToastUtils.showShort("请选择美容师");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        return;
      }
      if (!checkTimeSelected()) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        return;
      }
      // First step of the submit chain. The result comes back to onDone as CheckSingTimeWorksResp.
      presenter.checkSingTimeWorkers(serviceRequestStr,
          serviceTime, shopId, beauticianLevel, orderNo);
    } else if (binding.tvBackMoney == v) {
      // An empty backMoneyText opens the refund page for this order. Any other text is shown as a
      // toast instead.
      if (TextUtils.isEmpty(backMoneyText)) {
        ARouter.getInstance().build("/app/ApplyForARefundActivity")
            .withInt("type", 1)
            .withInt("orderid", orderNo)
            .navigation();
      } else {
        ToastUtils.showShort(backMoneyText);
      }
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered in the application's activity list and removed again in onDestroy.
    MApplication.activityList.add(this);
    binding = ActivityUpdateBeautyAndTimeBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    initWindow();
    shopId = getIntent().getIntExtra("shopId", 0);
    oldBeautician = (Beautician) getIntent().getSerializableExtra("beauticianOld");
    serviceRequestStr = getIntent().getStringExtra("strp");
    backMoneyText = getIntent().getStringExtra("backMoney");
    orderNo = getIntent().getIntExtra("orderNo", 0);
    // oldBeautician must not be null here, because its fields are read directly.
    beauticianLevel = oldBeautician.levels;
    // A stub worker carrying the old beautician's id, tid and name makes that person the
    // preselected worker. onDone later replaces it with the matching list entry.
    selectedWorker = new AppointWorker();
    selectedWorker.setWorkerId(oldBeautician.id);
    selectedWorker.setTid(oldBeautician.tid);
    selectedWorker.setRealName(oldBeautician.name);
    binding.lookShopTime.setVisibility(View.GONE);
    // initView must run before loadData so the adapters exist when responses reach onDone.
    initView();
    loadData();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    MApplication.activityList.remove(this);
  }

  @Override
  public UpdateBeautyAndTimePresenter createPresenter() {
    if (presenter == null) {
      presenter = new UpdateBeautyAndTimePresenter(this);
    }
    return presenter;
  }

  @Override
  public void onDone(Object... datas) {
    super.onDone(datas);
    if (datas[0] instanceof AppointmentTimeResp) {
      handleAppointmentTime(((AppointmentTimeResp) datas[0]).data);
    } else if (datas[0] instanceof SelectedWorkersResp) {
      //美容师列表
      SelectedWorkersMo data = ((SelectedWorkersResp) datas[0]).data;
      if (data.getAvailable() != null) {
        // The selection is kept only if that worker is in the new available list. It is replaced
        // by the list's own object so the adapter's selection matches one of its items. If the
        // worker is not in the list, the selection becomes null.
        if (selectedWorker != null) {
          //检查是否有选择的美容师
          int exists = 0;
          for (AppointWorker befriend : data.getAvailable()) {
            if (befriend.getWorkerId() ==
                selectedWorker.getWorkerId()) {
              exists = 1;
              selectedWorker = befriend;
              break;
            }
          }
          if (exists == 0) {
            selectedWorker = null;
          }
          // The selection is set before setNewData, so the refreshed grid draws it.
          availableWorkerAdapter.setSelectedWorker(selectedWorker);
        }
        availableWorkerAdapter.setNewData(data.getAvailable());
      }

      if (data.getUnavailable() != null && data.getUnavailable().size() > 0) {
        unavailableWorkerAdapter.setNewData(data.getUnavailable());
        SpanUtils span = SpanUtils.with(binding.tvNoAppointment).append("所选时间不可约");
        // The date and time suffix is added only when both are chosen. Dashes in the date become
        // dots, so "MM-DD" shows as "MM.DD".
        if (selectedDate != null && selectedTime != null) {
          span.append("（" + selectedDate.getDate().replace("-", ".") + "/" + selectedTime.getTime() + "）")
              .setFontSize(14, true);
        }
        span.create();
        binding.llNoCanAppointment.setVisibility(View.VISIBLE);
      } else {
        binding.llNoCanAppointment.setVisibility(View.GONE);
      }

    } else if (datas[0] instanceof CheckSingTimeWorksResp) {
      SingTimeWorksMo dataCheck = ((CheckSingTimeWorksResp) datas[0]).data;
      // The chain goes on to checkChangeOrderTip only if the returned workers contain the selected
      // worker's id. Otherwise a toast reports that the worker was taken.
      if (dataCheck.getWorkers() != null &&
          dataCheck.getWorkers().contains(selectedWorker.getWorkerId())) {
        //可以提交
        changeOrderWithTime(serviceTime);
      } else {
        ToastUtils.showShort("美容师被抢走");
      }
    }
  }
}
