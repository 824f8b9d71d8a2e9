/*
 * Loads the user's complaint history once when the page opens and shows it in a ListView. onCreate
 * shows the progress dialog and asks CommUtil for type 3 records, with historyHandler as the
 * callback. The handler parses the reply with Gson into the shared list field and notifies
 * HistoryAdapter. It then shows either the list or the empty picture. HistoryAdapter reads that
 * same list by position.
 */
package com.weldevel.pet;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.databinding.ActivityCustomerComplaintsHistoryBinding;
import com.weldevel.pet.entity.ComplaintHistory;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

/**
 * des:投诉记录
 * The complaints and suggestions the user has sent (type 3, as CustomerComplaintsFragment sends them),
 * with the answers to them; the button below reaches customer service.
 */
public class CustomerComplaintsHistoryActivity extends SuperActivity {
    private ActivityCustomerComplaintsHistoryBinding binding;
    /**
     * The handler refills this list and HistoryAdapter reads it. Being final, it stays the one
     * instance the adapter was built around.
     */
    private final List<ComplaintHistory.DataBean> list = new ArrayList<>();
    private HistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerComplaintsHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rlCchTitle.tvTitlebarTitle.setText("投诉记录");
        binding.rlCchTitle.ibTitlebarBack.setOnClickListener(v -> finish());
        adapter = new HistoryAdapter();
        binding.lvCustomercomplaintsHistort.setAdapter(adapter);
        binding.btnCustomercomplaintsHistortLxkf.setOnClickListener(v -> openCustomerService());
        // Either callback of historyHandler closes this dialog, unless the activity has already
        // finished by then.
        mPDialog.showDialog();
        CommUtil.getComplaintHistory(this, 3, historyHandler);
    }

    /**
     * The customer service page, with the user as the shop's "my" page sends it.
     */
    private void openCustomerService() {
        // Each user field comes from saved preferences; the text values go through Uri.encode, so
        // a space or '&' in a name cannot split the query. A missing user id is sent as 0.
        ADActivity.start(this, CommUtil.getStaticUrl() + "static/content/html5/byvue/dist/2022/03/uincall/index.html?userId="
                + spUtil.getInt("userid", 0) + "&userName=" + Uri.encode(spUtil.getString("username", ""))
                + "&cellPhone=" + Uri.encode(spUtil.getString("cellphone", "")) + "&level=" + Uri.encode(spUtil.getString("levelName", ""))
                + "&version=" + Uri.encode(Utils.getVersionName(this)));
    }

    private final AsyncHttpResponseHandler historyHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // The reply can arrive after the user has left. Returning here keeps it from touching
            // the dialog or binding of a finished activity.
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            mPDialog.closeDialog();
            try {
                // A malformed or empty body, or a null result, throws inside this try. The catch
                // then only logs it, and the list keeps its previous contents.
                ComplaintHistory history = new Gson().fromJson(new String(responseBody), ComplaintHistory.class);
                if (history.getCode() == 0) {
                    // Clearing first makes a reply replace the rows instead of adding to them. A
                    // null data array leaves the list empty, so the empty picture is shown.
                    list.clear();
                    if (history.getData() != null) {
                        list.addAll(history.getData());
                    }
                    adapter.notifyDataSetChanged();
                    // With nothing sent yet, the empty picture stands in for the list.
                    binding.ivCustomercomplaintsHistortDefault.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.lvCustomercomplaintsHistort.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                } else if (!TextUtils.isEmpty(history.getMsg())) {
                    // A non-zero code shows the server's message. With no message, the page stays
                    // as it was without any notice.
                    ToastUtil.showToast(mContext, history.getMsg());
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
            // A failed request only closes the dialog. Neither the list nor the empty picture is
            // switched, so a first-load failure leaves both in their layout state.
            mPDialog.closeDialog();
        }
    };

    private class HistoryAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position stands in for an id; the adapter does not claim stable ids.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled. Every field below is set on each call, so a reused row never
            // keeps the text of the item it showed before.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_customercomplaints_history, parent, false);
            }
            ComplaintHistory.DataBean item = list.get(position);
            ((TextView) convertView.findViewById(R.id.tv_item_cch_time)).setText(item.getCreated());
            Utils.setTextAndVisibility((TextView) convertView.findViewById(R.id.tv_item_cch_reason), item.getReasons(), "", View.VISIBLE, View.GONE);
            Utils.setTextAndVisibility((TextView) convertView.findViewById(R.id.tv_item_cch_content), item.getContent(), "", View.VISIBLE, View.GONE);
            // The reply gets its "回复：" prefix only when it has text. An unanswered record
            // therefore passes an empty string, exactly as an empty reason or content does.
            Utils.setTextAndVisibility((TextView) convertView.findViewById(R.id.tv_item_cch_reply),
                    TextUtils.isEmpty(item.getReply()) ? "" : "回复：" + item.getReply(), "", View.VISIBLE, View.GONE);
            return convertView;
        }
    }
}
