/*
 * Wraps a device-token client, a device-info client and a security SDK that are reached only
 * through reflection, so the host app runs whether or not those classes are present. initEnv loads
 * the classes by name and fixes the version, and initObjects then resolves singleton instances,
 * methods and result fields into static caches on first use. The public calls check these caches,
 * invoke through reflection and turn every failure into an empty or null result, reporting it to
 * the IReport given to setContext. All state is static and is cleared by release.
 */
package com.veldavan.toyger.base.blob;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

public class SgomInfoManager {
    /**
     * Null until initEnv runs, then "2" when the newer class set loaded, "1" when only the older
     * token client loaded, or "" when neither did; because "" is non-null, later initEnv calls
     * return it without retrying until release.
     */
    private static String version;
    private static Class sClzInitListener;

    private static Class sClzClientToken;
    private static Class sClzTokenResult;
    private static Object sClientTokenInstance;
    private static Method sInitTokenMethod;
    private static Method sUpdateTokenMethod;
    private static Method sGetTokenMethod;
    private static Field sApdidTokenField;

    private static Class sClzSgomClient;
    private static Class sClzSgomClientResult;
    private static Object sClientInstance;
    private static Method sUpdateSgomInfoMethod;
    private static Field sResultResField;
    private static Field sResultInfoField;

    public static IReport sReportCrash;

    /**
     * Defaults to false, so updateSgomInfo returns "" until setSimpleFlagsDetect(true) or release
     * sets it.
     */
    private static boolean sSimpleFlagsDetect;

    private static int isSupportFaceShield = 0; // 0: init 1:true -1:false
    /**
     * Loaded only on the version "2" path of initEnv; when it is null, the reflective lookups in
     * getSecChannel and isSupportFaceShield throw and take their fallback results.
     */
    private static Class sClzAPSecuritySdk;

    /**
     * Used by updateSgomInfo and updateToken when they must create instances lazily, so setContext
     * has to run before them.
     */
    private static Context sContext;

    public interface ITokenUpdate {
        void onUpdate(Message message);
    }

    public interface IReport {
        void onReport(String time, String... kv);

        void onException(Throwable t);
    }

    //上传sgomInfo
    public static String updateSgomInfo(final int action, final Map<String, String> ext) {
        SecurityExt.lp(action,null);
        // Returns "" unless initEnv found the newer class set and the SDK reports face-shield
        // support; the simple-flags check comes later, after the lazy initObjects call.
        if (!"2".equals(version)) {
            return "";
        }

        if (!isSupportFaceShield()) {
            return "";
        }

        // Lazy setup uses the stored context; with no context set, initObjects returns at once and
        // the null checks below yield "".
        if (sClientInstance == null) {
            initObjects(sContext);
        }

        if (sSimpleFlagsDetect && sClientInstance != null && sUpdateSgomInfoMethod != null) {
            try {
                Object obj = sUpdateSgomInfoMethod.invoke(sClientInstance, action, ext);
                // A non-zero result code is only reported; the info string is still read and
                // returned, so a caller can get a value alongside an error report.
                int resCode = (Integer) sResultResField.get(obj);
                if (resCode != 0 && sReportCrash != null) {
                    sReportCrash.onReport("updateSgomInfo", "action", String.valueOf(action), "resCode", resCode + "");
                }
                String sgomInfo = (String) sResultInfoField.get(obj);
                return sgomInfo;
            } catch (Throwable throwable) {
                if (sReportCrash != null) {
                    sReportCrash.onReport("SgomInfo", "msg", Log.getStackTraceString(throwable), "action ", String.valueOf(action));
                }
            }
        }
        return "";
    }

    //检查selinux enforcing 状态
    public static int isSELinuxEnforcing() {
        int ret = 4;
        try {
            File selinux_enforce_file = new File("/sys/fs/selinux/enforce");
            if (selinux_enforce_file.exists()) {
                InputStream is = new FileInputStream("/sys/fs/selinux/enforce");
                int c;
                try {
                    c = is.read();                // The value will be 49 (char 1) or 48 (char 0)
                } finally {
                    // Closing in finally releases the stream even when read throws; that exception
                    // then reaches the outer catch and the result becomes 4.
                    is.close();
                }
                if (c == 49) {
                    ret = 1; //ENFORCING
                } else {
                    ret = 2; //NOT ENFORCING
                }
            } else {
                ret = 3; //file not exist
            }
        } catch (Exception e) {
            ret = 4; //error
        }
        return ret;
    }

    /**
     * Uses the same gates as updateSgomInfo except the simple-flags flag, and refreshes the token
     * with no listener, so a failure is seen only through onException.
     */
    public static void updateToken() {
        if (!"2".equals(version)) {
            return;
        }

        if (!isSupportFaceShield()) {
            return;
        }

        if (sClientTokenInstance == null) {
            initObjects(sContext);
        }

        if (sClientTokenInstance != null && sUpdateTokenMethod != null) {
            try {
                sUpdateTokenMethod.invoke(sClientTokenInstance, "zorro", "APP_KEY_PLACEHOLDER", null, null);
            } catch (Throwable throwable) {
                if (sReportCrash != null) {
                    sReportCrash.onException(throwable);
                }
            }
        }
    }
    /**
     * Unlike updateToken, this checks neither the version nor face-shield support, and it uses the
     * given context rather than the stored one for lazy setup.
     */
    public static void initToken(final Context context, final ITokenUpdate tokenUpdate) {
        if (sClientTokenInstance == null) {
            initObjects(context);
        }

        Method selectedMethod = null;
        // Prefers updateToken when the client declares it and falls back to initToken; both are
        // looked up with the same four-parameter signature.
        if (sUpdateTokenMethod != null) {
            selectedMethod = sUpdateTokenMethod;
        } else {
            selectedMethod = sInitTokenMethod;
        }

        if (sClientTokenInstance != null && selectedMethod != null) {
            try {
                // The listener argument is a dynamic proxy for the client's listener interface:
                // its onResult call is forwarded as a Message whose obj is the first argument and
                // whose what is the second, unboxed from Integer, while any other method called on
                // the proxy returns -1.
                selectedMethod.invoke(sClientTokenInstance, "zorro", "APP_KEY_PLACEHOLDER", null,
                        Proxy.newProxyInstance(sClzInitListener.getClassLoader(), new Class[]{sClzInitListener}, new InvocationHandler() {
                            public Object invoke(Object proxy, Method method, Object[] args) {
                                if (method.getName().equals("onResult")) {

                                    if (tokenUpdate != null) {
                                        Message msg = Message.obtain();
                                        msg.obj = args[0];
                                        msg.what = (Integer) args[1];
                                        tokenUpdate.onUpdate(msg);
                                    }
                                    return 1;
                                }
                                return -1;
                            }
                        })
                );
            } catch (Throwable throwable) {
                if (sReportCrash != null) {
                    sReportCrash.onException(throwable);
                }
            }
        }
    }

    public static void setSimpleFlagsDetect(boolean simpleFlagsDetect) {
        sSimpleFlagsDetect = simpleFlagsDetect;
    }

    /**
     * Returns the apdidToken field of the client's token result, or null when the client, method
     * or field is missing or any reflective step throws.
     */
    public static String getTokenResult(final Context context) {
        if (sClientTokenInstance == null) {
            initObjects(context);
        }

        if (sClientTokenInstance != null && sGetTokenMethod != null) {
            try {
                Object object = sGetTokenMethod.invoke(sClientTokenInstance);
                String token = (String) sApdidTokenField.get(object);
                return token;
            } catch (Throwable throwable) {
                if (sReportCrash != null) {
                    sReportCrash.onException(throwable);
                }
            }
        }

        return null;
    }

    public static void setContext(Context context, IReport reportCrash) {
        sContext = context;
        sReportCrash = reportCrash;
    }

    /**
     * Classifies the loaded security SDK by its init overloads: "mpaas" is reached only when both
     * the two- and three-argument lookups succeed, since getDeclaredMethod throws for a missing
     * one and the empty catch moves on; otherwise a one-argument init gives "sk", and anything
     * else, including an unloaded class, gives "".
     */
    public static String getSecChannel() {
        try {
            Method twoArgInit = sClzAPSecuritySdk.getDeclaredMethod("init", Context.class, String.class);
            Method threeArgInit = sClzAPSecuritySdk.getDeclaredMethod("init", Context.class, String.class, String.class);
            if (twoArgInit != null || threeArgInit != null) {
                return "mpaas";
            }
        } catch (Throwable throwable) {

        }

        try {
            Method oneArgInit = sClzAPSecuritySdk.getDeclaredMethod("init", Context.class);
            if (oneArgInit != null) {
                return "sk";
            }
        } catch (Throwable throwable) {

        }

        return "";
    }

    /**
     * Caches the first answer, so the SDK is queried at most once; a failed lookup or call,
     * including when the SDK class is not loaded, is cached as false.
     */
    public static boolean isSupportFaceShield() {
        if (isSupportFaceShield != 0) {
            return isSupportFaceShield == 1;
        }

        try {
            Method method = sClzAPSecuritySdk.getDeclaredMethod("isSupportFaceShield");
            // A null receiver works only for a static method; otherwise invoke throws and the
            // false branch is taken.
            boolean isSupport = (boolean) method.invoke(null);
            isSupportFaceShield = isSupport ? 1 : -1;
            return isSupport;
        } catch (Throwable throwable) {
            isSupportFaceShield = -1;
            return false;
        }
    }

    public static String initEnv() {
        if (version != null) {
            return version;
        }

        String msg = "";
        try {
            // The six lookups run in order; if any of them throws, the older client names are
            // tried instead, and fields assigned before the failure keep their values.
            sClzClientToken = Class.forName("com.alipay.deviceid.APDeviceTokenClient");
            sClzAPSecuritySdk = Class.forName("com.alipay.alipaysecuritysdk.face.APSecuritySdk");
            sClzInitListener = Class.forName("com.alipay.deviceid.APDeviceTokenClient$InitResultListener");
            sClzTokenResult = Class.forName("com.alipay.deviceid.APDeviceTokenClient$TokenResult");
            sClzSgomClient = Class.forName("com.alipay.deviceid.SgomInfoClient");
            sClzSgomClientResult = Class.forName("com.alipay.deviceid.SgomInfoClient$SgomResult");

            version = "2";
        } catch (Throwable throwable) {
            try {
                sClzClientToken = Class.forName("com.alipay.deviceid.DeviceTokenClient");
                sClzInitListener = Class.forName("com.alipay.deviceid.DeviceTokenClient$InitResultListener");
                sClzTokenResult = Class.forName("com.alipay.deviceid.DeviceTokenClient$TokenResult");

                version = "1";
            } catch (Throwable throwable1) {
                msg += Log.getStackTraceString(throwable);
                msg += "\n";
                msg += Log.getStackTraceString(throwable1);
                version = "";
            }
        }

        // Only the case where both class sets failed is reported, as one exception carrying both
        // stack traces separated by a newline.
        if (TextUtils.isEmpty(version) && sReportCrash != null) {
            sReportCrash.onException(new Exception(msg));
        }

        return version;
    }

    /**
     * Fills each cache only while it is still null and wraps each lookup in its own try, so one
     * missing member does not stop the rest; a null context resolves nothing. It depends on
     * initEnv having loaded the classes, since it skips any cache whose class is null.
     */
    private static void initObjects(Context context) {
        if (context == null) {
            return;
        }

        if (sClzClientToken != null && sClientTokenInstance == null) {
            try {
                Method getInstanceMethod = sClzClientToken.getDeclaredMethod("getInstance", Context.class);
                sClientTokenInstance = getInstanceMethod.invoke(null, context);
            } catch (Throwable throwable) {
                if (sReportCrash != null) {
                    sReportCrash.onException(throwable);
                }
            }
        }

        if (sClzClientToken != null && sUpdateTokenMethod == null) {
            try {
                // The listener type is part of the signature, so this lookup needs
                // sClzInitListener from initEnv.
                sUpdateTokenMethod = sClzClientToken.getDeclaredMethod("updateToken", String.class, String.class, Map.class, sClzInitListener);
            } catch (Throwable throwable) {
                if (sReportCrash != null) {
                    sReportCrash.onException(throwable);
                }
            }
        }

        if (sClzClientToken != null && sInitTokenMethod == null) {
            try {
                sInitTokenMethod = sClzClientToken.getDeclaredMethod("initToken", String.class, String.class, Map.class, sClzInitListener);
            } catch (Throwable throwable) {
                if (sReportCrash != null) {
                    sReportCrash.onException(throwable);
                }
            }
        }

        if (sClzClientToken != null && sGetTokenMethod == null) {
            try {
                sGetTokenMethod = sClzClientToken.getDeclaredMethod("getTokenResult");
            } catch (Throwable throwable) {
                if (sReportCrash != null) {
                    sReportCrash.onException(throwable);
                }
            }
        }

        if (sClzTokenResult != null && sApdidTokenField == null) {
            try {
                sApdidTokenField = sClzTokenResult.getField("apdidToken");
            } catch (Throwable throwable) {
                if (sReportCrash != null) {
                    sReportCrash.onException(throwable);
                }
            }
        }

        // Both the instance and the update method are resolved only while the instance is null, so
        // a failed getInstance lets a later call retry both.
        if (sClzSgomClient != null && sClientInstance == null) {
            try {
                Method getInstanceMethod = sClzSgomClient.getDeclaredMethod("getInstance", Context.class);
                sClientInstance = getInstanceMethod.invoke(null, context);
            } catch (Throwable throwable) {
                if (sReportCrash != null) {
                    sReportCrash.onException(throwable);
                }
            }

            try {
                sUpdateSgomInfoMethod = sClzSgomClient.getDeclaredMethod("updateSgomInfo", int.class, Map.class);
            } catch (Throwable throwable) {
                if (sReportCrash != null) {
                    sReportCrash.onException(throwable);
                }
            }
        }

        // resCode is read first; if it exists but resInfo does not, the first field stays set and
        // the next call retries both.
        if (sClzSgomClientResult != null && (sResultResField == null || sResultInfoField == null)) {
            try {
                sResultResField = sClzSgomClientResult.getField("resCode");
                sResultInfoField = sClzSgomClientResult.getField("resInfo");
            } catch (Throwable throwable) {
                if (sReportCrash != null) {
                    sReportCrash.onException(throwable);
                }
            }
        }
    }

    /**
     * Clears the context, reporter, version and the class, instance and reflection caches so that
     * initEnv starts over, and sets the simple-flags flag to true; the cached face-shield answer
     * and the security SDK class are not touched.
     */
    public static void release() {
        sSimpleFlagsDetect = true;
        sContext = null;
        sReportCrash = null;
        version = null;
        sClzInitListener = null;
        sClzClientToken = null;
        sClzTokenResult = null;
        sClzSgomClient = null;
        sClzSgomClientResult = null;
        sClientTokenInstance = null;
        sUpdateTokenMethod = null;
        sInitTokenMethod = null;
        sGetTokenMethod = null;
        sApdidTokenField = null;
        sClientInstance = null;
        sUpdateSgomInfoMethod = null;
        sResultResField = null;
        sResultInfoField = null;
    }
}
