package com.weldevel.pet.ui.activity.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.google.gson.JsonObject;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.BookingTest;
import com.weldevel.pet.R;
import com.weldevel.pet.ui.activity.member.MemberYearPopBeautyActivity;

import org.junit.Test;

/** The year card a service's detail offers for the pet, ordered from there. */
public class YearCardTest extends AppTest {

    @Test
    public void aYearCardIsOrderedFromAServicesDetail() throws Exception {
        signIn();
        // 约TA of the home's first beautician (王丽, 首席美容师), her shop's first package: 精致洗护 for 豆豆, a dog
        BookingTest.tap(BookingTest.row(BookingTest.packagesOfTheHomesBeautician().findViewById(R.id.rv_service_list), 0));
        ServiceDetailNewActivity detail = BookingTest.open(ServiceDetailNewActivity.class);

        // the dog wash year card at her level cheapest a use is offered
        View offer = detail.findViewById(R.id.rl_year_card_buy);
        waitUntilInTime(() -> offer.getVisibility() == View.VISIBLE);
        assertEquals("犬洗护年卡12次", BookingTest.text(detail, R.id.tv_year_card_tip));
        assertEquals("开通年卡每次低至¥65", BookingTest.text(detail, R.id.tv_year_card_buy));

        // the offer lists the dog wash year cards, the 6-use one at her level first; it is ordered, unpaid
        BookingTest.tap(offer);
        MemberYearPopBeautyActivity pop = BookingTest.open(MemberYearPopBeautyActivity.class);
        waitUntil(() -> "犬洗护年卡6次".equals(BookingTest.text(pop, R.id.tv_year_card_time)));
        assertEquals("洗护年卡·首席美容师", BookingTest.text(pop, R.id.tv_year_card_name));
        // the agreement is seen unticked; the button says what it does
        assertEquals(R.drawable.icon_member_agree_unselect, BookingTest.picture(pop.findViewById(R.id.iv_member_agree)));
        assertEquals("确认协议并开通", BookingTest.text(pop, R.id.tv_card_buy));
        BookingTest.tap(pop.findViewById(R.id.iv_member_agree));
        assertEquals(R.drawable.icon_member_agree_select, BookingTest.picture(pop.findViewById(R.id.iv_member_agree)));
        BookingTest.tap(pop.findViewById(R.id.tv_card_buy));
        int before = backend.table("member_cards").size();
        // the pay sheet opens with WeChat ticked
        View sheet = pop.getWindow().getDecorView();
        assertEquals(R.drawable.icon_reason_selected, BookingTest.picture(sheet.findViewById(R.id.iv_pay_bottomdia_weixin_select)));
        assertEquals(R.drawable.icon_unselect_round, BookingTest.picture(sheet.findViewById(R.id.iv_pay_bottomdia_zfb_select)));
        // each tick in its row
        assertSame(sheet.findViewById(R.id.rl_member_vx_pay), sheet.findViewById(R.id.iv_pay_bottomdia_weixin_select).getParent());
        assertSame(sheet.findViewById(R.id.rl_member_zfb_pay), sheet.findViewById(R.id.iv_pay_bottomdia_zfb_select).getParent());
        sheet.findViewById(R.id.tv_member_buy).performClick();
        waitUntil(() -> "您还没有安装微信!".equals(toast()));
        JsonObject card = backend.table("member_cards").get(before).getAsJsonObject();
        assertEquals(43, card.get("cardTemplateId").getAsInt());
        assertEquals(438.0, card.get("payPrice").getAsDouble(), 0.001);
        assertEquals(0, card.get("isPaid").getAsInt());
    }
}
