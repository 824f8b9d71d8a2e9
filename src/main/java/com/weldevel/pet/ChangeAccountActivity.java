/*
 * Shows the signed-in account's picture and nickname, read from the shared preferences, and lets
 * the user edit the nickname. onCreate fills the form and wires the title bar, whose save text
 * calls saveUserName. saveUserName checks the trimmed input, keeps it in userName and sends it
 * with the cellphone, device id and user id from the preferences. When the reply's code is 0,
 * saveHandler writes userName back to the "username" preference and closes the screen, so a later
 * read of that key gets the new name.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Global;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * des:个人资料
 * The account's picture and name; the name is changed here and saved with the title's button.
 */
public class ChangeAccountActivity extends SuperActivity {

    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.rl_titleall)
    RelativeLayout rlTitleall;
    @BindView(R.id.v_title_slide)
    View vTitleSlide;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.textView_change_name)
    TextView textViewChangeName;
    @BindView(R.id.imageView_change_image)
    ImageView imageViewChangeImage;
    @BindView(R.id.imageView_change_icon)
    ImageView imageViewChangeIcon;
    @BindView(R.id.layout_change_icon)
    RelativeLayout layoutChangeIcon;
    @BindView(R.id.textView_change_username)
    TextView textViewChangeUsername;
    @BindView(R.id.editText_change_username)
    EditText editTextChangeUsername;
    @BindView(R.id.sex_image)
    ImageView sexImage;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.rl_sex)
    RelativeLayout rlSex;
    @BindView(R.id.time_image)
    ImageView timeImage;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.pet_image)
    ImageView petImage;
    @BindView(R.id.tv_pet_time)
    TextView tvPetTime;
    @BindView(R.id.pet_time)
    RelativeLayout petTime;
    /**
     * Set in saveUserName before the request and read in saveHandler, so the preference gets
     * exactly the trimmed text that was sent, even if the field is edited while the request runs.
     */
    private String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_account);
        ButterKnife.bind(this);
        tvTitlebarTitle.setText("个人资料");
        tvTitlebarOther.setText("保存");
        tvTitlebarOther.setVisibility(View.VISIBLE);
        ibTitlebarOther.setVisibility(View.GONE);
        // The account keeps no sex, birthday or pet-keeping date that a request could save.
        rlSex.setVisibility(View.GONE);
        rlTime.setVisibility(View.GONE);
        petTime.setVisibility(View.GONE);
        GlideUtil.loadCircleImg(this, spUtil.getString("userimage", ""), imageViewChangeIcon, R.drawable.user_icon_unnet_circle);
        String name = spUtil.getString("username", "");
        editTextChangeUsername.setText(name);
        // Puts the cursor after the last character so typing appends; for a saved name of 4
        // characters the selection index is 4.
        editTextChangeUsername.setSelection(name.length());
        ibTitlebarBack.setOnClickListener(v -> finish());
        tvTitlebarOther.setOnClickListener(v -> saveUserName());
    }

    @OnClick({R.id.rl_sex, R.id.rl_time, R.id.pet_time})
    public void onClick(View view) {
        // The three rows are hidden (onCreate): nothing of theirs is kept.
    }

    /**
     * Saves the name typed, trimmed; an empty name is refused.
     */
    private void saveUserName() {
        // Trimming sends "  ab  " as "ab"; input of only spaces becomes empty and is refused
        // below.
        userName = editTextChangeUsername.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.showToast(this, "请输入昵称");
            return;
        }
        // The dialog opens only after validation, so a refused name never leaves it up; both
        // handler callbacks close it unless the screen has already finished.
        mPDialog.showDialog();
        // Missing preferences fall back to an empty cellphone and user id 0; the argument after
        // the name is passed as null.
        CommUtil.setUserName(spUtil.getString("cellphone", ""), Global.getDeviceId(this), this,
                spUtil.getInt("userid", 0), userName, null, saveHandler);
    }

    private final AsyncHttpResponseHandler saveHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // A reply that arrives after the screen is gone is dropped before any dialog or toast
            // call.
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            mPDialog.closeDialog();
            try {
                JSONObject jobj = new JSONObject(new String(responseBody));
                // Only code 0 counts as saved; any other code shows the server's "msg" and leaves
                // the screen open for another try.
                if (jobj.getInt("code") == 0) {
                    // The preference is updated only after the server accepts, so a refused name
                    // never replaces the stored one.
                    spUtil.saveString("username", userName);
                    ToastUtil.showToast(mContext, "保存成功");
                    finish();
                } else {
                    ToastUtil.showToast(mContext, jobj.optString("msg"));
                }
            } catch (Exception e) {
                // An unparsable body is only logged: the dialog is already closed, no toast
                // appears and the screen stays open.
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            // A failed request closes the dialog without a message and leaves the edited text in
            // place.
            mPDialog.closeDialog();
        }
    };
}
