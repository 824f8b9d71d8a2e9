package com.weldevel.pet.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.R;
import com.weldevel.pet.ui.fragment.home.MainHomeFragment;
import com.weldevel.pet.ui.fragment.home.MainHomeFragmentTest;
import com.weldevel.pet.view.home.HomeServiceNoticeView;
import com.weldevel.pet.view.home.HomeTrendsView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The member centre from the home: a member pet's member picture opens it, and a task of its task centre opens the
 * task's page; a pet with no member card is offered the member cards on sale; a member pet's card in the mine tab
 * shows the card's detail.
 */
public class MemberCentreTest extends AppTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aTaskOpensItsPage() throws Exception {
        signIn();
        MainHomeFragment home = MainHomeFragmentTest.openHome();
        waitUntil(() -> home.getPetList().size() == 4);
        // the second pet, 芝麻, holds member card 31
        home.mBinding.ivHomePetNext.performClick();
        // her card of the day (a post of hers) has come, and with it what her member picture opens
        waitUntilInTime(() -> "芝麻".equals(home.mBinding.tvCalendarPetname.getText().toString())
                && home.mBinding.ivHomeMember.getVisibility() == View.VISIBLE
                && viewOfType(home.mBinding.llHomeNoticeInfo, HomeTrendsView.class) != null);
        home.mBinding.ivHomeMember.performClick();
        Intent centre = next();
        assertEquals(MemberActivity.class.getName(), centre.getComponent().getClassName());
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class, centre).setup().get();
        member.findViewById(R.id.tv_task_center).performClick();
        ShadowLooper.idleMainLooper();
        Intent tasks = next();
        assertEquals(MemberTaskActivity.class.getName(), tasks.getComponent().getClassName());
        MemberTaskActivity taskCentre = Robolectric.buildActivity(MemberTaskActivity.class, tasks).setup().get();
        RecyclerView list = taskCentre.findViewById(R.id.rv_task);
        // 评价服务 (the third task), not done yet, opens the user's evaluations
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        list.scrollToPosition(2);
        waitUntilInTime(() -> list.findViewHolderForAdapterPosition(2) != null);
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("评价服务", ((TextView) row.findViewById(R.id.stv_button)).getText().toString());
        row.findViewById(R.id.stv_button).performClick();
        assertEquals("com.weldevel.pet.ui.activity.mycenter.MyEvaluateActivity", next().getComponent().getClassName());
    }

    @Test
    public void aDoneTasksRowScrolledOnToAnUnfinishedOneIsNotGreyed() throws Exception {
        signIn();
        // 10 more tasks the user has done (as 完善宠物档案, the first), then 10 more unfinished (as 邀请好友, the last)
        for (int i = 0; i < 20; i++) {
            JsonObject task = backend.table("member_missions").get(i < 10 ? 0 : 3).getAsJsonObject().deepCopy();
            task.addProperty("id", 100 + i);
            backend.table("member_missions").add(task);
        }
        MemberTaskActivity taskCentre = Robolectric.buildActivity(MemberTaskActivity.class).setup().get();
        RecyclerView list = taskCentre.findViewById(R.id.rv_task);
        waitUntil(() -> list.getAdapter().getItemCount() == 24);
        for (int i = 0; i < 30; i++) {
            list.scrollBy(0, 100);
            ShadowLooper.idleMainLooper();
        }
        // the last rows, all unfinished, on screen
        assertNull(list.findViewHolderForAdapterPosition(13));
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView button = list.getChildAt(i).findViewById(R.id.stv_button);
            assertNotEquals(Color.parseColor("#C2C6CC"), button.getCurrentTextColor());
        }
    }

    @Test
    public void aPetWithoutACardIsOfferedTheCardsOnSale() throws Exception {
        signIn();
        MainHomeFragment home = MainHomeFragmentTest.openHome();
        // his card of the day (his last wash, to book again) has come, and with it what his member picture opens
        waitUntilInTime(() -> "豆豆".equals(home.mBinding.tvCalendarPetname.getText().toString())
                && home.mBinding.ivHomeMember.getVisibility() == View.VISIBLE
                && viewOfType(home.mBinding.llHomeNoticeInfo, HomeServiceNoticeView.class) != null);
        home.mBinding.ivHomeMember.performClick();
        Intent offer = next();
        assertEquals(MemberCardBuyActivity.class.getName(), offer.getComponent().getClassName());
        MemberCardBuyActivity buy = Robolectric.buildActivity(MemberCardBuyActivity.class, offer).setup().get();
        RecyclerView cards = buy.findViewById(R.id.rv_member_type);
        waitUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 3);
        assertEquals("开通会员 洗护美容享折扣", text(buy, R.id.tv_member_top));
        // the gold card is the one chosen first, at its price
        assertEquals("确认协议并开通¥99", text(buy, R.id.tv_card_buy));
        assertEquals("已有1张会员卡", text(buy, R.id.tv_member_have_top));
    }

    @Test
    public void theBottomBuyButtonRenewsTheCardChosen() throws Exception {
        signIn();
        MainHomeFragment home = MainHomeFragmentTest.openHome();
        waitUntilInTime(() -> "豆豆".equals(home.mBinding.tvCalendarPetname.getText().toString())
                && home.mBinding.ivHomeMember.getVisibility() == View.VISIBLE
                && viewOfType(home.mBinding.llHomeNoticeInfo, HomeServiceNoticeView.class) != null);
        home.mBinding.ivHomeMember.performClick();
        MemberCardBuyActivity buy = Robolectric.buildActivity(MemberCardBuyActivity.class, next()).setup().get();
        RecyclerView cards = buy.findViewById(R.id.rv_member_type);
        waitUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 3);
        // the renewal: 芝麻's gold card 31, the user's one card in force with a pet
        tap(buy.findViewById(R.id.tv_member_renew));
        assertEquals("确认协议并续费¥99", text(buy, R.id.tv_card_buy_bottom));
        tap(buy.findViewById(R.id.iv_member_agree));
        int cardsBefore = backend.table("member_cards").size();
        int ordersBefore = backend.table("member_card_orders").size();
        tap(buy.findViewById(R.id.tv_card_buy_bottom));
        buy.getWindow().getDecorView().findViewById(R.id.tv_member_buy).performClick();
        waitUntil(() -> backend.table("member_card_orders").size() == ordersBefore + 1);
        // the order renews card 31; no new card is bought
        assertEquals(31, backend.table("member_card_orders").get(ordersBefore).getAsJsonObject().get("petMemberCardId").getAsInt());
        assertEquals(cardsBefore, backend.table("member_cards").size());
    }

    @Test
    public void aMemberPetsCardShowsItsDetail() throws Exception {
        signIn();
        com.weldevel.pet.MainActivity main = Robolectric.buildActivity(com.weldevel.pet.MainActivity.class).setup().get();
        tapTab(main, "我的");
        androidx.viewpager2.widget.ViewPager2 pets = main.findViewById(R.id.vp_my_pets);
        waitUntil(() -> pets.getAdapter() != null && pets.getAdapter().getItemCount() == 3);
        // swiped to the second pet, 芝麻, whose card is member card 31
        pets.setCurrentItem(1, false);
        RecyclerView pages = (RecyclerView) pets.getChildAt(0);
        waitUntilInTime(() -> pages.findViewHolderForAdapterPosition(1) != null);
        pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_member_card_bg).performClick();
        Intent opened = next();
        assertEquals(MemberCardDetailActivity.class.getName(), opened.getComponent().getClassName());
        MemberCardDetailActivity detail = Robolectric.buildActivity(MemberCardDetailActivity.class, opened).setup().get();
        waitUntil(() -> "编号 PM20240601031".equals(text(detail, R.id.tv_member_number)));
        assertEquals("有效期至 2027-06-01", text(detail, R.id.tv_member_lifespan));
        assertEquals("已绑定1只宠物", text(detail, R.id.tv_member_petname));
    }
}
