/*
 * Carries one user's data string for one domain key, with a long version number and the user's id,
 * through plain getters and setters that check nothing. It is Serializable with a fixed
 * serialVersionUID, so changing its fields changes how earlier serialized copies read back.
 */
package com.taobao.uic.userdata;

import java.io.Serializable;

/**
 * 用户在某个业务域的数据: the data, the domain key, the row version and the user id.
 */
public class DataEntry implements Serializable {

    private static final long serialVersionUID = 1L;
    private String data;
    private String key;
    /**
     * A primitive long, so an entry whose version was never set reads as 0, not null.
     */
    private long versionObject;
    private long userId;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getVersionObject() {
        return versionObject;
    }

    public void setVersionObject(long versionObject) {
        this.versionObject = versionObject;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
