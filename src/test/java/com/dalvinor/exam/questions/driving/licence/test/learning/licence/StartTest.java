/*
 * Checks where the app goes after the splash screen. With nothing saved it opens MainActivity, and
 * once a state has been saved through SavePref it opens Rto_Options. Each test builds the splash,
 * lets its delayed start run, and reads which activity it launched.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.SavePref;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.MainActivity;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.Rto_Options;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Moving the main looper's clock on by 2000 ms runs any start the splash posted with a delay
     * up to that. If nothing was started, getNextStartedActivity gives null and the caller's
     * getComponent call throws NullPointerException.
     */
    private Intent startAfterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartOpensSetup() {
        assertEquals(MainActivity.class.getName(), startAfterSplash().getComponent().getClassName());
    }

    @Test
    public void savedStateOpensHome() {
        new SavePref().setstate("Gujarat");
        assertEquals(Rto_Options.class.getName(), startAfterSplash().getComponent().getClassName());
    }
}
