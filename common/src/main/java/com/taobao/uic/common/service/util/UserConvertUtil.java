/*
 * Copies user fields from BaseUserDO into the smaller ContactDO and TinyUserDO shapes, and builds
 * long arrays of user ids either from a delimited string or from a list of users. The converters
 * return null for null input. The array builders assume non-null input and fail on any element
 * that cannot be parsed.
 */
package com.taobao.uic.common.service.util;

import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ContactDO;
import com.taobao.uic.common.domain.TinyUserDO;

import java.util.List;

public class UserConvertUtil {

    public static ContactDO fromBaseUserToContact(BaseUserDO baseUser) {
        if (baseUser == null) {
            return null;
        }
        ContactDO contact = new ContactDO();
        contact.setEmail(baseUser.getEmail());
        contact.setMobilePhone(baseUser.getMobilePhone());
        contact.setNick(baseUser.getNick());
        // The numeric userId goes to numId and the string id goes to strId.
        contact.setNumId(baseUser.getUserId());
        contact.setStrId(baseUser.getId());
        return contact;
    }
    
    public static TinyUserDO fromBaseUserToTinyUserDO(BaseUserDO baseUser){
    	if (baseUser == null) {
            return null;
        }
        TinyUserDO tinyUser = new TinyUserDO();
        tinyUser.setId(baseUser.getId());
        tinyUser.setNick(baseUser.getNick());
        tinyUser.setUserId(baseUser.getUserId());
        tinyUser.setEmail(baseUser.getEmail());
        return tinyUser;
    }

    /**
     * regex is a regular expression, so "|" or "." must be escaped. Each piece is trimmed before
     * parsing, so "123, 3456 ,789" split on "," gives [123, 3456, 789]. An empty or non-numeric
     * piece throws NumberFormatException, and a null userIds throws NullPointerException.
     */
    public static long[] convertUserIdsToUserIdArray(String userIds, String regex) {
        String[] userIdStr = userIds.split(regex);
        long[] userIdList = new long[userIdStr.length];
        for (int i = 0; i < userIdStr.length; i++) {
            userIdList[i] = Long.parseLong(userIdStr[i].trim());
        }
        return userIdList;
    }
    
    public static long[] convertUserListToUserIdArray(List<BaseUserDO> list) {
        long[] userIdList = new long[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Each element must be non-null. The user id is read through getUserId, so a null
            // element throws NullPointerException.
            userIdList[i] = list.get(i).getUserId();
        }
        return userIdList;
    }
    
    public static void main(String[] args) {
    	long[] object = convertUserIdsToUserIdArray("123,3456,789",",");
        System.out.println(object.length);	
	}

}
