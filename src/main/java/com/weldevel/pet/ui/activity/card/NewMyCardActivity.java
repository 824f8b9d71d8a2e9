/*
 * Shows the user's card wallet: an account card with balance and discount, the owned service cards
 * and extra item cards in one overlapping list, and a bottom sliding panel of cards still waiting
 * to be bound. onCreate binds the views, registers for EventBus, calls setupViews and then
 * loadCardData, which asks the CardPresenter for the data. The showTotalCard callback fills the
 * header, refills the two shared lists and decides whether the panel appears. It also stores
 * accountAmount, serviceCardId and rechargeBanner, which onClick later reads. Three event handlers
 * re-run loadCardData so the screen refreshes after binding, refund or recharge.
 */
package com.weldevel.pet.ui.activity.card;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.MergeAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.BalanceCareUseDetailActivity;
import com.weldevel.pet.BalanceExchangeActivity;
import com.weldevel.pet.BindingCardActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.MyUnAvialCardActivity;
import com.weldevel.pet.QrCodeNewActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.BrushTeethBindCardAdapter;
import com.weldevel.pet.adapter.BrushTeethCardAdapter;
import com.weldevel.pet.adapter.ServiceBindCardAdapter;
import com.weldevel.pet.adapter.ServiceCardAdapter;
import com.weldevel.pet.bean.card.BrushTeethCardMo;
import com.weldevel.pet.bean.card.RechargeBannerMo;
import com.weldevel.pet.bean.card.ServiceCardMo;
import com.weldevel.pet.bean.card.TotalCardMo;
import com.weldevel.pet.bean.user.UserAccountMo;
import com.weldevel.pet.entity.AppointRechargeEvent;
import com.weldevel.pet.entity.RefundCardEvent;
import com.weldevel.pet.entity.event.RechargeSuccessEvent;
import com.weldevel.pet.presenter.card.CardPresenter;
import com.weldevel.pet.presenter.card.CardUiView;
import com.weldevel.pet.ui.activity.mall.YouZanTestActivity;
import com.weldevel.pet.util.DensityUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.GsonUtil;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.AlertDialogNavAndPost;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SlidingUpPanelLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.utils.ScreenUtil;
import com.pet.utils.SharedPreferenceUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CardUiView so the presenter created in createPresenter can hand back the loaded card
 * data through showTotalCard.
 */
@SuppressLint("NonConstantResourceId")
public class NewMyCardActivity extends SuperActivity implements CardUiView {
    /**
     * These views are injected by ButterKnife.bind in onCreate and are null until that call, so
     * setupViews and showTotalCard must only run after it.
     */
    @BindView(R.id.tv_mycard_name)
    TextView tvMycardName;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.top_iv)
    NiceImageView topIv;
    @BindView(R.id.iv_mycard_bg)
    RoundedImageView ivMycardBg;
    @BindView(R.id.nested_scroll_my_card)
    NestedScrollView nestedScrollMyCard;
    @BindView(R.id.recharge_tv)
    TextView rechargeTv;
    @BindView(R.id.ll_mycard_info)
    RelativeLayout llMycardInfo;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.nested_scroll_bottom)
    ScrollView nestedScrollBottom;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    @BindView(R.id.bindServiceRecyclerView)
    RecyclerView bindServiceRecyclerView;
    @BindView(R.id.bindBrushRecyclerView)
    RecyclerView bindBrushRecyclerView;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;
    @BindView(R.id.head_titlebar_other)
    ImageButton headTitlebarOther;
    @BindView(R.id.rl_titleall)
    RelativeLayout rlTitleall;
    @BindView(R.id.tv_teethcard_bky)
    TextView tvTeethcardBky;
    @BindView(R.id.bootm_button)
    ImageButton bootmButton;
    @BindView(R.id.rl_bootm)
    RelativeLayout rlBootm;
    @BindView(R.id.dragView)
    ImageView dragView;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_bind)
    LinearLayout llBind;
    @BindView(R.id.text_discount)
    TextView textDiscount;
    @BindView(R.id.v_title_slide)
    View vTitleSlide;
    @BindView(R.id.ll_bind_brush)
    LinearLayout llBindBrush;
    @BindView(R.id.ll_bind_service)
    LinearLayout llBindService;
    @BindView(R.id.ll_bind_root)
    LinearLayout llBindRoot;

    /**
     * Both adapters are built once in setupViews around the two list fields below and are reused
     * on every reload.
     */
    private ServiceCardAdapter serviceCardAdapter;
    private BrushTeethCardAdapter brushTeethCardAdapter;
    /**
     * A single decoration instance is added to all three card lists, so owned and to-be-bound
     * cards overlap by the same amount.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    /**
     * Taken from the account on each load and sent as the "id" extra when the account card is
     * tapped; it stays 0 until the first load arrives.
     */
    private int serviceCardId;
    /**
     * Parsed from the account balance string; together with serviceCardList it decides whether QR
     * payment is offered.
     */
    private double accountAmount;
    private CardPresenter presenter;

    /**
     * The activity owns these list instances: showTotalCard clears and refills them in place
     * instead of replacing them.
     */
    private ArrayList<ServiceCardMo> serviceCardList = new ArrayList<>();
    private ArrayList<BrushTeethCardMo> brushTeethCardList = new ArrayList<>();
    private MergeAdapter mergeAdapter;
    /**
     * The latest banner from the server; the top_iv click reads its point and backup values.
     */
    private RechargeBannerMo rechargeBanner;
    private StringBuffer textBuffer = new StringBuffer();

    private boolean isAccountLoaded;
    private void setupViews(){
        // Pushes the title row down by the status bar height so it is not drawn under the status
        // bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rlTitleall.getLayoutParams();
        // 状态栏高度
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight(this);
        rlTitleall.setLayoutParams(layoutParams);

        serviceCardAdapter=new ServiceCardAdapter(serviceCardList);
        brushTeethCardAdapter=new BrushTeethCardAdapter(R.layout.brush_teeth_card_item,brushTeethCardList);

        // The merged adapter shows every service card first and then every extra item card, in one
        // continuous list.
        mergeAdapter=new MergeAdapter(serviceCardAdapter,brushTeethCardAdapter);

        recyclerView.setAdapter(mergeAdapter);
        // The negative bottom offset pulls each following card up by 50dp; for example, a 150dp
        // card takes only 100dp of space, so the next card covers its last 50dp.
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 负的底部偏移使卡片上下重叠显示
                outRect.bottom = -DensityUtil.dp2px(mContext, 50.0F);
            }
        };
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        bindBrushRecyclerView.addItemDecoration(itemDecoration);
        bindServiceRecyclerView.addItemDecoration(itemDecoration);

        // Returning false stops these lists from scrolling vertically on their own, so vertical
        // drags are not taken by the list.
        bindServiceRecyclerView.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindBrushRecyclerView.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });


        // Posted so the flag is set on a later pass of the main thread's queue, after onCreate has
        // returned.
        rlHeader.post(new Runnable() {
            @Override
            public void run() {
                rlHeader.setFocusableInTouchMode(true);
            }
        });

        // The threshold is 110 pixels of scroll. At scrollY 120 with the title hidden, the title
        // and divider appear; at scrollY 100 with the title shown, they hide; at exactly 110
        // nothing changes. The visibility checks make each switch happen once rather than on every
        // scroll event.
        nestedScrollMyCard.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Utils.log("滑动距离：" + scrollY);
                if (scrollY > 110
                        && tvTitlebarTitle.getVisibility() == View.GONE) {
                    setTitleBarVisible(true);
                    vTitleSlide.setVisibility(View.VISIBLE);
                } else if (scrollY < 110
                        && tvTitlebarTitle.getVisibility() == View.VISIBLE) {
                    setTitleBarVisible(false);
                    vTitleSlide.setVisibility(View.GONE);
                }
            }
        });

        slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                // Only the exact end values change the arrow: 1 (fully open) shows the down icon
                // and 0 (closed) shows the up icon, while any value in between keeps the current
                // icon.
                if(slideOffset==1){
                    bootmButton.setBackgroundResource(R.drawable.round_down);
                }else if(slideOffset==0){
                    bootmButton.setBackgroundResource(R.drawable.round_up);
                }
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {

            }
        });
    }

    /**
     * Keeps the title text and both title buttons in the same state; the scroll listener reads
     * tvTitlebarTitle's visibility as the current state.
     */
    private void setTitleBarVisible(final boolean visible) {
        if (visible) {
            tvTitlebarTitle.setVisibility(View.VISIBLE);
            headTitlebarOther.setVisibility(View.VISIBLE);
            ibTitlebarOther.setVisibility(View.VISIBLE);

        } else {
            tvTitlebarTitle.setVisibility(View.GONE);
            headTitlebarOther.setVisibility(View.GONE);
            ibTitlebarOther.setVisibility(View.GONE);
        }
    }

    /**
     * Starts this screen with no extras; all data is fetched after it opens.
     */
    public static void launch(Context context){
        context.startActivity(new Intent(context,NewMyCardActivity.class));
    }

    /**
     * Runs on the main thread when an AppointRechargeEvent is posted and reloads the whole card
     * wallet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BindSuccessServiceCardEvent(
            AppointRechargeEvent event) {
        loadCardData();
    }

    @Override
    protected BasePresenter createPresenter() {
        presenter=new CardPresenter(this);
        return presenter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefundCardEvent(
            RefundCardEvent event) {
        loadCardData();
    }

    /**
     * Sends the stored token and a fixed second argument of 0 to the presenter; the response is
     * rendered by the showTotalCard callback.
     */
    private void loadCardData() {
        String tokenId = SharedPreferenceUtil.getInstance(this).getToken();
        presenter.getTotalCard(tokenId, 0);
    }

    @Override
    public void showTotalCard(TotalCardMo totalCardMo) {
        Utils.log("totalCardMo  "+totalCardMo.getiCardBuyUrl());
        UserAccountMo mDataUserAccount = totalCardMo.getUserAccount();
        tvMycardName.setText(mDataUserAccount.getAccountName());
        // 折扣
        textDiscount.setText(GsonUtil.highlightSegments(mDataUserAccount.getDicountDesc(), this));

        GlideUtil.loadImage(mContext, mDataUserAccount.getMineCardPic(), ivMycardBg, R.drawable.icon_production_default);

        tvMoney.setText(mDataUserAccount.getAccountAmount());
        accountAmount = Double.valueOf(mDataUserAccount.getAccountAmount());
        serviceCardId=mDataUserAccount.getServiceCardId();
        // Both lists are emptied on every reload and refilled from the response. The adapters are
        // always handed these same lists.
        serviceCardList.clear();
        brushTeethCardList.clear();

        rechargeBanner=totalCardMo.getRechargeBanner();
        // The banner appears only when both the banner and its URL are present; otherwise the
        // image is hidden.
        if (rechargeBanner!=null && rechargeBanner.getUrl()!=null){
            topIv.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, rechargeBanner.getUrl(), topIv, R.drawable.icon_production_default);
        }else {
            topIv.setVisibility(View.GONE);
        }

        if (totalCardMo.getUserServiceCardTemplateList()!=null){
            serviceCardList.addAll(totalCardMo.getUserServiceCardTemplateList());
        }
        // The adapters get the same list instances back. The merged adapter is then notified so
        // its combined positions match the new list sizes.
        serviceCardAdapter.setNewData(serviceCardList);

        if (totalCardMo.getUserExtraItemCardList()!=null){
            brushTeethCardList.addAll(totalCardMo.getUserExtraItemCardList());
        }
        brushTeethCardAdapter.setNewData(brushTeethCardList);

        mergeAdapter.notifyDataSetChanged();

        // The panel appears when at least one to-be-bound list is non-empty. For example, with no
        // service cards and 2 extra item cards, the panel collapses into view, the service section
        // hides and the brush section shows a new adapter over those 2 cards.
        if ((totalCardMo.getToBeBoundExtraItemCard()!=null && totalCardMo.getToBeBoundExtraItemCard().size()>0) ||
                (totalCardMo.getToBeBoundServiceCards()!=null&&totalCardMo.getToBeBoundServiceCards().size()>0)){
            Utils.log("显示");
            rlBootm.setVisibility(View.VISIBLE);
            slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);


            if (totalCardMo.getToBeBoundServiceCards()!=null&&totalCardMo.getToBeBoundServiceCards().size()>0){
                llBindService.setVisibility(View.VISIBLE);
                // A new adapter is made on every load that has cards to bind, so the lists always
                // show the latest response.
                bindServiceRecyclerView.setAdapter(new ServiceBindCardAdapter(R.layout.service_card_item,totalCardMo.getToBeBoundServiceCards()));
            }else {
                llBindService.setVisibility(View.GONE);
            }

            if (totalCardMo.getToBeBoundExtraItemCard()!=null && totalCardMo.getToBeBoundExtraItemCard().size()>0){
                llBindBrush.setVisibility(View.VISIBLE);
                bindBrushRecyclerView.setAdapter(new BrushTeethBindCardAdapter(R.layout.brush_teeth_card_item,totalCardMo.getToBeBoundExtraItemCard()));
            }else {
                llBindBrush.setVisibility(View.GONE);
            }
        }else {
            Utils.log("不显示");
            // With nothing to bind, the panel is hidden and its button row is removed.
            slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            rlBootm.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.buy_card,R.id.ll_bind,R.id.recharge_tv,R.id.ll_pay,R.id.ib_titlebar_back,R.id.ll_mycard_info,R.id.ib_titlebar_other,R.id.head_titlebar_other,R.id.top_iv,R.id.tv_teethcard_bky})
    @SuppressLint("NonConstantResourceId")
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Each case ends with break, which leaves the switch, so the tracking call after it runs
        // for every click, including the no-card dialog path.
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                onBackPressed();
                break;
            case R.id.buy_card:
                Utils.jumpByPoint(this, 25, "", "我的卡包页");
                UmengStatistics.addEvent(mContext, "click_CardBag_Buycard");
                break;
            case R.id.ll_bind:
            case R.id.head_titlebar_other:
                startActivity(new Intent(this, BindingCardActivity.class));
                break;
            case R.id.ib_titlebar_other:
            case R.id.ll_pay:
                // The dialog shows only when there are no service cards and the balance is not
                // positive. For example, 0 cards and 0.0 balance shows the dialog, but 0 cards and
                // 5.0 balance goes on to payment. Extra item cards are not counted.
                if (!(serviceCardList.size() > 0)
                        && !(accountAmount > 0)) {
                    AlertDialogNavAndPost dialog = new AlertDialogNavAndPost(
                            NewMyCardActivity.this);
                    dialog.build().setTitle("")
                            .setMsg("暂无可用E卡，无法使用二维码付款！").setNegVisibility(View.GONE)
                            .setPosButton("确定", new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View v) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }).show();
                    break;
                }

                 // A stored flag picks the payment screen: true opens a page at a fixed URL, and
                 // false or a missing value opens the QR code activity.
                 boolean showYouZan = spUtil.getBoolean("showYouZan", false);
                if(showYouZan){
                    YouZanTestActivity.start(mContext,"https://petshop.example/wscuser/scrm/member-code?kdt_id=YOUR_KDT_ID");
                }else {
                    startActivity(new Intent(mContext, QrCodeNewActivity.class));
                }
                break;
            case R.id.ll_mycard_info:
                // Passes the service card id from the last load, which is 0 if no data has arrived
                // yet.
                startActivity(new Intent(mContext, BalanceCareUseDetailActivity.class)
                        .putExtra("id", serviceCardId));
                break;
            case R.id.recharge_tv:
                Intent intent = new Intent(mContext, BalanceExchangeActivity.class);
                startActivity(intent);
                break;
            case R.id.top_iv:
                // Uses the banner kept by the last showTotalCard; the image is only visible when
                // that banner had a URL.
                Utils.jumpByPoint(mContext, rechargeBanner.getPoint(), rechargeBanner.getBackup(), "我的卡包运营位");
                break;
            case R.id.tv_teethcard_bky:
                startActivity(new Intent(mContext,MyUnAvialCardActivity.class));
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_new_my_card);
        ButterKnife.bind(this);
        // Registered before the first load so reload events are received while this screen is
        // alive; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        MApplication.activityList.add(this);
        // setupViews has to come after ButterKnife.bind, and loadCardData after setupViews,
        // because showTotalCard writes into the adapters created there.
        setupViews();

        loadCardData();
    }

    /**
     * Has the same name as the AppointRechargeEvent handler but a different parameter type;
     * EventBus picks the handler by event type, so a recharge success also reloads the wallet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BindSuccessServiceCardEvent(
            RechargeSuccessEvent event) {
        loadCardData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate so a destroyed activity no longer receives
        // reload events.
        EventBus.getDefault().unregister(this);
    }
}
