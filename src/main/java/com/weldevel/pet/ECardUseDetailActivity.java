/*
 * Shows one e-card's header data and a paged list of its records, and lets the user recharge the
 * card from here. launch puts the card id and any recharge amount into the intent. onCreate reads
 * them and wires a load-more listener that raises page and reuses detailHandler. refresh resets
 * page to 1. Every reply rewrites the card header; page 1 replaces the records, and later pages
 * append to them. A RechargeSuccessEvent from EventBus triggers refresh, and the subscription
 * lasts from onCreate to onDestroy.
 */
package com.weldevel.pet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.card.CardUseRecordAdapter;
import com.weldevel.pet.databinding.ActivityEcardUseDetailBinding;
import com.weldevel.pet.entity.CardUseRecord;
import com.weldevel.pet.entity.event.RechargeSuccessEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * E卡明细: an e-card's balance and its use and recharge records; it can be recharged from here.
 */
public class ECardUseDetailActivity extends SuperActivity {
    private ActivityEcardUseDetailBinding binding;
    private int id;
    /**
     * This is the 1-based page last requested. Load-more raises it before calling, and failed
     * replies lower it again, so the next attempt asks for the same page.
     */
    private int page = 1;
    private final List<CardUseRecord> records = new ArrayList<>();
    private CardUseRecordAdapter adapter;

    public static void launch(Context context, int id) {
        // A from of 0 and an amount of 0 mean no recharge toast is shown on open.
        launch(context, id, 0, 0);
    }

    /**
     * Opens a card's detail; a recharge that just went through names its amount.
     */
    public static void launch(Context context, int id, int from, double rechargeAmount) {
        Intent intent = new Intent(context, ECardUseDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("from", from);
        intent.putExtra("rechargeAmount", rechargeAmount);
        context.startActivity(intent);
    }

    private final AsyncHttpResponseHandler detailHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            dismissLoading();
            binding.srlEcarduse.setRefreshing(false);
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                if (object.getInt("code") != 0) {
                    ToastUtil.showToast(mActivity, object.getString("msg"));
                    // Undoes the increment made by load-more. Page 1 comes from refresh and has
                    // nothing to undo.
                    if (page > 1) {
                        page--;
                    }
                    return;
                }
                JSONObject data = object.getJSONObject("data");
                // The header is rewritten by every page reply, so loading page 3 also refreshes
                // the balance and used amount.
                binding.tvEcard.setText(data.optString("cardName"));
                binding.tvEcardTotalamount.setText(Utils.formatPrice(data.optDouble("balance", 0)));
                binding.tvEcarduseUsed.setText("已使用¥" + Utils.formatPrice(data.optDouble("usedAmount", 0)));
                binding.tvEcardInfo.setText(data.optString("discountText"));
                binding.tvEcarduseNumber.setText(data.optString("cardNumber"));
                binding.tvEcardTimbottom.setText(data.optString("expireText"));
                GlideUtil.loadImage(mContext, data.optString("bgPic"), binding.ivEcarduseBg, R.drawable.icon_production_default);
                // Page 1 replaces the records, whether it came from the first load,
                // pull-to-refresh or the recharge event. Higher pages append.
                if (page == 1) {
                    records.clear();
                }
                JSONArray list = data.optJSONArray("list");
                // A missing "list" is treated like an empty one.
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject item = list.getJSONObject(i);
                    CardUseRecord record = new CardUseRecord();
                    record.setDesc(item.optString("desc"));
                    record.setAmount(item.optDouble("amount", 0));
                    record.setTime(item.optString("time"));
                    records.add(record);
                }
                // Any non-empty page keeps load-more open, even a short one. The end is only
                // detected when a page returns no items; for example, page 4 with 0 items calls
                // loadMoreEnd.
                if (list != null && list.length() > 0) {
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd(false);
                }
                adapter.notifyDataSetChanged();
                // The empty view depends on all records loaded so far, not on the size of this
                // page.
                binding.llOrderDefault.getRoot().setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                binding.llOrderDefault.tvEmptyviewDesc.setText("暂无使用明细");
            } catch (JSONException e) {
                ToastUtil.showToast(mActivity, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            dismissLoading();
            binding.srlEcarduse.setRefreshing(false);
            // Only a load-more request is reported to the adapter as failed. A page-1 failure
            // leaves the existing rows and just shows the toast.
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            ToastUtil.showToast(mActivity, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEcardUseDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        // A missing id reads as 0, and the requests are still sent with it.
        id = getIntent().getIntExtra("id", 0);
        double rechargeAmount = getIntent().getDoubleExtra("rechargeAmount", 0);
        // Only a positive amount, passed by the four-argument launch, produces the success toast.
        if (rechargeAmount > 0) {
            ToastUtil.showToast(mActivity, "充值成功¥" + Utils.formatPrice(rechargeAmount));
        }
        // The empty view here has no action button.
        binding.llOrderDefault.btnEmptyview.setVisibility(View.GONE);
        binding.ivEcarduseBack.setOnClickListener(v -> finish());
        binding.tvToUp.setOnClickListener(v -> RechargeCardActivity.launch(mActivity, id));
        binding.rvEcarduse.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CardUseRecordAdapter(records);
        // The listener is attached to rvEcarduse. Each scroll to the end requests the next page
        // through the same handler.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            CommUtil.getServiceCardUseDetail(mActivity, id, page, detailHandler);
        }, binding.rvEcarduse);
        binding.rvEcarduse.setAdapter(adapter);
        binding.srlEcarduse.setOnRefreshListener(this::refresh);
        // The loading dialog covers only the first load. Pull-to-refresh uses the swipe spinner
        // instead, and the handler stops both.
        showLoading();
        refresh();
    }

    private void refresh() {
        page = 1;
        CommUtil.getServiceCardUseDetail(this, id, page, detailHandler);
    }

    /**
     * This runs on the main thread, so refresh and the handler's view updates stay on the UI
     * thread. Page 1 is reloaded to show the new balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeSuccess(RechargeSuccessEvent event) {
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This matches the register call in onCreate, so the finished activity receives no more
        // recharge events.
        EventBus.getDefault().unregister(this);
    }
}
