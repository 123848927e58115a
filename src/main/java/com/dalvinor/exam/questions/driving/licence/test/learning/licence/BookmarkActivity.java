/*
 * Shows the bookmarked questions in a vertical list, reusing the question-and-answer screen layout
 * with its title set to Bookmarks and its bookmark button hidden. onCreate applies the day or
 * night theme, attaches a QnA_Adapter that starts empty, marks the bookmark screen as open in
 * SavePref and starts getQuestionList. That task reads the bookmarks from RtodbHelper off the main
 * thread and hands the result to the adapter when it finishes. onBackPressed clears the SavePref
 * flag and plays the slide-down exit.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import android.app.Activity;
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

public class BookmarkActivity extends AppCompatActivity {
    SavePref savePref;
    RecyclerView recyclerView;
    LinearLayout ly_back;
    ImageView btnbkmk;
    TextView title;
    public ArrayList<QnApojo> arrayList_question;
    RtodbHelper rtodbHelper;

    QnA_Adapter qnA_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        savePref=new SavePref();
        // The theme must be set before setContentView so the inflated views pick up its colours.
        if (savePref.isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        } else {
            setTheme(R.style.FeedActivityThemeLight);
        }
        setContentView(R.layout.activity_rto_qand);
        rtodbHelper=new RtodbHelper(this);
        btnbkmk=findViewById(R.id.ubkmk);
        ly_back=findViewById(R.id.ly_back);
        title=findViewById(R.id.Q_TITLE);
        title.setText("Bookmarks");
        recyclerView = findViewById(R.id.recy_qna);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // INVISIBLE hides the button but keeps its space in the layout.
        btnbkmk.setVisibility(View.INVISIBLE);
        qnA_adapter = new QnA_Adapter(this);
        recyclerView.setAdapter(qnA_adapter);

        ly_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            onBackPressed();
            }
        });
        // The flag stays true until onBackPressed clears it.
        savePref.setBookMarkAct(true);
        new getQuestionList(this).execute();
    }

    @Override
    public void onBackPressed() {
        savePref.setBookMarkAct(false);
        super.onBackPressed();
        // Called after super.onBackPressed so the slide-down plays as this screen closes.
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);

    }

    public class getQuestionList extends AsyncTask<Void, Void, ArrayList<QnApojo>> {
        Activity activity;
        public getQuestionList(Activity activity) {
            this.activity=activity;
            // Resets the outer list to empty so it is not null while the load is running.
            arrayList_question=new ArrayList<>();
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected ArrayList<QnApojo> doInBackground(Void... voids) {
            // A crypto or encoding failure from the database read is only printed; the task then
            // returns null, and onPostExecute passes that null to the adapter.
            try {
                return rtodbHelper.getbookmarklist(BookmarkActivity.this);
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
            arrayList_question=arrayList;
            qnA_adapter.updateData(arrayList_question);
        }
    }
}
