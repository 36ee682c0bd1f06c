/*
 * Serializable carrier for one party's contact details: a numeric id, a string id, nick, email and
 * mobile phone, plus a boxed version value, each exposed through a plain getter and setter.
 */
package com.taobao.uic.common.domain;

import java.io.Serializable;

public class ContactDO implements Serializable {
    
    private static final long serialVersionUID = 1L;
    /*
     * 买卖人ID
     */
    private long              numId;
    
    /*
     * email
     */
    private String            email;
    
    /*
     * 手机
     */
    private String            mobilePhone;
    /*
     * 卖人的昵称
     */
    private String            nick;
    /*
     * 卖人的ID
     */
    private String            strId;
    
    /**
     * Boxed so that it stays null on a new instance until setVersionObject is called.
     */
    private Long              versionObject;
    
    public long getNumId() {
        return numId;
    }
    
    public void setNumId(long numId) {
        this.numId = numId;
    }
    
    public String getEmail() {
        return email;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }
    
    public String getMobilePhone() {
        return mobilePhone;
    }
    
    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
    
    public String getNick() {
        return nick;
    }
    
    public void setNick(String nick) {
        this.nick = nick;
    }
    
    public String getStrId() {
        return strId;
    }
    
    public void setStrId(String strId) {
        this.strId = strId;
    }
    
    /**
     * Unboxes the stored Long into a primitive long, so calling this while versionObject is still
     * null throws NullPointerException.
     */
    public long getVersionObject() {
        return versionObject;
    }
    
    public void setVersionObject(Long versionObject) {
        this.versionObject = versionObject;
    }
    
}
