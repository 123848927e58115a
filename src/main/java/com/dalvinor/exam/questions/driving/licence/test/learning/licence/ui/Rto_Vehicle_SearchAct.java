/*
 * Collects a vehicle registration number split over four text boxes and fetches details for it
 * from a web service. The button joins the trimmed box contents into one string and passes it to
 * getVehicleInfo. That AsyncTask reads the reply off the UI thread and then, back on it, either
 * shows a toast or opens Owner_info. Watchers on the first three boxes move the focus forward as
 * the user types.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.SavePref;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;

public class Rto_Vehicle_SearchAct extends AppCompatActivity {

    /**
     * The four parts of the number in typing order; the lookup joins them in this same order.
     */
    EditText editText0,editText1, editText2, editText3;
    Button button;
    LinearLayout ly_back;

    SavePref savePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savePref=new SavePref();
        if (savePref.isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        }else {
            setTheme(R.style.FeedActivityThemeLight);
        }
        setContentView(R.layout.activity_rto__vehicle__search);
        FirebaseApp.initializeApp(this);
        editText0=findViewById(R.id.edt_vehicle_search0);
        editText1 = findViewById(R.id.edt_vehicle_search1);
        editText2 = findViewById(R.id.edt_vehicle_search2);
        editText3 = findViewById(R.id.edt_vehicle_search3);
        button = findViewById(R.id.btn_get_v_info);
        ly_back=findViewById(R.id.ly_back);


        // Each tap starts a new lookup, even while an earlier one is still running.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, boxes holding "MH", " 12", "AB" and "1234 " give "MH12AB1234".
                // Empty boxes add nothing, so an empty form sends an empty string.
                new getVehicleInfo().execute(editText0.getText().toString().trim() + editText1.getText().toString().trim()
                        + editText2.getText().toString().trim() + editText3.getText().toString().trim());
            }
        });
        // This runs in beforeTextChanged, so the length checked is the old text. Focus moves on
        // only when a character is typed into a box that already holds at least one. The first
        // character stays in the current box, and the second one triggers the jump. Deleting
        // (count 0) leaves the focus where it is.
        editText0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int before, int count) {
                if (editText0.getText().length() >= 1 && count > 0) {
                    editText1.requestFocus();

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
            }
        });

        // Same rule as the first box: a second character typed here moves the focus to the third
        // box.
        editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int before, int count) {
                if (editText1.getText().length() >= 1 && count > 0) {
                    editText2.requestFocus();

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
            }
        });

        // Same rule again, moving the focus on to the last box.
        editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int before, int count) {
                if (editText2.getText().length() >= 1 && count > 0) {
                    editText3.requestFocus();

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
            }
        });

        // The last box has nowhere to jump, so its watcher does nothing.
        editText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        ly_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit transition with a slide-down once this screen closes.
        overridePendingTransition(R.anim.anim_no_change,R.anim.anim_slide_down);
    }

    /**
     * Looks the registration number up at the vehicle-information service off the UI thread and
     * hands the encrypted reply to Owner_info as "data".
     */
    public class getVehicleInfo extends AsyncTask<String, Void, String> {
        /**
         * Builds the URL from the resource prefix plus the encoded number and reads the whole
         * body. readLine drops line breaks, so lines are joined with no separator. Any
         * IOException, including a failed connection or HTTP error, yields null.
         */
        @Override
        protected String doInBackground(String... number) {
            StringBuilder reply = new StringBuilder();
            try {
                // URLEncoder escapes characters that are not allowed in a query, so spaces become
                // "+" and other special characters are percent-encoded.
                URL url = new URL(getString(R.string.vehicle_info_url) + URLEncoder.encode(number[0], "UTF-8"));
                BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream(), "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null) {
                    reply.append(line);
                }
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return reply.toString();
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);
            // Null only comes from an IOException. An empty but successful reply still opens
            // Owner_info with an empty string.
            if (data == null) {
                Toast.makeText(Rto_Vehicle_SearchAct.this, "Vehicle service not reachable", Toast.LENGTH_SHORT).show();
            } else {
                // The raw reply is passed under the extra key "data".
                startActivity(new Intent(Rto_Vehicle_SearchAct.this, Owner_info.class).putExtra("data", data));
            }
        }
    }
}
