/*
 * Shows vehicle registration details passed in the "data" extra. The extra is decrypted with
 * AES.decrypt using the key from CipherClient. The result is parsed as JSON whose "result" field
 * is read as a string and parsed again. Its fields become label and value rows that
 * Ownerinfo_Adapter shows in a RecyclerView, with the chassis and engine numbers partly masked.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.AES;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Adapter.Ownerinfo_Adapter;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.Infopojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.SavePref;

import java.util.ArrayList;

import net.idik.lib.cipher.so.CipherClient;

import org.json.JSONException;
import org.json.JSONObject;

public class Owner_info extends AppCompatActivity {
    RecyclerView recyclerView;
    SavePref savePref;
    Ownerinfo_Adapter ownerinfo_adapter;
    ArrayList<Infopojo> arrayList = new ArrayList<>();
    LinearLayout ly_back;
    String data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savePref = new SavePref();
        // The theme has to be chosen before setContentView so that it applies to the layout.
        if (savePref.isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        } else {
            setTheme(R.style.FeedActivityThemeLight);
        }

        setContentView(R.layout.owner_info);
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        recyclerView = findViewById(R.id.recy_owner_info);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // getExtras() is used without a check, so the caller must always put a "data" extra.
        data = getIntent().getExtras().getString("data");
        try {
            // Only JSONException is caught below, which means AES.decrypt declares no checked
            // exception.
            String decrypt = AES.decrypt(data, CipherClient.MYKEY());

            JSONObject result = new JSONObject(decrypt);
            // The "result" value is taken as a string and parsed a second time into r.
            String res = result.getString("result");
            JSONObject r = new JSONObject(res);

            // Rows appear in this fixed order, and each getString throws JSONException when its
            // key is missing.
            arrayList.add(new Infopojo("Owner Name", r.getString("rc_owner_name")));
            arrayList.add(new Infopojo("Registration Number", r.getString("rc_regn_no")));
            arrayList.add(new Infopojo("State", r.getString("rc_registered_at")));
            arrayList.add(new Infopojo("Registration Date", r.getString("rc_regn_dt")));
            arrayList.add(new Infopojo("Model", r.getString("rc_maker_model")));
            arrayList.add(new Infopojo("Insurance Expire", r.getString("rc_insurance_upto")));
            arrayList.add(new Infopojo("Vehicle class", r.getString("rc_vh_class_desc")));
            arrayList.add(new Infopojo("Fuel Type", r.getString("rc_fuel_desc")));
            arrayList.add(new Infopojo("Finance Detail", r.getString("rc_financer")));
            // The last five characters are replaced by "XXXXX"; for example "ABCDE12345" becomes
            // "ABCDEXXXXX". A value of five characters or fewer shows as "XXXXX".
            arrayList.add(new Infopojo("Chasis No.", r.getString("rc_chasi_no").subSequence(0, Math.max(0, r.getString("rc_chasi_no").length() - 5)) + "XXXXX"));
            arrayList.add(new Infopojo("Engine No.", r.getString("rc_eng_no").subSequence(0, Math.max(0, r.getString("rc_eng_no").length() - 5)) + "XXXXX"));

        } catch (JSONException e) {
            finish();
            e.printStackTrace();
        }


        ownerinfo_adapter = new Ownerinfo_Adapter(arrayList, Owner_info.this);
        recyclerView.setAdapter(ownerinfo_adapter);
        ly_back = findViewById(R.id.ly_back);
        ly_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Pairs the slide-down exit with the slide-up entry animation used when opening screens.
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);

    }
}
