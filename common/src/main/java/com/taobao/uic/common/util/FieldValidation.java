package com.taobao.uic.common.util;

import com.taobao.uic.common.domain.BasePaymentAccountDO;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.domain.UserRelationDO;

import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * 入参校验: the checks every client runs before any cache or remote call. Each check answers true
 * for good input. For bad input it sets the matching ResultCode on the result, leaves success
 * false, and answers false, so the client can return the result as it is.
 */
public class FieldValidation {

    /** id lists are comma-separated, split as the clients split them */
    private static final String  REGEX         = ",";

    /** the limit that ERROR_ARRAY_OVER_LENGTH names */
    private static final int     MAX_ARRAY_LEN = 110;

    private static final int     UID32_LEN     = 32;

    private static final Pattern EMAIL         = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private static boolean fail(ResultDO<?> result, ResultCode code) {
        result.setRetCode(code);
        return false;
    }

    /** uid32: the user id with 32 length */
    private static boolean isUid32(String uid32) {
        return StringUtils.length(uid32) == UID32_LEN;
    }

    /** A part the read client can hand to Long.valueOf as it is, and above 0. */
    private static boolean isUserId(String userId) {
        try {
            return Long.parseLong(userId) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean checkUserId(ResultDO<?> result, Long userId) {
        if (userId == null || userId <= 0) {
            return fail(result, ResultCode.ERROR_USERID_IS_INVALID);
        }
        return true;
    }

    /**
     * String.split drops trailing empty parts, so "1,2," passes as two ids, as the merge service
     * sends them.
     */
    public static boolean checkUserIds(ResultDO<?> result, String userIds) {
        if (StringUtils.isBlank(userIds)) {
            return fail(result, ResultCode.ERROR_USERID_ARRAY_IS_INVALID);
        }
        String[] ids = userIds.split(REGEX);
        if (ids.length > MAX_ARRAY_LEN) {
            return fail(result, ResultCode.ERROR_ARRAY_OVER_LENGTH);
        }
        for (String id : ids) {
            if (!isUserId(id)) {
                return fail(result, ResultCode.ERROR_USERID_ARRAY_IS_INVALID);
            }
        }
        return true;
    }

    public static boolean checkUserIds(ResultDO<?> result, long[] userIds) {
        if (userIds == null || userIds.length == 0) {
            return fail(result, ResultCode.ERROR_USERID_ARRAY_IS_INVALID);
        }
        if (userIds.length > MAX_ARRAY_LEN) {
            return fail(result, ResultCode.ERROR_ARRAY_OVER_LENGTH);
        }
        for (long id : userIds) {
            if (id <= 0) {
                return fail(result, ResultCode.ERROR_USERID_ARRAY_IS_INVALID);
            }
        }
        return true;
    }

    public static boolean checkUid32(ResultDO<?> result, String uid32) {
        if (!isUid32(uid32)) {
            return fail(result, ResultCode.ERROR_UID32_IS_INVALID);
        }
        return true;
    }

    public static boolean checkUid32s(ResultDO<?> result, String uid32s) {
        if (StringUtils.isBlank(uid32s)) {
            return fail(result, ResultCode.ERROR_UID32_ARRAY_IS_INVALID);
        }
        return checkUid32s(result, uid32s.split(REGEX));
    }

    public static boolean checkUid32s(ResultDO<?> result, String[] uid32s) {
        if (uid32s == null || uid32s.length == 0) {
            return fail(result, ResultCode.ERROR_UID32_ARRAY_IS_INVALID);
        }
        if (uid32s.length > MAX_ARRAY_LEN) {
            return fail(result, ResultCode.ERROR_ARRAY_OVER_LENGTH);
        }
        for (String uid32 : uid32s) {
            if (!isUid32(uid32)) {
                return fail(result, ResultCode.ERROR_UID32_ARRAY_IS_INVALID);
            }
        }
        return true;
    }

    public static boolean checkNick(ResultDO<?> result, String nick) {
        if (StringUtils.isBlank(nick)) {
            return fail(result, ResultCode.ERROR_NICK_IS_INVALID);
        }
        return true;
    }

    public static boolean checkNicks(ResultDO<?> result, String nicks) {
        if (StringUtils.isBlank(nicks)) {
            return fail(result, ResultCode.ERROR_NICKLIST_IS_BLANK);
        }
        return true;
    }

    /** 标准的email格式: name@domain.tld */
    public static boolean checkEmail(ResultDO<?> result, String email) {
        if (email == null || !EMAIL.matcher(email).matches()) {
            return fail(result, ResultCode.ERROR_EMAIL_IS_INVALID);
        }
        return true;
    }

    /** 手机号: digits only */
    public static boolean checkMobile(ResultDO<?> result, String mobile) {
        if (StringUtils.isEmpty(mobile) || !StringUtils.isNumeric(mobile)) {
            return fail(result, ResultCode.ERROR_MOBILE_IS_INVALID);
        }
        return true;
    }

    public static boolean checkIdcard(ResultDO<?> result, String idcard) {
        if (StringUtils.isBlank(idcard)) {
            return fail(result, ResultCode.ERROR_IDCARD_IS_INVALID);
        }
        return true;
    }

    /** addUserTag and removeUserTag pass an Integer tag, the numbered forms a long one. */
    public static boolean checkUserTag(ResultDO<?> result, Integer userTag) {
        if (userTag == null) {
            return fail(result, ResultCode.ERROR_USERTAG_IS_INVALID);
        }
        return checkUserTag(result, userTag.longValue());
    }

    public static boolean checkUserTag(ResultDO<?> result, long userTag) {
        if (userTag < 0) {
            return fail(result, ResultCode.ERROR_USERTAG_IS_INVALID);
        }
        return true;
    }

    public static boolean checkPromotedType(ResultDO<?> result, Integer promotedType) {
        if (promotedType == null || promotedType < 0) {
            return fail(result, ResultCode.ERROR_PROMOTED_IS_INVALID);
        }
        return true;
    }

    public static boolean checkUserRelation(ResultDO<?> result, UserRelationDO userRelationDO) {
        if (userRelationDO == null) {
            return fail(result, ResultCode.ERROR_USERRELATION_INVALID);
        }
        return true;
    }

    public static boolean checkUserRelationStatus(ResultDO<?> result, int status) {
        if (status == UserRelationStatus.INVALID) {
            return fail(result, ResultCode.ERROR_USERRELATIONSTATUS_INVALID);
        }
        return true;
    }

    public static boolean checkUserRelationTag(ResultDO<?> result, long tag) {
        if (tag < 0) {
            return fail(result, ResultCode.ERROR_USERELATIONTAG_INVALID);
        }
        return true;
    }

    /**
     * The user-data cache key is the domain key followed straight by the userId ("k" and 123 give
     * "k123"), so a key ending in a digit would share cache keys with another: "k1" and 23 give
     * "k123" too.
     */
    public static boolean checkDomainKey(ResultDO<?> result, String domainKey) {
        if (StringUtils.isBlank(domainKey)) {
            return fail(result, ResultCode.ERROR_DOMAIN_IS_BLANK);
        }
        if (Character.isDigit(domainKey.charAt(domainKey.length() - 1))) {
            return fail(result, ResultCode.ERROR_DOMAIN_IS_INVALID);
        }
        return true;
    }

    public static boolean checkUserData(ResultDO<?> result, String value) {
        if (value == null) {
            return fail(result, ResultCode.ERROR_PARAMETERS_IS_INVALID);
        }
        return true;
    }

    public static boolean checkPaymentAccountDO(ResultDO<?> result, BasePaymentAccountDO paymentAccountDO) {
        if (paymentAccountDO == null) {
            return fail(result, ResultCode.ERROR_PAYMENTACCOUNTDO_IS_NULL);
        }
        if (StringUtils.isBlank(paymentAccountDO.getInstitution())) {
            return fail(result, ResultCode.ERROR_PAYMENTACCOUNTDO_INSTITUTION_IS_BLANK);
        }
        return checkPaymentAccountNo(result, paymentAccountDO.getAccountNo());
    }

    public static boolean checkPaymentAccountNo(ResultDO<?> result, String accountNo) {
        if (StringUtils.isBlank(accountNo)) {
            return fail(result, ResultCode.ERROR_PAYMENTACCOUNTDO_ACCOUNTNO_IS_BLANK);
        }
        return true;
    }

    /** insert, registerUser and registerUserTmp all need the nick. */
    public static boolean checkInsertBaseUserDO(ResultDO<?> result, BaseUserDO user) {
        if (user == null) {
            return fail(result, ResultCode.ERROR_BASEUSER_IS_NULL);
        }
        return checkNick(result, user.getNick());
    }

    /** The user to update is named by its uid32 (id) or, without one, by its nick. */
    public static boolean checkUpdateBaseUserDO(ResultDO<?> result, BaseUserDO user) {
        if (user == null) {
            return fail(result, ResultCode.ERROR_BASEUSER_IS_NULL);
        }
        if (user.getId() != null) {
            return checkUid32(result, user.getId());
        }
        return checkNick(result, user.getNick());
    }

    /**
     * The extra record names its user by uid32 (its userId); registerUser compares that with the
     * base user's id right after this check.
     */
    public static boolean checkInsertExtraUserDO(ResultDO<?> result, ExtraUserDO extraUser) {
        if (extraUser == null) {
            return fail(result, ResultCode.ERROR_EXTRAUSER_IS_NULL);
        }
        return checkUid32(result, extraUser.getUserId());
    }

    /** updateFeedBackInfo needs the uid32 as well. */
    public static boolean checkUpdateExtraUserDO(ResultDO<?> result, ExtraUserDO extraUser) {
        return checkInsertExtraUserDO(result, extraUser);
    }
}
