/*
 * Lists either states or a chosen state's languages in a dialog, loading the rows from RtodbHelper
 * in the constructor and showing itself right away. A state pick stores its id in a static field
 * shared by all instances, so a later language dialog loads the languages for that state. A
 * language pick saves its name and id and asks RtodbHelper to load data for that language id.
 * Closing with the icon dismisses without saving anything or calling back.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.State_pojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.SavePref;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.MainActivity;

import java.util.ArrayList;

/**
 * Picks a state when mode is 0 or a language for any other mode. The choice is saved to SavePref
 * and then reported through onClickItem(mode).
 */
public class Custome_Dialogue extends Dialog implements View.OnClickListener {
    TextView dlgtit;
    ImageView ivclose;
    ListView listView;
    Context context;
    MainActivity.OnClickTextView onClickTextView;
    ArrayAdapter<State_pojo> adapter;
    ArrayList<State_pojo> arrayListst=new ArrayList<>();
    ArrayList<State_pojo> arrayListlg=new ArrayList<>();
    RtodbHelper rtodbHelper;
    SavePref savePref;
    int mode;

    /**
     * Shared by every dialog for the life of the process; it is 0 until a state is picked.
     */
    static int stateId;

    public Custome_Dialogue(Activity c, int mode, MainActivity.OnClickTextView clickTextView) {
            super(c);
        this.context = c;
        savePref = new SavePref();
        rtodbHelper = new RtodbHelper(c);
        this.onClickTextView = clickTextView;
        this.mode = mode;
        if (mode == 0) {
            arrayListst = rtodbHelper.getstatelist();
        } else {
            // Only the list for this mode is filled; the other one stays empty.
            arrayListlg = rtodbHelper.getlanguage(stateId);
        }
        // Callers need not call show. On the first show, Dialog runs onCreate, which reads the
        // list filled above.
        this.show();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialogue);
        dlgtit=findViewById(R.id.dlg_tv_tit);
        ivclose=findViewById(R.id.dlg_iv_close);
        ivclose.setOnClickListener(this);
        if (mode == 0) {
            dlgtit.setText("Select State");
        } else {
            dlgtit.setText("Select Language");
        }
        listView=findViewById(R.id.dlg_list_state);
        if (mode == 0) {
            // ArrayAdapter shows each State_pojo through its toString, which is the same text that
            // is saved as the state or language name.
            adapter = new ArrayAdapter<State_pojo>(context, android.R.layout.simple_list_item_1, android.R.id.text1, arrayListst);
        } else {
            adapter = new ArrayAdapter<State_pojo>(context, android.R.layout.simple_list_item_1, android.R.id.text1, arrayListlg);
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mode == 0) {
                    // The static stateId is updated here so the next language dialog lists that
                    // state's languages.
                    stateId = arrayListst.get(position).getSid();
                    savePref.setstateid(stateId);
                    savePref.setstate(arrayListst.get(position).toString());
                } else {
                    savePref.setlg(arrayListlg.get(position).toString());
                    savePref.setlgid(arrayListlg.get(position).getSid());
                    rtodbHelper.Loadrtodata(arrayListlg.get(position).getSid(),context);
                }
                // The callback gets mode so the caller can tell a state pick from a language pick;
                // it runs before dismiss.
                onClickTextView.onClickItem(mode);
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.dlg_iv_close:{
                dismiss();
                break;
            }
        }
    }

}
