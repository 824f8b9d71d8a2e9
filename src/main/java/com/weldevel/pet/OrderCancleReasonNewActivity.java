/*
 * Shows the cancel reasons from the server as a single-choice list and returns the picked one to
 * the caller. onCreate opens the progress dialog and requests the reasons. reasonsHandler appends
 * each reason's code and text to two parallel lists, and the text list backs the adapter. On 确定,
 * onViewClicked reads the list view's checked position and returns the code and text at that index
 * with RESULT_OK. Tapping the top area or the close icon finishes without a result.
 */
package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weldevel.base.SuperActivity;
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
 * 取消原因, over the order's page: the reasons an order can be cancelled for; the one picked goes
 * back as "reasonCode" and "reason".
 */
public class OrderCancleReasonNewActivity extends SuperActivity {
    LinearLayout showTop;
    ListView listViewShowReason;
    Button buttonPush;
    ImageView imgClose;
    TextView tvTitle;

    /**
     * Parallel to reasons: each index holds the code for the text at the same index, which lets
     * the checked position pick both.
     */
    private final List<Integer> codes = new ArrayList<>();
    private final List<String> reasons = new ArrayList<>();
    /**
     * Built over the reasons list, so appending to it and notifying refreshes the list view.
     */
    private ArrayAdapter<String> adapter;

    private final AsyncHttpResponseHandler reasonsHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                // Any non-zero code ends here: the server's msg is toasted and both lists stay
                // untouched.
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToastShort(OrderCancleReasonNewActivity.this, obj.optString("msg"));
                    return;
                }
                // A missing data array, or an entry without reasonCode or reasonText, raises
                // JSONException and is handled below as 数据异常.
                JSONArray list = obj.getJSONArray("data");
                for (int i = 0; i < list.length(); i++) {
                    codes.add(list.getJSONObject(i).getInt("reasonCode"));
                    reasons.add(list.getJSONObject(i).getString("reasonText"));
                }
                adapter.notifyDataSetChanged();
            } catch (JSONException e) {
                ToastUtil.showToastShort(OrderCancleReasonNewActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastShort(OrderCancleReasonNewActivity.this, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_cancle_reason_new);
        ButterKnife.bind(this);
        tvTitle.setText("请选择取消原因");
        buttonPush.setText("确定");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, reasons);
        listViewShowReason.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listViewShowReason.setAdapter(adapter);
        mPDialog.showDialog();
        CommUtil.getCancelReasons(this, reasonsHandler);
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show_top:
            case R.id.img_close:
                finish();
                break;
            case R.id.button_push:
                // INVALID_POSITION is what the list view returns when no row is checked, for
                // example before the reasons load or before any tap.
                int position = listViewShowReason.getCheckedItemPosition();
                if (position == ListView.INVALID_POSITION) {
                    ToastUtil.showToastShort(this, "请选择取消原因");
                    return;
                }
                // The caller reads the result from the extras reasonCode, an Integer, and reason,
                // a String.
                setResult(RESULT_OK, new Intent().putExtra("reasonCode", codes.get(position))
                        .putExtra("reason", reasons.get(position)));
                finish();
                break;
            default:
                break;
        }
    }
}
