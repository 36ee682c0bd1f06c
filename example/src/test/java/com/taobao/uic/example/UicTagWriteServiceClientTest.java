/*
 * Registers two users, then sets and clears user tags and promoted-type bits through the tag write
 * client, by userId, by uid32 and in comma-separated batches, reading the results back through the
 * read and extra read clients. Tags 2 to 8 are reached by reflection on numbered method names. It
 * also updates mobile with promoted type and the cert info, and the second test checks the codes
 * that bad arguments get.
 */
package com.taobao.uic.example;

import static org.junit.Assert.assertEquals;

import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.service.userinfo.client.UicTagWriteServiceClient;
import com.taobao.uic.common.util.ResultCode;

import org.junit.Test;

/** User tags and promoted types, read back through the read clients. */
public class UicTagWriteServiceClientTest {
    private final UicClientExample         ex = Wired.EXAMPLE;
    private final UicTagWriteServiceClient w  = ex.tagWriteClient;

    /**
     * The promoted type is read from the base user, not from the extra user.
     */
    private int promoted(long id) {
        return ex.readClient.getBaseUserByUserId(id).getModule().getPromotedType();
    }

    /**
     * Calls getUserTag for n of 1 and getUserTag2 up to getUserTag8 otherwise, widening the result
     * to long.
     */
    private long tag(long id, int n) throws Exception {
        ExtraUserDO e = ex.extraReadClient.getExtraUserByUserId(id).getModule();
        return ((Number) ExtraUserDO.class.getMethod("getUserTag" + (n == 1 ? "" : n)).invoke(e)).longValue();
    }

    @Test
    public void tagsAndPromotedTypesShowInLaterReads() throws Exception {
        long a = ex.writeClient.registerUser(UicClientExample.newUser("w12ann", "7120000001abcdefabcdefabcdefabcd")).getModule();
        long b = ex.writeClient.registerUser(UicClientExample.newUser("w12ben", "7120000002abcdefabcdefabcdefabcd")).getModule();

        // Adding and removing by userId and by uid32 reach the same user, so after 8 is removed
        // the tag is back to 0.
        w.addUserTag(a, 4);
        assertEquals(4, tag(a, 1));
        w.removeUserTag(a, 4);
        w.addUserTag("7120000001abcdefabcdefabcdefabcd", 8);
        assertEquals(8, tag(a, 1));
        w.removeUserTag("7120000001abcdefabcdefabcdefabcd", 8);
        assertEquals(0, tag(a, 1));
        // Each numbered tag gets one bit above the int range, from 1L<<32 for tag 2 to 1L<<38 for
        // tag 8, and is cleared before the next.
        for (int n = 2; n <= 8; n++) {
            UicTagWriteServiceClient.class.getMethod("addUserTag" + n, long.class, long.class).invoke(w, a, 1L << (30 + n));
            assertEquals(1L << (30 + n), tag(a, n));
            UicTagWriteServiceClient.class.getMethod("removeUserTag" + n, long.class, long.class).invoke(w, a, 1L << (30 + n));
            assertEquals(0, tag(a, n));
        }

        // Promoted types are bits that add up: 16|32|64|128 is 240, whichever form of the call set
        // them.
        w.addPromotedType("7120000001abcdefabcdefabcdefabcd", 16);
        w.addPromotedType(a, 32);
        w.addPromotedType("7120000001abcdefabcdefabcdefabcd", 64, "reason");
        w.addPromotedType(a, 128, true);
        assertEquals(16 | 32 | 64 | 128, promoted(a));
        // Removing 16 and 32 leaves 64|128, which is 192.
        w.removePromotedType("7120000001abcdefabcdefabcdefabcd", 16, true);
        w.removePromotedType(a, 32, true);
        assertEquals(64 | 128, promoted(a));

        // The batch reports two users changed for the two ids.
        assertEquals(2, (int) w.updateBatchAddPromotedByUserIds(a + "," + b, 256).getModule());
        w.updateBatchAddPromotedByUid32s("7120000001abcdefabcdefabcdefabcd,7120000002abcdefabcdefabcdefabcd", 512, "reason");
        // b holds 256|512, which is 768; after both batch removals it is back to 0, while a keeps
        // its 192.
        assertEquals(256 | 512, promoted(b));
        w.updateBatchRemovePromotedByUid32s("7120000001abcdefabcdefabcdefabcd,7120000002abcdefabcdefabcdefabcd", 256);
        w.updateBatchRemovePromotedByUserIds(a + "," + b, 512, "reason");
        assertEquals(0, promoted(b));
        assertEquals(64 | 128, promoted(a));

        // b had no promoted bits left, so it now holds exactly 1024.
        w.updateMobileAndPromotedType("7120000002abcdefabcdefabcdefabcd", "13800000012", 1024);
        assertEquals(1024, promoted(b));
        assertEquals("13800000012", ex.readClient.getBaseUserByUserId(b).getModule().getMobilePhone());
        w.updateUserCertInfo("7120000001abcdefabcdefabcdefabcd", "Ann", "330100000000000012", 1);
        assertEquals("330100000000000012", ex.readClient.getBaseUserByUserId(a).getModule().getIdCardNumber());
        w.updateUserCertInfo(b, "Ben", "330100000000000013", 1);
        assertEquals("330100000000000013", ex.readClient.getBaseUserByUserId(b).getModule().getIdCardNumber());
    }

    @Test
    public void rejectedInputMakesNoCall() {
        // A negative promoted type or tag, a null tag, a bad uid32 or userId inside a batch, a
        // null promoted type and userId 0 each get their own code.
        assertEquals(ResultCode.ERROR_PROMOTED_IS_INVALID, w.addPromotedType(1L, -1).getRetCode());
        assertEquals(ResultCode.ERROR_USERTAG_IS_INVALID, w.addUserTag2(1L, -1L).getRetCode());
        assertEquals(ResultCode.ERROR_USERTAG_IS_INVALID, w.removeUserTag(1L, null).getRetCode());
        assertEquals(ResultCode.ERROR_UID32_ARRAY_IS_INVALID, w.updateBatchAddPromotedByUid32s("7120000001abcdefabcdefabcdefabcd,x", 1).getRetCode());
        assertEquals(ResultCode.ERROR_USERID_ARRAY_IS_INVALID, w.updateBatchRemovePromotedByUserIds("1,-2", 1).getRetCode());
        assertEquals(ResultCode.ERROR_PARAMETERS_IS_INVALID, w.updateMobileAndPromotedType("7120000001abcdefabcdefabcdefabcd", "1", null).getRetCode());
        assertEquals(ResultCode.ERROR_USERID_IS_INVALID, w.updateUserCertInfo(0L, "a", "b", 1).getRetCode());
    }
}
