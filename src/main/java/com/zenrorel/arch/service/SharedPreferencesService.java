/*
 * A key-value preference store contract that mirrors the Android SharedPreferences read methods,
 * adds typed single-value writes, and supports change-listener registration. Each getter takes the
 * value to fall back on.
 */
package com.zenrorel.arch.service;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public interface SharedPreferencesService {


    boolean contains(String key);

    Map<String, ?> getAll();

    boolean getBoolean(String key, boolean defValue);

    float getFloat(String key, float defValue);

    int getInt(String key, int defValue);

    long getLong(String key, long defValue);

    String getString(String key, String defValue);

    Set<String> getStringSet(String key, Set<String> defValues);


    /**
     * No editor or commit step is exposed, so when each write is applied depends on the
     * implementation.
     */
    void putBoolean(String key, boolean value);

    void putFloat(String key, float value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putString(String key, String value);

    void putStringSet(String key, Set<String> values);

    void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener);

    void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener);

}
