// Stand-in for skin-support (skin.support:skin-support) content.res.SkinCompatUserThemeManager: user colour
// overrides by colour resource id. addColorState collects them and apply() makes the collected set the applied
// one and puts it, by resource name, in SkinPreference's editor (kept once SkinPreference.commitEditorSync writes
// it); a value that is not a colour drops the override. startLoadFromSharedPreferences takes the stored set back
// (SkinPreference.init does it at the app's start). getColorStateList reads an applied override (null if none).
package skin.support.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import skin.support.SkinPreference;

public class SkinCompatUserThemeManager {

    private static final SkinCompatUserThemeManager INSTANCE = new SkinCompatUserThemeManager();

    private final Map<Integer, Integer> pendingColors = new HashMap<>();
    private final Map<Integer, Integer> appliedColors = new HashMap<>();

    public static SkinCompatUserThemeManager get() {
        return INSTANCE;
    }

    public void addColorState(int colorRes, String colorValue) {
        try {
            pendingColors.put(colorRes, Color.parseColor(colorValue));
        } catch (IllegalArgumentException | NullPointerException e) {
            pendingColors.remove(colorRes);
        }
    }

    public void apply() {
        appliedColors.clear();
        appliedColors.putAll(pendingColors);
        Resources resources = SkinPreference.getInstance().getContext().getResources();
        JSONObject theme = new JSONObject();
        try {
            for (Map.Entry<Integer, Integer> color : appliedColors.entrySet()) {
                theme.put(resources.getResourceName(color.getKey()), color.getValue());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        SkinPreference.getInstance().setUserTheme(theme.toString());
    }

    public void startLoadFromSharedPreferences() {
        pendingColors.clear();
        appliedColors.clear();
        String userTheme = SkinPreference.getInstance().getUserTheme();
        if (userTheme.isEmpty()) {
            return;
        }
        Resources resources = SkinPreference.getInstance().getContext().getResources();
        try {
            JSONObject theme = new JSONObject(userTheme);
            for (Iterator<String> names = theme.keys(); names.hasNext(); ) {
                String name = names.next();
                int colorRes = resources.getIdentifier(name, null, null);
                if (colorRes != 0) {
                    pendingColors.put(colorRes, theme.getInt(name));
                }
            }
        } catch (JSONException e) {
            pendingColors.clear();
        }
        appliedColors.putAll(pendingColors);
    }

    public ColorStateList getColorStateList(int colorRes) {
        Integer color = appliedColors.get(colorRes);
        return color == null ? null : ColorStateList.valueOf(color);
    }
}
