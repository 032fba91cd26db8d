/*
 * Provides three helpers: a list of decimal step labels, the current display currency's rate and
 * symbol, and the first run of digits in a string. getRate parses the cached currency list with
 * Gson and takes the entry whose full name matches the selected currency. If none matches, it
 * falls back to rate 1 and the ₮ symbol. It writes the chosen rate and symbol into AppConfigUtils
 * before returning the rate.
 */
package com.hb.coin.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hb.coin.api.response.CurrencyAllEntity;
import com.hb.coin.entity.SelectEntity;
import com.module.common.utils.AppConfigUtils;
import com.module.common.utils.BigDecimalUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
    public static String JyCode = "YOUR_CAPTCHA_ID";

    /**
     * Produces size labels. The first is 10 to the power of minus num, and each later one is
     * derived from the previous string with BigDecimalUtils.mul and the factor "10". Labels of 1
     * or more go through Integer.parseInt, so mul must return them with no fractional part.
     */
    public static  List<SelectEntity>  getJd(int num,int size){
        List<SelectEntity> list=new ArrayList<>();
        StringBuilder s=new StringBuilder();
        // num 0 gives "0". num 3 gives "0." plus two zeros plus "1", which is "0.001".
        if(num==0){
            s.append("0");
        }else{
            s.append("0.");
            for (int i=1;i<num;i++){
                s.append("0");
            }
            s.append("1");
        }
        SelectEntity tangbean=new SelectEntity();
        tangbean.setName(s.toString());
        list.add(tangbean);
        String r=s.toString();
        for (int i=1;i<size;i++){
            SelectEntity bean=new SelectEntity();
            r=BigDecimalUtils.INSTANCE.mul(r,"10", -1,2);
            if(Double.parseDouble(r)>=1){
                bean.setName(""+Integer.parseInt(r));
            }else {
                bean.setName(r);
            }
          list.add(bean);
        }
        return list;
    }
    public static String getRate() {
        // Any currency other than USDT is looked up in the cached list. USDT takes the fixed
        // branch with rate 1.
        if (!"USDT".equals(AppConfigUtils.INSTANCE.getCurrency())) {
            // The TypeToken carries the generic element type, which a plain class literal cannot
            // express.
            Type type = new TypeToken<List<CurrencyAllEntity>>() {
            }.getType();
            Gson gson = new Gson();

            List<CurrencyAllEntity> currencyAll = gson.fromJson(AppConfigUtils.INSTANCE.getCurrencyAll(), type);
            // 查找匹配的实体
            CurrencyAllEntity foundEntity = null;
            for (CurrencyAllEntity entity : currencyAll) {
                // The first entity whose full name equals the selected currency wins, and later
                // duplicates are ignored.
                if (entity.getFullName().equals(AppConfigUtils.INSTANCE.getCurrency())) {
                    foundEntity = entity;
                    break;
                }
            }
            // 未找到时使用 USDT 默认值
            if (foundEntity == null) {
                foundEntity = new CurrencyAllEntity();
                foundEntity.setRate("1");
                foundEntity.setFullName("USDT");
                foundEntity.setSymbol("₮");
            }
            // The rate and symbol are cached in AppConfigUtils as well as returned. The rate
            // string must parse as a double.
            AppConfigUtils.INSTANCE.setCurrencyRate(Double.parseDouble(foundEntity.getRate()));
            AppConfigUtils.INSTANCE.setCurrencySymbol(foundEntity.getSymbol());
            return foundEntity.getRate();
        } else {
            AppConfigUtils.INSTANCE.setCurrencyRate(1.0);
            AppConfigUtils.INSTANCE.setCurrencySymbol("₮");
            return "1";
        }
    }

    public static String getNumber(String s) {
        // Returns the first run of consecutive digits: "abc123def45" gives "123". Signs and dots
        // are excluded, so "-1.5" gives "1". Input with no digit gives "".
        Pattern p = Pattern.compile("\\d+");
        Matcher m = p.matcher(s);
        if (m.find()) {
            return m.group();  //就是有数字
        }
        return "";
    }
}
