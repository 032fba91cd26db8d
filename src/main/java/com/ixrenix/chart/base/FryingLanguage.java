/*
 * Describes one selectable UI language as a Locale, a numeric code and display text, and builds
 * such objects from string resources. getLanguage hands out one cached instance per code, kept in
 * static fields and created on first request, while getLanguageList builds a fresh list of seven
 * entries on each call. The code constants are the values LanguageUtil saves and switches on, and
 * the tag constants are what it returns for each code. equals treats two objects as the same
 * language when their locale and code match and both codes are in the known set.
 */
package com.ixrenix.chart.base;

import android.content.Context;
import android.content.res.Resources;

import com.ixrenix.chart.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 语言实体类
 * 包含： Locale; 编码; 显示的语言文字
 */
public class FryingLanguage {
    /**
     * Locale applied to resources when this language is chosen; equals returns false whenever it
     * is null.
     */
    public Locale locale;
    /**
     * One of the integer constants below; a code outside languageCodeArray makes equals return
     * false.
     */
    public int languageCode;
    /**
     * Label shown to the user; toString returns it, and equals ignores it.
     */
    public String languageText;

    /**
     * Codes 1 to 13; LanguageUtil saves these numbers as the chosen language, so renumbering them
     * changes what an already saved setting means.
     */
    public static final int Chinese = 1;
    public static final int Japanese = 2;
    public static final int Korean = 3;
    public static final int English = 4;
    public static final int Russian = 5;
    public static final int Vietnamese = 6;
    public static final int Turkish = 7;
    public static final int Thai = 8;
    public static final int Taiwan = 9;
    public static final int Spain = 10;
    public static final int Portugal = 11;
    public static final int German = 12;
    public static final int French = 13;

    /**
     * Tags returned by LanguageUtil.getLanguageTag for each code; several of them also build the
     * Locale in getLanguage and getLanguageList through new Locale(tag, "").
     */
    public static final String Chinese_tag = "zh";
    public static final String Japanese_tag = "ja";
    public static final String Korean_tag = "kr";
    public static final String English_tag = "en";
    public static final String Russian_tag = "ru";
    public static final String Vietnamese_tag = "vi";
    public static final String Turkish_tag = "tr"; // 土耳其
    public static final String Thai_tag = "th"; // 泰语
    public static final String Taiwan_tag = "tw"; // 台湾
    public static final String Spain_tag = "es"; // 西班牙
    public static final String Portugal_tag = "pt"; // 葡萄牙
    public static final String German_tag = "de"; // 德语
    public static final String French_tag = "fr"; // 法语

    /**
     * All 13 known codes, read only by isValid; a new language constant has to be added here as
     * well, or equals will reject it.
     */
    private final int[] languageCodeArray = {
            Chinese,
            Japanese,
            Korean,
            English,
            Russian,
            Vietnamese,
            Turkish,
            Thai,
            Taiwan,
            Spain,
            Portugal,
            German,
            French};

    /**
     * Per-code cache filled lazily by getLanguage; there is no field for Japanese because
     * getLanguage has no case for it.
     */
    private static FryingLanguage chinese;
    private static FryingLanguage korean;
    private static FryingLanguage english;
    private static FryingLanguage russian;
    private static FryingLanguage vietnamese;
    private static FryingLanguage turkish;
    private static FryingLanguage thai;
    private static FryingLanguage taiwan;
    private static FryingLanguage spain;
    private static FryingLanguage portugal;
    private static FryingLanguage german;
    private static FryingLanguage french;

    public FryingLanguage(Locale locale, int languageCode, String languageText) {
        this.locale = locale;
        this.languageCode = languageCode;
        this.languageText = languageText;
    }

    /**
     * 获取可选语言的列表
     * @param mContext 上下文
     */
    public ArrayList<FryingLanguage> getLanguageList(Context mContext) {
        // Creates new objects on every call, in a fixed order of seven languages; the other codes
        // are not in this list.
        ArrayList<FryingLanguage> languageStrList = new ArrayList<>();
        Resources res = mContext.getResources();
        languageStrList.add(new FryingLanguage(Locale.CHINESE, Chinese, mContext.getString(R.string.language_chinese))); // 中文
        languageStrList.add(new FryingLanguage(Locale.ENGLISH, English, mContext.getString(R.string.language_english)));
        // Locale.KOREA carries the country KR, while the entries after it use new Locale(tag, "")
        // with an empty country.
        languageStrList.add(new FryingLanguage(Locale.KOREA, Korean, res.getString(R.string.language_korean)));
        languageStrList.add(new FryingLanguage(new Locale(Vietnamese_tag,""), Vietnamese, res.getString(R.string.language_vietnamese)));
        languageStrList.add(new FryingLanguage(new Locale(Turkish_tag,""), Turkish, res.getString(R.string.language_turkish)));
        languageStrList.add(new FryingLanguage(new Locale(Thai_tag,""), Thai, res.getString(R.string.language_thai)));
        languageStrList.add(new FryingLanguage(new Locale(Russian_tag,""), Russian, res.getString(R.string.language_russian)));
        return languageStrList;
    }

    /**
     * 获取对应的语言实体类
     * @param code 上面定义的编码值
     * @return 语言 实体类
     */
    public static FryingLanguage getLanguage(int code, Context mContext){
        // Each case checks its static field and creates the object from the given context's string
        // resource only the first time, then returns that same instance, so the label keeps the
        // text of the locale active at the first call.
        switch (code){
            case Chinese:{
                if(chinese == null){
                    chinese = new FryingLanguage(Locale.CHINESE, Chinese, mContext.getString(R.string.language_chinese));
                }
                return chinese;
            }
            case English:{
                if(english == null){
                    english = new FryingLanguage(Locale.ENGLISH, English, mContext.getString(R.string.language_english));
                }
                return english;
            }
            case Korean:{
                if(korean == null){
                    korean = new FryingLanguage(Locale.KOREA,Korean, mContext.getResources().getString(R.string.language_korean));
                }
                return korean;
            }
            case Russian:{
                if(russian == null){
                    russian = new FryingLanguage(new Locale(Russian_tag, ""), Russian, mContext.getResources().getString(R.string.language_russian));
                }
                return russian;
            }
            case Vietnamese:{
                if(vietnamese == null){
                    vietnamese = new FryingLanguage(new Locale(Vietnamese_tag, ""), Vietnamese, mContext.getResources().getString(R.string.language_vietnamese));
                }
                return vietnamese;
            }
            case Turkish:{
                if(turkish == null){
                    turkish = new FryingLanguage(new Locale(Turkish_tag, ""), Turkish, mContext.getResources().getString(R.string.language_turkish));
                }
                return turkish;
            }
            case Thai:{
                if(thai == null){
                    thai = new FryingLanguage(new Locale(Thai_tag, ""), Thai, mContext.getResources().getString(R.string.language_thai));
                }
                return thai;
            }
            // Locale.TAIWAN is language zh with country TW, so it shares its language part with
            // Chinese and differs only by country.
            case Taiwan:{
                if(taiwan == null){
                    taiwan = new FryingLanguage(Locale.TAIWAN, Taiwan, mContext.getResources().getString(R.string.language_taiwan));
                }
                return taiwan;
            }
            case Spain:{
                if(spain == null){
                    spain = new FryingLanguage(new Locale(Spain_tag, ""), Spain, mContext.getResources().getString(R.string.language_spain));
                }
                return spain;
            }
            case Portugal:{
                if(portugal == null){
                    portugal = new FryingLanguage(new Locale(Portugal_tag, ""), Portugal, mContext.getResources().getString(R.string.language_portugal));
                }
                return portugal;
            }
            case German:{
                if(german == null){
                    german = new FryingLanguage(new Locale(German_tag, ""), German, mContext.getResources().getString(R.string.language_german));
                }
                return german;
            }
            case French:{
                if(french == null){
                    french = new FryingLanguage(new Locale(French_tag, ""), French, mContext.getResources().getString(R.string.language_french));
                }
                return french;
            }
            // Any code without a case, for example Japanese (2) or 0, returns the cached Chinese
            // instance.
            default:{
                if(chinese == null){
                    chinese = new FryingLanguage(Locale.CHINESE, Chinese, mContext.getString(R.string.language_chinese));
                }
                return chinese;
            }
        }
    }

    /**
     * Linear scan over the 13 entries of languageCodeArray; true only if languageCode is one of
     * them.
     */
    private boolean isValid(){
        for(int t :languageCodeArray){
            if(this.languageCode==t) return true;
        }
        return false;
    }

    /**
     * Returns the display text, so a widget that shows objects through toString shows the label.
     */
    @Override
    public String toString() {
        return this.languageText;
    }

    /**
     * Equal only if both objects have a non-null locale and a known code and their locales and
     * codes match; languageText is not compared, so new FryingLanguage(Locale.ENGLISH, 4, "A")
     * equals the same with text "B", but not a Locale.ENGLISH object with code 1.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj == null || this.locale == null || !this.isValid()) return false;

        if(obj instanceof FryingLanguage){
            FryingLanguage t = (FryingLanguage)obj;
            if(t.locale == null || !t.isValid()) return false;

            if(this.locale.equals(t.locale)//数据一致
                    && this.languageCode == t.languageCode ){//只验证 locale & 语言ID
                return true;
            }else{
                return false;
            }
        }else{
            return false;
        }
    }
}
