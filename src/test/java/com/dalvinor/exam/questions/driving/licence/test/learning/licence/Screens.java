package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.Practicepojo;

/**
 * Finds what a user sees: list rows, pager pages and their texts.
 */
public final class Screens {
    private Screens() {
    }

    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The pager page that shows this question, told apart by its text and first option.
     */
    public static View page(ViewGroup pager, Practicepojo question) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (text(page, R.id.P_que).equals(question.getPque())
                    && text(page, R.id.P_op1).equals(question.getArrayList().get(0).getOp1())) {
                return page;
            }
        }
        throw new AssertionError("no page shows " + question.getPque());
    }

    /**
     * The option view of the page whose text is the question's right answer, or else a wrong one.
     */
    public static View option(View page, Practicepojo question, boolean right) {
        int[] ids = {R.id.P_op1, R.id.P_op2, R.id.P_op3};
        for (int i = 0; i < 3; i++) {
            if (question.getArrayList().get(i).getChk().equals(question.getAns()) == right) {
                return page.findViewById(ids[i]);
            }
        }
        throw new AssertionError();
    }
}
