/*
 * Startup screen that chains two Custome_Dialogue pickers. 600 ms after creation it opens the
 * mode-0 dialogue. A callback with any number other than 1 shows the saved state from SavePref and
 * opens the mode-1 dialogue. A callback with 1 also shows the saved language and reveals the next
 * button, which starts Rto_Options and closes this screen. Tapping either text view reopens the
 * matching dialogue.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.flaviofaria.kenburnsview.Transition;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Custome_Dialogue;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.RtodbHelper;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.SavePref;

public class MainActivity extends AppCompatActivity {
    TextView tvst, tvlg;
    Button btnnxt;
    Custome_Dialogue custome_dialogue;

    OnClickTextView onClickTextView;
    RtodbHelper rtodbHelper;
    public SavePref savePref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savePref = new SavePref();
        // The theme has to be set before setContentView so that the inflated layout uses it.
        if (savePref.isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        } else {
            setTheme(R.style.FeedActivityThemeLight);
        }
        setContentView(R.layout.activity_main);
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = getWindow();
            // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen bounds, so the
            // background can reach behind the system bars.
            w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        rtodbHelper = new RtodbHelper(this);
        btnnxt = findViewById(R.id.Rto_btn_nxt);
        tvst = findViewById(R.id.Rto_tv_state);
        tvlg = findViewById(R.id.Rto_tv_language);
        KenBurnsView mKenBurns = findViewById(R.id.image);
        mKenBurns.setTransitionListener(new KenBurnsView.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {

            }
        });

        tvst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // onClickTextView is read when the tap happens, and by then onCreate has already
                // assigned it further down.
                custome_dialogue = new Custome_Dialogue(MainActivity.this, 0, onClickTextView);

            }
        });
        tvlg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custome_dialogue = new Custome_Dialogue(MainActivity.this, 1, onClickTextView);

            }
        });
        btnnxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish removes this screen, so going back from Rto_Options does not return to
                // it.
                startActivity(new Intent(getApplicationContext(), Rto_Options.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                finish();
            }
        });
        // Every dialogue gets this callback. Whatever the number, it refreshes the state text and
        // makes the language text visible; only 1 ends the chain by filling the language and
        // showing the next button.
        onClickTextView = new OnClickTextView() {
            @Override
            public void onClickItem(int number) {
                tvlg.setVisibility(View.VISIBLE);
                tvst.setText(savePref.getstate());
                if (number == 1) {
                    tvlg.setText(savePref.getlg());
                    btnnxt.setVisibility(View.VISIBLE);
                } else {
                    custome_dialogue = new Custome_Dialogue(MainActivity.this, 1, onClickTextView);
                }

            }
        };
        // Delays the first dialogue so it opens after the screen is shown; onClickTextView has
        // been assigned by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                custome_dialogue = new Custome_Dialogue(MainActivity.this, 0, onClickTextView);
            }
        }, 600);

    }

    /**
     * onClickItem above treats 1 as the last step and any other value as the cue to open the
     * mode-1 dialogue.
     */
    public interface OnClickTextView {
        void onClickItem(int number);
    }

}
