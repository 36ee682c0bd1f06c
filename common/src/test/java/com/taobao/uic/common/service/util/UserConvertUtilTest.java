/*
 * Checks UserConvertUtil's copies from BaseUserDO to ContactDO and TinyUserDO, its conversion of
 * id strings and user lists to long arrays, the number its main prints, and the code:message form
 * of ResultCode.toString. The user helper fills the same five fields every time, so each copy can
 * be compared field by field.
 */
package com.taobao.uic.common.service.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ContactDO;
import com.taobao.uic.common.domain.TinyUserDO;
import com.taobao.uic.common.util.ResultCode;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

/** The user converters, their main, and ResultCode.toString. */
public class UserConvertUtilTest {

    private static BaseUserDO user(long userId) {
        BaseUserDO user = new BaseUserDO();
        user.setUserId(userId);
        user.setId("20100101");
        user.setNick("小明");
        user.setEmail("someone@mail.example");
        user.setMobilePhone("13800000000");
        return user;
    }

    @Test
    public void baseUserToContactAndTinyUser() {
        ContactDO contact = UserConvertUtil.fromBaseUserToContact(user(7L));
        // The numeric userId lands in numId and the string id in strId.
        assertEquals(7L, contact.getNumId());
        assertEquals("20100101", contact.getStrId());
        assertEquals("小明", contact.getNick());
        assertEquals("someone@mail.example", contact.getEmail());
        assertEquals("13800000000", contact.getMobilePhone());

        TinyUserDO tiny = UserConvertUtil.fromBaseUserToTinyUserDO(user(7L));
        assertEquals(Long.valueOf(7L), tiny.getUserId());
        assertEquals("20100101", tiny.getId());
        assertEquals("小明", tiny.getNick());
        assertEquals("someone@mail.example", tiny.getEmail());

        // A null user gives null, not an empty contact or tiny user.
        assertNull(UserConvertUtil.fromBaseUserToContact(null));
        assertNull(UserConvertUtil.fromBaseUserToTinyUserDO(null));
    }

    @Test
    public void idArrays() {
        // The space after the comma is tolerated: "123, 456" gives 123 and 456.
        assertArrayEquals(new long[] { 123L, 456L }, UserConvertUtil.convertUserIdsToUserIdArray("123, 456", ","));
        // The separator is taken as a regular expression, hence the escaped pipe.
        assertArrayEquals(new long[] { 1L, 2L }, UserConvertUtil.convertUserIdsToUserIdArray("1|2", "\\|"));
        try {
            // An empty part between two commas throws NumberFormatException rather than being
            // skipped.
            UserConvertUtil.convertUserIdsToUserIdArray("1,,2", ",");
            throw new AssertionError("an empty part must not parse");
        } catch (NumberFormatException expected) {
        }
        assertArrayEquals(new long[] { 3L, 5L },
            UserConvertUtil.convertUserListToUserIdArray(Arrays.asList(user(3L), user(5L))));
    }

    @Test
    public void mainPrintsTheNumberOfIds() {
        // System.out is swapped for a buffer and put back in finally, so a failing main cannot
        // leave later tests printing into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            UserConvertUtil.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // main prints only the count, 3, and a line end that trim removes.
        assertEquals("3", buf.toString().trim());
    }

    @Test
    public void resultCodeReadsCodeColonMessage() {
        assertEquals("1002:UIC DB flow controlled", ResultCode.ERROR_UIC_DB_FLOW_CONTROLL.toString());
        assertEquals("0:success", ResultCode.SUCCESS.toString());
    }
}
