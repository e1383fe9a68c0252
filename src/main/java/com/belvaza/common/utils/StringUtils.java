/*
 * Static string helpers for copying to the clipboard, splitting and cutting strings, and masking
 * names, ID, phone and card numbers with '*'. Others parse numbers with fallbacks, format
 * BigDecimal amounts, chain BigDecimal arithmetic over string operands and decode bytes to text.
 * Overloads delegate to their fullest version, the masking methods share replaceAction, getUserId
 * uses splite4 and quotaToWan uses FormatZeros. Shared state is the static results array, which
 * splite, splite2 and splite5 overwrite on each call, and a per-thread StringBuilder reused by
 * newStringFromBytes.
 */
package com.belvaza.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Holds the array from the most recent splite, splite2 or splite5 call from any caller or
     * thread, so each of those calls replaces what an earlier one stored.
     */
    public static String[] results;

    /**
     * 复制到粘贴板
     *
     * @param context
     * @param msg
     */
    public static void clipAction(Context context, String msg) {
        // A null or empty msg does nothing and no toast appears; "Label" is only the clip's
        // description, not part of the copied text.
        if (!TextUtils.isEmpty(msg)) {
            ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText("Label", msg);
            myClipboard.setPrimaryClip(myClip);
            ToastUtil.showToast("复制成功");
        }
    }

    /**
     * Turns null into "" and returns any other string, including an empty one, unchanged.
     */
    public static String isEmpty(String result) {
        if (result == null || result.isEmpty()) {
            return "";
        }
        return result;
    }

    /**
     * 分割字符串
     *
     * @param resource
     * @return
     */
    public static String[] splite(String resource) {
        // A null resource throws NullPointerException here, and "" returns null instead of an
        // empty array.
        if (resource.equals("")) {
            return null;
        }
        // The regex "\\\\" matches one backslash, so both separators split alike: a\b/c gives [a,
        // b, c]. String.split drops trailing empty parts, so "a/b/" gives [a, b].
        results = resource.replaceAll("\\\\", "/").split("/");
        return results;
    }

    /**
     * 分割字符串
     *
     * @param resource
     * @return
     */
    public static String[] splite2(String resource) {
        if (resource.equals("")) {
            return null;
        }
        // The class [,] is a single comma: "1,2,,3" gives [1, 2, , 3], keeping the empty middle
        // part while trailing empty parts are dropped.
        results = resource.split("[,]");
        return results;
    }

    /**
     * 分割字符串
     *
     * @param resource
     * @return
     */
    public static String[] splite5(String resource) {
        // Unlike splite and splite2, a null resource returns null here instead of throwing.
        if (null == resource || resource.equals("")) {
            return null;
        }
        results = resource.split("[-]");
        return results;
    }

    /**
     * 分割字符串
     *
     * @param resource
     * @param start
     * @param endOffset
     * @return
     */
    public static String splite3(String resource, int start, int endOffset) {
        // Drops start characters from the front and endOffset from the end: ("abcdef", 1, 2) gives
        // "bcd". It throws StringIndexOutOfBoundsException if start exceeds length minus
        // endOffset.
        return resource.substring(start, resource.length() - endOffset);
    }

    /**
     * 分割字符串
     *
     * @param resource
     * @param start
     * @param end
     * @return
     */
    public static String splite4(String resource, int start, int end) {
        // end is exclusive, so ("abcdef", 1, 3) gives "bc".
        return resource.substring(start, end);
    }

    /**
     * 去除空白字符
     *
     * @param str
     * @return
     */
    public static String trimSpaceTag(String str) {
        if (str == null || TextUtils.isEmpty(str))
            return "";
        // The \s* alternative already covers tabs and line breaks, so every whitespace character
        // is removed, not just those at the ends: " a b\n" gives "ab". Empty matches are replaced
        // with "" and leave the text intact.
        Pattern pattern = Pattern.compile("\\s*|\t|\r|\n", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);
        return matcher.replaceAll("").trim();
    }

    /**
     * 字符串截取
     *
     * @param resource
     * @param start
     * @param end
     * @return
     */
    public static String splite6(String resource, int start, int end) {
        if (resource == null || TextUtils.isEmpty(resource)) {
            return "";
        }
        // A string shorter than end is returned whole but still gets "**": ("ab", 0, 3) gives
        // "ab**", while ("abcdef", 0, 3) gives "abc**".
        if (resource.length() < end) {
            return resource + "**";
        } else {
            return resource.substring(start, end) + "**";
        }
    }

    /**
     * 字符串截取
     *
     * @param resource
     * @param start
     * @param end
     * @return
     */
    public static String splite7(String resource, int start, int end) {
        if (resource == null || TextUtils.isEmpty(resource)) {
            return "";
        }
        // Only strings at least end long get "...": ("ab", 0, 3) stays "ab", while ("abc", 0, 3)
        // becomes "abc..." although nothing was cut.
        if (resource.length() < end) {
            return resource;
        } else {
            return resource.substring(start, end) + "...";
        }
    }

    /**
     * 返回按标签截取之前的所有字符串
     *
     * @param text
     * @param tag
     * @return
     */
    public static String substringTest(String text, String tag) {
        if (text == null || TextUtils.isEmpty(text))
            return "";
        // Cuts at the first occurrence: ("a.b.c", ".") gives "a". An empty tag is found at index 0
        // and yields "".
        if (text.contains(tag)) {
            return text.substring(0, text.indexOf(tag));
        } else {
            return text;
        }
    }

    /**
     * 返回从标签开始（含标签）的字符串
     *
     * @param text
     * @param tag
     * @return
     */
    public static String splitSuffix(String text, String tag) {
        if (text == null || TextUtils.isEmpty(text))
            return "";
        // Keeps the tag itself: ("a.b.c", ".") gives ".b.c", and text without the tag comes back
        // whole.
        if (text.contains(tag)) {
            if (text.indexOf(tag) < text.length()) {
                return text.substring(text.indexOf(tag));
            }
        } else {
            return text;
        }
        return text;
    }

    /**
     * 返回标签首字符之后的字符串
     *
     * @param text
     * @param tag
     * @return
     */
    public static String spliteLater(String text, String tag) {
        if (text == null || TextUtils.isEmpty(text))
            return "";
        // Skips only the tag's first character, so ("a::b", "::") gives ":b". When the tag starts
        // at the last character, as in ("ab.", "."), the whole text "ab." is returned.
        if (text.contains(tag)) {
            if (text.indexOf(tag) + 1 < text.length()) {
                return text.substring(text.indexOf(tag) + 1);
            }
        } else {
            return text;
        }
        return text;
    }

    public static int getUserId(String uid) {
        if (EmptyUtil.isEmpty(uid)) {
            return -1;
        } else {
            // Any uid containing "ID:" loses its first three characters, which works only when
            // that prefix sits at the start: "ID:42" gives 42. Text that is not a valid int throws
            // NumberFormatException here, whereas stoi falls back to a default.
            if (uid.contains("ID:")) {
                return Integer.valueOf(splite4(uid, 3, uid.length()));
            } else {
                return Integer.valueOf(uid);
            }
        }
    }

    public static String listToString(List<String> list, String split) {
        if (list == null || list.isEmpty())
            return "";
        // The separator goes only between items: [a, b, c] with "," gives "a,b,c". A null item is
        // appended as "null".
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            buffer.append(list.get(i));
            if (i < list.size() - 1) {
                buffer.append(split);
            }
        }
        return buffer.toString();
    }

    /**
     * 1,000,000.00
     *
     * @param bigDecimal
     * @return
     */
    public static String SimgleFormat(BigDecimal bigDecimal) {
        try {
            // Groups thousands and keeps up to two decimals without padding, rounding half-even:
            // 1234567.5 gives "1,234,567.5", 1000 gives "1,000", and 0.5 gives ".5" since no
            // integer digit is required. A null input makes format throw, and the catch then
            // returns "null".
            DecimalFormat format = new DecimalFormat("###,###.##");
            return format.format(bigDecimal);
        } catch (Exception e) {
            e.printStackTrace();
            return bigDecimal + "";
        }
    }

    /**
     * 0.00
     *
     * @param decimal
     * @return
     */
    public static String BigFormat(BigDecimal decimal) {
        // The 0 before the point and the .00 force at least one integer digit and exactly two
        // decimals: 0 gives "0.00", 1234.5 gives "1,234.50", and 2.345 rounds half-even to "2.34".
        DecimalFormat format = new DecimalFormat("###,##0.00");
        format.setMaximumFractionDigits(2);
        return format.format(decimal);
    }

    /**
     * 4000000.00
     *
     * @param decimal
     * @return
     */
    public static String zeroFormat(BigDecimal decimal) {
        // Same fixed two-decimal output but without grouping: 4000000 gives "4000000.00".
        DecimalFormat format = new DecimalFormat("#####0.00");
        format.setMaximumFractionDigits(2);
        return format.format(decimal);
    }

    /**
     * 4000000.01
     *
     * @param decimal
     * @return
     */
    public static String DecimalFormat(BigDecimal decimal) {
        // Null gives "". Otherwise the output has up to two decimals, no grouping and no leading
        // zero, so 4000000.014 gives "4000000.01" and 0.5 gives ".5".
        DecimalFormat format = new DecimalFormat("#.##");
        if (decimal == null) return "";
        return format.format(decimal);
    }

    /**
     * 去除无效0
     *
     * @param decimal
     * @return
     */
    public static String FormatZeros(BigDecimal decimal) {
        if (decimal == null) return "";
        // toPlainString avoids the exponent that stripTrailingZeros can create: 100.500 gives
        // "100.5", and 100 becomes 1E+2 after stripping but still prints as "100".
        return decimal.stripTrailingZeros().toPlainString();
    }

    /**
     * 小数点后不足两位时补0
     *
     * @param d
     * @return
     */
    public static String doubleTransform(double d) {
        // Works on the Double.toString text, so it pads but never rounds: 1.5 gives "1.50", 2.0
        // gives "2.00" and 3.456 stays "3.456". Values of 10^7 or more print in exponent form,
        // such as "1.0E7", and come back unchanged.
        int index = (d + "").indexOf(".");
        String str = (d + "");
        if (index > 0) {
            String str1 = str.substring(index + 1);
            if ("0".equals(str1))
                return str + "0";
            else if (str1.length() == 1)
                return str + "0";
            else
                return str;
        } else {
            return str + ".00";
        }
    }

    public static String userNameReplaceWithStar(String userName) {

        String tempName = "";
        if (userName == null)
            userName = "";
        int nameLength = userName.length();
        System.out.println(nameLength);
        // Lengths 0 and 1 become a single "*", and length 2 masks the first word character, so
        // "ab" gives "*b". From length 3 on, the patterns match only digits and keep a fixed count
        // visible at each end: "12345" gives "1***5", "12345678" gives "12****78" and
        // "12345678901" gives "123****8901". Letters are left as they are.
        if (nameLength <= 1) {
            tempName = "*";
        } else if (nameLength == 2) {
            tempName = replaceAction(userName, "(?<=\\w{0})\\w(?=\\w{1})");
        } else if (nameLength >= 3 && nameLength <= 6) {
            tempName = replaceAction(userName, "(?<=\\d{1})\\d(?=\\d{1})");
        } else if (nameLength == 7) {
            tempName = replaceAction(userName, "(?<=\\d{1})\\d(?=\\d{2})");
        } else if (nameLength == 8) {
            tempName = replaceAction(userName, "(?<=\\d{2})\\d(?=\\d{2})");
        } else if (nameLength == 9) {
            tempName = replaceAction(userName, "(?<=\\d{2})\\d(?=\\d{3})");
        } else if (nameLength == 10) {
            tempName = replaceAction(userName, "(?<=\\d{3})\\d(?=\\d{3})");
        } else if (nameLength >= 11) {
            tempName = replaceAction(userName, "(?<=\\d{3})\\d(?=\\d{4})");
        }
        return tempName;
    }

    private static String replaceAction(String username, String regular) {
        // The lookbehind and lookahead test the original input, so each middle digit is replaced
        // on its own and earlier stars never block later matches.
        return username.replaceAll(regular, "*");
    }

    /**
     * 身份证号隐藏中间信息
     *
     * @param idCard
     * @return
     */
    public static String idCardReplaceWithStar(String idCard) {
        // An empty string returns null, not "", and a null idCard throws NullPointerException. The
        // first and last four digits stay visible, so 18 digits show as 4 digits, 10 stars and 4
        // digits. With a trailing letter, the four digits before it also stay visible, since a
        // masked digit needs four digits after it.
        if (idCard.isEmpty()) {
            return null;
        } else {
            return replaceAction(idCard, "(?<=\\d{4})\\d(?=\\d{4})");
        }
    }

    /**
     * 手机号隐藏中间信息
     *
     * @param phone
     * @return
     */
    public static String phoneReplaceWithStar(String phone) {
        // Same empty and null handling as idCardReplaceWithStar; three leading and four trailing
        // digits stay visible, so "12345678901" gives "123****8901".
        if (phone.isEmpty()) {
            return null;
        } else {
            return replaceAction(phone, "(?<=\\d{3})\\d(?=\\d{4})");
        }
    }

    /**
     * 银行卡号隐藏多位信息
     *
     * @param bankCard
     * @return
     */
    public static String bankCardReplaceWithStar(String bankCard) {
        if (bankCard.isEmpty()) {
            return null;
        } else {
            // The zero-length lookbehind always matches, so every digit followed by four more
            // digits is masked and only the last four show: "1234567890123456" gives twelve stars
            // then "3456".
            return replaceAction(bankCard, "(?<=\\d{0})\\d(?=\\d{4})");
        }
    }

    public static int stoi(String string) {
        return stoi(string, 0);
    }

    /**
     * Null or "" keeps the default without parsing. Text that Integer.parseInt rejects, such as
     * "12a", " 12" or "3000000000" (beyond int range), logs a stack trace and also returns the
     * default.
     */
    public static int stoi(String string, int defaultInt) {
        try {
            if (null != string && !string.equalsIgnoreCase(""))
                defaultInt = Integer.parseInt(string);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return defaultInt;

    }

    /**
     * 字符串转换long 默认0
     *
     * @param string
     * @return
     */
    public static long stol(String string) {
        return stol(string, 0);
    }

    /**
     * 字符串转换long
     *
     * @param string
     * @param def
     * @return
     */
    public static long stol(String string, long def) {
        // Same rules as stoi for long: null, "" or unparsable text such as "9223372036854775808"
        // yields def.
        long result = def;
        try {
            if (string != null && !string.equalsIgnoreCase(""))
                result = Long.parseLong(string);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;

    }

    public static double stod(String string) {
        return stod(string, 0.00);
    }

    public static double stod(String string, double defaultDouble) {
        try {
            if (null != string && !"".equalsIgnoreCase(string)) {
                double keyValue = Double.parseDouble(string);
                // Unlike stoi and stol, a parsed value is divided by 100, so "1234" gives 12.34;
                // the default is returned unscaled.
                return keyValue / 100;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return defaultDouble;
    }

    public static String getTenThousandOfANumber(Integer integer){
        // Values below 10000, negatives included, come back as plain digits; a null Integer throws
        // NullPointerException on unboxing.
        if(integer < 10000)
            return String.valueOf(integer);
        // Divides by 10000, keeps exactly two decimals with half-even rounding, then trims zero
        // decimals before adding 万. 20000 gives "2万", 15000 gives "1.5万", 12346 gives "1.23万", and
        // 99999 rounds to "10.00" and so gives "10万".
        String result = new DecimalFormat("#.00").format(integer/10000.0);
        String[] num = result.split("\\.");
        if("00".equals(num[1]))
            return num[0] + "万";
        else if('0' == num[1].charAt(1))
            return num[0] + "." + num[1].charAt(0) + "万";
        else
            return result + "万";
    }

    public static void main(String[] args){
        // Prints 88000067898 / 10000 = 8800006.7898 rounded half-up to a whole number, "8800007";
        // the quotient terminates, so divide needs no MathContext here.
        BigDecimal bigDecimal=new BigDecimal("88000067898").divide(new BigDecimal(10000));
        DecimalFormat format = new DecimalFormat("0");
        format.setRoundingMode(RoundingMode.HALF_UP);
        String result = format.format(bigDecimal) ;
        System.out.println(result);
    }


    public static String quotaToWan(BigDecimal quota){
        if(quota == null)
            return "0";
        // Only amounts strictly above 10000 are divided, rounded half-up to two decimals and
        // stripped: 123456 gives "12.35" and 150000 gives "15", while 10000 itself stays "10000".
        // No unit suffix is added.
        return quota.compareTo(new BigDecimal(10000)) > 0 ? FormatZeros(quota.divide(new BigDecimal(10000),2 , BigDecimal.ROUND_HALF_UP)) : FormatZeros(quota);
    }


    /**
     * 1: +   2: -
     * 3: *   4: /
     */
    public static String calculate(int type, String... strings){
        // The first non-empty string is the start value and the rest are applied in order; empty
        // strings are skipped. Division keeps an exact quotient of up to 34 significant digits and
        // rounds any other, such as 1 / 3, half-even to 34 digits.
        if(strings == null || strings.length <= 0)
            return "";
        BigDecimal bigDecimal = null;
        // A type outside 1 to 4, like operands that are all empty, leaves bigDecimal null and so
        // returns "". Text BigDecimal cannot parse throws NumberFormatException, and dividing by
        // zero throws ArithmeticException. Example: calculate(2, "10", "", "3") gives "7".
        switch (type){
            case 1:
                for(String item : strings){
                    if(!TextUtils.isEmpty(item)){
                        if(bigDecimal == null){
                            bigDecimal = new BigDecimal(item);
                        }else{
                            bigDecimal = bigDecimal.add(new BigDecimal(item));
                        }
                    }
                }
                break;
            case 2:
                for(String item : strings){
                    if(!TextUtils.isEmpty(item)){
                        if(bigDecimal == null){
                            bigDecimal = new BigDecimal(item);
                        }else{
                            bigDecimal = bigDecimal.subtract(new BigDecimal(item));
                        }
                    }
                }
                break;
            case 3:
                for(String item : strings){
                    if(!TextUtils.isEmpty(item)){
                        if(bigDecimal == null){
                            bigDecimal = new BigDecimal(item);
                        }else{
                            bigDecimal = bigDecimal.multiply(new BigDecimal(item));
                        }
                    }
                }
                break;
            case 4:
                for(String item : strings){
                    if(!TextUtils.isEmpty(item)){
                        if(bigDecimal == null){
                            bigDecimal = new BigDecimal(item);
                        }else{
                            bigDecimal = bigDecimal.divide(new BigDecimal(item), MathContext.DECIMAL128);
                        }
                    }
                }
                break;
        }
        // toPlainString keeps exponents out of the result, so multiplying "1E3" by "2" prints
        // "2000" rather than "2E+3".
        return bigDecimal == null ? "" : bigDecimal.toPlainString();
    }


    /**
     * Each thread gets its own builder, so concurrent decodes never share one. Each use clears it
     * with setLength(0), and toString copies its contents, so returned strings do not change when
     * the builder is reused.
     */
    private static final ThreadLocal<StringBuilder> TMP_STRING_BUILDER = new ThreadLocal<StringBuilder>() {
        @Override protected StringBuilder initialValue() {
            return new StringBuilder();
        }
    };

    public static String newStringFromBytes(byte[] data) {
        // Decodes the whole array as UTF-8; a null array throws NullPointerException.
        return newStringFromBytes(data, 0, data.length);
    }

    public static String newStringFromBytes(byte[] data, int offset, int byteCount) {
        return newStringFromBytes(data, offset, byteCount, StandardCharsets.UTF_8);
    }

    public static String newStringFromBytes(byte[] data, int offset, int byteCount, Charset charset) {
        // OR-ing offset and byteCount gives a negative result when either is negative, since the
        // sign bit survives. Comparing byteCount with data.length - offset avoids the overflow
        // that offset + byteCount could hit. Example: length 10, offset 8 and byteCount 3 throw,
        // since 3 > 2.
        if ((offset | byteCount) < 0 || byteCount > data.length - offset) {
            throw new IndexOutOfBoundsException("length=" + data.length + "; regionStart=" + offset + "; regionLength=" + byteCount);
        }

        // Only a charset named exactly "UTF-8", as StandardCharsets.UTF_8 is, takes the
        // hand-written decoder; any other goes through Charset.decode below.
        if (charset.name().equals("UTF-8")) {
            // Each input byte yields at most one char. ASCII and bad bytes give one each, two- and
            // three-byte sequences give one, and four bytes give a surrogate pair, so byteCount
            // chars always suffice.
            char[] out = new char[byteCount];
            int outIndex = 0;
            int endIndex = offset + byteCount;
            int needed = 0;
            // utf8 accumulates the current sequence's code point, needed counts the continuation
            // bytes still due, and the boundaries give the allowed range of the next continuation
            // byte, normally 0x80 to 0xBF.
            for (int i = offset, utf8 = 0, lowerBoundary = 0x80, upperBoundary = 0xbf; i < endIndex;) {
                // Masking with 0xFF turns the signed byte into a value from 0 to 255.
                int b = data[i++] & 0xFF;
                if (needed == 0) {
                    if ((b & 0x80) == 0x00) {
                        // 0xxxxxxx
                        out[outIndex++] = (char) b;
                    } else if ((b & 0x40) == 0x00) {
                        // 10xxxxxx
                        out[outIndex++] = REPLACEMENT_CHAR;
                    } else {
                        // 11xxxxxx
                        needed = TABLE_UTF8_NEEDED[b & 0x3F];
                        // The table gives 0 for 0xC0, 0xC1 and 0xF5 to 0xFF, which cannot start a
                        // valid sequence, so one replacement char is written instead.
                        if (needed == 0) {
                            out[outIndex++] = REPLACEMENT_CHAR;
                        } else {
                            // Keeps the lead byte's payload bits: the mask is 0x1F for one
                            // continuation byte, 0x0F for two and 0x07 for three, so 0xE4
                            // contributes 0x04.
                            utf8 = b & (0x3f >> needed);
                            // These leads restrict only their first continuation byte. After 0xE0
                            // it must be at least 0xA0 and after 0xF0 at least 0x90, which rejects
                            // overlong forms. After 0xED it must be at most 0x9F, which rejects
                            // surrogate code points, and after 0xF4 at most 0x8F, which keeps
                            // results at or below U+10FFFF.
                            if (b == 0xE0) {
                                lowerBoundary = 0xa0;
                            } else if (b == 0xED) {
                                upperBoundary = 0x9f;
                            } else if (b == 0xF0) {
                                lowerBoundary = 0x90;
                            } else if (b == 0xF4) {
                                upperBoundary = 0x8f;
                            }
                        }
                    }
                } else {
                    if (b < lowerBoundary || b > upperBoundary) {
                        // Ill-formed sequence: substitute it and re-read the current byte
                        out[outIndex++] = REPLACEMENT_CHAR;
                        // Resetting the state and stepping i back makes the offending byte start a
                        // new sequence, so E4 41 decodes to U+FFFD followed by 'A' rather than
                        // losing the 'A'.
                        lowerBoundary = 0x80;
                        upperBoundary = 0xbf;
                        needed = 0;
                        i--;
                    } else {
                        // The narrowed range applies only to the byte right after the lead, so
                        // later continuation bytes go back to 0x80 to 0xBF.
                        lowerBoundary = 0x80;
                        upperBoundary = 0xbf;
                        // Each continuation byte adds six bits: E4 B8 AD builds 0x04, then 0x138,
                        // then 0x4E2D, which fits in one char.
                        utf8 = (utf8 << 6) | (b & 0x3f);
                        if (--needed == 0) {
                            if (utf8 < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                                out[outIndex++] = (char) utf8;
                            } else {
                                // Code points from 0x10000 up become a surrogate pair. 0xD7C0 is
                                // 0xD800 minus 0x40, which folds in the subtraction of 0x10000, so
                                // 0x1F600 gives 0xD83D and then 0xDE00.
                                out[outIndex++] = (char) ((utf8 >> 10) + 0xd7c0);
                                out[outIndex++] = (char) ((utf8 & 0x3ff) + 0xdc00);
                            }
                        }
                    }
                }
            }
            // Only one U+FFFD is added, however many continuation bytes were missing at the end.
            if (needed != 0) {
                // If we're one byte short
                out[outIndex++] = REPLACEMENT_CHAR;
            }
            // Shrinks out to the chars actually written, since multi-byte sequences leave it
            // shorter than byteCount.
            if (outIndex != out.length) {
                char[] t = new char[outIndex];
                System.arraycopy(out, 0, t, 0, outIndex);
                out = t;
            }
            StringBuilder sb = TMP_STRING_BUILDER.get();
            sb.setLength(0);
            sb.append(out, 0, outIndex);
            return sb.toString();
        }
        // Charset.decode replaces malformed input rather than throwing. The backing array can be
        // longer than the decoded text, so only cb.length() chars are copied, and byteCount is
        // reused to hold that char count.
        CharBuffer cb = charset.decode(ByteBuffer.wrap(data, offset, byteCount));
        byteCount = cb.length();
        char[] array = cb.array();
        StringBuilder sb = TMP_STRING_BUILDER.get();
        sb.setLength(0);
        sb.append(array, 0, byteCount);
        return sb.toString();
    }


    /**
     * U+FFFD, the Unicode replacement character, stands in for each ill-formed sequence.
     */
    private static final char REPLACEMENT_CHAR = (char) 0xfffd;
    // Number of continuation bytes needed, indexed by (lead byte & 0x3f)
    private static final int[] TABLE_UTF8_NEEDED = new int[] {
            // 0xc0-0xdf: 0xc0 and 0xc1 invalid, the rest followed by 1 byte
            0, 0, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1,

            // 0xe0-0xef: followed by 2 bytes
            2, 2, 2, 2, 2, 2, 2, 2,
            2, 2, 2, 2, 2, 2, 2, 2,

            // 0xf0-0xf4: followed by 3 bytes, 0xf5-0xff invalid
            3, 3, 3, 3, 3, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0,
    };
}
