/*
 * Keeps small integer counters in the private RTOExam shared preferences and uses them to make
 * something happen only on every Nth call. getadcount and getrattingcount both compare a running
 * counter with a stored threshold. When the two match they reset the counter and replace the
 * threshold; otherwise they add one to the counter.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import android.content.Context;
import android.content.SharedPreferences;

public class ClickCounter {
    static SharedPreferences.Editor editor;
    public static String mcounter="counter";
    static int str2=3;
    public static void setcount(Context context,String variablename,int value){
        // commit writes synchronously, so a later read in the same call sees the new value.
        editor=context.getSharedPreferences("RTOExam", Context.MODE_PRIVATE).edit();
        editor.putInt(variablename,value);
        editor.commit();
    }
    public static void setcounter0(Context context){
        setcount(context,"Pro",str2);
    }
    public static boolean getcount(String variablename, Context context){
        return false;
    }

    public static boolean getpolicychk(Context context){
        // A missing policy key reads as 0, so the result is false.
        if(context.getSharedPreferences("RTOExam", Context.MODE_PRIVATE).getInt("policy",0)!=0)
        {
            return true;
        }
        else
            return false;

    }

    public static boolean getadcount(Context context, String variablename, int defaultpref,String variablame, int value){
        // Example: counter absent (0) and threshold absent with defaultpref 2. The first two calls
        // raise the counter to 1 and 2 and return false. The third finds 2 == 2, stores value as
        // the new threshold, zeroes the counter and returns true.
        if(context.getSharedPreferences("RTOExam", Context.MODE_PRIVATE).getInt(variablename,0)==context.getSharedPreferences("RTOExam", Context.MODE_PRIVATE).getInt(variablame,defaultpref)) {
            setcount(context, variablame, value);
            setcount(context, variablename, 0);
            return true;
        }
        else {
            setcount(context, variablename, context.getSharedPreferences("RTOExam", Context.MODE_PRIVATE).getInt(variablename, 0) + 1);
            return false;
        }

    }
    public static int loadads(Context context, String variablename){
        return context.getSharedPreferences("RTOExam", Context.MODE_PRIVATE).getInt(variablename,1);
    }
    public static boolean getrattingcount(String variablename, Context context){
        // Same cycle as getadcount, with the threshold under key "str2" defaulting to 2 and
        // replaced by 10 after the first match.
        if(context.getSharedPreferences("RTOExam", Context.MODE_PRIVATE).getInt(variablename,0)==context.getSharedPreferences("RTOExam", Context.MODE_PRIVATE).getInt("str2",2)) {
            setcount(context, "str2", 10);
            setcount(context, variablename, 0);
            return true;
        }
        else {
            setcount(context, variablename, context.getSharedPreferences("RTOExam", Context.MODE_PRIVATE).getInt(variablename, 0) + 1);
            return false;
        }

    }


}
