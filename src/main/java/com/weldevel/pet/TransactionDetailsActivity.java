/*
 * Pages through the coin bills. load requests page number page of PAGE_SIZE rows. billHandler
 * replaces records for page 1 and appends for later pages. The scroll listener asks for the next
 * page once the last row is visible. loading blocks overlapping requests, and hasMore stops paging
 * once a page comes back short. On failure page is stepped back, so the next scroll asks for the
 * same page again.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.databinding.ActivityTransactionDetailsBinding;
import com.weldevel.pet.entity.CardUseRecord;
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
 * 罐头币明细: the user's coin income and spending, newest first, a page at a time.
 */
public class TransactionDetailsActivity extends SuperActivity {
    /** The bills of the coin account. */
    private static final int BILL_TYPE_COIN = 3;
    /**
     * Both the requested page size and the threshold that decides whether another page may exist.
     */
    private static final int PAGE_SIZE = 20;
    private ActivityTransactionDetailsBinding binding;
    private final List<CardUseRecord> records = new ArrayList<>();
    /**
     * 1-based; incremented by the scroll listener before load is called.
     */
    private int page = 1;
    /**
     * True from load until either callback runs.
     */
    private boolean loading;
    /**
     * Becomes false once a page returns fewer than PAGE_SIZE rows.
     */
    private boolean hasMore = true;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return records.size();
        }

        @Override
        public Object getItem(int position) {
            return records.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row view when the list offers one and inflates only otherwise.
            View view = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.item_cantransaction, parent, false);
            CardUseRecord record = records.get(position);
            ((TextView) view.findViewById(R.id.tv_item_cantransaction_desc)).setText(record.getDesc());
            ((TextView) view.findViewById(R.id.tv_item_cantransaction_time)).setText(record.getTime());
            ((TextView) view.findViewById(R.id.tv_item_cantransaction_num)).setText(
                    (record.getAmount() > 0 ? "+" : "") + (int) record.getAmount());
            return view;
        }
    };

    private final AsyncHttpResponseHandler billHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            dismissLoading();
            // Cleared before parsing so a parse failure does not block further paging.
            loading = false;
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                if (object.getInt("code") != 0) {
                    ToastUtil.showToast(mActivity, object.getString("msg"));
                    // Steps back so the next scroll asks for the same page again; page 1 is never
                    // lowered.
                    if (page > 1) {
                        page--;
                    }
                    return;
                }
                // Page 1 replaces the list, later pages are appended.
                if (page == 1) {
                    records.clear();
                }
                JSONArray list = object.optJSONArray("data");
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject item = list.getJSONObject(i);
                    CardUseRecord record = new CardUseRecord();
                    record.setDesc(item.optString("item"));
                    record.setAmount(item.optDouble("amount", 0));
                    record.setTime(item.optString("tradeDate"));
                    records.add(record);
                }
                // For example, 20 rows keep hasMore true and 7 rows make it false, as does a
                // missing "data". A last page that is exactly full therefore costs one more
                // request that returns nothing.
                hasMore = list != null && list.length() >= PAGE_SIZE;
                adapter.notifyDataSetChanged();
                // The empty placeholder appears only when there are no records at all.
                binding.rlNull.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
            } catch (JSONException e) {
                ToastUtil.showToast(mActivity, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            dismissLoading();
            loading = false;
            ToastUtil.showToast(mActivity, "请求失败");
            // Same rollback as for an error code, so the failed page is requested again on the
            // next scroll.
            if (page > 1) {
                page--;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.prlCantransactionList.setAdapter(adapter);
        binding.prlCantransactionList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: with 20 rows loaded, 12 visible and the first visible at 8, 8 + 12
                // reaches 20 and page 2 is requested. totalItemCount > 0 keeps an empty list from
                // paging.
                if (hasMore && !loading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    page++;
                    load();
                }
            }
        });
        // The loading dialog is shown only for the first page; later pages load silently.
        showLoading();
        load();
    }

    private void load() {
        // Set before the request so scroll events that arrive while it is in flight do not start
        // another.
        loading = true;
        CommUtil.getMyBill(this, BILL_TYPE_COIN, page, PAGE_SIZE, billHandler);
    }
}
