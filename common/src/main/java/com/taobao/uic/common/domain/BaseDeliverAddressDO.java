package com.taobao.uic.common.domain;

import com.alibaba.common.lang.StringUtil;

/**
 * Holds a delivery address both as one combined string and as five parts joined by "^^^". Each
 * side is filled lazily from the other on first read and then cached, so a later change to one
 * side does not update a value already read on the other.
 */
public class BaseDeliverAddressDO extends VersionDO {
    
    private static final long serialVersionUID = -2520173340330513577L;
    private int               id               = 0;
    private long              idLong           = 0L;
    private String            fullName;
    private String            phone;
    private String            mobile;
    private String            address;
    private String            postCode;
    private long              userId;
    private int               status;
    private String            city;
    private String            province;
    private String            area;
    private String            devisionCode;
    private String            addressDetail;
    
    /**
     * @return the id
     */
    
    public long getId() {
        // The int id is a narrowed copy of the value given to setId, so idLong is preferred. The
        // int is returned only when idLong is 0.
        if (0L != idLong) {
            return idLong;
        }
        
        return id;
    }
    
    /**
     * @param id
     *            the id to set
     */
    public void setId(long id) {
        // The cast keeps the low 32 bits. For example, 4294967297L becomes 1 here while idLong
        // keeps the full value.
        this.id = (int) id;
        this.idLong = id;
    }
    
    /**
     * @return the fullName
     */
    public String getFullName() {
        return fullName;
    }
    
    /**
     * @param fullName
     *            the fullName to set
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
    
    /**
     * @return the phone
     */
    public String getPhone() {
        return phone;
    }
    
    /**
     * @param phone
     *            the phone to set
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }
    
    /**
     * @return the mobile
     */
    public String getMobile() {
        return mobile;
    }
    
    /**
     * @param mobile
     *            the mobile to set
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    
    /**
     * @return the address
     */
    public String getAddress() {
        // Built from the parts only while address is null. If every part is null the result stays
        // null, and the build is retried on the next call.
        if (address == null) {
            this.address = aggreAddress();
        }
        
        return address;
    }
    
    /**
     * @param address
     *            the address to set
     */
    public void setAddress(String address) {
        this.address = address;
    }
    
    /**
     * @return the postCode
     */
    public String getPostCode() {
        return postCode;
    }
    
    /**
     * @param postCode
     *            the postCode to set
     */
    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }
    
    /**
     * @return the userId
     */
    public long getUserId() {
        return userId;
    }
    
    /**
     * @param userId
     *            the userId to set
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }
    
    /**
     * @return the status
     */
    public int getStatus() {
        return status;
    }
    
    /**
     * @param status
     *            the status to set
     */
    public void setStatus(int status) {
        this.status = status;
    }
    
    /**
     * @return the city
     */
    public String getCity() {
        if (city == null) {
            // A part that was blank when the address was built comes back as a single space, not
            // null.
            city = getContent(IDX_CITY);
        }
        
        return city;
    }
    
    /**
     * @param city
     *            the city to set
     */
    public void setCity(String city) {
        this.city = city;
    }
    
    /**
     * @return the province
     */
    public String getProvince() {
        if (province == null) {
            province = getContent(IDX_PROVINCE);
        }
        
        return province;
    }
    
    /**
     * @param province
     *            the province to set
     */
    public void setProvince(String province) {
        this.province = province;
    }
    
    /**
     * @return the area
     */
    public String getArea() {
        if (area == null) {
            area = getContent(IDX_AREA);
        }
        return area;
    }
    
    /**
     * @param area
     *            the area to set
     */
    public void setArea(String area) {
        this.area = area;
    }
    
    /**
     * @return the devisionCode
     */
    public String getDevisionCode() {
        if (devisionCode == null) {
            devisionCode = getContent(IDX_DEVISIONCODE);
        }
        
        return devisionCode;
    }
    
    /**
     * @param devisionCode
     *            the devisionCode to set
     */
    public void setDevisionCode(String devisionCode) {
        this.devisionCode = devisionCode;
    }
    
    /**
     * @return the addressDetail
     */
    public String getAddressDetail() {
        if (addressDetail == null) {
            addressDetail = getContent(IDX_ADDRESSDETAIL);
        }
        
        return addressDetail;
    }
    
    /**
     * @param addressDetail
     *            the addressDetail to set
     */
    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }
    
    private String aggreAddress() {
        // Blank or missing parts become a single space so every part keeps its position. For
        // example, only province "P" gives " ^^^P^^^ ^^^ ^^^ ". String.split drops trailing empty
        // strings, and the space prevents that.
        if (this.devisionCode == null && this.province == null && this.city == null
            && this.area == null && this.addressDetail == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        sb.append(StringUtil.defaultIfBlank(devisionCode, " ")).append(SEP);
        
        sb.append(StringUtil.defaultIfBlank(province, " ")).append(SEP);
        sb.append(StringUtil.defaultIfBlank(city, " ")).append(SEP);
        sb.append(StringUtil.defaultIfBlank(area, " ")).append(SEP);
        sb.append(StringUtil.defaultIfBlank(addressDetail, " "));
        
        return sb.toString();
    }
    
    /**
     * This is the regex form of SEP. The carets are escaped because ^ is an anchor in a regex, so
     * the two constants must change together.
     */
    private static final String SEPREG          = "\\^\\^\\^";
    
    private static final String SEP             = "^^^";
    
    /**
     * Segment positions must match the append order in aggreAddress.
     */
    private static int          IDX_DEVISIONCODE  = 0;
    
    private static int          IDX_PROVINCE      = 1;
    
    private static int          IDX_CITY          = 2;
    
    private static int          IDX_AREA          = 3;
    
    private static int          IDX_ADDRESSDETAIL = 4;
    
    private String getContent(int index) {
        if (StringUtil.isBlank(address)) {
            return null;
        }
        // Splitting with the default limit drops trailing empty segments, so "a^^^b^^^" yields two
        // segments and higher indexes return null.
        String[] adds = address.split(SEPREG);
        if (adds != null && adds.length > index) {
            return adds[index];
        }
        return null;
    }
}
