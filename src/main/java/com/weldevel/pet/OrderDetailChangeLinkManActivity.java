/*
 * Shows an order's contact and lets the user edit the name and phone. onCreate fills both the
 * read-only texts and the edit fields from the intent extras, then starts in display mode through
 * showEditing(false). Tapping the pen switches to edit mode. 确定 checks the input and returns the
 * new name and phone with RESULT_OK; the address is only shown and is never sent back. The top
 * area and the close icon finish without a result.
 */
package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.util.ToastUtil;

/**
 * 联系人, over the order's page: the contact's name, phone and address ("username", "userphone",
 * "useraddress"); the pen switches to editing name and phone, "确定" sends them back under the same
 * names.
 */
public class OrderDetailChangeLinkManActivity extends SuperActivity {
    LinearLayout show_top;
    TextView textview_ok;
    EditText edittext_username;
    EditText edittext_userphone;
    ImageView imgCloImg;
    ImageView imgEdit;
    TextView textviewUserphone;
    TextView textviewUseraddress;
    LinearLayout layoutShowUserdetail;
    LinearLayout layoutChangeUserdetai;
    TextView textviewUsername;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_change_link_man);
        ButterKnife.bind(this);
        textviewUsername.setText(getIntent().getStringExtra("username"));
        textviewUserphone.setText(getIntent().getStringExtra("userphone"));
        textviewUseraddress.setText(getIntent().getStringExtra("useraddress"));
        edittext_username.setText(getIntent().getStringExtra("username"));
        edittext_userphone.setText(getIntent().getStringExtra("userphone"));
        showEditing(false);
    }

    /**
     * Shows the display pane and the edit pane in opposite states. The OK button is visible only
     * while editing, so 确定 can't be tapped in display mode.
     */
    private void showEditing(boolean editing) {
        layoutShowUserdetail.setVisibility(editing ? View.GONE : View.VISIBLE);
        layoutChangeUserdetai.setVisibility(editing ? View.VISIBLE : View.GONE);
        textview_ok.setVisibility(editing ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show_top:
            case R.id.img_clo_img:
                finish();
                break;
            case R.id.img_edit:
                showEditing(true);
                break;
            case R.id.textview_ok:
                String name = edittext_username.getText().toString().trim();
                String phone = edittext_userphone.getText().toString().trim();
                // The name was trimmed, so a name made only of spaces counts as empty.
                if (name.isEmpty()) {
                    ToastUtil.showToastShort(this, "请输入联系人");
                    return;
                }
                // matches tests the whole string against the pattern. A 1 followed by exactly ten
                // digits passes; a leading 2, ten digits in total, or any extra character fails.
                if (!phone.matches("1\\d{10}")) {
                    ToastUtil.showToastShort(this, "请输入正确的手机号");
                    return;
                }
                // Only username and userphone go back; the caller keeps its own address.
                setResult(RESULT_OK, new Intent().putExtra("username", name).putExtra("userphone", phone));
                finish();
                break;
            default:
                break;
        }
    }
}
