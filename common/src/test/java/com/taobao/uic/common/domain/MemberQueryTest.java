/*
 * Checks MemberQuery through its setters and derived getters: when a query counts as having a
 * search condition, how promoted-type strings become a bit sum, a list and thirty check flags, and
 * how date strings parse. Each test builds its own query, often through regRange, sets a few
 * fields and asserts on the getters, so no state passes between tests.
 */
package com.taobao.uic.common.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** MemberQuery's search condition, promoted types and dates, as its comments state. */
public class MemberQueryTest {

    /**
     * Sets only the registration start and end, so a test sees what the range alone gives before
     * it adds an ip or a promoted type.
     */
    private static MemberQuery regRange(String start, String end) {
        MemberQuery q = new MemberQuery();
        q.setRegStartDate(start);
        q.setRegEndDate(end);
        return q;
    }

    @Test
    public void searchConditionFromUserFields() {
        MemberQuery q = new MemberQuery();
        assertFalse(q.hasSearchCondition());
        // An empty nick still makes the query searchable, so a set nick counts even with no text
        // in it.
        q.setNick("");
        assertTrue(q.hasSearchCondition());

        // a phone number counts when longer than five characters and without "%"
        q = new MemberQuery();
        // Five characters is one short of the length that counts.
        q.setMobilePhone("12345");
        assertFalse(q.hasSearchCondition());
        // Six characters, but the "%" keeps it from counting.
        q.setMobilePhone("123%56");
        assertFalse(q.hasSearchCondition());
        // Six plain digits through setPhone count too, so both phone fields take part.
        q.setPhone("123456");
        assertTrue(q.hasSearchCondition());
    }

    @Test
    public void searchConditionFromRegistrationRange() {
        // A range within one day counts on its own.
        assertTrue(regRange("2008-01-01 00:00:00", "2008-01-01 23:59:59").hasSearchCondition());
        // An end that does not parse gives no condition rather than an exception.
        assertFalse(regRange("2008-01-01 00:00:00", "bad").hasSearchCondition());

        // a range from one day to under thirty needs an ip or a promoted type
        MemberQuery q = regRange("2008-01-01 00:00:00", "2008-01-11 00:00:00");
        assertFalse(q.hasSearchCondition());
        q.setIp("10.0.0.1");
        assertTrue(q.hasSearchCondition());
        q = regRange("2008-01-01 00:00:00", "2008-01-11 00:00:00");
        q.setPromotedType(new String[] { "1" });
        assertTrue(q.hasSearchCondition());

        // Thirty days is past what an ip can unlock, so even with one set the query has no
        // condition.
        q = regRange("2008-01-01 00:00:00", "2008-01-31 00:00:00");
        q.setIp("10.0.0.1");
        assertFalse(q.hasSearchCondition());
    }

    @Test
    public void promotedTypes() {
        MemberQuery q = new MemberQuery();
        // An empty query has no promoted sum, an empty list and no isCommon flag.
        assertNull(q.getIntPromotedType());
        assertEquals(Arrays.asList(), q.getArrayPromotedType());
        assertNull(q.getIsCommon());

        // 1 + 8 = 9, and the empty string adds nothing.
        q.setPromotedType(new String[] { "1", "8", "" });
        assertEquals(Integer.valueOf(9), q.getIntPromotedType());
        assertNull(q.getIsCommon());

        // The 0 sets isCommon to 1 and is left out of the list, which keeps only 4.
        q.setPromotedType(new String[] { "0", "4", "" });
        assertEquals(Arrays.asList(4), q.getArrayPromotedType());
        assertEquals(Integer.valueOf(1), q.getIsCommon());

        // 0 sets slot 0 and 2^k sets slot k + 1: 4 gives slot 3, 8 slot 4, 1024 slot 11; the 3
        // sets no slot outside these four.
        q.setPromotedType(new String[] { "0", "8", "4", "1024", "3" });
        List<?> flags = q.getPromotedTypeCheck();
        assertEquals(30, flags.size());
        for (int i = 0; i < 30; i++) {
            int expected = (i == 0 || i == 3 || i == 4 || i == 11) ? 1 : 0;
            assertEquals("slot " + i, expected, flags.get(i));
        }
    }

    @Test
    public void datesAndDefaults() throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        MemberQuery q = regRange("2008-01-01 08:30:00", "2008-13-01 00:00:00");
        // Both dates parse with the pattern yyyy-MM-dd HH:mm:ss, seconds included.
        assertEquals(f.parse("2008-01-01 08:30:00"), q.getFormatedRegStartDate());
        // lenient parsing rolls month 13 into the next year
        assertEquals(f.parse("2009-01-01 00:00:00"), q.getFormatedRegEndDate());
        // No idauth start date was set, so its parsed form is null.
        assertNull(q.getFormatedIdauthStartDate());
        assertNull(q.getIsIdauth());
        // An idauth end date alone is enough to make isIdauth 1.
        q.setIdauthEndDate("2008-01-01 00:00:00");
        assertEquals(Integer.valueOf(1), q.getIsIdauth());
        // Likewise a merchant start date alone gives isMerchantIdauth 1.
        q.setMerchantStartDate("2008-01-01 00:00:00");
        assertEquals(Integer.valueOf(1), q.getIsMerchantIdauth());

        // Nothing above sets a page size, and it reads 10.
        assertEquals(Integer.valueOf(10), q.getPageSize());
    }
}
