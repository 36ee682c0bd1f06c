/*
 * Stores one follow link between two users as a mutable Serializable record with plain getters and
 * setters. It does not extend VersionDO, so it carries no versionObject.
 */
package com.taobao.uic.common.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户关注关系: userId follows followUserId, with a status (see UserRelationStatus) and tag bits.
 */
public class UserRelationDO implements Serializable {

    private static final long serialVersionUID = 1L;
    private long id;
    /**
     * All ids are primitive longs, so unset ids read 0; nothing here stops userId from equalling
     * followUserId.
     */
    private long userId;
    private long followUserId;
    /**
     * Stored as given; the setter does not check the value against any set of statuses.
     */
    private int status;
    /**
     * One long holds all the bits, and setTag replaces every bit at once, so setting a single bit
     * needs getTag, an OR and then setTag.
     */
    private long tag;
    private Date gmtCreated;
    private Date gmtModified;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getFollowUserId() {
        return followUserId;
    }

    public void setFollowUserId(long followUserId) {
        this.followUserId = followUserId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTag() {
        return tag;
    }

    public void setTag(long tag) {
        this.tag = tag;
    }

    public Date getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(Date gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}
