// Stand-in for GeeTest captcha (com.geetest.captcha:captcha) GTCaptcha4Client: a verification service that shows
// no puzzle. A check on an initialised client passes and hands the success listener a result JSON with the
// captcha id and a fresh lot number; a check before init or after destroy reports to the failure listener.
// Results arrive on the main thread, as after the captcha dialog closes.
package com.geetest.captcha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class GTCaptcha4Client {

    public interface OnSuccessListener {
        void onSuccess(boolean status, String response);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String captchaId;
    private GTCaptcha4Config config;
    private OnSuccessListener successListener;
    private OnFailureListener failureListener;

    private GTCaptcha4Client() {
    }

    public static GTCaptcha4Client getClient(Context context) {
        return new GTCaptcha4Client();
    }

    public GTCaptcha4Client init(String captchaId, GTCaptcha4Config config) {
        this.captchaId = captchaId;
        this.config = config;
        return this;
    }

    /** Each call replaces the listener set before, as the app adds one on every check. */
    public GTCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        successListener = listener;
        return this;
    }

    public GTCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        failureListener = listener;
        return this;
    }

    public void verifyWithCaptcha() {
        final String id = captchaId;
        final OnSuccessListener onSuccess = successListener;
        final OnFailureListener onFailure = failureListener;
        mainHandler.post(() -> {
            try {
                if (id == null || config == null) {
                    if (onFailure != null) {
                        onFailure.onFailure(new JSONObject().put("code", "-1").put("msg", "captcha not initialised").toString());
                    }
                } else if (onSuccess != null) {
                    onSuccess.onSuccess(true, new JSONObject()
                            .put("captcha_id", id)
                            .put("lot_number", UUID.randomUUID().toString().replace("-", ""))
                            .put("gen_time", String.valueOf(System.currentTimeMillis() / 1000))
                            .toString());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public void destroy() {
        captchaId = null;
        config = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
