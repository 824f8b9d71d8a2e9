/*
 * Shows one balance card's totals and a paged list of its records, reloaded by pulling down, by
 * load-more and by redeemed codes. refresh resets page to 1 and asks for the first page, while the
 * load-more listener raises page and asks for the next one. Both replies land in detailHandler,
 * which rewrites the header on every page, clears the records only for page 1 and appends the
 * rest. page is shared by both paths, so a failed or rejected load-more steps it back. A
 * RechargeSuccessEvent, as posted by BalanceExchangeActivity after a redeem, triggers refresh
 * while the screen is registered between onCreate and onDestroy.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.card.CardUseRecordAdapter;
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
 * 余额明细: the balance card (extra "id") with its balance and its use and recharge records; an
 * exchange code can be redeemed into it.
 */
public class BalanceCareUseDetailActivity extends SuperActivity {
    @BindView(R.id.iv_balancecard_back)
    ImageView ivBalancecardBack;
    @BindView(R.id.rl_code_recharge)
    RelativeLayout rlCodeRecharge;
    @BindView(R.id.tv_balancecard)
    TextView tvBalancecard;
    @BindView(R.id.tv_balancecard_used)
    TextView tvBalancecardUsed;
    @BindView(R.id.rv_balancecard)
    RecyclerView rvBalancecard;
    @BindView(R.id.tv_balancecard_discount)
    TextView tvBalancecardDiscount;
    @BindView(R.id.srl_balancecard)
    SwipeRefreshLayout srlBalancecard;
    @BindView(R.id.iv_balancecard_bg)
    ImageView ivBananceBg;
    @BindView(R.id.tv_balancecard_totalamount)
    TextView tvBalancecardTotalamount;
    @BindView(R.id.tv_emptyview_desc)
    TextView tv_emptyview_desc;
    @BindView(R.id.btn_emptyview)
    Button btn_emptyview;
    @BindView(R.id.ll_order_default)
    LinearLayout ll_order_default;

    private int id;
    /**
     * Page of the latest request. It is 1 after refresh, raised before each load-more request and
     * lowered again when that request fails.
     */
    private int page = 1;
    private final List<CardUseRecord> records = new ArrayList<>();
    private CardUseRecordAdapter adapter;

    private final AsyncHttpResponseHandler detailHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            dismissLoading();
            // Both the pull spinner and the loading dialog are ended on every reply, whichever
            // path started the request.
            srlBalancecard.setRefreshing(false);
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                if (object.getInt("code") != 0) {
                    ToastUtil.showToast(mActivity, object.getString("msg"));
                    // Undoes the load-more step: if page 3 fails, page goes back to 2, so the next
                    // load-more asks for page 3 again. page 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                    return;
                }
                JSONObject data = object.getJSONObject("data");
                tvBalancecard.setText(data.optString("cardName"));
                // Missing or non-numeric amounts show as 0.
                tvBalancecardTotalamount.setText("¥" + Utils.formatPrice(data.optDouble("balance", 0)));
                tvBalancecardUsed.setText("已使用¥" + Utils.formatPrice(data.optDouble("usedAmount", 0)));
                tvBalancecardDiscount.setText(data.optString("discountText"));
                GlideUtil.loadImage(mContext, data.optString("bgPic"), ivBananceBg, R.drawable.icon_production_default);
                // Only the first page replaces the list; later pages are appended to it.
                if (page == 1) {
                    records.clear();
                }
                JSONArray list = data.optJSONArray("list");
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject item = list.getJSONObject(i);
                    CardUseRecord record = new CardUseRecord();
                    record.setDesc(item.optString("desc"));
                    record.setAmount(item.optDouble("amount", 0));
                    record.setTime(item.optString("time"));
                    records.add(record);
                }
                // An empty page ends load-more, since no more pages are expected. A non-empty page
                // lets it fire again for the next page.
                if (list != null && list.length() > 0) {
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd(false);
                }
                adapter.notifyDataSetChanged();
                // The empty-state view shows only when no records remain at all.
                ll_order_default.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                tv_emptyview_desc.setText("暂无使用明细");
            } catch (JSONException e) {
                ToastUtil.showToast(mActivity, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            dismissLoading();
            srlBalancecard.setRefreshing(false);
            if (page > 1) {
                // Only a load-more failure marks the footer as failed; a failed first page just
                // shows the toast.
                page--;
                adapter.loadMoreFail();
            }
            ToastUtil.showToast(mActivity, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_care_use_detail);
        ButterKnife.bind(this);
        // Stays registered for the activity's whole lifetime, so a redeem on another screen
        // reaches onRechargeSuccess.
        EventBus.getDefault().register(this);
        id = getIntent().getIntExtra("id", 0);
        // Only the empty view's text is used; its button stays hidden.
        btn_emptyview.setVisibility(View.GONE);
        rvBalancecard.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CardUseRecordAdapter(records);
        // page is raised before the request, so detailHandler sees the page that was asked for.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            CommUtil.getServiceCardUseDetail(mActivity, id, page, detailHandler);
        }, rvBalancecard);
        rvBalancecard.setAdapter(adapter);
        srlBalancecard.setOnRefreshListener(this::refresh);
        showLoading();
        refresh();
    }

    private void refresh() {
        page = 1;
        CommUtil.getServiceCardUseDetail(this, id, page, detailHandler);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeSuccess(RechargeSuccessEvent event) {
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_balancecard_back:
                finish();
                break;
            case R.id.rl_code_recharge:
                startActivity(new Intent(mActivity, BalanceExchangeActivity.class));
                break;
            case R.id.iv_balancecard_desc:
                // Opens the balance card explanation page from the static site in ADActivity.
                startActivity(new Intent(mActivity, ADActivity.class)
                        .putExtra("url", CommUtil.getStaticUrl() + "balanceCardExplain.html"));
                break;
        }
    }
}
