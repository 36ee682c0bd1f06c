/*
 * Holds one user's base account and profile data as a mutable record of private fields. Each field
 * is read and written through its own getter and setter, with no checks, conversion or derived
 * values. Through VersionDO it also carries versionObject, and extraUserDO attaches the matching
 * ExtraUserDO record, which nothing here loads or keeps in step. Boxed fields start as null and
 * the primitive int fields as 0, so readers must allow for unset values.
 */
package com.taobao.uic.common.domain;

import java.util.Date;

/**
 * 基本用户信息. id is the uid32, userId the numeric user id; extraUserDO holds the extra info.
 */
public class BaseUserDO extends VersionDO {

    /**
     * Pinned at 1 so Java serialization accepts streams written by a build of this class whose
     * field list differs; changing it makes records serialized under the old value fail to load
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Boxed, so an unset numeric id reads as null rather than 0; a caller that unboxes getUserId()
     * into a long gets a NullPointerException on a record where it was never set.
     */
    private Long userId;
    /**
     * A String kept apart from userId. Going by both class comments, it corresponds to
     * ExtraUserDO.userId, while userId corresponds to ExtraUserDO.id; no code here checks that the
     * two records agree.
     */
    private String id;
    private String nick;
    private String snick;
    private String email;
    /**
     * Stored and returned exactly as given, with no transformation in this class; newPassword
     * below is a separate field, and setting it leaves this one unchanged.
     */
    private String password;
    private String fullname;
    private String address;
    private String city;
    private String province;
    private String country;
    private String zip;
    private String phone;
    /**
     * Every Date field is kept by reference: the getter returns the stored object and the setter
     * stores the caller's object, so mutating either Date afterwards changes this record too.
     */
    private Date regDate;
    /**
     * rateSum and rateNum are independent Longs and no method here combines them, so a caller
     * computing a ratio must handle null and a zero rateNum itself.
     */
    private Long rateSum;
    private Long rateNum;
    private Date birthday;
    private Integer suspended;
    private Integer nletter;
    private String aucWatch;
    private Long refUserId;
    private Integer userActive;
    private Date userSessionTime;
    private Date userEmailTime;
    private Date userRegDate;
    private String userRegIP;
    private Integer userLevel;
    private Integer userStyle;
    /**
     * A primitive int, like promotedType: it defaults to 0 and can never be null, so an unset
     * value cannot be told apart from an explicit 0, unlike the Integer fields such as userStyle.
     */
    private int userViewEmail;
    private Long userRank;
    private String town;
    private String userFrom;
    private String userAim;
    private String userYim;
    private String userMsnm;
    private String occupation;
    private String interests;
    /**
     * newPassword, newPasswordAckNum, newEmail and activationAckNum are plain fields with no link
     * to password or email in this class; moving a pending value into the live field is left to
     * the caller.
     */
    private String newPassword;
    private String newPasswordAckNum;
    private String newEmail;
    private String activationAckNum;
    private String idCardNumber;
    private String gender;
    /**
     * Reads 0 when never set. promotedDate1 to promotedDate4 are four separate fields with no
     * ordering or count rule tying them to this value or to each other.
     */
    private int promotedType;
    private Date promotedDate1;
    private Date promotedDate2;
    private Date promotedDate3;
    private Date promotedDate4;
    private Long userlinkNum;
    private String mobilePhone;
    private Integer warnsNum;
    private String inYellowUrl;
    private Date lastVisit;
    /**
     * Separate from the versionObject inherited from VersionDO; setting one never updates the
     * other.
     */
    private Date gmtModified;
    /**
     * Null until setExtraUserDO is called. The getter hands back the same object, so edits made
     * through it show up in this record.
     */
    private ExtraUserDO extraUserDO;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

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

    public String getSnick() {
        return snick;
    }

    public void setSnick(String snick) {
        this.snick = snick;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Date getRegDate() {
        return regDate;
    }

    public void setRegDate(Date regDate) {
        this.regDate = regDate;
    }

    public Long getRateSum() {
        return rateSum;
    }

    public void setRateSum(Long rateSum) {
        this.rateSum = rateSum;
    }

    public Long getRateNum() {
        return rateNum;
    }

    public void setRateNum(Long rateNum) {
        this.rateNum = rateNum;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public Integer getSuspended() {
        return suspended;
    }

    public void setSuspended(Integer suspended) {
        this.suspended = suspended;
    }

    public Integer getNletter() {
        return nletter;
    }

    public void setNletter(Integer nletter) {
        this.nletter = nletter;
    }

    public String getAucWatch() {
        return aucWatch;
    }

    public void setAucWatch(String aucWatch) {
        this.aucWatch = aucWatch;
    }

    public Long getRefUserId() {
        return refUserId;
    }

    public void setRefUserId(Long refUserId) {
        this.refUserId = refUserId;
    }

    public Integer getUserActive() {
        return userActive;
    }

    public void setUserActive(Integer userActive) {
        this.userActive = userActive;
    }

    public Date getUserSessionTime() {
        return userSessionTime;
    }

    public void setUserSessionTime(Date userSessionTime) {
        this.userSessionTime = userSessionTime;
    }

    public Date getUserEmailTime() {
        return userEmailTime;
    }

    public void setUserEmailTime(Date userEmailTime) {
        this.userEmailTime = userEmailTime;
    }

    public Date getUserRegDate() {
        return userRegDate;
    }

    public void setUserRegDate(Date userRegDate) {
        this.userRegDate = userRegDate;
    }

    public String getUserRegIP() {
        return userRegIP;
    }

    public void setUserRegIP(String userRegIP) {
        this.userRegIP = userRegIP;
    }

    public Integer getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    public Integer getUserStyle() {
        return userStyle;
    }

    public void setUserStyle(Integer userStyle) {
        this.userStyle = userStyle;
    }

    /**
     * Returns the primitive value, so it yields 0 for a record where setUserViewEmail was never
     * called.
     */
    public int getUserViewEmail() {
        return userViewEmail;
    }

    public void setUserViewEmail(int userViewEmail) {
        this.userViewEmail = userViewEmail;
    }

    public Long getUserRank() {
        return userRank;
    }

    public void setUserRank(Long userRank) {
        this.userRank = userRank;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getUserFrom() {
        return userFrom;
    }

    public void setUserFrom(String userFrom) {
        this.userFrom = userFrom;
    }

    public String getUserAim() {
        return userAim;
    }

    public void setUserAim(String userAim) {
        this.userAim = userAim;
    }

    public String getUserYim() {
        return userYim;
    }

    public void setUserYim(String userYim) {
        this.userYim = userYim;
    }

    public String getUserMsnm() {
        return userMsnm;
    }

    public void setUserMsnm(String userMsnm) {
        this.userMsnm = userMsnm;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getInterests() {
        return interests;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getNewPasswordAckNum() {
        return newPasswordAckNum;
    }

    public void setNewPasswordAckNum(String newPasswordAckNum) {
        this.newPasswordAckNum = newPasswordAckNum;
    }

    public String getNewEmail() {
        return newEmail;
    }

    public void setNewEmail(String newEmail) {
        this.newEmail = newEmail;
    }

    public String getActivationAckNum() {
        return activationAckNum;
    }

    public void setActivationAckNum(String activationAckNum) {
        this.activationAckNum = activationAckNum;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getPromotedType() {
        return promotedType;
    }

    public void setPromotedType(int promotedType) {
        this.promotedType = promotedType;
    }

    public Date getPromotedDate1() {
        return promotedDate1;
    }

    public void setPromotedDate1(Date promotedDate1) {
        this.promotedDate1 = promotedDate1;
    }

    public Date getPromotedDate2() {
        return promotedDate2;
    }

    public void setPromotedDate2(Date promotedDate2) {
        this.promotedDate2 = promotedDate2;
    }

    public Date getPromotedDate3() {
        return promotedDate3;
    }

    public void setPromotedDate3(Date promotedDate3) {
        this.promotedDate3 = promotedDate3;
    }

    public Date getPromotedDate4() {
        return promotedDate4;
    }

    public void setPromotedDate4(Date promotedDate4) {
        this.promotedDate4 = promotedDate4;
    }

    public Long getUserlinkNum() {
        return userlinkNum;
    }

    public void setUserlinkNum(Long userlinkNum) {
        this.userlinkNum = userlinkNum;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public Integer getWarnsNum() {
        return warnsNum;
    }

    public void setWarnsNum(Integer warnsNum) {
        this.warnsNum = warnsNum;
    }

    public String getInYellowUrl() {
        return inYellowUrl;
    }

    public void setInYellowUrl(String inYellowUrl) {
        this.inYellowUrl = inYellowUrl;
    }

    public Date getLastVisit() {
        return lastVisit;
    }

    public void setLastVisit(Date lastVisit) {
        this.lastVisit = lastVisit;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public ExtraUserDO getExtraUserDO() {
        return extraUserDO;
    }

    /**
     * Stores the reference as given and accepts null to detach the extra record; it neither sets
     * nor checks the extra record's id and userId against this record's userId and id.
     */
    public void setExtraUserDO(ExtraUserDO extraUserDO) {
        this.extraUserDO = extraUserDO;
    }
}
