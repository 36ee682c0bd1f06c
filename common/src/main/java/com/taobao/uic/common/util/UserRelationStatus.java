/*
 * Integer codes for the relation status of a user: invalid or sub-user.
 */
package com.taobao.uic.common.util;

public class UserRelationStatus {

    /**
     * 无效
     * */
    public static final int INVALID    = 0;

    /**
     * 子用户
     * */
    public static final int SUBUSER = 1;


}
