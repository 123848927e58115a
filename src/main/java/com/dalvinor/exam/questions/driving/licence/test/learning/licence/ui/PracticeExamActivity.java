/*
 * Runs a practice quiz over questions loaded from RtodbHelper by a background AsyncTask. An inner
 * PagerAdapter builds one ViewPager page per question, each with three answer options and a
 * bookmark check box. Tapping an option records the choice on its Practicepojo and bumps the
 * static right or wrong counter. It then calls the UpdateResult callback, which redraws the two
 * count labels. Prev/next buttons and a go-to-question dialog move the pager, and all of them read
 * arrayList, which stays the empty list made by getPracticeList's constructor until onPostExecute
 * stores the loaded one.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.Optionpojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.Practicepojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.RtodbHelper;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.DepthPageTransformer;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.SavePref;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public class PracticeExamActivity extends AppCompatActivity {
    /**
     * Shared with the adapter's checkAns. As statics they outlive this activity instance, so
     * onCreate resets both to zero to start every session at 0/0.
     */
    public static int val_right_ans,val_wrong_ans;
    public TextView tv_right_ans_count,tv_wrong_ans_count;
    public Button btn_next_que,btn_prev_que;
    LinearLayout ly_move_que,ly_back,ly_timer_view;
    MyViewPagerAdapter myViewPagerAdapter;
    ViewPager viewPager;
    TextView tv_current_que,tv_go_to_que,tv_move_que_cancel;
    SavePref savePref;
    Dialog dialog_que;
    EditText editText_que_no;
    ArrayList<Practicepojo> arrayList;
    RtodbHelper rtodbHelper;
    UpdateResult updateResult;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savePref=new SavePref();
        // The theme must be chosen before setContentView so the inflated views pick it up.
        if (savePref.isNightModeEnabled()){
            setTheme(R.style.FeedActivityThemeDark);
        }else {
            setTheme(R.style.FeedActivityThemeLight);
        }
        setContentView(R.layout.activity_practice_exam);
        viewPager=findViewById(R.id.viewpager);
        viewPager.setPageTransformer(true,new DepthPageTransformer());
        rtodbHelper=new RtodbHelper(this);
        ly_back=findViewById(R.id.ly_back);
        ly_move_que=findViewById(R.id.ly_move_que_pos);
        tv_current_que=findViewById(R.id.tv_cuuent_que);
        ly_timer_view=findViewById(R.id.ly_timer_view);
        // Hidden here and never shown again by this activity.
        ly_timer_view.setVisibility(View.GONE);
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Fetching data...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        //Check Ans Count
        val_right_ans=0;
        val_wrong_ans=0;
        btn_next_que=findViewById(R.id.btn_next_que);
        btn_prev_que=findViewById(R.id.btn_prve_que);
        tv_right_ans_count=findViewById(R.id.tv_right_ans_count);
        tv_wrong_ans_count=findViewById(R.id.tv_wrong_ans_count);
        tv_wrong_ans_count.setText(""+val_wrong_ans);
        tv_right_ans_count.setText(""+val_right_ans);

        updateResult = new UpdateResult() {
            @Override
            public void updateTv() {
                tv_right_ans_count.setText(""+val_right_ans);
                tv_wrong_ans_count.setText(""+val_wrong_ans);
            }
        };
        myViewPagerAdapter = new MyViewPagerAdapter(this,updateResult);
        viewPager.setAdapter(myViewPagerAdapter);
        // Keeps up to three pages on each side alive. Because getItemPosition returns
        // POSITION_NONE, every notifyDataSetChanged rebuilds all of these live pages.
        viewPager.setOffscreenPageLimit(3);
        ly_back.setOnClickListener(v -> {
            onBackPressed();
        });

        // Started before the navigation listeners below are attached. Until onPostExecute runs,
        // arrayList is the empty list, so the pager has no pages.
        new getPracticeList().execute();

        btn_prev_que.setOnClickListener(v -> {
            // Clamped at 0, so on the first page the prev button leaves the pager where it is.
            int i=viewPager.getCurrentItem()!=0?viewPager.getCurrentItem()-1:0;
            viewPager.setCurrentItem(i,true);
        });
        btn_next_que.setOnClickListener(v -> {
            int i=viewPager.getCurrentItem()+1;
            // On the last page the target stays put. For example, with size 20 and current item
            // 19, 19+1 equals 20, so i becomes 19 instead of 20.
            i=arrayList.size()==viewPager.getCurrentItem()+1?viewPager.getCurrentItem():i;
            viewPager.setCurrentItem(i,true);
        });
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The label is 1-based: page index 4 of 20 shows "5/20".
                tv_current_que.setText((i +1)+"/"+arrayList.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        ly_move_que.setOnClickListener(view -> {
            // This listener is registered before dialog_que is assigned further down. Clicks are
            // only dispatched after onCreate returns, by which time the dialog exists.
            if (dialog_que != null) {
                if (!dialog_que.isShowing()) {

                    dialog_que.show();
                }
            }
        });
        //Go to question dialog
        dialog_que = new Dialog(this, R.style.Theme_AppCompat_Dialog_Alert);
        dialog_que.setContentView(R.layout.dialog_create_new_folder);
        dialog_que.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so only the cancel button or a successful go-to closes it.
        dialog_que.setCancelable(false);

        tv_go_to_que = dialog_que.findViewById(R.id.dialog_go_to_que);
        tv_move_que_cancel = dialog_que.findViewById(R.id.dialog_move_que_cancle);
        editText_que_no = dialog_que.findViewById(R.id.editText_que_no);
        tv_go_to_que.setOnClickListener(view -> {
            String gotoque=editText_que_no.getText().toString().trim();
            try {
                if (gotoque.equals("")){
                    editText_que_no.setError("Enter que no!");
                }else if (Integer.parseInt(gotoque) <= arrayList.size() && Integer.parseInt(gotoque) >= 0){
                    viewPager.setCurrentItem(Integer.parseInt(gotoque)-1,true);
                    if (dialog_que != null) {
                        if (dialog_que.isShowing()) {
                            dialog_que.dismiss();
                        }
                    }
                }else {
                    editText_que_no.setError("Enter valid pos");
                }
            } catch (NumberFormatException e) {
                // Too long for an int.
                editText_que_no.setError("Enter valid pos");
            }
        });
        tv_move_que_cancel.setOnClickListener(view -> {
            if (dialog_que != null) {
                if (dialog_que.isShowing()) {
                    dialog_que.dismiss();
                }
            }
        });
    }

    /**
     * The adapter calls this after every answer, so the activity redraws its counters without the
     * adapter holding the activity's TextViews.
     */
    public interface UpdateResult {
        void updateTv();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed() has finished the activity, replacing its exit
        // transition with a slide-down.
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Starts with its own empty arrayList, so getCount returns 0 until updateData hands it the
     * loaded list.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        private LayoutInflater layoutInflater; //This is reference variable, initialized to null by default
        /**
         * These fields are reassigned on every instantiateItem call, so they only refer to the
         * most recently built page. The per-page listeners rely on the captured position and the
         * CompoundButton argument instead.
         */
        TextView tvq, op1, op2, op3;
        CheckBox checkBox;
        ImageView img_que_sign;
        ArrayList<Practicepojo> arrayList = new ArrayList<>();
        UpdateResult updateResult;
        Activity activity;
        RtodbHelper rtodbHelper;
        public MyViewPagerAdapter(Activity activity,UpdateResult updateResult) {
            this.updateResult = updateResult;
            this.activity = activity;
            rtodbHelper = new RtodbHelper(activity);
        }
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // Uses the enclosing activity's getSystemService to get the inflater.
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.item_practice_exam, container, false);
            tvq = view.findViewById(R.id.P_que);
            op1 = view.findViewById(R.id.P_op1);
            op2 = view.findViewById(R.id.P_op2);
            op3 = view.findViewById(R.id.P_op3);
            checkBox = view.findViewById(R.id.bookmark);
            img_que_sign = view.findViewById(R.id.img_que_sign);
            tvq.setText(arrayList.get(position).getPque());
            op1.setText(arrayList.get(position).getoprionlist().get(0).getOp1());
            op2.setText(arrayList.get(position).getoprionlist().get(1).getOp1());
            op3.setText(arrayList.get(position).getoprionlist().get(2).getOp1());
            // The box is checked when fav is "FALSE" and unchecked otherwise. The listener below
            // writes the same mapping back to the database and the pojo: checking stores "FALSE"
            // and unchecking stores "TRUE".
            if (arrayList.get(position).getFav().equals("FALSE")) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
            Log.d("pppm", arrayList.get(position).getFav());
            // Attached after the initial setChecked above, so restoring the stored state never
            // triggers a database write.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        rtodbHelper.setbookmark(arrayList.get(position).getId(), "FALSE");
                        arrayList.get(position).setFav("FALSE");
                        compoundButton.setChecked(true);
                        Toast.makeText(activity, "f", Toast.LENGTH_SHORT).show();
                    } else {
                        rtodbHelper.setbookmark(arrayList.get(position).getId(), "TRUE");
                        arrayList.get(position).setFav("TRUE");
                        compoundButton.setChecked(false);
                        Toast.makeText(activity, "t", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            if (arrayList.get(position).getQuestionType().equals("Sign")) {
                // Looks up a drawable by the name "rtosign" plus getPimg() in this package. For
                // example, a pimg of "12" resolves the resource rtosign12.
                int resID = activity.getResources().getIdentifier("rtosign" + arrayList.get(position).getPimg(), "drawable", activity.getPackageName());
                Glide.with(activity).asDrawable().load(getDrawable(resID)).into(img_que_sign);
                img_que_sign.setVisibility(View.VISIBLE);
            } else {
                img_que_sign.setVisibility(View.GONE);
            }

            // An answered page disables all three options and colours the chosen one green if its
            // getChk equals getAns, red otherwise. The loop then paints every option matching the
            // answer green. A wrong pick therefore shows red plus the correct option in green,
            // while a right pick simply stays green.
            if (arrayList.get(position).isClick()) {
                op1.setEnabled(false);
                op2.setEnabled(false);
                op3.setEnabled(false);
                // Always 0, 1 or 2, as stored by checkAns from the option listeners.
                int buttonclicked = arrayList.get(position).getButtonClickId();
                if (arrayList.get(position).getoprionlist().get(buttonclicked).getChk().equals(arrayList.get(position).getAns())) {
                    if (buttonclicked == 0) {
                        op1.setBackground(getDrawable(R.drawable.itembggreen));
                    } else if (buttonclicked == 1) {
                        op2.setBackground(getDrawable(R.drawable.itembggreen));
                    } else if (buttonclicked == 2) {
                        op3.setBackground(getDrawable(R.drawable.itembggreen));
                    }
                } else {
                    if (buttonclicked == 0) {
                        op1.setBackground(getDrawable(R.drawable.itembgred));
                    } else if (buttonclicked == 1) {
                        op2.setBackground(getDrawable(R.drawable.itembgred));
                    } else if (buttonclicked == 2) {
                        op3.setBackground(getDrawable(R.drawable.itembgred));
                    }
                }
                for (int i = 0; i < 3; i++) {
                    if (arrayList.get(position).getoprionlist().get(i).getChk().equals(arrayList.get(position).getAns())) {
                        if (i == 0) {
                            op1.setBackground(getDrawable(R.drawable.itembggreen));
                        } else if (i == 1) {
                            op2.setBackground(getDrawable(R.drawable.itembggreen));
                        } else if (i == 2) {
                            op3.setBackground(getDrawable(R.drawable.itembggreen));
                        }
                    }
                }
            } else {
                op1.setEnabled(true);
                op2.setEnabled(true);
                op3.setEnabled(true);
            }
            // Listeners are set on every page. On answered pages the options are disabled above,
            // so a question cannot be counted twice.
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
         * Marks the question answered and stores option selectid. Then, via POSITION_NONE,
         * notifyDataSetChanged destroys and re-instantiates the live pages, so this page redraws
         * disabled and coloured. The static counters are incremented afterwards and the callback
         * pushes them to the labels.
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
            updateResult.updateTv();
        }

        @Override
        public int getCount() {

            // Returns 0 for a null or empty list, so the pager shows no pages before loading or
            // when loading yields nothing.
            return (this.arrayList!=null && this.arrayList.size()>0)?this.arrayList.size():0;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Forces every notifyDataSetChanged to rebuild all pages. That is how answer colours
            // and newly loaded data reach pages that already exist.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {

            return view == o;

        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
        /**
         * Stores the reference itself, so the activity and the adapter then share the same
         * Practicepojo objects and bookmark/answer updates are visible to both.
         */
        public void updateData(ArrayList<Practicepojo> newTest) {

            this.arrayList = newTest;
            notifyDataSetChanged();
        }

    }
    /**
     * The constructor runs on the calling thread and resets the activity's list to empty.
     * doInBackground queries the database off the UI thread, and onPostExecute publishes the
     * result on the UI thread.
     */
    public class getPracticeList extends AsyncTask<Void, Void, ArrayList<Practicepojo>> {

        public getPracticeList() {
            arrayList = new ArrayList<>();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (null != progressDialog)
                if (!progressDialog.isShowing()) progressDialog.show();
        }

        @Override
        protected ArrayList<Practicepojo> doInBackground(Void... params) {
            try {
                // Falls through to return an empty list when getpracticelist throws either of the
                // two caught exceptions.
                return rtodbHelper.getpracticelist(PracticeExamActivity.this);
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }

        @Override
        protected void onPostExecute(ArrayList<Practicepojo> practicepojos) {
            super.onPostExecute(practicepojos);
            // The same list goes to both the activity and the adapter. The label uses the current
            // item, normally 0 right after loading, so 20 questions show "1/20".
            arrayList = practicepojos;
            myViewPagerAdapter.updateData(arrayList);
            tv_current_que.setText((viewPager.getCurrentItem() +1)+"/"+arrayList.size());
            // The spinner shown in onPreExecute is dismissed only after the adapter and label are
            // updated.
            if (progressDialog != null)
                if (progressDialog.isShowing()) progressDialog.dismiss();
        }
    }

}
