package com.taobao.uic.common.domain;

/**
 * 业务域: the domain that a domain key names. The key prefixes the user-data cache keys and the
 * domain names the monitor samples.
 */
public class Domain {

    private final String key;
    private final String domain;

    public Domain(String key) {
        this.key = key;
        this.domain = key;
    }

    public String getKey() {
        return key;
    }

    public String getDomain() {
        return domain;
    }
}
