/*
 * Fills the example cache with every entry it keeps for a user, then checks that each of the
 * client's four clear operations leaves none of them, and that cleanCache removes a single area
 * entry. Bad input and a service failure are covered too: a blank nick is rejected, and when the
 * service fails during a nick clear, the nick entries are already gone but the user's own entry
 * remains. The cache and user center are the example's shared instances.
 */
package com.taobao.uic.example;

import static com.taobao.uic.example.UicReadServiceClientTest.user;
import static com.taobao.uic.example.Wired.EXAMPLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.uic.common.cache.DefaultUICCacheService;
import com.taobao.uic.common.cache.TairAreaConstants;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.service.userinfo.client.UicCacheServiceClient;
import com.taobao.uic.common.service.util.UserConvertUtil;
import com.taobao.uic.common.util.ResultCode;

import org.junit.Test;

/** UicCacheServiceClient as the example wires it. */
public class UicCacheServiceClientTest {

    private final UicCacheServiceClient  client = EXAMPLE.cacheClient;
    private final DefaultUICCacheService cache  = EXAMPLE.cache;

    /** Every entry the cache can hold for the user. */
    private void fill(BaseUserDO user) {
        // The read test's helper caches the user and its extra. The nick-to-id, nick-to-uid32 and
        // tiny entries are added here.
        UicReadServiceClientTest.cache(user);
        cache.putNickNumId(user.getNick(), user.getUserId());
        cache.putNick32Uid(user.getNick(), user.getId());
        cache.putTinyUserDO(user.getUserId(), UserConvertUtil.fromBaseUserToTinyUserDO(user));
    }

    /**
     * Eight lookups: by userId for the user, extra and tiny user; by nick in two forms and by
     * snick for the userId and uid32; and by uid32 for the userId.
     */
    private void assertGone(BaseUserDO user) {
        assertNull(cache.getBaseUserDO(user.getUserId()));
        assertNull(cache.getExtraUserDO(user.getUserId()));
        assertNull(cache.getTinyUserDO(user.getUserId()));
        assertNull(cache.getUserIdbySnick(user.getNick()));
        assertNull(cache.getUid32BySnick(user.getNick()));
        assertNull(cache.getUserIdbyNick(user.getNick()));
        assertNull(cache.getUid32ByNick(user.getNick()));
        assertNull(cache.getUserIdbyUid32(user.getId()));
    }

    @Test
    public void eachClearLeavesNoEntryOfTheUser() {
        // One user per clear operation. Each user is filled first, so every clear has entries to
        // remove.
        BaseUserDO[] users = { user(6170001L, "j17nick"), user(6170002L, "j17userid"), user(6170003L, "j17uid32"),
                user(6170004L, "j17user") };
        for (BaseUserDO user : users) {
            fill(user);
            assertNotNull(cache.getTinyUserDO(user.getUserId()));
        }
        // Each clear is keyed differently: by nick, by userId, by uid32, and by userId with both
        // flags true.
        assertTrue(client.clearNickRelatedCache("j17nick").getModule());
        assertTrue(client.clearUserIdRelatedCache(6170002L).getModule());
        assertTrue(client.clearUid32RelatedCache(users[2].getId()).getModule());
        assertTrue(client.clearUserFromCache(6170004L, true, true).getModule());
        for (BaseUserDO user : users) {
            assertGone(user);
        }
        // Re-adds only the base user entry, so cleanCache is checked against that one area.
        cache.putUserDO(6170001L, users[0]);
        assertTrue(client.cleanCache(6170001L, TairAreaConstants.USERDO_AREA).getModule());
        assertNull(cache.getBaseUserDO(6170001L));
    }

    @Test
    public void badInputAndAFailingServiceAreReported() {
        assertEquals(ResultCode.ERROR_NICK_IS_INVALID, client.clearNickRelatedCache(" ").getRetCode());
        BaseUserDO user = user(6170011L, "j17fail");
        fill(user);
        EXAMPLE.userCenter.setFailing(true);
        try {
            // the nick entries go first; the user behind the nick must then be asked of the service
            assertEquals(ResultCode.ERROR_HSF_CONNECT_FAIL, client.clearNickRelatedCache("j17fail").getRetCode());
        } finally {
            EXAMPLE.userCenter.setFailing(false);
        }
        assertNull(cache.getUserIdbySnick("j17fail"));
        // The user's entry survives because the clear stopped when the service lookup failed.
        assertNotNull(cache.getBaseUserDO(6170011L));
    }
}
