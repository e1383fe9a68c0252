/*
 * Converts loosely typed values, such as strings, booleans and boxed numbers, into specific Java
 * types. The numeric getters go through getAsNumber and then narrow its result, and the boolean
 * getters go through getAsBoolean. The overloads with a default return it only when the conversion
 * yields null, as it does for null input, and the primitive "Value" variants unbox that result.
 * The two cast methods pick one of these getters, either from a requested class or from the
 * runtime class of a sample value. Getters other than getAsString throw
 * UnsupportedOperationException for input types they don't handle, and the numeric ones throw
 * NumberFormatException for unparseable strings.
 */
package com.belvaza.common.utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * 数据转换
 */
public class Converter {

    /**
     * Formats with the default locale's NumberFormat, so the decimal separator follows the locale;
     * grouping is off and up to 20 fraction digits are kept, so 1.0E-5 prints as 0.00001 and
     * 1234567.0 as 1234567 rather than in scientific notation.
     */
    public    static String formatDouble(double d)
    {
        NumberFormat nf =NumberFormat.getInstance();
        nf.setMaximumFractionDigits(20);
        nf.setGroupingUsed(false);
        return nf.format(d);
    }

    /**
     * Null input gives null; any other object gives its toString().
     */
    public static String getAsString(final Object obj) {
        if (obj != null) {
            return obj.toString();
        }
        return null;
    }

    public static String getAsString(final Object obj, final String defaultValue) {
        String val = getAsString(obj);
        return val != null ? val : defaultValue;
    }

    /**
     * Null gives null; Number instances are returned as they are, Boolean becomes Integer 1 or 0,
     * and strings are parsed.
     */
    public static Number getAsNumber(final Object obj) {
        Number num = null;
        if (obj != null) {
            if (obj instanceof Number) {
                num = (Number)obj;
            }  else if (obj instanceof Boolean) {
                num = ((Boolean) obj) ? 1 : 0;
            } else if (obj instanceof String) {
                try {
                    // Parsed with the default locale, so the result is a Long when the value is
                    // integral and fits, else a Double: "3" gives 3L and "3.5" gives 3.5 where '.'
                    // is the separator; parsing stops at the first unparseable character, so
                    // "12abc" gives 12, while "" or "abc" fails.
                    num = NumberFormat.getInstance().parse((String)obj);
                } catch (ParseException ex) {
                    throw new NumberFormatException("For input string: \"" + obj + "\"");
                }
            } else {
                throw new UnsupportedOperationException();
            }
        }
        return num;
    }

    /**
     * The cast to R is unchecked: the object keeps its own type, for example a Long parsed from
     * "3", which need not be R.
     */
    public static <R extends Number> R getAsNumber(final Object obj, final R defaultValue) {
        Number val = getAsNumber(obj);
        return val != null ? (R)val : defaultValue;
    }

    public static Boolean getAsBoolean(final Object obj) {
        Boolean bool = null;
        if (obj != null) {
            if (obj instanceof Boolean) {
                bool = (Boolean)obj;
            } else if (obj instanceof String) {
                // Only "true" in any letter case gives TRUE; "1" or "yes" give FALSE.
                bool = Boolean.valueOf((String)obj);
            } else if (obj instanceof Number) {
                // Compares the truncated int value, so 0.5 gives FALSE and 2 gives TRUE.
                bool = (((Number)obj).intValue() != 0 ? Boolean.TRUE : Boolean.FALSE);
            } else {
                throw new UnsupportedOperationException();
            }
        }
        return bool;
    }

    public static Boolean getAsBoolean(final Object obj, final Boolean defaultValue) {
        Boolean val = getAsBoolean(obj);
        return val != null ? val : defaultValue;
    }

    /**
     * Null input gives false; other inputs follow getAsBoolean.
     */
    public static boolean getAsBooleanValue(final Object obj) {
        Boolean val = getAsBoolean(obj);
        return val == null ? false : val;
    }

    public static boolean getAsBooleanValue(final Object obj, final boolean defaultValue) {
        Boolean val = getAsBoolean(obj);
        return val == null ? defaultValue : val;
    }

    /**
     * Narrows with byteValue(), which keeps the low eight bits: 300 gives 44 (300 - 256), and 3.9
     * gives 3.
     */
    public static Byte getAsByte(final Object obj) {
        Number num = getAsNumber(obj);
        return num == null
                ? null
                : num instanceof Byte ? (Byte)num : num.byteValue();
    }

    public static Byte getAsByte(final Object obj, final Byte defaultValue) {
        Byte val = getAsByte(obj);
        return val != null ? val : defaultValue;
    }

    public static byte getAsByteValue(final Object obj) {
        Byte val = getAsByte(obj);
        return val == null ? (byte)0 : val;
    }

    public static byte getAsByteValue(final Object obj, final byte defaultValue) {
        Byte val = getAsByte(obj);
        return val == null ? defaultValue : val;
    }

    /**
     * Narrows with shortValue(): 70000 gives 4464 (70000 - 65536).
     */
    public static Short getAsShort(final Object obj) {
        Number num = getAsNumber(obj);
        return num == null
                ? null
            : num instanceof Short ? (Short)num : num.shortValue();
    }

    public static Short getAsShort(final Object obj, final Short defaultValue) {
        Short val = getAsShort(obj);
        return val != null ? val : defaultValue;
    }

    public static short getAsShortValue(final Object obj) {
        Short val = getAsShort(obj);
        return val == null ? (short)0 : val;
    }

    public static short getAsShortValue(final Object obj, final short defaultValue) {
        Short val = getAsShort(obj);
        return val == null ? defaultValue : val;
    }

    /**
     * Narrows with intValue(), dropping any fraction: "3.9" parses to a Double and gives 3, and a
     * Long beyond int range keeps only its low 32 bits.
     */
    public static Integer getAsInteger(final Object obj) {
        Number num = getAsNumber(obj);
        return num == null
                ? null
                : num instanceof Integer ? (Integer)num : num.intValue();
    }

    public static Integer getAsInteger(final Object obj, final Integer defaultValue) {
        Integer val = getAsInteger(obj);
        return val != null ? val : defaultValue;
    }

    public static int getAsIntValue(final Object obj) {
        Integer val = getAsInteger(obj);
        return val == null ? 0 : val;
    }

    public static int getAsIntValue(final Object obj, final int defaultValue) {
        Integer val = getAsInteger(obj);
        return val == null ? defaultValue : val;
    }

    /**
     * A parsed integral string is already a Long and is returned as it is; Doubles lose their
     * fraction.
     */
    public static Long getAsLong(final Object obj) {
        Number num = getAsNumber(obj);
        return num == null
                ? null
                : num instanceof Long ? (Long)num : num.longValue();
    }

    public static Long getAsLong(final Object obj, final Long defaultValue) {
        Long val = getAsLong(obj);
        return val != null ? val : defaultValue;
    }

    public static long getAsLongValue(final Object obj) {
        Long val = getAsLong(obj);
        return val == null ? 0L : val;
    }

    public static long getAsLongValue(final Object obj, final long defaultValue) {
        Long val = getAsLong(obj);
        return val == null ? defaultValue : val;
    }

    /**
     * Doubles are narrowed with floatValue(), which can lose precision.
     */
    public static Float getAsFloat(final Object obj) {
        Number num = getAsNumber(obj);
        return num == null
                ? null
                : num instanceof Float ? (Float)num : num.floatValue();
    }

    public static Float getAsFloat(final Object obj, final Float defaultValue) {
        Float val = getAsFloat(obj);
        return val != null ? val : defaultValue;
    }

    public static float getAsFloatValue(final Object obj) {
        Float val = getAsFloat(obj);
        return val == null ? 0F : val;
    }

    public static float getAsFloatValue(final Object obj, final float defaultValue) {
        Float val = getAsFloat(obj);
        return val == null ? defaultValue : val;
    }

    /**
     * Long values above 2^53 may lose exact digits when converted to double.
     */
    public static Double getAsDouble(final Object obj) {
        Number num = getAsNumber(obj);
        return num == null
                ? null
                : num instanceof Double ? (Double)num : num.doubleValue();
    }

    public static Double getAsDouble(final Object obj, final Double defaultValue) {
        Double val = getAsDouble(obj);
        return val != null ? val : defaultValue;
    }

    public static double getAsDoubleValue(final Object obj) {
        Double val = getAsDouble(obj);
        return val == null ? (double)0 : val;
    }

    public static double getAsDoubleValue(final Object obj, final double defaultValue) {
        Double val = getAsDouble(obj);
        return val == null ? defaultValue : val;
    }

    public static BigInteger getAsBigInteger(final Object obj) {
        BigInteger bi = null;
        if (obj != null) {
            if (obj instanceof BigInteger) {
                bi = (BigInteger)obj;
            } else if (obj instanceof String) {
                // Uses the BigInteger constructor, not the locale parser, so the whole string must
                // be a plain integer: "12" works, while "12.5" or "1,000" throws
                // NumberFormatException.
                bi = new BigInteger((String)obj);
            } else if (obj instanceof Number || obj instanceof Boolean) {
                Number num = getAsNumber(obj);
                if (num != null) {
                    // Goes through longValue(), so fractions are dropped (a BigDecimal 2.7 gives
                    // 2) and Boolean gives 1 or 0.
                    bi = BigInteger.valueOf(num.longValue());
                }
            } else {
                throw new UnsupportedOperationException();
            }
        }
        return bi;
    }

    public static <R extends BigInteger> R getAsBigInteger(final Object obj, final R defaultValue) {
        BigInteger val = getAsBigInteger(obj);
        return val != null ? (R)val : defaultValue;
    }

    public static BigDecimal getAsBigDecimal(final Object obj) {
        BigDecimal bi = null;
        if (obj != null) {
            if (obj instanceof BigDecimal) {
                bi = (BigDecimal)obj;
            } else if (obj instanceof String) {
                // Uses the BigDecimal constructor, so the whole string must be a decimal literal
                // such as "1.25" or "1E3", independent of locale.
                bi = new BigDecimal((String)obj);
            } else if (obj instanceof Number || obj instanceof Boolean) {
                Number num = getAsNumber(obj);
                if (num != null) {
                    // Goes through doubleValue() and BigDecimal.valueOf, which uses
                    // Double.toString, so Integer 5 becomes 5.0 with scale 1 and a BigInteger
                    // beyond double precision loses digits.
                    bi = BigDecimal.valueOf(num.doubleValue());
                }
            } else {
                throw new UnsupportedOperationException();
            }
        }
        return bi;
    }

    public static <R extends BigDecimal> R getAsBigDecimal(final Object obj, final R defaultValue) {
        BigDecimal val = getAsBigDecimal(obj);
        return val != null ? (R)val : defaultValue;
    }

    /**
     * Selects a getter from the requested class; primitive and wrapper classes are treated alike,
     * so int.class returns a boxed Integer. A null obj or clz throws IllegalArgumentException, and
     * unlisted classes throw UnsupportedOperationException.
     */
    public static <R> R cast(final Object obj, final Class<R> clz) {
        if (obj == null) throw new IllegalArgumentException("'obj' must not be null");
        if (clz == null) throw new IllegalArgumentException("'clz' must not be null");
        Object r = null;
        if (Boolean.class.equals(clz) || boolean.class.equals(clz)) {
            r = getAsBoolean(obj);
        } else if (Byte.class.equals(clz) || byte.class.equals(clz)) {
            r = getAsByte(obj);
        } else if (Short.class.equals(clz) || short.class.equals(clz)) {
            r = getAsShort(obj);
        } else if (Integer.class.equals(clz) || int.class.equals(clz)) {
            r = getAsInteger(obj);
        } else if (Long.class.equals(clz) || long.class.equals(clz)) {
            r = getAsLong(obj);
        } else if (Float.class.equals(clz) || float.class.equals(clz)) {
            r = getAsFloat(obj);
        } else if (Double.class.equals(clz) || double.class.equals(clz)) {
            r = getAsDouble(obj);
        } else if (String.class.equals(clz)) {
            r = getAsString(obj);
        } else if (BigInteger.class.isAssignableFrom(clz)) {
            r = getAsBigInteger(obj);
        } else if (BigDecimal.class.isAssignableFrom(clz)) {
            r = getAsBigDecimal(obj);
        } else if (Number.class.isAssignableFrom(clz)) {
            r = getAsNumber(obj);
        } else {
            throw new UnsupportedOperationException();
        }
        return (R)r;
    }

    /**
     * Same dispatch as cast with a class, but the target comes from the runtime class of
     * defaultValue, which is passed on to the matching getter; a null obj or defaultValue throws
     * IllegalArgumentException.
     */
    public static <R> R cast(final Object obj, final R defaultValue) {
        if (obj == null) throw new IllegalArgumentException("'obj' must not be null");
        if (defaultValue == null) throw new IllegalArgumentException("'defaultValue' must not be null");
        Object r = null;
        Class<?> tc = defaultValue.getClass();
        if (Boolean.class.equals(tc) || boolean.class.equals(tc)) {
            r = getAsBoolean(obj, (Boolean)defaultValue);
        } else if (Byte.class.equals(tc) || byte.class.equals(tc)) {
            r = getAsByte(obj, (Byte)defaultValue);
        } else if (Short.class.equals(tc) || short.class.equals(tc)) {
            r = getAsShort(obj, (Short)defaultValue);
        } else if (Integer.class.equals(tc) || int.class.equals(tc)) {
            r = getAsInteger(obj, (Integer)defaultValue);
        } else if (Long.class.equals(tc) || long.class.equals(tc)) {
            r = getAsLong(obj, (Long)defaultValue);
        } else if (Float.class.equals(tc) || float.class.equals(tc)) {
            r = getAsFloat(obj, (Float)defaultValue);
        } else if (Double.class.equals(tc) || double.class.equals(tc)) {
            r = getAsDouble(obj, (Double)defaultValue);
        } else if (String.class.equals(tc)) {
            r = getAsString(obj, (String)defaultValue);
        } else if (BigInteger.class.isAssignableFrom(tc)) {
            r = getAsBigInteger(obj, (BigInteger)defaultValue);
        } else if (BigDecimal.class.isAssignableFrom(tc)) {
            r = getAsBigDecimal(obj, (BigDecimal)defaultValue);
        } else if (Number.class.isAssignableFrom(tc)) {
            // Any other Number subclass falls back to getAsNumber, whose result keeps its own type
            // rather than that of defaultValue.
            r = getAsNumber(obj, (Number)defaultValue);
        } else {
            throw new UnsupportedOperationException();
        }
        return (R)r;
    }
}
