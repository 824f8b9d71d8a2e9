/*
 * Walks through three screens in Robolectric, building each one from the intent the one before it
 * started. The settings row opens the shop's about page, and the logo there opens the environment
 * switcher. Choosing the test entry stores "test" in preferences, finishes the switcher and starts
 * FlashActivity. Started intents are taken from the application's queue in the order they were
 * started.
 */
package com.taltatix.pet.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pet.utils.SharedPreferenceUtil;
import com.taltatix.pet.shop.my.ui.AboutShopActivity;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.ChangeEnvironmentActivity;
import com.weldevel.pet.FlashActivity;
import com.weldevel.pet.SetActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The shop's about page, opened from the settings: off the online environment its logo leads to the switcher. */
public class AboutShopTest extends AppTest {

    /**
     * Takes the oldest started intent off the queue, so each call sees the next screen in turn. If
     * nothing was started it gives null, and the getComponent call after it would throw.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void anEnvironmentChosenFromTheAboutPageIsKeptAndTheAppStartsAgain() {
        SetActivity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
        settings.findViewById(com.weldevel.pet.R.id.rl_set_about).performClick();
        Intent about = next();
        assertEquals(AboutShopActivity.class.getName(), about.getComponent().getClassName());

        // the backend stand-in is no online environment
        Robolectric.buildActivity(AboutShopActivity.class, about).setup().get().findViewById(R.id.iv_logo).performClick();
        // The logo's tap is checked only by which screen it starts.
        Intent change = next();
        assertEquals(ChangeEnvironmentActivity.class.getName(), change.getComponent().getClassName());

        ChangeEnvironmentActivity environments = Robolectric.buildActivity(ChangeEnvironmentActivity.class, change).setup().get();
        environments.findViewById(com.weldevel.pet.R.id.tv_test).performClick();
        // The choice is read back from where it is stored, not just from what the screen shows.
        assertEquals("test", SharedPreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getEnvironment());
        // the app starts again at its launcher
        assertTrue(environments.isFinishing());
        // After the switcher's own intent has been taken, the next one queued must be the restart.
        assertEquals(FlashActivity.class.getName(), next().getComponent().getClassName());
    }
}
