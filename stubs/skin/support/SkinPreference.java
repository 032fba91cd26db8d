// Stand-in for skin-support (skin.support:skin-support) SkinPreference: the store of skin settings. This stand-in
// keeps the user theme in memory (SkinCompatUserThemeManager), so a sync commit has no pending edits to write.
package skin.support;

public class SkinPreference {

    private static final SkinPreference INSTANCE = new SkinPreference();

    public static SkinPreference getInstance() {
        return INSTANCE;
    }

    public void commitEditorSync() {
    }
}
