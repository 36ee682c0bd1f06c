/*
 * Holds one bound payment account record: owning user id, institution, account number, type and
 * status codes, an outside user reference and a modification time. Every field but the id has a
 * plain getter and setter, and the id is kept in two fields.
 */
package com.taobao.uic.common.domain;

import java.util.Date;

/**
 * 绑定账户的基类
 * 
 */
public class BasePaymentAccountDO extends VersionDO {
    
    private static final long serialVersionUID = -3426009056930653798L;
    private int               id               = 0;
    private long              idLong           = 0L;
    private long              userId;
    private String            institution;
    private String            accountNo;
    private int               accountType;
    private int               activeStatus;
    private String            outUser;
    private int               enableStatus;
    private Date              modifiedTime;
    
    /**
     * Returns idLong whenever it is non-zero and falls back to the int id otherwise; because setId
     * writes both fields, after setId(0) both are 0 and the result is 0 either way.
     */
    public long getId() {
        if (0L != idLong) {
            return idLong;
        }
        return id;
    }
    
    /**
     * Stores the value twice: the long copy keeps it whole, while the int copy is a narrowing
     * cast, so setId(5000000000L) leaves id at 705032704 but getId still returns 5000000000.
     */
    public void setId(long id) {
        this.id = (int) id;
        this.idLong = id;
    }
    
    public long getUserId() {
        return userId;
    }
    
    public void setUserId(long userId) {
        this.userId = userId;
    }
    
    public String getInstitution() {
        return institution;
    }
    
    public void setInstitution(String institution) {
        this.institution = institution;
    }
    
    public String getAccountNo() {
        return accountNo;
    }
    
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
    
    public int getAccountType() {
        return accountType;
    }
    
    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }
    
    public int getActiveStatus() {
        return activeStatus;
    }
    
    public void setActiveStatus(int activeStatus) {
        this.activeStatus = activeStatus;
    }
    
    public String getOutUser() {
        return outUser;
    }
    
    public void setOutUser(String outUser) {
        this.outUser = outUser;
    }
    
    public int getEnableStatus() {
        return enableStatus;
    }
    
    public void setEnableStatus(int enableStatus) {
        this.enableStatus = enableStatus;
    }
    
    public Date getModifiedTime() {
        return modifiedTime;
    }
    
    public void setModifiedTime(Date modifiedTime) {
        this.modifiedTime = modifiedTime;
    }
    
}
