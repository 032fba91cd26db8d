/*
 * Validates and masks user-entered strings with regular expressions, plus two checksum tests. Most
 * checks build a pattern and pass it to isMatch, which compiles it and requires the whole input to
 * match. isIDNumber adds a weighted mod-11 check digit on 18-digit matches, and matchLuhn runs a
 * digit sum with no pattern at all. The object keeps no state, so calls may come in any order.
 */
package com.module.common.utils

import android.text.TextUtils
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * <p>正则表达式</p>
 */
object RegexUtils {

    /**
     * Keeps the first three chars and everything from index 7 on, so "13812345678" becomes
     * "138****5678", and a 12-char input keeps its last five. Empty input gives an empty string,
     * and anything shorter than 11 chars gets the fixed mask "1****" instead of its own digits.
     */
    fun dealPhoneNo(phoneNo: String): String {
        return if (TextUtils.isEmpty(phoneNo)) {
            ""
        } else if (phoneNo.length < 11) {
            "1****"
        } else {
            val start = phoneNo.substring(0, 3)
            val last = phoneNo.substring(7)
            "$start****$last"
        }
    }
    /**
     * 验证中国手机号合法性
     */
    fun isPhoneNumber(phoneString: String): Boolean {
        // Exactly 11 digits starting with 1; the second digit is not restricted.
        val regex = "^1[0-9]{10}$"
        return isMatch(regex, phoneString)
    }
    /**
     * 验证固定电话合法性
     */
    fun isTelephone(text: String): Boolean {
        // A leading 0, then 2 or 3 digits, one more digit, then 7 or 8 digits: 11 to 13 digits
        // with no separator, so a dashed number fails.
        val regex_fixedTelephone = "^0[0-9]{2,3}\\d[0-9]{7,8}$"
        return isMatch(regex_fixedTelephone, text)
    }

    /**
     * 通用正则匹配
     * @param regex 正则
     * @param string 待匹配字符串
     * @return 是否匹配成功
     */
    fun isMatch(regex: String, string: String): Boolean {
        // The pattern is compiled on every call, and matches() must consume the whole input, so
        // patterns without ^ and $ (such as isNumeric's) still act anchored.
        val p: Pattern = Pattern.compile(regex)
        val m: Matcher = p.matcher(string)
        return m.matches()
    }

    /**
     * 验证登录密码(字母+数字)
     */
    fun isPsd(psd: String): Boolean {
        // 9 to 15 letters or digits with at least one uppercase letter, one lowercase letter and
        // one digit: "Abcdefgh1" passes, "abcdefgh1" fails.
        val regex_password = "^(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9])[A-Za-z0-9]{9,15}$"
        return isMatch(regex_password, psd)
    }

    /**
     * 验证昵称
     * 只允许中英文数字
     * （.!~_），且长度在1-15位
     */
    fun checkNickName(text: String): Boolean {
        // Only the listed marks are allowed besides Chinese, letters and digits. The length limit
        // counts chars, not bytes.
        val regex_name = "^[\u4E00-\u9FA5A-Za-z0-9.!~_！]{1,15}$"
        return isMatch(regex_name, text)
    }


    /**
     * 验证reason
     * 只允许数字
     */
    fun checkContent(content: String): Boolean {
        val regex_content = "^[0-9]+$"
        return isMatch(regex_content, content)
    }

    /**
     * 验证input
     * 可正负带小数点
     */
    fun isFloat(content: String): Boolean {
        // Optional minus, digits, optional fraction: "-3.14" passes, while "3.", ".5" and "+3"
        // fail.
        val regex_content = "^(-?\\d+)(\\.\\d+)?$"
        return isMatch(regex_content, content)
    }

    /**
     * 验证email
     *
     * @return 合法：true；否则false
     */
    fun checkEmail(email: String): Boolean {
        // The part after the last dot must be 2 to 4 letters, so a six-letter ending fails.
        val regex_email = "^[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}$"
        return isMatch(regex_email, email)
    }


    /**
     * 验证qq
     *
     * @return 合法：true；否则false
     */
    fun checkQQ(qq: String): Boolean {
        val regex_qq = "^[1-9][0-9]{4,14}$"
        return isMatch(regex_qq, qq)
    }


    fun isNumeric(str: String): Boolean {
        // The star lets an empty string pass.
        val pattern = "[0-9]*"
        return isMatch(pattern, str)
    }


    fun isUnsignedDecimal(str: String): Boolean {
        // Digits, at most one dot with optional digits after it, and an optional d or D: "12",
        // "12." and "1.5d" pass; ".5" and "-1" fail.
        val pattern = "[0-9]+[.]{0,1}[0-9]*[dD]{0,1}"
        return isMatch(pattern, str)
    }


    /**
     * 验证数字
     */
    fun isNumberString(str: String?): Boolean {
        if (TextUtils.isEmpty(str))
            return false
        val pattern = "-?[0-9]+(\\.[0-9]+)?"
        // Null and empty return false above, so the !! cannot throw here; "-0.5" passes, "1."
        // fails.
        return isMatch(pattern, str!!)
    }





    /**
     * 验证身份证
     *
     * @param idCard
     * @return 验证通过返回true
     */
    fun validateIdCard(idCard: String): Boolean {
        val rex = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)"
        // Uppercasing lets a lowercase x pass; only length and digits are checked, not dates or
        // the check digit.
        return isMatch(rex, idCard.uppercase(Locale.getDefault()))
    }

    /**
     * 验证身份证
     *
     * @param IDNumber
     * 需要验证的身份证号码
     * @return boolean
     * 如果身份证格式正确返回true否则返回false
     */
    fun isIDNumber(IDNumber: String?): Boolean {
        if (IDNumber == null || "" == IDNumber) {
            return false
        }
        // 定义判别用户身份证号的正则表达式（15位或者18位，最后一位可以为字母）
        val regularExpression =
            ("(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|"
                    + "(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)")
        //假设18位身份证号码:41000119910101123X  410001 19910101 123X
        //^开头
        //[1-9] 第一位1-9中的一个      4
        //\\d{5} 五位数字           10001（前六位省市县地区)
        //(18|19|20)                19（现阶段可能取值范围18xx-20xx年）
        //\\d{2}                    91（年份）
        //((0[1-9])|(10|11|12))     01（月份）
        //(([0-2][1-9])|10|20|30|31)01（日期）
        //\\d{3} 三位数字            123（第十七位奇数代表男，偶数代表女）
        //[0-9Xx] 0123456789Xx其中的一个 X（第十八位为校验值）
        //$结尾

        //假设15位身份证号码:410001910101123  410001 910101 123
        //^开头
        //[1-9] 第一位1-9中的一个      4
        //\\d{5} 五位数字           10001（前六位省市县地区)
        //\\d{2}                    91（年份）
        //((0[1-9])|(10|11|12))     01（月份）
        //(([0-2][1-9])|10|20|30|31)01（日期）
        //\\d{3} 三位数字            123（第十五位奇数代表男，偶数代表女），15位身份证不含X
        //$结尾


        val matches: Boolean = isMatch(regularExpression, IDNumber)

        //判断第18位校验值
        if (matches) {

            // An 18-char match must also pass the check digit; a 15-digit match is returned as is,
            // and a failed pattern falls through to false.
            if (IDNumber.length == 18) {
                try {
                    val charArray = IDNumber.toCharArray()
                    //前十七位加权因子
                    val idCardWi = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
                    //这是除以11后，可能产生的11位余数对应的验证码
                    val idCardY =
                        arrayOf("1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2")
                    var sum = 0
                    for (i in idCardWi.indices) {
                        val current: Int = charArray[i].toString().toInt()
                        val count = idCardWi[i] * current
                        sum += count
                    }
                    val idCardLast = charArray[17]
                    // The remainder 0 to 10 indexes idCardY: remainder 2 requires X as the last
                    // char, remainder 0 requires 1, and case is ignored in the compare.
                    val idCardMod = sum % 11
                    if (idCardY[idCardMod].uppercase(Locale.getDefault()) == idCardLast.toString()
                            .uppercase(Locale.getDefault())
                    ) {
                        return true
                    }
                } catch (e: Exception) {
                    // After the stack trace is printed, the method returns false.
                    e.printStackTrace()
                }
            } else {
                return matches
            }
        }
        return false
    }


    /**
     * 验证银行卡卡号
     *
     * @param cardNo
     */
    fun matchLuhn(cardNo: String): Boolean {
        // Every char must be a digit, or toInt() throws NumberFormatException.
        val cardNoArr = IntArray(cardNo.length)
        for (i in cardNo.indices) {
            cardNoArr[i] = cardNo[i].toString().toInt()
        }
        // Doubles every second digit counting left from the rightmost, which stays undoubled, and
        // folds a two-digit result into its digit sum: 7 becomes 14, then 1+4=5.
        for (i in cardNoArr.size - 2 downTo 0 step 2) {
            cardNoArr[i] = cardNoArr[i] shl 1
            cardNoArr[i] = cardNoArr[i] / 10 + cardNoArr[i] % 10
        }
        var sum = 0
        for (i in cardNoArr.indices) {
            sum += cardNoArr[i]
        }
        // For "18" the 1 doubles to 2, the sum is 10 and the result is true; an empty string sums
        // to 0 and is also true.
        return sum % 10 == 0
    }

    /**
     * 校验名称
     */
    fun isLegalName(name: String): Boolean {
        // With either middle-dot character, exactly one separator must sit between two runs of
        // Chinese characters, so a name with two separators fails. Otherwise only Chinese
        // characters are allowed, and an empty name fails.
        return if (name.contains("·") || name.contains("•")) {
            // 中文带间隔符
            isMatch("^[\\u4e00-\\u9fa5]+[·•][\\u4e00-\\u9fa5]+$", name)
        } else {
            // 纯中文
            isMatch("^[\\u4e00-\\u9fa5]+$", name)
        }
    }

}
