/*
 * Integration tests that run DefaultUICCacheService against a live cache cluster and config
 * service. Before any test, the class starts the service through its static main with standard
 * output captured. It also builds a second cache client on the same config, so tests can write or
 * delete entries behind the service's back. The tests check init, the controller-driven proxy
 * level and status publishing, and put, get and remove for each area. They also check reading
 * protobuf bytes another writer stored, snick key normalisation and the per-instance local cache.
 * The read counters in UicStasticsParams are global and grow across tests, so each check compares
 * a change from a snapshot rather than an absolute value.
 */
package com.taobao.uic.common.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.BeforeClass;
import org.junit.Test;

import com.alibaba.common.lang.SystemUtil;
import com.taobao.common.tair.impl.MultiTairManager;
import com.taobao.config.client.Publisher;
import com.taobao.config.client.PublisherRegistrar;
import com.taobao.config.client.PublisherRegistration;
import com.taobao.config.client.SubscriberDataObserver;
import com.taobao.config.client.SubscriberRegistrar;
import com.taobao.config.client.SubscriberRegistration;
import com.taobao.diamond.manager.impl.DefaultDiamondManager;
import com.taobao.uic.common.domain.BaseDeliverAddressDO;
import com.taobao.uic.common.domain.BasePaymentAccountDO;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.domain.TinyUserDO;
import com.taobao.uic.common.domain.UserRelationDO;
import com.taobao.uic.common.domain.serial.BaseDeliverAddressSerial;
import com.taobao.uic.common.domain.serial.BasePaymentAccountSerial;
import com.taobao.uic.common.domain.serial.BaseUserSerial;
import com.taobao.uic.common.domain.serial.DataEntrySerial;
import com.taobao.uic.common.domain.serial.ExtraUserSerial;
import com.taobao.uic.userdata.DataEntry;

/**
 * DefaultUICCacheService started by its main on the shipped config. Its state is per JVM, so
 * this class starts it once; every test uses its own ids.
 */
public class DefaultUICCacheServiceTest {

    /**
     * Used both as the version under which the cache config is read and as the group of the
     * controller and status registrations; initRunsOnce changes the service's version and puts
     * this value back in its finally block.
     */
    private static final String           VERSION = "1.0.0.daily";
    private static final DefaultUICCacheService cache = new DefaultUICCacheService();
    /**
     * Whatever main printed while the class started, kept for the check that it reported "Init
     * OK!".
     */
    private static String                 mainOut;
    /** Another client of the same cache cluster, as a writer of protobuf bytes would be. */
    private static final MultiTairManager peer    = new MultiTairManager();

    @BeforeClass
    public static void start() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output goes to an autoflushing buffer so main's prints can be read back as a string.
        System.setOut(new PrintStream(printed, true));
        try {
            DefaultUICCacheService.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        mainOut = printed.toString();
        // Reads the stored config text, with 1000 as the call's wait limit, and decodes it; decode
        // answers null on short or blank text, and the next line would then fail with a
        // NullPointerException.
        TairConfig config = TairConfig.decode(new DefaultDiamondManager(VERSION, "com.taobao.uic.cacheConfig", null)
            .getConfigureInfomation(1000));
        // The peer takes the master and slave server lists and the group from that config, so it
        // talks to the same cluster the service reads.
        peer.setConfigServerList(Arrays.asList(config.getMaster(), config.getSlave()));
        peer.setGroupName(config.getGroup());
        // init runs only after the server lists and group are set, since it connects with them.
        peer.init();
    }

    /**
     * An unknown counter name gets null from the map, so this helper throws a NullPointerException
     * rather than answering 0.
     */
    private static long count(String name) {
        return UicStasticsParams.params.get(name).get();
    }

    @Test
    public void initRunsOnceAndNeedsTheVersionsConfig() throws Exception {
        assertTrue(mainOut.contains("Init OK!"));
        // Points the service at a version with no stored config, so that the second init below
        // fails.
        cache.setConfigServerVersion("no.such.version");
        try {
            // a second init only logs
            cache.init();
            // a first one on a version without config fails
            Field started = DefaultUICCacheService.class.getDeclaredField("startInited");
            // The flag is a private static AtomicBoolean; clearing it through reflection makes the
            // next init run fully, and it then fails for want of config.
            started.setAccessible(true);
            ((AtomicBoolean) started.get(null)).set(false);
            try {
                cache.init();
                fail();
            } catch (RuntimeException e) {
                assertTrue(e.getMessage().contains("Tair config do not exist"));
            }
        } finally {
            // Other tests share this instance, so the real version is put back whether or not the
            // checks passed.
            cache.setConfigServerVersion(VERSION);
        }
    }

    @Test
    public void controllerSwitchesTheLevelAndPublishesTheStatus() throws Exception {
        // The observer runs on the config client's thread, so the list it fills is synchronized
        // before the test thread reads it.
        final List<Object> status = Collections.synchronizedList(new ArrayList<Object>());
        SubscriberRegistration statusSub = new SubscriberRegistration("test", "UICCacheClientStatus");
        statusSub.setGroup(VERSION);
        SubscriberRegistrar.register(statusSub).setDataObserver(new SubscriberDataObserver() {
            public void handleData(String dataId, List<Object> data) {
                status.addAll(data);
            }
        });
        // The controller's data id ends with the local host address, so this publisher reaches the
        // service running in this JVM.
        PublisherRegistration<String> reg = new PublisherRegistration<String>("test",
            "UICTairController:" + InetAddress.getByName("localhost").getHostAddress(), "test");
        reg.setGroup(VERSION);
        Publisher<String> controller = PublisherRegistrar.register(reg);

        // Traced: "slave" sets level 2, "pubstatus" makes the service publish one status line
        // while the level is still 2, and "Master" sets level 1, which gives exactly one status
        // entry ending in "=2".
        controller.publish("slave");
        assertEquals("proxyLevel=2", cache.printTairLevel());
        controller.publish("pubstatus");
        controller.publish("Master");
        assertEquals("proxyLevel=1", cache.printTairLevel());
        assertEquals(1, status.size());
        String app = cache.getClientInfo().getAppName() + "(" + SystemUtil.getHostInfo().getAddress() + ")";
        assertTrue((String) status.get(0), ((String) status.get(0)).endsWith("," + app + "=2"));

        // proxyLevel sets the level directly and answers with the same text that printTairLevel
        // gives.
        assertEquals("proxyLevel=3", cache.proxyLevel(3));
        assertEquals("proxyLevel=3", cache.printTairLevel());
        // Level 1 is put back so later tests read from the master.
        cache.proxyLevel(1);
    }

    @Test
    public void objectsComeBackRemovedOnesMissAndReadsAreCounted() {
        // Ids from 5001 up belong to this test, so other tests' entries never collide with these.
        Long id = 5001L;
        BaseUserDO user = new BaseUserDO();
        user.setNick("j5user");
        ExtraUserDO extra = new ExtraUserDO();
        extra.setUserTag(7);
        TinyUserDO tiny = new TinyUserDO();
        tiny.setNick("j5tiny");
        BaseDeliverAddressDO address = new BaseDeliverAddressDO();
        address.setFullName("j5address");
        BasePaymentAccountDO account = new BasePaymentAccountDO();
        account.setAccountNo("j5account");
        DataEntry data = new DataEntry();
        data.setData("j5data");
        UserRelationDO relation = new UserRelationDO();
        relation.setFollowUserId(5002L);

        cache.putUserDO(id, user);
        cache.putExtraUserDO(id, extra);
        cache.putTinyUserDO(id, tiny);
        cache.putDeliverAddress(id, Arrays.asList(address));
        cache.putPaymentAccount(id, account);
        cache.putNickNumId("j5user", id);
        cache.putNick32Uid("j5user", "5001");
        cache.putStringIDNumID("5001", id);
        cache.putUserData("j5key", data);
        cache.putUserRelation(id, 1, Arrays.asList(relation));

        // The snapshot comes after the puts so that only the reads below move the counters.
        long cnt = count("tairCnt"), succ = count("tairSucc"), miss = count("tairMiss");
        long dataCnt = count("tairDataCnt"), dataSucc = count("tairDataSuccessCnt");
        assertEquals("j5user", cache.getBaseUserDO(id).getNick());
        assertEquals(7, cache.getExtraUserDO(id).getUserTag());
        assertEquals("j5tiny", cache.getTinyUserDO(id).getNick());
        assertEquals("j5address", cache.getDeliverAddress(id).get(0).getFullName());
        assertEquals("j5account", cache.getPaymentAccount(id).getAccountNo());
        assertEquals(id, cache.getUserIdbyNick("j5user"));
        assertEquals("5001", cache.getUid32ByNick("j5user"));
        assertEquals(id, cache.getUserIdbyUid32("5001"));
        assertEquals("j5data", cache.getUserData("j5key").getData());
        assertEquals(5002L, cache.getUserRelationList(id, 1).get(0).getFollowUserId());
        // relations are kept as protobuf bytes under status 1 only
        assertTrue(peer.get(TairAreaConstants.USERELATION, id).getValue().getValue() instanceof byte[]);
        assertNull(cache.getUserRelationList(id, 2));
        // Worked counts: the nine non-data reads above all hit, and the status-2 relation read
        // misses, giving tairCnt +10, tairSucc +9 and tairMiss +1. getUserData counts only in the
        // tairData counters, and the peer's direct read counts in none.
        assertEquals(cnt + 10, count("tairCnt"));
        assertEquals(succ + 9, count("tairSucc"));
        assertEquals(miss + 1, count("tairMiss"));
        assertEquals(dataCnt + 1, count("tairDataCnt"));
        assertEquals(dataSucc + 1, count("tairDataSuccessCnt"));

        cache.removeUserIdRelateCache(id);
        assertNull(cache.getBaseUserDO(id));
        assertNull(cache.getExtraUserDO(id));
        assertNull(cache.getTinyUserDO(id));
        assertNull(cache.getDeliverAddress(id));
        assertNull(cache.getPaymentAccount(id));
        // The five reads after removeUserIdRelateCache each miss, adding 5 to the one earlier miss
        // for +6; the key maps and user data are not cleared by it and are removed one by one
        // below.
        assertEquals(miss + 6, count("tairMiss"));
        // Each key-map remove answers 1 here, when the entry existed.
        assertEquals(1, cache.removeNickNumID("j5user"));
        assertEquals(1, cache.removeNick32Uid("j5user"));
        assertEquals(1, cache.removeStringIDNumID("5001"));
        cache.removeUserData("j5key");
        cache.removeUserRelation(id, 1);
        assertNull(cache.getUserIdbyNick("j5user"));
        assertNull(cache.getUid32ByNick("j5user"));
        assertNull(cache.getUserIdbyUid32("5001"));
        assertNull(cache.getUserData("j5key"));
        assertNull(cache.getUserRelationList(id, 1));
    }

    @Test
    public void protobufBytesComeBackAndListsAnswerWhatWasFound() {
        BaseUserDO user = new BaseUserDO();
        user.setUserId(5101L);
        user.setNick("j5bytes");
        ExtraUserDO extra = new ExtraUserDO();
        extra.setUserId("5101");
        BaseDeliverAddressDO address = new BaseDeliverAddressDO();
        address.setFullName("j5bytesaddress");
        BasePaymentAccountDO account = new BasePaymentAccountDO();
        account.setAccountNo("j5bytesaccount");
        DataEntry data = new DataEntry();
        data.setData("j5bytesdata");
        // The peer stores each value in its serialized byte form, which the service's get methods
        // must decode back into objects.
        peer.put(TairAreaConstants.USERDO_AREA, 5101L, BaseUserSerial.baseUserDOSerial(user));
        peer.put(TairAreaConstants.USER_EXTRA_DO_AREA, 5101L, ExtraUserSerial.extraUserDOSerial(extra));
        peer.put(TairAreaConstants.DELIVER_ADDRESS, 5101L,
            BaseDeliverAddressSerial.baseDeliverAddressDOListSeriza(Arrays.asList(address)));
        peer.put(TairAreaConstants.PAYMENT_ACCOUNT, 5101L, BasePaymentAccountSerial.basePaymentAccountDOSeriza(account));
        peer.put(TairAreaConstants.USER_DATA, "j5byteskey", DataEntrySerial.dataEntrySerial(data));

        assertEquals("j5bytes", cache.getBaseUserDO(5101L).getNick());
        assertEquals("5101", cache.getExtraUserDO(5101L).getUserId());
        assertEquals("j5bytesaddress", cache.getDeliverAddress(5101L).get(0).getFullName());
        assertEquals("j5bytesaccount", cache.getPaymentAccount(5101L).getAccountNo());
        assertEquals("j5bytesdata", cache.getUserData("j5byteskey").getData());

        // one key as bytes, one as an object, one missing: the two found come back
        BaseUserDO other = new BaseUserDO();
        other.setNick("j5object");
        cache.putUserDO(5102L, other);
        cache.putExtraUserDO(5102L, new ExtraUserDO());
        // Traced: 5101 holds bytes, 5102 holds an object and 5103 holds nothing. The list comes
        // back with two users in id order, and the missing id leaves no null gap.
        List<Object> ids = Arrays.<Object> asList(5101L, 5102L, 5103L);
        List<BaseUserDO> users = cache.getBaseUserList(ids);
        assertEquals(2, users.size());
        assertEquals("j5bytes", users.get(0).getNick());
        assertEquals("j5object", users.get(1).getNick());
        assertEquals(2, cache.getExtraUserList(ids).size());
        // an mget that fails is logged and answers null
        assertNull(cache.getBaseUserList(new ArrayList<Object>()));

        // getObject answers the stored value as it is, without decoding, so here it is the peer's
        // byte array.
        assertTrue(cache.getObject(5101L, TairAreaConstants.USERDO_AREA) instanceof byte[]);
        assertTrue(cache.removeObject(5101L, TairAreaConstants.USERDO_AREA));
        assertNull(cache.getObject(5101L, TairAreaConstants.USERDO_AREA));
    }

    @Test
    public void snickKeysAreReadInTheirSimplifiedLowerCaseForm() {
        // The keys are written in simplified lower-case form and read back in traditional
        // upper-case form.
        cache.putSnickNumId("张三j5", 5201L);
        cache.putSnick32Uid("张三j5", "5201");
        assertEquals(Long.valueOf(5201L), cache.getUserIdbySnick("張三J5"));
        assertEquals("5201", cache.getUid32BySnick("張三J5"));
        // Removing with the traditional and with the simplified upper-case spelling both reach the
        // stored key, as the misses below show.
        cache.removeSnickNumID("張三J5");
        cache.removeSnick32Uid("张三J5");
        assertNull(cache.getUserIdbySnick("张三j5"));
        assertNull(cache.getUid32BySnick("张三j5"));
    }

    @Test
    public void withTheLocalCacheOnARepeatedReadIsServedLocally() {
        // A separate instance, so turning its local cache on leaves the shared instance unchanged.
        DefaultUICCacheService local = new DefaultUICCacheService();
        local.setLocalCacheStatus(true);
        BaseUserDO user = new BaseUserDO();
        user.setNick("j5local");
        peer.put(TairAreaConstants.USERDO_AREA, 5301L, user);
        assertEquals("j5local", local.getBaseUserDO(5301L).getNick());
        peer.delete(TairAreaConstants.USERDO_AREA, 5301L);
        // The peer has already deleted the entry, so a second hit that leaves tairCnt unchanged
        // can only come from the local copy.
        long cnt = count("tairCnt");
        assertEquals("j5local", local.getBaseUserDO(5301L).getNick());
        assertEquals(cnt, count("tairCnt"));
        // the switch is per instance: without it the read goes to the cache cluster
        assertNull(cache.getBaseUserDO(5301L));
        // removeUserDO clears the local copy as well, since the following read misses instead of
        // answering the old nick.
        local.removeUserDO(5301L);
        assertNull(local.getBaseUserDO(5301L));
    }
}
