/*
 * Drives the member-code redemption screen through Robolectric. redeem builds the screen, types a
 * code and taps bind. Each test then compares the signed-in user's member_cards rows before and
 * after. A good code must finish the screen, add exactly one card and mark the code used. An empty
 * code or a used one leaves the screen open with a toast and no new card.
 */
package com.weldevel.pet.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.weldevel.pet.AppTest;
import com.weldevel.pet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Redeeming a member-card code: the card joins the user's cards; an empty or a used code is refused.
 */
public class MemberBindCardTest extends AppTest {


    /**
     * The screen is returned straight after the click, while any request the click started may
     * still be running, so each caller waits on the outcome it expects.
     */
    private static MemberBindCardActivity redeem(String code) {
        MemberBindCardActivity screen = Robolectric.buildActivity(MemberBindCardActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_member_code)).setText(code);
        screen.findViewById(R.id.tv_member_bind).performClick();
        return screen;
    }

    private static int cardsOf(int userId) {
        return backend.where("member_cards", "userId", String.valueOf(userId)).size();
    }

    @Test
    public void aCodeBecomesAMemberCard() throws Exception {
        signIn("13800000001");
        int before = cardsOf(1);
        MemberBindCardActivity screen = redeem("MC8888GOLD");
        waitUntil(screen::isFinishing);
        assertEquals(before + 1, cardsOf(1));
        assertEquals(1, backend.where("member_codes", "redeemCode", "MC8888GOLD").get(0).getAsJsonObject().get("used").getAsInt());
    }

    @Test
    public void anEmptyCodeIsNotSent() throws Exception {
        signIn("13800000001");
        int before = cardsOf(1);
        MemberBindCardActivity screen = redeem("");
        // Only the main looper is run: the refusal is expected without waiting on any backend
        // reply.
        ShadowLooper.idleMainLooper();
        assertEquals("请输入会员码", toast());
        assertFalse(screen.isFinishing());
        assertEquals(before, cardsOf(1));
    }

    @Test
    public void aUsedCodeIsRefused() throws Exception {
        signIn("13800000001");
        int before = cardsOf(1);
        MemberBindCardActivity screen = redeem("MC0000USED");
        // This waits on the toast rather than on finishing, as a refusal keeps the screen open.
        waitUntil(() -> "该会员码已被使用".equals(toast()));
        assertFalse(screen.isFinishing());
        assertEquals(before, cardsOf(1));
    }
}
