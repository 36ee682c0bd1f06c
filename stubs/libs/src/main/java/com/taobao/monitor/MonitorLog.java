/*
 * Stand-in for the monitoring agent: instead of sending samples, it keeps in memory the sums of
 * the two values per (appName, key1, key2, key3).
 */
package com.taobao.monitor;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class MonitorLog {
    private static final ConcurrentHashMap<List<String>, long[]> SUMS = new ConcurrentHashMap<List<String>, long[]>();

    public static void addStatWithAppName(String appName, String key1, String key2, String key3,
                                          long value1, long value2) {
        List<String> key = Arrays.asList(appName, key1, key2, key3);
        SUMS.putIfAbsent(key, new long[2]);
        long[] sums = SUMS.get(key);
        synchronized (sums) {
            sums[0] += value1;
            sums[1] += value2;
        }
    }

    /** The sums {value1, value2} kept for the key, {0, 0} when none was added. */
    public static long[] getStat(String appName, String key1, String key2, String key3) {
        long[] sums = SUMS.get(Arrays.asList(appName, key1, key2, key3));
        if (sums == null) {
            return new long[2];
        }
        synchronized (sums) {
            return sums.clone();
        }
    }
}
