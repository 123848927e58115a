/*
 * Shows a splash screen for two seconds, then opens MainActivity when SavePref holds no saved
 * state and Rto_Options otherwise. It finishes itself afterwards, and a pending jump is cancelled
 * if the activity is destroyed first.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.SavePref;

public class SplashActivity extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can cancel the delayed jump posted on this same handler.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always light here, whatever the night-mode setting.
        setTheme(R.style.FeedActivityThemeLight);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // FLAG_LAYOUT_NO_LIMITS lets the splash layout extend under the system bars.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        setContentView(R.layout.activity_splash);
        AudienceNetworkAds.initialize(this);
        final SavePref savePref = new SavePref();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // An empty stored state leads to MainActivity; any other value goes straight to
                // the option menu.
                if (savePref.getstate().equals("")) {

                    startActivity(new Intent(SplashActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));


                } else {
                    startActivity(new Intent(SplashActivity.this, Rto_Options.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                }
                // Finishing removes the splash so Back from the next screen does not return to it.
                finish();

            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Left before the 2 s were up: open nothing.
        handler.removeCallbacksAndMessages(null);
    }
}
