package com.taltatix.pet.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.taltatix.pet.shop.bean.ClearInvalidShopBean;
import com.taltatix.pet.shop.bean.Coupon;
import com.taltatix.pet.shop.bean.SlectedShopBean;
import com.taltatix.pet.shop.commodity.ui.CommodityActivity;
import com.taltatix.pet.shop.commodity.ui.DiscountDetailActivity;
import com.taltatix.pet.shop.commodity.ui.GoodsDetailsActivity;
import com.taltatix.pet.shop.commodity.ui.ShopReceiveCouponActivity;
import com.taltatix.pet.shop.home.ui.ShopHomeFragment;
import com.taltatix.pet.shop.home.ui.ShopHomeRecommendFragment;
import com.taltatix.pet.shop.home.ui.ShopHotTopActivity;
import com.taltatix.pet.shop.orderconfirm.ui.OrderConfirmActivity;
import com.taltatix.pet.shop.search.ui.SearchPageActivity;
import com.taltatix.pet.shop.shoppingcart.ui.CarActivity;
import com.taltatix.pet.shop.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.taltatix.pet.shop.ui.view.popup.CommonImageCenterPopup;
import com.taltatix.pet.shop.utils.ShopNetUtils;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * The shop module: its home on the main screen's mall tab, categories, search, a product's detail and the cart,
 * on the backend stand-in (user 13800000001 keeps dog food, a dental chew, a sold-out and an off-sale line in the cart).
 */
public class ShopTest extends AppTest {

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The mall tab of the main screen. */
    static ShopHomeFragment openMallTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapTab(main, "商城");
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("mall");
        assertTrue(tab instanceof ShopHomeFragment);
        return (ShopHomeFragment) tab;
    }

    /** Lets the screen lay a list out, so that its rows exist. */
    private static void layOut(View view) throws InterruptedException {
        waitUntilInTime(() -> !view.isLayoutRequested());
    }

    /** The mall tab's advert pop-up, shown over the main screen. */
    private static CommonImageCenterPopup advert(ShopHomeFragment home) throws InterruptedException {
        CommonImageCenterPopup[] popup = new CommonImageCenterPopup[1];
        waitUntilInTime(() -> (popup[0] = viewOfType(home.requireActivity().getWindow().getDecorView(), CommonImageCenterPopup.class)) != null);
        return popup[0];
    }

    /** The row of the list at the position, scrolled to as a user does (the header of components is taller than the list). */
    private static View product(RecyclerView list, int position) throws InterruptedException {
        waitUntilInTime(() -> {
            list.scrollBy(0, 20);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The page of the first product the mall tab recommends, opened by a tap after the tab's pop-up is seen and closed. */
    static GoodsDetailsActivity goodsOfTheMallTab() throws InterruptedException {
        ShopHomeFragment home = openMallTab();
        CommonImageCenterPopup advert = advert(home);
        // its picture, asked of the stand-in
        waitUntilInTime(() -> advert.getMBinding().ivImage.getDrawable() != null);
        tap(advert.getMBinding().ivClose);
        ViewPager pager = home.getBinding().viewPager;
        // the dog's pages: recommended, main food, snacks
        waitUntilInTime(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        ShopHomeRecommendFragment recommend = (ShopHomeRecommendFragment) home.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = recommend.getBinding().recyclerView;
        // the header of components, then the dog products on sale, best sellers first
        waitUntilInTime(() -> rows(list) == 5 && recommend.getViewModel().getComponentInfoLiveData().getValue() != null);
        tap(product(list, 1));
        GoodsDetailsActivity goods = Robolectric.buildActivity(GoodsDetailsActivity.class, nextStarted(GoodsDetailsActivity.class)).setup().get();
        TextView name = goods.findViewById(R.id.tv_good_name);
        waitUntilInTime(() -> name.getText().toString().startsWith("皇家 小型犬成犬粮"));
        return goods;
    }

    /** The next screen opened of the class, past the others opened before it (the main screen opens a notice). */
    static Intent nextStarted(Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitUntilInTime(() -> {
            if (found[0] != null) {
                return true;
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (next != null && (next.getComponent() == null || !screen.getName().equals(next.getComponent().getClassName()))) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            found[0] = next;
            return next != null;
        });
        return found[0];
    }

    private static int cartUnits(long skuId) {
        for (JsonElement line : backend.where("shop_cart", "userId", "1")) {
            if (line.getAsJsonObject().get("productSkuId").getAsLong() == skuId) {
                return line.getAsJsonObject().get("productSkuNum").getAsInt();
            }
        }
        return 0;
    }

    @Test
    public void aProductOnTheShopHomeGoesIntoTheCart() throws Exception {
        signIn();
        GoodsDetailsActivity goods = goodsOfTheMallTab();
        View footer = goods.findViewById(R.id.footerview);
        tap(footer.findViewById(R.id.tv_btn_car));
        waitUntilInTime(() -> goods.findViewById(R.id.relative_bottom_add_car_and_buy_btn) != null);
        TextView confirm = goods.findViewById(R.id.tv_bottom_add_car_and_buy_text);
        waitUntilInTime(() -> "确定".contentEquals(confirm.getText()));
        tap(goods.findViewById(R.id.relative_bottom_add_car_and_buy_btn));
        // the cart held two of this SKU
        waitUntilInTime(() -> cartUnits(100201) == 3);

        tap(footer.findViewById(R.id.layout_cart));
        Intent cart = nextStarted(CarActivity.class);
        CarActivity cartScreen = Robolectric.buildActivity(CarActivity.class, cart).setup().get();
        RecyclerView lines = cartScreen.findViewById(R.id.mRv);
        // the food and the chew, then a footer listing the sold-out and the off-sale lines
        waitUntilInTime(() -> rows(lines) == 3);
        // three bags of food (129.00 each) reach the 满99减10 activity; the chew is not selected
        TextView total = cartScreen.findViewById(R.id.mTvAllPrice);
        waitUntilInTime(() -> total.getText().toString().contains("377"));
    }

    @Test
    public void theCartChangesACountClearsItsUnavailableLinesAndChecksOut() throws Exception {
        signIn();
        CarActivity cart = Robolectric.buildActivity(CarActivity.class).setup().get();
        RecyclerView lines = cart.findViewById(R.id.mRv);
        waitUntilInTime(() -> rows(lines) == 3);
        layOut(lines);

        // the chew, the newest line: one more, which also selects it
        lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_number_box_right).performClick();
        waitUntilInTime(() -> cartUnits(100301) == 2);
        // the cart shows it again, the chews counted in its total
        TextView total = cart.findViewById(R.id.mTvAllPrice);
        waitUntilInTime(() -> total.getText().toString().contains("327.8"));

        // the sold-out and the off-sale lines go, once confirmed
        layOut(lines);
        cart.findViewById(R.id.mTvClear).performClick();
        cart.findViewById(R.id.tv_confirm).performClick();
        waitUntilInTime(() -> backend.where("shop_cart", "userId", "1").size() == 2);
        waitUntilInTime(() -> rows(lines) == 2);

        // both lines are in stock: the order confirmation gets them
        cart.findViewById(R.id.mCvCreateOrder).performClick();
        waitUntilInTime(() -> shadowOf(cart).peekNextStartedActivity() != null);
        Intent order = shadowOf(cart).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        ArrayList<?> skus = (ArrayList<?>) order.getSerializableExtra("productSkus");
        assertEquals(2, skus.size());
    }

    @Test
    public void searchingListsTheMatchesAndKeepsTheWordButNotAnEmptyOne() throws Exception {
        signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SearchPageActivity.class).putExtra("source", "商城首页");
        SearchPageActivity search = Robolectric.buildActivity(SearchPageActivity.class, open).setup().get();
        EditText word = search.findViewById(R.id.edit_search_text);

        search.findViewById(R.id.text_search_button).performClick();
        assertEquals("请输入搜索内容", toast());
        assertNull(shadowOf(search).getNextStartedActivity());

        word.setText("冻干");
        search.findViewById(R.id.text_search_button).performClick();
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(CommodityActivity.class.getName(), results.getComponent().getClassName());
        CommodityActivity commodity = Robolectric.buildActivity(CommodityActivity.class, results).setup().get();
        RecyclerView found = commodity.findViewById(R.id.commdity_mRcv);
        // the freeze-dried chicken, the one product with the word
        waitUntilInTime(() -> rows(found) == 1);
        // the newest search comes first in the user's history
        waitUntilInTime(() -> backend.where("shop_search_history", "word", "冻干").size() == 2);
    }

    @Test
    public void aSearchOfSpacesAloneIsRefused() throws Exception {
        signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SearchPageActivity.class).putExtra("source", "商城首页");
        SearchPageActivity search = Robolectric.buildActivity(SearchPageActivity.class, open).setup().get();
        ((EditText) search.findViewById(R.id.edit_search_text)).setText("   ");
        search.findViewById(R.id.text_search_button).performClick();
        assertEquals("请输入搜索内容", toast());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void choosingTheCatShowsTheCatShop() throws Exception {
        signIn();
        ShopHomeFragment home = openMallTab();
        ViewPager pager = home.getBinding().viewPager;
        waitUntilInTime(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        Fragment dogs = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        waitUntilInTime(dogs::isAdded);
        String dogsPage = dogs.getTag();

        home.getBinding().stvCat.performClick();
        waitUntilInTime(() -> "猫砂".contentEquals(pager.getAdapter().getPageTitle(2)));
        // the dog's pages are taken out of the fragment manager, not left to pile up
        assertNull(home.getChildFragmentManager().findFragmentByTag(dogsPage));
        ShopHomeRecommendFragment recommend = (ShopHomeRecommendFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        waitUntilInTime(() -> recommend.getView() != null);
        RecyclerView list = recommend.getBinding().recyclerView;
        // the header, then the three cat products
        waitUntilInTime(() -> rows(list) == 4);
    }

    @Test
    public void switchingTheRankingsToTheCatDropsTheDogsPages() throws Exception {
        signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopHotTopActivity.class).putExtra("source", "首页");
        ShopHotTopActivity ranking = Robolectric.buildActivity(ShopHotTopActivity.class, open).setup().get();
        // the dog's rankings: food and snacks
        waitUntilInTime(() -> ranking.getFragments().size() == 2 && ranking.getFragments().get(0).isAdded());
        String dogsPage = ranking.getFragments().get(0).getTag();

        ranking.findViewById(R.id.tv_cat).performClick();
        // the cat's rankings: food (ranking 3) and litter
        waitUntilInTime(() -> ranking.getFragments().get(0).getArguments().getInt("rankingId") == 3);
        assertNull(ranking.getSupportFragmentManager().findFragmentByTag(dogsPage));
    }

    @Test
    public void aProductCouponIsReceivedOnce() throws Exception {
        signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopReceiveCouponActivity.class)
                .putExtra("productId", "1002").putExtra("productSkuId", "100201").putExtra("source", "商品详情");
        ShopReceiveCouponActivity coupons = Robolectric.buildActivity(ShopReceiveCouponActivity.class, open).setup().get();
        TextView recommended = coupons.findViewById(R.id.recommend_coupon).findViewById(R.id.tv_title);
        // the best coupon for the food not taken yet
        waitUntilInTime(() -> "主粮满199减20".contentEquals(recommended.getText()));

        View receive = coupons.findViewById(R.id.recommend_coupon).findViewById(R.id.stv_receive);
        receive.performClick();
        waitUntilInTime(() -> backend.where("shop_user_coupons", "couponId", "1").size() == 1);
        waitUntilInTime(() -> receive.getVisibility() == View.GONE);
    }

    /** The page scrolled to the part as the screen's frames are drawn (a part past the end leaves the page at its end). */
    private static void scrolledTo(GoodsDetailsActivity goods, int part) throws InterruptedException {
        NestedScrollView page = goods.findViewById(R.id.scrollview);
        Canvas screen = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        int end = page.getChildAt(0).getHeight() - page.getHeight();
        waitUntilInTime(() -> {
            goods.getWindow().getDecorView().draw(screen);
            return page.getScrollY() == Math.min(goods.findViewById(part).getTop(), end);
        });
    }

    /** With the platform's fonts (native graphics), so the bar's words take their real width. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theGoodsPageBarScrollsToItsPartsSharesAndGoesBack() throws Exception {
        signIn();
        GoodsDetailsActivity goods = goodsOfTheMallTab();
        // the page's similar products have come (its 推荐 part, above the SKU part and the details)
        RecyclerView similar = goods.findViewById(R.id.protocolview).findViewById(R.id.recycler_recommend);
        waitUntilInTime(() -> rows(similar) > 0);
        View header = goods.findViewById(R.id.headerview);
        assertNotNull(((ImageView) header.findViewById(R.id.iv_back)).getDrawable());
        tap(header.findViewById(R.id.layout_header3));
        scrolledTo(goods, R.id.commentview);
        tap(header.findViewById(R.id.layout_header2));
        scrolledTo(goods, R.id.skuview);
        tap(header.findViewById(R.id.layout_header4));
        scrolledTo(goods, R.id.protocolview);
        // near the page's end the bar marks 推荐
        assertEquals(20, ((TextView) header.findViewById(R.id.tv_label4)).getTextSize(), 0.5);
        // the code gives the bar's share no action: the page stays
        tap(header.findViewById(R.id.ll_share));
        assertFalse(goods.isFinishing());
        tap(header.findViewById(R.id.ll_back));
        assertTrue(goods.isFinishing());
    }

    @Test
    public void anOffSaleProductShowsItsOffSaleLabelAlone() throws Exception {
        signIn();
        // the lead, off sale
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("productId", "1005").putExtra("productSkuId", "100501");
        GoodsDetailsActivity goods = Robolectric.buildActivity(GoodsDetailsActivity.class, open).setup().get();
        TextView offSale = goods.findViewById(R.id.tv_btn_offsell);
        waitUntilInTime(() -> "商品已下架".contentEquals(offSale.getText()));
        assertEquals(View.GONE, goods.findViewById(R.id.tv_btn_sellout).getVisibility());
    }

    /** The customer-service page the shop opens, given as a path on the host, with the user. */
    static final String SERVICE_PAGE = "static/content/html5/byvue/dist/2022/03/uincall/index.html?userId=1&";

    @Test
    public void aProductsServiceOpensTheCustomerServicePage() throws Exception {
        signIn();
        GoodsDetailsActivity goods = goodsOfTheMallTab();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(goods.findViewById(R.id.footerview).findViewById(R.id.layout_ser));
        assertTrue(com.weldevel.pet.ADActivityTest.pageOpened(SERVICE_PAGE).contains("在线客服"));
    }

    @Test
    public void aCouponForSomeProductsGoesToTheDiscountDetail() throws Exception {
        signIn();
        GoodsDetailsActivity goods = goodsOfTheMallTab();
        // a coupon naming the products it is for
        goods.setCoupons(new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                "{\"couponName\":\"主粮满199减20\",\"productSku\":[{\"productId\":1002,\"productSkuId\":100201}]}", Coupon.class))));
        RecyclerView offers = goods.findViewById(R.id.growthview).findViewById(R.id.recommend_Coup);
        waitUntilInTime(() -> rows(offers) > 0);
        tap(product(offers, 0));
        // the system writes the screen's extras to a parcel as it opens it
        Parcel parcel = Parcel.obtain();
        nextStarted(DiscountDetailActivity.class).writeToParcel(parcel, 0);
        parcel.recycle();
    }

    @Test
    public void clearingTheCartsUnavailableLinesHandsBackItsReply() throws Exception {
        signIn();
        CarActivity cart = Robolectric.buildActivity(CarActivity.class).setup().get();
        ShoppingCartViewModel model = new ViewModelProvider(cart).get(ShoppingCartViewModel.class);
        LiveData<?> cleared = model.requestClearInviabl(new LinkedHashMap<>());
        waitUntil(() -> cleared.getValue() instanceof ClearInvalidShopBean);
    }

    @Test
    public void selectingTheWholeCartHandsBackItsReply() throws Exception {
        signIn();
        CarActivity cart = Robolectric.buildActivity(CarActivity.class).setup().get();
        ShoppingCartViewModel model = new ViewModelProvider(cart).get(ShoppingCartViewModel.class);
        LiveData<?> selected = model.selectAllShop(Collections.singletonMap("productSkuIds", new String[]{"100201", "100301"}));
        waitUntil(() -> selected.getValue() instanceof SlectedShopBean);
    }

    @Test
    public void cleanJsonKeepsTextWithQuotesAndBracketsAsItIs() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("remark", "say \"hi\" [soon]");
        map.put("skus", "[{\"id\":1}]");
        assertEquals("{\"remark\":\"say \\\"hi\\\" [soon]\",\"skus\":[{\"id\":1}]}", ShopNetUtils.Companion.toCleanJson(map));
    }
}
