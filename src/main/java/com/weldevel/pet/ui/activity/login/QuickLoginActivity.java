/*
 * Runs the one-click phone sign-in screen for the number and carrier code the caller passes in,
 * and turns the carrier token into a signed-in user session. start() packs mobile, operator and
 * previous as extras. onCreate reads them, shows the carrier label and the tappable policy
 * clauses, and registers the token listener. Once the agreement box is ticked, the sign-in button
 * asks the LinkAccount SDK for a token. A token with code 1 is sent to CommUtil.channelLogin, and
 * loginCallback copies the returned user, pet and address fields into spUtil before handOn routes
 * on by previous. Token failures, request failures and bad responses all open LoginNewActivity and
 * close this screen.
 */
package com.weldevel.pet.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cc.selvozo.linkaccount.LinkAccount;
import cc.selvozo.linkaccount.callback.TokenResult;
import cc.selvozo.linkaccount.callback.TokenResultListener;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.AllShopLocActivity;
import com.weldevel.pet.EvaluateNewActivity;
import com.weldevel.pet.GiftCardListActivity;
import com.weldevel.pet.LoginNewActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.MainActivity;
import com.weldevel.pet.OrderDetailFromOrderToConfirmActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.ShopListActivity;
import com.weldevel.pet.StoreSalesCashierActivity;
import com.weldevel.pet.entity.LoginSuccessEvent;
import com.weldevel.pet.entity.RegisterCoupon;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.Global;
import com.weldevel.pet.util.LinkAccountAuthUIUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.ui.TextColorUtils;
import com.weldevel.pet.view.SuperTextView;
import com.pet.baseapi.domain.Env;
import com.pet.utils.SharedPreferenceUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The intent extras, the carrier token parts and the values parsed from the login response live in
 * fields, because the token listener and loginCallback run later than onCreate and read them.
 */
public class QuickLoginActivity extends SuperActivity {
    @BindView(R.id.channel_name)
    TextView channelName;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.quick_login)
    SuperTextView quickLogin;
    @BindView(R.id.code_login)
    SuperTextView codeLogin;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;
    /**
     * Holds the ButterKnife binding made in onCreate; onDestroy releases it.
     */
    Unbinder unbinder;
    private String mobile;
    private String operator;
    /**
     * Set from the "previous" extra, or -1 when it is absent. handOn routes on this value, and the
     * value 7008 also sets an extra preference flag after sign-in.
     */
    private int previous;
    /**
     * Starts false, so the sign-in button is refused until the check image has been tapped once;
     * each later tap flips it.
     */
    private boolean agreementChecked;
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * toast.
     */
    private long lastBackPressTime = 0;
    /**
     * accessToken, gwAuth and platform are copied from the SDK's TokenResult on a code 1 success
     * and passed straight to channelLogin.
     */
    private String accessToken;
    private String gwAuth;
    private String platform;
    private int orderId;
    /**
     * Set only while the response's pet object is parsed: its mypetId, or 0 when that key is
     * missing. It decides whether myPet.petId may overwrite the stored petid.
     */
    private int mypetId;
    private int isNewComer;
    /**
     * Set by setupOperator: CM gives 0, CT gives 1, CU gives 2. Any other code leaves it at 0. It
     * is sent to channelLogin as a string, so CU becomes "2".
     */
    private int operatorType;

    /**
     * Handles the channelLogin response. onSuccess sees any HTTP success and still checks the
     * body's own code. onFailure covers a request that did not succeed.
     */
    private AsyncHttpResponseHandler loginCallback = new AsyncHttpResponseHandler() {

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // The progress dialog shown before channelLogin is closed first, because every path
            // below either leaves this screen or routes on.
            mPDialog.closeDialog();
            try {
                // The body is decoded with the platform default charset. Any JSONException below
                // sends the catch block to the SMS screen. That includes a malformed body, a value
                // of the wrong type, or a getString/getInt on a key that was not checked with has
                // first.
                JSONObject jsonObject = new JSONObject(new String(responseBody));
                int code = jsonObject.getInt("code");
                jsonObject.getString("msg");
                // Only code 0 with a non-null data object counts as a sign-in. Any other code, or
                // missing data, goes to Utils.handleLoginFailure and the SMS screen.
                if (code == 0 && jsonObject.has("data") && !jsonObject.isNull("data")) {
                    JSONObject jsonData = jsonObject.getJSONObject("data");
                    // If user is missing or null, none of the preference writes below happen, but
                    // the event, the two flags and handOn after this block still run.
                    if (jsonData.has("user") && !jsonData.isNull("user")) {
                        JSONObject jsonUser = jsonData.getJSONObject("user");
                        // The nickname is stored only when openId is present, read from the
                        // wxNickName key. Otherwise null is stored under wxNickname.
                        if (jsonUser.has("openId")
                                && !jsonUser.isNull("openId")) {
                            spUtil.saveString("wxNickname", jsonUser.getString("wxNickName"));
                        } else {
                            spUtil.saveString("wxNickname", null);
                        }
                        // cityId, btlCouponCount and cashback are written only when present. When
                        // missing, whatever an earlier sign-in stored stays in place, unlike the
                        // keys further down that are removed.
                        if (jsonUser.has("cityId") && !jsonUser.isNull("cityId")) {
                            spUtil.saveInt("cityId", jsonUser.getInt("cityId"));
                        }
                        if (jsonUser.has("btlCouponCount")
                                && !jsonUser.isNull("btlCouponCount")) {
                            spUtil.saveInt("btlCouponCount", jsonUser.getInt("btlCouponCount"));
                        }
                        if (jsonUser.has("cashback")
                                && !jsonUser.isNull("cashback")) {
                            spUtil.saveFloat("cashback", (float) jsonUser.getDouble("cashback"));
                        }
                        if (jsonUser.has("isNewComer")
                                && !jsonUser.isNull("isNewComer")) {
                            isNewComer = jsonUser.getInt("isNewComer");
                        }
                        if (jsonUser.has("petKinds")
                                && !jsonUser.isNull("petKinds")) {
                            JSONArray petKindsArray = jsonUser
                                    .getJSONArray("petKinds");
                            // Two or more kinds store 1, exactly one stores that kind, and an
                            // empty array also stores 1. For example, [2] stores 2 and [1, 2]
                            // stores 1. A petKind inside the pet object later overrides this
                            // value.
                            if (petKindsArray.length() > 0) {
                                if (petKindsArray.length() >= 2) {
                                    spUtil.saveInt("petkind", 1);
                                } else {
                                    spUtil.saveInt("petkind",
                                            petKindsArray.getInt(0));
                                }
                            } else {
                                spUtil.saveInt("petkind", 1);
                            }
                        }
                        if (jsonUser.has("levelName")
                                && !jsonUser.isNull("levelName")) {
                            spUtil.saveString("levelName", jsonUser.getString("levelName"));
                        }
                        // Removing the key when the response lacks it keeps a value from an
                        // earlier sign-in from surviving. The same save-or-remove pattern is used
                        // for myPetMaximum, the member level, region, shop, userid and area keys.
                        if (jsonUser.has("isFirstLogin")
                                && !jsonUser.isNull("isFirstLogin")) {
                            spUtil.saveInt("isFirstLogin", jsonUser.getInt("isFirstLogin"));
                        } else {
                            spUtil.removeData("isFirstLogin");
                        }
                        if (jsonUser.has("registerPackage")
                                && !jsonUser.isNull("registerPackage")) {
                            JSONObject registerPackageObj = jsonUser
                                    .getJSONObject("registerPackage");
                            if (registerPackageObj.has("coupons")
                                    && !registerPackageObj.isNull("coupons")) {
                                JSONArray couponsArray = registerPackageObj
                                        .getJSONArray("coupons");
                                if (couponsArray.length() > 0) {
                                    for (int i = 0; i < couponsArray.length(); i++) {
                                        RegisterCoupon coupon = new RegisterCoupon();
                                        JSONObject couponObj = couponsArray
                                                .getJSONObject(i);
                                        if (couponObj.has("amount")
                                                && !couponObj.isNull("amount")) {
                                            coupon.amount = couponObj
                                                    .getInt("amount");
                                        }
                                        if (couponObj.has("name")
                                                && !couponObj.isNull("name")) {
                                            coupon.name = couponObj
                                                    .getString("name");
                                        }
                                        if (couponObj.has("desc")
                                                && !couponObj.isNull("desc")) {
                                            coupon.desc = couponObj
                                                    .getString("desc");
                                        }

                                    }
                                }

                            }
                        }
                        if (jsonUser.has("myPetMaximum")
                                && !jsonUser.isNull("myPetMaximum")) {
                            spUtil.saveInt("myPetMaximum", jsonUser
                                    .getInt("myPetMaximum"));
                        } else {
                            spUtil.removeData("myPetMaximum");
                        }
                        // Response names are mapped to different preference keys here:
                        // memberLevelId becomes shopCartMemberLevelId, areacode becomes
                        // upRegionId, and shopName becomes upShopName.
                        if (jsonUser.has("memberLevelId") && !jsonUser.isNull("memberLevelId")) {
                            spUtil.saveInt("shopCartMemberLevelId", jsonUser
                                    .getInt("memberLevelId"));
                        } else {
                            spUtil.removeData("shopCartMemberLevelId");
                        }
                        if (jsonUser.has("areacode") && !jsonUser.isNull("areacode")) {
                            spUtil.saveInt("upRegionId", jsonUser
                                    .getInt("areacode"));
                        } else {
                            spUtil.removeData("upRegionId");
                        }
                        if (jsonUser.has("shopName") && !jsonUser.isNull("shopName")) {
                            spUtil.saveString("upShopName", jsonUser
                                    .getString("shopName"));
                        } else {
                            spUtil.removeData("upShopName");
                        }
                        // handOn reads shopid right after this parse, so writing or removing it
                        // here decides whether the default and 7767 routes open the shop chooser.
                        if (jsonUser.has("shopId") && !jsonUser.isNull("shopId")) {
                            spUtil.saveInt("shopid", jsonUser
                                    .getInt("shopId"));
                        } else {
                            spUtil.removeData("shopid");
                        }
                        if (jsonUser.has("inviteCode")
                                && !jsonUser.isNull("inviteCode")) {
                            spUtil.saveString("invitecode", jsonUser.getString("inviteCode"));
                        }
                        // The phone number is written through both saveString and setCellPhone.
                        // The 7008 flag is set only when a phone number came back.
                        if (jsonUser.has("cellPhone")
                                && !jsonUser.isNull("cellPhone")) {
                            spUtil.saveString("cellphone", jsonUser.getString("cellPhone"));
                            spUtil.setCellPhone(jsonUser.getString("cellPhone"));
                            if (previous == 7008) {
                                spUtil.saveString("LOGIN_TO_POSTSELECTIONFRAGMENT_FLAG", "LOGIN_TO_POSTSELECTIONFRAGMENT");
                            }
                        }
                        // The presence check is on cookie_value only, so cookie_key is read with
                        // getString and must also be present. Otherwise a JSONException drops into
                        // the catch below.
                        if (jsonUser.has("cookie_value")
                                && !jsonUser.isNull("cookie_value")) {
                            Utils.printLog("cookie_value received");

                            spUtil.setCookieKey(jsonUser.getString("cookie_key"));
                            spUtil.setCookieValue(jsonUser.getString("cookie_value"));
                        }
                        if (jsonUser.has("userName")
                                && !jsonUser.isNull("userName")) {
                            spUtil.saveString("username", jsonUser.getString("userName"));
                        }
                        if (jsonUser.has("avatarPath")
                                && !jsonUser.isNull("avatarPath")) {
                            spUtil.saveString("userimage", jsonUser.getString("avatarPath"));
                        }
                        if (jsonUser.has("id") && !jsonUser.isNull("id")) {
                            spUtil.saveInt("userid", jsonUser.getInt("id"));
                        } else {
                            spUtil.removeData("userid");
                        }
                        if (jsonUser.has("areaId")
                                && !jsonUser.isNull("areaId")) {
                            spUtil.saveInt("areaid", jsonUser.getInt("areaId"));
                        } else {
                            spUtil.removeData("areaid");
                        }
                        if (jsonUser.has("areaName")
                                && !jsonUser.isNull("areaName")) {
                            spUtil.saveString("areaname", jsonUser.getString("areaName"));
                        } else {
                            spUtil.removeData("areaname");
                        }

                        // petid can be written up to three times, and the last write wins: pet.id,
                        // then pet.PetId, then myPet.petId when mypetId > 0. With id 5, PetId 9,
                        // mypetId 3 and myPet.petId 12, the stored petid ends as 12.
                        if (jsonUser.has("pet") && !jsonUser.isNull("pet")) {
                            JSONObject jsonPet = jsonUser.getJSONObject("pet");
                            if (jsonPet.has("id")
                                    && !jsonPet.isNull("id")) {
                                spUtil.saveInt("petid", jsonPet.getInt("id"));
                            }
                            if (jsonPet.has("isCerti")
                                    && !jsonPet.isNull("isCerti")) {
                                spUtil.saveInt("isCerti", jsonPet.getInt("isCerti"));
                            }
                            if (jsonPet.has("mypetId") && !jsonPet.isNull("mypetId")) {
                                mypetId = jsonPet.getInt("mypetId");
                            } else {
                                mypetId = 0;
                            }
                            if (jsonPet.has("PetId")
                                    && !jsonPet.isNull("PetId")) {
                                spUtil.saveInt("petid", jsonPet.getInt("PetId"));
                            }
                            // This overrides the petkind value taken from petKinds above.
                            if (jsonPet.has("petKind")
                                    && !jsonPet.isNull("petKind")) {
                                spUtil.saveInt("petkind",
                                        jsonPet.getInt("petKind")
                                );
                            }
                            if (jsonPet.has("petName")
                                    && !jsonPet.isNull("petName")) {
                                spUtil.saveString("petname",
                                        jsonPet.getString("petName"));
                            }
                            if (jsonPet.has("avatarPath")
                                    && !jsonPet.isNull("avatarPath")) {
                                spUtil.saveString("petimage",
                                        jsonPet.getString("avatarPath"));

                            }
                            // MainActivity.serviceIds is a shared static array. It is replaced
                            // only by a non-empty availService array, so an empty array leaves the
                            // earlier contents untouched.
                            if (jsonPet.has("availService")
                                    && !jsonPet.isNull("availService")) {
                                JSONArray typeIds = jsonPet.getJSONArray("availService");
                                if (typeIds.length() > 0) {
                                    MainActivity.serviceIds = new int[typeIds
                                            .length()];
                                    for (int i = 0; i < typeIds.length(); i++) {
                                        MainActivity.serviceIds[i] = typeIds
                                                .getInt(i);
                                    }

                                }
                            }
                        } else {
                            // Without a pet object, the pet keys are cleared. petkind is cleared
                            // only when petKinds is also absent, so a kind taken from petKinds
                            // survives.
                            spUtil.removeData("isCerti");
                            spUtil.removeData("petid");
                            if (!jsonUser.has("petKinds") || jsonUser.isNull("petKinds")) {
                                spUtil.removeData("petkind");
                            }
                            spUtil.removeData("petname");
                            spUtil.removeData("petimage");
                        }
                        if (jsonUser.has("myPet") && !jsonUser.isNull("myPet")) {
                            JSONObject jsonMyPet = jsonUser.getJSONObject("myPet");
                            // mypetId was just set in the pet block. When that block did not run,
                            // the field keeps its earlier value, which is 0 on a fresh screen.
                            if (mypetId > 0) {
                                if (jsonMyPet.has("petId")
                                        && !jsonMyPet.isNull("petId")) {
                                    spUtil.saveInt("petid", jsonMyPet.getInt("petId"));
                                }
                            }
                            if (jsonMyPet.has("id") && !jsonMyPet.isNull("id")) {
                                spUtil.saveInt("customerpetid", jsonMyPet.getInt("id"));
                            } else {
                                spUtil.removeData("customerpetid");
                            }
                            if (jsonMyPet.has("nickName") && !jsonMyPet.isNull("nickName")) {
                                spUtil.saveString("customerpetname", jsonMyPet.getString("nickName"));
                            } else {
                                spUtil.removeData("customerpetname");
                            }
                            if (jsonMyPet.has("avatarPath") && !jsonMyPet.isNull("avatarPath")) {
                                spUtil.saveString("mypetImage", jsonMyPet.getString("avatarPath"));
                            } else {
                                spUtil.removeData("mypetImage");
                            }
                        } else {
                            spUtil.removeData("customerpetname");
                            spUtil.removeData("customerpetid");
                            spUtil.removeData("mypetImage");
                        }
                        // lat and lng are stored as strings by concatenating a double with "", so
                        // 31.2 becomes "31.2". A missing sub-key keeps its old value, while a
                        // missing homeAddress clears all four keys.
                        if (jsonUser.has("homeAddress") && !jsonUser.isNull("homeAddress")) {
                            JSONObject jsonHomeAddress = jsonUser.getJSONObject("homeAddress");
                            if (jsonHomeAddress.has("Customer_AddressId") && !jsonHomeAddress.isNull("Customer_AddressId")) {
                                spUtil.saveInt("addressid", jsonHomeAddress.getInt("Customer_AddressId"));
                            }
                            if (jsonHomeAddress.has("lat") && !jsonHomeAddress.isNull("lat")) {
                                spUtil.saveString("lat", jsonHomeAddress.getDouble("lat") + "");
                            }
                            if (jsonHomeAddress.has("lng") && !jsonHomeAddress.isNull("lng")) {
                                spUtil.saveString("lng", jsonHomeAddress.getDouble("lng") + "");
                            }
                            if (jsonHomeAddress.has("address") && !jsonHomeAddress.isNull("address")) {
                                spUtil.saveString("address", jsonHomeAddress.getString("address"));
                            }
                        } else {
                            spUtil.removeData("addressid");
                            spUtil.removeData("lat");
                            spUtil.removeData("lng");
                            spUtil.removeData("address");
                        }
                    }
                    // The preferences are written before LoginSuccessEvent is posted on the
                    // default EventBus, so a subscriber reading them on delivery sees this
                    // sign-in's values. The two flags are then set to true and handOn does the
                    // routing.
                    EventBus.getDefault().post(new LoginSuccessEvent(true));
                    spUtil.saveBoolean("isMainGetActivity", true);
                    spUtil.saveBoolean("isShopGetActivity", true);
                    handOn(QuickLoginActivity.this, previous);
                } else {
                    Utils.handleLoginFailure(mActivity);
                    QuickLoginActivity.this.startActivityAndFinish(LoginNewActivity.class);
                }

            } catch (JSONException e1) {
                e1.printStackTrace();
                QuickLoginActivity.this.startActivityAndFinish(LoginNewActivity.class);
                Log.e("TAG", "e = " + e1.toString());
            }

        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // The dialog is closed and a "request failed" toast is shown before falling back to
            // SMS sign-in.
            mPDialog.closeDialog();
            ToastUtil.showToast(mActivity, "请求失败");
            QuickLoginActivity.this.startActivityAndFinish(LoginNewActivity.class);
        }

    };

    /**
     * Shows the "read and tick the agreement" toast when unticked, and returns the flag so the
     * caller can stop.
     */
    private boolean checkAgreement() {
        if (!agreementChecked) {
            ToastUtils.showShort("请阅读并勾选页面协议");
        }
        return agreementChecked;
    }

    /**
     * Two back presses within 2000 ms act as exit. If the first is at t=10000 and the second at
     * 11500, 1500 ≤ 2000, so the four keys are cleared and the home screen opens. A second press
     * at 12001 is 2001 ms later, so it shows the toast again and restarts the window.
     */
    private void exitApp() {
        // 判断2次点击事件时间
        if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
            ToastUtil.showToast(QuickLoginActivity.this, "再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 按2次推出后清空本地存储
            spUtil.removeData("MAINFRAG_TIP");
            spUtil.removeData("MAINFRAG_TIP_TYPE");
            spUtil.removeData("TAG_MAINACTIVITY_ACTIVITY_EVERYONE");
            spUtil.removeData("TAG_SHOPPINGMALLFRAG_ACTIVITY_EVERYONE");
            // Opening the home screen in a new task sends the app to the background. This
            // activity's finish is not called, so it stays in its task.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Hands a sign-in on to what asked for it ("previous", with the caller's extras), for the one-click and the
     * SMS sign-in alike: the caller's result (1000), the screen it waits for, or the main screen; then the screens
     * of the start flow and the sign-in close.
     */
    public static void handOn(SuperActivity activity, int previous) {
        // Setting 1000 up front means branches that only finish or only route still hand 1000 back
        // to a caller that used startActivityForResult.
        activity.setResult(1000);
        // A branch may set its own result. Whichever branch runs, execution continues to the
        // cleanup below, which finishes every activity in MApplication.activityList and closes
        // the sign-in.
        if (previous == 2016) {
            // Previous 2016 does not start a screen; it sends the
            // "android.intent.action.mainactivity" broadcast with previous 2016 for a receiver to
            // act on.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.mainactivity");
            intent.putExtra("previous", 2016);
            activity.sendBroadcast(intent);
        } else if (previous == 2022) {
            Intent intent = new Intent(activity,
                    MainActivity.class);
            activity.startActivity(intent);
        } else if (previous == 2035) {//订单评价
            // 2035 and 7755 both open EvaluateNewActivity and differ only in type (2 against 1).
            // orderid comes from the intent that launched the given activity, and is 0 when
            // absent.
            Intent intent = new Intent(activity, EvaluateNewActivity.class);
            intent.putExtra("orderid", activity.getIntent()
                    .getIntExtra("orderid", 0));
            intent.putExtra("type", 2);
            activity.startActivity(intent);
            activity.finish();
        } else if (previous == 7755) {
            Intent intent = new Intent(activity, EvaluateNewActivity.class);
            intent.putExtra("orderid", activity.getIntent()
                    .getIntExtra("orderid", 0));
            intent.putExtra("type", 1);
            activity.startActivity(intent);
            activity.finish();
        } else if (previous == 2045) {
            activity.finish();
        } else if (previous == 7774) {
            activity.finish();
        } else if (previous == 2030) {
            activity.setResult(1000);
        } else if (previous == 2031) {
            activity.setResult(1000);
        } else if (previous == 1025) {
            // For 1025 the result also carries the loginurl extra from the launching intent back
            // to the caller.
            Intent intent = new Intent();
            intent.putExtra("loginurl", activity.getIntent().getStringExtra("loginurl"));
            activity.setResult(1000, intent);
        } else if (previous == 1008) {
            activity.setResult(1000);
        } else if (previous != 1030 && previous != 7501) {
            if (previous == 5003) {
                // 5003 opens the order detail for the launching intent's orderid, with previous,
                // serviceid and servicetype all 0.
                Intent intent = new Intent(activity, OrderDetailFromOrderToConfirmActivity.class);
                intent.putExtra("previous", 0);
                intent.putExtra("orderid", activity.getIntent().getIntExtra("orderid", 0));
                intent.putExtra("serviceid", 0);
                intent.putExtra("servicetype", 0);
                activity.startActivity(intent);
            } else if (previous == 7013) {
                activity.setResult(1000);
            } else if (previous == 7708) {
                activity.setResult(1000);
            } else if (previous == 7014) {
                activity.setResult(1000);
            } else if (previous == 7011) {
                // 7011 forwards the launching intent's codeResult string to the cashier screen,
                // tagged with previous 7011.
                activity.startActivity(new Intent(activity,
                        StoreSalesCashierActivity.class)
                        .putExtra("codeResult",
                                activity.getIntent().getStringExtra("codeResult"))
                        .putExtra("previous", 7011));
            } else if (previous == 7721) {
                // 7721 finishes the shop list through its static instance, and only when one is
                // set.
                if (ShopListActivity.instance != null) {
                    ShopListActivity.instance.finish();
                }
            } else if (previous == 2017) {
                // 2017 sends the broadcast with previous 2017 and empties activityList itself. The
                // shared cleanup at the end then finds an empty list and only finishes the given
                // activity.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.mainactivity");
                intent.putExtra("previous", 2017);
                activity.sendBroadcast(intent);
                if (MApplication.activityList.size() > 0) {
                    for (int i = 0; i < MApplication.activityList.size(); i++) {
                        MApplication.activityList.get(i).finish();
                    }
                }
                MApplication.activityList.clear();
                activity.finish();
            } else if (previous == 7767) {
                // 7767 opens the shop chooser with previous 7768 when both nowShopCityId and
                // shopid are 0 (0 also being the default when unset); otherwise it opens the gift
                // card list.
                if (activity.spUtil.getInt("nowShopCityId", 0) == 0 && activity.spUtil.getInt("shopid", 0) == 0) {
                    Intent intent = new Intent(activity,
                            AllShopLocActivity.class);
                    intent.putExtra("previous",
                            7768);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity,
                            GiftCardListActivity.class);
                    activity.startActivity(intent);
                }
                activity.finish();
            } else {
                // Any other code, including -1 when no previous was passed, opens the shop chooser
                // with previous 7776 when shopid and nowShopId are both 0. Otherwise it opens
                // MainActivity with previous 2053. If the response had no shopId, shopid was just
                // removed, so only nowShopId decides.
                if (activity.spUtil.getInt("shopid", 0) == 0 && activity.spUtil.getInt("nowShopId", 0) == 0) {
                    Intent intent = new Intent(activity,
                            AllShopLocActivity.class);
                    intent.putExtra("previous",
                            7776);
                    activity.startActivity(intent);
                } else {
                    activity.startActivity(new Intent(activity, MainActivity.class).putExtra("previous", 2053));
                }
            }
        } else {
            activity.setResult(1000);
        }
        // Every activity registered in MApplication.activityList is finished and the list emptied,
        // then the sign-in activity itself finishes.
        if (MApplication.activityList.size() > 0) {
            for (int i = 0; i < MApplication.activityList.size(); i++) {
                MApplication.activityList.get(i).finish();
            }
        }
        MApplication.activityList.clear();
        activity.finish();
    }

    /**
     * Opens the given screen with previous 2053 and closes this one. Every failure path uses it to
     * fall back to LoginNewActivity.
     */
    private void startActivityAndFinish(Class clazz) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("previous", 2053);
        startActivity(intent);
        finish();
    }

    private void readIntent() {
        // mobile and operator are null when missing. setupOperator switches on operator, and a
        // switch on a null String throws NullPointerException, so start() must supply it.
        mobile = getIntent().getStringExtra("mobile");
        operator = getIntent().getStringExtra("operator");
        previous = getIntent().getIntExtra("previous", -1);
    }

    private void initLinkAccount() {
        // The SDK is a shared singleton, so this listener stays registered until onDestroy clears
        // it. Both callbacks move their work onto the UI thread before touching the dialog or
        // starting activities.
        LinkAccount.getInstance().setTokenResultListener(new TokenResultListener() {
            @Override
            public void onFailed(int code, String message) {
                runOnUiThread(() -> {
                    Utils.debugLog(
                            "一键登录 " + message
                    );
                    // Any token failure leaves quietly for SMS sign-in; the message goes only to
                    // the debug log.
                    startActivityAndFinish(LoginNewActivity.class);
                });
            }

            @Override
            public void onSuccess(int code, final TokenResult tokenResult, String message) {
                runOnUiThread(() -> {
                    // Only code 1 closes the SDK's auth screen, shows the dialog and calls
                    // channelLogin. Other success codes are only logged, and the user stays on
                    // this screen.
                    if (code == 1) {
                        LinkAccount.getInstance().quitAuthActivity();
                        QuickLoginActivity.this.accessToken = tokenResult.getAccessToken();
                        QuickLoginActivity.this.gwAuth = tokenResult.getGwAuth();
                        QuickLoginActivity.this.platform = tokenResult.getPlatform();
                        mPDialog.showDialog();
                        // The empty strings and 0.0 coordinates fill the request fields this
                        // channel does not use. "channel_quick_login" names the channel, and
                        // operatorType, platform, gwAuth and accessToken carry the carrier token.
                        CommUtil.channelLogin(mActivity, "", "", 0.0, 0.0, "", "channel_quick_login", "", ""
                                , operatorType + "", platform, gwAuth, accessToken, loginCallback);
                    }
                    Utils.debugLog(
                            "一键登录 " + message
                    );
                });

            }
        });

        // The SDK's debug mode follows Env.isDebug().
        LinkAccount.getInstance().setDebug(Env.isDebug());
    }


    private void setupViews() {
        setupOperator(operator);
        // Shows the number from the intent as passed in; it is not formatted here.
        tvPhone.setText(mobile);
    }

    /**
     * Maps the carrier code to the label, the clause title and its URL. For a code other than CM,
     * CU or CT, both texts stay "未知", the URL stays empty and operatorType keeps its value.
     */
    private void setupOperator(String operator) {
        String channelOperator = "未知";
        String protocolName = "未知";
        String protocolUrl = "";
        switch (operator) {
            case "CM":
                operatorType = 0;
                channelOperator = "中国移动";
                protocolName = "《中国移动认证服务条款》";
                protocolUrl = "https://wap.cmpassport.com/resources/html/contract.html";
                break;
            case "CU":
                operatorType = 2;
                channelOperator = "中国联通";
                protocolName = "《联通统一认证服务条款》";
                protocolUrl = "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true";
                break;
            case "CT":
                operatorType = 1;
                channelOperator = "天翼账号";
                protocolName = "《天翼账号服务与隐私协议》";
                protocolUrl = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";
                break;
        }

        // The label reads as the carrier's name followed by "provides authentication service".
        channelName.setText(TextUtils.concat(channelOperator, "提供认证服务"));

        // The user agreement page URL is built at click time from the service base URL, source and
        // app version, the IMEI, the stored cellphone and an empty time parameter. The cellphone
        // is whatever an earlier sign-in saved, or "" when nothing was saved.
        CharSequence userClause = TextColorUtils.getClickableText(Color.WHITE, 10, "《爪印用户协议》", true, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String content = CommUtil.getServiceBaseUrl() + "static/content/html5/protocol.html?"
                        + "system=" + CommUtil.getSource() + "_"
                        + Global.getCurrentVersion(QuickLoginActivity.this) + "&imei=" + Global.getIMEI(QuickLoginActivity.this)
                        + "&cellPhone=" + SharedPreferenceUtil.getInstance(QuickLoginActivity.this).getString("cellphone", "") + "&time=";
                Utils.openWebPage(mActivity,
                        12, content, "一键登录");
            }
        });
        CharSequence privacyClause = TextColorUtils.getClickableText(Color.WHITE, 10, "《爪印隐私政策》", true, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                String content = "https://api.petapp.example/static/content/html5/byvue/dist/2020/09/pyagreement/index.html";

                Utils.openWebPage(mActivity,
                        12, content, "一键登录");
            }
        });
        // protocolUrl is reassigned inside the switch, so it is not effectively final; the
        // anonymous ClickableSpan can only capture this final copy.
        final String url = protocolUrl;
        CharSequence operatorClause = TextColorUtils.getClickableText(Color.WHITE, 10, protocolName, true, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Utils.openWebPage(mActivity,
                        12, url, "一键登录");
            }
        });
        // LinkMovementMethod is what makes the ClickableSpan clauses respond to taps. The
        // transparent highlight hides the tap background.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPolicy.setHighlightColor(Color.TRANSPARENT);
        // Joins the "sign in with phone number and agree to" lead-in with the three clauses,
        // separated by single spaces.
        tvPolicy.setText(TextUtils.concat("使用手机号码登录并同意",
                userClause,
                " ",
                privacyClause,
                " ",
                operatorClause

        ));

    }

    /**
     * Writes the three extras readIntent reads back. It uses plain startActivity, so the result
     * codes set in handOn reach a caller only if it launches this screen for a result another way.
     */
    public static void start(Context context, String mobile, String operator, int previous) {
        Intent intent = new Intent(context, QuickLoginActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("operator", operator);
        intent.putExtra("previous", previous);
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first ACTION_DOWN of the back key is taken, since a held key repeats with a
        // higher count. Returning true consumes the event, so the default back handling never
        // finishes this screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0) {
            // 退出应用
            exitApp();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @OnClick({R.id.code_login, R.id.iv_check, R.id.quick_login})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            // The SMS option leaves through startActivityAndFinish, the same route used on
            // failures.
            case R.id.code_login:
                startActivityAndFinish(LoginNewActivity.class);
                break;
            case R.id.iv_check:
                // The image swaps between the ticked and unticked drawables to match the new flag.
                agreementChecked = !agreementChecked;
                ivCheck.setImageResource(agreementChecked ? R.drawable.check_red_protocol : R.drawable.check_white_protocol);
                break;
            case R.id.quick_login:
                // Without the tick the button does nothing beyond the toast; the break still
                // reaches the tracking call below.
                if (!checkAgreement()) {
                    break;
                }
                // The SDK's own auth screen is turned off and the custom UI config applied before
                // asking for a token. The result arrives in the listener registered in
                // initLinkAccount, not here.
                LinkAccount.getInstance().setAuthUIConfig(LinkAccountAuthUIUtil.getAuthUIConfig(this));
                LinkAccount.getInstance().useDefaultAuthActivity(false);
                LinkAccount.getInstance().getLoginToken(5000);
                break;
            default:
                break;
        }
        // Runs for every handled id, so each tap is reported to Sensors Data once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before readIntent and setupViews, because setupViews writes into the
        // bound TextViews. The token listener is registered last, before any tap can request a
        // token.
        setContentView(R.layout.activity_quick_login);
        initWindow();
        unbinder = ButterKnife.bind(this);
        readIntent();
        setupViews();
        initLinkAccount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the singleton's listener stops a token that arrives late from calling into this
        // destroyed activity. The views are then unbound.
        LinkAccount.getInstance().setTokenResultListener(null);
        unbinder.unbind();
    }

}
