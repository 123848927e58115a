/*
 * Robolectric tests of the home screen Rto_Options. Each tile must start its own activity, and the
 * exam tile must still start ExamActivity when ProUser makes ClickCounter report a Pro user. The
 * mode button must save night mode and restart home in the dark theme.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.TypedValue;
import android.widget.Button;

import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.SavePref;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.ActivitySiganlInfo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.ExamActivity;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.MainActivity;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.PracticeExamActivity;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.Rto_Options;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.Rto_Vehicle_SearchAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void tilesOpenTheirScreens() {
        Rto_Options home = Robolectric.buildActivity(Rto_Options.class).setup().get();
        // tiles and screens are parallel arrays: a click on tiles[i] must start screens[i],
        // checked through the next intent the shadow recorded.
        int[] tiles = {R.id.setting, R.id.Q_tv_qna, R.id.Q_tv_praexam, R.id.Q_tv_exam, R.id.Q_tv_siganl_info, R.id.btn_R_search_V};
        Class<?>[] screens = {MainActivity.class, Rto_QandA.class, PracticeExamActivity.class, ExamActivity.class,
                ActivitySiganlInfo.class, Rto_Vehicle_SearchAct.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass of the loop sees
            // only the start caused by its own click.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    @Config(shadows = ProUser.class)
    public void tilesOpenTheirScreensForProUsers() {
        Rto_Options home = Robolectric.buildActivity(Rto_Options.class).setup().get();
        home.findViewById(R.id.Q_tv_exam).performClick();
        assertEquals(ExamActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void modeButtonRestartsHomeInTheOtherTheme() {
        Rto_Options home = Robolectric.buildActivity(Rto_Options.class).setup().get();
        Button mode = home.findViewById(R.id.btn_mode);
        // The button names the theme it switches to, so a start in the light theme shows Dark.
        assertEquals("Dark", mode.getText().toString());

        mode.performClick();
        assertTrue(new SavePref().isNightModeEnabled());
        assertTrue(home.isFinishing());
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(Rto_Options.class.getName(), restart.getComponent().getClassName());

        // Home is started again from the recorded intent, to check that it picks its theme from
        // SavePref when it is created.
        Rto_Options dark = Robolectric.buildActivity(Rto_Options.class, restart).setup().get();
        assertEquals("Light", ((Button) dark.findViewById(R.id.btn_mode)).getText().toString());
        TypedValue light = new TypedValue();
        dark.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, light, true);
        // isLightTheme resolves to 0 in a dark theme, which shows that the restart applied the
        // dark theme.
        assertEquals(0, light.data);
    }
}
