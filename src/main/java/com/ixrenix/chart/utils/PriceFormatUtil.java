package com.ixrenix.chart.utils;

import com.zenrorel.arch.utils.NumberUtils;

public class PriceFormatUtil {

    /**
     * @param content 字符串输入
     */
    public static String multiZeroOptimized(String content) {
        return multiZeroOptimized(5, content);
    }


    /**
     * 将小数点超过限定的0进行替换计算
     *
     * @param maxZero 最大需要优化的零，如果比上述限定个数大则优化，否则不进行优化
     * @param content 字符串输入
     */
    public static String multiZeroOptimized(int maxZero, String content) {
        if (content == null || content.isEmpty() || !content.contains(".")) {
            //这个时候肯定为整數，不为小数，不进行任何优化
            return content;
        }
        if (NumberUtils.isZero(content)) {
            //如果为0则返回0
            return "0.00";
        }
        int zeroLen = 0;
        StringBuilder buffer = new StringBuilder();
        String[] split = content.split("\\.");
        if (split.length == 2 && split[1].length() > 0) {
            //这个时候是小数
            char[] chars = split[1].toCharArray();
            int originalLen = split[1].length();
            for (char ch : chars) {
                if (ch == '0') {
                    ++zeroLen;
                } else {
                    break;
                }
            }
            if (zeroLen == originalLen) {
                //这种情况，小數点部分全为0，返回原内容
                buffer.append(content);
            } else if (zeroLen >= maxZero) {
                //取出上述-小数点的的内容
                buffer.append(split[0]).append(".0{").append(zeroLen).append("}").append(split[1].substring(zeroLen));
            } else {
                buffer.append(content);
            }
        } else {
            //这个时候全部为整数，无需替换
            buffer.append(content);
        }
        return buffer.toString();
    }


}
