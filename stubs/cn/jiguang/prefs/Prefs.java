// Stand-in for JCore (cn.jiguang.sdk:jcore) prefs.Prefs: keys stored in the app's SharedPreferences.
package cn.jiguang.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("cn.jiguang.prefs", Context.MODE_PRIVATE);
    }

    public static String get(Context context, Key key) {
        return prefs(context).getString(key.name, null);
    }

    public static void set(Context context, Key[] keys) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (Key key : keys) {
            editor.putString(key.name, key.value);
        }
        editor.apply();
    }
}
