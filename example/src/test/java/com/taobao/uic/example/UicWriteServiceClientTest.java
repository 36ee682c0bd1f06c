/*
 * Registers users three ways, then drives the write client's updates by uid32 and by userId,
 * checking each with a fresh read through the read client. It covers profile fields, the two-step
 * email and password changes, protection, suspension and release, and the email time. The second
 * test shows that a user whose extra info has another uid32, or none, is refused, and that nothing
 * is stored for it.
 */
package com.taobao.uic.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.service.userinfo.client.UicWriteServiceClient;
import com.taobao.uic.common.util.ResultCode;

import java.util.Date;

import org.junit.Test;

/** User writes through the write client, read back through the read client. */
public class UicWriteServiceClientTest {
    private final UicClientExample      ex = Wired.EXAMPLE;
    private final UicWriteServiceClient w  = ex.writeClient;

    /**
     * A fresh read each time, so each assertion sees the state after the write before it.
     */
    private BaseUserDO user(long id) {
        return ex.readClient.getBaseUserByUserId(id).getModule();
    }

    /**
     * Only the uid32 is set, so the update calls find the user by it.
     */
    private static BaseUserDO named(String uid32) {
        BaseUserDO u = new BaseUserDO();
        u.setId(uid32);
        return u;
    }

    @Test
    public void writesShowInLaterReads() {
        // registerUser and registerUserTmp return the new userId, while insert needs one taken
        // from the sequence beforehand and returns it.
        long id = w.registerUser(UicClientExample.newUser("w10carol", "7100000001abcdefabcdefabcdefabcd")).getModule();
        assertEquals(id, (long) ex.readClient.getBaseUserByUid32("7100000001abcdefabcdefabcdefabcd").getModule().getUserId());
        long tmp = w.registerUserTmp(UicClientExample.newUser("w10tmp", "7100000002abcdefabcdefabcdefabcd")).getModule();
        assertEquals("w10tmp", user(tmp).getNick());
        BaseUserDO ins = UicClientExample.newUser("w10ins", "7100000003abcdefabcdefabcdefabcd");
        ins.setUserId(ex.readClient.getUserIdBySequence().getModule());
        assertEquals(ins.getUserId(), w.insert(ins).getModule());
        assertEquals("w10ins", ex.readClient.getBaseUserByUid32("7100000003abcdefabcdefabcdefabcd").getModule().getNick());

        // The same object is reused, so each later update also carries the fields set before it.
        BaseUserDO u = named("7100000001abcdefabcdefabcdefabcd");
        u.setMobilePhone("13900000010");
        assertEquals(1, (int) w.update(u).getModule());
        u.setIdCardNumber("330100000000000010");
        w.update(u, true);
        u.setFullname("Carol");
        w.updateAuthInfo(u);
        u.setGender("f");
        w.updateAuthInfo(u, "1");
        BaseUserDO r = user(id);
        assertEquals("13900000010", r.getMobilePhone());
        assertEquals("330100000000000010", r.getIdCardNumber());
        assertEquals("Carol", r.getFullname());
        assertEquals("f", r.getGender());

        // a new mail with an ack number waits until the one-argument form confirms it
        w.updateMail("7100000001abcdefabcdefabcdefabcd", "c1@mail.example", "ack1");
        // Until then the old email stays and the ack number is stored.
        assertEquals("w10carol@mail.example", user(id).getEmail());
        assertEquals("ack1", user(id).getActivationAckNum());
        // The one-argument form reports one row and moves the pending email in.
        assertEquals(1, (int) w.updateMail("7100000001abcdefabcdefabcdefabcd").getModule());
        assertEquals("c1@mail.example", user(id).getEmail());
        w.updateMail(id, "c2@mail.example", "ack2");
        w.updateMail(id);
        assertEquals("c2@mail.example", user(id).getEmail());
        // Without an ack number the new email applies at once.
        w.updateMail("7100000001abcdefabcdefabcdefabcd", "c3@mail.example");
        assertEquals("c3@mail.example", user(id).getEmail());
        w.updateMail(id, "c4@mail.example");
        assertEquals("c4@mail.example", user(id).getEmail());
        // A pending change with an ack is then overwritten by the clearing form, which leaves no
        // ack number behind.
        w.updateMail(id, "c5@mail.example", "ack5");
        w.updateMailAndClearActKey("7100000001abcdefabcdefabcdefabcd", "c6@mail.example");
        assertNull(user(id).getActivationAckNum());
        w.updateMailAndClearActKey(id, "c7@mail.example");
        assertEquals("c7@mail.example", user(id).getEmail());

        // Passwords work the same way: the three-argument form stores the new password aside, the
        // one-argument form makes it current, and the two-argument form sets it at once.
        w.updatePassword("7100000001abcdefabcdefabcdefabcd", "p1", "pa1");
        assertEquals("p1", user(id).getNewPassword());
        w.updatePassword("7100000001abcdefabcdefabcdefabcd");
        assertEquals("p1", user(id).getPassword());
        w.updatePassword(id, "p2", "pa2");
        w.updatePassword(id);
        assertEquals("p2", user(id).getPassword());
        w.updatePassword("7100000001abcdefabcdefabcdefabcd", "p3");
        assertEquals("p3", user(id).getPassword());
        w.updatePassword(id, "p4");
        assertEquals("p4", user(id).getPassword());

        // Protect types 1 and 2 are accepted; type 3 is refused in the second test.
        assertEquals(1, (int) w.updateProtect("7100000001abcdefabcdefabcdefabcd", "1", 1).getModule());
        assertEquals(1, (int) w.updateProtect(id, "1", 2).getModule());
        // Each suspend form overwrites the suspended value with its own, and release sets it back
        // to 0.
        w.updateSuspended("7100000001abcdefabcdefabcdefabcd", 1);
        assertEquals(1, (int) user(id).getSuspended());
        w.updateSuspended(id, 2);
        assertEquals(2, (int) user(id).getSuspended());
        w.updateSuspended("7100000001abcdefabcdefabcdefabcd", 3, 1, "13900000010");
        assertEquals(3, (int) user(id).getSuspended());
        w.updateSuspended(id, 4, 1, "13900000010");
        assertEquals(4, (int) user(id).getSuspended());
        w.releaseUser("7100000001abcdefabcdefabcdefabcd");
        assertEquals(0, (int) user(id).getSuspended());
        // A fixed instant, so the value read back can be compared with equals.
        Date t = new Date(1234567890000L);
        w.updateUserEmailTime(id, t);
        assertEquals(t, user(id).getUserEmailTime());
    }

    @Test
    public void rejectedInputMakesNoCall() {
        // The extra info carries another uid32, so the registration is refused.
        BaseUserDO other = UicClientExample.newUser("w10eve", "7100000009abcdefabcdefabcdefabcd");
        other.getExtraUserDO().setUserId("7100000008abcdefabcdefabcdefabcd");
        assertEquals(ResultCode.ERROR_USER_AND_EXTRA_ID_NOT_EQUAL, w.registerUser(other).getRetCode());
        // Without extra info even the temporary registration is refused.
        other.setExtraUserDO(null);
        assertEquals(ResultCode.ERROR_EXTRAUSER_IS_NULL, w.registerUserTmp(other).getRetCode());
        assertEquals(ResultCode.ERROR_BASEUSER_IS_NULL, w.insert(null).getRetCode());
        assertEquals(ResultCode.ERROR_UID32_IS_INVALID, w.update(named("71a")).getRetCode());
        assertEquals(ResultCode.ERROR_USERID_IS_INVALID, w.updateMail(0L).getRetCode());
        assertEquals(ResultCode.ERROR_UID32_IS_INVALID, w.releaseUser("").getRetCode());
        assertEquals(ResultCode.ERROR_TYPE_IS_INVALID, w.updateProtect(1L, "1", 3).getRetCode());
        // None of the refused registrations left a user behind.
        assertNull(ex.readClient.getBaseUserByNick("w10eve").getModule());
    }
}
