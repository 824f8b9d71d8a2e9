/*
 * Pages through the user's bills ten at a time. The fields page, hasMore and loading are shared by
 * the scroll listener, the pull-to-refresh and one reply handler. The handler reads page when a
 * reply arrives, replacing the list for page 1 and appending otherwise. When a later page fails it
 * steps page back, so the next scroll asks for the same page again.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.MyBillAdapter;
import com.weldevel.pet.databinding.ActivityMyBillBinding;
import com.weldevel.pet.entity.MyBill;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * des:我的账单
 * The user's bills, newest first, under the month of each (sticky headers); pulled down it reloads,
 * scrolled to its end it loads the next page. billType (extra, 1 when absent) picks the kind of bill.
 */
public class MyBillActivity extends SuperActivity {
    private ActivityMyBillBinding binding;
    private final List<MyBill> bills = new ArrayList<>();
    private MyBillAdapter adapter;
    private int billType;
    /**
     * The page to request, starting at 1; it is raised before a load and lowered again when that
     * load fails.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * Stays true until a reply brings fewer than pageSize bills, or none.
     */
    private boolean hasMore = true;
    /**
     * Set when a request goes out and cleared by either reply, so scrolling during a load asks for
     * nothing more.
     */
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyBillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        billType = getIntent().getIntExtra("billType", 1);
        // No screen to choose the months of the bills is served: the list shows them all.
        binding.llMybillTime.setVisibility(View.GONE);
        binding.llOrderDefault.tvEmptyviewDesc.setText("暂无账单");
        binding.llOrderDefault.btnEmptyview.setVisibility(View.GONE);
        binding.llOrderDefault.getRoot().setVisibility(View.GONE);
        // The adapter receives the bills list and billType; the handler changes that list and then
        // calls notifyDataSetChanged.
        adapter = new MyBillAdapter(R.layout.item_mybill, bills, billType);
        binding.rvMybill.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMybill.setAdapter(adapter);
        binding.rvMybill.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));
        binding.rvMybill.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Loads the next page only while moving down, with more to load, nothing in flight
                // and the list unable to scroll further down.
                if (dy > 0 && hasMore && !loading && !recyclerView.canScrollVertically(1)) {
                    page++;
                    loadBills();
                }
            }
        });
        binding.srlMybill.setOnRefreshListener(() -> {
            // Pull-to-refresh restarts at page 1, which makes the reply replace the list instead
            // of appending to it.
            page = 1;
            loadBills();
        });
        // The progress dialog shows only for the first load; later loads have the refresh spinner
        // or nothing.
        mPDialog.showDialog();
        loadBills();
    }

    private void loadBills() {
        loading = true;
        CommUtil.getMyBill(this, billType, page, pageSize, billHandler);
    }

    private final AsyncHttpResponseHandler billHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // A reply that arrives after the screen has closed is dropped, so no view is touched.
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            loading = false;
            mPDialog.closeDialog();
            binding.srlMybill.setRefreshing(false);
            try {
                JSONObject jobj = new JSONObject(new String(responseBody));
                if (jobj.getInt("code") == 0) {
                    List<MyBill> pageBills = jobj.isNull("data") ? null : new Gson().fromJson(jobj.getJSONArray("data").toString(),
                            new TypeToken<List<MyBill>>() {
                            }.getType());
                    // Page 1 replaces the list, and later pages append to it.
                    if (page == 1) {
                        bills.clear();
                    }
                    // Null data adds nothing and counts as a short page: with pageSize 10, a page
                    // of 10 keeps paging, while 7 bills or none end it.
                    if (pageBills != null) {
                        bills.addAll(pageBills);
                    }
                    // A short page is the last one.
                    hasMore = pageBills != null && pageBills.size() >= pageSize;
                    adapter.notifyDataSetChanged();
                    // The empty view and the list swap places, so an empty first page shows 暂无账单
                    // instead of the list.
                    binding.llOrderDefault.getRoot().setVisibility(bills.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.rvMybill.setVisibility(bills.isEmpty() ? View.GONE : View.VISIBLE);
                } else {
                    // On an error code the failed page is given back so the next scroll retries
                    // it; the list is not cleared, so a failed refresh keeps what was shown.
                    if (page > 1) {
                        page--;
                    }
                    String msg = jobj.optString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.showToast(mContext, msg);
                    }
                }
            } catch (Exception e) {
                // A parse failure is only logged; loading and both spinners were already cleared
                // above.
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            loading = false;
            mPDialog.closeDialog();
            binding.srlMybill.setRefreshing(false);
            // As with an error code: failing on page 3 sets page back to 2, the last page shown,
            // so the next scroll asks for 3 again.
            if (page > 1) {
                page--;
            }
        }
    };
}
