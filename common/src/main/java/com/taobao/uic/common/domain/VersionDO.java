package com.taobao.uic.common.domain;

import java.io.Serializable;

/**
 * Base of the records that carry the version of their stored row.
 */
public class VersionDO implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long versionObject;

    public Long getVersionObject() {
        return versionObject;
    }

    public void setVersionObject(Long versionObject) {
        this.versionObject = versionObject;
    }
}
