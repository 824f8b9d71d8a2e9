/*
 * Handles changing an appointment's time by posting form requests to the pet API and passing the
 * parsed responses to one IBaseUIView through onDone. requestSingTimeWorkers chains into
 * loadSelectedWorkers: the worker ids returned for a slot become a comma list, and the detailed
 * worker lists that come back are then filtered by level tid. loadAppointmentTimes reshapes each
 * returned day into fourteen hourly entries, from 8 to 21, and two groups of seven before the view
 * sees it. Every request shows loading first and dismisses it on failure, on success and on a
 * non-zero code, which shows the server message as a toast instead.
 */
package com.weldevel.pet.presenter.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.bean.service.AppointmentSevenHourMo;
import com.weldevel.pet.entity.AppointMentDate;
import com.weldevel.pet.entity.AppointMentTime;
import com.weldevel.pet.entity.AppointWorker;
import com.weldevel.pet.resp.service.AppointmentTimeResp;
import com.weldevel.pet.resp.service.CheckSingTimeWorksResp;
import com.weldevel.pet.resp.service.SelectedWorkersResp;
import com.weldevel.pet.resp.service.SingTimeWorksResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * 修改美容时间
 */
public class UpdateBeautyAndTimePresenter extends BasePresenter<IBaseUIView> {
    public UpdateBeautyAndTimePresenter(Context context) {
        super(context);
    }

    /**
     * 校验所选时段的美容师
     */
    public void checkSingTimeWorkers(String strp, String appTime, int shopId, int serviceCardId,int orderId) {
        // The view must be attached before this call, because showLoading runs here without the
        // null check that the callbacks use.
        view.showLoading();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("shopId", String.valueOf(shopId));
        builder.add("orderId", String.valueOf(orderId));
        builder.add("strp", strp);
        builder.add("appTime", appTime);
        // serviceLoc is always sent as 1, here and in the other three requests of this class.
        builder.add("serviceLoc", String.valueOf(1));
        BaseApiApp.getService(PetApiService.class).getCheckSingTimeWorks(builder.build()).compose(RxSchedulers.ioToMain()).subscribe(new BaseCallBack<CheckSingTimeWorksResp>(view) {
            @Override
            protected void onFailure(Object... objects) {
                if (view != null) {
                    view.dismissLoading();
                }
            }

            @Override
            protected void onSuccess(@NonNull CheckSingTimeWorksResp checkSingTimeWorksResp) {
                // Only code 0 counts as success; any other code skips onDone and shows the
                // response message as a toast.
                if (view != null && checkSingTimeWorksResp.getCode() == 0) {
                    view.dismissLoading();
                    view.onDone(checkSingTimeWorksResp);
                } else if (view != null) {
                    view.dismissLoading();
                    ToastUtils.showShort(checkSingTimeWorksResp.getMessage());
                }
            }
        });
    }

    /**
     * 加载所选时段的美容师，再查询这些美容师
     */
    public void requestSingTimeWorkers(String strp, String appTime, int serviceCardId, int shopId, int tid,int orderId) {
        view.showLoading();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("shopId", String.valueOf(shopId));
        builder.add("orderId", String.valueOf(orderId));
        builder.add("strp", strp);
        builder.add("appTime", appTime);
        builder.add("serviceLoc", String.valueOf(1));
        BaseApiApp.getService(PetApiService.class).getSingTimeWorks(builder.build()).compose(RxSchedulers.ioToMain()).subscribe(new BaseCallBack<SingTimeWorksResp>(view) {
            @Override
            protected void onFailure(Object... objects) {
                if (view != null) {
                    view.dismissLoading();
                }
            }

            @Override
            protected void onSuccess(@NonNull SingTimeWorksResp singTimeWorksResp) {
                if (view != null && singTimeWorksResp.getCode() == 0) {
                    view.dismissLoading();
                    // Joins the worker ids with commas and drops the trailing one, so [3, 7, 12]
                    // becomes "3,7,12"; a null data or workers list gives an empty string.
                    StringBuilder sb = new StringBuilder();
                    if (singTimeWorksResp.data != null && singTimeWorksResp.data.getWorkers() != null) {
                        for (Integer workerId : singTimeWorksResp.data.getWorkers()) {
                            sb.append(workerId).append(",");
                        }
                    }
                    String workerids = sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
                    // This response never reaches onDone; the id string goes on to
                    // loadSelectedWorkers, which shows loading again and leaves out workerIds when
                    // the string is empty. orderId is not carried into that second request.
                    loadSelectedWorkers(workerids, appTime, strp, serviceCardId, shopId, tid);
                } else if (view != null) {
                    view.dismissLoading();
                    ToastUtils.showShort(singTimeWorksResp.getMessage());
                }
            }
        });
    }

    /**
     * 加载可预约时段列表
     */
    public void loadAppointmentTimes(int workerId, String strp, int shopId, int tid,int orderId) {
        view.showLoading();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("shopId", String.valueOf(shopId));
        builder.add("orderId", String.valueOf(orderId));
        builder.add("strp", strp);
        builder.add("serviceLoc", String.valueOf(1));
        // workerId and tid go into the form only when positive, so a value of 0 or below leaves
        // that field out entirely.
        if (workerId > 0) {
            builder.add("workerId", String.valueOf(workerId));
        }
        if (tid > 0) {
            builder.add("tid", String.valueOf(tid));
        }
        BaseApiApp.getService(PetApiService.class).getAppointmentTimes(builder.build()).compose(RxSchedulers.ioToMain()).subscribe(new BaseCallBack<AppointmentTimeResp>(view) {
            @Override
            protected void onFailure(Object... objects) {
                if (view != null) {
                    view.dismissLoading();
                }
            }

            @Override
            protected void onSuccess(@NonNull AppointmentTimeResp appointmentTimeResp) {
                if (view != null && appointmentTimeResp.getCode() == 0) {
                    view.dismissLoading();
                    // Hours are built before onDone, so the view receives dates already split
                    // by hour.
                    processSelectionDates(appointmentTimeResp);
                    view.onDone(appointmentTimeResp);
                } else if (view != null) {
                    view.dismissLoading();
                    ToastUtils.showShort(appointmentTimeResp.getMessage());
                }
            }
        });
    }

    public void loadSelectedWorkers(String selectWorkerIds, String appTime, String strp, int serviceCardId, int shopId, int tid) {
        view.showLoading();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("shopId", String.valueOf(shopId));
        builder.add("strp", strp);
        if (serviceCardId > 0) {
            builder.add("serviceCardId", String.valueOf(serviceCardId));
        }
        builder.add("serviceLoc", String.valueOf(1));
        if (!TextUtils.isEmpty(selectWorkerIds)) {
            builder.add("workerIds", selectWorkerIds);
        }
        BaseApiApp.getService(PetApiService.class).querySelectedWorkers(builder.build()).compose(RxSchedulers.ioToMain()).subscribe(new BaseCallBack<SelectedWorkersResp>(view) {
            @Override
            protected void onFailure(Object... objects) {
                if (view != null) {
                    view.dismissLoading();
                }
            }

            @Override
            protected void onSuccess(@NonNull SelectedWorkersResp selectedWorkersResp) {
                if (view != null && selectedWorkersResp.getCode() == 0) {
                    view.dismissLoading();
                    // Both lists are replaced with new lists holding only workers whose tid equals
                    // the requested tid, or all workers when tid is zero or below. When a level is
                    // set, workers of other levels never reach the view.
                    List<AppointWorker> unavailable = selectedWorkersResp.data.getUnavailable();
                    List<AppointWorker> available = selectedWorkersResp.data.getAvailable();
                    selectedWorkersResp.data.setUnavailable(filterWorkersByLevel(unavailable, tid));
                    selectedWorkersResp.data.setAvailable(filterWorkersByLevel(available, tid));
                    view.onDone(selectedWorkersResp);
                } else if (view != null) {
                    view.dismissLoading();
                    ToastUtils.showShort(selectedWorkersResp.getMessage());
                }
            }
        });
    }

    //过滤美容师等级
    private List<AppointWorker> filterWorkersByLevel(List<AppointWorker> worker, int level) {
        // Builds a new list that keeps the input order; a null input gives an empty list, and a
        // level of 0 or below keeps every worker.
        List<AppointWorker> workers = new ArrayList<>();
        LogUtils.d("处理美容等级 ", level);
        if (worker != null) {
            for (int i = 0; i < worker.size(); i++) {
                if (level <= 0 || level == worker.get(i).getTid()) {
                    workers.add(worker.get(i));
                    LogUtils.d("处理美容等级 ", " level " + level + "  tid " + worker.get(i).getTid() + " " + worker.get(i).getRealName());
                }
            }
        }
        return workers;
    }


    private void processSelectionDates(AppointmentTimeResp appointmentTimeResp) {
        // Each selection day is changed in place, so the same objects carry their hour lists when
        // the response is passed to onDone.
        for (AppointMentDate appointMentDate : appointmentTimeResp.data.getSelection()) {
            buildHourList(appointMentDate);
        }
    }

    private void buildHourList(AppointMentDate date) {//根据每天的信息，组装小时信息
        // Clones the day once per hour from 8 to 21 inclusive, giving 14 entries whose time holds
        // the hour as text, "8" to "21"; a clone that throws is only logged and adds no entry for
        // that hour.
        List<AppointMentDate> hours = new ArrayList<>();
        for (int i = 8; i <= 21; i++) {
            try {
                AppointMentDate newdate = date.clone();
                newdate.setTime(String.valueOf(i));
                hours.add(newdate);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        List<AppointMentTime> times = date.getTimes();
        // The first hour, 8, takes only the first time slot, index 0.
        hours.get(0).setTimes(times.subList(0, 1));//第一个元素
        // Every later hour index i takes six slots starting at (i - 1) * 6 + 1: index 1, hour 9,
        // gets slots 1 to 6, and index 13, hour 21, gets 73 to 78. When the list ends earlier the
        // range is cut at times.size(); times needs at least 73 entries, since a start past the
        // end makes subList throw.
        for (int i = 1; i < hours.size(); i++) {//小时级别逐个进行添加
            AppointMentDate newCase = hours.get(i);
            if ((i * 6 + 1) < times.size()) {
                newCase.setTimes(times.subList((i - 1) * 6 + 1, i * 6 + 1));
            } else {
                newCase.setTimes(times.subList((i - 1) * 6 + 1, times.size()));
            }
        }
        // An hour stays marked full unless at least one of its slots has a non-empty worker list.
        for (AppointMentDate appointmentDate : hours) {
            updateFullStatus(appointmentDate);
        }
        date.setHourList(hours);

        // Splits the hours into two groups of seven: indices 0 to 6 cover 8 to 14 o'clock and
        // indices 7 to 13 cover 15 to 21, so both subList calls need all 14 hours present.
        List<AppointmentSevenHourMo> sevenHourMos = new ArrayList<>();
        AppointmentSevenHourMo firstSevenHours = new AppointmentSevenHourMo();
        firstSevenHours.setList(hours.subList(0, 7));
        AppointmentSevenHourMo secondSevenHours = new AppointmentSevenHourMo();
        secondSevenHours.setList(hours.subList(7, 14));

        // The list is set on the day before its two groups are added; the adds go into that same
        // list object.
        date.setSevenHourMos(sevenHourMos);
        sevenHourMos.add(firstSevenHours);
        sevenHourMos.add(secondSevenHours);
    }

    private void updateFullStatus(AppointMentDate date) {
        // Starts at 1, full, and drops to 0 at the first slot with workers; an hour with no slots
        // stays full.
        date.setIsFull(1);
        for (AppointMentTime time : date.getTimes()) {
            if (time.getWorkers() != null && time.getWorkers().size() > 0) {
                date.setIsFull(0);
                break;
            }
        }
    }
}
