/*
 * Registers an owner and two followed users, writes relations with status 1 through the write
 * client and checks them through the read client: the followed users' nicks, the count, the single
 * relation and its tag bits. A list put straight into the shared cache under the owner and status
 * answers the list read until it is removed, after which the service's list shows again. The
 * second test checks the codes that bad relations and ids get.
 */
package com.taobao.uic.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.UserRelationDO;
import com.taobao.uic.common.service.userinfo.client.UicRelationReadServiceClient;
import com.taobao.uic.common.service.userinfo.client.UicRelationWriteServiceClient;
import com.taobao.uic.common.util.ResultCode;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Relations written through the write client, read through the read client (cache, then service). */
public class UicRelationServiceClientTest {
    private final UicClientExample              ex = Wired.EXAMPLE;
    private final UicRelationWriteServiceClient w  = ex.relationWriteClient;
    private final UicRelationReadServiceClient  r  = ex.relationReadClient;

    /**
     * Registers through the shared write client and returns the new userId.
     */
    private long register(String nick, String uid32) {
        return ex.writeClient.registerUser(UicClientExample.newUser(nick, uid32)).getModule();
    }

    private static UserRelationDO relation(long userId, long followUserId, int status) {
        UserRelationDO rel = new UserRelationDO();
        rel.setUserId(userId);
        rel.setFollowUserId(followUserId);
        rel.setStatus(status);
        return rel;
    }

    /**
     * Joins the nicks of the users the owner follows with status 1, in list order and separated by
     * single spaces; an empty list gives an empty string.
     */
    private String nicks(long owner) {
        StringBuilder s = new StringBuilder();
        List<BaseUserDO> users = r.getUserRelationList(owner, 1).getModule();
        for (BaseUserDO u : users) {
            s.append(u.getNick()).append(' ');
        }
        return s.toString().trim();
    }

    @Test
    public void writesShowInLaterReadsFromServiceThenCache() {
        long owner = register("w15own", "7150000001abcdefabcdefabcdefabcd");
        long f1 = register("w15fa", "7150000002abcdefabcdefabcdefabcd");
        long f2 = register("w15fb", "7150000003abcdefabcdefabcdefabcd");
        UserRelationDO rel = relation(owner, f1, 1);
        long relId = w.insertUserRelation(rel).getModule();
        w.insertUserRelation(relation(owner, f2, 1));
        // The test expects insert order, so f1 comes before f2.
        assertEquals("w15fa w15fb", nicks(owner));
        assertEquals(2, (int) r.getUserRelationCount(owner, 1, 0).getModule());
        assertEquals(relId, r.getUserRelation(owner, f1, 1).getModule().getId());

        // Tags are bits: adding 12, that is 8|4, to an empty tag gives 12, and deleting 4 leaves
        // 8.
        assertEquals(1, (int) w.addUserRelationTag(rel, 12).getModule());
        assertEquals(12, r.getUserRelation(owner, f1, 1).getModule().getTag());
        w.deleteUserRelationTag(rel, 4);
        assertEquals(8, r.getUserRelation(owner, f1, 1).getModule().getTag());
        // After the delete the single read finds nothing and the list holds only f2.
        assertEquals(1, (int) w.deleteUserRelation(rel).getModule());
        assertNull(r.getUserRelation(owner, f1, 1).getModule());
        assertEquals("w15fb", nicks(owner));

        // The cached list holds the deleted relation to f1, and the list read returns it instead
        // of asking the service.
        ex.cache.putUserRelation(owner, 1, Arrays.asList(relation(owner, f1, 1)));
        assertEquals("w15fa", nicks(owner));
        ex.cache.removeUserRelation(owner, 1);
        assertEquals("w15fb", nicks(owner));
    }

    @Test
    public void rejectedInputMakesNoCall() {
        // A null relation, status 0, a negative tag and a followUserId of 0 are each refused; the
        // read client checks the same ids and status.
        assertEquals(ResultCode.ERROR_USERRELATION_INVALID, w.insertUserRelation(null).getRetCode());
        assertEquals(ResultCode.ERROR_USERRELATIONSTATUS_INVALID, w.insertUserRelation(relation(1, 2, 0)).getRetCode());
        assertEquals(ResultCode.ERROR_USERELATIONTAG_INVALID, w.addUserRelationTag(relation(1, 2, 1), -1).getRetCode());
        assertEquals(ResultCode.ERROR_USERID_IS_INVALID, w.deleteUserRelation(relation(1, 0, 1)).getRetCode());
        assertEquals(ResultCode.ERROR_USERID_IS_INVALID, r.getUserRelation(1, 0, 1).getRetCode());
        assertEquals(ResultCode.ERROR_USERRELATIONSTATUS_INVALID, r.getUserRelationCount(1, 0, 0).getRetCode());
    }
}
