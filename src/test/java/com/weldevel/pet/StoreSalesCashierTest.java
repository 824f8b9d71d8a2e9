/*
 * Opens the in-store till for a scanned sale code and pays it with a gift card. It checks the
 * toasts shown on the way and, afterwards, the gift card, sale and bill rows the backend holds.
 * openTill, chooseCard and pay are the steps the tests chain together. The second test instead
 * reaches the till through the scanner and the code sign-in.
 */
package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.weldevel.pet.ui.activity.login.VerificationCodeActivity;
import com.weldevel.pet.ui.activity.mycenter.MyPetsTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import backend.LoginEndpoints;

/**
 * The in-store till: the sale a scanned code names (after the sign-in it asks for), paid with a gift card.
 */
public class StoreSalesCashierTest extends AppTest {


    /**
     * codeResult carries the scanned code. For an unknown or already paid code the till shows a
     * toast instead of a price.
     */
    private static StoreSalesCashierActivity openTill(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreSalesCashierActivity.class)
                .putExtra("codeResult", code).putExtra("previous", 7011);
        return Robolectric.buildActivity(StoreSalesCashierActivity.class, intent).setup().get();
    }

    /**
     * Opens the gift-card list as an alert dialog and clicks item which. The looper is idled first
     * so the dialog exists, and again afterwards so the choice is applied.
     */
    private static void chooseCard(StoreSalesCashierActivity till, int which) {
        till.findViewById(R.id.ll_store_sales_lpk).performClick();
        ShadowLooper.idleMainLooper();
        org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
        ShadowLooper.idleMainLooper();
    }

    private static void pay(StoreSalesCashierActivity till) {
        till.findViewById(R.id.btn_store_sales_submit).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theSaleIsPaidWithAGiftCardThatHoldsEnough() throws Exception {
        signIn();
        StoreSalesCashierActivity till = openTill("STORESALE-1001");
        TextView price = till.findViewById(R.id.tv_store_sales_price);
        // 168 + 2 x 19.9 + 4 x 12.5, less the shop's 10.
        waitUntil(() -> "¥247.8".equals(price.getText().toString()));

        // Paying with no card chosen is refused, card 1 holds less than the sale, and card 0 pays
        // it.
        pay(till);
        assertEquals("请选择礼品卡", toast());

        chooseCard(till, 1);
        pay(till);
        waitUntil(() -> "礼品卡余额不足".equals(toast()));

        chooseCard(till, 0);
        pay(till);
        waitUntil(till::isFinishing);
        assertEquals("支付成功", toast());
        JsonObject card = backend.where("gift_cards", "id", "1").get(0).getAsJsonObject();
        // The 247.8 sale comes off the card, leaving 72.2, so the card held 320. The sale's status
        // turns to 1, and one bill is written under the store's name.
        assertEquals(72.2, card.get("balance").getAsDouble(), 0.001);
        JsonObject sale = backend.where("store_sales", "code", "STORESALE-1001").get(0).getAsJsonObject();
        assertEquals(1, sale.get("status").getAsInt());
        assertEquals(1, backend.where("bills", "item", "门店消费-爪印宠物·徐汇店").size());
    }

    @Test
    public void aCodeScannedSignedOutOpensTheTillAfterTheSignIn() throws Exception {
        // Scanning while signed out sends the user to sign in. The code the backend sent is typed
        // in, and the verification screen's result is handed back to the sign-in screen by hand,
        // which then opens the till with the scanned code.
        Robolectric.buildActivity(MipcaActivityCapture.class).setup().get().onScanQRCodeSuccess("STORESALE-1001");
        LoginNewActivity login = MyPetsTest.opened(LoginNewActivity.class);
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000001");
        login.findViewById(R.id.iv_check).performClick();
        login.findViewById(R.id.tv_login_getcode).performClick();
        VerificationCodeActivity code = MyPetsTest.opened(VerificationCodeActivity.class);
        ((EditText) code.findViewById(R.id.et_code)).setText(LoginEndpoints.codeOf(backend, "13800000001"));
        waitUntil(code::isFinishing);
        shadowOf(login).receiveResult(code.getIntent(), shadowOf(code).getResultCode(), null);
        StoreSalesCashierActivity till = MyPetsTest.opened(StoreSalesCashierActivity.class);
        assertEquals("STORESALE-1001", till.getIntent().getStringExtra("codeResult"));
        waitUntil(() -> "¥247.8".equals(((TextView) till.findViewById(R.id.tv_store_sales_price)).getText().toString()));
    }

    @Test
    public void aPaidOrUnknownCodeSaysSo() throws Exception {
        signIn();
        openTill("STORESALE-0999");
        waitUntil(() -> "该订单已支付".equals(toast()));
        openTill("STORESALE-7777");
        waitUntil(() -> "收银码无效".equals(toast()));
    }
}
