/*
 * Shows an exam outcome: a pass/fail header with the score out of 15, read from the "res" intent
 * extra, and a Result_Adapter list of the questions. The list actually displayed is ExamActivity's
 * static arrayList.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Adapter.Result_Adapter;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.Practicepojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Rto_QandA;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.RtodbHelper;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.SavePref;

import java.util.ArrayList;

public class ResultsActivity extends AppCompatActivity {
    public ArrayList<Practicepojo> arrayList_question;
    Result_Adapter result_adapter;
    RecyclerView recyclerView;
    Rto_QandA.NotifyReceiver notifyReceiver;
    RtodbHelper rtodbHelper;
    SavePref savePref;
    TextView title,tvscr,tvmsg;
    ImageView resiv,btnbkmk;
    LinearLayout linearLayout,ly_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is hidden before the layout is set.
        getSupportActionBar().hide();
        setContentView(R.layout.activity_results);

        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        // The intent must carry a "BUNDLE" extra because bundle is dereferenced here. The
        // deserialized list is overwritten on the next line by ExamActivity.arrayList, so only the
        // static list reaches the adapter.
        arrayList_question = (ArrayList<Practicepojo>) bundle.getSerializable("ARRAYLIST");
        arrayList_question = ExamActivity.arrayList;
        ly_back=findViewById(R.id.ly_back);
        resiv=findViewById(R.id.rs_iv);
        tvscr=findViewById(R.id.rs_scrtv);
        tvmsg=findViewById(R.id.rs_restv);
        btnbkmk=findViewById(R.id.ubkmk);
        linearLayout=findViewById(R.id.resly);
        // Scores of 11 or more pass: res 11 shows "11/15 YOU PASSED" and res 10 shows "10/15 YOU
        // FAILED". A missing extra defaults to 0 and fails. The denominator is fixed at 15
        // whatever the list size.
        if (getIntent().getIntExtra("res",0)>=11){
             linearLayout.setBackgroundColor(Color.parseColor("#48AF37"));
            resiv.setImageDrawable(getDrawable(R.drawable.ic_check_white));
            tvscr.setText(getIntent().getIntExtra("res",0)+"/"+15);
            tvmsg.setText("YOU PASSED");
        }else {
            linearLayout.setBackgroundColor(Color.parseColor("#CC2A11"));
            resiv.setImageDrawable(getDrawable(R.drawable.ic_cancel_white));
            tvscr.setText(getIntent().getIntExtra("res",0)+"/"+15);
            tvmsg.setText("YOU FAILED");
        }

        recyclerView = findViewById(R.id.recy_qna);
        recyclerView.setLayoutManager(new LinearLayoutManager(ResultsActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        result_adapter = new Result_Adapter(this);
        recyclerView.setAdapter(result_adapter);
        // Data is pushed after the adapter is attached, so the RecyclerView shows it straight
        // away.
        result_adapter.updateData(arrayList_question);
        ly_back.setOnClickListener(v -> {
            onBackPressed();
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same slide-down exit transition as the practice screen, applied after the activity
        // finishes.
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
    }

}
