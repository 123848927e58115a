/*
 * Robolectric tests of the home screen's rate dialog. It stays hidden through the first two
 * resumes and shows on the third. Rate now must open the app's store page and close the dialog;
 * rate later must close it without starting anything.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.Rto_Options;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    @Test
    public void rateDialogShowsOnTheThirdResumeAndOpensTheStorePage() {
        ActivityController<Rto_Options> controller = Robolectric.buildActivity(Rto_Options.class).setup();
        // setup() is the first resume and this is the second; each is followed by 500 ms of looper
        // time, in case the show is delayed.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(ShadowDialog.getLatestDialog());

        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_rate_now).performClick();
        Intent store = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // getPackageName is expected to equal the BuildConfig id that Customloadingdialog puts in
        // the market link.
        assertEquals("market://details?id=" + controller.get().getPackageName(), store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateDialogLaterButtonClosesIt() {
        // Setting the ratemain counter to 2 beforehand makes this home's first resume the third
        // one, so the dialog shows right after setup.
        ClickCounter.setcount(RuntimeEnvironment.getApplication(), "ratemain", 2);
        Rto_Options home = Robolectric.buildActivity(Rto_Options.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_rate_later).performClick();
        assertFalse(dialog.isShowing());
        // Rate later must start no activity, unlike rate now.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
