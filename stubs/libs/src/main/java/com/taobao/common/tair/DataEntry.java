/*
 * Stand-in for an entry read from the distributed cache client (tair): the key and its value.
 */
package com.taobao.common.tair;

public class DataEntry {
    private final Object key;
    private final Object value;

    public DataEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public String toString() {
        return key + "=" + value;
    }
}
