/*
 * Loads the question bank, opens the sign list in ActivitySiganlInfo and checks its five rows.
 * Each row is numbered from 1 with a trailing dot and shows its meaning in list order and an
 * image. Images may arrive after a row is bound, so each one is waited for before it is checked.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui;

import static com.dalvinor.exam.questions.driving.licence.test.learning.licence.Screens.row;
import static com.dalvinor.exam.questions.driving.licence.test.learning.licence.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.RtodbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SignsTest {

    @Test
    public void signsListShowsEachSignImageWithItsMeaning() throws InterruptedException {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Application app = RuntimeEnvironment.getApplication();
        new RtodbHelper(app).Loadrtodata(3, app);
        ActivitySiganlInfo signs = Robolectric.buildActivity(ActivitySiganlInfo.class).setup().get();
        RecyclerView list = signs.findViewById(R.id.rec_siganl_info);
        assertEquals(5, list.getAdapter().getItemCount());

        // The meanings are in the order the list shows them; row i is numbered i + 1, so row 0
        // reads "1.".
        String[] meanings = {"Stop", "Give way", "Parking allowed", "School ahead", "Slippery road"};
        for (int i = 0; i < meanings.length; i++) {
            View row = row(list, i);
            assertEquals((i + 1) + ".", text(row, R.id.tv_signal_count));
            assertEquals(meanings[i], text(row, R.id.tv_signal_details));
            ImageView image = row.findViewById(R.id.img_signal);
            // Waits up to 100 rounds of 20 ms, two seconds in all. After each sleep it runs the
            // tasks posted to the main looper so a loaded image can be set, and the assert fails
            // if none arrived.
            for (int wait = 0; wait < 100 && image.getDrawable() == null; wait++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(image.getDrawable());
        }
    }
}
