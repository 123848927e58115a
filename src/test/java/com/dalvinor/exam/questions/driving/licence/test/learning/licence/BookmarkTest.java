/*
 * Robolectric tests that a bookmark set on the question list, the exam, the practice exam or the
 * results screen shows on the Bookmarks screen, and that removing it there unchecks it back on the
 * list. Before each test, AsyncTasks are made to run inline and the bank with language id 3 is
 * loaded, so lists are filled by the time setup returns. openBookmarks presses the real bookmark
 * button and builds BookmarkActivity from the intent it started.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.dalvinor.exam.questions.driving.licence.test.learning.licence.Screens.page;
import static com.dalvinor.exam.questions.driving.licence.test.learning.licence.Screens.row;
import static com.dalvinor.exam.questions.driving.licence.test.learning.licence.Screens.text;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.Practicepojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.ExamActivity;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.PracticeExamActivity;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.ResultsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {

    @Before
    public void loadEnglishBank() {
        // With Runnable::run as the executor, every AsyncTask's background work runs on the
        // calling thread, so adapters already hold data when setup() returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Application app = RuntimeEnvironment.getApplication();
        // Id 3 is the English bank, as QuestionBankTest's saved language id shows; the tests rely
        // on its 10 questions and its amber-light first question.
        new RtodbHelper(app).Loadrtodata(3, app);
    }

    private static BookmarkActivity openBookmarks(Activity from) {
        from.findViewById(R.id.ubkmk).performClick();
        // The test first checks that the button started BookmarkActivity, then builds that
        // activity from the same intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(BookmarkActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(BookmarkActivity.class, intent).setup().get();
    }

    @Test
    public void questionsAndAnswersBookmarkShowsInBookmarksAndUnbookmarkShowsBack() {
        ActivityController<Rto_QandA> controller = Robolectric.buildActivity(Rto_QandA.class).setup();
        Rto_QandA qa = controller.get();
        RecyclerView list = qa.findViewById(R.id.recy_qna);
        assertEquals(10, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("What should you do when the traffic light turns amber?", text(first, R.id.Q_I_tv_que));
        assertEquals("Stop if it is safe to do so", text(first, R.id.Q_I_tv_ans));

        first.findViewById(R.id.qnabookmark).performClick();
        // Pausing the list screen stands for leaving it for Bookmarks, so the later resume() runs
        // onResume and its bookmark-notify reload.
        controller.pause();
        BookmarkActivity bookmarks = openBookmarks(qa);
        RecyclerView bookmarked = bookmarks.findViewById(R.id.recy_qna);
        assertEquals(1, bookmarked.getAdapter().getItemCount());
        assertEquals("What should you do when the traffic light turns amber?", text(row(bookmarked, 0), R.id.Q_I_tv_que));

        // Unbookmarking here and going back must leave the resumed list's box unchecked, which
        // depends on Rto_QandA reloading in onResume.
        row(bookmarked, 0).findViewById(R.id.qnabookmark).performClick();
        bookmarks.findViewById(R.id.ly_back).performClick();
        assertTrue(bookmarks.isFinishing());
        controller.resume();
        assertFalse(((CheckBox) row(list, 0).findViewById(R.id.qnabookmark)).isChecked());
        assertEquals(0, ((RecyclerView) openBookmarks(qa).findViewById(R.id.recy_qna)).getAdapter().getItemCount());
    }

    @Test
    public void examBookmarkBoxShowsInBookmarks() {
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class).setup().get();
        ViewPager pager = exam.findViewById(R.id.viewpager);
        // The loop presses next until the current pager question is of type NoSign, the type the
        // Q&A and Bookmarks lists hold.
        while (!ExamActivity.arrayList.get(pager.getCurrentItem()).getQuestionType().equals("NoSign")) {
            exam.findViewById(R.id.btn_next_que).performClick();
        }
        Practicepojo question = ExamActivity.arrayList.get(pager.getCurrentItem());
        // page() picks the pager child by question text and first option, because the pager holds
        // several pages as children at once.
        CheckBox box = page(pager, question).findViewById(R.id.bookmark);
        assertFalse(box.isChecked());
        box.performClick();

        Rto_QandA qa = Robolectric.buildActivity(Rto_QandA.class).setup().get();
        RecyclerView bookmarked = openBookmarks(qa).findViewById(R.id.recy_qna);
        assertEquals(1, bookmarked.getAdapter().getItemCount());
        assertEquals(question.getPque(), text(row(bookmarked, 0), R.id.Q_I_tv_que));
    }

    @Test
    public void practiceAndResultsBookmarkBoxesShowInBookmarks() {
        PracticeExamActivity practice = Robolectric.buildActivity(PracticeExamActivity.class).setup().get();
        ViewPager pager = practice.findViewById(R.id.viewpager);
        String first = text(pager.getChildAt(0), R.id.P_que);
        ((CheckBox) pager.getChildAt(0).findViewById(R.id.bookmark)).performClick();

        Robolectric.buildActivity(ExamActivity.class).setup();
        int row = 0;
        // The loop skips to a NoSign row that differs from the practice question, so the two
        // bookmarks are distinct and the count below is 2.
        while (!ExamActivity.arrayList.get(row).getQuestionType().equals("NoSign")
                || ExamActivity.arrayList.get(row).getPque().equals(first)) {
            row++;
        }
        // Results opens with an empty BUNDLE extra, and its list rows are indexed with the row
        // found in ExamActivity.arrayList.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultsActivity.class).putExtra("BUNDLE", new Bundle());
        ResultsActivity results = Robolectric.buildActivity(ResultsActivity.class, intent).setup().get();
        row(results.findViewById(R.id.recy_qna), row).findViewById(R.id.qnabookmark).performClick();

        Rto_QandA qa = Robolectric.buildActivity(Rto_QandA.class).setup().get();
        RecyclerView bookmarked = openBookmarks(qa).findViewById(R.id.recy_qna);
        assertEquals(2, bookmarked.getAdapter().getItemCount());
        // The titles are compared as sets because the test does not fix the order in which
        // Bookmarks lists them.
        assertEquals(new HashSet<>(Arrays.asList(first, ExamActivity.arrayList.get(row).getPque())),
                new HashSet<>(Arrays.asList(text(row(bookmarked, 0), R.id.Q_I_tv_que), text(row(bookmarked, 1), R.id.Q_I_tv_que))));
    }
}
