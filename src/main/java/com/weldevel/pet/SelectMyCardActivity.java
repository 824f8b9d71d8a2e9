/*
 * Lists the user's e-cards for a shop, order type and pay price, lets the user pick at most one
 * usable card, and returns it to the caller. onCreate reads the intent extras, wires the shared
 * cards list into the adapter and sends the request. cardListHandler refills that list through
 * addCards, usable cards before unusable ones, and preselects the card whose id came in. Item
 * clicks toggle the selection among usable cards, and confirm copies the selected card into the
 * result.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.WashSelectMyCardAdapter;
import com.weldevel.pet.databinding.ActivitySelectMyCardBinding;
import com.weldevel.pet.entity.MyCard;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择E卡: the user's e-cards for an order (type 1 food and deworming cards, 6 the coin mall), the
 * available ones first. Returns the chosen card with result code 1000, or id -1 when none is chosen.
 */
public class SelectMyCardActivity extends SuperActivity {
    private RecyclerView rvCoupon;
    private WashSelectMyCardAdapter cardAdapter;
    /**
     * One list shared by the adapter, the response handler, the click listener and confirm; the
     * adapter holds this same list, so notifyDataSetChanged is enough to show changes.
     */
    private final List<MyCard> cards = new ArrayList<>();
    /**
     * Id of the card chosen earlier, from the "id" extra; 0 means none, since only values above 0
     * are preselected.
     */
    private int cardId;
    private int type;
    private int shopId;
    private double payPrice;

    private final AsyncHttpResponseHandler cardListHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            dismissLoading();
            // Cleared before parsing, so a reply with a non-zero code leaves the list empty and
            // the empty view shows.
            cards.clear();
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                if (object.getInt("code") == 0) {
                    if (object.has("data") && !object.isNull("data")) {
                        JSONObject data = object.getJSONObject("data");
                        // Usable cards are added first, so they come before the unusable ones in
                        // the list.
                        addCards(data, "available", true);
                        addCards(data, "unavailable", false);
                    }
                } else {
                    ToastUtil.showToast(mActivity, object.getString("msg"));
                }
            } catch (JSONException e) {
                ToastUtil.showToast(mActivity, "数据异常");
            }
            // Preselects only the first card whose id matches and that is usable: with cardId 12
            // and card 12 among the unusable ones, nothing is selected.
            for (MyCard card : cards) {
                if (cardId > 0 && card.getId() == cardId && card.isAvail()) {
                    card.setSelect(true);
                    break;
                }
            }
            cardAdapter.notifyDataSetChanged();
            // Also reached after a non-zero code, which leaves the list empty.
            if (cards.isEmpty()) {
                cardAdapter.setEmptyView(createEmptyView(2, "很遗憾，暂无可用E卡", null));
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // A failed request leaves the list as it was.
            dismissLoading();
            ToastUtil.showToast(mActivity, "请求失败");
        }
    };

    /**
     * Appends one MyCard per array item under the key, flagged as usable or not; a missing or null
     * key adds nothing. A JSONException on a bad item propagates after the earlier items were
     * added.
     */
    private void addCards(JSONObject data, String key, boolean avail) throws JSONException {
        if (!data.has(key) || data.isNull(key)) {
            return;
        }
        JSONArray array = data.getJSONArray(key);
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            MyCard card = new MyCard();
            card.setId(item.optInt("id"));
            card.setCardTypeName(item.optString("serviceCardTypeName"));
            card.setSmallPic(item.optString("smallPic"));
            card.setMineCardPic(item.optString("mineCardPic"));
            card.setServiceCardListPic(item.optString("serviceCardListPic"));
            card.setIsExpire(item.optString("isExpire"));
            card.setExpireText(item.optString("expireText"));
            card.setDiscountText(item.optString("nowDiscountDescribe"));
            // Missing numeric fields become 0 rather than throwing.
            card.setNowDiscount(item.optDouble("nowDiscount", 0));
            card.setDiscount(item.optDouble("discount", 0));
            card.setAmount(item.optDouble("availableBalance", 0));
            card.setReason(item.optString("reason"));
            // The texts are joined with "|": ["a","b","c"] gives "a|b|c"; a missing or empty array
            // leaves the text unset.
            JSONArray desc = item.optJSONArray("dicountDesc");
            if (desc != null && desc.length() > 0) {
                StringBuilder sb = new StringBuilder();
                for (int j = 0; j < desc.length(); j++) {
                    sb.append(j > 0 ? "|" : "").append(desc.getString(j));
                }
                card.setDicountDesc(sb.toString());
            }
            // The index within its own group, not within cards: the first unusable card gets 0
            // again.
            card.setPosition(i);
            card.setAvail(avail);
            // Only the first card of the unusable group gets show set.
            card.setShow(!avail && i == 0);
            cards.add(card);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectMyCardBinding binding = ActivitySelectMyCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        cardId = intent.getIntExtra("id", 0);
        type = intent.getIntExtra("type", 0);
        shopId = intent.getIntExtra("shopId", 0);
        payPrice = intent.getDoubleExtra("payPrice", 0.0);
        binding.llSelectmycardTop.tvTitlebarTitle.setText("选择E卡");
        binding.llSelectmycardTop.ibTitlebarBack.setOnClickListener(v -> finish());
        rvCoupon = binding.rvSelectmycard;
        rvCoupon.setLayoutManager(new LinearLayoutManager(this));
        cardAdapter = new WashSelectMyCardAdapter(cards, false);
        rvCoupon.setAdapter(cardAdapter);
        cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks on unusable cards, or on positions past the list, change nothing.
                if (position >= cards.size() || !cards.get(position).isAvail()) {
                    return;
                }
                for (int i = 0; i < cards.size(); i++) {
                    // Keeps at most one card selected: clicking the selected card clears it,
                    // clicking another selects only that one. With card 2 selected, a click on 2
                    // leaves none, a click on 3 leaves only 3.
                    cards.get(i).setSelect(i == position && !cards.get(i).isSelect());
                }
                cardAdapter.notifyDataSetChanged();
            }
        });
        binding.btnSelectmycardSubmit.setText("确定");
        binding.btnSelectmycardSubmit.setOnClickListener(v -> confirm());
        showLoading();
        CommUtil.getAvailableCards(this, shopId, type, payPrice, "", "", cardListHandler);
    }

    private void confirm() {
        Intent it = new Intent();
        // Stays -1 unless a selected, usable card is found below; the first such card fills every
        // extra.
        it.putExtra("id", -1);
        for (MyCard card : cards) {
            if (card.isSelect() && card.isAvail()) {
                it.putExtra("id", card.getId());
                it.putExtra("cardTypeName", card.getCardTypeName());
                it.putExtra("discountText", card.getDiscountText());
                it.putExtra("cardNowDiscount", card.getNowDiscount());
                it.putExtra("amount", card.getAmount());
                break;
            }
        }
        setResult(1000, it);
        finish();
    }
}
