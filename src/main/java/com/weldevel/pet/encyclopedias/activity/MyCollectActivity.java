/*
 * Lists the articles the user collected and lets them be removed one at a time or in a batch. load
 * fetches the list into collects, which is passed to the CollectEncyAdapter. Each item's selected
 * and showDel flags are UI state that the listeners flip before asking the adapter to redraw. The
 * title button switches select mode, in which taps tick items, the bottom bar selects all or
 * deletes the ticked ones, and long presses are ignored. Deletes go through delete, which reloads
 * the list on success.
 */
package com.weldevel.pet.encyclopedias.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.encyclopedias.adapter.CollectEncyAdapter;
import com.weldevel.pet.encyclopedias.bean.CollectEncyclopedias;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 * The articles the user collected. A long press offers to take one out; "编辑" ticks several to take out at once.
 */
public class MyCollectActivity extends SuperActivity {

    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.rv_my_collect)
    RecyclerView rvMyCollect;
    @BindView(R.id.srl_my_collect)
    SwipeRefreshLayout srlMyCollect;
    @BindView(R.id.rl_my_collect_bottom)
    RelativeLayout rl_my_collect_bottom;
    @BindView(R.id.iv_my_collect_select)
    ImageView iv_my_collect_select;

    private final List<CollectEncyclopedias> collects = new ArrayList<>();
    private CollectEncyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect);
        ButterKnife.bind(this);
        tvTitlebarTitle.setText("我的收藏");
        tvTitlebarOther.setVisibility(View.VISIBLE);
        tvTitlebarOther.setText("编辑");
        // The lambda reads adapter only when tapped, after it has been created below.
        tvTitlebarOther.setOnClickListener(v -> setSelectMode(!adapter.isSelectMode()));
        rl_my_collect_bottom.setVisibility(View.GONE);
        adapter = new CollectEncyAdapter(R.layout.item_collect_ency, collects);
        // Outside select mode a long press shows the delete overlay on the pressed item only and
        // hides it on the rest, so at most one overlay shows at a time.
        adapter.setItemLongClickListener(position -> {
            if (adapter.isSelectMode()) {
                return;
            }
            for (int i = 0; i < collects.size(); i++) {
                collects.get(i).setShowDel(i == position);
            }
            adapter.notifyDataSetChanged();
        });
        adapter.setGoneDelClickListener(position -> {
            collects.get(position).setShowDel(false);
            adapter.notifyDataSetChanged();
        });
        // Deletes just this article; delete takes a comma-separated string, here holding a single
        // id.
        adapter.setDelClickListener(position -> delete(String.valueOf(collects.get(position).getId())));
        adapter.setOnItemClickListener((a, view, position) -> {
            // Taps do nothing outside select mode; inside it they flip the item's tick and refresh
            // the select-all icon.
            if (adapter.isSelectMode()) {
                collects.get(position).setSelected(!collects.get(position).isSelected());
                adapter.notifyDataSetChanged();
                showAllSelected();
            }
        });
        rvMyCollect.setLayoutManager(new LinearLayoutManager(this));
        rvMyCollect.setAdapter(adapter);
        // Pull to refresh reuses load; the spinner is stopped in both callbacks.
        srlMyCollect.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        CommUtil.getMyEncyclopediasCollects(this, listHandler);
    }

    private final AsyncHttpResponseHandler listHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            srlMyCollect.setRefreshing(false);
            try {
                JSONObject jobj = new JSONObject(new String(responseBody));
                // On an error code the current list is kept as it was.
                if (jobj.getInt("code") != 0) {
                    ToastUtil.showToast(mContext, jobj.optString("msg"));
                    return;
                }
                // The list is rebuilt from the response, which also drops any ticks and overlays
                // the old items had.
                collects.clear();
                JSONArray list = jobj.optJSONArray("data");
                for (int i = 0; list != null && i < list.length(); i++) {
                    collects.add(CollectEncyclopedias.fromJson(list.getJSONObject(i)));
                }
                // With nothing left, select mode is turned off and the edit button hidden, so the
                // bottom bar cannot stay up over an empty list.
                if (collects.isEmpty()) {
                    setSelectMode(false);
                }
                adapter.notifyDataSetChanged();
                tvTitlebarOther.setVisibility(collects.isEmpty() ? View.GONE : View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            srlMyCollect.setRefreshing(false);
        }
    };

    private void setSelectMode(boolean selectMode) {
        // Entering or leaving select mode clears every tick and overlay first, so no item carries
        // state over from the other mode.
        for (CollectEncyclopedias c : collects) {
            c.setSelected(false);
            c.setShowDel(false);
        }
        adapter.setSelectMode(selectMode);
        tvTitlebarOther.setText(selectMode ? "完成" : "编辑");
        rl_my_collect_bottom.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        showAllSelected();
    }

    private boolean allSelected() {
        for (CollectEncyclopedias c : collects) {
            if (!c.isSelected()) {
                return false;
            }
        }
        // An empty list counts as not all selected, so the icon shows its disabled state. With 3
        // items of which 2 are ticked, the loop returns false at the unticked one.
        return !collects.isEmpty();
    }

    private void showAllSelected() {
        iv_my_collect_select.setImageResource(allSelected() ? R.drawable.complaint_reason : R.drawable.complaint_reason_disable);
    }

    /** Takes the articles (their ids, comma separated) out of the collection. */
    private void delete(String ids) {
        mPDialog.showDialog();
        CommUtil.deleteEncyclopediasCollects(this, ids, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (Utils.isActivityFinished(mContext)) {
                    return;
                }
                mPDialog.closeDialog();
                try {
                    JSONObject jobj = new JSONObject(new String(responseBody));
                    if (jobj.getInt("code") != 0) {
                        ToastUtil.showToast(mContext, jobj.optString("msg"));
                        return;
                    }
                    // On success the list is fetched again; select mode is kept unless the reload
                    // comes back empty.
                    load();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (Utils.isActivityFinished(mContext)) {
                    return;
                }
                mPDialog.closeDialog();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.ll_my_collect_bottom_select:
                // Toggles as a whole: if every item is ticked all are unticked, otherwise all are
                // ticked, so 2 of 3 ticked becomes 3 of 3.
                boolean select = !allSelected();
                for (CollectEncyclopedias c : collects) {
                    c.setSelected(select);
                }
                adapter.notifyDataSetChanged();
                showAllSelected();
                break;
            case R.id.btn_my_collect_submit:
                // Joins the ticked ids with commas, skipping the separator before the first: ids 4
                // and 9 give "4,9".
                StringBuilder ids = new StringBuilder();
                for (CollectEncyclopedias c : collects) {
                    if (c.isSelected()) {
                        ids.append(ids.length() == 0 ? "" : ",").append(c.getId());
                    }
                }
                // With nothing ticked, no request is sent.
                if (ids.length() == 0) {
                    ToastUtil.showToast(this, "请选择要删除的收藏");
                    return;
                }
                delete(ids.toString());
                break;
            default:
                break;
        }
    }
}
