/*
 * Holds a user's extra counters, tag values and settings as a mutable record of private fields
 * with plain getters and setters, carrying versionObject through VersionDO. A BaseUserDO can point
 * to one of these, and the id fields cross over: this record's userId is a String matching
 * BaseUserDO.id, and its id is a long matching BaseUserDO.userId.
 */
package com.taobao.uic.common.domain;

/**
 * 用户扩展信息. userId holds the uid32 of the user; id is the numeric user id.
 */
public class ExtraUserDO extends VersionDO {

    private static final long serialVersionUID = 1L;
    /**
     * A primitive long, so an unset id reads 0 rather than null; unlike the boxed
     * BaseUserDO.userId, it cannot mark a missing id.
     */
    private long id;
    private String userId;
    /**
     * A plain int with no bounds: the setter accepts negatives, and nothing here increments or
     * resets it.
     */
    private int failCount;
    private int sellerGoodNum;
    private int buyerGoodNum;
    private int buyerNum;
    /**
     * The buyer and seller counters are ints stored as the caller computed them; no totals or
     * averages are derived here, and sums past Integer.MAX_VALUE have to be handled by the caller
     * before calling the setter.
     */
    private int buyerSum;
    private int sellerNum;
    private int sellerSum;
    /**
     * userTag is an int while userTag2 to userTag8 are longs, so userTag holds only 32 bits. Each
     * value is stored and returned whole, with no bit helpers in this class.
     */
    private int userTag;
    private long userTag2;
    private long userTag3;
    private long userTag4;
    private long userTag5;
    private long userTag6;
    private long userTag7;
    private long userTag8;
    /**
     * The last three fields are boxed Integers and read null when unset, unlike the int counters
     * above, which read 0.
     */
    private Integer levelType;
    private Integer promotedNum;
    private Integer pmsgNitify;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getFailCount() {
        return failCount;
    }

    public void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    public int getSellerGoodNum() {
        return sellerGoodNum;
    }

    public void setSellerGoodNum(int sellerGoodNum) {
        this.sellerGoodNum = sellerGoodNum;
    }

    public int getBuyerGoodNum() {
        return buyerGoodNum;
    }

    public void setBuyerGoodNum(int buyerGoodNum) {
        this.buyerGoodNum = buyerGoodNum;
    }

    public int getBuyerNum() {
        return buyerNum;
    }

    public void setBuyerNum(int buyerNum) {
        this.buyerNum = buyerNum;
    }

    public int getBuyerSum() {
        return buyerSum;
    }

    public void setBuyerSum(int buyerSum) {
        this.buyerSum = buyerSum;
    }

    public int getSellerNum() {
        return sellerNum;
    }

    public void setSellerNum(int sellerNum) {
        this.sellerNum = sellerNum;
    }

    public int getSellerSum() {
        return sellerSum;
    }

    public void setSellerSum(int sellerSum) {
        this.sellerSum = sellerSum;
    }

    public int getUserTag() {
        return userTag;
    }

    public void setUserTag(int userTag) {
        this.userTag = userTag;
    }

    public long getUserTag2() {
        return userTag2;
    }

    public void setUserTag2(long userTag2) {
        this.userTag2 = userTag2;
    }

    public long getUserTag3() {
        return userTag3;
    }

    public void setUserTag3(long userTag3) {
        this.userTag3 = userTag3;
    }

    public long getUserTag4() {
        return userTag4;
    }

    public void setUserTag4(long userTag4) {
        this.userTag4 = userTag4;
    }

    public long getUserTag5() {
        return userTag5;
    }

    public void setUserTag5(long userTag5) {
        this.userTag5 = userTag5;
    }

    public long getUserTag6() {
        return userTag6;
    }

    public void setUserTag6(long userTag6) {
        this.userTag6 = userTag6;
    }

    public long getUserTag7() {
        return userTag7;
    }

    public void setUserTag7(long userTag7) {
        this.userTag7 = userTag7;
    }

    public long getUserTag8() {
        return userTag8;
    }

    public void setUserTag8(long userTag8) {
        this.userTag8 = userTag8;
    }

    public Integer getLevelType() {
        return levelType;
    }

    public void setLevelType(Integer levelType) {
        this.levelType = levelType;
    }

    public Integer getPromotedNum() {
        return promotedNum;
    }

    public void setPromotedNum(Integer promotedNum) {
        this.promotedNum = promotedNum;
    }

    public Integer getPmsgNitify() {
        return pmsgNitify;
    }

    public void setPmsgNitify(Integer pmsgNitify) {
        this.pmsgNitify = pmsgNitify;
    }
}
