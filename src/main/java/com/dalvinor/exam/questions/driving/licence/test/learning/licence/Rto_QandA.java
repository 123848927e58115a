/*
 * Shows the question list in a vertical RecyclerView, filled by an AsyncTask that reads the loaded
 * bank through RtodbHelper. onCreate applies the saved light or dark theme, wires the back and
 * bookmark buttons, and starts the first load. Each onResume asks NotifyReceiver whether
 * SavePref's bookmark-notify flag is set, and reloads the list if it is, so bookmark changes made
 * on the Bookmarks screen show here on return. Each load replaces arrayList_question with the
 * result and passes it to the adapter.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Adapter.QnA_Adapter;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.QnApojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.SavePref;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

/**
 * The bank's "NoSign" questions with their right answers, each with a bookmark box; the bookmark
 * button opens BookmarkActivity.
 */
public class Rto_QandA extends AppCompatActivity {
    SavePref savePref;
    RecyclerView recyclerView;
    LinearLayout ly_back;
    ImageView btnbkmk;
    TextView title;
    /**
     * This list is replaced whole on each load: the task's constructor sets it to a new empty
     * list, and onPostExecute sets it to the list read from the bank.
     */
    public ArrayList<QnApojo> arrayList_question;
    RtodbHelper rtodbHelper;
    QnA_Adapter qnA_adapter;
    NotifyReceiver notifyReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savePref = new SavePref();
        // The theme has to be set before setContentView so the layout inflates with it.
        if (savePref.isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        } else {
            setTheme(R.style.FeedActivityThemeLight);
        }
        setContentView(R.layout.activity_rto_qand);
        rtodbHelper = new RtodbHelper(this);
        btnbkmk = findViewById(R.id.ubkmk);
        ly_back = findViewById(R.id.ly_back);
        title = findViewById(R.id.Q_TITLE);
        title.setText("Questions & Answers");
        recyclerView = findViewById(R.id.recy_qna);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets its rows only through updateData, which is called from
        // getQuestionList's onPostExecute.
        qnA_adapter = new QnA_Adapter(this);
        recyclerView.setAdapter(qnA_adapter);
        notifyReceiver = new NotifyReceiver();

        ly_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btnbkmk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rto_QandA.this, BookmarkActivity.class));
                // The bookmark screen slides up while this one stays still.
                overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
            }
        });
        new getQuestionList().execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on the first resume after onCreate, so a second load follows the one
        // onCreate started only when the flag is already set.
        notifyReceiver.onReceive();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super so the slide-down replaces the default exit animation of the
        // finishing screen.
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
    }

    /**
     * Reloads the list when the Bookmarks screen raised SavePref's bookmark-notify flag, and
     * clears the flag.
     */
    public class NotifyReceiver {
        public void onReceive() {
            if (savePref.isBookMarkedNotify()) {
                // The flag is cleared before reloading so later resumes do not reload again
                // without a new change.
                savePref.setBookMarkNotify(false);
                new getQuestionList().execute();
            }
        }
    }

    /**
     * Loads the question list off the UI thread and hands it to the adapter on the UI thread.
     */
    public class getQuestionList extends AsyncTask<Void, Void, ArrayList<QnApojo>> {
        public getQuestionList() {
            // The task is built on the UI thread, so the field is reset to an empty list before
            // the background read begins.
            arrayList_question = new ArrayList<>();
        }

        @Override
        protected ArrayList<QnApojo> doInBackground(Void... voids) {
            try {
                // This runs on a worker thread. The security and encoding exceptions that the read
                // declares are printed, and the task then yields null.
                return rtodbHelper.getqustionlist(Rto_QandA.this);
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<QnApojo> arrayList) {
            super.onPostExecute(arrayList);
            arrayList_question = arrayList;
            qnA_adapter.updateData(arrayList_question);
        }
    }
}
