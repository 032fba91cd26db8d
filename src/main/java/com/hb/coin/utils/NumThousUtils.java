/*
 * Formats numeric strings with comma thousands separators and strips them again. getThous removes
 * minus signs and splits at the dot. It groups the integer part through addCommas, keeps the
 * fraction as given and puts back a leading minus.
 */
package com.hb.coin.utils;

import android.text.TextUtils;

public class NumThousUtils {
    public static String getThous(String number) {
        if(TextUtils.isEmpty(number)){
            return "";
        }
        boolean hasG=false;
        if(number.contains("-")){
            hasG=true;
            number=number.replace("-","");
        }

        String[] arr = number.split("\\.");
        String addThous = addCommas(arr[0]);
        if (arr.length > 1) {
            addThous = addThous + "." + arr[1];
        } else if (arr.length == 1 && number.contains(".")) {
            addThous = addThous + ".";
        }
        if(hasG){
            addThous="-"+addThous;
        }
        return addThous;
    }


    // 添加逗号
    public static String addCommas(String number) {
        boolean isNeg = number.contains("-");
        boolean isPosi = number.contains("+");
        number = number.replace("-", "");
        number = number.replace("+", "");
        StringBuilder sb = new StringBuilder(number);
        int len = sb.length();
        int tempLen = len;
        // Inserts a comma every three digits counting from the right. For "1234567", len 7 gives
        // commas at index 4 and then 1, producing "1,234,567". Length 3 or less gets no comma.
        for (int i = 1; i >= 0; i++) {
            tempLen -= 3;
            if (tempLen <= 0) {
                break;
            }
            sb.insert(tempLen, ",");
        }
        // If both signs were present, the plus sign is the one returned.
        if (isPosi) {
            return "+" + sb;
        }
        if (isNeg) {
            return "-" + sb;
        }
        return sb.toString();
    }


    //清除千分位分隔符
    public static String clearThous(String number) {
        if(TextUtils.isEmpty(number)){
            return "";
        }
        // Trims the input and removes every comma, so "1,234.5" becomes "1234.5".
        return number.trim().replaceAll(",", "");
    }
}
