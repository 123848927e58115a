/*
 * Drives the timed exam and its results screen. Before each test the question bank is loaded with
 * AsyncTask work run inline. A test then builds ExamActivity, answers through its ViewPager pages
 * and next button, and follows the started intent into ResultsActivity, whose score, verdict,
 * colour and rows are checked. Questions are read from the static ExamActivity.arrayList, so an
 * exam must be built before that list is read.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui;

import static com.dalvinor.exam.questions.driving.licence.test.learning.licence.Screens.option;
import static com.dalvinor.exam.questions.driving.licence.test.learning.licence.Screens.page;
import static com.dalvinor.exam.questions.driving.licence.test.learning.licence.Screens.row;
import static com.dalvinor.exam.questions.driving.licence.test.learning.licence.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.Optionpojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.Practicepojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ProUser;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.RtodbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    Application app;

    @Before
    public void loadEnglishBank() {
        // Makes AsyncTask background work run inline on the calling thread, so tasks started by
        // the load or by the activities have finished before the next line runs.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app = RuntimeEnvironment.getApplication();
        new RtodbHelper(app).Loadrtodata(3, app);
    }

    private static int color(View view) {
        // Holds only for a plain colour background; any other drawable makes the cast throw
        // ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static int background(View view) {
        // Returns the resource id the background was inflated from, so it compares directly with
        // R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void timedExamOfFifteenEndsInResultsThatPassAtEleven() {
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class).setup().get();
        ViewPager pager = exam.findViewById(R.id.viewpager);
        TextView label = exam.findViewById(R.id.tv_cuuent_que);
        assertEquals(15, pager.getAdapter().getCount());
        assertEquals("1/15", label.getText().toString());

        // Forty-five seconds pass with no answer, and the label reads 2/15 afterwards, so the exam
        // moved on by itself and the first question stays unanswered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        assertEquals("2/15", label.getText().toString());
        // Pages 1 to 14 are answered. The third argument of option picks the right answer for
        // pages 1 to 11 and a wrong one for 12 to 14, which gives 11 right out of 15.
        for (int i = 1; i < 15; i++) {
            Practicepojo question = ExamActivity.arrayList.get(i);
            option(page(pager, question), question, i <= 11).performClick();
            // After an answer the page's options are disabled, so that answer cannot be changed.
            assertFalse(page(pager, question).findViewById(R.id.P_op1).isEnabled());
            exam.findViewById(R.id.btn_next_que).performClick();
        }
        assertEquals("Finish", ((TextView) exam.findViewById(R.id.btn_next_que)).getText().toString());

        // The loop's clicks started ResultsActivity with the score in extra res. It is 11 because
        // the skipped first question adds nothing.
        Intent results = shadowOf(exam).getNextStartedActivity();
        assertEquals(ResultsActivity.class.getName(), results.getComponent().getClassName());
        assertEquals(11, results.getIntExtra("res", 0));
        assertTrue(exam.isFinishing());

        ResultsActivity shown = Robolectric.buildActivity(ResultsActivity.class, results).setup().get();
        assertEquals("11/15", ((TextView) shown.findViewById(R.id.rs_scrtv)).getText().toString());
        assertEquals("YOU PASSED", ((TextView) shown.findViewById(R.id.rs_restv)).getText().toString());
        assertEquals(Color.parseColor("#48AF37"), color(shown.findViewById(R.id.resly)));
        RecyclerView list = shown.findViewById(R.id.recy_qna);
        // Row 0, the skipped question, and row 12, a wrong answer, are both red, while row 1, a
        // right answer, is green.
        assertEquals(R.drawable.item_rs_red_bg, background(row(list, 0).findViewById(R.id.qly)));
        assertEquals(R.drawable.item_rs_green_bg, background(row(list, 1).findViewById(R.id.qly)));
        assertEquals(R.drawable.item_rs_red_bg, background(row(list, 12).findViewById(R.id.qly)));
        // Even a skipped row shows the correct answer: the text of row 0 must match the option
        // whose chk equals the question's ans.
        Practicepojo first = ExamActivity.arrayList.get(0);
        for (Optionpojo answer : first.getArrayList()) {
            if (answer.getChk().equals(first.getAns())) {
                assertEquals(answer.getOp1(), text(row(list, 0), R.id.Q_I_tv_ans));
            }
        }
    }

    @Test
    public void tenRightAnswersFail() {
        // Builds an exam first so the static ExamActivity.arrayList is filled before
        // ResultsActivity is set up.
        Robolectric.buildActivity(ExamActivity.class).setup();
        // This is one below the 11 that passed in the timed test, which fixes the pass line: 11 of
        // 15 passes and 10 fails.
        Intent intent = new Intent(app, ResultsActivity.class).putExtra("BUNDLE", new Bundle()).putExtra("res", 10);
        ResultsActivity shown = Robolectric.buildActivity(ResultsActivity.class, intent).setup().get();
        assertEquals("10/15", ((TextView) shown.findViewById(R.id.rs_scrtv)).getText().toString());
        assertEquals("YOU FAILED", ((TextView) shown.findViewById(R.id.rs_restv)).getText().toString());
        assertEquals(Color.parseColor("#CC2A11"), color(shown.findViewById(R.id.resly)));
    }

    @Test
    public void aResultRowRecycledFromASignQuestionHidesTheSign() {
        Robolectric.buildActivity(ExamActivity.class).setup();
        Intent intent = new Intent(app, ResultsActivity.class).putExtra("BUNDLE", new Bundle()).putExtra("res", 0);
        RecyclerView list = Robolectric.buildActivity(ResultsActivity.class, intent).setup().get().findViewById(R.id.recy_qna);
        // Keeps the last sign question and the last other question among the 15. Both start at 0,
        // so the test needs the bank to hold each type.
        int sign = 0, noSign = 0;
        for (int i = 0; i < 15; i++) {
            if (ExamActivity.arrayList.get(i).getQuestionType().equals("Sign")) {
                sign = i;
            } else {
                noSign = i;
            }
        }
        RecyclerView.ViewHolder holder = list.findContainingViewHolder(row(list, sign));
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.ivsign).getVisibility());
        // Rebinding a sign row's holder to a question without a sign must hide the sign again
        // rather than leave the recycled view visible.
        list.getAdapter().bindViewHolder(holder, noSign);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.ivsign).getVisibility());
    }

    /**
     * With the ProUser shadow installed, pressing next on the last page, index 14, starts the
     * results straight away.
     */
    @Test
    @Config(shadows = ProUser.class)
    public void finishOpensTheResultsForProUsers() {
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class).setup().get();
        ((ViewPager) exam.findViewById(R.id.viewpager)).setCurrentItem(14);
        exam.findViewById(R.id.btn_next_que).performClick();
        assertEquals(ResultsActivity.class.getName(), shadowOf(exam).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDamagedQuestionOpensAnEmptyExam() {
        // Spoils row 1 of the bank so that reading questions fails; the exam must then open with
        // no pages instead of crashing.
        PracticeTest.damageFirstQuestion();
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class).setup().get();
        assertEquals(0, ((ViewPager) exam.findViewById(R.id.viewpager)).getAdapter().getCount());
    }
}
