// Stand-in for skin-support (skin.support:skin-support) content.res.SkinCompatUserThemeManager: user colour
// overrides by colour resource id. addColorState collects them and apply() makes the collected set the applied
// one; a value that is not a colour drops the override. getColorStateList reads an applied override (null if none).
package skin.support.content.res;

import android.content.res.ColorStateList;
import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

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
    }

    public ColorStateList getColorStateList(int colorRes) {
        Integer color = appliedColors.get(colorRes);
        return color == null ? null : ColorStateList.valueOf(color);
    }
}
