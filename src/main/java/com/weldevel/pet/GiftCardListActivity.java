/*
 * Lists the gift cards on sale with a banner above them, and opens GiftCardDetailActivity for the
 * card tapped, in the list or in the banner. onCreate sets up a BaseQuickAdapter over giftCards,
 * shows the loading view and sends the list request through CommUtil. listHandler parses the JSON
 * reply, refills giftCards and the two banner lists, and builds the banner, hiding it behind a
 * placeholder image when there are no banners. Both handler outcomes dismiss the loading view that
 * onCreate shows.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.entity.GiftCard;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.view.GlideImageLoader;
import com.weldevel.pet.view.MyScrollView;
import com.youth.banner.Banner;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼品卡: the gift cards on sale under a banner; a card opens its detail.
 */
public class GiftCardListActivity extends SuperActivity {
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.banner_giftcard_list)
    Banner bannerGiftcard;
    @BindView(R.id.iv_card_list_holder)
    ImageView ivCardHolder;
    @BindView(R.id.sv_giftcard_list)
    MyScrollView svGiftcardList;
    @BindView(R.id.rv_giftcard_list)
    RecyclerView rvGiftCardList;
    @BindView(R.id.rl_titleall)
    RelativeLayout rvTitle;
    @BindView(R.id.iv_giftcard_listback)
    ImageView ivBack;
    @BindView(R.id.rl_giftcard_list_title)
    RelativeLayout rlGiftTitle;
    @BindView(R.id.rl_giftcard_root)
    RelativeLayout rlGiftcardRoot;
    @BindView(R.id.v_title_slide)
    View vTitleSlide;
    @BindView(R.id.ll_giftcard_titlewhite)
    LinearLayout llGiftcardTitlewhite;

    /**
     * This is the adapter's own backing list, so it is filled in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private final List<GiftCard> giftCards = new ArrayList<>();
    private final List<String> bannerPics = new ArrayList<>();
    /**
     * Parallel to bannerPics: entry i of each comes from the same banner object, so one banner
     * position indexes both.
     */
    private final List<Integer> bannerCardIds = new ArrayList<>();
    private BaseQuickAdapter<GiftCard, BaseViewHolder> adapter;

    private final AsyncHttpResponseHandler listHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            dismissLoading();
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                // A non-zero code shows the server's msg and returns before any list is touched,
                // so earlier data stays on screen.
                if (object.getInt("code") != 0) {
                    ToastUtil.showToast(mActivity, object.getString("msg"));
                    return;
                }
                JSONObject data = object.getJSONObject("data");
                giftCards.clear();
                JSONArray list = data.optJSONArray("list");
                // A missing list counts as empty; missing fields fall back to the optInt,
                // optString and optDouble defaults, which are 0 for the id and the prices.
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject item = list.getJSONObject(i);
                    GiftCard card = new GiftCard();
                    card.setServiceCardTemplateId(item.optInt("serviceCardTemplateId"));
                    card.setServiceCardTypeName(item.optString("serviceCardTypeName"));
                    card.setListPic(item.optString("listPic"));
                    card.setFaceValue(item.optDouble("faceValue", 0));
                    card.setSalePrice(item.optDouble("salePrice", 0));
                    giftCards.add(card);
                }
                adapter.notifyDataSetChanged();
                // The empty view is set only when the refilled list has no cards.
                if (giftCards.isEmpty()) {
                    adapter.setEmptyView(createEmptyView(1, "暂无礼品卡", null));
                }
                bannerPics.clear();
                bannerCardIds.clear();
                // Each banner entry adds its imgUrl and its serviceCardTemplateId in the same
                // step, keeping the two lists the same length.
                JSONArray banners = data.optJSONArray("banners");
                for (int i = 0; banners != null && i < banners.length(); i++) {
                    bannerPics.add(banners.getJSONObject(i).optString("imgUrl"));
                    bannerCardIds.add(banners.getJSONObject(i).optInt("serviceCardTemplateId"));
                }
                if (bannerPics.isEmpty()) {
                    bannerGiftcard.setVisibility(View.GONE);
                    ivCardHolder.setVisibility(View.VISIBLE);
                } else {
                    bannerGiftcard.setImages(bannerPics).setImageLoader(new GlideImageLoader())
                            .setOnBannerListener(position -> {
                                // An id of 0, which optInt gives when the entry has none, or below
                                // links to no card, so that tap does nothing.
                                if (bannerCardIds.get(position) > 0) {
                                    openDetail(bannerCardIds.get(position));
                                }
                            }).start();
                }
            } catch (JSONException e) {
                // Malformed JSON or a missing code, msg or data field ends up here with a generic
                // toast.
                ToastUtil.showToast(mActivity, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            dismissLoading();
            ToastUtil.showToast(mActivity, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card_list);
        ButterKnife.bind(this);
        tvTitlebarTitle.setText("礼品卡");
        rvGiftCardList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<GiftCard, BaseViewHolder>(R.layout.item_card_banner, giftCards) {
            @Override
            protected void convert(BaseViewHolder helper, GiftCard item) {
                GlideUtil.loadImage(mContext, item.getListPic(), (ImageView) helper.getView(R.id.iv_item_banner),
                        R.drawable.icon_production_default);
            }
        };
        // The position indexes giftCards, the same list the adapter shows.
        adapter.setOnItemClickListener((a, view, position) -> openDetail(giftCards.get(position).getServiceCardTemplateId()));
        rvGiftCardList.setAdapter(adapter);
        showLoading();
        CommUtil.getGiftCardList(this, 1, listHandler);
    }

    /**
     * Shared by list and banner taps; the id becomes the detail screen's "cardTemplateId" extra.
     */
    private void openDetail(int cardTemplateId) {
        Intent intent = new Intent(mActivity, GiftCardDetailActivity.class);
        intent.putExtra("cardTemplateId", cardTemplateId);
        startActivity(intent);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The list's own back image and the title bar back button both close the screen.
            case R.id.iv_giftcard_listback:
            case R.id.ib_titlebar_back:
                finish();
                break;
        }
    }
}
