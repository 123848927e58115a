/*
 * Checks the practice screen: answer feedback and counters, previous and next moves, the
 * go-to-question dialog, and a damaged bank. Each test loads the question bank with AsyncTask work
 * run inline and builds a fresh PracticeExamActivity whose ViewPager holds 15 questions.
 * damageFirstQuestion rewrites the stored bank and is also called by ExamTest.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui;

import static com.dalvinor.exam.questions.driving.licence.test.learning.licence.Screens.option;
import static com.dalvinor.exam.questions.driving.licence.test.learning.licence.Screens.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.Practicepojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.RtodbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    PracticeExamActivity practice;
    ViewPager pager;

    @Before
    public void openPractice() {
        // Runs AsyncTask work inline so the bank is loaded before the activity is built.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Application app = RuntimeEnvironment.getApplication();
        new RtodbHelper(app).Loadrtodata(3, app);
        practice = Robolectric.buildActivity(PracticeExamActivity.class).setup().get();
        pager = practice.findViewById(R.id.viewpager);
    }

    private String text(int id) {
        return ((TextView) practice.findViewById(id)).getText().toString();
    }

    private static int background(View view) {
        // Gives 0 for a view with no background, so an option that was never marked counts as
        // neither red nor green.
        return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void wrongAnswerLocksThePageShowsRedAndTheRightOneGreen() {
        assertEquals(15, pager.getAdapter().getCount());
        assertEquals("1/15", text(R.id.tv_cuuent_que));
        Practicepojo question = practice.arrayList.get(0);
        option(page(pager, question), question, false).performClick();

        View page = page(pager, question);
        View right = option(page, question, true);
        int red = 0;
        // After one answer all three options must be disabled, and exactly one of them, the
        // clicked wrong option, shows red.
        for (int id : new int[]{R.id.P_op1, R.id.P_op2, R.id.P_op3}) {
            View option = page.findViewById(id);
            assertFalse(option.isEnabled());
            red += background(option) == R.drawable.itembgred ? 1 : 0;
        }
        assertEquals(1, red);
        // The right option is shown green even though it was not chosen.
        assertEquals(R.drawable.itembggreen, background(right));
        assertEquals("0", text(R.id.tv_right_ans_count));
        assertEquals("1", text(R.id.tv_wrong_ans_count));

        Practicepojo next = practice.arrayList.get(1);
        practice.findViewById(R.id.btn_next_que).performClick();
        // Answering the next question correctly turns that option green and raises the right count
        // to 1.
        option(page(pager, next), next, true).performClick();
        assertEquals(R.drawable.itembggreen, background(option(page(pager, next), next, true)));
        assertEquals("1", text(R.id.tv_right_ans_count));
    }

    @Test
    public void aDamagedQuestionOpensAnEmptyPractice() {
        damageFirstQuestion();
        PracticeExamActivity empty = Robolectric.buildActivity(PracticeExamActivity.class).setup().get();
        assertEquals(0, ((ViewPager) empty.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    /**
     * Gives the first question the MAC of the second, as a damaged bank would, so reading fails.
     */
    public static void damageFirstQuestion() {
        // Needs the bank already loaded, as each test's setup does, and rows 1 and 2 must both
        // exist or the cursor reads fail.
        SQLiteDatabase db = new RtodbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        String[] first, second;
        try (Cursor c = db.rawQuery("SELECT question FROM rto_question WHERE questionId IN (1, 2) ORDER BY questionId", null)) {
            c.moveToFirst();
            // Each stored question must split on ':' into at least three parts, or the indexing
            // below throws ArrayIndexOutOfBoundsException.
            first = c.getString(0).split(":");
            c.moveToNext();
            second = c.getString(0).split(":");
        }
        ContentValues damaged = new ContentValues();
        // Keeps the first two parts of question 1 and takes the third from question 2, so that
        // third part no longer belongs with the rest of its row.
        damaged.put("question", first[0] + ":" + first[1] + ":" + second[2]);
        db.update("rto_question", damaged, "questionId = ?", new String[]{"1"});
    }

    @Test
    public void prevAndNextMoveOnePageAndStopAtTheEnds() {
        // Previous on the first page leaves the pager at 0, and next on the last page, index 14,
        // leaves it at 14.
        practice.findViewById(R.id.btn_prve_que).performClick();
        assertEquals(0, pager.getCurrentItem());
        practice.findViewById(R.id.btn_next_que).performClick();
        assertEquals("2/15", text(R.id.tv_cuuent_que));
        practice.findViewById(R.id.btn_prve_que).performClick();
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(14);
        practice.findViewById(R.id.btn_next_que).performClick();
        assertEquals(14, pager.getCurrentItem());
    }

    @Test
    public void goToQuestionDialogChecksTheNumber() {
        practice.findViewById(R.id.ly_move_que_pos).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText number = dialog.findViewById(R.id.editText_que_no);
        View go = dialog.findViewById(R.id.dialog_go_to_que);

        // Empty input, 99999999999 (beyond int range) and 16 (past the last of 15) are each
        // refused with an error. The input 5 moves to index 4 and closes the dialog.
        go.performClick();
        assertEquals("Enter que no!", number.getError().toString());
        number.setText("99999999999");
        go.performClick();
        assertEquals("Enter valid pos", number.getError().toString());
        number.setText("16");
        go.performClick();
        assertEquals("Enter valid pos", number.getError().toString());
        number.setText("5");
        go.performClick();
        assertEquals(4, pager.getCurrentItem());
        assertEquals("5/15", text(R.id.tv_cuuent_que));
        assertFalse(dialog.isShowing());

        // Cancel also closes it.
        practice.findViewById(R.id.ly_move_que_pos).performClick();
        dialog.findViewById(R.id.dialog_move_que_cancle).performClick();
        assertFalse(dialog.isShowing());
    }
}
