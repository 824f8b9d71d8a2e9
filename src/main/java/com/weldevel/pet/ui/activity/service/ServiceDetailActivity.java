/*
 * Shows one service's detail screen: a description tab, a notes tab and a paged evaluation tab
 * share one RecyclerView, and each tab swaps in its own adapter. onCreate reads the intent extras,
 * builds the views, sends the detail request and the first evaluation-page request, then wires the
 * listeners. The responses arrive in onDone, which caches detailImages, remindList and evaDatasets
 * and builds the share link. The tab handlers and onDone share descSelected, which decides whether
 * an evaluation response may touch the visible list. The load-more listener and onDone share
 * pageNum, and a page number of 1 resets the cached evaluations.
 */
package com.weldevel.pet.ui.activity.service;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.beau.BeauEvaAdapter;
import com.weldevel.pet.adapter.beau.OnlyProjectAdapter;
import com.weldevel.pet.bean.service.ServiceDetailMo;
import com.weldevel.pet.databinding.ActivityServiceDetailBinding;
import com.weldevel.pet.entity.beau.Dataset;
import com.weldevel.pet.presenter.service.ServiceDetaillPresenter;
import com.weldevel.pet.resp.service.ServiceCommonResp;
import com.weldevel.pet.resp.service.ServiceDetailResp;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.Global;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.WorkerUtils;
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils;
import com.weldevel.pet.view.SharePopWindow;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.utils.ScreenUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ServiceDetailActivity extends SuperActivity {
    private ServiceDetaillPresenter presenter;
    private ActivityServiceDetailBinding binding;
    /**
     * Both stay 0 when the launching intent carries no matching extra, and that 0 is sent as-is in
     * every request.
     */
    private int serviceId, serviceType;
    private String serviceName;
    private OnlyProjectAdapter projectAdapter;
    private BeauEvaAdapter evaAdapter;
    /**
     * Holds every evaluation fetched so far across pages; onDone replaces it with a fresh list
     * whenever pageNum is 1.
     */
    private List<Dataset> evaDatasets = new ArrayList<>();
    /**
     * Both stay null until the first detail response arrives, which is why the tab handlers
     * null-check them.
     */
    private List<String> detailImages, remindList;
    /**
     * One-based page index for evaluations; only the load-more listener increments it.
     */
    private int pageNum = 1;
    /**
     * True for both the description and notes tabs, false only while the evaluation tab is active.
     */
    private boolean descSelected = true;
    private SharePopWindow sharePopWindow;

    /**
     * The detail request also sends the current shop id; the evaluation request always passes 1 as
     * its last argument.
     */
    private void loadData() {
        presenter.loadServiceDetail(serviceType, Utils.getShopId(mActivity), serviceId);
        presenter.loadServiceCommon(pageNum, serviceType, serviceId, 1);
    }

    private void readIntentExtras() {
        serviceId = getIntent().getIntExtra("serviceId", 0);
        serviceType = getIntent().getIntExtra("serviceType", 0);
        serviceName = getIntent().getStringExtra("serviceName");
    }

    private void bindListeners() {
        // Highlights this tab and clears the other two, and turns load-more off because images are
        // not paged. If the images have not arrived yet, the adapter and list are left unchanged.
        binding.tvServiceDesc.setOnClickListener(view -> {
            descSelected = true;

            binding.tvServiceDesc.setBackgroundResource(R.drawable.bg_06baad_round36);
            binding.tvServiceDesc.setTextColor(Color.parseColor("#ffffff"));

            binding.tvServiceKnow.setBackground(null);
            binding.tvServiceKnow.setTextColor(Color.parseColor("#6a6a6a"));
            binding.tvServiceEva.setTextColor(Color.parseColor("#6a6a6a"));
            binding.tvServiceEva.setBackground(null);

            binding.slServiceDetail.setEnableLoadMore(false);

            if (detailImages != null && detailImages.size() > 0) {
                binding.rvServiceDetail.setAdapter(projectAdapter);
                projectAdapter.setNewData(detailImages);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Always switches to projectAdapter. When there are no reminders it gives the adapter an
        // empty list, so the previous tab's images do not stay on screen.
        binding.tvServiceKnow.setOnClickListener(view -> {
            descSelected = true;

            binding.tvServiceKnow.setBackgroundResource(R.drawable.bg_06baad_round36);
            binding.tvServiceKnow.setTextColor(Color.parseColor("#ffffff"));

            binding.tvServiceDesc.setBackground(null);
            binding.tvServiceDesc.setTextColor(Color.parseColor("#6a6a6a"));
            binding.tvServiceEva.setTextColor(Color.parseColor("#6a6a6a"));
            binding.tvServiceEva.setBackground(null);

            binding.slServiceDetail.setEnableLoadMore(false);

            binding.rvServiceDetail.setAdapter(projectAdapter);
            if (remindList != null && remindList.size() > 0) {
                projectAdapter.setNewData(remindList);
            } else {
                projectAdapter.setNewData(new ArrayList<>());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The only tab that turns load-more on, because only evaluations are fetched page by page.
        binding.tvServiceEva.setOnClickListener(view -> {
            descSelected = false;

            binding.tvServiceKnow.setBackground(null);
            binding.tvServiceKnow.setTextColor(Color.parseColor("#6a6a6a"));
            binding.tvServiceDesc.setBackground(null);
            binding.tvServiceDesc.setTextColor(Color.parseColor("#6a6a6a"));

            binding.tvServiceEva.setBackgroundResource(R.drawable.bg_06baad_round36);
            binding.tvServiceEva.setTextColor(Color.parseColor("#ffffff"));

            binding.slServiceDetail.setEnableLoadMore(true);

            binding.rvServiceDetail.setAdapter(evaAdapter);

            // Reuses the pages fetched so far. Otherwise the current pageNum is requested again
            // rather than page 1.
            if (evaDatasets != null && evaDatasets.size() > 0) {
                // Gives the adapter a new list built from evaDatasets, so the adapter's list is a
                // separate object from the one onDone keeps appending to.
                evaAdapter.setNewData(new ArrayList<>(evaDatasets));
            } else {
                presenter.loadServiceCommon(pageNum, serviceType, serviceId, 1);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The share icon is hidden while the popup is open, and the dismiss listener below shows
        // it again.
        binding.ivServiceShare.setOnClickListener(view -> {
            binding.ivServiceShare.setVisibility(View.GONE);
            sharePopWindow.toggle(binding.ivServiceClose);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        sharePopWindow.setOnDismissListener(() -> binding.ivServiceShare.setVisibility(View.VISIBLE));
        binding.slServiceDetail.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is incremented before the request so onDone sees the new page
                // number. For example, pageNum 1 becomes 2, and the response is then appended
                // rather than replacing the list.
                pageNum++;
                presenter.loadServiceCommon(pageNum, serviceType, serviceId, 1);
            }
        });
        // Both close views simply finish the activity.
        binding.ivServiceClose.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.vServiceClose.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initViews() {
        // Must run before loadData and bindListeners, because binding, both adapters and
        // sharePopWindow are created here.
        binding = ActivityServiceDetailBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        projectAdapter = new OnlyProjectAdapter();
        evaAdapter = new BeauEvaAdapter();
        sharePopWindow = new SharePopWindow(mActivity, ScreenUtil.getScreenWidth(mActivity));

        // Pull-to-refresh is never enabled; load-more starts off and only the evaluation tab turns
        // it on.
        binding.slServiceDetail.setEnableRefresh(false);
        binding.slServiceDetail.setEnableLoadMore(false);
        binding.tvServiceName.setText(serviceName);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Creates the presenter only once and returns the same instance on later calls; loadData
        // and the listeners use that same instance.
        if (presenter == null) {
            presenter = new ServiceDetaillPresenter(mActivity);
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate and before setContentView in initViews, because window
        // features cannot be requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Starts the timer for the page-browse event and records the browse immediately; onDestroy
        // records a detail event when the screen closes.
        SensorsDataAPI.sharedInstance().trackTimerStart("ServiceDetailPage");
        SensorsAppointmentUtils.trackServiceDetailBrowse(mActivity);
        // Extras must be read before initViews, which shows serviceName, and before loadData,
        // which sends serviceId and serviceType.
        readIntentExtras();
        initViews();
        loadData();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        // Reports the service with a fixed price of 0.0 and the readable name of its type.
        SensorsAppointmentUtils.trackServiceDetail(
                String.valueOf(serviceId),
                WorkerUtils.getServiceTypeName(serviceType),
                serviceName,
                0.0,
                mActivity
        );
        super.onDestroy();
    }

    @Override
    public void onDone(Object... responses) {
        super.onDone(responses);
        // Only the first response is inspected, and its type decides which request this result
        // belongs to.
        if (responses[0] instanceof ServiceDetailResp) {
            ServiceDetailResp resp = (ServiceDetailResp) responses[0];
            // A detail response puts the image list back in place unless the evaluation tab is active.
            if (descSelected) {
                binding.rvServiceDetail.setAdapter(projectAdapter);
            }
            // Images and reminders are cached even while evaluations are showing, so switching
            // back to a tab can display them without a new request.
            detailImages = resp.data.getDetailImgs();
            projectAdapter.setNewData(detailImages);
            remindList = resp.data.getRemind();
            ServiceDetailMo.ShareBean share = resp.data.getShare();
            // The tracking parameters start with "?" if the URL has no query yet, or with "&" if
            // it already contains one. For example, a URL ending in /page gets ?system=..., while
            // one ending in /page?id=3 gets &system=....
            String url = share.getUrl();
            String shareUrl;
            if (url.contains("?")) {
                // Brand, model and OS version are encoded with Uri.encode because they can contain
                // spaces; time is the current epoch time in milliseconds.
                shareUrl = url + "&system=" + CommUtil.getPlatform() + "_" + Global.getCurrentVersion(mActivity)
                        + "&phoneModel=" + Uri.encode(android.os.Build.BRAND + " " + Build.MODEL)
                        + "&phoneSystemVersion=" + Uri.encode("Android " + Build.VERSION.RELEASE)
                        + "&time=" + System.currentTimeMillis()
                        + "&serviceType=" + serviceType
                        + "&serviceId=" + serviceId;
            } else {
                shareUrl = url + "?system=" + CommUtil.getPlatform() + "_" + Global.getCurrentVersion(mActivity)
                        + "&phoneModel=" + Uri.encode(Build.BRAND + " " + Build.MODEL)
                        + "&phoneSystemVersion=" + Uri.encode("Android " + Build.VERSION.RELEASE)
                        + "&time=" + System.currentTimeMillis()
                        + "&serviceType=" + serviceType
                        + "&serviceId=" + serviceId;
            }
            // The last argument is a fixed page path passed alongside the web share link.
            sharePopWindow.setPopMode(1);
            sharePopWindow.setShareData(
                    share.getImg(),
                    share.getTitle(),
                    share.getDesc(),
                    shareUrl,
                    "/pages/entrance/entrance?switchtab=1"
            );
        } else if (responses[0] instanceof ServiceCommonResp) {
            // Stops the load-more indicator first, so it ends even when the response has no data.
            binding.slServiceDetail.finishLoadMore();
            ServiceCommonResp resp = (ServiceCommonResp) responses[0];
            if (resp.data != null) {
                List<Dataset> page = resp.data.getDataset();
                // Page 1 discards earlier evaluations; later pages are appended to the accumulated
                // list.
                if (pageNum == 1 || evaDatasets == null) {
                    evaDatasets = new ArrayList<>();
                }
                if (page != null) {
                    evaDatasets.addAll(page);
                }
                // Shows the evaluation count only when the server sends a non-empty value, and
                // hides it otherwise.
                if (!TextUtils.isEmpty(resp.data.getTotalAmount())) {
                    binding.tvServiceEvanum.setVisibility(View.VISIBLE);
                    binding.tvServiceEvanum.setText(resp.data.getTotalAmount());
                }else {
                    binding.tvServiceEvanum.setVisibility(View.GONE);

                }
                // While another tab is active, the page is only cached in evaDatasets and the
                // visible list is left untouched.
                if (!descSelected) {
                    if (page != null && page.size() > 0) {
                        // Page 1 replaces the adapter's rows; later pages are appended.
                        if (pageNum != 1) {
                            evaAdapter.addData(page);
                        } else {
                            evaAdapter.setNewData(page);
                        }
                    } else {
                        // An empty or missing page shows a "no more data" toast and turns
                        // load-more off. This also happens on page 1 when the service has no
                        // evaluations.
                        ToastUtil.showToast(mActivity, "暂无更多数据");
                        binding.slServiceDetail.setEnableLoadMore(false);
                    }
                }
            }
        }
    }
}
