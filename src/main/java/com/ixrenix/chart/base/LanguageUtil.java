/*
 * Applies, saves and reads back the app's chosen language and maps it to tags and codes.
 * changeAppLanguage sets a FryingLanguage's locale on the context's resources and, if asked, saves
 * its language, country, code and text under four keys through SharePrefrenceUtil;
 * getLanguageSetting rebuilds a FryingLanguage from those keys or returns null. The tag and code
 * helpers start from that saved setting and fall back to English when nothing is saved, while
 * getH5LanguageKey falls back to zh-cn.
 */
package com.ixrenix.chart.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.module.common.utils.UIUtils;

import java.util.Locale;

public class LanguageUtil {
    /**
     * Keys for the four saved values; saveLanguageSetting and getLanguageSetting have to use the
     * same ones.
     */
    private static final String LANGUAGE = "language";
    private static final String COUNTRY = "country";

    private static final String LANGUAGE_CODE = "language_code";
    private static final String LANGUAGE_TEXT = "language_text";

    /**
     * 更改App 显示的语言
     *
     * @param context 上下文
     * @param locale  设置的目标Locale
     */
    public static void changeAppLanguage(Context context, FryingLanguage locale, boolean needSave) {
        // The Configuration from getConfiguration is changed in place and then handed back through
        // updateConfiguration, so later lookups through these resources use the new locale.
        final Resources resources = context.getResources();
        final DisplayMetrics dm = resources.getDisplayMetrics();
        final Configuration config = resources.getConfiguration();
        // 设置语言类型
        config.setLocale(locale.locale);
        resources.updateConfiguration(config, dm);
        // Without needSave only the resources change, and getLanguageSetting keeps returning the
        // previously saved language.
        if (needSave) {
            // 保存设置语言的类型
            saveLanguageSetting(context, locale);
        }
    }

    private static void saveLanguageSetting(Context context, FryingLanguage fryingLanguage) {
        // The locale is split into language and country strings so getLanguageSetting can rebuild
        // it with new Locale(language, country); Locale.KOREA is saved as ko and KR,
        // Locale.CHINESE as zh and an empty country.
        Locale local = fryingLanguage.locale;
        SharePrefrenceUtil.setTextValue(LANGUAGE, local.getLanguage());
        SharePrefrenceUtil.setTextValue(COUNTRY, local.getCountry());
        SharePrefrenceUtil.setTextValue(LANGUAGE_CODE, fryingLanguage.languageCode);
        SharePrefrenceUtil.setTextValue(LANGUAGE_TEXT, fryingLanguage.languageText);
    }

    /**
     * 获取上次设置语言的信息
     *
     * @param context 上下文
     */
    public static FryingLanguage getLanguageSetting(Context context) {
        String language = SharePrefrenceUtil.getTextValue(LANGUAGE);
        String country = SharePrefrenceUtil.getTextValue(COUNTRY);
        // 0 is the default when no code is saved; no FryingLanguage constant is 0, so it marks a
        // missing code.
        int lanCode = SharePrefrenceUtil.getTextValueInteger(LANGUAGE_CODE, 0);
        String lanText = SharePrefrenceUtil.getTextValue(LANGUAGE_TEXT);
        // Country may be empty, so a saved Locale.CHINESE comes back as new Locale("zh", ""),
        // which equals Locale.CHINESE; a missing code, text or language gives null.
        if (lanCode != 0 && !TextUtils.isEmpty(lanText) && !TextUtils.isEmpty(language)) {
            return new FryingLanguage(new Locale(language, country), lanCode, lanText);
        }
        return null;
    }

    /**
     * 比较当前Activity设置的语言和指定的语言
     *
     * @param context
     */
    public static boolean isSameWithSetting(Context context) {
        // Returns true when nothing is saved; otherwise the whole locale is compared, country
        // included, so a configuration of zh_CN does not match a saved Locale.CHINESE.
        Locale local = context.getResources().getConfiguration().locale;
        FryingLanguage sharedPreferLocal = getLanguageSetting(context);
        if (sharedPreferLocal == null || sharedPreferLocal.locale == null) {
            return true;
        } else {
            return local.equals(sharedPreferLocal.locale);
        }
    }

    /**
     * 获取原生 语言 TAG
     *
     * @return 标识
     */
    public static String getCurrentLanguageTag() {
        // Reads the saved setting with the context from UIUtils rather than one passed in by the
        // caller.
        return getLanguageTag(getLanguageSetting(UIUtils.INSTANCE.getContext()));
    }

    /**
     * 获取原生 语言 TAG
     *
     * @param fryingLanguage fryingLanguage
     * @return 语言标识
     */
    public static String getLanguageTag(FryingLanguage fryingLanguage) {
        // Null, meaning nothing usable is saved, and codes without a case both give English_tag.
        if (fryingLanguage == null) {
            return FryingLanguage.English_tag;
        }
        // Unlike FryingLanguage.getLanguage, this switch has a Japanese case and returns ja for
        // it.
        switch (fryingLanguage.languageCode) {
            case FryingLanguage.Chinese: {
                return FryingLanguage.Chinese_tag;
            }
            case FryingLanguage.English: {
                return FryingLanguage.English_tag;
            }
            case FryingLanguage.Korean: {
                return FryingLanguage.Korean_tag;
            }
            case FryingLanguage.Japanese: {
                return FryingLanguage.Japanese_tag;
            }
            case FryingLanguage.Russian: {
                return FryingLanguage.Russian_tag;
            }
            case FryingLanguage.Vietnamese: {
                return FryingLanguage.Vietnamese_tag;
            }
            case FryingLanguage.Turkish: {
                return FryingLanguage.Turkish_tag;
            }
            case FryingLanguage.Thai: {
                return FryingLanguage.Thai_tag;
            }
            case FryingLanguage.Taiwan: {
                return FryingLanguage.Taiwan_tag;
            }
            case FryingLanguage.Spain: {
                return FryingLanguage.Spain_tag;
            }
            case FryingLanguage.Portugal: {
                return FryingLanguage.Portugal_tag;
            }
            case FryingLanguage.German: {
                return FryingLanguage.German_tag;
            }
            case FryingLanguage.French: {
                return FryingLanguage.French_tag;
            }
            default:
                return FryingLanguage.English_tag;
        }
    }


    /**
     * Returns the saved code when it is one of the 13 constants and 4, the English code,
     * otherwise; a saved 9 returns 9 and a saved 42 returns 4.
     */
    public static int getLanguageCode(Context context) {
        FryingLanguage fryingLanguage = getLanguageSetting(context);
        if (fryingLanguage == null) {
            return 4;
        }
        switch (fryingLanguage.languageCode) {
            case FryingLanguage.Chinese:
            case FryingLanguage.English:
            case FryingLanguage.Korean:
            case FryingLanguage.Japanese:
            case FryingLanguage.Russian:
            case FryingLanguage.Vietnamese:
            case FryingLanguage.Turkish:
            case FryingLanguage.Thai:
            case FryingLanguage.Taiwan:
            case FryingLanguage.Spain:
            case FryingLanguage.Portugal:
            case FryingLanguage.German:
            case FryingLanguage.French:
                return fryingLanguage.languageCode;
            default:
                return 4;
        }
    }

    /**
     * Reads the locale of the given context's current configuration, which reflects any locale set
     * by changeAppLanguage on the same resources.
     */
    public static String getSystemLanguage(Context mContext) {
        Locale locale = mContext.getResources().getConfiguration().locale;
        return locale.getLanguage();
    }

    /**
     * 获取H5用到的主语言
     *
     * @param mContext
     */
    public static String getH5LanguageKey(Context mContext) {
        // Apart from the no-setting case, only a saved Chinese code yields zh-cn; every other
        // code, Korean, Japanese and Russian included, yields en-us.
        FryingLanguage language = getLanguageSetting(mContext);
        if (language == null) {
            return "zh-cn";
        }

        switch (language.languageCode) {
            case FryingLanguage.English:
                return "en-us";
            case FryingLanguage.Chinese:
                return "zh-cn";

            case FryingLanguage.Korean:
            case FryingLanguage.Japanese:
            case FryingLanguage.Russian:
                return "en-us";
            default:
                return "en-us";
        }
    }
}
