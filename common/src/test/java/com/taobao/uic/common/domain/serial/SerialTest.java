/*
 * Round-trips each domain record through its Serial class: serialize to bytes, read them back,
 * then compare field by field, including fields left unset, which must come back null. Values past
 * the int range, high shifted bits, Chinese text and dates with milliseconds check that nothing is
 * narrowed or rounded. The last test feeds every reader the same three truncated bytes and expects
 * a RuntimeException that carries a message.
 */
package com.taobao.uic.common.domain.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import com.taobao.uic.common.domain.BaseDeliverAddressDO;
import com.taobao.uic.common.domain.BasePaymentAccountDO;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.domain.TinyUserDO;
import com.taobao.uic.common.domain.UserRelationDO;
import com.taobao.uic.userdata.DataEntry;

/** Each record goes to protobuf bytes and comes back. */
public class SerialTest {

    /**
     * Both dates have non-zero milliseconds, so a round trip that kept only whole seconds would
     * fail the equality checks.
     */
    private static final Date T1 = new Date(1300000000123L);
    private static final Date T2 = new Date(1311111111456L);

    @Test
    public void baseUserWithExtraAndTinyParts() {
        ExtraUserDO extra = new ExtraUserDO();
        extra.setId(9L);
        extra.setUserId("3000000001c0ffee3000000001c0ffee");
        // 1L << 40 sets a bit above the low 32, so the tag must travel as a full 64-bit value.
        extra.setUserTag8(1L << 40);
        extra.setLevelType(3);
        extra.setVersionObject(5L);
        BaseUserDO user = new BaseUserDO();
        // 1L << 33 is 8589934592, past the int range.
        user.setUserId(1L << 33);
        user.setId("3000000001c0ffee3000000001c0ffee");
        user.setNick("小明");
        user.setEmail("xm@example.com");
        user.setLastVisit(T1);
        user.setVersionObject(7L);
        user.setFullname("Xiao Ming");
        user.setRegDate(T2);
        user.setPromotedType(4);
        user.setExtraUserDO(extra);

        // Only the user is serialized; the extra part has to come back from inside the user's
        // bytes.
        BaseUserDO back = BaseUserSerial.baseUserDODeseriza(BaseUserSerial.baseUserDOSerial(user));

        // the tiny part travels in the TinyUser sub-message
        assertEquals(Long.valueOf(1L << 33), back.getUserId());
        assertEquals("3000000001c0ffee3000000001c0ffee", back.getId());
        assertEquals("小明", back.getNick());
        assertEquals("xm@example.com", back.getEmail());
        assertEquals(T1, back.getLastVisit());
        assertEquals(Long.valueOf(7L), back.getVersionObject());
        // the base part
        assertEquals("Xiao Ming", back.getFullname());
        assertEquals(T2, back.getRegDate());
        assertEquals(4, back.getPromotedType());
        // Birthday was never set and comes back null rather than a default date.
        assertNull(back.getBirthday());
        // the extra part, through ExtraUserSerial
        ExtraUserDO extraBack = back.getExtraUserDO();
        // The extra id is a primitive long and compares unboxed, while level type and version come
        // back boxed.
        assertEquals(9L, extraBack.getId());
        assertEquals("3000000001c0ffee3000000001c0ffee", extraBack.getUserId());
        assertEquals(1L << 40, extraBack.getUserTag8());
        assertEquals(Integer.valueOf(3), extraBack.getLevelType());
        assertEquals(Long.valueOf(5L), extraBack.getVersionObject());
    }

    @Test
    public void tinyUser() {
        TinyUserDO tiny = new TinyUserDO();
        tiny.setUserId(42L);
        tiny.setNick("nick");
        tiny.setLastVisit(T1);

        TinyUserDO back = TinyUserSerial.tinyUserDODeseriza(TinyUserSerial.tinyUserDOSeriza(tiny));

        assertEquals(Long.valueOf(42L), back.getUserId());
        assertEquals("nick", back.getNick());
        assertEquals(T1, back.getLastVisit());
        // The email was never set on the tiny user and stays null after the trip.
        assertNull(back.getEmail());
    }

    @Test
    public void deliverAddressList() {
        BaseDeliverAddressDO home = new BaseDeliverAddressDO();
        home.setId(11L);
        home.setUserId(42L);
        home.setFullName("张三");
        home.setMobile("13800000000");
        home.setDevisionCode("330106");
        home.setProvince("浙江");
        home.setCity("杭州");
        home.setArea("西湖");
        home.setAddressDetail("文三路 1 号");
        home.setPostCode("310000");
        home.setStatus(1);
        home.setVersionObject(2L);
        BaseDeliverAddressDO office = new BaseDeliverAddressDO();
        // above Integer.MAX_VALUE: only idLong carries it whole
        office.setId(4294967301L);
        office.setUserId(42L);
        office.setAddress("somewhere");

        List<BaseDeliverAddressDO> back = BaseDeliverAddressSerial.baseDeliverAddressDOListDeseriza(
                BaseDeliverAddressSerial.baseDeliverAddressDOListSeriza(Arrays.asList(home, office)));

        // The list keeps its length and its order.
        assertEquals(2, back.size());
        BaseDeliverAddressDO a = back.get(0);
        assertEquals(11L, a.getId());
        assertEquals(42L, a.getUserId());
        assertEquals("张三", a.getFullName());
        assertEquals("13800000000", a.getMobile());
        // Phone was never set on the home address.
        assertNull(a.getPhone());
        assertEquals("310000", a.getPostCode());
        assertEquals(1, a.getStatus());
        assertEquals(Long.valueOf(2L), a.getVersionObject());
        // the parts travel joined in the address text and are split again on read
        assertEquals("杭州", a.getCity());
        assertEquals("文三路 1 号", a.getAddressDetail());
        // 4294967301 is 2^32 + 5, so an id cut to 32 bits would read back as 5.
        assertEquals(4294967301L, back.get(1).getId());
        assertEquals("somewhere", back.get(1).getAddress());
        // The office set no version, and it comes back null rather than 0.
        assertNull(back.get(1).getVersionObject());
    }

    @Test
    public void paymentAccount() {
        BasePaymentAccountDO account = new BasePaymentAccountDO();
        // 2147483648 is Integer.MAX_VALUE + 1, the first id that no int holds.
        account.setId(2147483648L);
        account.setUserId(42L);
        account.setAccountNo("pay@example.com");
        account.setAccountType(2);
        account.setEnableStatus(1);
        account.setModifiedTime(T2);
        account.setVersionObject(3L);

        BasePaymentAccountDO back = BasePaymentAccountSerial.basePyamentAccountDODeserize(
                BasePaymentAccountSerial.basePaymentAccountDOSeriza(account));

        assertEquals(2147483648L, back.getId());
        assertEquals(42L, back.getUserId());
        assertEquals("pay@example.com", back.getAccountNo());
        // Institution was never set and comes back null.
        assertNull(back.getInstitution());
        assertEquals(2, back.getAccountType());
        assertEquals(1, back.getEnableStatus());
        assertEquals(T2, back.getModifiedTime());
        assertEquals(Long.valueOf(3L), back.getVersionObject());
    }

    @Test
    public void relationList() {
        UserRelationDO follows = new UserRelationDO();
        follows.setId(31L);
        follows.setUserId(42L);
        // 1L << 35 puts the followed user's id past the int range.
        follows.setFollowUserId(1L << 35);
        follows.setStatus(1);
        follows.setTag(6L);
        follows.setGmtCreated(T1);
        follows.setGmtModified(T2);
        // The bare relation has only an id, so its other fields check the unset case on the way
        // back.
        UserRelationDO bare = new UserRelationDO();
        bare.setId(32L);

        List<UserRelationDO> back = BaseUserRelationSerial.DesubUserRelationDOListSeriza(
                BaseUserRelationSerial.userRelationDOListSeriza(Arrays.asList(follows, bare)));

        assertEquals(2, back.size());
        UserRelationDO r = back.get(0);
        assertEquals(31L, r.getId());
        assertEquals(42L, r.getUserId());
        assertEquals(1L << 35, r.getFollowUserId());
        assertEquals(1, r.getStatus());
        assertEquals(6L, r.getTag());
        assertEquals(T1, r.getGmtCreated());
        assertEquals(T2, r.getGmtModified());
        assertEquals(32L, back.get(1).getId());
        assertNull(back.get(1).getGmtCreated());
    }

    @Test
    public void dataEntry() {
        DataEntry entry = new DataEntry();
        // The data string is JSON text and must come back character for character.
        entry.setData("{\"theme\":\"dark\"}");
        entry.setKey("prefs");
        entry.setVersionObject(4L);
        entry.setUserId(42L);

        DataEntry back = DataEntrySerial.dataEntryDeseriza(DataEntrySerial.dataEntrySerial(entry));

        assertEquals("{\"theme\":\"dark\"}", back.getData());
        assertEquals("prefs", back.getKey());
        assertEquals(4L, back.getVersionObject());
        assertEquals(42L, back.getUserId());
    }

    /** Field 1, length-delimited, announcing 5 bytes of which only 1 follows. */
    private static final byte[] TRUNCATED = { 0x0A, 0x05, 0x01 };

    /**
     * Lets each reader be a lambda, so one loop can try them all and name a failing one by index.
     */
    private interface Read {
        void from(byte[] data);
    }

    @Test
    public void bytesThatDoNotParseGiveRuntimeException() {
        // Nine readers, covering single records and lists, all given the same bytes.
        Read[] readers = {
            d -> BaseUserSerial.baseUserDODeseriza(d),
            d -> ExtraUserSerial.extraUserDODeseriza(d),
            d -> TinyUserSerial.tinyUserDODeseriza(d),
            d -> BaseDeliverAddressSerial.bseDeliverAddressDODeseriza(d),
            d -> BaseDeliverAddressSerial.baseDeliverAddressDOListDeseriza(d),
            d -> BasePaymentAccountSerial.basePyamentAccountDODeserize(d),
            d -> BaseUserRelationSerial.DeUserRelationDOSeriza(d),
            d -> BaseUserRelationSerial.DesubUserRelationDOListSeriza(d),
            d -> DataEntrySerial.dataEntryDeseriza(d),
        };
        for (int i = 0; i < readers.length; i++) {
            try {
                readers[i].from(TRUNCATED);
                // fail throws AssertionError, an Error, so the catch below does not swallow it.
                fail("reader " + i + " accepted truncated bytes");
            } catch (RuntimeException expected) {
                // A null message would throw NullPointerException here and error the test, so
                // every reader must give a message.
                assertFalse(expected.getMessage().isEmpty());
            }
        }
    }
}
