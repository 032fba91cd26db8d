package com.zenrorel.arch.service;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * Each getter takes a key plus the default returned when the key is absent. Put methods return
 * nothing, so a write failure is not reported.
 */
public interface SharedPreferencesService {


    boolean contains(String s);

    Map<String, ?> getAll();

    boolean getBoolean(String s, boolean b);

    float getFloat(String s, float v);

    int getInt(String s, int i);

    long getLong(String s, long l);

    String getString(String s, String s1);

    Set<String> getStringSet(String s, Set<String> set);


    void putBoolean(String s, boolean v);

    void putFloat(String s, float v);

    void putInt(String s, int v);

    void putLong(String s, long v);

    void putString(String s, String v);

    void putStringSet(String s, Set<String> set);

    void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener);

    void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener);

}
