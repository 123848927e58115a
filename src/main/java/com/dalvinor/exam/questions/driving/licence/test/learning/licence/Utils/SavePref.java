/*
 * Wraps one SharedPreferences file named rto_exam, opened in onCreate, with getters and setters
 * for the chosen state, language, their ids, night mode and two bookmark flags. The preference
 * object and its editor are static, so every SavePref instance reads and writes the same store.
 * This works only once onCreate has run on some instance; until then both fields are null.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class SavePref extends Application {
    public static SharedPreferences sharedPref;
    public static SharedPreferences.Editor editor;
    Context context;
    public static boolean isNightModeEnabled;

    @Override
    public void onCreate() {
        super.onCreate();


        String PREFERENCE = "rto_exam";

        sharedPref = getSharedPreferences(PREFERENCE, MODE_PRIVATE);
        editor = sharedPref.edit();

    }

    public void setstate(String state){
        editor.putString("lgstate", state);
        // commit writes to disk synchronously before returning, unlike the apply calls used by the
        // bookmark setters below.
        editor.commit();
    }

    public String getstate(){
        return (sharedPref.getString("lgstate",""));
    }

    public void setlg(String lg){
        editor.putString("lg", lg);
        editor.commit();
    }

    public String getlg(){
        return (sharedPref.getString("lg",""));
    }

    public void setstateid(int sid){
        editor.putInt("lgstateid", sid);
        editor.commit();
    }

    public int getstateid(){
        // With nothing stored, the state id and the language id below both read back as 1, while
        // the string getters return an empty string.
        return (sharedPref.getInt("lgstateid",1));
    }

    public void setlgid(int lgid){
        editor.putInt("lgid", lgid);
        editor.commit();
    }

    public int getlgid(){
        return (sharedPref.getInt("lgid",1));
    }


    public boolean isNightModeEnabled() {
        return sharedPref.getBoolean("NIGTMODE",false);
    }

    public void setIsNightModeEnabled(boolean isNightModeEnabled) {
        editor.putBoolean("NIGTMODE", isNightModeEnabled);
        editor.commit();
    }

    public void setBookMarkNotify(boolean isBookMarkedNotify) {
        editor.putBoolean("IsBookMarked", isBookMarkedNotify).apply();
    }

    public boolean isBookMarkedNotify() {
        return sharedPref.getBoolean("IsBookMarked", false);
    }

    public void setBookMarkAct(boolean isBookMarkedAct) {
        editor.putBoolean("IsBookMarkedAct", isBookMarkedAct).apply();
    }

    public boolean isBookMarkedAct() {
        return sharedPref.getBoolean("IsBookMarkedAct", false);
    }
}
