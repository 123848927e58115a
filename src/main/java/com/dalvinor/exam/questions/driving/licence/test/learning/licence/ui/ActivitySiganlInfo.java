/*
 * Shows a list of signs loaded from the local database. onCreate picks a light or dark theme from
 * the stored night-mode flag, inflates the layout, requests a banner ad, wires the back button and
 * attaches an empty adapter, then starts getSignalInfo. That task shows the progress layout and
 * calls RtodbHelper.getsigns off the main thread. Back on the main thread, it hides the progress
 * layout and passes the result to the adapter.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Adapter.SignalInfo.AdapterSignalInfo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.QnApojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.RtodbHelper;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.SavePref;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public class ActivitySiganlInfo extends AppCompatActivity {

    RecyclerView recyclerView_siganl;
    ArrayList<QnApojo> arrayList_signal;
    AdapterSignalInfo adapterSignalInfo;
    LinearLayout ly_back, ly_featch_progress;
    RtodbHelper rtodbHelper;
    SavePref savePref;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savePref = new SavePref();
        // The theme has to be set before setContentView, because views inflated afterwards take
        // their styles from it.
        if (savePref.isNightModeEnabled())
            setTheme(R.style.FeedActivityThemeDark);
        else
            setTheme(R.style.FeedActivityThemeLight);


        setContentView(R.layout.activity_siganl_info);


        com.google.android.gms.ads.AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        ly_back = findViewById(R.id.ly_back);
        recyclerView_siganl = findViewById(R.id.rec_siganl_info);
        ly_featch_progress = findViewById(R.id.ly_featch_progress);
        rtodbHelper = new RtodbHelper(this);

        ly_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        recyclerView_siganl.setItemAnimator(new DefaultItemAnimator());
        recyclerView_siganl.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter starts with no data; getSignalInfo supplies the list once loading finishes.
        adapterSignalInfo = new AdapterSignalInfo(ActivitySiganlInfo.this);
        recyclerView_siganl.setAdapter(adapterSignalInfo);

        new getSignalInfo(this).execute();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so that the given enter and exit animations replace the default
        // transition for the closing activity.
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
    }


    /**
     * Inner, non-static task that writes its result into the activity's arrayList_signal field
     * rather than returning it, so that field is shared between the background step and
     * onPostExecute.
     */
    public class getSignalInfo extends AsyncTask<Void, Void, Void> {
        Activity activity1;

        public getSignalInfo(Activity activity) {
            activity1 = activity;
            // Resetting the list here means that if getsigns throws, the adapter receives an empty
            // list instead of earlier data.
            arrayList_signal = new ArrayList<>();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (ly_featch_progress != null && !ly_featch_progress.isShown()) {
                ly_featch_progress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Runs on a background thread; either caught exception is only printed, leaving
                // the empty list from the constructor.
                arrayList_signal = rtodbHelper.getsigns(activity1);
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (ly_featch_progress != null && ly_featch_progress.isShown()) {
                ly_featch_progress.setVisibility(View.GONE);
            }
            // Runs on the main thread after doInBackground returns, where the adapter can be
            // updated.
            adapterSignalInfo.updateData(arrayList_signal);
        }
    }
}
