/*
 * Shows the account's phone and WeChat name, the cache size and the app version, and leads to
 * sign-in, permissions, the about page and sign-out. onCreate binds the views, hides the rows that
 * are not served, and shows the version and cache size once. onResume rereads the account from the
 * stored preferences each time the screen comes back, so it reflects a sign-in done meanwhile.
 * Clicks go through onViewClicked. Sign-out removes the stored account keys, posts two EventBus
 * events and returns to MainActivity.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.entity.ExitLoginEvent;
import com.weldevel.pet.entity.LoginSuccessEvent;
import com.weldevel.pet.util.DataCleanUtils;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * des:设置
 * The account's phone and WeChat name, the cache and its clearing, the app's permissions, the about
 * page, and signing out.
 */
public class SetActivity extends SuperActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; every field is null before that call.
     */
    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.v_title_slide)
    View vTitleSlide;
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.rl_set_cellphone)
    RelativeLayout rlSetCellphone;
    @BindView(R.id.ll_set_cellphone_right)
    LinearLayout llSetCellphoneRight;
    @BindView(R.id.tv_set_phone_qh)
    TextView tvSetPhoneQh;
    @BindView(R.id.tv_set_phone)
    TextView tvSetPhone;
    @BindView(R.id.rl_set_zh)
    LinearLayout rlSetZh;
    @BindView(R.id.tv_set_wxname)
    TextView tvSetWxname;
    @BindView(R.id.tv_set_wxcz)
    TextView tvSetWxcz;
    @BindView(R.id.rl_set_mm)
    RelativeLayout rlSetMm;
    @BindView(R.id.ll_set_mm_right)
    LinearLayout llSetMmRight;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.ll_set_zw)
    LinearLayout llSetZw;
    @BindView(R.id.ll_set_zw_right)
    LinearLayout llSetZwRight;
    @BindView(R.id.tv_set_zwopen)
    TextView tvSetZwopen;
    @BindView(R.id.rl_set_per)
    RelativeLayout rlSetPer;
    @BindView(R.id.iv_set_per)
    ImageView ivSetPer;
    @BindView(R.id.rl_set_clear)
    RelativeLayout rlSetClear;
    @BindView(R.id.ll_set_clear_right)
    LinearLayout llSetClearRight;
    @BindView(R.id.tv_set_cache)
    TextView tvSetCache;
    @BindView(R.id.ll_set_about_right)
    LinearLayout llSetAboutRight;
    @BindView(R.id.tv_set_about_version)
    TextView tvSetAboutVersion;
    @BindView(R.id.tv_set_exit)
    TextView tvSetExit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        // Must follow setContentView, since binding looks up the views in the content just set.
        ButterKnife.bind(this);
        tvTitlebarTitle.setText("设置");
        // The title's divider shows once the page has scrolled away from its top.
        nestedScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                vTitleSlide.setVisibility(scrollY > 0 ? View.VISIBLE : View.GONE));
        // Neither a WeChat rebinding nor a pay password or fingerprint payment is served: their rows stay hidden.
        tvSetWxcz.setVisibility(View.GONE);
        rlSetMm.setVisibility(View.GONE);
        llSetZw.setVisibility(View.GONE);
        // The version name is shown with a "V" prefix.
        tvSetAboutVersion.setText("V" + Utils.getVersionName(this));
        // The cache size is read here and again after clearing, not in onResume.
        setCacheSize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return, so signing in from the phone row updates the phone, WeChat and
        // sign-out rows.
        setAccount();
    }

    /**
     * The signed-in account: its phone, the WeChat name it goes with, and the sign-out button; signed out,
     * the phone row asks for the sign-in.
     */
    private void setAccount() {
        boolean login = Utils.isLogin(this);
        String phone = spUtil.getString("cellphone", "");
        // The country code is fixed and does not depend on the stored phone.
        tvSetPhoneQh.setText("+86");
        tvSetPhone.setText(login ? phone : "未登录");
        String wxName = spUtil.getString("wxNickname", "");
        // The WeChat row shows only when signed in with a stored nickname.
        rlSetZh.setVisibility(login && !TextUtils.isEmpty(wxName) ? View.VISIBLE : View.GONE);
        tvSetWxname.setText(wxName);
        tvSetExit.setVisibility(login ? View.VISIBLE : View.GONE);
    }

    private void setCacheSize() {
        try {
            // If reading the size fails, the previous text stays and the error is only printed.
            tvSetCache.setText(DataCleanUtils.getCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The WeChat, password and fingerprint ids have no case below, so their clicks fall to default
     * and do nothing.
     */
    @OnClick({R.id.ib_titlebar_back, R.id.rl_set_cellphone, R.id.tv_set_wxcz, R.id.rl_set_mm, R.id.ll_set_zw,
            R.id.rl_set_per, R.id.rl_set_clear, R.id.rl_set_about, R.id.tv_set_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.rl_set_cellphone:
                // The phone row does something only when signed out.
                if (!Utils.isLogin(this)) {
                    startActivity(new Intent(this, LoginNewActivity.class));
                }
                break;
            case R.id.rl_set_per:
                startActivity(new Intent(this, SetPermissionsActivity.class));
                break;
            case R.id.rl_set_clear:
                DataCleanUtils.clearAppCache(this);
                // The size is read again after clearing, so the row shows what is left.
                setCacheSize();
                ToastUtil.showToast(this, "清除成功");
                break;
            case R.id.rl_set_about:
                // The about page is opened by its ARouter path.
                ARouter.getInstance().build("/shop/my/ui/AboutShopActivity").navigation();
                break;
            case R.id.tv_set_exit:
                exitLogin();
                break;
            default:
                break;
        }
    }

    /**
     * Signs out: forgets what the sign-in kept of the account (its session, its user, shop and place, its
     * pets and home address), tells the screens that listen, and goes back to the main screen.
     */
    private void exitLogin() {
        // Only these keys are removed; any other stored data stays.
        String[] keys = {"cookie_key", "cookie_value", "phone_save", "cellphone", "userid", "username", "userimage",
                "wxNickname", "invitecode", "levelName", "cashback", "btlCouponCount", "isFirstLogin", "myPetMaximum",
                "shopCartMemberLevelId", "upRegionId", "upShopName", "shopid", "cityId", "areaid", "areaname", "petkind",
                "LOGIN_TO_POSTSELECTIONFRAGMENT_FLAG", "petid", "isCerti", "petname", "petimage", "customerpetid",
                "customerpetname", "mypetImage", "addressid", "lat", "lng", "address"};
        for (String key : keys) {
            spUtil.removeData(key);
        }
        // A static on MainActivity is cleared along with the stored keys.
        MainActivity.serviceIds = null;
        EventBus.getDefault().post(new ExitLoginEvent());
        // Both events are posted, so listeners of either one hear of the sign-out.
        EventBus.getDefault().post(new LoginSuccessEvent(false));
        ToastUtil.showToast(this, "已退出登录");
        // CLEAR_TOP with SINGLE_TOP finishes the screens above an existing MainActivity and hands
        // it the intent instead of creating a new one.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
