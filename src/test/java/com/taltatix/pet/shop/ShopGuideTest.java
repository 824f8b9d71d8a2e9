/*
 * Exercises choosing a shopping guide at checkout and on the e-card guide screen. confirm opens
 * the checkout with three of SKU 100201 and an empty coupon list. chooseGuide then waits for the
 * form footer that holds the guide section and checks the recommended guide. It taps change and
 * returns the request started for a result. The checkout tests build the guide activity from that
 * intent and pick, search for or untick a guide. They feed the result back through receiveResult
 * with code 1000, and placedOrder submits and reads the stored order with id 7. The e-card tests
 * read the result code and extra the guide screen sets.
 */
package com.taltatix.pet.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pet.baseapi.bean.GuideData;
import com.taltatix.pet.shop.bean.OrderConfirmParam;
import com.taltatix.pet.shop.bean.listBeanInfo;
import com.taltatix.pet.shop.orderconfirm.ui.OrderConfirmActivity;
import com.taltatix.pet.shop.orderconfirm.ui.ShopGuideActivity;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.MainActivity;
import com.weldevel.pet.ui.activity.card.ECardGuideActivity;
import com.weldevel.pet.util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/**
 * The shopping guide a purchase is credited to: chosen at the shop's checkout, and in the app's e-card guide (guides
 * 陈晓 and 周敏 at 徐汇店, 吴婷, 郑浩 with code GD3001, 孙悦; user 13800000001's last shop order went through 周敏).
 */
public class ShopGuideTest extends AppTest {

    /**
     * Builds the checkout the way an opener would: one SKU line of three items, an empty
     * received-coupon list and isCart 0, with the other constructor arguments left zero or empty.
     */
    private static OrderConfirmActivity confirm() {
        ArrayList<OrderConfirmParam> skus = new ArrayList<>();
        skus.add(new OrderConfirmParam(100201L, 3, 0.0, new ArrayList<>(), 0L, "", 0.0, "", "", 0.0, 0, new ArrayList<>()));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class)
                .putExtra("productSkus", skus).putParcelableArrayListExtra("receivedUserCoupons", new ArrayList<listBeanInfo>())
                .putExtra("isCart", 0);
        return Robolectric.buildActivity(OrderConfirmActivity.class, open).setup().get();
    }

    /** The guide screen the checkout opened for its result, and the request it was opened with. */
    private static ShadowActivity.IntentForResult chooseGuide(OrderConfirmActivity confirm) throws Exception {
        // the guide's part of the form is the list's footer, shown once the first preview has come
        RecyclerView form = confirm.findViewById(R.id.recycler_order_confirm);
        // The guide views exist only inside the footer, so findViewById on them would return null
        // until the adapter has added it.
        waitUntil(() -> form.getAdapter() != null && ((BaseQuickAdapter<?, ?>) form.getAdapter()).getFooterLayoutCount() > 0);
        // Scrolling to the last adapter position brings the footer into the laid-out range, and
        // layOut then waits for that layout to finish.
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        layOut(form);
        TextView guide = confirm.findViewById(R.id.shopping_guide_user_name);
        // the guide of the last order is recommended
        waitUntil(() -> "周敏".contentEquals(guide.getText()));
        // The guide screen is started for a result, so the request is read from the checkout
        // activity's shadow rather than the application's.
        confirm.findViewById(R.id.iv_change).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(confirm).getNextStartedActivityForResult();
        assertEquals(ShopGuideActivity.class.getName(), opened.intent.getComponent().getClassName());
        // The same intent is later passed to receiveResult, so the request code the checkout used
        // travels back with the chosen guide.
        assertEquals(2000, opened.requestCode);
        return opened;
    }

    private static void layOut(RecyclerView list) throws InterruptedException {
        // Polls until the list has no pending layout request, so view holders reflect the latest
        // scroll or data change.
        waitUntilInTime(() -> !list.isLayoutRequested());
    }

    private static JsonObject placedOrder(OrderConfirmActivity confirm) throws Exception {
        confirm.findViewById(R.id.tv_order_confirm_submit).performClick();
        // Submitting is asynchronous; waiting until the row with id 7 exists keeps the read below
        // from running before the order has been stored.
        waitUntil(() -> backend.where("shop_orders", "id", "7").size() == 1);
        return backend.where("shop_orders", "id", "7").get(0).getAsJsonObject();
    }

    @Test
    public void aGuideFoundByPromoterCodeGoesWithTheOrder() throws Exception {
        signIn();
        OrderConfirmActivity confirm = confirm();
        ShadowActivity.IntentForResult opened = chooseGuide(confirm);
        TextView guide = confirm.findViewById(R.id.shopping_guide_user_name);
        ShopGuideActivity guides = Robolectric.buildActivity(ShopGuideActivity.class, opened.intent).setup().get();
        // All five guides must have loaded before a code is typed or a row tapped, or the
        // selection would act on a partial list.
        waitUntil(() -> guides.getGuideList().size() == 5);

        ((EditText) guides.findViewById(R.id.edInviCode)).setText("GD3001");
        // Typing the promoter code starts a lookup; the match is shown in the name view, and the
        // wait ends once it shows the guide for GD3001.
        TextView promoter = guides.findViewById(R.id.name);
        waitUntil(() -> "郑浩".contentEquals(promoter.getText()));
        guides.findViewById(R.id.tv_sure_guide).performClick();
        // 1000 is the result code the guide screen sets on confirm, and the same value is handed
        // to receiveResult so the checkout treats it as a chosen guide.
        assertEquals(1000, shadowOf(guides).getResultCode());
        shadowOf(confirm).receiveResult(opened.intent, 1000, shadowOf(guides).getResultIntent());

        waitUntil(() -> "郑浩".contentEquals(guide.getText()));
        // The submitted order carries the chosen guide's id, 4 for GD3001.
        assertEquals(4, placedOrder(confirm).get("shopGuideId").getAsInt());
    }

    @Test
    public void thePreviewAfterAGuideShowsTheFoodAtItsNewPrice() throws Exception {
        signIn();
        OrderConfirmActivity confirm = confirm();
        ShadowActivity.IntentForResult opened = chooseGuide(confirm);
        // the food goes from 129.00 to 119.00 while the guide is chosen
        backend.where("shop_products", "productId", "1002").get(0).getAsJsonObject()
                .getAsJsonArray("skus").get(0).getAsJsonObject().addProperty("salePrice", 119.0);
        // The price is raised on the backend after the checkout's first preview, so only a preview
        // requested after the guide comes back can show 119.00.
        ShopGuideActivity guides = Robolectric.buildActivity(ShopGuideActivity.class, opened.intent).setup().get();
        waitUntil(() -> guides.getGuideList().size() == 5);
        guides.findViewById(R.id.tv_sure_guide).performClick();
        shadowOf(confirm).receiveResult(opened.intent, 1000, shadowOf(guides).getResultIntent());

        // 3 x 119.00, less the 满99减10 activity and the 全场满99减10 coupon
        TextView pay = confirm.findViewById(R.id.tv_order_confirm_money);
        // Worked: 3 × 119.00 = 357.00, less 10 for the activity and 10 for the coupon, gives 337.
        waitUntil(() -> "337".contentEquals(pay.getText()));
        RecyclerView form = confirm.findViewById(R.id.recycler_order_confirm);
        form.scrollToPosition(0);
        layOut(form);
        // The row at position 1 is read only after scrolling to the top and waiting for layout, so
        // its holder exists when it is dereferenced.
        TextView price = form.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_confirm_items_right_money);
        assertTrue(price.getText().toString(), price.getText().toString().contains("119"));
    }

    @Test
    public void anUnknownPromoterCodeFindsNobody() throws Exception {
        signIn();
        // Opened directly, not from a checkout, with an int inviteCode extra of 0.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopGuideActivity.class).putExtra("inviteCode", 0);
        ShopGuideActivity guides = Robolectric.buildActivity(ShopGuideActivity.class, open).setup().get();
        waitUntil(() -> guides.getGuideList().size() == 5);
        ((EditText) guides.findViewById(R.id.edInviCode)).setText("ZZ0000");
        waitUntil(() -> "推广码不存在".equals(toast()));
        // An unknown code leaves the search-result row hidden and no guide selected.
        assertEquals(View.GONE, guides.findViewById(R.id.llSearCode).getVisibility());
        assertNull(guides.getSelectedGuide());
    }

    @Test
    public void untickingTheRecommendedGuideLeavesTheOrderWithoutOne() throws Exception {
        signIn();
        OrderConfirmActivity confirm = confirm();
        ShadowActivity.IntentForResult opened = chooseGuide(confirm);
        View chooseOne = confirm.findViewById(R.id.tv_select_shop_guide);
        ShopGuideActivity guides = Robolectric.buildActivity(ShopGuideActivity.class, opened.intent).setup().get();
        RecyclerView list = guides.findViewById(R.id.recyclerView);
        waitUntil(() -> guides.getGuideList().size() == 5);
        layOut(list);
        // the guide the checkout had comes ticked (周敏, listed first as the last order's guide): a tap unticks it
        assertEquals(2, guides.getSelectedGuide().getShopGuideId());
        // Tapping the selected row a second time toggles it off, leaving no selection to send
        // back.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llSearCode).performClick();
        assertNull(guides.getSelectedGuide());
        guides.findViewById(R.id.tv_sure_guide).performClick();
        shadowOf(confirm).receiveResult(opened.intent, 1000, shadowOf(guides).getResultIntent());

        // With no guide sent back, the checkout shows its choose-a-guide prompt again, and the
        // placed order has no shopGuideId field at all.
        waitUntil(() -> chooseOne.getVisibility() == View.VISIBLE);
        assertFalse(placedOrder(confirm).has("shopGuideId"));
    }

    @Test
    public void theECardGuideOpenedByItsPointReturnsTheGuideTapped() throws Exception {
        signIn();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // jumpByPoint with POINT_BUY_CARD starts the e-card guide screen for a result from the
        // main activity.
        Utils.jumpByPoint(main, Utils.POINT_BUY_CARD, "", "首页");
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ECardGuideActivity.class.getName(), opened.intent.getComponent().getClassName());
        ECardGuideActivity guides = Robolectric.buildActivity(ECardGuideActivity.class, opened.intent).setup().get();
        RecyclerView list = guides.findViewById(R.id.recyclerView);
        waitUntil(() -> guides.getGuideList().size() == 5);
        layOut(list);
        // the guides of the user's own store come first, tagged
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("陈晓", ((TextView) second.findViewById(R.id.name)).getText().toString());
        assertEquals("常去门店", ((TextView) second.findViewById(R.id.stv_last_appoint)).getText().toString());
        second.findViewById(R.id.llSearCode).performClick();
        guides.findViewById(R.id.tv_sure_guide).performClick();

        assertEquals(1000, shadowOf(guides).getResultCode());
        // The chosen guide comes back as a Serializable GuideData under selectGuide and is checked
        // by its promoter code.
        GuideData chosen = (GuideData) shadowOf(guides).getResultIntent().getSerializableExtra("selectGuide");
        assertEquals("GD1001", chosen.getPromoterCode());
    }

    @Test
    public void theECardGuideLeftUnchangedAfterAWrongCodeReturnsNothing() throws Exception {
        signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ECardGuideActivity.class).putExtra("inviteCode", "");
        ECardGuideActivity guides = Robolectric.buildActivity(ECardGuideActivity.class, open).setup().get();
        waitUntil(() -> guides.getGuideList().size() == 5);
        ((EditText) guides.findViewById(R.id.edInviCode)).setText("GD9999");
        waitUntil(() -> "推广码不存在".equals(toast()));
        // After a failed lookup, confirming sets no result, so the code stays RESULT_CANCELED and
        // there is no result intent.
        guides.findViewById(R.id.tv_sure_guide).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(guides).getResultCode());
        assertNull(shadowOf(guides).getResultIntent());
    }
}
