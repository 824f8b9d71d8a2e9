/*
 * Shows the member center: a level banner, the privileges of the level in view, an operation
 * banner, a task summary and a goods grid, all filled from one member home response. onCreate
 * binds the views, builds the adapters and listeners, then asks MemberHomePresenter for the
 * account's data. The result comes back through onDone and a failure through onError, which hide
 * or show the no-network layer. onDone stores the level list, privilege list and three URL paths
 * in fields that later clicks and the level banner's page listener read. Swiping the level banner
 * re-runs showLevelPrivilege for the new page, and the fold toggle switches the privilege grid
 * between at most four items and the whole list.
 */
package com.weldevel.pet.ui.activity.member;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.ADActivity;
import com.weldevel.pet.CoinCommodityHomeActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.member.MemberInterestsAdapter;
import com.weldevel.pet.adapter.member.MemberShopAdapter;
import com.weldevel.pet.bean.member.MemberBannerMo;
import com.weldevel.pet.bean.member.MemberLeveMo;
import com.weldevel.pet.bean.member.MemberPrivilegeMo;
import com.weldevel.pet.bean.member.MissionCenterMo;
import com.weldevel.pet.presenter.member.MemberHomePresenter;
import com.weldevel.pet.resp.member.MemberHomeResp;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.DisplayUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.sensors.SensorsOtherUtils;
import com.weldevel.pet.view.GridSpacingItemDecoration;
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.member.MemberBannerView;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.utils.SharedPreferenceUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class MemberActivity extends SuperActivity {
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
    @BindView(R.id.xbanner)
    XBanner xbanner;
    @BindView(R.id.tv_title_interests)
    TextView tvTitleInterests;
    @BindView(R.id.rv_interests)
    RecyclerView rvInterests;
    @BindView(R.id.banner_operation)
    XBanner bannerOperation;
    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.id.tv_task_center)
    TextView tvTaskCenter;
    @BindView(R.id.tv_task_evaluate)
    SuperTextView tvTaskEvaluate;
    @BindView(R.id.tv_task_content)
    TextView tvTaskContent;
    @BindView(R.id.tv_task_grow_up)
    TextView tvTaskGrowUp;
    @BindView(R.id.tv_shop_title)
    TextView tvShopTitle;
    @BindView(R.id.tv_shop)
    RecyclerView tvShop;
    @BindView(R.id.tv_shop_sub_title)
    TextView tvShopSubTitle;
    @BindView(R.id.loading_try)
    ImageView loadingTry;
    @BindView(R.id.no_network)
    FrameLayout noNetwork;
    @BindView(R.id.tv_state_interests)
    TextView tvStateInterests;
    @BindView(R.id.iv_state_interests)
    ImageView ivStateInterests;
    @BindView(R.id.ll_interests_state)
    LinearLayout llInterestsState;
    /**
     * Set in createPresenter and used by loadMemberHome to request the page data.
     */
    private MemberHomePresenter presenter;
    /**
     * Level entries from the latest response; showLevelPrivilege indexes this field by banner
     * position, so it has to be filled before the banner selects a page.
     */
    private ArrayList<MemberLeveMo> levelList;
    private MemberInterestsAdapter interestsAdapter;
    private MemberShopAdapter shopAdapter;
    /**
     * The three paths below come from the response and are appended to CommUtil.getBaseUrl() with
     * a userId query; they are set only in onDone.
     */
    private String growthValueRecordUrl;
    private String memberEquityUrl;
    private String memberRuleUrl;
    /**
     * Full privilege list from the latest response; toggleInterests shows either a prefix of it or
     * all of it.
     */
    private ArrayList<MemberPrivilegeMo> privilegeList;
    /**
     * Name of the current level, picked in applyLevelList and reported in onDone's tracking and
     * again in onDestroy; it stays null if no response was handled.
     */
    private String levelName;

    /**
     * Builds base URL + equity path + "?userId=<id>&selected=<pos>"; for example pos 2 with stored
     * userid 15 ends in "?userId=15&selected=2". A userid missing from preferences becomes 0.
     */
    private void openInterestAd(int pos) {
        ADActivity.start(MemberActivity.this, CommUtil.getBaseUrl() +
                memberEquityUrl + "?userId=" + spUtil.getInt("userid", 0) + "&selected=" + pos);
    }

    private void initListeners() {
        // A click on any level page opens the growth record page; the clicked position is not part
        // of the URL.
        xbanner.setOnItemClickListener((banner, model, view, position) -> ADActivity.start(MemberActivity.this, CommUtil.getBaseUrl() +
                growthValueRecordUrl + "?userId=" + spUtil.getInt("userid", 0)));
        // Only page selection matters here: each newly selected level page refreshes the privilege
        // grid and its title.
        xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                showLevelPrivilege(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Models that are not MemberBannerMo are ignored; for banner items, the jump point and
        // backup value are forwarded with a fixed source label.
        bannerOperation.setOnItemClickListener((banner, model, view, position) -> {
            if (model instanceof MemberBannerMo) {
                MemberBannerMo bannerMo = (MemberBannerMo) model;
                Utils.jumpByPoint(MemberActivity.this, bannerMo.getPoint(), String.valueOf(bannerMo.getBackup()), "会员页banner");
            }
        });
    }

    private void loadMemberHome() {
        // The reply arrives later through onDone or onError, not as a return value.
        presenter.loadMemberHome(SharedPreferenceUtil.getInstance(this).getAccount());
    }

    private void initViews() {
        tvTitlebarTitle.setText("会员中心");
        tvTitlebarOther.setText("规则");
        tvTitlebarOther.setVisibility(View.VISIBLE);
        interestsAdapter = new MemberInterestsAdapter();
        // Four columns, the same count the collapsed grid shows, so collapsed privileges fill one
        // row.
        GridLayoutManager interestsLayoutManager = new GridLayoutManager(this, 4);
        rvInterests.setLayoutManager(interestsLayoutManager);
        rvInterests.setAdapter(interestsAdapter);
        rvInterests.addItemDecoration(new GridSpacingItemDecoration(4, Utils.dip2px(this,
                19.0f), DisplayUtil.dp2px(this, 0), false));
        // The position is an index into the adapter's current list, and both the collapsed and
        // expanded lists start at privilegeList element 0, so it is also the privilege's index in
        // privilegeList.
        interestsAdapter.setOnItemClickListener((adapter, view, position) -> openInterestAd(position));
        shopAdapter = new MemberShopAdapter();
        // Goods are laid out two per row.
        GridLayoutManager shopLayoutManager = new GridLayoutManager(this, 2);
        tvShop.setLayoutManager(shopLayoutManager);
        tvShop.setAdapter(shopAdapter);
        // Listeners are attached only after the adapters exist, since the page listener reaches
        // interestsAdapter through showLevelPrivilege.
        initListeners();
    }

    /**
     * Selects the last entry whose isCurrentLevel is 1, or index 0 when none is flagged; for flags
     * [0, 1, 0] the position is 1. That level's name is kept and reported, and the banner and
     * privilege grid are moved to it.
     */
    private void applyLevelList(ArrayList<MemberLeveMo> levelList) {
        int selectPosition = 0;
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getIsCurrentLevel() == 1) {
                selectPosition = i;
            }
        }
        levelName = levelList.get(selectPosition).getLevelName();
        xbanner.setBannerCurrentItem(selectPosition);
        // Called directly as well, so the privileges match the selected level even without a
        // page-change callback.
        showLevelPrivilege(selectPosition);
        SensorsOtherUtils.trackMemberLevel(this, levelName);
    }

    /**
     * The arrow icon's rotation doubles as the fold state: 180 means expanded and 0 means
     * collapsed, and onClick reads it back to decide which way to toggle.
     */
    private void toggleInterests(boolean more) {
        if (more) {
            tvStateInterests.setText("收起");
            ivStateInterests.setRotation(180);
            interestsAdapter.setNewData(privilegeList);
        } else {
            tvStateInterests.setText("展开");
            ivStateInterests.setRotation(0);
            // Collapsed: show at most the first four privileges
            if (privilegeList != null)
                if (privilegeList.size() <= 3) {
                    interestsAdapter.setNewData(privilegeList);
                } else {
                    interestsAdapter.setNewData(privilegeList.subList(0, 4));
                }
        }
    }

    /**
     * Pushes the chosen level's privilege text and current-level value into the adapter and puts
     * that level's privilegeDownText above the grid; position must be a valid index into the
     * levelList field.
     */
    private void showLevelPrivilege(int selectPosition) {
        interestsAdapter.setSelectedPrivilege(levelList.get(selectPosition).getPrivilegeText(),
                levelList.get(selectPosition).getCurrentLevel());
        tvTitleInterests.setText(levelList.get(selectPosition).getPrivilegeDownText());
    }

    /**
     * Starts the screen with a plain intent; it needs no extras.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MemberActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        presenter = new MemberHomePresenter(this);
        return presenter;
    }

    @Override
    public void onError(Object... objects) {
        super.onError(objects);
        // The overlay holds the retry image bound to loading_try, whose click calls loadMemberHome
        // again.
        noNetwork.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDone(Object... objects) {
        super.onDone(objects);
        noNetwork.setVisibility(View.GONE);
        // Only a MemberHomeResp fills the page; any other payload just hides the overlay.
        if (objects[0] instanceof MemberHomeResp) {
            MemberHomeResp resp = (MemberHomeResp) objects[0];
            LogUtils.d("会员首页结果 ");
            // Assigned before the banner is bound and before applyLevelList, because
            // showLevelPrivilege (run when the banner selects its page) reads this field, not the argument.
            levelList = resp.data.getLevelList();
            new MemberBannerView().bindBanner(xbanner, resp.data.getLevelList());
            applyLevelList(levelList);
            // Without banner data the operation banner is hidden, and a later load with data
            // shows it again.
            if (resp.data.getMemberBannerList() != null) {
                bannerOperation.setVisibility(View.VISIBLE);
                bannerOperation.setBannerData(resp.data.getMemberBannerList());
                bannerOperation.loadImage((banner, model, view, position) -> {
                    ImageView iv = (ImageView) view;
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtil.loadRoundImg(MemberActivity.this, ((MemberBannerMo)
                            model).getImgUrl(), iv, R.drawable.icon_production_default, 10);
                });
            } else {
                bannerOperation.setVisibility(View.GONE);
            }
            // Each load replaces the privilege list and resets the grid to its collapsed state.
            privilegeList = resp.data.getPrivilegeList();
            toggleInterests(false);
            shopAdapter.setNewData(resp.data.getGoodsList());
            MissionCenterMo missionCenter = resp.data.getMissionCenter();
            tvTaskTitle.setText(missionCenter.getTitle());
            tvTaskContent.setText(missionCenter.getMissionInfo().getRule());
            tvTaskGrowUp.setText(missionCenter.getMissionInfo().getRewardDesc());
            // Until these are set, the rule, equity and growth-record clicks have no path from the
            // server to append.
            growthValueRecordUrl = resp.data.getGrowthvaluerecord();
            memberEquityUrl = resp.data.getMemberequity();
            memberRuleUrl = resp.data.getMemberRule();
        }
    }

    @OnClick({R.id.ib_titlebar_back, R.id.ll_interests_state,
            R.id.tv_titlebar_other, R.id.tv_task_center, R.id.tv_task_evaluate,
            R.id.tv_shop_sub_title, R.id.loading_try})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every bound click ends by reporting the view to the analytics auto-tracker after the
        // switch.
        switch (v.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.ll_interests_state:
                // A rotation of 0 means collapsed, so this click expands; any other value
                // collapses.
                if (ivStateInterests.getRotation() == 0) {
                    toggleInterests(true);
                } else {
                    toggleInterests(false);
                }
                break;
            case R.id.tv_titlebar_other:
                ADActivity.start(this, CommUtil.getBaseUrl() +
                        memberRuleUrl + "?userId=" + spUtil.getInt("userid", 0));
                break;
            case R.id.tv_task_center:
                MemberTaskActivity.start(this);
                UmengStatistics.onEvent(mActivity, "EnterTaskCenter");
                break;
            case R.id.tv_task_evaluate:
                Utils.jumpByPoint(this, 51, "", "");
                break;
            case R.id.tv_shop_sub_title:
                Intent intent = new Intent(this, CoinCommodityHomeActivity.class);
                // The source label tells the commodity screen where it was opened from.
                intent.putExtra("source","会员首页更多好物");
                UmengStatistics.onEvent(mActivity, "EnterTheMemberMall_more");
                startActivity(intent);
                break;
            case R.id.loading_try:
                loadMemberHome();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before binding, binding must precede initViews,
        // and initViews creates the adapters that onDone fills once loadMemberHome's reply
        // arrives.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member);
        // Registered in the application-wide activity list; onDestroy removes it again.
        MApplication.activityList.add(this);
        initWindow();
        ButterKnife.bind(this);
        initViews();
        loadMemberHome();
        UmengStatistics.onEvent(mActivity, "EnterTheMemberCenter");
        SensorsDataAPI.sharedInstance().trackTimerStart("MemberCenterPage");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MApplication.activityList.remove(this);
        // Reports the level name held at exit, which is null if no response was handled.
        SensorsOtherUtils.trackMemberCenterEnd(levelName, mActivity);
    }
}
