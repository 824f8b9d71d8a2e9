/*
 * Shows one staple-food subscription product and lets the user pick a staging plan before going on
 * to order confirmation. onCreate builds the views, reads productCode from the intent and asks the
 * presenter to load it. The result arrives in onDone, which fills the page and selects the first
 * staging plan. The chosen plan's count, per-period price, total and savings text live in fields
 * written by both onDone and the plan click listener, and the next button copies them into the
 * order intent. The detail and notice tabs share one image container that showImages refills.
 */
package com.weldevel.pet.ui.activity.food;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.FoodSureOrderActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.beau.OnlyProjectAdapter;
import com.weldevel.pet.adapter.food.FoodCouponFreeAdapter;
import com.weldevel.pet.adapter.food.FoodStageAdapter;
import com.weldevel.pet.bean.food.FoodDetailMo;
import com.weldevel.pet.databinding.ActivityFoodDetailBinding;
import com.weldevel.pet.entity.FoodDetailBean;
import com.weldevel.pet.presenter.food.FoodDetailPresenter;
import com.weldevel.pet.resp.food.FoodDetailResp;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.sensors.SensorsFoodUtils;
import com.weldevel.pet.view.GlideImageLoader;
import com.weldevel.pet.view.SharePopWindow;
import com.pet.utils.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on context, initWindow and spUtil inherited from SuperActivity; its presenter comes from
 * createPresenter.
 */
public class FoodDetailActivity extends SuperActivity {
    /**
     * Inflated in initView, and every view access in this class goes through it, so initView must
     * run before any listener or onDone touches the views.
     */
    private ActivityFoodDetailBinding binding;
    //商品code
    private String productCode;
    //用于神策流量分析埋点，记录从哪个入口进入的详情页
    private String source;
    //分期套餐列表
    private List<FoodDetailBean.DataBean.FoodStagingVOListBean> stagingList;
    //分期套餐数量适配器
    private FoodStageAdapter stageAdapter;
    //优惠券适配器
    private FoodCouponFreeAdapter couponAdapter;
    private OnlyProjectAdapter projectAdapter;
    //轮播图列表
    private List<FoodDetailBean.DataBean.OperatingPictureVOListBean> operatingPictures;
    //详情图列表
    private List<String> detailImages = new ArrayList<>();
    //订阅须知图列表
    private List<String> subscriptionImages = new ArrayList<>();
    //分享弹窗
    private SharePopWindow sharePopWindow;
    //主粮订阅presenter
    private FoodDetailPresenter presenter;
    //主粮图片
    private String picPath;
    //主粮名称
    private String subject;
    //主粮id
    private int productId;
    //品牌名称
    private String brandName;
    //当前选择的分期期数
    private int stagingCount;
    //单期价格
    private double singlePrice;
    //主粮总价
    private double totalPrice;
    //主粮规格
    private String spec;
    //为您节省字符串
    private String saveStr;

    //展示详情图/订阅须知图的方法
    private void showImages(List<String> imgs) {
        // Clearing first makes a tab switch replace the previous tab's pictures instead of
        // appending to them.
        binding.llFoodImgs.removeAllViews();
        // A null or empty list leaves the container empty.
        if (imgs != null && imgs.size() > 0) {
            for (int i = 0; i < imgs.size(); i++) {
                ImageView imageView = new ImageView(context);
                // Full width with wrap-content height, together with adjustViewBounds, lets each
                // picture take its height from its own aspect ratio.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setAdjustViewBounds(true);
                // The default product drawable is passed to the loader for each picture.
                GlideUtil.loadImage(context, imgs.get(i), imageView, R.drawable.icon_production_default);
                binding.llFoodImgs.addView(imageView);
            }
        }
    }

    //初始化数据
    private void initData() {
        // Only productCode goes to the presenter; source is kept just for the analytics call in
        // onDestroy.
        productCode = getIntent().getStringExtra("productCode");
        source = getIntent().getStringExtra("source");
        // The response is handled in onDone, which fills the page.
        presenter.loadFoodDetail(productCode);
    }

    //设置监听
    private void bindListeners() {

        // Example: with three plans and position 1 clicked, items 0 and 2 get selected false, item
        // 1 gets true, and stagingCount, singlePrice and totalPrice take item 1's values.
        stageAdapter.setItemClickListener(new FoodStageAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Coupons, total price and savings text are refreshed from the clicked plan;
                // stagingList is the list onDone handed to this adapter.
                couponAdapter.setCouponList(stagingList.get(position).getCouponVOList());
                Utils.setPriceText(context, binding.tvFoodTotalprice,
                        stagingList.get(position).getTotalPrice(), 24, 14);
                // Built as count + "袋省¥" + formatted saving; a plan of 6 bags saving 30.0 gives
                // "6袋省¥" followed by formatMoney's text for 30.0.
                saveStr = stagingList.get(position).getStagingMum()+"袋省¥"+Utils.formatMoney(stagingList.get(position).getStagingEconomize());
                for(int i=0;i<stagingList.size();i++){
                        if(i==position){
                            stagingList.get(i).setSelected(true);
                            binding.tvFoodGivenum.setText("×"+stagingList.get(i).getStagingMum()+"袋");
                            stagingCount = stagingList.get(i).getStagingMum();
                            singlePrice = stagingList.get(i).getStagingPrice();
                            totalPrice = stagingList.get(i).getTotalPrice();
                        }else {
                            stagingList.get(i).setSelected(false);
                        }
                    }
                // Handing the list back to the adapter redraws the selection marks.
                stageAdapter.setStageList(stagingList);
            }
        });

        // Tab 1 shows the product detail pictures.
        binding.tvFoodDetail.setOnClickListener((v) -> {
                switchTab(1);
                showImages(detailImages);
        });

        // Tab 2 shows the subscription notice pictures; until onDone sets them this is the empty
        // initial list, so the container is just cleared.
        binding.tvFoodNeedknow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(2);
                showImages(subscriptionImages);
            }
        });

        binding.ivFoodShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share icon stays hidden while the popup is open and is restored by the
                // dismiss listener below.
                binding.ivFoodShare.setVisibility(View.GONE);
                sharePopWindow.toggle(binding.vShowshare);
            }
        });

        // Values come from fields set by onDone or the last plan click; if neither ran, the
        // numbers go out as 0 and the strings as null.
        binding.tvFoodNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(context, FoodSureOrderActivity.class);
                it.putExtra("picPath", picPath);
                it.putExtra("subject", subject);
                it.putExtra("brandName", brandName);
                // stagingCount is sent under the key orderCycle.
                it.putExtra("orderCycle", stagingCount);
                it.putExtra("productId", productId);
                it.putExtra("singlePrice", singlePrice);
                it.putExtra("totalPrice", totalPrice);
                // The spec value is sent under the key "space".
                it.putExtra("space", spec);
                it.putExtra("saveStr",saveStr);
                //神策数据埋点，下单页浏览
                SensorsFoodUtils.trackFoodOrderPage(String.valueOf(productId), brandName,
                        subject, stagingCount + "期", singlePrice, totalPrice, context);
                //友盟埋点，确认订阅
                UmengStatistics.onEvent(context,"DetailsOfStapleCommodities_subscribe");
                startActivity(it);
            }
        });

        // Pairs with the share click: once the popup closes, the icon shows again.
        sharePopWindow.setOnDismissListener(() -> {
            binding.ivFoodShare.setVisibility(View.VISIBLE);
        });

        binding.ivFoodBack.setOnClickListener((v) -> {
           finish();
        });
    }

    /**
     * Each banner picture opens another detail page for its product; position indexes
     * operatingPictures, which onDone fills in the same order as the banner images.
     */
    private class BannerClick implements OnBannerListener {
        @Override
        public void OnBannerClick(int position) {
            Intent intent = new Intent(context, FoodDetailActivity.class);
            // Only productCode is passed, so the new page's source is null.
            intent.putExtra("productCode", operatingPictures.get(position).getProductCode());
            startActivity(intent);
        }
    }

    //点击tab时页面的处理
    private void switchTab(int state){
        // State 1 highlights the detail tab and any other value highlights the notice tab; both
        // branches set both tabs to 68dp wide, so only text colour and background differ between
        // them.
        if(state==1){
            binding.tvFoodDetail.setTextColor(Color.WHITE);
            // The inactive tab's text turns grey.
            binding.tvFoodNeedknow.setTextColor(Color.parseColor("#979797"));

            RelativeLayout.LayoutParams foodLeftLayout =
                    (RelativeLayout.LayoutParams) binding.tvFoodDetail.getLayoutParams();
            // dip2px converts 68dp into pixels for the screen density.
            foodLeftLayout.width = Utils.dip2px(context, 68);
            binding.tvFoodDetail.setLayoutParams(foodLeftLayout);
            binding.tvFoodDetail
                    .setBackgroundResource(R.drawable.bg_select_green);

            RelativeLayout.LayoutParams foodRightLayout =
                    (RelativeLayout.LayoutParams) binding.tvFoodNeedknow.getLayoutParams();
            foodRightLayout.width = Utils.dip2px(context, 68);
            binding.tvFoodNeedknow.setLayoutParams(foodRightLayout);
            binding.tvFoodNeedknow
                    .setBackground(null);
        }else{
            binding.tvFoodNeedknow.setTextColor(Color.WHITE);
            binding.tvFoodDetail.setTextColor(Color.parseColor("#979797"));

            RelativeLayout.LayoutParams foodLeftLayout =
                    (RelativeLayout.LayoutParams) binding.tvFoodNeedknow.getLayoutParams();
            foodLeftLayout.width = Utils.dip2px(context, 68);
            binding.tvFoodNeedknow.setLayoutParams(foodLeftLayout);
            binding.tvFoodNeedknow
                    .setBackgroundResource(R.drawable.bg_select_green);

            RelativeLayout.LayoutParams foodRightLayout =
                    (RelativeLayout.LayoutParams) binding.tvFoodDetail.getLayoutParams();
            foodRightLayout.width = Utils.dip2px(context, 68);
            binding.tvFoodDetail.setLayoutParams(foodRightLayout);
            binding.tvFoodDetail
                    .setBackground(null);
        }
    }
    //初始化视图
    private void initView() {
        // The binding must exist before the adapters attach to its RecyclerViews.
        binding = ActivityFoodDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initWindow();
        stageAdapter = new FoodStageAdapter(context);
        // Staging plans are laid out three per row.
        GridLayoutManager stageGrid = new GridLayoutManager(context, 3);
        binding.rvFoodStage.setLayoutManager(stageGrid);
        binding.rvFoodStage.setAdapter(stageAdapter);

        couponAdapter = new FoodCouponFreeAdapter(context);
        binding.rvFoodCoupon.setAdapter(couponAdapter);

        // The share popup is as wide as the screen.
        sharePopWindow = new SharePopWindow(context, ScreenUtil.getScreenWidth(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in the app-wide activity list; onDestroy removes it.
        MApplication.activityList.add(this);
        // Order matters: views, adapters and popup first, then loading, then listeners that use
        // those adapters and that popup.
        initView();
        initData();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //神策数据埋点
        SensorsFoodUtils.trackFoodDetail(String.valueOf(productId), brandName, subject, source, context);
        MApplication.activityList.remove(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a Sensors timer under the event name FoodDetail on every resume.
        SensorsDataAPI.sharedInstance().trackTimerStart("FoodDetail");
    }

    @Override
    public FoodDetailPresenter createPresenter() {
        // Built only once; later calls return the same presenter.
        if (presenter == null)
            presenter = new FoodDetailPresenter(this);
        return presenter;
    }

    @Override
    public void onDone(Object... t) {
        super.onDone(t);
        // Only a FoodDetailResp in the first argument is handled here; anything else goes only to
        // super.
        if (t[0] instanceof FoodDetailResp) {
            FoodDetailMo data = ((FoodDetailResp) t[0]).data;

            //基本信息
            productId = data.getId();
            brandName = data.getBrandName();
            binding.tvFoodBrand.setText(brandName);

            subject = data.getAnotherName();
            binding.tvFoodName.setText(subject);

            // Joins the formatted gram weight and the unit, so 1500.0 with "g" gives
            // formatDouble's text for 1500 followed by "g".
            spec = Utils.formatDouble(data.getGramWeight()) + data.getUnit();
            binding.tvFoodSpec.setText(spec);

            // The colour string must be in a form Color.parseColor accepts, otherwise it throws
            // IllegalArgumentException.
            binding.tvFoodBg.setSolid(Color.parseColor(data.getColor()));

            // Shows the per-period starting price.
            binding.tvFoodPrice.setText("¥" + Utils.formatDouble(data.getStagingPrice()) + "/期起");

            // Marks the market price as struck through.
            Utils.setStrikeThrough(binding.tvFoodMarketprice);
            binding.tvFoodGivename.setText(data.getProductAbbreviation());
            binding.tvFoodMarketprice.setText("¥" + Utils.formatDouble(data.getPrice()));

            binding.tvFoodSale.setText("已售 " + data.getSoldBase());

            picPath = data.getNewProdImage();
            GlideUtil.loadImage(context, picPath, binding.ivShopIcon, R.drawable.icon_production_default);

            //主粮订阅title
            if (TextUtils.isEmpty(data.getCopywriting())) {
                // The title row is hidden when the copywriting is null or empty.
                binding.rlFoodTitle.setVisibility(View.GONE);
            } else {
                binding.tvFoodTitle.setText("主粮订阅·" + data.getCopywriting() + "！");
            }

            //主粮标签
            StringBuffer labels = new StringBuffer();
            // Labels are joined with " | " and no trailing separator: ["A","B","C"] gives "A | B |
            // C"; no labels leaves the text empty.
            if (data.getLabelList() != null && data.getLabelList().size() > 0) {
                List<String> labelList = data.getLabelList();
                for (int i = 0; i < labelList.size(); i++) {
                    if (i == labelList.size() - 1) {
                        labels.append(labelList.get(i));
                    } else {
                        labels.append(labelList.get(i) + " | ");
                    }

                }
                binding.tvFoodLabels.setText(labels.toString());
            } else {
                binding.tvFoodLabels.setText("");
            }

            //分期套餐
            if (data.getFoodStagingVOList() != null && data.getFoodStagingVOList().size() > 0) {
                // The first plan is selected by default and the fields mirror it, so the next
                // button works without a plan click.
                stagingList = data.getFoodStagingVOList();
                stagingList.get(0).setSelected(true);
                stageAdapter.setStageList(stagingList);
                stagingCount = stagingList.get(0).getStagingMum();
                singlePrice = stagingList.get(0).getStagingPrice();
                totalPrice = stagingList.get(0).getTotalPrice();
                binding.tvFoodGivenum.setText("×"+stagingList.get(0).getStagingMum()+"袋");
                couponAdapter.setCouponList(stagingList.get(0).getCouponVOList());
                saveStr = stagingList.get(0).getStagingMum()+"袋省¥"+Utils.formatMoney(stagingList.get(0).getStagingEconomize());
                Utils.setPriceText(context, binding.tvFoodTotalprice, stagingList.get(0).getTotalPrice(), 24, 14);
            }

            //轮播图
            if (data.getOperatingPictureVOList() != null && data.getOperatingPictureVOList().size() > 0) {
                // Kept for BannerClick, which indexes it by banner position.
                operatingPictures = data.getOperatingPictureVOList();
                List<String> prodImages = new ArrayList<>();
                for(int i=0;i<operatingPictures.size();i++){
                    prodImages.add(operatingPictures.get(i).getPicturePath());
                }
                binding.bannerFoodDetail.setImages(prodImages)
                        .setImageLoader(new GlideImageLoader(true, 20))
                        .setOnBannerListener(new BannerClick())
                        .start().startAutoPlay();

            } else {
                // The banner is hidden when there are no pictures.
                binding.bannerFoodDetail.setVisibility(View.GONE);
            }

            //商品详情图
            if (data.getDetailsPicturePathList() != null && data.getDetailsPicturePathList().size() > 0) {
                // The detail tab is selected and filled only when detail pictures exist.
                switchTab(1);
                // Appends to detailImages, the list the detail tab click shows.
                detailImages.addAll(data.getDetailsPicturePathList());
                showImages(detailImages);
            }

            //订阅须知图
            if (data.getSubscriptionPathList() != null) {
                // Replaces the notice list, which is shown only when the notice tab is clicked.
                subscriptionImages = data.getSubscriptionPathList();
            }

            SensorsFoodUtils.trackFoodDetailBrowse(context, String.valueOf(productId), brandName, subject);


            sharePopWindow.setPopMode(1);
            FoodDetailBean.DataBean.shareBeanVOBean shareBeanVO = data.getShareBeanVO();
            // The share link appends productCode as a query parameter; the page path carries
            // productCode as i and the stored user id as s, with 0 passed as the default.
            sharePopWindow.setShareData(shareBeanVO.getImg(),
                    shareBeanVO.getTitle(), shareBeanVO.getDesc(), shareBeanVO.getUrl()+"?productCode="+productCode,
                    "pages/foodGrainDetails/foodGrainDetails?i="+productCode+"&s="+ spUtil.getInt("userid", 0));
        }
    }
}
