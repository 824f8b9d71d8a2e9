/*
 * Fetches check results, appointment times and groomer lists from the pet API and passes code-0
 * responses to the view. loadSingTimeWorkers feeds loadSelectedWorkers: it joins the worker ids
 * from its response into a comma-separated string and sends them with the second request.
 * loadAppointmentTimes reshapes each returned date in place into fourteen hour buckets and two
 * seven-hour groups before the view sees it. Every request shows loading first and hides it on
 * failure, on success and on a non-zero code, where the server message is shown as a toast.
 */
package com.weldevel.pet.presenter.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.bean.service.AppointmentSevenHourMo;
import com.weldevel.pet.entity.AppointMentDate;
import com.weldevel.pet.entity.AppointMentTime;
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
 * Presenter for choosing a time slot and a groomer. Every form request here sends serviceLoc as
 * "1", and results reach the view through onDone.
 */
public class ChooseBeautyAndTimePresenter extends BasePresenter<IBaseUIView> {
    public ChooseBeautyAndTimePresenter(Context context) {
        super(context);
    }

    /**
     * Posts shop, strp and appointment time to the single-time check endpoint and hands the
     * response to onDone unchanged.
     */
    public void checkSingTimeWorks(String strp, String appTime, int shopId) {
        // view is used here without a null check, so a view must be attached before this is
        // called; the callbacks below check it again before every use.
        view.showLoading();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("shopId", String.valueOf(shopId));
        builder.add("strp", strp);
        builder.add("appTime", appTime);
        builder.add("serviceLoc", String.valueOf(1));

        BaseApiApp.getService(PetApiService.class)
                .getCheckSingTimeWorks(builder.build())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<CheckSingTimeWorksResp>(view) {
                    // A failed request only hides loading: the view gets neither onDone nor a
                    // toast.
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull CheckSingTimeWorksResp checkSingTimeWorksResp) {
                        // A code-0 response with no view attached is dropped; with a view, loading
                        // is hidden on both branches.
                        if (view != null && checkSingTimeWorksResp.getCode() == 0) {
                            view.dismissLoading();
                            view.onDone(checkSingTimeWorksResp);
                        } else {
                            if (view != null) {
                                view.dismissLoading();
                                ToastUtils.showShort(checkSingTimeWorksResp.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * serviceCardId is not part of this first request; it is only carried through to
     * loadSelectedWorkers. Loading is hidden on success and shown again at once by that second
     * call.
     */
    public void loadSingTimeWorkers(String strp, String appTime, int serviceCardId, int shopId) {
        view.showLoading();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("shopId", String.valueOf(shopId));
        builder.add("strp", strp);
        builder.add("appTime", appTime);
        builder.add("serviceLoc", String.valueOf(1));
        BaseApiApp.getService(PetApiService.class)
                .getSingTimeWorks(builder.build())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<SingTimeWorksResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull SingTimeWorksResp singData) {
                        if (view != null && singData.getCode() == 0) {
                            view.dismissLoading();
                            // Builds "id," for each worker, e.g. workers [3, 7, 12] give "3,7,12,"
                            // before the trailing comma is cut below.
                            StringBuilder workerIdsBuilder = new StringBuilder();
                            if (singData.data != null && singData.data.getWorkers() != null) {
                                for (Integer workerId : singData.data.getWorkers()) {
                                    workerIdsBuilder.append(workerId).append(",");
                                }
                            }
                            // Stays empty when data or its worker list is null or empty;
                            // loadSelectedWorkers then leaves the workerIds field out of its form.
                            String workerIds = "";
                            if (workerIdsBuilder.length() > 0) {
                                // The length check keeps substring from being called with an end
                                // of -1 on an empty builder.
                                workerIds = workerIdsBuilder.substring(0, workerIdsBuilder.length() - 1).toString();
                            }
                            // appTime goes in as the appointment argument; loadSelectedWorkers
                            // takes workerIds, appointment and strp in that order, unlike this
                            // method's own parameters.
                            loadSelectedWorkers(workerIds, appTime, strp, serviceCardId, shopId);
                        } else {
                            if (view != null) {
                                view.dismissLoading();
                                ToastUtils.showShort(singData.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Expects data and its selection list to be present; each date object is changed in place, not
     * copied.
     */
    private void processSelectionDates(AppointmentTimeResp appointmentTimeResp) {
        for (AppointMentDate appointMentDate : appointmentTimeResp.data.getSelection()) {
            splitTimesByHour(appointMentDate);
        }
    }

    // Groups the day's time slots into hours 8..21, then into two blocks of seven hours
    private void splitTimesByHour(AppointMentDate appointMentDate) {
        // Hours 8 through 21 inclusive make fourteen buckets, each a clone of the day with its
        // time set to the hour as a string, e.g. "8".
        List<AppointMentDate> hourList = new ArrayList<>();
        for (int hour = 8; hour <= 21; hour++) {
            try {
                AppointMentDate subDate = appointMentDate.clone();
                subDate.setTime(String.valueOf(hour));
                hourList.add(subDate);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        List<AppointMentTime> times = appointMentDate.getTimes();

        // The first bucket, hour 8, holds only the first slot, so times must have at least one
        // element or subList(0, 1) throws.
        hourList.get(0).setTimes(times.subList(0, 1));

        for (int index = 1; index < hourList.size(); index++) {
            AppointMentDate md = hourList.get(index);
            // Every later bucket takes six slots: index 1 gets slots 1..6, index 2 gets 7..12,
            // index i gets (i-1)*6+1 up to i*6. A full day of 79 slots fills all thirteen. With 20
            // slots, index 3 gets 13..18, index 4 gets 19 only, and index 5 onward start at 20 and
            // stay empty.
            int start = Math.min((index - 1) * 6 + 1, times.size());
            int end = index * 6 + 1;
            // When the day has fewer slots, the start and end are clamped to times.size().
            if (end < times.size()) {
                md.setTimes(times.subList(start, end));
            } else {
                md.setTimes(times.subList(start, times.size()));
            }
        }

        // Runs after all buckets are filled, so each flag reflects that bucket's final slots; an
        // empty bucket ends up marked full.
        for (AppointMentDate hourDate : hourList) {
            updateFullFlag(hourDate);
        }
        // The day keeps all fourteen buckets in hourList as well as the two groups built below.
        appointMentDate.setHourList(hourList);
        List<AppointmentSevenHourMo> sevenHourList = new ArrayList<>();
        AppointmentSevenHourMo firstSevenHours = new AppointmentSevenHourMo();
        // Hours 8 to 14 and 15 to 21; both groups are subList views over hourList, so they share
        // its bucket objects.
        firstSevenHours.setList(hourList.subList(0, 7));
        AppointmentSevenHourMo secondSevenHours = new AppointmentSevenHourMo();
        secondSevenHours.setList(hourList.subList(7, 14));
        appointMentDate.setSevenHourMos(sevenHourList);
        sevenHourList.add(firstSevenHours);
        sevenHourList.add(secondSevenHours);
    }

    /**
     * isFull starts as 1 and drops to 0 at the first slot whose worker list is non-null and
     * non-empty. Slots with workers null, [] and [5] give 0; null and [] alone give 1, as does a
     * bucket with no slots.
     */
    private void updateFullFlag(AppointMentDate appointMentDate) {
        appointMentDate.setIsFull(1);
        List<AppointMentTime> timesHour = appointMentDate.getTimes();
        for (AppointMentTime appointMentTime : timesHour) {
            if (appointMentTime.getWorkers() != null && appointMentTime.getWorkers().size() > 0) {
                appointMentDate.setIsFull(0);
                break;
            }
        }
    }

    /**
     * workerId is sent only when positive; 0 or a negative id leaves the field out of the form.
     */
    public void loadAppointmentTimes(int selectWorkerId, String strp, int shopId) {
        view.showLoading();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("shopId", String.valueOf(shopId));
        builder.add("strp", strp);
        builder.add("serviceLoc", String.valueOf(1));
        if (selectWorkerId > 0) {
            builder.add("workerId", String.valueOf(selectWorkerId));
        }
        BaseApiApp.getService(PetApiService.class)
                .getAppointmentTimes(builder.build())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<AppointmentTimeResp>(view) {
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
                            // Must run before onDone, so the view receives dates that already
                            // carry hourList and sevenHourMos.
                            processSelectionDates(appointmentTimeResp);
                            view.onDone(appointmentTimeResp);
                        } else {
                            if (view != null) {
                                view.dismissLoading();
                                ToastUtils.showShort(appointmentTimeResp.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Optional fields are sent only when set: serviceCardId when positive, appointment and
     * workerIds when TextUtils.isEmpty is false, so both null and "" leave them out.
     */
    public void loadSelectedWorkers(final String workerIds, String appointment, String strp, int serviceCardId, int shopId) {
        view.showLoading();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("shopId", String.valueOf(shopId));
        builder.add("strp", strp);
        if (serviceCardId > 0) {
            builder.add("serviceCardId", String.valueOf(serviceCardId));
        }
        builder.add("serviceLoc", String.valueOf(1));
        if (!TextUtils.isEmpty(appointment)) {
            builder.add("appointment", String.valueOf(appointment));
        }
        if (!TextUtils.isEmpty(workerIds)) {
            builder.add("workerIds", workerIds);
        }
        BaseApiApp.getService(PetApiService.class)
                .querySelectedWorkers(builder.build())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<SelectedWorkersResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull SelectedWorkersResp selectedWorkersResp) {
                        // The response reaches onDone as returned; the worker ids sent above are
                        // not checked against it.
                        if (view != null && selectedWorkersResp.getCode() == 0) {
                            view.dismissLoading();
                            view.onDone(selectedWorkersResp);
                        } else {
                            if (view != null) {
                                view.dismissLoading();
                                ToastUtils.showShort(selectedWorkersResp.getMessage());
                            }
                        }
                    }
                });
    }
}
