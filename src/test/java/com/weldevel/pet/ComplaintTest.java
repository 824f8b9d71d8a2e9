package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Complaints and suggestions, from the mine tab's feedback entry: the reasons, sending one, its history opened there.
 */
public class ComplaintTest extends AppTest {


    private static FeedBackActivity openFeedback() throws InterruptedException {
        tap(MineTest.openMine().findViewById(R.id.layoutFeedBack));
        FeedBackActivity feedback = BookingTest.open(FeedBackActivity.class);
        ListView reasons = feedback.findViewById(R.id.mlv_customercomplaints_tswt);
        waitUntil(() -> reasons.getAdapter() != null && reasons.getAdapter().getCount() == 5);
        return feedback;
    }

    @Test
    public void aComplaintIsSentAndListedInTheHistory() throws Exception {
        signIn();
        FeedBackActivity feedback = openFeedback();
        ListView reasons = feedback.findViewById(R.id.mlv_customercomplaints_tswt);
        // Ticks the second reason, as a tap on its row does.
        reasons.getAdapter().getView(1, null, reasons).performClick();
        ((EditText) feedback.findViewById(R.id.et_customercomplaints_content)).setText("周末排队太久");
        feedback.findViewById(R.id.btn_customercomplaints_frag_submit).performClick();
        waitUntil(() -> "提交成功".equals(toast()));
        assertEquals("", ((EditText) feedback.findViewById(R.id.et_customercomplaints_content)).getText().toString());

        tap(feedback.findViewById(R.id.rl_customercomplaints_lsts));
        CustomerComplaintsHistoryActivity history = BookingTest.open(CustomerComplaintsHistoryActivity.class);
        ListView list = history.findViewById(R.id.lv_customercomplaints_histort);
        waitUntil(() -> list.getAdapter().getCount() == 3);
        com.weldevel.pet.entity.ComplaintHistory.DataBean newest = (com.weldevel.pet.entity.ComplaintHistory.DataBean) list.getAdapter().getItem(0);
        assertEquals("预约后等待时间过长", newest.getReasons());
        assertEquals("周末排队太久", newest.getContent());
    }

    @Test
    public void theReasonsShowAgainWhenTheScreenIsRecreated() throws Exception {
        signIn();
        org.robolectric.android.controller.ActivityController<FeedBackActivity> screen =
                org.robolectric.Robolectric.buildActivity(FeedBackActivity.class).setup();
        ListView first = screen.get().findViewById(R.id.mlv_customercomplaints_tswt);
        waitUntil(() -> first.getAdapter() != null && first.getAdapter().getCount() == 5);
        // as on a change of the screen's configuration: the page comes back from its saved state
        screen.recreate();
        ListView reasons = screen.get().findViewById(R.id.mlv_customercomplaints_tswt);
        waitUntil(() -> reasons.getAdapter() != null && reasons.getAdapter().getCount() == 5);
    }

    @Test
    public void anEmptyComplaintIsNotSent() throws Exception {
        signIn();
        FeedBackActivity feedback = openFeedback();
        ((EditText) feedback.findViewById(R.id.et_customercomplaints_content)).setText("   ");
        feedback.findViewById(R.id.btn_customercomplaints_frag_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请选择或填写您遇到的问题", toast());
        assertEquals(3, backend.table("complaints").size());
    }
}
