/*
 * Static helpers that write and read string, integer and boolean values under caller-given keys,
 * all in one private SharedPreferences file named by MyPREFERENCES. Each call looks the file up
 * again from the passed Context, so this class holds no state of its own and the helpers can be
 * called in any order.
 */
package zennoto.voice.phone.myutils;

import android.content.Context;
import android.content.SharedPreferences;

public class SP_RATE {
    /**
     * Changing this name points every helper at a different file, so values saved under the old
     * name are no longer found.
     */
    public final static String MyPREFERENCES = "VPN_APP";

    public static void put_string_value_in_sp(Context context,String key,String value){
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,value);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // later get sees the new value right away.
        editor.apply();
    }

    public static String get_string_value_from_sp(Context context,String key,String default_value){
        SharedPreferences prefs = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Returns default_value when the key has never been stored.
        return prefs.getString(key,default_value);

    }
    public static void put_integer_value_in_sp(Context context, String key, int value){
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key,value);
        editor.apply();
    }
    public static int get_integer_value_from_sp(Context context,String key,int default_value){
        SharedPreferences prefs = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // getInt throws ClassCastException if the key holds a value of another type, for example
        // one saved by put_string_value_in_sp.
        return prefs.getInt(key,default_value);

    }

    public static void put_boolean_value_in_sp(Context context, String key, boolean value){
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key,value);
        editor.apply();
    }
    public static boolean get_boolean_value_from_sp(Context context,String key,boolean default_value){
        SharedPreferences prefs = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return prefs.getBoolean(key,default_value);

    }

}
