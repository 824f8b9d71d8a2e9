/*
 * Drives the login screens under Robolectric against the backend object from AppTest, reading the
 * code the backend issued for a phone and checking the outcome in shared preferences, toasts,
 * started intents and backend rows. Activities built one by one are not linked, so requestCode
 * reads the for-result intent the asking screen started, builds the code screen from it and keeps
 * it in codeRequest. A test that needs the login screen to see the code screen's result hands it
 * back with receiveResult, which must come after requestCode. The WeChat test enters through
 * WXEntryActivity.onResp with a hand-made response, and the coupon test starts from a new user's
 * home built by MainHomeFragmentTest.
 */
package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pet.utils.SharedPreferenceUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.weldevel.pet.ui.activity.coupon.NewMyDiscountCouponActivity;
import com.weldevel.pet.ui.activity.login.VerificationCodeActivity;
import com.weldevel.pet.ui.fragment.home.MainHomeFragmentTest;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import cc.selvozo.linkaccount.LinkAccount;

import backend.LoginEndpoints;

/**
 * Sign-in by phone and code, through the program's screens, on the backend stand-in; a new user's coupons, seen
 * from the home's pop-up.
 */
public class LoginNewActivityTest extends AppTest {
    /**
     * Phone used by most tests; the backend user for it has a shop, so signing in leads on to the
     * main screen.
     */
    private static final String PHONE = "13800000001";


    /**
     * Opens the login screen with the phone typed in and iv_check clicked; an empty string leaves
     * the field empty, which tests use when the phone must be missing or does not matter.
     */
    private static LoginNewActivity openLogin(String phone) {
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        login.findViewById(R.id.iv_check).performClick();
        return login;
    }

    /** The screen that asks for the code gets its result with this intent. */
    private Intent codeRequest;

    /** Get code on a screen; the code screen it opens. */
    private VerificationCodeActivity requestCode(Activity screen, int getCodeId) throws InterruptedException {
        screen.findViewById(getCodeId).performClick();
        // The asking screen starts the code screen only after its get-code work has run, so this
        // polls; peek leaves the start queued for the read on the next line.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        codeRequest = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The code screen is built from that very intent, so it sees whatever extras the asking
        // screen put into it.
        return Robolectric.buildActivity(VerificationCodeActivity.class, codeRequest).setup().get();
    }

    /**
     * Only the text is set: the tests then wait for the screen to finish or to toast, with no
     * submit click.
     */
    private static void typeCode(VerificationCodeActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.et_code)).setText(code);
    }

    @Test
    public void signsInWithTheCodeSentToThePhone() throws Exception {
        LoginNewActivity login = openLogin(PHONE);
        VerificationCodeActivity codeScreen = requestCode(login, R.id.tv_login_getcode);
        // codeOf reads the code the backend issued to this phone when get-code was clicked.
        typeCode(codeScreen, LoginEndpoints.codeOf(backend, PHONE));
        waitUntil(codeScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(codeScreen).getResultCode());

        // The result is handed back by hand, with the intent kept by requestCode, because the two
        // screens were built separately.
        shadowOf(login).receiveResult(codeRequest, Activity.RESULT_OK, null);
        // The user has a shop, so the main screen follows.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());

        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(login);
        assertTrue(Utils.isLoggedIn(login));
        assertEquals(1, prefs.getInt("shopid", 0));
        assertEquals(1, prefs.getInt("petid", 0));
        assertEquals(101, prefs.getInt("customerpetid", 0));
        assertEquals(201, prefs.getInt("addressid", 0));
        assertEquals(PHONE, prefs.getString("cellphone", ""));
        // A token was stored; its value is not checked.
        assertFalse(prefs.getToken().isEmpty());
    }

    @Test
    public void aWrongCodeDoesNotSignIn() throws Exception {
        VerificationCodeActivity codeScreen = requestCode(openLogin(PHONE), R.id.tv_login_getcode);
        String code = LoginEndpoints.codeOf(backend, PHONE);
        // A code sure to differ from the issued one: 4321 if the issued code is 1234, otherwise
        // 1234.
        typeCode(codeScreen, code.equals("1234") ? "4321" : "1234");
        // The wrong code only toasts; the code screen stays open and no login is stored.
        waitUntil(() -> "验证码错误".equals(toast()));
        assertFalse(codeScreen.isFinishing());
        assertFalse(Utils.isLoggedIn(codeScreen));
    }

    @Test
    public void anEmptyPhoneAsksForTheNumber() {
        LoginNewActivity login = openLogin("");
        login.findViewById(R.id.tv_login_getcode).performClick();
        // Runs the main looper's queued work so the click's effects are in place before the
        // checks.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_login_phonetip).getVisibility());
        assertNull(shadowOf(login).getNextStartedActivity());
        // No code was issued for an empty phone, which shows that the request never reached the
        // backend.
        assertNull(LoginEndpoints.codeOf(backend, ""));
    }

    @Test
    public void oneClickSignInIsUnavailableHere() {
        // The LinkAccount instance is created before the login screen opens and its one-click view
        // is clicked.
        LinkAccount.getInstance(RuntimeEnvironment.getApplication(), "pet-app");
        LoginNewActivity login = openLogin("");
        login.findViewById(R.id.iv_quick_login).performClick();
        // Advances the main looper's clock by six seconds, so callbacks posted with a delay up to
        // that have run before the toast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("一键登录暂不可用，请使用验证码登录", toast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void weChatSignInWithoutWeChatSaysSo() {
        LoginNewActivity login = openLogin("");
        login.findViewById(R.id.iv_wechat_login).performClick();
        ShadowLooper.idleMainLooper();
        // Robolectric's package manager has no WeChat client installed, so the WeChat button
        // answers with this toast.
        assertEquals("您还未安装微信客户端", toast());
    }

    @Test
    public void weChatAnswerBindsThePhone() throws Exception {
        LoginNewActivity login = openLogin("");
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wxcode42";
        // A successful authorisation response is fed to WXEntryActivity as the WeChat SDK would
        // deliver it; the login screen, already open, reacts by starting BindPhoneActivity for a
        // result.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        ShadowLooper.idleMainLooper();
        Intent bind = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());

        BindPhoneActivity bindScreen = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        ((EditText) bindScreen.findViewById(R.id.et_login_phone)).setText(PHONE);
        // The bind screen uses the same phone field and get-code ids as the login screen, so
        // requestCode and typeCode work on it too.
        VerificationCodeActivity codeScreen = requestCode(bindScreen, R.id.tv_login_getcode);
        typeCode(codeScreen, LoginEndpoints.codeOf(backend, PHONE));
        waitUntil(codeScreen::isFinishing);
        // Unlike the phone sign-in, the login is already stored when the code screen finishes,
        // with no result handed back.
        assertTrue(Utils.isLoggedIn(codeScreen));
        // The WeChat code from the response reaches the backend: the user row for the phone now
        // carries an openId made of wx_ and that code.
        assertEquals("wx_wxcode42", backend.where("users", "cellPhone", PHONE).get(0).getAsJsonObject().get("openId").getAsString());
        assertNotNull(SharedPreferenceUtil.getInstance(codeScreen).getString("wxNickname", null));
    }

    @Test
    public void aNewUsersPopUpShowsTheThreeCouponsOfTheirPackage() throws Exception {
        // the home's pop-up closed, the new user's coupon pop-up comes
        View home = MainHomeFragmentTest.newUsersHome("13900000021").requireActivity().getWindow().getDecorView();
        waitUntilInTime(() -> home.findViewById(R.id.v_coupon_see) != null);
        // Starts recorded while the home was set up are dropped, so the next start read is the one
        // made by the tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(home.findViewById(R.id.v_coupon_see));
        ViewPager pages = BookingTest.open(NewMyDiscountCouponActivity.class).findViewById(R.id.view_page);
        // the usable ones, newest first
        RecyclerView list = ((FragmentPagerAdapter) pages.getAdapter()).getItem(0).requireView().findViewById(R.id.recycler_view);
        // The list fills only after its backend request returns, hence the wait for three rows.
        waitUntilInTime(() -> list.getAdapter().getItemCount() == 3);
        String[] names = {"新人商城券", "新人美容券", "新人洗护券"};
        // Rows are checked in order against the three names, so a different order fails the test.
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) BookingTest.row(list, i).findViewById(R.id.tv_title)).getText().toString());
        }
        String id = backend.where("users", "cellPhone", "13900000021").get(0).getAsJsonObject().get("id").getAsString();
        // The backend holds exactly three coupon rows for the new user, the same count as the rows
        // shown.
        assertEquals(3, backend.where("user_coupons", "userId", id).size());
    }
}
