// Stand-in for skin-support (skin.support:skin-support) SkinPreference: the store of skin settings, the
// SharedPreferences file "meta-data" as the library keeps it. init(context) opens it at the app's start and has
// SkinCompatUserThemeManager take the user theme stored there; the theme manager's apply() puts the applied colours
// in the editor and commitEditorSync() writes them.
package skin.support;

import android.content.Context;
import android.content.SharedPreferences;

import skin.support.content.res.SkinCompatUserThemeManager;

public class SkinPreference {

    private static final String FILE_NAME = "meta-data";
    private static final String KEY_SKIN_USER_THEME = "skin-user-theme-json";
    private static SkinPreference sInstance;
    private final Context mApp;
    private final SharedPreferences mPref;
    private final SharedPreferences.Editor mEditor;

    public static void init(Context context) {
        sInstance = new SkinPreference(context.getApplicationContext());
        SkinCompatUserThemeManager.get().startLoadFromSharedPreferences();
    }

    public static SkinPreference getInstance() {
        return sInstance;
    }

    private SkinPreference(Context applicationContext) {
        mApp = applicationContext;
        mPref = mApp.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        mEditor = mPref.edit();
    }

    public Context getContext() {
        return mApp;
    }

    public SkinPreference setUserTheme(String themeJson) {
        mEditor.putString(KEY_SKIN_USER_THEME, themeJson);
        return this;
    }

    public String getUserTheme() {
        return mPref.getString(KEY_SKIN_USER_THEME, "");
    }

    public void commitEditorSync() {
        mEditor.commit();
    }
}
