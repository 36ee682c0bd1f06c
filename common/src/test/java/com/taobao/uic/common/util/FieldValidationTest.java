/*
 * Drives each FieldValidation check with good and bad input and reads back the ResultDO it fills.
 * fresh() makes a new ResultDO and stores it in the result field, so passes and rejects judge the
 * call that was just given fresh(). passes wants true with no code set; rejects wants false,
 * isSuccess false and the expected ResultCode. Where an object is reused, each step shows the next
 * rule the check applies.
 */
package com.taobao.uic.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.uic.common.domain.BasePaymentAccountDO;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.domain.UserRelationDO;

import org.junit.Test;

/** The checks the clients run first: good input passes, bad input leaves its code. */
public class FieldValidationTest {

    /**
     * A 32-character lowercase hex uid32; one character more or less makes it invalid below.
     */
    private static final String UID32 = "3f2a9c0d5b7e4f61a8c2d9e0b1f34c57";

    /**
     * Shared between fresh() and the assertions, so each check must take fresh() as its first
     * argument or the assertions read the previous result.
     */
    private ResultDO<Object> result;

    private ResultDO<Object> fresh() {
        result = new ResultDO<Object>();
        return result;
    }

    private void passes(boolean answer) {
        assertTrue(answer);
        assertNull(result.getRetCode());
    }

    private void rejects(boolean answer, ResultCode code) {
        assertFalse(answer);
        assertFalse(result.isSuccess());
        assertEquals(code, result.getRetCode());
    }

    /**
     * Builds "1,2,...,n," with a trailing comma; ids(3) is "1,2,3,".
     */
    private static String ids(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            sb.append(i).append(",");
        }
        return sb.toString();
    }

    @Test
    public void userIds() {
        // 1 passes, while null and 0 fail with the same code.
        passes(FieldValidation.checkUserId(fresh(), 1L));
        rejects(FieldValidation.checkUserId(fresh(), null), ResultCode.ERROR_USERID_IS_INVALID);
        rejects(FieldValidation.checkUserId(fresh(), 0L), ResultCode.ERROR_USERID_IS_INVALID);

        // 110 ids with the trailing comma the merge service leaves
        passes(FieldValidation.checkUserIds(fresh(), ids(110)));
        // A blank string fails as invalid, not as over length.
        rejects(FieldValidation.checkUserIds(fresh(), " "), ResultCode.ERROR_USERID_ARRAY_IS_INVALID);
        // 110 ids pass and 111 fail, so 110 is the most a string may carry.
        rejects(FieldValidation.checkUserIds(fresh(), ids(111)), ResultCode.ERROR_ARRAY_OVER_LENGTH);
        // the read client hands each part to Long.valueOf untrimmed
        rejects(FieldValidation.checkUserIds(fresh(), "1, 2"), ResultCode.ERROR_USERID_ARRAY_IS_INVALID);
        // One zero among the ids fails the whole string.
        rejects(FieldValidation.checkUserIds(fresh(), "1,0"), ResultCode.ERROR_USERID_ARRAY_IS_INVALID);

        passes(FieldValidation.checkUserIds(fresh(), new long[] { 1L, 2L }));
        // The long[] overload keeps the same rules: empty fails, and 111 zeros fail on length, so
        // the length is judged before the values.
        rejects(FieldValidation.checkUserIds(fresh(), new long[0]), ResultCode.ERROR_USERID_ARRAY_IS_INVALID);
        rejects(FieldValidation.checkUserIds(fresh(), new long[111]), ResultCode.ERROR_ARRAY_OVER_LENGTH);
        // A negative id fails like zero.
        rejects(FieldValidation.checkUserIds(fresh(), new long[] { 1L, -1L }),
            ResultCode.ERROR_USERID_ARRAY_IS_INVALID);
    }

    @Test
    public void uid32s() {
        passes(FieldValidation.checkUid32(fresh(), UID32));
        rejects(FieldValidation.checkUid32(fresh(), null), ResultCode.ERROR_UID32_IS_INVALID);
        // 31 and 33 characters both fail, so the length must be exactly 32.
        rejects(FieldValidation.checkUid32(fresh(), UID32.substring(1)), ResultCode.ERROR_UID32_IS_INVALID);
        rejects(FieldValidation.checkUid32(fresh(), UID32 + "0"), ResultCode.ERROR_UID32_IS_INVALID);

        // Two uid32s with a trailing comma pass.
        passes(FieldValidation.checkUid32s(fresh(), UID32 + "," + UID32 + ","));
        rejects(FieldValidation.checkUid32s(fresh(), ""), ResultCode.ERROR_UID32_ARRAY_IS_INVALID);
        // ids(111) holds no uid32 at all, yet the code is over length, so the count is checked
        // before the format.
        rejects(FieldValidation.checkUid32s(fresh(), ids(111)), ResultCode.ERROR_ARRAY_OVER_LENGTH);
        // An empty part between commas fails the whole string.
        rejects(FieldValidation.checkUid32s(fresh(), UID32 + ",," + UID32), ResultCode.ERROR_UID32_ARRAY_IS_INVALID);
        // The cast picks the String[] overload with a null array.
        rejects(FieldValidation.checkUid32s(fresh(), (String[]) null), ResultCode.ERROR_UID32_ARRAY_IS_INVALID);
    }

    @Test
    public void namesAndContacts() {
        passes(FieldValidation.checkNick(fresh(), "小明"));
        // A single space is not a nick.
        rejects(FieldValidation.checkNick(fresh(), " "), ResultCode.ERROR_NICK_IS_INVALID);
        passes(FieldValidation.checkNicks(fresh(), "小明,小红,"));
        // A null nick list has its own code rather than the nick code.
        rejects(FieldValidation.checkNicks(fresh(), null), ResultCode.ERROR_NICKLIST_IS_BLANK);

        passes(FieldValidation.checkEmail(fresh(), "someone@mail.example"));
        rejects(FieldValidation.checkEmail(fresh(), null), ResultCode.ERROR_EMAIL_IS_INVALID);
        // An address with no dot after the "@" fails.
        rejects(FieldValidation.checkEmail(fresh(), "someone@mail"), ResultCode.ERROR_EMAIL_IS_INVALID);

        passes(FieldValidation.checkMobile(fresh(), "13800000000"));
        rejects(FieldValidation.checkMobile(fresh(), ""), ResultCode.ERROR_MOBILE_IS_INVALID);
        // Dashes and a short number fail.
        rejects(FieldValidation.checkMobile(fresh(), "138-0000"), ResultCode.ERROR_MOBILE_IS_INVALID);

        // Eighteen characters ending in X pass.
        passes(FieldValidation.checkIdcard(fresh(), "11010119900101123X"));
        rejects(FieldValidation.checkIdcard(fresh(), null), ResultCode.ERROR_IDCARD_IS_INVALID);
    }

    @Test
    public void tagsAndPromotedTypes() {
        // Overloads take Integer and long; the cast picks the Integer one for null, and -1L below
        // goes to the long one.
        passes(FieldValidation.checkUserTag(fresh(), Integer.valueOf(1001)));
        rejects(FieldValidation.checkUserTag(fresh(), (Integer) null), ResultCode.ERROR_USERTAG_IS_INVALID);
        rejects(FieldValidation.checkUserTag(fresh(), -1L), ResultCode.ERROR_USERTAG_IS_INVALID);

        // 0 is a valid promoted type; -1 is not.
        passes(FieldValidation.checkPromotedType(fresh(), 0));
        rejects(FieldValidation.checkPromotedType(fresh(), null), ResultCode.ERROR_PROMOTED_IS_INVALID);
        rejects(FieldValidation.checkPromotedType(fresh(), -1), ResultCode.ERROR_PROMOTED_IS_INVALID);
    }

    @Test
    public void relations() {
        // An empty UserRelationDO passes; of these two cases only null is rejected.
        passes(FieldValidation.checkUserRelation(fresh(), new UserRelationDO()));
        rejects(FieldValidation.checkUserRelation(fresh(), null), ResultCode.ERROR_USERRELATION_INVALID);

        passes(FieldValidation.checkUserRelationStatus(fresh(), UserRelationStatus.SUBUSER));
        rejects(FieldValidation.checkUserRelationStatus(fresh(), UserRelationStatus.INVALID),
            ResultCode.ERROR_USERRELATIONSTATUS_INVALID);

        // 0 is allowed as a relation tag, -1 is not.
        passes(FieldValidation.checkUserRelationTag(fresh(), 0L));
        rejects(FieldValidation.checkUserRelationTag(fresh(), -1L), ResultCode.ERROR_USERELATIONTAG_INVALID);
    }

    @Test
    public void domainKeysAndUserData() {
        // A key ending in "_" passes.
        passes(FieldValidation.checkDomainKey(fresh(), "shop_"));
        rejects(FieldValidation.checkDomainKey(fresh(), ""), ResultCode.ERROR_DOMAIN_IS_BLANK);
        // "k1" + userId 23 would share the cache key "k123" with "k" + 123
        rejects(FieldValidation.checkDomainKey(fresh(), "k1"), ResultCode.ERROR_DOMAIN_IS_INVALID);

        // Empty data passes but null does not.
        passes(FieldValidation.checkUserData(fresh(), ""));
        rejects(FieldValidation.checkUserData(fresh(), null), ResultCode.ERROR_PARAMETERS_IS_INVALID);
    }

    @Test
    public void paymentAccounts() {
        // The same account is reused, so each rejection shows the next unset field in check order:
        // null, then institution, then account number.
        BasePaymentAccountDO account = new BasePaymentAccountDO();
        rejects(FieldValidation.checkPaymentAccountDO(fresh(), null), ResultCode.ERROR_PAYMENTACCOUNTDO_IS_NULL);
        rejects(FieldValidation.checkPaymentAccountDO(fresh(), account),
            ResultCode.ERROR_PAYMENTACCOUNTDO_INSTITUTION_IS_BLANK);
        account.setInstitution("bank");
        rejects(FieldValidation.checkPaymentAccountDO(fresh(), account),
            ResultCode.ERROR_PAYMENTACCOUNTDO_ACCOUNTNO_IS_BLANK);
        account.setAccountNo("6222000011112222");
        passes(FieldValidation.checkPaymentAccountDO(fresh(), account));

        // A blank account number on its own gets the same code as a blank one on the account
        // object.
        rejects(FieldValidation.checkPaymentAccountNo(fresh(), " "),
            ResultCode.ERROR_PAYMENTACCOUNTDO_ACCOUNTNO_IS_BLANK);
    }

    @Test
    public void usersToInsertAndUpdate() {
        BaseUserDO user = new BaseUserDO();
        rejects(FieldValidation.checkInsertBaseUserDO(fresh(), null), ResultCode.ERROR_BASEUSER_IS_NULL);
        // A user with no nick fails on nick.
        rejects(FieldValidation.checkInsertBaseUserDO(fresh(), user), ResultCode.ERROR_NICK_IS_INVALID);
        user.setNick("小明");
        passes(FieldValidation.checkInsertBaseUserDO(fresh(), user));

        // an update names the user by nick, or by uid32 when one is given
        rejects(FieldValidation.checkUpdateBaseUserDO(fresh(), null), ResultCode.ERROR_BASEUSER_IS_NULL);
        // Update passes with a nick and no id.
        passes(FieldValidation.checkUpdateBaseUserDO(fresh(), user));
        user.setId("x1");
        // Once an id is set it must be a valid uid32, and "x1" is not.
        rejects(FieldValidation.checkUpdateBaseUserDO(fresh(), user), ResultCode.ERROR_UID32_IS_INVALID);

        ExtraUserDO extra = new ExtraUserDO();
        rejects(FieldValidation.checkInsertExtraUserDO(fresh(), null), ResultCode.ERROR_EXTRAUSER_IS_NULL);
        // An extra part without a userId fails as an invalid uid32.
        rejects(FieldValidation.checkInsertExtraUserDO(fresh(), extra), ResultCode.ERROR_UID32_IS_INVALID);
        extra.setUserId(UID32);
        // With a valid uid32 the same object passes the update check.
        passes(FieldValidation.checkUpdateExtraUserDO(fresh(), extra));
    }
}
