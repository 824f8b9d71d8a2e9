/*
 * Shows one subscription food product, identified by the "productCode" intent extra, and lets the
 * user pick a payment staging option before ordering. onCreate binds the views, builds the staging
 * grid and gift list adapters, requests the detail, then attaches listeners. The response handler
 * fills every view, preselects the first staging entry and stores its period count and prices in
 * fields. Tapping a staging entry overwrites those same fields, and the buy button forwards them
 * to FoodSureOrderActivity. Two tabs switch the bottom image area between detail pictures and
 * subscription pictures.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.FoodStageAdapter;
import com.weldevel.pet.adapter.FoodStageFreeAdapter;
import com.weldevel.pet.entity.FoodDetailBean;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.sensors.SensorsFoodUtils;
import com.weldevel.pet.view.GlideImageLoader;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.TagTextView;
import com.kongzue.stacklabelview.StackLabel;
import com.pet.utils.ScreenUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

/**
 * Description: 商品详情
 *
 */
public class SubscribeFoodDetailActivity extends SuperActivity {

    @BindView(R.id.banner_food_detail)
    Banner bannerFoodDetail;
    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.iv_fooddetail_back)
    ImageView ivFooddetailBack;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;
    @BindView(R.id.iv_fooddetail_share)
    ImageView ivFooddetailShare;
    @BindView(R.id.sl_food_detail)
    MyScrollView slFoodDetail;
    @BindView(R.id.iv_fooddetail_icon)
    ImageView ivFooddetailIcon;
    @BindView(R.id.tv_food_name)
    TagTextView tvFoodName;
    @BindView(R.id.tv_food_freename)
    TextView tvFoodFreename;
    @BindView(R.id.tv_food_marketprice)
    TextView tvFoodMarketprice;
    @BindView(R.id.tv_food_sale)
    TextView tvFoodSale;
    @BindView(R.id.sl_food_tags)
    StackLabel slFoodTags;
    @BindView(R.id.rv_food_selectstage)
    RecyclerView rvFoodSelectstage;
    @BindView(R.id.tv_food_paystage)
    TextView tvFoodPaystage;
    @BindView(R.id.tv_food_price)
    TextView tvFoodPrice;
    @BindView(R.id.rv_free_list)
    RecyclerView rvFreeList;
    @BindView(R.id.tv_free_freenum)
    TextView tvFreeFreenum;
    @BindView(R.id.tv_fooddetai_savemoney)
    TextView tvSaveMoney;
    @BindView(R.id.rl_fooddetail_select)
    RelativeLayout rlFooddetailSelect;
    @BindView(R.id.tv_fooddetail_select)
    TextView tvFooddetailSelect;
    @BindView(R.id.iv_fooddetail_select)
    ImageView ivFooddetailSelect;
    @BindView(R.id.rl_foodorder_know)
    RelativeLayout rlFoodorderKnow;
    @BindView(R.id.tv_foodorder_know)
    TextView tvFoodorderKnow;
    @BindView(R.id.iv_foodorder_know)
    ImageView ivFoodorderKnow;
    @BindView(R.id.ll_fooddetail_bottom)
    LinearLayout llBottomImg;
    @BindView(R.id.tv_fooddetail_totalprice)
    TextView tvFooddetailTotalprice;
    @BindView(R.id.v_bar)
    View vBar;
    @BindView(R.id.rl_fooddetail_title)
    RelativeLayout rlFooddetailTitle;
    /**
     * Hidden until the scroll listener reports more than 100, and hidden again below that.
     */
    @BindView(R.id.ll_food_title)
    LinearLayout riTitleWhite;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;

    /**
     * Both adapters are created in initViews, and the response handler and staging listener call
     * into them, so initViews must run before any detail response is handled.
     */
    private FoodStageAdapter stageAdapter;
    private FoodStageFreeAdapter freeAdapter;
    /**
     * Assigned only when the response carries a non-empty staging list; its selected flags are
     * kept so that exactly one entry is marked.
     */
    private List<FoodDetailBean.DataBean.FoodStagingVOListBean> stagingList;
    /**
     * True while the bottom area shows detail pictures and false while it shows subscription
     * pictures; the two tab clicks flip it.
     */
    private boolean isDetailsShown = true;
    private String productCode,picPath,productName,
            foodName,brandName;
    private String shareImage, shareTitle, shareDesc, shareUrl;
    /**
     * Set to the same id as productId; this copy is sent with the order, while productId feeds the
     * tracking call in onDestroy.
     */
    private int selectedProductId;
    /**
     * These three hold the currently chosen staging entry. They stay 0 when the response has no
     * staging list, so the buy button would then send orderCycle 0 and both prices as 0.0.
     */
    private int stagingNum;//期数
    private double singlePrice;//单价
    private double totalPrice;//总价
    private int productId;
    /**
     * Kept in banner order, so a banner click position indexes straight into this list.
     */
    private List<FoodDetailBean.DataBean.OperatingPictureVOListBean> operatingPictures;
    private List<String> subscriptionPaths;
    private List<String> detailsPictures;

    /**
     * Gson parses the whole body as a FoodDetailBean, and a code of 0 counts as success; any other
     * code gets the same toast as a network failure.
     */
    private AsyncHttpResponseHandler productDetailHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // new String(byte[]) decodes with the platform default charset.
            FoodDetailBean foodDetailBean=new Gson().fromJson(new String(responseBody),FoodDetailBean.class);
            if (foodDetailBean.getCode()==0){
                FoodDetailBean.DataBean foodData = foodDetailBean.getData();
                GlideUtil.loadImg(mContext,foodData.getGenericPicturePath(),ivFooddetailIcon,R.drawable.icon_production_default);
                picPath=foodData.getGenericPicturePath();
                // setFlags replaces the paint's existing flags, so anti-aliasing is set again
                // along with the strike-through used for the crossed-out market price.
                tvFoodMarketprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |Paint.ANTI_ALIAS_FLAG);
                tvFoodMarketprice.setText("¥"+ Utils.formatDecimal(foodData.getPrice()));
                tvFoodSale.setText("已售 "+foodData.getSoldBase());
                brandName=foodData.getBrandName();
                productId=foodData.getId();
                // Only an exact empty string takes the plain-text branch; any other value,
                // including null, goes through the tag styling.
                if (!"".equals(foodData.getCopywriting())){
                    tvFoodName.setTagTextColor("#ff3a1e");
                    tvFoodName.setTagTextSize(10);
                    tvFoodName.setTagsBackgroundStyle(R.drawable.icon_foodtag_bg6);
                    tvFoodName.setTagAndText(foodData.getCopywriting(), foodData.getName());
                }else{
                    tvFoodName.setText(foodData.getName());
                }

                foodName=foodData.getName();
                productName=foodData.getName();
                selectedProductId=foodData.getId();

                //标签
                List<String> labelList = foodData.getLabelList();
                // Labels are appended without clearing, and the tag view is hidden when the list
                // is null or empty.
                if(labelList!=null&&foodData.getLabelList().size()>0){
                    List<String> lists = foodData.getLabelList();
                    for (int i = 0; i < lists.size(); i++) {
                        slFoodTags.addLabel(lists.get(i));
                    }
                }else{
                    slFoodTags.setVisibility(View.GONE);
                }

                //赠品名称
                tvFoodFreename.setText(foodData.getProductAbbreviation());

                //期数
                if (foodData.getFoodStagingVOList()!=null&&foodData.getFoodStagingVOList().size() > 0) {
                    // The first entry is preselected, and the steps below fill the same views that
                    // onItemClick fills for a tapped entry, so both paths must stay in step.
                    stagingList = foodData.getFoodStagingVOList();
                    stagingList.get(0).setSelected(true);

                    //实际支付
                    tvFooddetailTotalprice.setText("¥" + Utils.formatDecimal(stagingList.get(0).getTotalPrice()));

                    //赠品总数量
                    tvFreeFreenum.setText("x" + stagingList.get(0).getStagingMum() + "袋");

                    // Hands the list itself to the adapter, so the selected flags changed later in
                    // onItemClick are seen by it.
                    stageAdapter.setData(stagingList);

                    //赠品列表
                    freeAdapter.setData(stagingList.get(0).getCouponVOList());

                    //期数信息
                    tvFoodPaystage.setText(stagingList.get(0).getStagingMum() + "期全额支付");
                    // This price is set without the currency sign, unlike the total and savings
                    // texts.
                    tvFoodPrice.setText(Utils.formatDecimal(stagingList.get(0).getStagingPrice()));
                    tvSaveMoney.setText("¥" + Utils.formatDecimal(stagingList.get(0).getStagingEconomize()));

                    // These seed the order values with the preselected entry, so tapping buy
                    // without choosing still sends valid numbers.
                    stagingNum=stagingList.get(0).getStagingMum();
                    singlePrice=stagingList.get(0).getStagingPrice();
                    totalPrice=stagingList.get(0).getTotalPrice();
                }

                //运营图轮播
                if (foodData.getOperatingPictureVOList()!=null&&foodData.getOperatingPictureVOList().size()>0){
                    operatingPictures = foodData.getOperatingPictureVOList();
                    // The banner takes a list of Object, so the picture paths are copied into one
                    // in the same order as operatingPictures.
                    ArrayList<Object> listImg = new ArrayList<Object>();
                    for (int i = 0; i < operatingPictures.size(); i++) {
                        listImg.add(operatingPictures.get(i).getPicturePath());
                    }
                    bannerFoodDetail.setImages(listImg).setImageLoader(new GlideImageLoader(true, 20)).setOnBannerListener(new BannerClick()).start().startAutoPlay();
                }else {
                    // With no operating pictures the banner is hidden and BannerClick is never
                    // attached.
                    bannerFoodDetail.setVisibility(View.GONE);
                }

                //详情图片
                if (foodData.getDetailsPicturePathList()!=null&&foodData.getDetailsPicturePathList().size()>0){
                    detailsPictures = foodData.getDetailsPicturePathList();
                    // Detail pictures are shown first because isDetailsShown starts true.
                    loadBottomImages(detailsPictures);
                }

                //了解订购
                if (foodData.getSubscriptionPathList()!=null){
                    // Only stored here; the pictures load when the user taps the subscription tab.
                    subscriptionPaths = foodData.getSubscriptionPathList();
                }

                //设置分享数据
                FoodDetailBean.DataBean.shareBeanVOBean shareBeanVO = foodData.getShareBeanVO();
                // Without a share object the four share fields stay null and are passed to the
                // share dialog as they are.
                if (shareBeanVO != null) {
                    shareImage =shareBeanVO.getImg();
                    shareTitle =shareBeanVO.getTitle();
                    shareDesc =shareBeanVO.getDesc();
                    shareUrl = shareBeanVO.getUrl();
                }

            }else {
                ToastUtil.showToast(mContext,"请求失败");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            ToastUtil.showToast(mContext,"请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentView();
        initViews();
        // requestFoodDetail also adds this activity to MApplication.activityList, and onDestroy
        // removes it.
        requestFoodDetail();
        initListeners();
        //友盟统计：进入详情页‘商品预约’
        UmengStatistics.addEvent(mContext, "StapleFoodSubscription_commodity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MApplication.activityList.remove(this);
        // Reports the product id, brand and name set by the response. If no successful response
        // arrived, this sends "0" and null names.
        SensorsFoodUtils.trackFoodDetail(String.valueOf(productId),brandName,foodName,"",mContext);
    }

    /**
     * 加载底部图片
     *
     * @param detailsPicturePathList
     */
    private void loadBottomImages(List<String> detailsPicturePathList) {
        // Clearing first makes each tab switch replace the images instead of appending them; a
        // null or empty list leaves the area empty.
        llBottomImg.removeAllViews();
        if (detailsPicturePathList!=null&&detailsPicturePathList.size()>0){
            for (int i = 0; i < detailsPicturePathList.size(); i++) {
                ImageView imgView = new ImageView(mContext);
                // Full width with wrapped height, together with adjustViewBounds, lets each
                // image's height follow its aspect ratio.
                imgView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                imgView.setScaleType(ImageView.ScaleType.FIT_XY);
                imgView.setAdjustViewBounds(true);
                GlideUtil.loadImg(mContext,detailsPicturePathList.get(i),imgView,R.drawable.icon_production_default);
                llBottomImg.addView(imgView);
            }
        }
    }

        /**
         * Opens a new instance of this same screen for the tapped picture's productCode, which
         * then runs its own detail request.
         */
        private class BannerClick implements OnBannerListener {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(mContext, SubscribeFoodDetailActivity.class);
                intent.putExtra("productCode", operatingPictures.get(position).getProductCode());
                startActivity(intent);
            }
        }


    /**
     * Must run before anything touches a bound view.
     */
    private void setupContentView() {
        setContentView(R.layout.activity_subscribe_food_detail);
        ButterKnife.bind(this);
    }

    private void requestFoodDetail() {
        MApplication.activityList.add(this);
        // The request is asynchronous; productCode comes from initViews, which onCreate calls
        // first.
        CommUtil.getFoodDetail(mContext,productCode,productDetailHandler);
    }

    private void initListeners() {
        stageAdapter.setOnItemClickListener(new FoodStageAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, FoodDetailBean.DataBean.FoodStagingVOListBean stagingVO) {
                // Only positions 0 to 2 log an analytics event; a tap on any later entry still
                // updates the selection but logs nothing.
                switch (position){
                    case 0:
                        UmengStatistics.addEvent(mContext, "DetailsOfStapleCommodities_3");
                        break;
                    case 1:
                        UmengStatistics.addEvent(mContext, "DetailsOfStapleCommodities_6");
                        break;
                    case 2:
                        UmengStatistics.addEvent(mContext, "DetailsOfStapleCommodities_12");
                        break;
                }
                // Every other entry is cleared so only the tapped one stays selected, then
                // notifyDataSetChanged redraws the whole grid.
                for (int i = 0; i < stagingList.size(); i++) {
                    if (i == position) {
                        stagingList.get(i).setSelected(true);
                    } else {
                        stagingList.get(i).setSelected(false);
                    }
                }
                stageAdapter.notifyDataSetChanged();
                //设置赠送列表
                freeAdapter.setData(stagingVO.getCouponVOList());
                //设置赠品数量
                tvFreeFreenum.setText("x" + stagingVO.getStagingMum() + "袋");
                //设置实际支付
                tvFooddetailTotalprice.setText("¥" + Utils.formatDecimal(stagingVO.getTotalPrice()));
                //设置期数
                tvFoodPrice.setText(Utils.formatDecimal(stagingVO.getStagingPrice()));
                tvFoodPaystage.setText(stagingVO.getStagingMum() + "期全额支付");
                tvSaveMoney.setText("¥" + Utils.formatDecimal(stagingVO.getStagingEconomize()));

                // Overwrites the shared selection that the buy button reads.
                stagingNum=stagingVO.getStagingMum();
                singlePrice=stagingVO.getStagingPrice();
                totalPrice=stagingVO.getTotalPrice();
            }
        });

        slFoodDetail.setListener(new MyScrollView.Listener() {
            @Override
            public void onScrolled(int yscroll) {
                if (yscroll>100){
                    riTitleWhite.setVisibility(View.VISIBLE);
                }else {
                    riTitleWhite.setVisibility(View.GONE);
                }
            }
        });

    }

    private void initViews() {
        // Null when the launching intent has no "productCode" extra.
        productCode = getIntent().getStringExtra("productCode");

        stageAdapter = new FoodStageAdapter(mContext);
        // Staging options are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        rvFoodSelectstage.setLayoutManager(layoutManager);
        rvFoodSelectstage.setAdapter(stageAdapter);

        freeAdapter = new FoodStageFreeAdapter(mContext);
        LinearLayoutManager freeLayoutManager = new LinearLayoutManager(mContext);
        rvFreeList.setLayoutManager(freeLayoutManager);
        rvFreeList.setAdapter(freeAdapter);

        //状态栏透明化
        ScreenUtil.setTransparentStatusBar(mContext);
        tvTitlebarTitle.setText("商品详情");
        ibTitlebarOther.setImageResource(R.drawable.icon_commodity_share_gray);
        ibTitlebarOther.setVisibility(View.VISIBLE);
        // The cast assumes vBar sits in a RelativeLayout. Its height is set to the status bar
        // height so the title content sits below the now transparent status bar.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vBar.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(mContext);
        vBar.setLayoutParams(params);

    }


    /**
     * Each bound id is handled below; the two back controls share one case, and so do the two
     * share controls.
     */
    @OnClick({R.id.tv_food_gobuy,R.id.iv_fooddetail_back, R.id.iv_fooddetail_share, R.id.rl_fooddetail_select, R.id.rl_foodorder_know,R.id.ib_titlebar_back,R.id.ib_titlebar_other})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_fooddetail_back:
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.iv_fooddetail_share:
            case R.id.ib_titlebar_other:
                // The share link appends productCode to shareUrl, and the page path carries
                // productCode plus the stored "userid", which defaults to 0.
                Utils.showShareDialog(mContext,shareImage ,shareTitle , shareDesc, shareUrl+"?productCode=" + productCode, "1,2", 0, "pages/foodGrainDetails/foodGrainDetails?i="+productCode+"&s=" + spUtil
                        .getInt("userid", 0));
                break;
            case R.id.rl_fooddetail_select:
                // Does nothing when details are already shown, so repeated taps do not reload the
                // images.
                if (!isDetailsShown){
                    tvFooddetailSelect.setVisibility(View.GONE);
                    ivFooddetailSelect.setVisibility(View.VISIBLE);
                    tvFoodorderKnow.setVisibility(View.VISIBLE);
                    ivFoodorderKnow.setVisibility(View.GONE);
                    isDetailsShown=true;
                    loadBottomImages(detailsPictures);
                }
                break;
            case R.id.rl_foodorder_know:
                // Does nothing when subscription pictures are already shown; otherwise it swaps
                // the tab styling and loads subscriptionPaths, which may be null and then leaves
                // the area empty.
                if (isDetailsShown){
                    tvFooddetailSelect.setVisibility(View.VISIBLE);
                    ivFooddetailSelect.setVisibility(View.GONE);
                    tvFoodorderKnow.setVisibility(View.GONE);
                    ivFoodorderKnow.setVisibility(View.VISIBLE);
                    isDetailsShown=false;
                    loadBottomImages(subscriptionPaths);
                }
                break;
            case R.id.tv_food_gobuy:
                // Passes the picture, name, product id and currently selected staging values,
                // which come from either the preselected first entry or the last tapped one.
                Intent intent = new Intent(mContext, FoodSureOrderActivity.class);
                intent.putExtra("picPath",picPath);
                intent.putExtra("subject",productName);
                intent.putExtra("orderCycle",stagingNum);
                intent.putExtra("productId",selectedProductId);
                intent.putExtra("singlePrice",singlePrice);
                intent.putExtra("totalPrice",totalPrice);
                // Logs the order-page analytics event with the period count shown as the number
                // followed by "期".
                SensorsFoodUtils.trackFoodOrderPage(String.valueOf(selectedProductId),brandName,foodName,stagingNum+"期",singlePrice,totalPrice,mContext);
                UmengStatistics.addEvent(mContext,"DetailsOfStapleCommodities_subscribe");
                startActivity(intent);
                break;
        }
    }
}
