/*
 * Runs a timed exam: questions are loaded through RtodbHelper on a background task and shown one
 * per page in a ViewPager. Each page gets a 45-second countdown that moves the pager on by itself
 * when it runs out. Answer taps update the question objects and the static right and wrong
 * counters, and the page-change listener copies the counters to the screen. From the last page the
 * next button goes through an optional interstitial ad to ResultsActivity, carrying the question
 * list and the right-answer count.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ClickCounter;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.Practicepojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.RtodbHelper;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.CustomViewPager;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.SavePref;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public class ExamActivity extends AppCompatActivity {
    /**
     * Filled by getExamData.onPostExecute and read by the timer, the page listener and startact;
     * it stays null until that task finishes.
     */
    public static ArrayList<Practicepojo> arrayList;
    /**
     * Incremented by checkAns. Because they are static they outlive the activity instance, which
     * is why onCreate zeroes them; val_right_ans is passed on as the result.
     */
    public static int val_right_ans, val_wrong_ans;
    RtodbHelper rtodbHelper;
    Button btn_prev_que, btn_next_que;
    CountDownTimer countDownTimer;
    InterstitialAd mInterstitialAd1;
    SavePref savePref;
    LinearLayout ly_back;
    MyViewPagerAdapter myViewPagerAdapter;
    CustomViewPager viewPager;
    int page = 1;
    TextView tv_current_que;
    public TextView tv_right_ans_count, tv_wrong_ans_count;

    TextView tvtm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_practice_exam);
        // Static counters keep the previous exam's values, so each new exam starts them at zero
        // here.
        val_right_ans = 0;
        val_wrong_ans = 0;
        savePref = new SavePref();
        viewPager = findViewById(R.id.viewpager);
        tvtm = findViewById(R.id.Exam_timer);
        tv_current_que = findViewById(R.id.tv_cuuent_que);
        tv_right_ans_count = findViewById(R.id.tv_right_ans_count);
        tv_wrong_ans_count = findViewById(R.id.tv_wrong_ans_count);
        tv_wrong_ans_count.setText(val_wrong_ans + "");
        tv_right_ans_count.setText(val_right_ans + "");
        rtodbHelper = new RtodbHelper(this);

        btn_prev_que = findViewById(R.id.btn_prve_que);
        // Only forward navigation is offered; nothing in this class shows the previous button
        // again.
        btn_prev_que.setVisibility(View.GONE);
        btn_next_que = findViewById(R.id.btn_next_que);
        mInterstitialAd1 = new InterstitialAd(getApplicationContext());
        mInterstitialAd1.setAdUnitId(getResources().getString(R.string.GL_Interstitial));

        // Requested now so the interstitial may already be loaded when showAdThenStart checks
        // isLoaded at the end of the exam.
        mInterstitialAd1.loadAd(new AdRequest.Builder().build());
        myViewPagerAdapter = new MyViewPagerAdapter(this);
        viewPager.setAdapter(myViewPagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so the pager holds
        // several views from instantiateItem at once.
        viewPager.setOffscreenPageLimit(3);
        // The first countdown starts at once, before getExamData has delivered any questions.
        pageSwitcher(45000);
        new ExamActivity.getExamData(ExamActivity.this).execute();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each selected page gets a fresh 45000 ms countdown. Cancelling first stops the
                // old timer from also firing onFinish and skipping a second page.
                countDownTimer.cancel();
                pageSwitcher(45000);
                // The on-screen counters change only here, because checkAns updates just the
                // static values.
                tv_wrong_ans_count.setText(val_wrong_ans + "");
                tv_right_ans_count.setText(val_right_ans + "");
                tv_current_que.setText((position + 1) + "/" + arrayList.size());
                // Index 14 is the fifteenth page; from there the next button reads Finish.
                if (position == 14) {
                    btn_next_que.setText("Finish");

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        btn_next_que.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stops the countdown before moving on. A page change restarts it through
                // onPageSelected, but on the last page it stays stopped while the results open.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (viewPager.getCurrentItem() < arrayList.size() - 1) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                } else {

                    showAdThenStart(1);
                }

            }
        });

        ly_back = findViewById(R.id.ly_back);
        ly_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The argument is used directly as milliseconds, with a one-second tick, so
     * pageSwitcher(45000) counts down 45 s. A tick with 44999 ms left shows "44 s" because of
     * integer division.
     */
    public void pageSwitcher(int milliseconds) {

        countDownTimer = new CountDownTimer(milliseconds, 1000) { // adjust the milli seconds here
            public void onTick(long millisUntilFinished) {
                tvtm.setText("" + millisUntilFinished / 1000 +" s");
            }

            // When time runs out the pager advances, which runs onPageSelected and starts the next
            // countdown. On the last page only the label changes, and the user must tap Finish.
            public void onFinish() {
                if (viewPager.getCurrentItem() < arrayList.size() - 1) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                } else {
                    btn_next_que.setText("Finish");
                }

            }
        }.start();
    }
    /**
     * On the path where ClickCounter.getcount returns false for "Pro", this either shows a loaded
     * interstitial or opens the results at once when the ad is not loaded or getadcount says no.
     * Pro users get the results at once.
     */
    void showAdThenStart(int id) {
        if (!ClickCounter.getcount("Pro",ExamActivity.this)) {
            if (ClickCounter.getadcount(ExamActivity.this, "Examact", 0, "adcount", 0)) {
                if (mInterstitialAd1.isLoaded()) {
                    mInterstitialAd1.show();
                    // The listener is attached right after show(). Both closing the ad and failing
                    // lead to startact, so the results open only once the ad is out of the way.
                    mInterstitialAd1.setAdListener(new AdListener() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            startact(id);
                        }

                        @Override
                        public void onAdClosed() {
                            startact(id);
                        }

                        @Override
                        public void onAdLeftApplication() {

                        }

                        @Override
                        public void onAdOpened() {

                        }

                        @Override
                        public void onAdLoaded() {

                        }

                        @Override
                        public void onAdClicked() {


                        }
                    });
                } else {
                    startact(id);
                }
            } else {

                startact(id);
            }

            // A fresh interstitial is requested only when ClickCounter.loadads returns 1 for
            // "Examact".
            if (ClickCounter.loadads(ExamActivity.this, "Examact") == 1) {

                mInterstitialAd1.loadAd(new AdRequest.Builder().build());
            }
        } else {
            startact(id);
        }
    }

    /**
     * Packs the question list, answered state included, as a Serializable under "ARRAYLIST" inside
     * a Bundle, and the right-answer count under "res".
     */
    private void startact(int id) {
        Intent i = new Intent(ExamActivity.this, ResultsActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("ARRAYLIST", arrayList);
        i.putExtra("BUNDLE", bundle);
        i.putExtra("res", val_right_ans);

        startActivity(i);
        // finish removes the exam from the back stack, so going back from the results does not
        // return here.
        finish();
    }


    /**
     * Builds one page per question from its own arrayList field, which hides the outer static list
     * and is replaced through updateData. The view fields hold whichever page was inflated last,
     * so each page's listeners capture position rather than relying on those fields.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        ArrayList<Practicepojo> arrayList = new ArrayList<>();
        ImageView img_que_sign;

        TextView op1, op2, op3, tvq;
        CheckBox checkBox;

        Activity activity;

        public MyViewPagerAdapter(Activity activity) {
            this.activity = activity;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.item_practice_exam, container, false);

            checkBox = view.findViewById(R.id.bookmark);
            tvq = view.findViewById(R.id.P_que);
            op1 = view.findViewById(R.id.P_op1);
            op2 = view.findViewById(R.id.P_op2);
            op3 = view.findViewById(R.id.P_op3);
            img_que_sign = view.findViewById(R.id.img_que_sign);

            // Only the exact text "FALSE" (bookmarked) checks the box; any other value leaves it
            // unchecked.
            if (arrayList.get(position).getFav().equals("FALSE")) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the clicked page's own checkbox, not the last instantiated one
                    CheckBox clicked = (CheckBox) v;
                    if (!clicked.isChecked()) {
                        Toast.makeText(activity, "f", Toast.LENGTH_SHORT).show();
                        // The bookmark is written both to the database and to the question object,
                        // so a page rebuilt later shows the same state.
                        rtodbHelper.setbookmark(arrayList.get(position).getId(), "TRUE");
                        arrayList.get(position).setFav("TRUE");
                        clicked.setChecked(false);
                        // Removing a bookmark also sets the bookmark-notify flag, but only while
                        // savePref.isBookMarkedAct is true.
                        if (savePref.isBookMarkedAct()) {
                            savePref.setBookMarkNotify(true);
                        }
                    } else {
                        Toast.makeText(activity, "t", Toast.LENGTH_SHORT).show();
                        clicked.setChecked(true);
                        rtodbHelper.setbookmark(arrayList.get(position).getId(), "FALSE");
                        arrayList.get(position).setFav("FALSE");
                    }
                }
            });
            tvq.setText(arrayList.get(position).getPque());

            // Each question needs at least three entries in getoprionlist, and the text of each
            // comes from getOp1.
            op1.setText(arrayList.get(position).getoprionlist().get(0).getOp1());
            op2.setText(arrayList.get(position).getoprionlist().get(1).getOp1());
            op3.setText(arrayList.get(position).getoprionlist().get(2).getOp1());
            if (arrayList.get(position).getQuestionType().equals("Sign")) {
                // Sign questions resolve a drawable by name, for example getPimg "12" looks up
                // rtosign12. getIdentifier returns 0 when no drawable has that name.
                int resID = activity.getResources().getIdentifier("rtosign" + arrayList.get(position).getPimg(), "drawable", activity.getPackageName());
                Glide.with(activity).asDrawable().load(getDrawable(resID)).into(img_que_sign);
                img_que_sign.setVisibility(View.VISIBLE);
            } else {
                img_que_sign.setVisibility(View.GONE);
            }


            // An answered question is rebuilt locked: all three options are disabled, and the
            // chosen one, index 0 to 2 from getButtonClickId, gets the selected background.
            if (arrayList.get(position).isClick()) {
                op1.setEnabled(false);
                op2.setEnabled(false);
                op3.setEnabled(false);
                int selectid = arrayList.get(position).getButtonClickId();
                if (selectid == 0) {
                    op1.setBackground(getDrawable(R.drawable.itemqselectbg));
                } else if (selectid == 1) {
                    op2.setBackground(getDrawable(R.drawable.itemqselectbg));
                } else if (selectid == 2) {
                    op3.setBackground(getDrawable(R.drawable.itemqselectbg));
                }
            } else {
                op1.setEnabled(true);
                op2.setEnabled(true);
                op3.setEnabled(true);
            }

            op1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAns(0, position);
                }
            });
            op2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    checkAns(1, position);
                }
            });
            op3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    checkAns(2, position);
                }
            });


            container.addView(view);
            return view;
        }

        /**
         * Records the answer before counting it. notifyDataSetChanged, together with
         * getItemPosition returning POSITION_NONE, makes the pager rebuild its live pages so this
         * one shows locked. The answer counts as right when the chosen option's getChk equals
         * getAns. For example, tapping option index 1 whose getChk matches getAns adds one to
         * val_right_ans. The rebuilt options are disabled, so a question is counted once.
         */
        public void checkAns(int selectid, int position) {
            arrayList.get(position).setClick(true);
            arrayList.get(position).setButtonClickId(selectid);
            notifyDataSetChanged();
            if (arrayList.get(position).getoprionlist().get(selectid).getChk().equals(arrayList.get(position).getAns())) {
                val_right_ans++;
            } else {
                val_wrong_ans++;
            }
        }

        @Override
        public int getCount() {
            // Returns zero while the list is null or empty, so the pager shows no pages until
            // getExamData finishes.
            return (arrayList != null && arrayList.size() > 0) ? arrayList.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Called from onPostExecute; replaces the list reference and asks the pager to rebuild.
         */
        public void updateData(ArrayList<Practicepojo> validarraylist) {
            arrayList = validarraylist;
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every page as stale on each notifyDataSetChanged, so ViewPager
            // destroys them and re-creates them from current data.
            return POSITION_NONE;
        }

    }

    /**
     * Reads the exam questions through rtodbHelper.getexamlist off the main thread, then hands
     * them to the static list and the adapter on the main thread.
     */
    public class getExamData extends AsyncTask<Void, Void, ArrayList<Practicepojo>> {
        Activity activity;

        public getExamData(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ArrayList<Practicepojo> doInBackground(Void... param) {
            try {
                return rtodbHelper.getexamlist(ExamActivity.this);
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }

        @Override
        protected void onPostExecute(ArrayList<Practicepojo> validarraylist) {
            super.onPostExecute(validarraylist);
            // The static list and the adapter now share one list object, so the answers that
            // checkAns records are the ones startact sends to the results.
            arrayList = validarraylist;
            myViewPagerAdapter.updateData(arrayList);
            tv_current_que.setText((viewPager.getCurrentItem() + 1) + "/" + arrayList.size());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        try {
            // Cancelling the timer keeps its onFinish from moving the pager after the screen has
            // closed.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
