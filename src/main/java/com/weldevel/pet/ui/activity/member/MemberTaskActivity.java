/*
 * Shows the task center: an optional operation banner above a vertical list of missions. Data is
 * requested from MemberTaskPresenter on every onResume rather than in onCreate, so the list is
 * reloaded each time the screen returns to the front. onDone fills the banner and the task adapter
 * and hides the no-network layer, onError shows that layer, and its retry image requests the tasks
 * again.
 */
package com.weldevel.pet.ui.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.member.MemberTaskAdapter;
import com.weldevel.pet.bean.member.MemberBannerMo;
import com.weldevel.pet.presenter.member.MemberTaskPresenter;
import com.weldevel.pet.resp.member.MemberTaskResp;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.utils.SharedPreferenceUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.stx.xhb.androidx.XBanner;

public class MemberTaskActivity extends SuperActivity {
    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.v_title_slide)
    View vTitleSlide;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_titleall)
    RelativeLayout rlTitleall;
    @BindView(R.id.banner_operation)
    XBanner bannerOperation;
    @BindView(R.id.loading_try)
    ImageView loadingTry;
    @BindView(R.id.no_network_root)
    FrameLayout noNetworkRoot;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    /**
     * Set in createPresenter and used by loadTask.
     */
    private MemberTaskPresenter presenter;
    private MemberTaskAdapter taskAdapter;

    private void loadTask() {
        // Requests the tasks for the stored account; the reply comes back through onDone or
        // onError.
        presenter.loadMemberTasks(SharedPreferenceUtil.getInstance(this).getAccount());
    }

    private void initViews() {
        tvTitlebarTitle.setText("任务中心");
        taskAdapter = new MemberTaskAdapter();
        // Adapter and layout manager are both in place before any data arrives, so setting the
        // adapter first is harmless.
        rvTask.setAdapter(taskAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvTask.setLayoutManager(layoutManager);
        // Only MemberBannerMo items navigate, using their jump point and backup value with this
        // screen's source label.
        bannerOperation.setOnItemClickListener((banner, model, view, position) -> {
            if (model instanceof MemberBannerMo) {
                MemberBannerMo bannerMo = (MemberBannerMo) model;
                Utils.jumpByPoint(MemberTaskActivity.this, bannerMo.getPoint(), String.valueOf(bannerMo.getBackup()), "任务中心banner");
            }
        });
    }

    /**
     * Starts the screen with a plain intent and no extras.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MemberTaskActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        presenter = new MemberTaskPresenter(this);
        return presenter;
    }

    @Override
    public void onError(Object... objs) {
        super.onError(objs);
        // The layer holds the retry image, whose click calls loadTask.
        noNetworkRoot.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDone(Object... objs) {
        super.onDone(objs);
        noNetworkRoot.setVisibility(View.GONE);
        // Only a MemberTaskResp updates the screen; other payloads just hide the no-network layer.
        if (objs[0] instanceof MemberTaskResp) {
            MemberTaskResp resp = (MemberTaskResp) objs[0];
            // Without banner data the banner is hidden, and a later load with data shows it again.
            if (resp.data.getBannerList() != null) {
                bannerOperation.setVisibility(View.VISIBLE);
                bannerOperation.setBannerData(resp.data.getBannerList());
                // Each banner page is drawn as a rounded image, with a default drawable while
                // loading or on failure.
                bannerOperation.loadImage((banner, model, view, position) -> {
                            GlideUtil.loadRoundImg(MemberTaskActivity.this, ((MemberBannerMo)
                                            model).getImgUrl(), (ImageView) view,
                                    R.drawable.icon_production_default, 10);
                        }
                );
            } else {
                bannerOperation.setVisibility(View.GONE);
            }
            // Replaces the whole mission list, so repeated loads from onResume do not pile up
            // entries.
            taskAdapter.setNewData(resp.data.getMissionList());
        }
    }

    @OnClick({R.id.ib_titlebar_back, R.id.loading_try})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The back button closes the screen and the retry image reloads; either way the click is
        // then reported to the analytics auto-tracker.
        switch (v.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.loading_try:
                loadTask();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_task);
        // Binding must come before initViews, which uses the bound views.
        ButterKnife.bind(this);
        initWindow();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here also covers the first display, because onResume follows onCreate.
        loadTask();
    }
}
