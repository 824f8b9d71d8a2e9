/*
 * Drives the mall home screen: it loads home data for the current pet kind (1 or 2), fills the
 * banner, icon grid, subject list, notice and a tabbed pager of product lists, and keeps the cart
 * badge in sync. onAttach binds the activity and prefs, onCreateView binds views and registers for
 * EventBus, and onActivityCreated sets up views and listeners before the first requests, so that
 * order must hold. refreshPetSelection picks the pet kind from the saved choice, the user's pets
 * from the server, or the current field, then calls requestHomeData. The network handlers, scroll
 * listeners and EventBus subscribers share petKind, bannerList, recommentsBean, fragments and the
 * scroll fields.
 */
package com.weldevel.pet.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.binioter.guideview.GuideBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.weldevel.base.BaseFragment;
import com.weldevel.pet.LoginNewActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.ShoppingCartNewActivity;
import com.weldevel.pet.adapter.MallHomeIconsAdapter;
import com.weldevel.pet.adapter.MallHomeSpecialAdapter;
import com.weldevel.pet.adapter.MarqueeViewAdapter;
import com.weldevel.pet.entity.FloatIngEvent;
import com.weldevel.pet.entity.LoginSuccessEvent;
import com.weldevel.pet.entity.RefreshOrderEvent;
import com.weldevel.pet.entity.RefreshPetEvent;
import com.weldevel.pet.entity.ShopLocationEvent;
import com.weldevel.pet.entity.ShopMallHome;
import com.weldevel.pet.entity.event.MallHomeRefreshEvent;
import com.weldevel.pet.entity.event.RefreshCartNumEvent;
import com.weldevel.pet.mall.MallSearchActivity;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Global;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.AutoHeightViewPager;
import com.weldevel.pet.view.GlideImageLoaderFourRound;
import com.weldevel.pet.view.HorizontalScrollTextView;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.guide.MallHomeChangePet;
import com.weldevel.pet.view.refresh.RefreshBoxHead;
import com.pet.utils.ScreenUtil;
import com.pet.utils.SharedPreferenceUtil;
import com.pet.widget.MProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingMallNewFragment extends BaseFragment {
    @BindView(R.id.iv_shopmall_changepet)
    ImageView ivShopmallChangepet;
    @BindView(R.id.tv_shopmall_changename)
    TextView tvShopmallChangename;
    @BindView(R.id.ll_shopmall_changepet)
    LinearLayout llChange;
    @BindView(R.id.rl_shopmall_gocart)
    RelativeLayout rlShopmallGocart;
    @BindView(R.id.tv_shopmall_cartnum)
    TextView tvShopmallCartnum;
    @BindView(R.id.tv_shopmall_notice)
    HorizontalScrollTextView tvShopmallNotice;
    @BindView(R.id.ll_mallshop_tip)
    LinearLayout llMallshopTip;
    @BindView(R.id.ll_shopmall_gosearch)
    LinearLayout llShopmallGosearch;
    @BindView(R.id.iv_mallshop_gotop)
    ImageView ivMallshopGotop;
    @BindView(R.id.rv_shopmall_topitems)
    RecyclerView rvShopmallTopitems;
    @BindView(R.id.rv_shopmall_middleicon)
    RecyclerView rvShopmallMiddleicon;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.second_floor_content)
    FrameLayout secondFloorContent;
    @BindView(R.id.tl_shopmall_top)
    TabLayout tlShopmallTop;
    @BindView(R.id.v_title_slide)
    View vLine;
    @BindView(R.id.vp_shopmall_shops)
    AutoHeightViewPager vpShopmallShops;
    @BindView(R.id.tl_shopmall_bottom)
    TabLayout tlShopmallBottom;
    @BindView(R.id.header)
    TwoLevelHeader header;
    @BindView(R.id.classics)
    RefreshBoxHead classics;
    @BindView(R.id.sl_mall_home)
    SmartRefreshLayout slMallHome;
    Unbinder unbinder;
    @BindView(R.id.rl_shopmall_searchbg)
    RelativeLayout rlShopmallSearchbg;
    @BindView(R.id.banner_shopmall)
    Banner bannerShopmall;
    @BindView(R.id.second_floor)
    View secondFloor;
    @BindView(R.id.content_root)
    LinearLayout contentRoot;
    @BindView(R.id.ll_banner_indicator)
    LinearLayout llBannerIndicator;
    @BindView(R.id.title_head)
    LinearLayout titleHead;
    @BindView(R.id.rl_changepet_tip)
    RelativeLayout rlChangeTip;
    @BindView(R.id.tv_changepet_tip)
    TextView tvChangeTip;
    @BindView(R.id.ll_shopmall_ensure)
    LinearLayout rvShopmallEnsure;
    @BindView(R.id.v_shopmall_topcolor)
    View vShopmallTopcolor;
    @BindView(R.id.ll_shopmall_searchall)
    LinearLayout llShopmallSearchall;
    /**
     * Top of the bottom TabLayout inside the scroll content, measured 200 ms after each home load;
     * it stays 0 until then, so any positive scroll shows the sticky top tabs.
     */
    private int bottomTabTop;
    /**
     * Pet kind sent with home requests and passed to each list page; it starts at 1 and is
     * replaced by the saved choice, the user's pets or a dialog pick.
     */
    private int petKind = 1;
    private ArrayList<ShopMallHome.DataBean.BannerBean> bannerList = new ArrayList<ShopMallHome.DataBean.BannerBean>();
    private ArrayList<ShopMallHome.DataBean.RecommentsBean> recommentsBean = new ArrayList<ShopMallHome.DataBean.RecommentsBean>();
    private ArrayList<ShopMallHome.DataBean.NoticesBean> notices = new ArrayList<ShopMallHome.DataBean.NoticesBean>();
    private MarqueeViewAdapter marqueeViewAdapter;
    private MallHomeIconsAdapter homeIconsAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Raised on each recommend load so the pager's item ids, and with them the
     * FragmentPagerAdapter tags, differ from those of the pages built by the previous load.
     */
    private int pagerGeneration;
    private MallHomeSpecialAdapter homeSubjectsAdatper;
    /**
     * Last cart count from the server; it keeps its old value when a response has no count or
     * fails to parse, and the badge is redrawn from it.
     */
    private int cartNum;
    /**
     * Latest scroll offset of svMallhome, read by the banner and hidden-state code to tell whether
     * the page is scrolled past the 150 threshold.
     */
    private int scalY;
    private float SlideOffset;
    @BindView(R.id.sv_mallhome)
    MyScrollView svMallhome;
    private MProgressDialog progressDialog2;
    @BindView(R.id.iv_shopmall_ensure_one)
    NiceImageView ivShopmallEnsureOne;
    /**
     * Index of the banner page on screen, so scrolling back above 150 can restore that banner's
     * background colour on the title bar.
     */
    private int bannerNum = 0;
    /**
     * Handles the cart-count reply: on code 0 it takes data.cartCount if present; otherwise it
     * toasts msg, and JSON errors toast a generic error.
     */
    private AsyncHttpResponseHandler mallAddCartHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
            try {
                JSONObject jsonObject = new JSONObject(new String(bytes));
                int code = jsonObject.getInt("code");
                String msg = jsonObject.getString("msg");
                if (code == 0) {
                    if (jsonObject.has("data") && !jsonObject.isNull("data")) {

                        JSONObject dataObj = jsonObject.getJSONObject("data");
                        if (dataObj != null) {
                            if (dataObj.has("cartCount") && !dataObj.isNull("cartCount")) {
                                cartNum = dataObj.getInt("cartCount");
                            }
                        }
                    }
                } else {
                    if (Utils.isNotEmpty(msg)) {
                        ToastUtil.showToast(context, msg);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showToast(context, "数据异常");
            }
            // The badge is redrawn even after an error, from the previous cartNum: 0 or less hides
            // it, 1 to 99 shows the number, and 150 shows "99+".
            if (cartNum > 0) {
                tvShopmallCartnum.setVisibility(View.VISIBLE);
                if (cartNum > 99) {
                    tvShopmallCartnum.setText("99+");
                } else {
                    tvShopmallCartnum.setText(cartNum + "");
                }
            } else {
                tvShopmallCartnum.setVisibility(View.GONE);
            }

        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
            ToastUtil.showToast(context, "请求失败");
        }
    };
    /**
     * Shared handler for click-record calls, whose replies are ignored whether they succeed or
     * fail.
     */
    private AsyncHttpResponseHandler registeredSilentHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {

        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {

        }
    };
    /**
     * Parses the home reply with Gson into ShopMallHome and rebuilds every section; failures are
     * dropped without a message, and a non-zero code only toasts msg.
     */
    private AsyncHttpResponseHandler specialHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
            // Each load returns to the top and hides the sticky tabs, so the scroll state matches
            // the rebuilt content.
            svMallhome.smoothScrollTo(0, 0);
            tlShopmallTop.setVisibility(View.GONE);
            String data = new String(bytes);
            Gson gson = new Gson();
            ShopMallHome shopMallHome = gson.fromJson(data, ShopMallHome.class);
            int code = shopMallHome.getCode();
            String msg = shopMallHome.getMsg();
            if (code == 0) {
                ShopMallHome.DataBean shopMallHomeData = shopMallHome.getData();
                if (shopMallHomeData != null) {
                    // Banners are replaced only when the reply has at least one, so an empty list
                    // leaves the previous banners on screen.
                    if (shopMallHomeData.getBanner().size() > 0) {
                        bannerList.clear();
                        bannerList.addAll(shopMallHomeData.getBanner());
                        initBanner();
                    }
                    if (shopMallHomeData.getCommodityService() != null) {
                        GlideUtil.loadImg(context, shopMallHomeData.getCommodityService().getPic1(), ivShopmallEnsureOne, R.drawable.icon_production_default);
                    }
                    homeIconsAdapter.setIconList(shopMallHomeData.getIcons());
                    if (shopMallHomeData.getAppMallHomeSubjectList().size() > 0) {
                        rvShopmallMiddleicon.setVisibility(View.VISIBLE);
                        homeSubjectsAdatper.setSubjectList(shopMallHomeData.getAppMallHomeSubjectList());
                    } else {
                        rvShopmallMiddleicon.setVisibility(View.GONE);
                    }
                    // Only the first notice's comment is shown; with no notices the whole tip row
                    // is hidden.
                    if (shopMallHomeData.getNotices() != null && shopMallHomeData.getNotices().size() > 0) {
                        notices.clear();
                        llMallshopTip.setVisibility(View.VISIBLE);
                        tvShopmallNotice.setText(shopMallHomeData.getNotices().get(0).getComment());
                    } else {
                        llMallshopTip.setVisibility(View.GONE);
                    }
                    // With recommends, the lists, pages and both tab rows are rebuilt from scratch
                    // and old tab listeners are removed; without any, the pager and both tab rows
                    // are hidden.
                    if (shopMallHomeData.getRecomments() != null && shopMallHomeData.getRecomments().size() > 0) {
                        recommentsBean.clear();
                        fragments.clear();
                        tlShopmallBottom.clearOnTabSelectedListeners();
                        tlShopmallBottom.removeAllTabs();
                        List<ShopMallHome.DataBean.RecommentsBean> recomments = shopMallHomeData.getRecomments();
                        recommentsBean.addAll(recomments);
                        for (int i = 0; i < recommentsBean.size(); i++) {
                            // Each page gets its recommend id and the petKind field as it is when
                            // the reply arrives.
                            fragments.add(MallHomeListFragment.newInstance(recommentsBean.get(i).getId(), petKind));
                            tlShopmallBottom.addTab(tlShopmallBottom.newTab());
                            tlShopmallTop.addTab(tlShopmallTop.newTab());
                        }
                        // Incremented before the new adapter is set, so getItemId yields new ids
                        // and the pager creates the new fragments instead of finding pages left
                        // from the last load under old tags.
                        pagerGeneration++;
                        vpShopmallShops.setAdapter(new Adapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
                        tlShopmallTop.setupWithViewPager(vpShopmallShops);
                        tlShopmallBottom.setupWithViewPager(vpShopmallShops);
                        // The limit equals the page count, so every list page stays alive once
                        // created and switching tabs does not recreate it.
                        vpShopmallShops.setOffscreenPageLimit(recommentsBean.size());
                        // Custom tab views must be installed after setupWithViewPager, because
                        // that call rebuilds the tabs. Each load replaces the bottom tab
                        // listener.
                        setupBottomTabs();
                        setBottomTabListener();
                        tlShopmallBottom.setVisibility(View.VISIBLE);
                        vpShopmallShops.setVisibility(View.VISIBLE);
                    } else {
                        tlShopmallBottom.setVisibility(View.GONE);
                        tlShopmallTop.setVisibility(View.GONE);
                        vpShopmallShops.setVisibility(View.GONE);
                    }
                    // Delayed so layout has placed the bottom tabs before their top is read;
                    // scroll checks before this use the older value.
                    tlShopmallBottom.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bottomTabTop = tlShopmallBottom.getTop();
                        }
                    }, 200);

                }
            } else {
                ToastUtil.showToast(context, msg);
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {

        }
    };

    /**
     * Maps each banner to its picDomain image, starts the banner with a rounded loader (radius 10)
     * and BannerClick, then draws the indicator for page 0.
     */
    private void initBanner() {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            images.add(bannerList.get(i).getPicDomain());
        }
        GlideImageLoaderFourRound imageLoader = new GlideImageLoaderFourRound();
        imageLoader.setRound(10);
        bannerShopmall.setImages(images)
                .setImageLoader(imageLoader)
                .setOnBannerListener(new BannerClick())
                .start();
        // One banner or none needs no indicator, so the row shows only for two or more images.
        if (images.size() < 2) {
            llBannerIndicator.setVisibility(View.GONE);
        } else {
            llBannerIndicator.setVisibility(View.VISIBLE);
        }
        updateBannerIndicator(0);


    }

    /**
     * Restyles every bottom tab against the chosen one: the chosen tab gets a bold 20sp aff3a1e
     * title and a white subtitle on bg_ff3a1e_round8, the rest get 18sp normal a002241 text and no
     * subtitle background. It needs setupBottomTabs to have given each tab its custom view.
     */
    private void updateBottomTabStyle(TabLayout.Tab tab) {
        for (int i = 0; i < tlShopmallBottom.getTabCount(); i++) {
            if (i == tab.getPosition()) {
                ((TextView) tlShopmallBottom.getTabAt(i).getCustomView().findViewById(R.id.tv_shopmall_tagtitle)).setTextColor(getResources().getColor(R.color.aff3a1e));
                ((TextView) tlShopmallBottom.getTabAt(i).getCustomView().findViewById(R.id.tv_shopmall_tagsubtitle)).setTextColor(getResources().getColor(R.color.white));
                ((TextView) tlShopmallBottom.getTabAt(i).getCustomView().findViewById(R.id.tv_shopmall_tagtitle)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((TextView) tlShopmallBottom.getTabAt(i).getCustomView().findViewById(R.id.tv_shopmall_tagtitle)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                ((TextView) tlShopmallBottom.getTabAt(i).getCustomView().findViewById(R.id.tv_shopmall_tagsubtitle)).setBackgroundResource(R.drawable.bg_ff3a1e_round8);
            } else {
                ((TextView) tlShopmallBottom.getTabAt(i).getCustomView().findViewById(R.id.tv_shopmall_tagtitle)).setTextColor(getResources().getColor(R.color.a002241));
                ((TextView) tlShopmallBottom.getTabAt(i).getCustomView().findViewById(R.id.tv_shopmall_tagsubtitle)).setTextColor(getResources().getColor(R.color.a002241));
                ((TextView) tlShopmallBottom.getTabAt(i).getCustomView().findViewById(R.id.tv_shopmall_tagtitle)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) tlShopmallBottom.getTabAt(i).getCustomView().findViewById(R.id.tv_shopmall_tagtitle)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                ((TextView) tlShopmallBottom.getTabAt(i).getCustomView().findViewById(R.id.tv_shopmall_tagsubtitle)).setBackground(null);
            }
        }
    }

    /**
     * Last value read from the "changePet" pref: 0 means no saved choice, 1 and 2 are the choices
     * written by the pet dialog.
     */
    private int changePetType;
    /**
     * Tells the pet dialog which option to mark as selected when it opens.
     */
    private boolean isDogSelected = true;

    /**
     * Chooses the pet kind and starts the home load. A saved dialog choice wins over server data;
     * with none, a logged-in user's pets are fetched first and the load starts from getPetHandler.
     */
    private void refreshPetSelection() {
        changePetType = prefs.getInt("changePet", 0);
        // A saved value other than 0, 1 or 2 matches no branch, so no home request is made.
        if (changePetType != 0) {
            if (changePetType == 1) {
                isDogSelected = true;
                ivShopmallChangepet.setImageResource(R.drawable.icon_dog_blue);
                tvShopmallChangename.setText("狗狗");
                petKind = 1;
                requestHomeData(1);
            } else if (changePetType == 2) {
                ivShopmallChangepet.setImageResource(R.drawable.icon_cat_blue);
                tvShopmallChangename.setText("猫咪");
                isDogSelected = false;
                petKind = 2;
                requestHomeData(2);
            }
        } else {
            // When not logged in the current petKind is used, which is 1 unless an earlier step
            // changed it.
            if (Utils.isLogin(activity)) {
                requestUserPets();
            } else {
                requestHomeData(petKind);
            }
        }
    }

    /**
     * Wires the icon grid, scroll view, refresh layout, banner, top tab row and pager; it must run
     * after initViews, because it uses the adapters created there.
     */
    private void initListeners() {
        homeIconsAdapter.setItemClickListener(new MallHomeIconsAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int iconId) {
                // Icon taps and pager page changes both send a click record through
                // CommUtil.addMallClickRecord; they differ in the id source and the third
                // argument.
                CommUtil.addMallClickRecord(context, iconId, 0, 1, 1, registeredSilentHandler);

            }
        });
        svMallhome.setListener(new MyScrollView.Listener() {
            @Override
            public void onScrolled(int scrollY) {
                // Stored so the banner listener and onHiddenChanged can use the same 150 threshold
                // later.
                scalY = scrollY;
                // Past 150 the title bar turns white and the search box light grey; at 150 or less
                // the status bar goes translucent and the title takes the current banner's colour,
                // if it has one.
                if (scrollY > 150) {
                    applyStatusBarStyle();
                    llShopmallSearchall.setBackgroundResource(R.drawable.bg_round17_f8f8f8);
                    titleHead.setBackgroundColor(Color.WHITE);
                } else {
                    ScreenUtil.setTranslucentStatus(getActivity());
                    llShopmallSearchall.setBackgroundResource(R.drawable.bg_white_round17);
                    if (bannerList != null && bannerList.size() > 0) {
                        if (!TextUtils.isEmpty(bannerList.get(bannerNum).getBackgroundColor())) {
                            titleHead.setBackgroundColor(Color.parseColor(bannerList.get(bannerNum).getBackgroundColor()));
                        }
                    }

                }
                // Once the bottom tabs scroll above the top, the sticky top tabs, the divider and
                // the go-top button appear; they hide again when scrolled back.
                if (scrollY > bottomTabTop) {
                    vLine.setVisibility(View.VISIBLE);
                    ivMallshopGotop.setVisibility(View.VISIBLE);
                    tlShopmallTop.setVisibility(View.VISIBLE);
                } else {
                    vLine.setVisibility(View.GONE);
                    tlShopmallTop.setVisibility(View.GONE);
                    ivMallshopGotop.setVisibility(View.GONE);

                }
            }
        });
        // Pull-to-refresh and load-more each post a MallHomeRefreshEvent and end their spinner
        // after a fixed 1000 ms, whether or not any reply has arrived.
        slMallHome.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // true marks a full refresh; the page then reloads home data for the current
                // petKind and the cart count.
                EventBus.getDefault().post(new MallHomeRefreshEvent(true));
               requestHomeData(petKind);
                requestCartCount();
                slMallHome.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        slMallHome.finishRefresh();
                    }
                },1000);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // This fragment requests nothing itself on load-more; it only posts the event with
                // false.
                EventBus.getDefault().post(new MallHomeRefreshEvent(false));

                slMallHome.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        slMallHome.finishLoadMore();
                    }
                },1000);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // Fades the title bar as the header is pulled: percent 0.4 gives alpha 0.6, and 1
                // or more gives 0.
                titleHead.setAlpha(1f - Math.min(percent, 1f));

            }
        });
        bannerShopmall.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A banner with a colour tints the top colour view and the second floor; the title
                // bar follows only while the page is at 150 or less, so the white title of a
                // scrolled page is kept.
                if (!TextUtils.isEmpty(bannerList.get(position).getBackgroundColor())) {
                    vShopmallTopcolor.setBackgroundColor(Color.parseColor(bannerList.get(position).getBackgroundColor()));
                    secondFloor.setBackgroundColor(Color.parseColor(bannerList.get(position).getBackgroundColor()));
                    if (scalY <= 150) {
                        titleHead.setBackgroundColor(Color.parseColor(bannerList.get(position).getBackgroundColor()));
                    }
                }
                // Saved for onScrolled, which restores this colour when the page scrolls back up.
                bannerNum = position;
                updateBannerIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The selected top tab gets a bold 20sp aff3a1e TextView carrying the tab's text; on
        // unselect the custom view is dropped so the tab draws its default look again.
        tlShopmallTop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = new TextView(getActivity());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(getResources().getColor(R.color.aff3a1e));
                textView.setText(tab.getText());
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
                tab.setCustomView(textView);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }
        });
        // Records a click for the recommend behind the page chosen, using the same list index as
        // the pager.
        vpShopmallShops.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (recommentsBean != null && recommentsBean.size() > 0) {
                    CommUtil.addMallClickRecord(context, recommentsBean.get(position).getId(), 0, 2, 1, registeredSilentHandler);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Adds the bottom tab listener that keeps the tab styles in step with the selection;
     * reselecting also restyles, so the chosen tab's style is applied again.
     */
    private void setBottomTabListener() {

        tlShopmallBottom.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                updateBottomTabStyle(tab);
            }

            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                updateBottomTabStyle(tab);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }
        });
    }

    /**
     * Gives each bottom tab an item_shopmall_tag view with the title and subtitle of the recommend
     * at the same index. The tab count matches recommentsBean because setupWithViewPager builds
     * one tab per page.
     */
    private void setupBottomTabs() {
        for (int i = 0; i < tlShopmallBottom.getTabCount(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_shopmall_tag, null);
            ((TextView) view.findViewById(R.id.tv_shopmall_tagtitle)).setText(recommentsBean.get(i).getTitle());
            ((TextView) view.findViewById(R.id.tv_shopmall_tagsubtitle)).setText(recommentsBean.get(i).getSubtitle());
            // After the loop, tab 0 gets the chosen style directly, because a new adapter starts
            // on page 0 and no select event has run yet to style it.
            tlShopmallBottom.getTabAt(i).setCustomView(view);
        }
        ((TextView) tlShopmallBottom.getTabAt(0).getCustomView().findViewById(R.id.tv_shopmall_tagtitle)).setTextColor(getResources().getColor(R.color.aff3a1e));
        ((TextView) tlShopmallBottom.getTabAt(0).getCustomView().findViewById(R.id.tv_shopmall_tagtitle)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ((TextView) tlShopmallBottom.getTabAt(0).getCustomView().findViewById(R.id.tv_shopmall_tagtitle)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        ((TextView) tlShopmallBottom.getTabAt(0).getCustomView().findViewById(R.id.tv_shopmall_tagsubtitle)).setTextColor(getResources().getColor(R.color.white));
        ((TextView) tlShopmallBottom.getTabAt(0).getCustomView().findViewById(R.id.tv_shopmall_tagsubtitle)).setBackgroundResource(R.drawable.bg_ff3a1e_round8);
    }

    /**
     * Creates the icon and subject adapters, sets the fixed banner and refresh options, and pushes
     * the search bar, content and refresh header below the status bar.
     */
    private void initViews() {
        //顶部图标处理
        homeIconsAdapter = new MallHomeIconsAdapter(getActivity());
        // Icons are laid out five per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        rvShopmallTopitems.setLayoutManager(gridLayoutManager);
        rvShopmallTopitems.setAdapter(homeIconsAdapter);
        homeSubjectsAdatper = new MallHomeSpecialAdapter(getActivity());
        rvShopmallMiddleicon.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so the subject list scrolls with the outer scroll view instead
        // of on its own.
        rvShopmallMiddleicon.setNestedScrollingEnabled(false);
        rvShopmallMiddleicon.setAdapter(homeSubjectsAdatper);

        bannerShopmall.setBannerStyle(0);
        slMallHome.setEnableLoadMore(true);
        tlShopmallTop.setTabIndicatorFullWidth(false);
        //设置搜索栏、内容区和刷新头的上边距
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) llShopmallSearchall.getLayoutParams();
        // Status bar height plus 7dp: with a 72px bar and density 3 the margin is 72 + 21 = 93px.
        marginLayoutParams.topMargin = ScreenUtil.getStatusBarHeight(getContext()) + Utils.dip2px(getContext(), 7);
        llShopmallSearchall.setLayoutParams(marginLayoutParams);
        ViewGroup.MarginLayoutParams contentRootParams = (ViewGroup.MarginLayoutParams) contentRoot.getLayoutParams();
        // Content and refresh header both sit status bar plus 55dp down; with the same numbers
        // that is 72 + 165 = 237px.
        contentRootParams.topMargin = ScreenUtil.getStatusBarHeight(getContext()) + Utils.dip2px(getContext(), 55);
        contentRoot.setLayoutParams(contentRootParams);
        ViewGroup.MarginLayoutParams classicsParams = (ViewGroup.MarginLayoutParams) classics.getLayoutParams();
        classicsParams.topMargin = ScreenUtil.getStatusBarHeight(getContext()) + Utils.dip2px(getContext(), 55);
        classics.setLayoutParams(classicsParams);
    }

    /**
     * Pager adapter over the fields fragments and recommentsBean, which specialHandler fills
     * together so their indexes line up.
     */
    class Adapter extends FragmentPagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public Adapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Page titles come from recommentsBean; the tab text that setupWithViewPager creates
            // is this value.
            return recommentsBean.get(position).getTitle();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Puts the generation in the high 32 bits and the position in the low 32: generation
            // 3, position 2 gives 3 × 4294967296 + 2 = 12884901890, so no id repeats across loads.
            return ((long) pagerGeneration << 32) | position;
        }
    }

    /**
     * Shows the switch notice and hides it when a 1000 ms CountDownTimer finishes; ticks do
     * nothing, and each call starts its own timer.
     */
    private void showChangeTip(String text) {
        rlChangeTip.setVisibility(View.VISIBLE);
        tvChangeTip.setText(text);
        CountDownTimer countDownTimer = new CountDownTimer(1000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                rlChangeTip.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    /**
     * Builds the pet picker with the option matching isDog marked; picking either option sets the
     * flags and header, reloads home data, saves the choice and closes the dialog.
     */
    private void showChangePetDialog(boolean isDog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View contentVie = View.inflate(context, R.layout.alert_shopmall_changepet, null);
        AlertDialog dialog = builder.setView(contentVie).create();
        // A plain ColorDrawable has colour 0, which is transparent, so only the inflated layout is
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        ImageView dogView = contentVie.findViewById(R.id.iv_change_dog);
        ImageView catView = contentVie.findViewById(R.id.iv_change_cat);
        if (isDog) {
            dogView.setImageResource(R.drawable.icon_change_dogselect);
            catView.setImageResource(R.drawable.icon_change_catunselect);
        } else {
            dogView.setImageResource(R.drawable.icon_change_dogunselect);
            catView.setImageResource(R.drawable.icon_change_catselect);
        }
        dogView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Picking an option reloads even if it is already selected, and posts a
                // full-refresh event first.
                EventBus.getDefault().post(new MallHomeRefreshEvent(true));
                isDogSelected = true;
                showChangeTip("已切换至狗狗商城");
                ivShopmallChangepet.setImageResource(R.drawable.icon_dog_blue);
                tvShopmallChangename.setText("狗狗");
                petKind = 1;
                requestHomeData(petKind);
                // Saving "changePet" makes refreshPetSelection use this choice from now on instead
                // of asking the server for the user's pets.
                prefs.saveInt("changePet", 1);
                dogView.setImageResource(R.drawable.icon_change_dogselect);
                catView.setImageResource(R.drawable.icon_change_catunselect);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        catView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Same steps as the first option, with petKind 2, the icon_cat_blue header icon
                // and the other option marked.
                EventBus.getDefault().post(new MallHomeRefreshEvent(true));
                isDogSelected = false;
                showChangeTip("已切换至猫咪商城");
                tvShopmallChangename.setText("猫咪");
                petKind = 2;
                requestHomeData(petKind);
                ivShopmallChangepet.setImageResource(R.drawable.icon_cat_blue);
                prefs.saveInt("changePet", 2);
                dogView.setImageResource(R.drawable.icon_change_dogunselect);
                catView.setImageResource(R.drawable.icon_change_catselect);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
    }

    /**
     * Shows the highlight guide over the pet switch row once; onActivityCreated calls it only
     * while the "showShowGuide" pref is true.
     */
    private void showChangeGuide() {
        // Posted to the target view so the guide runs after layout, when llChange has its bounds.
        llChange.post(new Runnable() {
            @Override
            public void run() {
                GuideBuilder builder = new GuideBuilder();
                builder.setTargetView(llChange)
                        .setAlpha(128)
                        .setHighTargetCorner(Utils.dip2px(getActivity(), 15));
                builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {
                    }

                    @Override
                    public void onDismiss() {
                        // Clearing the flag on dismiss keeps the guide from showing again on later
                        // launches.
                        prefs.saveBoolean("showShowGuide", false);
                    }
                });
                builder.addComponent(new MallHomeChangePet());
                builder.createGuide().show(getActivity());
            }
        });
    }

    /**
     * Rebuilds the indicator dots from scratch: every banner gets a 20px-high dot with a 12px left
     * margin, and the dot at index is 40px wide instead of 20px. With three banners and index 1
     * the widths are 20, 40, 20.
     */
    private void updateBannerIndicator(int index) {
        llBannerIndicator.removeAllViews();
        for (int i = 0; i < bannerList.size(); i++) {
            ImageView mImageView = new ImageView(context);
            mImageView.setBackgroundResource(R.drawable.bg_banner_indicator_white);
            llBannerIndicator.addView(mImageView);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mImageView.getLayoutParams();
            // Width and margins are raw pixel values, not dp.
            layoutParams.width = index == i ? 40 : 20;
            layoutParams.height = 20;
            layoutParams.leftMargin = 12;
            mImageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Opens the target of the tapped banner through Utils.jumpByPoint with its point and backup
     * values.
     */
    public class BannerClick implements OnBannerListener {
        @Override
        public void OnBannerClick(int position) {

            // Taps beyond the current list size, or on an empty list, are ignored.
            if (bannerList != null && bannerList.size() > 0 && bannerList.size() > position) {
                Utils.jumpByPoint(activity, bannerList.get(position).getPoint(), bannerList.get(position).getBackup(), "");
            }
        }
    }

    /**
     * The reply goes to mallAddCartHandler, which redraws the badge.
     */
    private void requestCartCount() {
        CommUtil.getCartCount(getActivity(), mallAddCartHandler);
    }

    /**
     * The parameter shadows the petKind field and does not change it; the version name and the
     * "isFirstLogin" pref, default 0, are sent with it, and the reply goes to specialHandler.
     */
    private void requestHomeData(int petKind) {
        CommUtil.getMallHome(getActivity(), Utils.getVersionName(getActivity()), prefs.getInt("isFirstLogin", 0), petKind, specialHandler);
    }

    /**
     * Works out the pet kind from the user info reply, stores city and pet data in prefs, then
     * loads home data. JSON errors and failed requests are ignored, and then no home request is
     * made.
     */
    private AsyncHttpResponseHandler getPetHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
            try {
                JSONObject jSONObject = new JSONObject(new String(bytes));
                int code = jSONObject.getInt("code");
                if (code == 0) {
                    if (jSONObject.has("data") && !jSONObject.isNull("data")) {
                        JSONObject data = jSONObject.getJSONObject("data");
                        if (data.has("user") && !data.isNull("user")) {
                            JSONObject user = data.getJSONObject("user");
                            if (user.has("petKinds") && !user.isNull("petKinds")) {
                                JSONArray petKinds = user.getJSONArray("petKinds");
                                // Two or more kinds, or an empty array, give kind 1; exactly one
                                // gives that kind. The result is saved as "petkind".
                                if (petKinds.length() > 0){
                                   if (petKinds.length() >= 2){
                                       petKind = 1;
                                       prefs.saveInt("petkind", 1);
                                   }else {
                                       petKind = petKinds.getInt(0);
                                       prefs.saveInt("petkind", petKinds.getInt(0));
                                   }
                                }else {
                                    petKind = 1;
                                    prefs.saveInt("petkind", 1);
                                }
                            }
                            // A non-zero lastOrderPetKind overrides the field but not the saved
                            // "petkind": petKinds [2] with lastOrderPetKind 1 loads kind 1 while
                            // the pref keeps 2.
                            if (user.has("lastOrderPetKind") && !user.isNull("lastOrderPetKind")) {
                                int lastOrderPetKind = user.getInt("lastOrderPetKind");
                                if (lastOrderPetKind != 0) {
                                    petKind = lastOrderPetKind;
                                }
                            }
                            // Kinds other than 1 and 2 leave the header icon, name and
                            // isDogSelected as they were.
                            if (petKind == 1) {
                                isDogSelected = true;
                                ivShopmallChangepet.setImageResource(R.drawable.icon_dog_blue);
                                tvShopmallChangename.setText("狗狗");
                            } else if (petKind == 2){
                                ivShopmallChangepet.setImageResource(R.drawable.icon_cat_blue);
                                tvShopmallChangename.setText("猫咪");
                                isDogSelected = false;
                            }
                            // A missing or null cityId removes the stored one, so an old city is
                            // not kept.
                            if (user.has("cityId") && !user.isNull("cityId")){
                                prefs.saveInt("cityId", user.getInt("cityId"));
                            }else {
                                prefs.removeData("cityId");
                            }
                            // Runs only when the reply has code 0, data and user; in any other
                            // case nothing here loads the home data.
                            requestHomeData(petKind);

                        }
                    }
                }
            } catch (JSONException e) {
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
        }
    };

    /**
     * Sends the stored cellphone and user id, the device id and the app version, with 0.0 for both
     * numeric arguments; the reply goes to getPetHandler.
     */
    private void requestUserPets() {
        CommUtil.getUserInfo(activity, prefs.getString("cellphone", ""), Global.getDeviceId(activity),
                Global.getAppVersion(activity),
                prefs.getInt("userid", 0), 0.0, 0.0, getPetHandler);
    }

    /**
     * initiate some parameters
     *
     * @param activity target activity
     */
    private void bindActivity(Activity activity) {
        // Called from onAttach, so activity, the progress dialog and prefs exist before
        // onCreateView and onActivityCreated use them.
        this.activity = activity;
        progressDialog2 = new MProgressDialog(activity);
        prefs = SharedPreferenceUtil.getInstance(this.activity);

    }

    /**
     * Views are bound by now, so setup runs first, then the pet choice, then the first home and
     * cart requests.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        initListeners();
        refreshPetSelection();
        requestCartCount();
        // The guide defaults to showing until its dismiss listener clears the flag.
        boolean showShowGuide = prefs.getBoolean("showShowGuide", true);
        if (showShowGuide) {
            showChangeGuide();
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        bindActivity(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife binds every @BindView field to this view; the binding is kept in unbinder.
        View v = inflater.inflate(R.layout.fragment_shopmall_new, null);
        unbinder = ButterKnife.bind(this, v);
        ScreenUtil.setTranslucentStatus(getActivity());
        // onCreateView can run more than once on the same fragment while registration lasts until
        // onDestroy, and EventBus rejects a second register of the same subscriber, hence the
        // check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return v;
    }

    /**
     * Unregisters only when the fragment itself is destroyed, matching the guarded register in
     * onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * When the fragment is shown again it posts FloatIngEvent(2) and restores the status bar style
     * for the current scroll position.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            EventBus.getDefault().post(new FloatIngEvent(2));
            // Same 150 threshold as onScrolled, so the bar matches the title bar colour that is
            // showing.
            if (scalY > 150) {
                applyStatusBarStyle();
            } else {
                ScreenUtil.setTranslucentStatus(getActivity());
            }
        }
    }

    /**
     * Subscribers here are delivered on the main thread, so they can touch views directly; this
     * one refreshes only the cart count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCartNumEvent event) {
        if (event != null && event.isRefresh()) {
            requestCartCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume, as in onHiddenChanged.
        EventBus.getDefault().post(new FloatIngEvent(2));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The go-top button scrolls to the top, the pet row opens the picker with the current
     * selection, the search row opens the search screen, and the tip row has no case.
     */
    @OnClick({R.id.ll_shopmall_changepet, R.id.ll_shopmall_gosearch, R.id.rl_shopmall_gocart, R.id.ll_mallshop_tip, R.id.iv_mallshop_gotop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mallshop_gotop://回到顶部
                svMallhome.smoothScrollTo(0, 0);
                break;
            case R.id.ll_shopmall_changepet://切换狗狗/猫咪商城
                showChangePetDialog(isDogSelected);
                break;
            case R.id.ll_shopmall_gosearch://跳到搜索界面
                startActivity(new Intent(context, MallSearchActivity.class));
                break;
            case R.id.rl_shopmall_gocart:
                // The cart needs a logged-in user; otherwise the login screen opens instead.
                if (Utils.isLogin(context)) {
                    startActivity(new Intent(getActivity(), ShoppingCartNewActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginNewActivity.class));
                }
                break;

            default:
                break;
        }
    }

    /**
     * After an order refresh the pet choice is worked out again, since getPetHandler reads
     * lastOrderPetKind, and the cart count is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshOrderEvent event) {
        if (event != null && event.isRefresh()) {
            refreshPetSelection();
            requestCartCount();
        }
    }

    /**
     * Login changes refreshPetSelection's path from the local petKind to the user's pets, so both
     * the pet choice and the cart are reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event != null && event.isLogin()) {
            refreshPetSelection();
            requestCartCount();
        }
    }

    /**
     * Any pet refresh event, whatever its content, reruns the pet choice and reloads the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshPetEvent event) {
        if (event != null) {
            refreshPetSelection();
            requestCartCount();
        }
    }
    /**
     * A location event reruns only the pet choice; for a logged-in user with no saved choice this
     * refetches user info, which also updates the stored cityId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShopLocationEvent event) {
        if (event != null) {
            refreshPetSelection();
        }
    }
}
