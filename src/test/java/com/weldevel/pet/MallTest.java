/*
 * Exercises the mall's browse side under Robolectric against the backend tables from AppTest. A
 * search page is built over a stored position, a word is typed and submitted through the search
 * IME action, and the results screen is built from the recorded start. nextStarted reads starts
 * from the application's shadow, so it consumes a start made by any screen. Goods pages are built
 * from an intent and used once their title has loaded, and the outcomes are read from views,
 * toasts and backend rows such as user 1's cart lines.
 */
package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.weldevel.pet.mall.MallSearchActivity;
import com.weldevel.pet.bean.mall.ShopMo;
import com.weldevel.pet.mall.NewMallSearchResultActivity;
import com.pet.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The mall's browse side: a search, its results, the goods' page, its coupons and the cart.
 */
public class MallTest extends AppTest {

    /**
     * Consumes the next start recorded for the application; it is null when nothing was started,
     * which the empty-search test relies on.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * RecyclerView children and view holders exist only after layout, so taps on rows wait here
     * first.
     */
    private static void layOut(View view) throws InterruptedException {
        waitUntilInTime(() -> !view.isLayoutRequested());
    }

    private static MallSearchActivity searchPage() {
        // where the phone was last located, as the location step keeps it
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
        prefs.saveString("mallLat", "31.23");
        prefs.saveString("mallLng", "121.47");
        return Robolectric.buildActivity(MallSearchActivity.class).setup().get();
    }

    private static void search(MallSearchActivity page, String word) {
        EditText input = page.findViewById(R.id.input_word_search);
        input.setText(word);
        // The search is run through the keyboard's search action, as pressing the search key
        // would, not through a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static CommodityDetailNewActivity goods(Intent intent) throws InterruptedException {
        CommodityDetailNewActivity page = Robolectric.buildActivity(CommodityDetailNewActivity.class, intent).setup().get();
        TextView title = page.findViewById(R.id.tv_commodity_title);
        // The title must be loaded and must not be the text null, which is what a title set from a
        // missing value would read.
        waitUntil(() -> title.getText().length() > 0 && !title.getText().toString().equals("null"));
        return page;
    }

    private static java.util.List<?> goods(RecyclerView rows) {
        // Returns the adapter's data, the goods received, rather than the rows laid out.
        return ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
    }

    /**
     * Returns the quantity on user 1's cart line for the goods, or 0 when there is none; the first
     * matching line wins.
     */
    private static int cartCount(int commodityId) {
        for (JsonElement line : backend.where("mall_cart", "userId", "1")) {
            if (line.getAsJsonObject().get("commodityId").getAsInt() == commodityId) {
                return line.getAsJsonObject().get("comCount").getAsInt();
            }
        }
        return 0;
    }

    @Test
    public void searchedGoodsGoIntoTheCart() throws Exception {
        signIn();
        search(searchPage(), "猫砂");
        Intent results = nextStarted();
        assertEquals(NewMallSearchResultActivity.class.getName(), results.getComponent().getClassName());
        NewMallSearchResultActivity list = Robolectric.buildActivity(NewMallSearchResultActivity.class, results).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        layOut(rows);
        // The first result is the 10L litter that is asserted on its page.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        CommodityDetailNewActivity page = goods(nextStarted());
        assertEquals("膨润土结团猫砂 10L", ((TextView) page.findViewById(R.id.tv_commodity_title)).getText().toString());
        page.findViewById(R.id.iv_commodity_addcart).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.btn_commodityshopinco_bottomdia).performClick();
        // One add of 102 leaves a count of 1, so user 1 starts without that goods in the cart.
        waitUntil(() -> cartCount(102) == 1);
        waitUntil(() -> "加入购物车成功".equals(toast()));
    }

    @Test
    public void theFiltersConfirmedInThePanelNarrowTheGoods() throws Exception {
        // No sign-in is done: search and filtering work without it.
        search(searchPage(), "犬");
        NewMallSearchResultActivity list = Robolectric.buildActivity(NewMallSearchResultActivity.class, nextStarted()).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // the dog food and the wormer
        waitUntil(() -> goods(rows).size() == 2);
        RecyclerView chips = list.findViewById(R.id.attribute_recycler);
        waitUntil(() -> chips.getAdapter().getItemCount() > 0);
        layOut(chips);
        // 适用阶段: 成年期 is picked and confirmed
        chips.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.superTextview1).performClick();
        RecyclerView panel = list.findViewById(R.id.screen_out_recycler_view);
        waitUntilInTime(() -> panel.findViewHolderForAdapterPosition(0) != null);
        // The panel's first option is picked; nothing narrows until the confirm below is tapped.
        panel.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root_view).performClick();
        tap(list.findViewById(R.id.affirm_stv));
        waitUntil(() -> goods(rows).size() == 1);
        // Only goods 101 is left after the filter.
        assertEquals(101, ((ShopMo) goods(rows).get(0)).getId());
    }

    @Test
    public void anEmptySearchOpensNothing() {
        // A query of only spaces counts as empty.
        search(searchPage(), "  ");
        assertEquals("请输入搜索内容", toast());
        // The toast is read without a wait, and no results screen was started.
        assertNull(nextStarted());
    }

    @Test
    public void aCouponIsClaimedOnce() throws Exception {
        signIn();
        CommodityDetailNewActivity page = goods(new Intent(RuntimeEnvironment.getApplication(), CommodityDetailNewActivity.class)
                .putExtra("commodityId", 101));
        page.findViewById(R.id.rl_commodity_discount).performClick();
        // A one-element array carries the list out of the lambda that polls for the popup and its
        // coupon list.
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && (list[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rv_discount_coupon)) != null);
        RecyclerView coupons = list[0];
        assertEquals(2, coupons.getAdapter().getItemCount());
        layOut(coupons);
        // Claims are counted first, so the test checks the change rather than a total.
        int claims = backend.table("mall_coupon_claims").size();
        // the shop-wide coupon is claimed; the staple-food one the user holds already
        coupons.getChildAt(0).findViewById(R.id.tv_commodity_getcoupon).performClick();
        waitUntil(() -> "领取成功".equals(toast()));
        assertEquals(claims + 1, backend.table("mall_coupon_claims").size());
        // the second coupon is scrolled to
        coupons.scrollToPosition(1);
        // Scrolling and then laying out makes the holder for position 1 exist before it is tapped.
        layOut(coupons);
        coupons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_commodity_getcoupon).performClick();
        assertEquals("您已领取过该优惠", toast());
        // The repeated claim adds no row.
        assertEquals(claims + 1, backend.table("mall_coupon_claims").size());
    }

    @Test
    public void aFullReductionWithCentsShowsItsAmount() throws Exception {
        // the shop-wide full-reduction coupon takes 7.5 off
        backend.table("mall_coupons").get(0).getAsJsonObject().addProperty("amount", 7.5);
        CommodityDetailNewActivity page = goods(new Intent(RuntimeEnvironment.getApplication(), CommodityDetailNewActivity.class)
                .putExtra("commodityId", 101));
        page.findViewById(R.id.rl_commodity_discount).performClick();
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && (list[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rv_discount_coupon)) != null);
        layOut(list[0]);
        // The amount keeps its fraction and shows as 7.5, not as a whole number.
        assertEquals("7.5", ((TextView) list[0].getChildAt(0).findViewById(R.id.tv_commodity_couponmanjian)).getText().toString());
    }

    @Test
    public void aQuantityTypedPastTheIntRangeOnTheGoodsPageIsTheStock() throws Exception {
        signIn();
        CommodityDetailNewActivity page = goods(new Intent(RuntimeEnvironment.getApplication(), CommodityDetailNewActivity.class)
                .putExtra("commodityId", 102));
        page.findViewById(R.id.iv_commodity_addcart).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // eleven digits typed into the quantity: more than the 50 in stock
        EditText count = popup.findViewById(R.id.et_commodity_shopinfo_pop_shopnum);
        // Focus goes to the field first, as when a user types in it.
        count.requestFocus();
        count.setText("12345678901");
        waitUntil(() -> "数量不能大于库存".equals(toast()));
        // The field is rewritten to the stock of 50.
        assertEquals("50", count.getText().toString());
        popup.findViewById(R.id.btn_commodityshopinco_bottomdia).performClick();
        // The add then puts all 50 into the cart.
        waitUntil(() -> cartCount(102) == 50);
    }
}
