/*
 * Shows the user's saved addresses and lets them delete, add or pick one. Each load and each
 * successful delete goes through loadAddresses, whose shared listHandler refills the addresses
 * list that the adapter displays. A long press marks one row to show its delete button. Deletion
 * asks for confirmation, then calls the server and reloads rather than editing the list locally. A
 * tap on a row passes it to choose, which returns it under result code 1000. The add and edit
 * screens run through startForResult, and the list reloads when they come back with RESULT_OK.
 */
package com.weldevel.pet;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.CommAddressRecycleAdapter;
import com.weldevel.pet.entity.CommAddr;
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
 * 常用地址
 * The user's delivery addresses. With "previous" 102 (or an "addr_id" chosen before) a tap picks one and hands it
 * back ("commAddr", and the same in separate extras); otherwise it manages them: a long press offers the delete.
 * "showTitle" false shows no title. New and changed addresses go through AddServiceAddressActivity.
 */
public class CommonAddressActivity extends SuperActivity {
    /** The list while it is open: its rows start the edit screen through it. */
    public static CommonAddressActivity instance;

    @BindView(R.id.ib_titlebar_back)
    ImageButton ib_titlebar_back;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ib_titlebar_other;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.v_title_slide)
    View v_title_slide;
    @BindView(R.id.layout_un_address)
    LinearLayout layout_un_address;
    @BindView(R.id.myRecycle)
    RecyclerView myRecycle;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.ll_commonaddress_footer)
    LinearLayout llCommonaddressFooter;
    @BindView(R.id.ll_commonaddress_footer_root)
    LinearLayout llCommonaddressFooterRoot;
    @BindView(R.id.tv_new_address)
    TextView tv_new_address;

    private int previous;
    private int addrId;
    private final List<CommAddr> addresses = new ArrayList<>();
    private CommAddressRecycleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_address);
        ButterKnife.bind(this);
        // Set on every create; a second open instance replaces the first, and onDestroy clears the
        // field only while it still points here.
        instance = this;
        // Both extras default to 0 when absent.
        previous = getIntent().getIntExtra("previous", 0);
        addrId = getIntent().getIntExtra("addr_id", 0);
        // A missing "showTitle" counts as true and gives the first title; false switches to the
        // second.
        tv_titlebar_title.setText(getIntent().getBooleanExtra("showTitle", true) ? "常用地址" : "选择地址");
        tvTitlebarOther.setVisibility(View.GONE);
        ib_titlebar_other.setVisibility(View.GONE);
        adapter = new CommAddressRecycleAdapter(this, addresses);
        // The preselected id and the page type go to the adapter before any data arrives, so they
        // apply to the first load.
        adapter.setSelectedAddressId(addrId);
        adapter.setPageType(previous);
        // position indexes addresses, the same list the adapter was built on.
        adapter.setOnItemClickListener((view, position) -> choose(addresses.get(position)));
        adapter.setItemLongClickListener(position -> {
            // Only the long-pressed row ends up with its delete shown: pressing row 2 of four
            // leaves the flags false, false, true, false.
            for (int i = 0; i < addresses.size(); i++) {
                addresses.get(i).isShowDel = i == position;
            }
            adapter.notifyDataSetChanged();
        });
        adapter.setGoneDelClickListener(position -> {
            // Hides the delete of that one row only; the other rows keep their flags.
            addresses.get(position).isShowDel = false;
            adapter.notifyDataSetChanged();
        });
        // Nothing is deleted until the confirm button is tapped; the cancel button just closes the
        // dialog.
        adapter.setDelClickListener(position -> new AlertDialog.Builder(this)
                .setMessage("确定删除该地址吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (dialog, which) -> delete(addresses.get(position)))
                .show());
        myRecycle.setLayoutManager(new LinearLayoutManager(this));
        myRecycle.setAdapter(adapter);
        loadAddresses();
    }

    private void loadAddresses() {
        mPDialog.showDialog();
        // Every load reuses the single listHandler.
        CommUtil.queryCommonAddressList(this, listHandler);
    }

    private final AsyncHttpResponseHandler listHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // A finished activity returns at once without closing the dialog or touching the
            // views.
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            mPDialog.closeDialog();
            try {
                JSONObject jobj = new JSONObject(new String(responseBody));
                // getInt throws if "code" is missing; the catch below then keeps the old rows.
                if (jobj.getInt("code") != 0) {
                    ToastUtil.showToast(mContext, jobj.optString("msg"));
                    return;
                }
                // Rows are cleared only after a zero code, so an error response leaves the current
                // list on screen.
                addresses.clear();
                JSONArray list = jobj.optJSONArray("data");
                // A missing "data" array loads nothing, which leaves an empty list and the empty
                // view.
                for (int i = 0; list != null && i < list.length(); i++) {
                    addresses.add(CommAddr.json2Entity(list.getJSONObject(i)));
                }
                adapter.notifyDataSetChanged();
                // Exactly one of the empty view and the list is visible.
                layout_un_address.setVisibility(addresses.isEmpty() ? View.VISIBLE : View.GONE);
                myRecycle.setVisibility(addresses.isEmpty() ? View.GONE : View.VISIBLE);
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
    };

    private void delete(CommAddr addr) {
        mPDialog.showDialog();
        // The server deletes by Customer_AddressId; the local list is not changed here.
        CommUtil.deleteCommonAddress(this, addr.Customer_AddressId, new AsyncHttpResponseHandler() {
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
                    // Reloads instead of removing the row locally, so the list matches the server;
                    // this shows the dialog again.
                    loadAddresses();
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

    /** Hands the address back to the order that asked for one, under the result code the orders read (1000). */
    private void choose(CommAddr addr) {
        Intent data = new Intent();
        data.putExtra("commAddr", addr);
        // Besides the whole address under "commAddr", each field is also sent as its own extra for
        // callers that read them one by one.
        data.putExtra("addr_id", addr.Customer_AddressId);
        data.putExtra("addr", addr.address);
        data.putExtra("supplement", addr.supplement);
        data.putExtra("districtAddress", addr.districtAddress);
        data.putExtra("linkman", addr.linkman);
        data.putExtra("telephone", addr.telephone);
        setResult(1000, data);
        finish();
    }

    /** Opens the add/edit screen for an address (null: a new one); its result comes back under requestCode. */
    public void startForResult(Class<?> screen, int requestCode, CommAddr addr) {
        // Explicit intent to the given screen, sent with the address only when editing.
        Intent intent = new Intent(this, screen);
        if (addr != null) {
            intent.putExtra("commAddr", addr);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either request code reloads, but only when the result is RESULT_OK; a cancelled screen
        // leaves the list as it is.
        if (resultCode == RESULT_OK && (requestCode == 8001 || requestCode == 8002)) {
            loadAddresses();
        }
    }

    public void onViewClicked(View view) {
        // Four different views all open a new, empty address screen under request 8002.
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.layout_un_address:
            case R.id.ll_commonaddress_footer:
            case R.id.tv_new_address:
            case R.id.new_address:
                startForResult(AddServiceAddressActivity.class, 8002, null);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static field only while it still points here, so an older instance being
        // destroyed cannot wipe the reference to a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
