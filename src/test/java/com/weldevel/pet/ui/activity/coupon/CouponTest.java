/*
 * Tests the my-coupons screen and a coupon package purchase against the backend fake. shown counts
 * one coupon page's adapter data, and enterCode drives the bind-code dialog; both work on a single
 * NewMyDiscountCouponActivity that each test builds after signIn. A binding is checked both by the
 * page counts and by the userId stored on the coupon_codes row.
 */
package com.weldevel.pet.ui.activity.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.weldevel.pet.AppTest;
import com.weldevel.pet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * My coupons: the usable and the spent ones, and a coupon bound by its code; a coupon package bought with WeChat.
 */
public class CouponTest extends AppTest {


    /** The shown coupons of the page for a coupon type (1 usable, 2 spent or expired). */
    private static int shown(NewMyDiscountCouponActivity screen, int type) {
        // Walks every attached fragment for the coupon page whose param1 argument equals the type.
        // It returns -1 while no such page exists, so a wait for a count keeps failing until the
        // page has loaded.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MySerDiscountCouponFragment && f.getArguments().getInt("param1") == type) {
                MySerDiscountCouponFragment page = (MySerDiscountCouponFragment) f;
                return page.myDiscountCouponAdapter.getData().size();
            }
        }
        return -1;
    }

    private static void enterCode(NewMyDiscountCouponActivity screen, String code) {
        // Opens the bind dialog and lets it show before its field is looked up in the window's
        // decor view.
        screen.findViewById(R.id.imgBind).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) screen.getWindow().getDecorView().findViewById(R.id.edt_remark)).setText(code);
        screen.getWindow().getDecorView().findViewById(R.id.tv_btn).performClick();
        // Draining the looper after confirming lets the toast for a blank code be posted before
        // the caller reads it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aCodeBindsACouponThatJoinsTheUsableOnes() throws Exception {
        signIn();
        NewMyDiscountCouponActivity screen = Robolectric.buildActivity(NewMyDiscountCouponActivity.class).setup().get();
        // user 1: four usable coupons; 303 has expired and 307 is used
        waitUntil(() -> shown(screen, 1) == 4 && shown(screen, 2) == 2);

        // qx20off is typed in lower case, yet the row is later found by QX20OFF, so the case of
        // the typed code does not decide the match.
        enterCode(screen, "qx20off");
        waitUntil(() -> shown(screen, 1) == 5);
        assertEquals("绑卡成功", toast());
        // After the bind, user 1 owns the code.
        assertEquals(1, backend.where("coupon_codes", "code", "QX20OFF").get(0).getAsJsonObject().get("userId").getAsInt());
    }

    @Test
    public void anEmptyOrSpentCodeBindsNothing() throws Exception {
        signIn();
        NewMyDiscountCouponActivity screen = Robolectric.buildActivity(NewMyDiscountCouponActivity.class).setup().get();
        waitUntil(() -> shown(screen, 1) == 4);

        enterCode(screen, "   ");
        // A blank code only toasts; nothing is sent for it.
        assertEquals("请输入券码", toast());

        // The first dialog is closed before a second code is entered.
        screen.getWindow().getDecorView().findViewById(R.id.iv_close).performClick();
        // MDFREE1 already belongs to user 2. With no toast to wait for, the test sleeps 300 ms and
        // drains the looper, then checks that the usable count and the code's owner are unchanged.
        enterCode(screen, "MDFREE1");
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(4, shown(screen, 1));
        assertEquals(2, backend.where("coupon_codes", "code", "MDFREE1").get(0).getAsJsonObject().get("userId").getAsInt());
    }

    @Test
    public void aCouponPackageIsBoughtAndWaitsUnpaid() throws Exception {
        signIn();
        // MainActivity is the context from which the package detail is started.
        com.weldevel.pet.MainActivity main = Robolectric.buildActivity(com.weldevel.pet.MainActivity.class).setup().get();
        // as the store page's coupon packages open it
        com.weldevel.pet.util.PageJumpUtil.INSTANCE.openSaleCouponDetail(1, "门店券包列表", main, "洗澡3次卡");
        // The detail is built from the Intent that the jump started from main.
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        SaleCoupinDetailActivity detail = Robolectric.buildActivity(SaleCoupinDetailActivity.class, opened).setup().get();
        android.widget.TextView price = detail.findViewById(R.id.tv_price);
        // The price arrives asynchronously; 199 in its text marks the package as loaded.
        waitUntil(() -> price.getText().toString().contains("199"));
        int before = backend.table("coupon_orders").size();
        // The second tap is made in the dialog that the first one opens, and is found through the
        // window's decor view.
        detail.findViewById(R.id.tvCancleCofig).performClick();
        ShadowLooper.idleMainLooper();
        detail.getWindow().getDecorView().findViewById(R.id.tv_member_buy).performClick();
        waitUntil(() -> "您还没有安装微信!".equals(toast()));
        // The new order is the row at index before; payway 1 goes with the WeChat toast, and an
        // empty payTime shows it was never paid.
        com.google.gson.JsonObject order = backend.table("coupon_orders").get(before).getAsJsonObject();
        assertEquals(1, order.get("couponPackageId").getAsInt());
        assertEquals(1, order.get("payway").getAsInt());
        assertEquals("", order.get("payTime").getAsString());
    }
}
