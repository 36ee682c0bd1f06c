/*
 * Numeric tair area ids, one per kind of cached record, which the cache service uses so that the
 * same key can hold different records in different areas. An entry is identified by its area
 * together with its key.
 */
package com.taobao.uic.common.cache;

/**
 * The getters cast whatever an area returns, so an id must not be reused for another kind of
 * record while old entries may remain under it.
 */
public class TairAreaConstants {

    /**
     * USERDO
     */
    public static final int USERDO_AREA = 75;

    /**
     * USERDO_EXTRA
     */
    public static final int USER_EXTRA_DO_AREA = 76;

    /**
     * nick -> numid
     */
    public static final int NICK_NUMID = 77;

    /**
     * string id -> numid
     */
    public static final int STRINGID_NUMID = 78;

    /**
     * tinyuserdo表的缓存
     */
    public static final int TINY_USERDO = 79;

    /**
     * email->numid
     */
    public static final int EMAIL_NUMID = 80;

    /**
     * 用户地址
     */
    public static final int DELIVER_ADDRESS = 81;

    /**
     * 支付账户
     */
    public static final int PAYMENT_ACCOUNT = 82;

    /**
     * 用户的动态数据，通过key查询
     */
    public static final int USER_DATA = 83;

    /**
     * nick -> 32uid
     */
    public static final int NICK_32UID = 85;

    /**
     * 手机号码到numid的映射缓存
     */
    @Deprecated
    public static final int MOBILE_NUMID = 84;

    /**
     * 手机与通行证关联关系
     */
    @Deprecated
    public static final int BIND_USERMOBILEPHONE = 86;

    /**
     * 第三方账户绑定，账户再绑定
     */
    @Deprecated
    public static final int COOPER_BINDACC = 87;

    /**
     * 第三方账户绑定，userid绑定
     */
    @Deprecated
    public static final int COOPER_USERID_BINDACC = 88;

    /**
     * Holds sub-user relation lists as serialized bytes, chosen when the relation status is
     * SUBUSER.
     */
    public static final int USERELATION = 89;
    /**
     * snick -> numid
     */
    public static final int SNICK_NUMID = 90;
    /**
     * snick -> 32uid
     */
    public static final int SNICK_32UID = 91;

}
