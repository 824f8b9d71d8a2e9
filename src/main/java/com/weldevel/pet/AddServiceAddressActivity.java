/*
 * Fills a form from the address passed in, or, for a new address, from the saved city and the
 * device's location, then sends it to be saved or deleted. The street line comes from a text
 * dialog, while latitude and longitude stay as the form opened with them. Save and delete both
 * show the progress dialog and share doneHandler. That handler closes the dialog and shows the
 * server's message on a non-zero code; otherwise it answers RESULT_OK and closes the screen.
 */
package com.weldevel.pet;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.databinding.ActivityAddServiceAddressBinding;
import com.weldevel.pet.entity.CommAddr;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 新增/编辑地址
 * A delivery address: contact, phone, the street address (in the user's city) and the floor and door. With extra
 * "commAddr" it changes that address and can delete it. Answers RESULT_OK once saved or deleted.
 */
public class AddServiceAddressActivity extends SuperActivity {

    private ActivityAddServiceAddressBinding binding;
    private CommAddr addr;
    /**
     * Coordinates sent with the save: the edited address's own, or else the device location, or
     * else 0. Choosing a street line leaves them unchanged.
     */
    private double lat;
    private double lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddServiceAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        addr = (CommAddr) getIntent().getSerializableExtra("commAddr");
        if (addr != null) {
            binding.editUsername.setText(addr.linkman);
            binding.editPhone.setText(addr.telephone);
            binding.textViewIconAddServiceAreaName.setText(addr.districtAddress);
            binding.textviewAddressDetail.setText(addr.address);
            binding.editTextIconAddServiceDetailName.setText(addr.supplement);
            lat = addr.lat;
            lng = addr.lng;
            binding.btPetaddSubmit.setVisibility(View.VISIBLE);
        } else {
            binding.textViewIconAddServiceAreaName.setText(spUtil.getString("city", ""));
            binding.textviewAddressDetail.setText("");
            // The location comes as latitude and longitude separated by a comma, split here into
            // the two fields.
            String location = Utils.getLocationParam(this);
            if (!TextUtils.isEmpty(location)) {
                lat = Double.parseDouble(location.split(",")[0]);
                lng = Double.parseDouble(location.split(",")[1]);
            }
            // Delete stays hidden for a new address, so addr is never null when the delete dialog
            // runs.
            binding.btPetaddSubmit.setVisibility(View.GONE);
        }
        binding.layoutChooseServiceAddress.setOnClickListener(v -> chooseAddress());
        binding.btnAddServiceSure.setOnClickListener(v -> save());
        binding.btPetaddSubmit.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("确定删除该地址吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (dialog, which) -> {
                    mPDialog.showDialog();
                    CommUtil.deleteCommonAddress(this, addr.Customer_AddressId, doneHandler);
                })
                .show());
    }

    /** The street address, typed where the map's search is not to be had. */
    private void chooseAddress() {
        // The dialog starts from the current street line, and a confirmed entry is trimmed.
        EditText input = new EditText(this);
        input.setText(binding.textviewAddressDetail.getText());
        new AlertDialog.Builder(this)
                .setTitle("服务地址")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> binding.textviewAddressDetail.setText(input.getText().toString().trim()))
                .show();
    }

    private void save() {
        String linkman = binding.editUsername.getText().toString().trim();
        String phone = binding.editPhone.getText().toString().trim();
        String address = binding.textviewAddressDetail.getText().toString().trim();
        if (TextUtils.isEmpty(linkman)) {
            ToastUtil.showToast(this, "请输入联系人");
            return;
        }
        // Exactly eleven digits pass: a number with a space, a plus sign or only ten digits is
        // refused.
        if (phone.length() != 11 || !TextUtils.isDigitsOnly(phone)) {
            ToastUtil.showToast(this, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showToast(this, "请选择服务地址");
            return;
        }
        mPDialog.showDialog();
        // An id of 0 marks a new address; the city line and the floor-and-door text go as shown in
        // the form.
        CommUtil.saveCommonAddress(this, addr == null ? 0 : addr.Customer_AddressId, linkman, phone,
                binding.textViewIconAddServiceAreaName.getText().toString(), address,
                binding.editTextIconAddServiceDetailName.getText().toString().trim(), lat, lng, doneHandler);
    }

    private final AsyncHttpResponseHandler doneHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // A reply arriving after the screen has gone is dropped, so the dialog and the result
            // are not touched.
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            mPDialog.closeDialog();
            try {
                JSONObject jobj = new JSONObject(new String(responseBody));
                // A non-zero code keeps the screen open with the server's message, so the user can
                // correct the form and retry.
                if (jobj.getInt("code") != 0) {
                    ToastUtil.showToast(mContext, jobj.optString("msg"));
                    return;
                }
                setResult(RESULT_OK);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            // A failed request only closes the dialog; the form stays as typed.
            mPDialog.closeDialog();
        }
    };
}
