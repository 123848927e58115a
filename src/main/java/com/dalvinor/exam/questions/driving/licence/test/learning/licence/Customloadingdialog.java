/*
 * Builds one rate dialog into a static field, so initdialog must run before shodialogue, and each
 * initdialog call replaces the dialog built before it.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;

/**
 * The rate-us dialog of the home screen: its rate button opens the app's store page, the other
 * closes it.
 */
public class Customloadingdialog {
    static Dialog dialog;

    public static void initdialog(final Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rate_us);
        dialog.findViewById(R.id.btn_rate_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: link carries the app's own id, so it opens this app's store listing;
                // the dialog is dismissed after the start is requested.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_rate_later).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public static void shodialogue() {
        dialog.show();
    }
}
