/*
 * Drives the example's DefaultMergeUserService against Rec records, checking that uid32s, nicks,
 * full users and tiny users are looked up and written into each record. Records are keyed by
 * userId, uid32 or nick taken from users created with UicReadServiceClientTest.user, and the
 * source and target are named by getter and setter strings. Identity adapters pass each looked-up
 * user through unchanged, so the assertions can compare nicks and ids directly. The service and
 * the example user center are shared with the other tests, so the failure test restores the
 * failing flag in finally.
 */
package com.taobao.uic.example;

import static com.taobao.uic.example.UicReadServiceClientTest.user;
import static com.taobao.uic.example.Wired.EXAMPLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taobao.common.dao.persistence.BaseDO;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.TinyUserDO;
import com.taobao.uic.common.util.DefaultMergeUserService;
import com.taobao.uic.common.util.MergeableUser;
import com.taobao.uic.common.util.UICAdapter;
import com.taobao.uic.common.util.UICConvert;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** DefaultMergeUserService as the example wires it. */
public class DefaultMergeUserServiceTest {

    /** A caller's record: its keys and targets are reached by getter and setter names. */
    public static class Rec extends BaseDO implements MergeableUser {
        private static final long serialVersionUID = 1L;
        private Long       userId;
        private String     uid32, nick;
        private BaseUserDO user;
        private TinyUserDO tiny;

        /**
         * Any key may be null. A record built from a nick alone has no userId and no uid32 until a
         * merge fills them.
         */
        Rec(Long userId, String uid32, String nick) {
            this.userId = userId;
            this.uid32 = uid32;
            this.nick = nick;
        }

        public Long getUserId() { return userId; }
        public String getUid32() { return uid32; }
        public void setUid32(String uid32) { this.uid32 = uid32; }
        public String getNick() { return nick; }
        public void setNick(String nick) { this.nick = nick; }
        public BaseUserDO getUser() { return user; }
        public void setUser(BaseUserDO user) { this.user = user; }
        public TinyUserDO getTiny() { return tiny; }
        public void setTiny(TinyUserDO tiny) { this.tiny = tiny; }
        /**
         * These MergeableUser accessors alias the nick and uid32 fields, so merges called without
         * method names read and write the same fields as getNick and setUid32.
         */
        public String getUicNick() { return nick; }
        public void setUicNick(String uicNick) { nick = uicNick; }
        public String getUicId() { return uid32; }
        public void setUicId(String uicId32) { uid32 = uicId32; }
    }

    /**
     * The shared example instance, so lookups reach the same user center and cache that the other
     * example tests use.
     */
    private final DefaultMergeUserService          merge    = EXAMPLE.mergeUserService;
    /**
     * Identity adapters: the value written to the record is the looked-up object itself.
     */
    private final UICAdapter<BaseUserDO, BaseUserDO> asIs     = u -> u;
    private final UICAdapter<TinyUserDO, TinyUserDO> tinyAsIs = u -> u;

    /** One record per user, keyed by userId and uid32, with nothing filled. */
    private static List<Rec> recs(BaseUserDO... users) {
        List<Rec> recs = new ArrayList<Rec>();
        for (BaseUserDO u : users) {
            // uid32 comes from the user's getId, the string id that the assertions compare with
            // getUid32.
            recs.add(new Rec(u.getUserId(), u.getId(), null));
        }
        return recs;
    }

    @Test
    public void nicksAndUid32sAreFilledAsMergeableUsersOrByName() {
        BaseUserDO a = user(6180001L, "j18a"), b = user(6180002L, "j18b");
        List<Rec> byNick = Arrays.asList(new Rec(null, null, "j18a"), new Rec(null, null, "j18b"));
        // No method names are given, so the MergeableUser accessors are used: the nick is the key,
        // and the uid32 arrives through setUicId in the uid32 field.
        assertTrue(merge.mergeUserId(byNick));
        assertEquals(b.getId(), byNick.get(1).getUid32());
        // The list is in the order b, a, so index 1 must receive a's nick. This shows each result
        // is matched to its own record by key.
        List<Rec> byUid32 = recs(b, a);
        assertTrue(merge.mergeUserNick(byUid32));
        assertEquals("j18a", byUid32.get(1).getNick());
        // A fresh list each time, because the previous merge has already filled the nicks.
        byUid32 = recs(b, a);
        assertTrue(merge.mergeUserNick(byUid32, "getUid32", "setNick"));
        assertEquals("j18b", byUid32.get(0).getNick());
        byUid32 = recs(b, a);
        assertTrue(merge.mergeUserNick(byUid32, new String[] { "getUid32" }, new String[] { "setNick" }));
        assertEquals("j18a", byUid32.get(1).getNick());
        Rec one = new Rec(null, null, "j18a");
        // The single-record forms take the record itself, with the key getter and target setter
        // named.
        assertTrue(merge.mergeUserId(one, "getNick", "setUid32"));
        assertEquals(a.getId(), one.getUid32());
        // Cleared so the next assertion shows that the nick was written again from the uid32.
        one.setNick(null);
        assertTrue(merge.mergeUserNick(one, "getUid32", "setNick"));
        assertEquals("j18a", one.getNick());
        // by name, only BaseDO records are filled
        assertFalse(merge.mergeUserNick(Arrays.asList(new Object()), "toString", "setNick"));
    }

    @Test
    public void usersAreFilledThroughAdaptersAndConverters() {
        BaseUserDO a = user(6180011L, "j18c"), b = user(6180012L, "j18d");
        // b appears twice, so one user's result must be written into both records that carry its
        // key, at indexes 0 and 2.
        List<Rec> recs = recs(b, a, b);
        assertTrue(merge.mergeUserList(recs, asIs, "getUid32", "setUser"));
        assertEquals("j18c", recs.get(1).getUser().getNick());
        assertEquals("j18d", recs.get(2).getUser().getNick());
        // The byNumID forms take the numeric userId getter instead of the uid32.
        assertTrue(merge.mergeUserListbyNumID(recs = recs(b, a), asIs, "getUserId", "setUser"));
        assertEquals("j18c", recs.get(1).getUser().getNick());
        assertTrue(merge.mergeUserAndExtraList(recs = recs(b, a), asIs, "getUserId", "setUser"));
        // mergeUserAndExtraList also attaches the ExtraUserDO, and in this example the extra's
        // getUserId equals the user's uid32 string.
        assertEquals(a.getId(), recs.get(1).getUser().getExtraUserDO().getUserId());
        // keys that are not all digits are uid32s
        assertTrue(merge.mergeUserAndExtraList(recs = recs(b, a), asIs, "getUid32", "setUser"));
        assertEquals(b.getId(), recs.get(0).getUser().getExtraUserDO().getUserId());
        assertEquals("j18c", recs.get(1).getUser().getNick());
        assertEquals(a.getId(), recs.get(1).getUser().getExtraUserDO().getUserId());
        assertTrue(merge.mergeTinyUserList(recs = recs(b, a), tinyAsIs, "getUid32", "setTiny"));
        assertEquals("j18c", recs.get(1).getTiny().getNick());
        assertTrue(merge.mergeTinyUserListbyNumID(recs = recs(b, a), tinyAsIs, "getUserId", "setTiny"));
        assertEquals("j18c", recs.get(1).getTiny().getNick());
        // the array forms run each adapter, key and setter in turn
        UICAdapter<BaseUserDO, String> nickOf = u -> u.getNick();
        // The arrays are paired by index: adapter 0 with key 0 fills setUser with the user, and
        // adapter 1 with key 1 fills setNick with the nick string.
        assertTrue(merge.mergeUserList(recs = recs(b, a), new UICAdapter[] { asIs, nickOf },
            new String[] { "getUid32", "getUid32" }, new String[] { "setUser", "setNick" }));
        assertEquals("j18c", recs.get(1).getNick());
        assertEquals("j18c", recs.get(1).getUser().getNick());
        assertTrue(merge.mergeUserListbyNumID(recs = recs(b, a), new UICAdapter[] { asIs },
            new String[] { "getUserId" }, new String[] { "setUser" }));
        assertEquals("j18c", recs.get(1).getUser().getNick());
        assertTrue(merge.mergeUserAndExtraList(recs = recs(b, a), new UICAdapter[] { asIs },
            new String[] { "getUserId" }, new String[] { "setUser" }));
        assertEquals("j18c", recs.get(1).getUser().getNick());
        assertTrue(merge.mergeTinyUserList(recs = recs(b, a), new UICAdapter[] { tinyAsIs },
            new String[] { "getUid32" }, new String[] { "setTiny" }));
        assertEquals("j18c", recs.get(1).getTiny().getNick());
        assertTrue(merge.mergeTinyUserListbyNumID(recs = recs(b, a), new UICAdapter[] { tinyAsIs },
            new String[] { "getUserId" }, new String[] { "setTiny" }));
        assertEquals("j18c", recs.get(1).getTiny().getNick());
        // With one adapter and one key but no setter, the merge returns false.
        assertFalse(merge.mergeUserList(recs, new UICAdapter[] { asIs }, new String[] { "getUid32" }, new String[0]));
        // A converter writes into the record itself, so this form takes a key getter but no setter
        // name.
        UICConvert<BaseUserDO, Rec> convert = (u, rec) -> rec.setNick(u.getNick());
        merge.mergeUserList(recs = recs(b, a), convert, "getUid32");
        assertEquals("j18c", recs.get(1).getNick());
    }

    /** The userId lists keep a null slot for an id without a user; the others are filled still. */
    @Test
    public void aUserIdWithoutAUserLeavesOnlyItsRecordEmpty() {
        // Only 6180031 is created, so the record keyed by 6180039 has no user to receive.
        BaseUserDO a = user(6180031L, "j18e");
        List<Rec> recs = Arrays.asList(new Rec(6180039L, null, null), new Rec(6180031L, null, null));
        assertTrue(merge.mergeUserListbyNumID(recs, asIs, "getUserId", "setUser"));
        assertTrue(merge.mergeTinyUserListbyNumID(recs, tinyAsIs, "getUserId", "setTiny"));
        // The tiny merge above also ran over both records. The record with no user keeps a null
        // user, while its neighbour is filled.
        assertEquals(null, recs.get(0).getUser());
        assertEquals(a.getId(), recs.get(1).getTiny().getId());
        // Cleared so the extra merge must fill the user again rather than leave the earlier value
        // in place.
        recs.get(1).setUser(null);
        assertTrue(merge.mergeUserAndExtraList(recs, asIs, "getUserId", "setUser"));
        assertEquals(a.getId(), recs.get(1).getUser().getExtraUserDO().getUserId());
    }

    @Test
    public void moreThanAHundredIdsGoInBatches() {
        List<Rec> recs = new ArrayList<Rec>();
        // Creates 150 users, ids 6180101 through 6180250. That is more than a hundred ids, so the
        // merges must handle ids past the first hundred.
        for (long userId = 6180101L; userId <= 6180250L; userId++) {
            recs.addAll(recs(user(userId, "j18batch" + userId)));
        }
        assertTrue(merge.mergeUserAndExtraList(recs, asIs, "getUserId", "setUser"));
        assertTrue(merge.mergeTinyUserList(recs, tinyAsIs, "getUid32", "setTiny"));
        for (Rec rec : recs) {
            // Every record, including those past the first hundred, must hold its own user, extra
            // and tiny user.
            assertEquals(rec.getUid32(), rec.getUser().getExtraUserDO().getUserId());
            assertEquals(rec.getUid32(), rec.getTiny().getId());
        }
    }

    @Test
    public void aFailingServiceFillsNothing() {
        BaseUserDO a = user(6180021L, "j18fail");
        List<Rec> recs = recs(a);
        // Switches the shared user center to failing. finally switches it back so the other tests
        // that use the same instance are unaffected.
        EXAMPLE.userCenter.setFailing(true);
        try {
            assertFalse(merge.mergeUserId(Arrays.asList(new Rec(null, null, "j18fail"))));
            assertFalse(merge.mergeUserList(recs, asIs, "getUid32", "setUser"));
        } finally {
            EXAMPLE.userCenter.setFailing(false);
        }
        // While the service was failing, nothing was written to the record.
        assertEquals(null, recs.get(0).getUser());
        // a record without the named setter fails the merge too
        assertFalse(merge.mergeUserAndExtraList(recs, asIs, "getUserId", "setNothing"));
    }
}
