package com.weldevel.pet.ui.activity.beau;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.AppTest;
import com.weldevel.pet.BookingTest;
import com.weldevel.pet.R;
import com.weldevel.pet.baidumap.util.MMKVUtil;
import com.weldevel.pet.ui.fragment.home.MainHomeFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The beauticians: one's page with their works and reviews, all of them ranked in a city, and one's portfolio.
 */
public class BeauticianTest extends AppTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first text shown in the first row of a list laid out on a phone-sized screen. */
    private static String firstText(RecyclerView list) throws InterruptedException {
        waitUntilInTime(() -> list.getChildCount() > 0);
        return firstText(list.getChildAt(0), R.id.tv_name);
    }

    private static String firstText(View view, int id) {
        View found = view.findViewById(id);
        return found instanceof TextView ? ((TextView) found).getText().toString() : "";
    }

    @Test
    public void aBeauticiansPageShowsTheirWorksAndReviewsAndBooksThem() throws Exception {
        signIn();
        // a beautician of the home: the route of her page opens the page with her works
        RecyclerView beauticians = MainHomeFragmentTest.openHome().mBinding.rvHomeBeauty;
        waitUntilInTime(() -> beauticians.getAdapter() != null && beauticians.getAdapter().getItemCount() == 3);
        BookingTest.row(beauticians, 0).performClick();
        BeauDetailNewActivity page = BookingTest.open(BeauDetailNewActivity.class);
        shadowOf(page.getApplication()).clearNextStartedActivities();
        waitUntilInTime(() -> "王丽".equals(text(page, R.id.tv_beau_name)));
        assertEquals("爪印宠物·徐汇店", text(page, R.id.tv_shop_name));
        // four reviews of her orders, and ten of her twelve works with a footer that opens the rest
        assertEquals("评价（4）", text(page, R.id.tv_evaluate_number));
        waitUntilInTime(() -> rows(page, R.id.recycler_eva) == 4);
        assertEquals(11, rows(page, R.id.recycler_product));

        page.findViewById(R.id.tv_appoint).performClick();
        waitUntilInTime(() -> shadowOf(page.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(page.getApplication()).getNextStartedActivity();
        assertEquals("com.weldevel.pet.ui.activity.appointment.ShopAndWorkSelectServiceActivity", next.getComponent().getClassName());
        assertEquals(11, next.getIntExtra("workerId", 0));
        assertEquals(4, next.getIntExtra("appointmentType", 0));
    }

    /** The home's beautician ranking, for a phone in 上海市, once it lists its five. */
    private static BeautifyRankingActivity openRanking() throws InterruptedException {
        MMKVUtil.INSTANCE.put("latitude", 31.2);
        MMKVUtil.INSTANCE.put("Longitude", 121.44);
        Intent intent = new Intent().putExtra("source", "首页");
        BeautifyRankingActivity ranking = Robolectric.buildActivity(BeautifyRankingActivity.class, intent).setup().get();
        waitUntilInTime(() -> rows(ranking, R.id.recycler_view) == 5);
        return ranking;
    }

    @Test
    public void theRankingListsACitysBeauticiansBestScoredFirst() throws Exception {
        signIn();
        BeautifyRankingActivity ranking = openRanking();
        assertEquals("上海市", text(ranking, R.id.tv_city));
        // the sort rules come with the ranking's home, an answer of its own
        waitUntil(() -> "综合排序".equals(text(ranking, R.id.tv_sort)));
        assertEquals("李娜", firstText(ranking.findViewById(R.id.recycler_view)));
    }

    @Test
    public void aPortfolioListsEveryWork() throws Exception {
        signIn();
        Intent intent = new Intent().putExtra("workerId", 11).putExtra("workerName", "王丽");
        BeautifyProductionActivity works = Robolectric.buildActivity(BeautifyProductionActivity.class, intent).setup().get();
        assertEquals("王丽的作品", text(works, R.id.tv_title_bar_title));
        waitUntilInTime(() -> rows(works, R.id.recycler_product) == 12);
    }

    @Test
    public void theShopPickerOpensOnTheRegionLastChosen() throws Exception {
        signIn();
        BeautifyRankingActivity ranking = openRanking();
        View decor = ranking.getWindow().getDecorView();
        // 静安区, the region of 上海市 after 全部 and 徐汇区, and its shop
        BookingTest.tap(ranking.findViewById(R.id.tv_shop));
        waitUntilInTime(() -> decor.findViewById(R.id.rv_area) != null);
        BookingTest.row(decor.findViewById(R.id.rv_area), 2).findViewById(R.id.tv_area).performClick();
        BookingTest.row(decor.findViewById(R.id.rv_shop), 0).performClick();
        waitUntilInTime(() -> decor.findViewById(R.id.rv_area) == null);
        assertEquals("爪印宠物·静安店", text(ranking, R.id.tv_shop));
        // opened again, on 静安区: its shop is the one listed
        BookingTest.tap(ranking.findViewById(R.id.tv_shop));
        waitUntilInTime(() -> decor.findViewById(R.id.rv_shop) != null);
        assertEquals("爪印宠物·静安店", firstText(BookingTest.row(decor.findViewById(R.id.rv_shop), 0), R.id.tv_area));
    }
}
