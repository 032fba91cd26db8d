/*
 * Keeps a table of supported locales keyed by their BCP 47 tags and stores the chosen tag through
 * AppConfigUtils. It applies the chosen locale to contexts and resources, and maps the current
 * language to the codes used by web pages, scripts and the help center. getLocaleByLanguageTag
 * sits at the centre. It resolves a stored tag to a locale, and when the tag is unsupported it
 * falls back to the system default or AppConfig.INIT_LANGUAGE and saves the fallback.
 * saveAndRestart saves a new choice, rebuilds the app context and relaunches the given activity in
 * a fresh task.
 */
package com.module.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.LocaleList
import android.text.TextUtils
import com.module.common.config.AppConfig
import com.module.common.data.LanguageEntity
import java.util.HashMap
import java.util.Locale

object AppLanguageUtils {
    /**
     * Returns the live map itself, so a caller's change alters the supported set for every method
     * here.
     */
    fun getAllLanguage(): HashMap<String, LanguageEntity> = mAllLanguages

    /**
     * The !! throws if the stored tag is not a key, so a supported tag must have been saved first
     * through setAppLanguageInfo, which getLocaleByLanguageTag also calls.
     */
    fun getCurrentLanguageInfo(): LanguageEntity = mAllLanguages[AppConfigUtils.getLanguageTag()]!!

    /**
     * 当前使用的语言
     */
    fun getLanguage(): String = getCurrentLanguageInfo().lngTag

    /**
     * 当前使用的语言名称
     */
    fun getLanguageName(): String = getCurrentLanguageInfo().lng

    /**
     * 当前使用的语言对应的货币
     */
    fun getLanguageCoin(): String = getCurrentLanguageInfo().valueType

    /**
     * Keys are hyphenated tags such as "en-US" or "zh-TW". The second LanguageEntity argument uses
     * the underscore form such as "en_US", and getLanguage returns that form.
     */
    private val mAllLanguages: HashMap<String, LanguageEntity> = HashMap<String, LanguageEntity>().apply {
        put(Locale.US.toLanguageTag(), LanguageEntity(Locale.US, "en_US", "English", "USD"))
        put(
            Locale.TRADITIONAL_CHINESE.toLanguageTag(),
            LanguageEntity(Locale.TRADITIONAL_CHINESE, "zh_TW", "繁體中文", "CNY")
        )
        put(Locale.KOREA.toLanguageTag(), LanguageEntity(Locale.KOREA, "ko_KR", "한국어", "USD"))
        Locale("vi", "VN").apply { put(this.toLanguageTag(), LanguageEntity(this, "vi_VN", "Tiếng Việt", "USD")) }
        Locale("hi", "IN").apply { put(this.toLanguageTag(), LanguageEntity(this, "hi_IN", "हिंदी", "USD")) }
        // isNeedSimpleChinese is a compile-time const, so it is already set when this initializer
        // reads it above its declaration.
        if (this@AppLanguageUtils.isNeedSimpleChinese) {
            put(
                Locale.SIMPLIFIED_CHINESE.toLanguageTag(),
                LanguageEntity(Locale.SIMPLIFIED_CHINESE, "zh_CN", "简体中文", "CNY")
            )
        }
    }
    private const val isNeedSimpleChinese = true

    // H5 使用的语言代码
    private var ZKLangCodeMap: MutableMap<String, String> = (mutableMapOf(
        "zh_CN" to "zh-cn",
        "zh_TW" to "zh-tw",
        "en_US" to "en-us",
        "ko_KR" to "en-us",
        "hi_IN" to "en-us",
        "vi_VN" to "vi",

        )
            )

    /**
     * Returns the unchanged context when resources or configuration are null. Unlike
     * updateResources, this also changes the JVM default locale.
     */
    private fun changeAppLanguage(context: Context, newLanguage: String): Context {
        val locale = getLocaleByLanguageTag(newLanguage)
        val resources = context.resources ?: return context
        val config = resources.configuration ?: return context
        config.setLocale(locale)
        Locale.setDefault(locale)
        config.setLocales(LocaleList(locale))
        return context.createConfigurationContext(config)
    }

    fun saveAndRestart(locale: Locale, clz: Class<*>) {
        setAppLanguageInfo(locale)
        val context = UIUtils.getContext()
        CommonHelper.setContext(changeAppLanguage(context, locale.toLanguageTag()))
        Intent(context, clz).apply {
            // NEW_TASK is required when starting from a non-Activity context, and CLEAR_TASK with
            // it discards existing screens so every screen is rebuilt in the new language.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }.also { context.startActivity(it) }

    }

    private fun isSupportLanguage(language: String): Boolean = (mAllLanguages.containsKey(language))

    private fun setAppLanguageInfo(locale: Locale) {
        val languageTag = locale.toLanguageTag()
        AppConfigUtils.setLanguageTag(languageTag)
        // The currency is set only when none is stored yet, so a stored currency survives a
        // language change.
        if (AppConfigUtils.getValueType().isNullOrEmpty()) {
            AppConfigUtils.setValueType(mAllLanguages[languageTag]!!.valueType)
        }
    }

    /**
     * Resolving before converting means an unsupported stored tag is replaced, and the replacement
     * is saved as a side effect.
     */
    private fun getAppLanguageTag(): String = getLocaleByLanguageTag(AppConfigUtils.getLanguageTag()).toLanguageTag()

    private fun getLocaleByLanguageTag(language: String): Locale {
        return if (isSupportLanguage(language)) {
            mAllLanguages[language]!!.locale
        } else {
            var locale = Locale.getDefault()
            var languageTag: String = locale.toLanguageTag()
            // For example, a default of "zh-CN" or "zh-Hans-CN" contains "cn" and maps to
            // simplified Chinese, while "zh-HK" maps to traditional Chinese.
            if (locale.language.equals("zh", true)) {
                languageTag = if (languageTag.contains("cn", true)) {
                    Locale.SIMPLIFIED_CHINESE.toLanguageTag()
                } else {
                    Locale.TRADITIONAL_CHINESE.toLanguageTag()
                }

                locale = mAllLanguages[languageTag]!!.locale
            }
            // After the Chinese remap the tag is a key, so only other unsupported defaults, such
            // as "ja-JP", reach INIT_LANGUAGE.
            if (!isSupportLanguage(languageTag)) {
                locale = AppConfig.INIT_LANGUAGE
            }
            // Saving the fallback means the next lookup of the stored tag succeeds directly.
            setAppLanguageInfo(locale!!)
            locale
        }
    }

    fun attachBaseContext(context: Context): Context {
        val appLanguage = getAppLanguageTag()
        return if (TextUtils.isEmpty(appLanguage)) {
            context
        } else updateResources(context, appLanguage)
    }

    /**
     * Changes the activity's existing resources in place instead of returning a new context as
     * attachBaseContext does.
     */
    fun onFragmentAttach(activity: Activity) {
        val config = activity.resources.configuration
        val dm = activity.resources.displayMetrics
        val locale = getLocaleByLanguageTag(getAppLanguageTag())
        config.setLocale(locale)
        config.setLocales(LocaleList(locale))
        activity.resources.updateConfiguration(config, dm)
    }

    private fun updateResources(context: Context, language: String): Context {
        val resources = context.resources
        val locale = getLocaleByLanguageTag(language)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        configuration.setLocales(LocaleList(locale))
        return context.createConfigurationContext(configuration)
    }

    /**
     * Compares the underscore form from getLanguage; unmatched values, for example "en_US", give
     * "eng".
     */
    fun changeJsLanguage() = when {
        getLanguage() == "zh_CN" -> "zho"
        getLanguage() == "zh_TW" -> "zho-hk"
        getLanguage() == "ko_KR" -> "kor"
        getLanguage() == "hi" -> "ind"
        getLanguage() == "vi_VN" -> "vie"
        else -> "eng"
    }

    /**
     * For example, "zh_TW" becomes "zh-tw" and is kept, while "vi_VN" becomes "vi-vn" and falls to
     * "en-us".
     */
    fun changeH5Language(): String = getLanguage().replace("_", "-").lowercase(Locale.ROOT).run {
        when (this) {
            "zh-cn" -> this
            "zh-tw" -> this
            else -> "en-us"
        }
    }

    fun changeHelpCenterLanguage(): String {
        // Looks up ZKLangCodeMap; for example, "ko_KR" gives "en-us", and a missing or empty entry
        // gives "vi".
        return ZKLangCodeMap[getLanguage()]?.takeIf { it.isNotEmpty() }
            ?: "vi"

    }

    /**
     * True for both simplified and traditional Chinese.
     */
    fun inChinese(): Boolean {
        return getLanguage() == "zh_CN" || getLanguage() == "zh_TW"
    }
}
