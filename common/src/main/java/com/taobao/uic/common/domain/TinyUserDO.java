/*
 * Carries the smallest set of user fields as a mutable record with plain getters and setters, plus
 * versionObject from VersionDO. The field names mirror those in BaseUserDO, but nothing here
 * copies values between the two.
 */
package com.taobao.uic.common.domain;

import java.util.Date;

/**
 * 最基本用户信息: uid32 (id), nick, email, userId and last visit.
 */
public class TinyUserDO extends VersionDO {

    private static final long serialVersionUID = 1L;
    private String id;
    private String nick;
    private String email;
    /**
     * Boxed, so a record without a numeric id returns null here.
     */
    private Long userId;
    private Date lastVisit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Date getLastVisit() {
        return lastVisit;
    }

    public void setLastVisit(Date lastVisit) {
        this.lastVisit = lastVisit;
    }
}
