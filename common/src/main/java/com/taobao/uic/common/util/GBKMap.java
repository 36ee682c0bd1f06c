package com.taobao.uic.common.util;

import com.ibm.icu.text.Transliterator;

/**
 * 繁体转简体: maps traditional Chinese characters to simplified ones, so that a snick written
 * either way gives the same cache key. ICU4J's "Traditional-Simplified" transliterator does the
 * work; other characters pass through unchanged.
 */
public class GBKMap {

    private static final Transliterator T2S = Transliterator.getInstance("Traditional-Simplified");

    /**
     * Null in, null out.
     */
    public static String covGBKT2S(String str) {
        if (str == null) {
            return null;
        }
        // A Transliterator is not immutable, so threads share it only under a lock.
        synchronized (T2S) {
            return T2S.transliterate(str);
        }
    }
}
