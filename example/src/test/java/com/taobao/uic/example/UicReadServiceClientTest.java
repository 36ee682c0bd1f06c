/*
 * Checks how the read client answers: hits in the shared cache are served even while the user
 * center is set to fail, and misses go to the user center. List reads keep the order of the
 * comma-separated input, with null for unknown ids. user() inserts users straight into the user
 * center, and cache() copies the entries the cache would hold for them. One test builds its own
 * read and extra read clients over a cache whose getList returns null; the last two check reads
 * answered by the service and the codes bad input gets.
 */
package com.taobao.uic.example;

import static com.taobao.uic.example.Wired.EXAMPLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.common.tair.DataEntry;
import com.taobao.uic.common.cache.DefaultUICCacheService;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.MemberQuery;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.service.userinfo.client.UicExtraReadServiceClient;
import com.taobao.uic.common.service.userinfo.client.UicReadServiceClient;
import com.taobao.uic.common.util.ResultCode;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** UicReadServiceClient (and AbstractUicServiceClient.getUserIdByUid32) as the example wires it. */
public class UicReadServiceClientTest {

    /**
     * The read client from the shared example; its cache and user center are shared through Wired
     * with the other client tests.
     */
    private final UicReadServiceClient client = EXAMPLE.readClient;

    /** The user that the user center holds under this userId; its uid32 is "t" and the padded userId. */
    static BaseUserDO user(long userId, String nick) {
        // The uid32 is "t" followed by the userId zero-padded to 31 digits, 32 characters in all;
        // 6080001 gives "t", then 24 zeros, then 6080001.
        BaseUserDO user = UicClientExample.newUser(nick, String.format("t%031d", userId));
        user.setUserId(userId);
        user.setMobilePhone("139" + userId);
        user.setIdCardNumber("id" + userId);
        // Fails the test at once if the insert is refused, so later lookups never run against an
        // absent user.
        assertTrue(EXAMPLE.userCenter.insert(user, "test").isSuccess());
        // Returns the user as the user center now stores it, so its uid32, email and password are
        // what later reads are compared with.
        return EXAMPLE.userCenter.getBaseUserByUserId(userId, "test").getModule();
    }

    /** The entries that the user center keeps in the cache for a user it served. */
    static void cache(BaseUserDO user) {
        // Fills each key the read client looks up: base user by userId, extra info by userId, nick
        // to userId, nick to uid32 and uid32 to userId. A user without these entries is a cache
        // miss.
        EXAMPLE.cache.putUserDO(user.getUserId(), user);
        EXAMPLE.cache.putExtraUserDO(user.getUserId(), user.getExtraUserDO());
        EXAMPLE.cache.putSnickNumId(user.getNick(), user.getUserId());
        EXAMPLE.cache.putSnick32Uid(user.getNick(), user.getId());
        EXAMPLE.cache.putStringIDNumID(user.getId(), user.getUserId());
    }

    @Test
    public void cacheHitsAnswerWhileTheServiceFailsAndMissesGiveHsfConnectFail() {
        BaseUserDO hit = user(6080001L, "j8hit");
        BaseUserDO miss = user(6080002L, "j8miss");
        cache(hit);
        // From here each call that reaches the user center fails, so any answer that succeeds came
        // from the cache.
        EXAMPLE.userCenter.setFailing(true);
        try {
            // from the cache, through the caller's filter: the password stays behind
            BaseUserDO byNick = client.getBaseUserByNick("j8hit").getModule();
            assertEquals(hit.getId(), byNick.getId());
            assertNull(byNick.getPassword());
            assertNull(client.getBaseUserByUid32(hit.getId()).getModule().getPassword());
            // A list whose ids all hit the cache succeeds too, with the same filter applied to
            // each user.
            assertNull(client.getBaseUserListByUserIds("6080001").getModule().get(0).getPassword());
            assertEquals("j8hit", client.getNickByUid32(hit.getId()).getModule());
            assertEquals(hit.getId(), client.getUid32ByNick("j8hit").getModule());
            assertEquals(Long.valueOf(6080001L), client.getUserIdByUid32(hit.getId()).getModule());
            assertEquals(Arrays.asList(hit.getId()), client.coverNickToUid32("j8hit").getModule());
            assertEquals(Arrays.asList("j8hit"), client.coverUid32ToNick(hit.getId()).getModule());
            assertEquals(hit.getId(), client.getUserInfoByNick("j8hit").getModule().getExtraUserDO().getUserId());
            assertEquals(hit.getId(), client.getWWMsgUserByNick("j8hit").getModule().getId());
            assertEquals("j8hit", client.getTinyUserByUserId(6080001L).getModule().getNick());
            assertEquals(6080001L, client.getContactInfoByUserId(6080001L).getModule().getNumId());
            assertNull(client.getNoOrderBaseUserListByUserIds("6080001").getModule().get(0).getPassword());
            // a miss asks the service, which fails
            for (ResultDO<?> r : Arrays.asList(client.getBaseUserByUserId(6080002L),
                client.getUserIdByUid32(miss.getId()), client.getBaseUserByNick("j8miss"),
                client.coverNickToUid32("j8hit,j8miss"), client.getBaseUserListByUserIds("6080001,6080002"),
                client.getUserInfoListByMobile(miss.getMobilePhone()))) {
                // Even one uncached id in a list, as in "j8hit,j8miss", fails the whole call with
                // the connect-fail code.
                assertFalse(r.isSuccess());
                assertEquals(ResultCode.ERROR_HSF_CONNECT_FAIL, r.getRetCode());
            }
        } finally {
            // Resets the shared user center even when an assertion fails, so the tests that follow
            // see a working service.
            EXAMPLE.userCenter.setFailing(false);
        }
    }

    @Test
    public void missesAskTheServiceAndListsKeepTheInputOrder() {
        BaseUserDO a = user(6080011L, "j8lista");
        BaseUserDO b = user(6080012L, "j8listb");
        cache(a);
        String ids = "6080011,6080012,6080019"; // no user has 6080019
        // the service's answer comes back as it is
        assertEquals("secret", client.getBaseUserByNick("j8listb").getModule().getPassword());
        assertEquals("secret", client.getBaseUserByUid32(b.getId()).getModule().getPassword());
        assertEquals("secret", client.getBaseUserByUserId(6080012L).getModule().getPassword());
        // An unknown nick is a success with a null module, not an error.
        assertNull(client.getBaseUserByNick("j8nobody").getModule());
        // Index 0 comes from the cache and so has no password, index 1 comes from the service with
        // it, and index 2 stays null for the unknown id.
        List<BaseUserDO> users = client.getBaseUserListByUserIds(ids).getModule();
        assertNull(users.get(0).getPassword());
        assertEquals("secret", users.get(1).getPassword());
        assertNull(users.get(2));
        // The conversions keep one slot per input id, with null where nothing matched.
        assertEquals(Arrays.asList("j8lista", "j8listb", null), client.coverUserIdToNick(ids).getModule());
        assertEquals(Arrays.asList(a.getId(), b.getId(), null), client.coverUserIdToUid32(ids).getModule());
        // The unknown nick in the middle keeps its null slot, so the uid32 of j8listb lands at
        // index 2.
        assertEquals(Arrays.asList(a.getId(), null, b.getId()),
            client.coverNickToUid32("j8lista,j8nobody,j8listb").getModule());
        // Reversed input gives reversed output.
        assertEquals(Arrays.asList("j8listb", "j8lista"), client.coverUid32ToNick(b.getId() + "," + a.getId()).getModule());
        assertEquals("j8listb", client.getTinyUserListByUserIds(ids).getModule().get(1).getNick());
        // Only the size is checked for the no-order list.
        assertEquals(2, client.getNoOrderBaseUserListByUserIds("6080011,6080012").getModule().size());
        assertEquals(b.getId(), client.getUserInfoListByUserIds(ids).getModule().get(1).getExtraUserDO().getUserId());
        assertEquals(b.getId(), client.getUserInfoListByUid32s(a.getId() + "," + b.getId()).getModule().get(1)
            .getExtraUserDO().getUserId());
        assertEquals(b.getId(), client.getUserInfoByUid32(b.getId()).getModule().getExtraUserDO().getUserId());
        assertEquals(b.getId(), client.getUserInfoListByMobile(b.getMobilePhone()).getModule().get(0).getExtraUserDO()
            .getUserId());
        assertEquals(2, client.getBaseUserListByUid32s(a.getId() + "," + b.getId()).getModule().size());
        assertEquals("j8listb", client.getTinyUserListByUid32s(b.getId()).getModule().get(0).getNick());
    }

    /** A cache that is down answers null for a list, as a failed mget does: every id goes to the service. */
    @Test
    public void aCacheThatIsDownLeavesTheNoOrderListsToTheService() {
        user(6080031L, "j8down");
        // A cache whose list read answers null; the single-key reads it inherits are left as they
        // are.
        DefaultUICCacheService down = new DefaultUICCacheService() {
            @Override
            public List<DataEntry> getList(int namespace, List<Object> userIds) {
                return null;
            }
        };
        // Fresh clients wired by hand to the shared client info and user center but to this cache,
        // so the shared clients are left untouched.
        UicReadServiceClient read = new UicReadServiceClient();
        read.setClientInfo(EXAMPLE.clientInfo);
        read.setUicReadService(EXAMPLE.userCenter);
        read.setUicCacheService(down);
        UicExtraReadServiceClient extra = new UicExtraReadServiceClient();
        extra.setClientInfo(EXAMPLE.clientInfo);
        extra.setUicExtraReadService(EXAMPLE.userCenter);
        extra.setUicCacheService(down);
        // This user was never cached, and with the list lookup answering null the no-order reads
        // still return it from the user center.
        assertEquals("j8down", read.getNoOrderBaseUserListByUserIds("6080031").getModule().get(0).getNick());
        assertEquals(1, extra.getNoOrderExtraUserListByUserIds(new long[] { 6080031L }).getModule().size());
    }

    @Test
    public void remoteOnlyReadsAnswerFromTheService() {
        // The freshly inserted user has no cache entries, so each answer here comes from the user
        // center.
        BaseUserDO c = user(6080021L, "j8remote");
        String email = c.getEmail(), mobile = c.getMobilePhone();
        assertEquals("j8remote", client.getBaseUserByEmail(email).getModule().getNick());
        assertEquals(1, client.getBaseUserListByEmail(email).getModule().size());
        assertEquals(1, client.getUserInfoByEmail(email).getModule().size());
        assertEquals(c.getId(), client.getContactInfoByEmail(email).getModule().get(0).getStrId());
        assertEquals(c.getId(), client.getContactInfoByMobilePhone(mobile).getModule().get(0).getStrId());
        assertEquals(c.getId(), client.getContactInfoByNick("j8remote").getModule().getStrId());
        assertTrue(client.getIsEmailExists(email).getModule());
        // The email exists, but the test expects no inactive user to hold it.
        assertFalse(client.getIsEmailInActExists(email).getModule());
        assertTrue(client.getIsMobileExists(mobile).getModule());
        assertTrue(client.getIsActivedMobile(mobile).getModule());
        assertFalse(client.getIsExistFrozenUserInNickList("j8remote,j8nobody").getModule());
        // Only the nicks that exist come back.
        assertEquals(Arrays.asList("j8remote"), client.getUserNickExist("j8remote").getModule());
        // Looked up by the mobile number, the answer is the user's nick.
        assertEquals("j8remote", client.getTnickByNick(mobile).getModule());
        assertEquals(1, client.getBaseUserListByIdcard(c.getIdCardNumber()).getModule().size());
        MemberQuery query = new MemberQuery();
        query.setIdCard(c.getIdCardNumber());
        // The query's result list is untyped, so its item needs a cast.
        assertEquals(c.getId(), ((BaseUserDO) client.getUsersByQuery(query).getModule().getResults().get(0)).getId());
        // A new userId taken from the sequence is positive.
        assertTrue(client.getUserIdBySequence().getModule() > 0);
    }

    @Test
    public void badInputIsRefusedWithItsCode() {
        // An empty nick, a two-character uid32 and a null query are each refused with their own
        // code.
        assertEquals(ResultCode.ERROR_NICK_IS_INVALID, client.getBaseUserByNick("").getRetCode());
        assertEquals(ResultCode.ERROR_UID32_IS_INVALID, client.getUserIdByUid32("j8").getRetCode());
        assertEquals(ResultCode.ERROR_QUERY_IS_NULL, client.getUsersByQuery(null).getRetCode());
    }
}
