// Stand-in for JCore (cn.jiguang.sdk:jcore) identity.IdentityUtil: the device id, taken from ANDROID_ID, or a
// random one where the device gives none.
package cn.jiguang.identity;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class IdentityUtil {

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? UUID.randomUUID().toString().replace("-", "") : id;
    }
}
