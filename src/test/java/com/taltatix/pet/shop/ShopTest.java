package com.taltatix.pet.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.taltatix.pet.shop.commodity.ui.GoodsDetailsActivity;
import com.taltatix.pet.shop.home.ui.ShopHomeFragment;
import com.taltatix.pet.shop.home.ui.ShopHomeRecommendFragment;
import com.taltatix.pet.shop.shoppingcart.ui.CarActivity;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The shop module: its home on the main screen's mall tab, categories, search, a product's detail and the cart,
 * on the backend stand-in (user 13800000001 keeps dog food, a dental chew, a sold-out and an off-sale line in the cart).
 */
public class ShopTest extends AppTest {

    /** Runs the main thread until the condition holds (the requests answer on other threads). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The mall tab of the main screen. */
    private static ShopHomeFragment openMallTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabHost tabs = (TabHost) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        tabs.setCurrentTab(2);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("mall");
        assertTrue(tab instanceof ShopHomeFragment);
        return (ShopHomeFragment) tab;
    }

    /** Lays a list out on a phone-sized screen, so that its rows exist. */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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
        ShopHomeFragment home = openMallTab();
        ViewPager pager = home.getBinding().viewPager;
        // the dog's pages: recommended, main food, snacks
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        ShopHomeRecommendFragment recommend = (ShopHomeRecommendFragment) home.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = recommend.getBinding().recyclerView;
        // the header of components, then the dog products on sale, best sellers first
        waitUntil(() -> rows(list) == 5);
        layOut(list);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent detail = nextStarted();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        GoodsDetailsActivity goods = Robolectric.buildActivity(GoodsDetailsActivity.class, detail).setup().get();
        TextView name = goods.findViewById(R.id.tv_good_name);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        for (int i = 0; i < 100; i++) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(10); }
        System.out.println("DBG name=" + name.getText() + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        waitUntil(() -> name.getText().toString().startsWith("皇家 小型犬成犬粮"));

        View footer = goods.findViewById(R.id.footerview);
        footer.findViewById(R.id.tv_btn_car).performClick();
        waitUntil(() -> goods.findViewById(R.id.relative_bottom_add_car_and_buy_btn) != null);
        goods.findViewById(R.id.relative_bottom_add_car_and_buy_btn).performClick();
        // the cart held two of this SKU
        waitUntil(() -> cartUnits(100201) == 3);

        footer.findViewById(R.id.layout_cart).performClick();
        Intent cart = nextStarted();
        assertEquals(CarActivity.class.getName(), cart.getComponent().getClassName());
        CarActivity cartScreen = Robolectric.buildActivity(CarActivity.class, cart).setup().get();
        RecyclerView lines = cartScreen.findViewById(R.id.mRv);
        // the food and the chew; the sold-out and the off-sale lines are listed apart
        waitUntil(() -> rows(lines) == 2);
    }
}
