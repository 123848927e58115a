/*
 * Shows the home menu: it applies the day or night theme from SavePref, loads a banner and a
 * Google interstitial, asks Play for a flexible in-app update, and wires each tile to
 * showAdThenStart with an option number. showAdThenStart asks ClickCounter whether to show the
 * preloaded interstitial. It then reaches startact, either directly or from the ad listener, and
 * startact logs a Firebase click event and opens the matching screen. The update listener
 * registered in onCreate is unregistered once the update is installed and again in onDestroy. Each
 * onResume may post the rating dialog half a second later.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ClickCounter;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Customloadingdialog;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Rto_QandA;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.SavePref;

/**
 * Home screen with the option tiles. Every tile goes through showAdThenStart(), which may show an
 * interstitial first and only then opens the target screen.
 */
public class Rto_Options extends AppCompatActivity {
    private FirebaseAnalytics mFirebaseAnalytics;
    private AdView mAdView;
    public SavePref savePref;
    LinearLayout btn_get_v_info;
    LinearLayout bkbtn;
    LinearLayout tvqna, tvprex, tvexam, tvSignalInfo;
    ImageView ivsetting;
    Button btnmode;
    /**
     * Reused by every fireclick call, so each click event overwrites the single key it carries
     * instead of adding to it.
     */
    Bundle bundle;
    private InterstitialAd interstitialAd;
    /**
     * The Google interstitial: first loaded in onCreate, shown and reloaded in showAdThenStart,
     * and its listener decides when the chosen screen opens after an ad.
     */
    com.google.android.gms.ads.InterstitialAd mInterstitialAd1;
    AppUpdateManager mAppUpdateManager;
    /**
     * Kept in a field so the exact same instance can later be passed to unregisterListener.
     */
    InstallStateUpdatedListener installStateUpdatedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savePref = new SavePref();
        // The theme has to be set before setContentView so the views inflate with it; a later
        // change only applies when the mode button recreates the activity.
        if (savePref.isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        } else {
            setTheme(R.style.FeedActivityThemeLight);
        }
        setContentView(R.layout.activity_rto__options);
//      for ad banner showing
        MobileAds.initialize(this);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

//      For Google  Interstitial ad
        mInterstitialAd1 = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
        mInterstitialAd1.setAdUnitId(getResources().getString(R.string.GL_Interstitial));
        // Loading now gives the ad time to be ready by the first tile tap; if it is not ready,
        // showAdThenStart skips it and navigates at once.
        mInterstitialAd1.loadAd(new AdRequest.Builder().build());

        bkbtn = findViewById(R.id.ly_back);
        btn_get_v_info = findViewById(R.id.btn_R_search_V);
        btnmode = findViewById(R.id.btn_mode);
        ivsetting = findViewById(R.id.setting);
        tvqna = findViewById(R.id.Q_tv_qna);
        tvprex = findViewById(R.id.Q_tv_praexam);
        tvexam = findViewById(R.id.Q_tv_exam);
        tvSignalInfo = findViewById(R.id.Q_tv_siganl_info);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        bundle = new Bundle();

        //        for app update
        mAppUpdateManager = AppUpdateManagerFactory.create(this);
        // A finished download shows the install prompt; once the update is installed, the listener
        // removes itself because no further states need handling.
        installStateUpdatedListener = installState -> {
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate();
            } else if (installState.installStatus() == InstallStatus.INSTALLED) {
                if (mAppUpdateManager != null) {
                    mAppUpdateManager.unregisterListener(installStateUpdatedListener);
                }

            }
        };

        mAppUpdateManager.registerListener(installStateUpdatedListener);

        // Runs on every creation of this screen. An available flexible update starts the Play flow
        // with request code 2020; an update already downloaded in an earlier session re-offers the
        // install snackbar instead.
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                try {
                    mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, 2020);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate();
            } else {
                Log.e("appupd", "checkForAppUpdateAvailability: something else");
            }
        });
//        for app update end

        bkbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ivsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdThenStart(1);
            }
        });
        tvqna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdThenStart(2);


            }
        });
        tvprex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdThenStart(3);
            }
        });
        tvexam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showAdThenStart(4);
            }
        });

        tvSignalInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdThenStart(5);
            }
        });
        // The label names the mode a tap switches to, so a night-mode user sees "Light".
        if (savePref.isNightModeEnabled()) {
            btnmode.setText("Light");
        } else {
            btnmode.setText("Dark");
        }
        btnmode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (savePref.isNightModeEnabled()) {
                    savePref.setIsNightModeEnabled(false);
                } else {
                    savePref.setIsNightModeEnabled(true);
                }


                // The preference is saved first; finishing and restarting with the same intent
                // recreates the screen so onCreate reads the new value and sets the matching
                // theme.
                finish();
                startActivity(getIntent());
            }
        });
        btn_get_v_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdThenStart(6);


            }
        });


    }

    /**
     * Option numbers 1 to 6 map to the cases in startact(). Users for whom ClickCounter reports
     * "Pro" see no ad and go straight to startact().
     */
    void showAdThenStart(int option) {
        // Users reported as "Pro" skip all of the ad logic below.
        if (!ClickCounter.getcount("Pro", Rto_Options.this)) {

            // Only clicks that ClickCounter.getadcount approves may show an ad; any other click
            // navigates straight away.
            if (ClickCounter.getadcount(this, "Proad", 0, "Proadcount", 2)) {

                // When no ad is loaded the tap still navigates immediately, so a missing ad never
                // blocks the menu.
                if (mInterstitialAd1.isLoaded()) {
                    mInterstitialAd1.show();

                    // With an ad shown, navigation depends on this listener: closing the ad or a
                    // load failure calls startact with the same option, and the other callbacks do
                    // nothing.
                    mInterstitialAd1.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            startact(option);
                        }

                        @Override
                        public void onAdClicked() {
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
                        public void onAdClosed() {
                            startact(option);


                        }


                    });
                } else {
                    startact(option);
                }
            } else {
                startact(option);
            }
//            check for load admod in between
            if (ClickCounter.loadads(this, "Proad") == 1) {
                //          for loding this ad
                mInterstitialAd1.loadAd(new AdRequest.Builder().build());
            }

        } else {
            startact(option);
        }


    }

    /**
     * Each case logs "btn1" to "btn6" and then opens a screen. Cases 2 to 6 start from the
     * application context, which is why they add FLAG_ACTIVITY_NEW_TASK. An option outside 1 to 6
     * matches no case, so nothing is logged or opened.
     */
    void startact(int option) {
        switch (option) {
            case 1:

                fireclick("btn1");
                startActivity(new Intent(this, MainActivity.class));


                break;
            case 2:

                fireclick("btn2");
                startActivity(new Intent(getApplicationContext(), Rto_QandA.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));


                break;

            case 3:

                fireclick("btn3");
                startActivity(new Intent(getApplicationContext(), PracticeExamActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));


                break;

            case 4:

                fireclick("btn4");
                startActivity(new Intent(getApplicationContext(), ExamActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                break;


            case 5:


                fireclick("btn5");
                startActivity(new Intent(getApplicationContext(), ActivitySiganlInfo.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));


                break;
            case 6:


                fireclick("btn6");

                startActivity(new Intent(getApplicationContext(), Rto_Vehicle_SearchAct.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
        }


    }


    private void fireclick(String btname) {
        // Sent under the event name "clickevents", with the button label as the only parameter
        // value.
        bundle.putString("Rto_Iptionbtn", btname);
        mFirebaseAnalytics.logEvent("clickevents", bundle);
    }

    private void popupSnackbarForCompleteUpdate() {

        // LENGTH_INDEFINITE keeps the prompt on screen until the user taps Install or it is
        // replaced, so a downloaded update is not missed.
        Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), "New app is ready!", Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction("Install", view -> {
            if (mAppUpdateManager != null) {
                // completeUpdate asks Play to install the downloaded flexible update, which
                // restarts the app.
                mAppUpdateManager.completeUpdate();
            }
        });


        snackbar.setActionTextColor(getResources().getColor(R.color.colorPrimary));
        snackbar.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, not only the first start, so
        // ClickCounter.getrattingcount is asked each time.
        showratiing(this);
    }
    private void showratiing(Context context) {

        if (ClickCounter.getrattingcount("ratemain", context)) {
            //rate us dialogue
            final Handler handler = new Handler();
            // The dialog is shown 500 ms after onResume rather than during it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Customloadingdialog.initdialog(Rto_Options.this);
                    Customloadingdialog.shodialogue();
                }
            }, 500);

        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ClickCounter.setcounter0 is called each time this screen is destroyed.
        ClickCounter.setcounter0(this);
        // Also covers the case where INSTALLED never arrived, so the listener does not outlive
        // this activity.
        mAppUpdateManager.unregisterListener(installStateUpdatedListener);
    }

}
