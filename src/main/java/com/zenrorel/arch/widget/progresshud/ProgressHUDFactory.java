package com.zenrorel.arch.widget.progresshud;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Hands out one ProgressHUD per lifecycle owner, made by the provider given to XXF.Builder.
 */
public class ProgressHUDFactory {

    /**
     * Makes the HUD for an owner; may return null when the owner shows none.
     */
    public interface ProgressHUDProvider {
        ProgressHUD onCreateProgressHUD(LifecycleOwner lifecycleOwner);
    }

    private static final ProgressHUDFactory INSTANCE = new ProgressHUDFactory();

    private final Map<LifecycleOwner, ProgressHUD> huds = new WeakHashMap<>();
    private ProgressHUDProvider provider;

    private ProgressHUDFactory() {
    }

    public static ProgressHUDFactory getInstance() {
        return INSTANCE;
    }

    public void setProgressHUDProvider(ProgressHUDProvider provider) {
        this.provider = provider;
    }

    public ProgressHUD getProgressHUD(LifecycleOwner lifecycleOwner) {
        ProgressHUD hud = huds.get(lifecycleOwner);
        if (hud == null && provider != null) {
            hud = provider.onCreateProgressHUD(lifecycleOwner);
            if (hud != null) {
                huds.put(lifecycleOwner, hud);
            }
        }
        return hud;
    }
}
