/*
 * Collects member search criteria and turns raw form values into forms a query can use. Date
 * ranges arrive as strings, and the getFormated methods parse them on each call, giving null when
 * a value is missing or does not parse. The promotedType string array feeds several views: a
 * bitwise OR mask, a list of non-zero codes, a 30-slot 0/1 vector and a common-member flag.
 * hasSearchCondition combines identity fields, phone numbers and the registration range to decide
 * whether the criteria are narrow enough to search.
 */
package com.taobao.uic.common.domain;

import com.taobao.common.dao.query.QueryBase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MemberQuery extends QueryBase {
    
    private static final long   serialVersionUID   = 4438056068377368956L;
    
    /**
     * Thirty days in milliseconds, 2592000000; the L on the last factor makes the final
     * multiplication long, since the result exceeds Integer.MAX_VALUE and int arithmetic would
     * overflow.
     */
    private static final long   MAX_REG_RANGE      = 30 * 24 * 60 * 60 * 1000L;
    
    private static final String DATE_FORMAT        = "yyyy-MM-dd HH:mm:ss";
    
    private String              nick;
    
    private String              fullname;
    
    private String              idCard;
    
    private String              regStartDate;                                  // eg:2008-01-01
    // 00:00:00
    
    private String              regEndDate;                                    // eg:2008-01-01
    // 00:00:00
    
    private String              email;
    
    /**
     * Read only by hasSearchCondition, where a non-null value admits registration ranges of at
     * least one day but under thirty days.
     */
    private String              ip;
    
    private String              idauthStartDate;                               // eg:2008-01-01
    // 00:00:00
    
    private String              idauthEndDate;                                 // eg:2008-01-01
    // 00:00:00
    
    private String              mobilePhone;
    
    private String              phone;
    
    private String              merchantStartDate;                             // eg:2008-01-01
    // 00:00:00
    
    private String              merchantEndDate;                               // eg:2008-01-01
    // 00:00:00
    
    private String[]            promotedType;
    
    /**
     * 用于查询的属性
     */
    private Integer             isCommon           = null;
    
    /*
     * 是否在线
     */
    private String              isOnline;
    
    /*
     * 信用
     */
    private String[]            rateSum;
    
    public String[] getRateSum() {
        return rateSum;
    }
    
    public void setRateSum(String[] rateSum) {
        this.rateSum = rateSum;
    }
    
    // ===================== getter/setter/overwrite methods =====================
    public String getEmail() {
        return email;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }
    
    public String getFullname() {
        return fullname;
    }
    
    public void setFullname(String fullname) {
        this.fullname = fullname;
    }
    
    public String getIdauthEndDate() {
        return idauthEndDate;
    }
    
    public void setIdauthEndDate(String idauthEndDate) {
        this.idauthEndDate = idauthEndDate;
    }
    
    public String getIdauthStartDate() {
        return idauthStartDate;
    }
    
    public void setIdauthStartDate(String idauthStartDate) {
        this.idauthStartDate = idauthStartDate;
    }
    
    public String getIdCard() {
        return idCard;
    }
    
    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
    
    public String getIp() {
        return ip;
    }
    
    public void setIp(String ip) {
        this.ip = ip;
    }
    
    public String getIsOnline() {
        return isOnline;
    }
    
    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }
    
    public String getMerchantEndDate() {
        return merchantEndDate;
    }
    
    public void setMerchantEndDate(String merchantEndDate) {
        this.merchantEndDate = merchantEndDate;
    }
    
    public String getMerchantStartDate() {
        return merchantStartDate;
    }
    
    public void setMerchantStartDate(String merchantStartDate) {
        this.merchantStartDate = merchantStartDate;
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
    
    public String getPhone() {
        return phone;
    }
    
    public void setPhone(String phone) {
        this.phone = phone;
    }
    
    public String[] getPromotedType() {
        return promotedType;
    }
    
    public void setPromotedType(String[] promotedType) {
        this.promotedType = promotedType;
    }
    
    public String getRegEndDate() {
        return regEndDate;
    }
    
    public void setRegEndDate(String regEndDate) {
        this.regEndDate = regEndDate;
    }
    
    public String getRegStartDate() {
        return regStartDate;
    }
    
    public void setRegStartDate(String regStartDate) {
        this.regStartDate = regStartDate;
    }
    
    /**
     * Parses regStartDate on every call; a null value, or one not matching DATE_FORMAT such as a
     * date with no time part, makes the parse throw, and the exception is swallowed so the result
     * is null.
     */
    public Date getFormatedRegStartDate() {
        Date startDate = null;
        try {
            startDate = ymdhmsString2DateTime(regStartDate);
        } catch (Exception e) {
        }
        return startDate;
    }
    
    /**
     * Builds a new SimpleDateFormat per call, so no formatter instance is shared between threads;
     * the parse throws when dateString is null or cannot be matched from its start.
     */
    private Date ymdhmsString2DateTime(String dateString) throws Exception {
        DateFormat df = new SimpleDateFormat(DATE_FORMAT);
        return df.parse(dateString);
    }
    
    public Date getFormatedRegEndDate() {
        Date endDate = null;
        try {
            endDate = ymdhmsString2DateTime(regEndDate);
        } catch (Exception e) {
        }
        return endDate;
    }
    
    /**
     * The end-date, idauth and merchant variants follow the same parse-or-null rule; of them, only
     * the registration end date feeds hasSearchCondition.
     */
    public Date getFormatedIdauthStartDate() {
        Date startDate = null;
        try {
            startDate = ymdhmsString2DateTime(idauthStartDate);
        } catch (Exception e) {
        }
        return startDate;
    }
    
    public Date getFormatedIdauthEndDate() {
        Date endDate = null;
        try {
            endDate = ymdhmsString2DateTime(idauthEndDate);
        } catch (Exception e) {
        }
        return endDate;
    }
    
    public Date getFormatedMerchantStartDate() {
        Date startDate = null;
        try {
            startDate = ymdhmsString2DateTime(merchantStartDate);
        } catch (Exception e) {
        }
        return startDate;
    }
    
    public Date getFormatedMerchantEndDate() {
        Date endDate = null;
        try {
            endDate = ymdhmsString2DateTime(merchantEndDate);
        } catch (Exception e) {
        }
        return endDate;
    }
    
    /**
     * ORs together the integer value of every non-empty entry, so {"1", "8", ""} gives 9 and an
     * array of only empty strings gives 0. Returns null when promotedType is null or empty; an
     * entry that is not a decimal integer makes new Integer throw NumberFormatException.
     */
    public Integer getIntPromotedType() {
        int type = 0;
        if (promotedType != null && promotedType.length > 0) {
            for (int i = 0; i < promotedType.length; i++) {
                if (promotedType[i].equals("")) {
                    continue;
                } else {
                    Integer temp = new Integer(promotedType[i]);
                    type = type | temp.intValue();
                }
            }
            return type;
        }
        
        return null;
    }
    
    /**
     * Unlike getIntPromotedType this skips "0" as well as empty entries and never returns null:
     * {"0", "4", ""} yields [4], and a null or empty array yields an empty list.
     */
    public ArrayList getArrayPromotedType() {
        ArrayList returnTypes = new ArrayList();
        if (promotedType != null && promotedType.length > 0) {
            for (int i = 0; i < promotedType.length; i++) {
                if (promotedType[i].equals("") || promotedType[i].equals("0"))
                    continue;
                else {
                    Integer temp = new Integer(promotedType[i]);
                    returnTypes.add(temp);
                }
            }
            return returnTypes;
        }
        return returnTypes;
    }
    
    
    /**
     * True when nick, fullname, idCard or email is non-null, or when mobilePhone or phone is
     * longer than five characters with no % wildcard. Failing that, the registration range counts
     * only when both strings parse: under one day always passes, and under thirty days passes if
     * ip or promotedType is set. A two-day range with ip and promotedType both null returns false,
     * as does any range of thirty days or more.
     */
    public boolean hasSearchCondition() {
        boolean ret = false;
        /*
         * 判断昵称，姓名，身份证，条件是否为空：
         */
        ret = nick != null || fullname != null || idCard != null || email != null
              || (mobilePhone != null && mobilePhone.length() > 5 && mobilePhone.indexOf("%") == -1)
              || (phone != null && phone.length() > 5 && phone.indexOf("%") == -1);
        /*
         * 判断注册时间范围。注册时间范围为一天内，无条件允许检索；时间范围大于一天，小于一个月，并且（ip地址不为空或者
         * 升级服务类型存在），允许检索，其它情况不允许检索。
         */
        if (!ret && regStartDate != null && regEndDate != null && getFormatedRegEndDate() != null
            && getFormatedRegStartDate() != null) {
            long regRange = getFormatedRegEndDate().getTime()
                            - getFormatedRegStartDate().getTime();
            
            // 86400000 ms is one day, so a range from 00:00:00 to 23:59:59 on the same day,
            // 86399000 ms, passes without further checks.
            if (regRange < 86400000) { // 1 day
                ret = true;
            } else if (regRange < MAX_REG_RANGE) {
                if (ip != null) {
                    ret = true;
                } else if (promotedType != null) {
                    ret = true;
                }
            }
        }
        return ret;
    }
    
    /**
     * Turns promotedType into a list of 30 Integers, each 0 or 1, marking which recognised codes
     * were selected. Codes map to slots as written: "0", "1", "2" to slots 0 to 2, "8" to slot 3,
     * "4" to slot 4, powers of two "16" to "16384" to slots 5 to 15, "4194304" to 23 and
     * "134217728" to 28. Unrecognised codes are ignored and a null array gives 30 zeros; {"0",
     * "16"} sets slots 0 and 5.
     */
    public ArrayList getPromotedTypeCheck() {
        int[] status = new int[30];
        ArrayList list = new ArrayList();
        
        if (promotedType != null) {
            for (int i = 0; i < promotedType.length; i++) {
                
                if (promotedType[i].equals("0")) {
                    status[0] = 1;
                } else if (promotedType[i].equals("1")) {
                    status[1] = 1;
                } else if (promotedType[i].equals("2")) {
                    status[2] = 1;
                } else if (promotedType[i].equals("8")) {
                    status[3] = 1;
                } else if (promotedType[i].equals("4")) {
                    status[4] = 1;
                } else if (promotedType[i].equals("16")) {
                    status[5] = 1;
                } else if (promotedType[i].equals("32")) {
                    status[6] = 1;
                } else if (promotedType[i].equals("64")) {
                    status[7] = 1;
                } else if (promotedType[i].equals("128")) {
                    status[8] = 1;
                } else if (promotedType[i].equals("256")) {
                    status[9] = 1;
                } else if (promotedType[i].equals("512")) {
                    status[10] = 1;
                } else if (promotedType[i].equals("1024")) {
                    status[11] = 1;
                } else if (promotedType[i].equals("2048")) {
                    status[12] = 1;
                } else if (promotedType[i].equals("4096")) {
                    status[13] = 1;
                } else if (promotedType[i].equals("8192")) {
                    status[14] = 1;
                } else if (promotedType[i].equals("16384")) {
                    status[15] = 1;
                } else if (promotedType[i].equals("4194304")) {
                    status[23] = 1;
                } else if (promotedType[i].equals("134217728")) {
                    status[28] = 1;
                }
                
            }
        }
        for (int i = 0; i < status.length; i++) {
            
            list.add(new Integer(status[i]));
            
        }
        return list;
    }
    
    /**
     * The result comes from promotedType alone: 1 when any entry equals "0", otherwise null,
     * including when the array is null.
     */
    public Integer getIsCommon() {
        if (promotedType != null) {
            for (int i = 0; i < promotedType.length; i++) {
                if (promotedType[i].equals("0")) {
                    return new Integer(1);
                }
            }
            return null;
        } else {
            return null;
        }
        
    }
    
    public void setIsCommon(Integer isCommon) {
        this.isCommon = isCommon;
    }
    
    /**
     * Returns 1 as soon as either idauth date string is non-null, without checking that it parses;
     * null only when both are null.
     */
    public Integer getIsIdauth() {
        if (idauthStartDate == null && idauthEndDate == null) {
            return null;
        } else {
            return 1;
        }
    }
    
    /**
     * Same rule as getIsIdauth, applied to the merchant date strings.
     */
    public Integer getIsMerchantIdauth() {
        if (merchantStartDate == null && merchantEndDate == null) {
            return null;
        } else {
            return 1;
        }
    }
    
    public List getResults() {
        return results;
    }
    
    public void setResults(List results) {
        this.results = results;
    }
    
    private static final Integer MY_PAGE_SIZE   = new Integer(10);
    private List                 results;
    
    /**
     * Gives this query a default page size of 10, returning the same shared Integer on every call.
     */
    protected Integer getDefaultPageSize() {
        return MY_PAGE_SIZE;
    }
}
