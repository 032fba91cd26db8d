/*
 * Switches the app-wide rise/fall colors between a normal pair and a color-blind pair, each in a
 * straight or a swapped order. setTransactionColorGroup reads the KEY_IS_BLINDNESS preference and
 * picks a pair from one of the two tables. It writes Up, Down, C9/C10 (day and night) and the
 * chart fill-start colors into the skin library's user theme, then applies and saves them.
 * getCurrentTransactionColorGroup works back from the stored Up color to a group index, and init
 * chains the two so the saved group is written again.
 */
package com.ixrenix.chart.base;

import android.content.Context;
import android.util.Pair;

import com.ixrenix.chart.R;
import com.module.common.utils.UIUtils;
import com.zenrorel.view.utils.ResourcesUtil;

import skin.support.SkinPreference;
import skin.support.content.res.SkinCompatUserThemeManager;

/**
 * 交易涨跌色组更换
 */
public class TransactionColorManager {
    /**
     * 配置文件的key ，false则为正常模式(红涨绿跌) true 为无障碍模式(橙涨蓝跌)
     */
    public static final String KEY_IS_BLINDNESS = "KEY_IS_BLINDNESS";

    //第一组为正常模式 ，第二组为红绿反转
    public static final Pair<String, String>[] sTransactionColor = new Pair[]{
            new Pair<>("#F5465D", "#2EBD85"),
            new Pair<>("#2EBD85", "#F5465D"),
    };
    //第一组为 无障碍模式  第二组为红绿反转的无障碍模式
    public static final Pair<String, String>[] sTransactionColorBlindness = new Pair[]{
            new Pair<>("#DC7A2B", "#10A5F9"),
            new Pair<>("#10A5F9", "#DC7A2B"),
    };


    /**
     * 更换交易涨跌色组
     *
     * @param groupIndex 第index组的颜色
     */
    public static void setTransactionColorGroup(int groupIndex) {
        // groupIndex must be 0 or 1; any other value makes the table lookup below throw
        // ArrayIndexOutOfBoundsException before any color is written. Index 0 keeps a table row's
        // first/second order for Up/Down and index 1 is the swapped row, e.g. normal mode with 1
        // gives Up "#2EBD85" and Down "#F5465D".
        boolean isBlindness = SharePrefrenceUtil.getTextValueBooble(KEY_IS_BLINDNESS);
        //重新配置up down颜色
        SkinCompatUserThemeManager.get().addColorState(R.color.Up, isBlindness ? sTransactionColorBlindness[groupIndex].first : sTransactionColor[groupIndex].first);
        SkinCompatUserThemeManager.get().addColorState(R.color.Down, isBlindness ? sTransactionColorBlindness[groupIndex].second : sTransactionColor[groupIndex].second);

        // Translucent fill colors used only in color-blind mode: the same RGB as the color-blind
        // pair with a 4D alpha byte in front, in Android's #AARRGGBB form.
        String riseColor = "#4DDC7A2B";
        String fallColor = "#4D10A5F9";

        //重新配置这些颜色 切记是对应关系
        if (groupIndex == 0) {
            //默认配置
            SkinCompatUserThemeManager.get().addColorState(R.color.C9, covertColor(ResourcesUtil.getColor(com.ixrenix.chart.R.color.C9)));
            // Group 0 stores each C9/C10 key with the color its own resource resolves to through
            // ResourcesUtil, turned into a hex string by covertColor.
            SkinCompatUserThemeManager.get().addColorState(R.color.C10, covertColor(ResourcesUtil.getColor(com.ixrenix.chart.R.color.C10)));
            SkinCompatUserThemeManager.get().addColorState(R.color.C9_night, covertColor(ResourcesUtil.getColor(com.ixrenix.chart.R.color.C9_night)));
            SkinCompatUserThemeManager.get().addColorState(R.color.C10_night, covertColor(ResourcesUtil.getColor(com.ixrenix.chart.R.color.C10_night)));
            // In color-blind mode the fill starts take the translucent pair in straight order;
            // otherwise each keeps its own resource color.
            SkinCompatUserThemeManager.get().addColorState(R.color.Up_chart_line_fill_start,
                    isBlindness ? riseColor : covertColor(ResourcesUtil.getColor(com.ixrenix.chart.R.color.Up_chart_line_fill_start)));
            SkinCompatUserThemeManager.get().addColorState(R.color.Down_chart_line_fill_start,
                    isBlindness ? fallColor : covertColor(ResourcesUtil.getColor(com.ixrenix.chart.R.color.Down_chart_line_fill_start)));

        } else if (groupIndex == 1) {
            //反转 up = c10  down = c9
            SkinCompatUserThemeManager.get().addColorState(R.color.C9, covertColor(ResourcesUtil.getColor(com.ixrenix.chart.R.color.C10)));
            // Group 1 crosses the pairs: C9 takes C10's resource color and C10 takes C9's, and the
            // night keys below are swapped the same way.
            SkinCompatUserThemeManager.get().addColorState(R.color.C10, covertColor(ResourcesUtil.getColor(com.ixrenix.chart.R.color.C9)));

            SkinCompatUserThemeManager.get().addColorState(R.color.C9_night, covertColor(ResourcesUtil.getColor(com.ixrenix.chart.R.color.C10_night)));
            SkinCompatUserThemeManager.get().addColorState(R.color.C10_night, covertColor(ResourcesUtil.getColor(com.ixrenix.chart.R.color.C9_night)));

            // The fill starts cross too, so Up gets the fall fill and Down the rise fill, in both
            // modes.
            SkinCompatUserThemeManager.get().addColorState(R.color.Up_chart_line_fill_start,
                    isBlindness ? fallColor : covertColor(ResourcesUtil.getColor(com.ixrenix.chart.R.color.Down_chart_line_fill_start)));
            SkinCompatUserThemeManager.get().addColorState(R.color.Down_chart_line_fill_start,
                    isBlindness ? riseColor : covertColor(ResourcesUtil.getColor(com.ixrenix.chart.R.color.Up_chart_line_fill_start)));
        }
        //刷新
        SkinCompatUserThemeManager.get().apply();
        //上面新加的颜色持久化生效
        SkinPreference.getInstance().commitEditorSync();
    }

    /**
     * Formats an ARGB int as a '#'-prefixed hex string for addColorState. Integer.toHexString
     * prints the int's two's-complement bits, so an opaque color such as 0xFFF5465D becomes
     * "fff5465d" and the result is "#fff5465d". On an exception it prints the stack trace and
     * returns null.
     */
    private static String covertColor(int color) {
        try {
            String hex = Integer.toHexString(color);
            if (hex.startsWith("0x")) {
                hex = hex.replace("0x", "");
            }
            return "#" + hex;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据当前Up颜色获取交易区的色组
     */
    public static int getCurrentTransactionColorGroup(Context context) {
        // The group is inferred from the current Up color, as the user theme holds it. Matching the
        // first entry of the active table gives 0. The second entry, or any unknown color, gives 1.
        int up = SkinCompatResources.getColor(context, R.color.Up);
        if (SharePrefrenceUtil.getTextValueBooble(KEY_IS_BLINDNESS)) {
            // The constants are the color-blind table's entries with an FF alpha byte in front.
            if (up == 0xFFDC7A2B) {
                return 0;
            } else if (up == 0xFF10A5F9) {
                return 1;
            } else {
                return 1;
            }
        } else {
            //红绿色组
            if (up == 0xFFF5465D) {
                return 0;
            } else if (up == 0xFF2EBD85) {
                return 1;
            } else {
                return 1;
            }
        }
    }

    /**
     * 主动刷新一下当前色组
     */
    public static void init() {
        // If KEY_IS_BLINDNESS changed since Up was last written, the stored Up color matches
        // neither constant of the now-active table, so group 1 is chosen and written again with
        // the new mode's colors.
        int currentIndex = getCurrentTransactionColorGroup(UIUtils.INSTANCE.getContext());
        setTransactionColorGroup(currentIndex);

    }
}
