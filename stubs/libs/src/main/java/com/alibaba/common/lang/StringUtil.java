/*
 * Stand-in for the string helpers of the maker's common-lang library: hands on to commons-lang.
 */
package com.alibaba.common.lang;

import org.apache.commons.lang.StringUtils;

public class StringUtil {
    public static boolean isBlank(String str) {
        return StringUtils.isBlank(str);
    }

    public static String defaultIfBlank(String str, String defaultStr) {
        return StringUtils.defaultIfBlank(str, defaultStr);
    }

    public static String toLowerCase(String str) {
        return StringUtils.lowerCase(str);
    }

    public static String substringBeforeLast(String str, String separator) {
        return StringUtils.substringBeforeLast(str, separator);
    }
}
