/*
 * Holds process-wide SDK settings: an application context, the custom UI config parsed from JSON,
 * and a weak reference to the context that started the flow. One instance is created lazily
 * through a holder class. getContext() falls back to the top activity recorded by
 * IDActivityLifeCircle when no context was set.
 */
package com.aliyun.identity.platform;

import android.content.Context;

import com.aliyun.identity.platform.config.CustomUIConfig;
import com.aliyun.identity.platform.utils.CustomConfigUtil;

import java.lang.ref.WeakReference;

public class IdentityConfig {
    private Context context;

    private CustomUIConfig customUIConfig;
    private WeakReference<Context> startContext;

    public CustomUIConfig getCustomUIConfig() {
        return customUIConfig;
    }

    private IdentityConfig() {

    }

    /**
     * build CustomUIConfig from a json String; it is kept only if valid
     *
     * @param paramType json String type
     * @param param json String
     * @return error msg
     */
    public String buildCustomUIConfig(int paramType, String param) {
        // An invalid config is discarded and the previous one stays. The error message is returned
        // either way.
        CustomUIConfig config = CustomConfigUtil.setCustomConfig(paramType, param);
        if (config.isValid()) {
            customUIConfig = config;
        }

        return config.getErrMsg();
    }

    public IdentityConfig setContext(Context context) {
        // Only the first non-null context is kept. It is stored as the application context, so no
        // activity is retained.
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
        }
        return this;
    }


    /**
     * lazy load the applicationContext
     * @return application Context
     */
    public Context getContext() {
        if (context == null) {
            // With no recorded activity, the lookup yields null and setContext ignores it, so null
            // is returned.
            setContext(IDActivityLifeCircle.getInstance().getTopActivity());
        }

        return context;
    }

    public static IdentityConfig getInstance() {
        return SConfigHolder.sConfig;
    }

    public Context getStartContext() {
        return startContext != null ? startContext.get() : null;
    }

    public void setStartContext(Context startActivityContext) {
        // The old reference is cleared before it is replaced, so holders of it see null.
        if (this.startContext != null) {
            this.startContext.clear();
        }
        this.startContext = new WeakReference<Context>(startActivityContext);
    }

    /**
     * The JVM initializes this class on the first getInstance() call, which creates the single
     * instance.
     */
    private static final class SConfigHolder {
        static final IdentityConfig sConfig;

        static {
            sConfig = new IdentityConfig();
        }
    }

}
