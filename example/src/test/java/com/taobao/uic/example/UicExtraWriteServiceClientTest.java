/*
 * Registers a user through the write client, then drives the extra write client's writes by
 * numeric userId and by 32-character uid32, checking each change with a fresh read of the extra
 * user. All tests share the one wired example, so each test uses its own nick and uid32. The
 * second test passes only refused input and checks the result codes.
 */
package com.taobao.uic.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.service.userinfo.client.UicExtraWriteServiceClient;
import com.taobao.uic.common.util.ResultCode;

import org.junit.Test;

/** Extra-info writes, read back through the extra read client. */
public class UicExtraWriteServiceClientTest {
    private final UicClientExample           ex = Wired.EXAMPLE;
    private final UicExtraWriteServiceClient w  = ex.extraWriteClient;

    /**
     * Reads the extra user anew each time, so each assertion sees the state after the write just
     * before it.
     */
    private ExtraUserDO extra(long id) {
        return ex.extraReadClient.getExtraUserByUserId(id).getModule();
    }

    /**
     * Only the uid32 is set, so the writes that take an ExtraUserDO find the user by uid32 alone.
     */
    private static ExtraUserDO named(String uid32) {
        ExtraUserDO e = new ExtraUserDO();
        e.setUserId(uid32);
        return e;
    }

    @Test
    public void writesShowInLaterReads() {
        long id = ex.writeClient.registerUser(UicClientExample.newUser("w11dan", "7110000001abcdefabcdefabcdefabcd")).getModule();
        ExtraUserDO e = named("7110000001abcdefabcdefabcdefabcd");
        e.setPmsgNitify(1);
        assertTrue(w.insertUserExtraInfo(e).getModule());
        assertEquals(1, (int) extra(id).getPmsgNitify());
        ExtraUserDO f = named("7110000001abcdefabcdefabcdefabcd");
        f.setLevelType(3);
        // The module is the count of rows changed, one for this user.
        assertEquals(1, (int) w.updateFeedBackInfo(f).getModule());
        assertEquals(3, (int) extra(id).getLevelType());
        // The CRM level and promoted count go in as strings and come back as integers: 5 and 7
        // here by userId, then 6 and 8 by uid32.
        w.updateCrmLevel(id, "5", "7");
        assertEquals(5, (int) extra(id).getLevelType());
        assertEquals(7, (int) extra(id).getPromotedNum());
        w.updateCrmLevel("7110000001abcdefabcdefabcdefabcd", "6", "8");
        assertEquals(6, (int) extra(id).getLevelType());
        assertEquals(8, (int) extra(id).getPromotedNum());
        w.updateFailCount(id, 3);
        assertEquals(3, extra(id).getFailCount());
        // With a null count the test expects the stored count to rise by one, from 3 to 4.
        w.updateFailCount("7110000001abcdefabcdefabcdefabcd", null);
        assertEquals(4, extra(id).getFailCount());
        w.updatePmsgNotify(id, 0);
        assertEquals(0, (int) extra(id).getPmsgNitify());
        w.updatePmsgNotify("7110000001abcdefabcdefabcdefabcd", 1);
        assertEquals(1, (int) extra(id).getPmsgNitify());
    }

    @Test
    public void rejectedInputMakesNoCall() {
        // Each bad argument is answered with its own code: no extra user, the uid32 "x", userId 0,
        // an empty uid32 and a blank promoted count.
        assertEquals(ResultCode.ERROR_EXTRAUSER_IS_NULL, w.insertUserExtraInfo(null).getRetCode());
        assertEquals(ResultCode.ERROR_UID32_IS_INVALID, w.updateFeedBackInfo(named("x")).getRetCode());
        assertEquals(ResultCode.ERROR_USERID_IS_INVALID, w.updateFailCount(0L, 1).getRetCode());
        assertEquals(ResultCode.ERROR_UID32_IS_INVALID, w.updatePmsgNotify("", 1).getRetCode());
        assertEquals(ResultCode.ERROR_PARAMETERS_IS_INVALID, w.updateCrmLevel(1L, "5", "").getRetCode());
    }
}
