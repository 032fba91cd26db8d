// Stand-in for skin-support (skin.support:skin-support) widget.SkinCompatHelper: resource ids of the Android
// framework (package 0x01) cannot be re-skinned and read as invalid (0).
package skin.support.widget;

public abstract class SkinCompatHelper {

    public static final int INVALID_ID = 0;

    public static int checkResourceId(int resId) {
        return (resId >>> 24) == 0x01 ? INVALID_ID : resId;
    }
}
