/*
 * Reads extra user data through the example client, by userId or uid32, singly and in lists. With
 * the shared user center failing, cached users are still answered, while any miss, including one
 * miss inside a list, is reported as an HSF connect failure. With the service up, misses are
 * fetched from it, and the ordered list forms return results in input order with null for an
 * unknown id. Users are created and cached with UicReadServiceClientTest's helpers.
 */
package com.taobao.uic.example;

import static com.taobao.uic.example.UicReadServiceClientTest.cache;
import static com.taobao.uic.example.UicReadServiceClientTest.user;
import static com.taobao.uic.example.Wired.EXAMPLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.service.userinfo.client.UicExtraReadServiceClient;
import com.taobao.uic.common.util.ResultCode;

import java.util.List;

import org.junit.Test;

/** UicExtraReadServiceClient as the example wires it. */
public class UicExtraReadServiceClientTest {

    private final UicExtraReadServiceClient client = EXAMPLE.extraReadClient;

    @Test
    public void cacheHitsAnswerWhileTheServiceFailsAndMissesGiveHsfConnectFail() {
        BaseUserDO hit = user(6090001L, "j9hit");
        // Created but not cached, so its lookup needs the failing service.
        user(6090002L, "j9miss");
        cache(hit);
        // Every read in this block that succeeds must have been answered from the cache.
        EXAMPLE.userCenter.setFailing(true);
        try {
            assertEquals(hit.getId(), client.getExtraUserByUserId(6090001L).getModule().getUserId());
            assertEquals(hit.getId(), client.getExtraUserByUid32(hit.getId()).getModule().getUserId());
            assertTrue(client.getIsExtraUserExistsByUid32(hit.getId()).getModule());
            assertEquals(hit.getId(), client.getExtraUserListByUserIds(new long[] { 6090001L }).getModule().get(0).getUserId());
            assertEquals(hit.getId(), client.getExtraUserListByUid32s(new String[] { hit.getId() }).getModule().get(0).getUserId());
            assertEquals(1, client.getNoOrderExtraUserListByUserIds(new long[] { 6090001L }).getModule().size());
            assertEquals(ResultCode.ERROR_HSF_CONNECT_FAIL, client.getExtraUserByUserId(6090002L).getRetCode());
            // One cached id and one miss: the whole list fails.
            assertEquals(ResultCode.ERROR_HSF_CONNECT_FAIL,
                client.getExtraUserListByUserIds(new long[] { 6090001L, 6090002L }).getRetCode());
        } finally {
            EXAMPLE.userCenter.setFailing(false);
        }
        // Checked after the service is restored, so this code comes from input validation.
        assertEquals(ResultCode.ERROR_USERID_IS_INVALID, client.getExtraUserByUserId(0).getRetCode());
    }

    @Test
    public void missesAskTheServiceAndListsKeepTheInputOrder() {
        BaseUserDO hit = user(6090011L, "j9lista");
        BaseUserDO idOnly = user(6090012L, "j9listb");
        BaseUserDO miss = user(6090013L, "j9listc");
        cache(hit);
        EXAMPLE.cache.putStringIDNumID(idOnly.getId(), 6090012L); // its userId is cached, its extra is not
        // miss is not cached, so this lookup and the exists check below go to the service.
        assertEquals(miss.getId(), client.getExtraUserByUid32(miss.getId()).getModule().getUserId());
        assertTrue(client.getIsExtraUserExistsByUserId(6090013L).getModule());
        // A uid32 that no created user has, so the exists check is false.
        assertFalse(client.getIsExtraUserExistsByUid32(String.format("t%031d", 6099999)).getModule());
        // Order in, order out: a miss, a hit, then an unknown id, which leaves a null slot at
        // index 2.
        List<ExtraUserDO> byIds = client.getExtraUserListByUserIds(new long[] { 6090013L, 6090011L, 6090019L }).getModule();
        assertEquals(miss.getId(), byIds.get(0).getUserId());
        assertEquals(hit.getId(), byIds.get(1).getUserId());
        assertNull(byIds.get(2));
        // idOnly's userId comes from the cache, while its extra must come from the service.
        List<ExtraUserDO> byUid32s = client.getExtraUserListByUid32s(
            new String[] { miss.getId(), hit.getId(), idOnly.getId() }).getModule();
        assertEquals(miss.getId(), byUid32s.get(0).getUserId());
        assertEquals(hit.getId(), byUid32s.get(1).getUserId());
        assertEquals(idOnly.getId(), byUid32s.get(2).getUserId());
        // The no-order form returns all three, so only the size is checked.
        assertEquals(3, client.getNoOrderExtraUserListByUserIds(new long[] { 6090011L, 6090012L, 6090013L })
            .getModule().size());
    }
}
