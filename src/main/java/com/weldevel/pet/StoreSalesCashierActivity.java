/*
 * Turns a scanned till code into a sale and pays it with a gift card. onCreate binds the views,
 * sets up the goods list and sends the code to the server. infoHandler fills orderId, payPrice,
 * the goods and the cards from the reply and clears any earlier choice. chooseCard sets
 * selectedCard as an index into cards. The submit button sends orderId with that card's id, and
 * payHandler closes the screen on success. Submitting is refused until a card has been picked from
 * the last loaded list.
 */
package com.weldevel.pet;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.entity.OrderPayScanInfo;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * des:门店收银
 * The sale that the till's code (extra "codeResult", scanned in the store) names: its goods, its total and
 * what is to pay; it is paid with one of the user's gift cards.
 */
public class StoreSalesCashierActivity extends SuperActivity {

    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_store_sales_price)
    TextView tvStoreSalesPrice;
    @BindView(R.id.tv_store_sales_totalprice)
    TextView tvStoreSalesTotalprice;
    @BindView(R.id.rv_store_sales_goods)
    RecyclerView rvStoreSalesGoods;
    @BindView(R.id.tv_store_sales_lpk)
    TextView tvStoreSalesLpk;
    @BindView(R.id.ll_store_sales_lpk)
    LinearLayout llStoreSalesLpk;
    @BindView(R.id.rl_commodity_black)
    RelativeLayout rl_commodity_black;
    private String codeResult;
    /**
     * Set only by infoHandler from the reply; both are 0 until it arrives, and payPrice is only
     * displayed.
     */
    private int orderId;
    private double payPrice;
    private final List<OrderPayScanInfo> goods = new ArrayList<>();
    private BaseQuickAdapter<OrderPayScanInfo, BaseViewHolder> goodsAdapter;
    /**
     * The user's gift cards, as the sale's reply lists them, and the one chosen (-1 before a choice).
     */
    private final List<JSONObject> cards = new ArrayList<>();
    /**
     * Reset to -1 on each reply, so an index chosen from an older card list is not reused against
     * a new one.
     */
    private int selectedCard = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_sales_cashier);
        ButterKnife.bind(this);
        tvTitlebarTitle.setText("门店收银");
        codeResult = getIntent().getStringExtra("codeResult");
        goodsAdapter = new BaseQuickAdapter<OrderPayScanInfo, BaseViewHolder>(R.layout.item_scanshopinfo, goods) {
            @Override
            protected void convert(BaseViewHolder helper, OrderPayScanInfo item) {
                helper.setText(R.id.tv_item_scanshopinfo_name, item.item);
                helper.setText(R.id.tv_item_scanshopinfo_price, "¥" + Utils.formatDecimal(item.price));
                helper.setText(R.id.tv_item_scanshopinfo_amount, "x" + item.amount);
            }
        };
        rvStoreSalesGoods.setLayoutManager(new LinearLayoutManager(this));
        rvStoreSalesGoods.setAdapter(goodsAdapter);
        // Closed by whichever infoHandler callback runs, unless the activity has already finished.
        mPDialog.showDialog();
        CommUtil.getScanOrderInfo(this, codeResult, infoHandler);
    }

    private final AsyncHttpResponseHandler infoHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Returns before touching any view once the activity is gone, so the progress dialog
            // is not closed in that case.
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            mPDialog.closeDialog();
            try {
                JSONObject jobj = new JSONObject(new String(responseBody));
                // On a non-zero code the server's message is shown and the fields keep their
                // previous values (0 on the first load).
                if (jobj.getInt("code") != 0) {
                    ToastUtil.showToast(mContext, jobj.optString("msg"));
                    return;
                }
                JSONObject data = jobj.getJSONObject("data");
                orderId = data.optInt("orderId");
                payPrice = data.optDouble("payPrice");
                tvStoreSalesPrice.setText("¥" + Utils.formatDecimal(payPrice));
                tvStoreSalesTotalprice.setText("商品总额 ¥" + Utils.formatDecimal(data.optDouble("totalPrice")));
                goods.clear();
                JSONArray items = data.optJSONArray("items");
                // The null check lets a reply without "items" produce an empty goods list instead
                // of an error.
                for (int i = 0; items != null && i < items.length(); i++) {
                    goods.add(OrderPayScanInfo.json2Entity(items.getJSONObject(i)));
                }
                goodsAdapter.notifyDataSetChanged();
                cards.clear();
                JSONArray cardList = data.optJSONArray("cards");
                for (int i = 0; cardList != null && i < cardList.length(); i++) {
                    cards.add(cardList.getJSONObject(i));
                }
                // A fresh reply invalidates the old choice, so "请选择" is shown again and submit is
                // refused until the user picks again.
                selectedCard = -1;
                tvStoreSalesLpk.setText(cards.isEmpty() ? "暂无可用礼品卡" : "请选择");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            // Failure only closes the dialog; no message is shown.
            mPDialog.closeDialog();
        }
    };

    @OnClick({R.id.ib_titlebar_back, R.id.ll_store_sales_lpk, R.id.btn_store_sales_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.ll_store_sales_lpk:
                chooseCard();
                break;
            case R.id.btn_store_sales_submit:
                // -1 means no card has been picked, so nothing is sent.
                if (selectedCard < 0) {
                    ToastUtil.showToast(this, "请选择礼品卡");
                    return;
                }
                mPDialog.showDialog();
                // The card's id is read from the JSON entry at the chosen index; optInt gives 0 if
                // "id" is absent.
                CommUtil.payScanOrder(this, orderId, cards.get(selectedCard).optInt("id"), payHandler);
                break;
            default:
                break;
        }
    }

    /**
     * The gift cards, each with its balance; the chosen one pays.
     */
    private void chooseCard() {
        // Same wording as the label infoHandler sets when no cards came back.
        if (cards.isEmpty()) {
            ToastUtil.showToast(this, "暂无可用礼品卡");
            return;
        }
        String[] names = new String[cards.size()];
        for (int i = 0; i < cards.size(); i++) {
            // Each label is the card name followed by its formatted balance in full-width
            // parentheses; names keeps the order of cards, so a picked position maps straight back
            // to cards.
            names[i] = cards.get(i).optString("cardName") + "（余额¥" + Utils.formatDecimal(cards.get(i).optDouble("balance")) + "）";
        }
        // Shows the dark overlay while the dialog is up. The dismiss listener hides it again on
        // any dismissal, including an item tap, which also dismisses an AlertDialog list.
        rl_commodity_black.setVisibility(View.VISIBLE);
        new AlertDialog.Builder(this)
                .setTitle("选择礼品卡")
                .setItems(names, (dialog, which) -> {
                    // which is the tapped position in names, and so also in cards.
                    selectedCard = which;
                    tvStoreSalesLpk.setText(names[which]);
                })
                .setOnDismissListener(dialog -> rl_commodity_black.setVisibility(View.GONE))
                .show();
    }

    private final AsyncHttpResponseHandler payHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            mPDialog.closeDialog();
            try {
                JSONObject jobj = new JSONObject(new String(responseBody));
                // Only code 0 counts as paid and closes the screen. Other codes keep the user
                // here, with the choice intact for a retry.
                if (jobj.getInt("code") == 0) {
                    ToastUtil.showToast(mContext, "支付成功");
                    finish();
                } else if (!TextUtils.isEmpty(jobj.optString("msg"))) {
                    ToastUtil.showToast(mContext, jobj.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            // Network failure closes the dialog silently; orderId and the chosen card remain, so
            // submit can be pressed again.
            mPDialog.closeDialog();
        }
    };
}
