/*
 * Caches user records in a tair cluster, with an optional in-process local cache in front, and
 * keeps each kind of record in its own numeric area. Reads go through get, which answers from the
 * local cache when it is on; otherwise getTairObjectWithStat queries tair, updates the shared
 * statistics counters and refills the local cache. Writes go to the local cache and then to tair,
 * and deletes remove from both. The tair client, local cache, config and client info are static,
 * so all instances share them. init must run once, after setConfigServerVersion and setClientInfo,
 * because it fetches the tair config by that version and subscribes to controller commands that
 * switch the tair level.
 */
package com.taobao.uic.common.cache;

import com.alibaba.common.lang.StringUtil;
import com.alibaba.common.lang.SystemUtil;
import com.taobao.common.tair.DataEntry;
import com.taobao.common.tair.Result;
import com.taobao.common.tair.ResultCode;
import com.taobao.common.tair.impl.MultiTairManager;
import com.taobao.config.client.Publisher;
import com.taobao.config.client.PublisherRegistrar;
import com.taobao.config.client.PublisherRegistration;
import com.taobao.config.client.Subscriber;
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
import com.taobao.uic.common.domain.serial.BaseUserRelationSerial;
import com.taobao.uic.common.domain.serial.BaseUserSerial;
import com.taobao.uic.common.domain.serial.DataEntrySerial;
import com.taobao.uic.common.domain.serial.ExtraUserSerial;
import com.taobao.uic.common.service.util.UserSystemUtil;
import com.taobao.uic.common.util.ClientInfo;
import com.taobao.uic.common.util.GBKMap;
import com.taobao.uic.common.util.LoggerInit;
import com.taobao.uic.common.util.UserRelationStatus;
import com.taobao.uic.localcache.Item;
import com.taobao.uic.localcache.UICLocalCache;
import com.taobao.uic.security.service.impl.AbstractSecurity;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DefaultUICCacheService implements UICCacheService {
    private static final Log logClient             = LoggerInit.LOGGER;
    private static final Log log                   = LogFactory.getLog(DefaultUICCacheService.class);
    private static final Log logService            = LogFactory.getLog("invalidCacheFailLogger");
    /**
     * Static and shared by every instance; its server list, group and timeout are set only in
     * initTair.
     */
    private static MultiTairManager tairManager          = new MultiTairManager();
    /**
     * Static and replaceable through setLocalCache; reads and writes use it only while
     * localCacheStatus is true, but delete removes from it regardless of that flag.
     */
    private static UICLocalCache localCache      = new UICLocalCache();
    /**
     * Static guard, so the tair setup and subscriber registration run at most once, however many
     * instances call init.
     */
    private static AtomicBoolean startInited = new AtomicBoolean(false);
    private static TairConfig tairConfig;
    private static ClientInfo clientInfo;
    private static PublisherRegistration<String> tairStatusRegistration;
    private static Publisher<String> tairStatusPublisher;
    private static String configServerVersion;
    /**
     * Shared counters keyed by UicStasticsParams names; getTairObjectWithStat calls
     * get(...).incrementAndGet() on them, so every key it uses must already be present in the map.
     */
    private static ConcurrentHashMap<String, AtomicLong> params  =  UicStasticsParams.params;
    /**
     * Codes compared with result.getRc().getCode(): a failed read with TAIR_TIMEOUT counts as a
     * timeout, and a successful read with TAIR_MISSED counts as a miss.
     */
    private static final int     TAIR_TIMEOUT           = -1;
    private static final int     TAIR_MISSED            = 1;
    /**
     * Per-instance switch, false by default, so until setLocalCacheStatus(true) is called, reads
     * and writes go only to tair.
     */
    private AtomicBoolean localCacheStatus = new AtomicBoolean(false);
    private AbstractSecurity securityService;
    /**
     * Counts reads made while no security service is set or the IP check fails; every twelfth such
     * read logs a warning and restarts the count.
     */
    private AtomicLong tryTimes = new AtomicLong(0);

    /**
     * Only the first call from any instance proceeds; later calls log an error and return.
     * initTair must come before prepareTairController, which reads the master address from the
     * tairConfig that initTair sets.
     */
    public void init() {
        if (!startInited.compareAndSet(false, true)) {
            logClient.error("\u91cd\u590d\u6ce8\u518c\uff0cconfigServerVersion=" + configServerVersion);
            return;
        }

        initTair();
        prepareTairController();
    }

    private void initTair() {
        // The config is looked up by configServerVersion, so setConfigServerVersion has to be
        // called before init.
        DefaultDiamondManager diamondManager = new DefaultDiamondManager(configServerVersion,
            "com.taobao.uic.cacheConfig", null);

        logClient.warn("Is getting tair config. Timeout is 60s. Please wait");
        // Blocks for up to 60000 ms; a null result reaches the RuntimeException below, which
        // aborts init after startInited has already been set to true.
        String config = diamondManager.getConfigureInfomation(60 * 1000);
        logClient.warn("Have received tair config, init now.");
        if (config != null) {
            tairConfig = TairConfig.decode(config);
            logClient.warn("Tair Config: " + tairConfig);
            // Index 0 holds the master server list and index 1 the slave list.
            List<List<String>> configServers = new ArrayList<List<String>>(2);
            configServers.add(tairConfig.getMaster());
            configServers.add(tairConfig.getSlave());
            tairManager.setConfigServerList(configServers);
            tairManager.setGroupName(tairConfig.getGroup());
            tairManager.setTimeout(tairConfig.getTimeout());
            // Called only after the server list, group and timeout have been set, so the client
            // starts with this configuration.
            tairManager.init();
            logClient.warn("Tair has initialed");
            // Issues 100 reads on USER_EXTRA_DO_AREA with keys 100 down to 1 before init continues;
            // the results are discarded.
            for (long initTimes = 100; initTimes > 0; initTimes--) {
                tairManager.get(TairAreaConstants.USER_EXTRA_DO_AREA, initTimes);
            }
        } else {
            throw new RuntimeException("Tair config do not exist. Please contact uic group.");
        }
    }

    /**
     * A stored value may be serialized bytes or the object itself, so a byte[] is deserialized and
     * any other value is cast; a value of another type would throw ClassCastException.
     */
    public BaseUserDO getBaseUserDO(Long userId) {
        if (userId == null) {
            return null;
        }
        Object o = get(TairAreaConstants.USERDO_AREA, userId);
        if (o != null) {
            if (o instanceof byte[]) {
                return BaseUserSerial.baseUserDODeseriza((byte[]) o);
            } else {
                return (BaseUserDO) o;
            }
        }
        return null;
    }

    /**
     * Same bytes-or-object handling as getBaseUserDO, applied to the extra-user area.
     */
    public ExtraUserDO getExtraUserDO(Long userId) {
        if (userId == null) {
            return null;
        }
        Object o = get(TairAreaConstants.USER_EXTRA_DO_AREA, userId);
        if (o != null) {
            if (o instanceof byte[]) {
                return ExtraUserSerial.extraUserDODeseriza((byte[]) o);
            } else {
                return (ExtraUserDO) o;
            }
        }
        return null;
    }

    /**
     * Returns null for a null nick, a miss or a failed read; the cast expects the Long values that
     * putNickNumId stores.
     */
    public Long getUserIdbyNick(String nick) {
        if (nick == null) {
            return null;
        }
        return (Long) get(TairAreaConstants.NICK_NUMID, nick);
    }

    public Long getUserIdbyUid32(String uid32) {
        if (uid32 == null) {
            return null;
        }
        return (Long) get(TairAreaConstants.STRINGID_NUMID, uid32);
    }

    /**
     * Unlike the other user getters, this one does not deserialize a byte[]; the stored value must
     * already be a TinyUserDO.
     */
    public TinyUserDO getTinyUserDO(Long userId) {
        if (userId == null) {
            return null;
        }
        return (TinyUserDO) get(TairAreaConstants.TINY_USERDO, userId);
    }

    /**
     * Null arguments are ignored silently; otherwise put writes the local cache (when enabled) and
     * then tair.
     */
    public void putExtraUserDO(Long userId, ExtraUserDO extraUserDO) {
        if (extraUserDO != null && userId != null) {
            put(TairAreaConstants.USER_EXTRA_DO_AREA, userId, extraUserDO);
        }
    }

    public void putNickNumId(String nick, Long userId) {
        if (nick != null && userId != null) {
            put(TairAreaConstants.NICK_NUMID, nick, userId);
        }
    }

    public void putStringIDNumID(String uid32, Long userId) {
        if (uid32 != null && userId != null) {
            put(TairAreaConstants.STRINGID_NUMID, uid32, userId);
        }
    }

    public void putTinyUserDO(Long userId, TinyUserDO tinyUserDO) {
        if (userId != null && tinyUserDO != null) {
            put(TairAreaConstants.TINY_USERDO, userId, tinyUserDO);
        }
    }

    public void putUserDO(Long userId, BaseUserDO baseUserDO) {
        if (userId != null && baseUserDO != null) {
            put(TairAreaConstants.USERDO_AREA, userId, baseUserDO);
        }
    }

    /**
     * Returns 1 when the tair delete succeeds, and 0 on failure or for a null id; delete drops the
     * local copy in either case.
     */
    public int removeTinyUserDO(Long userId) {
        if (userId == null) {
            return 0;
        }
        return delete(TairAreaConstants.TINY_USERDO, userId);
    }

    public int removeUserDO(Long userId) {
        if (userId == null) {
            return 0;
        }
        return delete(TairAreaConstants.USERDO_AREA, userId);
    }

    public int removeUserExtraDO(Long userId) {
        if (userId == null) {
            return 0;
        }

        return delete(TairAreaConstants.USER_EXTRA_DO_AREA, userId);
    }

    public int removeNickNumID(String nick) {
        if (nick == null) {
            return 0;
        }
        return delete(TairAreaConstants.NICK_NUMID, nick);
    }

    public int removeStringIDNumID(String uid32) {
        if (uid32 == null) {
            return 0;
        }
        return delete(TairAreaConstants.STRINGID_NUMID, uid32);
    }

    /**
     * The delete result is discarded here, unlike in the int-returning remove methods.
     */
    public void removeDeliverAddress(Long userId) {
        if (userId == null) {
            return;
        }
        delete(TairAreaConstants.DELIVER_ADDRESS, userId);
    }

    public void putDeliverAddress(Long userId, List<BaseDeliverAddressDO> deliverAddress) {
        if (userId != null && deliverAddress != null) {
            // Copying into an ArrayList gives put the Serializable value it requires, whatever
            // List type the caller passed.
            ArrayList<BaseDeliverAddressDO> newDeliverAddr = new ArrayList<BaseDeliverAddressDO>(
                deliverAddress);
            put(TairAreaConstants.DELIVER_ADDRESS, userId, newDeliverAddr);
        }
    }

    public List<BaseDeliverAddressDO> getDeliverAddress(Long userId) {
        if (userId == null) {
            return null;
        }

        Object o = get(TairAreaConstants.DELIVER_ADDRESS, userId);
        if (o != null) {
            if (o instanceof byte[]) {
                return BaseDeliverAddressSerial.baseDeliverAddressDOListDeseriza((byte[]) o);
            } else {
                // Unchecked cast: a value that is not byte[] is assumed to be the list stored by
                // putDeliverAddress.
                return (List<BaseDeliverAddressDO>) o;
            }
        }

        return null;
    }

    public void removePaymentAccount(Long userId) {
        if (userId == null) {
            return;
        }
        delete(TairAreaConstants.PAYMENT_ACCOUNT, userId);
    }

    /**
     * Fetches all ids in one mget through getList, so this path neither reads nor fills the local
     * cache. Returns null when userIds is null or the batch fails; otherwise it returns one
     * element per entry tair returned.
     */
    public List<BaseUserDO> getBaseUserList(List<Object> userIds) {
        if (userIds == null) {
            return null;
        }

        List<BaseUserDO> list = null;

        List<DataEntry> listEntry = this.getList(TairAreaConstants.USERDO_AREA, userIds);
        if (listEntry != null) {
            list = new ArrayList<BaseUserDO>();
            for (DataEntry entry : listEntry) {
                Object o = entry.getValue();
                if (o instanceof byte[]) {
                    list.add(BaseUserSerial.baseUserDODeseriza((byte[]) o));
                } else {
                    list.add((BaseUserDO) entry.getValue());
                }
            }

            return list;
        }

        return list;
    }

    public List<ExtraUserDO> getExtraUserList(List<Object> userIds) {
        if (userIds == null) {
            return null;
        }

        List<ExtraUserDO> list = null;
        List<DataEntry> listEntry = this.getList(TairAreaConstants.USER_EXTRA_DO_AREA, userIds);
        if (listEntry != null) {
            list = new ArrayList<ExtraUserDO>();

            for (DataEntry entry : listEntry) {
                Object o = entry.getValue();
                if (o instanceof byte[]) {
                    list.add(ExtraUserSerial.extraUserDODeseriza((byte[]) o));
                } else {
                    list.add((ExtraUserDO) entry.getValue());
                }
            }

            return list;
        }

        return list;
    }

    /**
     * A partial success still returns the entries tair found; any other outcome logs the result
     * code with the keys and area and returns null. The counters in params are not touched here.
     */
    public List<DataEntry> getList(int namespace, List<Object> userIds) {
        List<DataEntry> rs = null;
        Result<List<DataEntry>> result = tairManager.mget(namespace, userIds);

        if (result != null && (result.isSuccess() || result.getRc() == ResultCode.PARTSUCC)) {
            rs = result.getValue();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("defaultTairManager getList").append(" error ").append(result.getRc())
                .append(" key ").append(userIds)
                .append(" area ").append(namespace);
            logClient.warn(sb.toString());
        }

        return rs;
    }

    /**
     * Same bytes-or-object handling as the user getters, applied to the payment-account area.
     */
    public BasePaymentAccountDO getPaymentAccount(Long userId) {
        if (userId == null) {
            return null;
        }

        Object o = get(TairAreaConstants.PAYMENT_ACCOUNT, userId);
        if (o != null) {
            if (o instanceof byte[]) {
                return BasePaymentAccountSerial.basePyamentAccountDODeserize((byte[]) o);
            } else {
                return (BasePaymentAccountDO) o;
            }
        }
        return null;
    }

    public void putPaymentAccount(Long userId, BasePaymentAccountDO paymentAccountDO) {
        if (userId != null && paymentAccountDO != null) {
            put(TairAreaConstants.PAYMENT_ACCOUNT, userId, paymentAccountDO);
        }
    }

    /**
     * A blank key returns null here, while putUserData and removeUserData check only for null.
     */
    public com.taobao.uic.userdata.DataEntry getUserData(String key) {
        if (StringUtils.isBlank(key)) {
            return null;
        }

        Object o = get(TairAreaConstants.USER_DATA, key);
        if (o != null) {
            if (o instanceof byte[]) {
                return DataEntrySerial.dataEntryDeseriza((byte[]) o);
            } else {
                return (com.taobao.uic.userdata.DataEntry) o;
            }
        }
        return null;

    }

    public void putUserData(String key, com.taobao.uic.userdata.DataEntry dataEntry) {
        if (key != null && dataEntry != null) {
            put(TairAreaConstants.USER_DATA, key, dataEntry);
        }
    }

    public void removeUserData(String key) {
        if (key == null) {
            return;
        }
        delete(TairAreaConstants.USER_DATA, key);
    }

    /**
     * Clears the five userId-keyed areas in turn; delete only logs a failure, so one failure does
     * not stop the later removals. The relation area and the nick- and uid32-keyed mappings are
     * left as they are.
     */
    public void removeUserIdRelateCache(Long userId) {
        if (userId == null) {
            return;
        }

        this.removeTinyUserDO(userId);
        this.removeUserDO(userId);
        this.removeUserExtraDO(userId);
        this.removeDeliverAddress(userId);
        this.removePaymentAccount(userId);
    }

    public String getUid32ByNick(String nick) {
        if (nick == null) {
            return null;
        }
        return (String) get(TairAreaConstants.NICK_32UID, nick);
    }

    public void putNick32Uid(String nick, String uid32) {
        if (nick != null && uid32 != null) {
            put(TairAreaConstants.NICK_32UID, nick, uid32);
        }
    }

    public int removeNick32Uid(String nick) {
        if (nick == null) {
            return 0;
        }
        return delete(TairAreaConstants.NICK_32UID, nick);
    }

    /**
     * Generic delete by area number; returns true only when the tair delete succeeded.
     */
    public boolean removeObject(Object key, int area) {
        return delete(area, key) == 1;
    }

    /**
     * Uses the same local-cache-then-tair path as the typed getters and returns the raw value,
     * which may still be serialized bytes.
     */
    public Object getObject(Object key, int area) {
        return get(area, key);
    }

    /**
     * Reads a value from tair, records hit/miss statistics and fills the local cache.
     */
    public Object getTairObjectWithStat(Object key, int namespace) {
        // The security check only drives the periodic warning below; the tair read goes ahead
        // whether it passes or not.
        if(this.securityService == null
                || !this.securityService.isIpSecurity(clientInfo.getAppName(), UserSystemUtil.getSystemAddress())) {
            // Example: from 0, eleven failing reads raise the count to 11, and the twelfth logs
            // the warning and sets it back to 0.
            if(tryTimes.get() > 10L){
                log.warn("ip " + UserSystemUtil.getSystemAddress() + " appName " + clientInfo.getAppName() + " is acl control.if no-daily machine Please ignore");
                tryTimes.set(0);
            }else {
                tryTimes.incrementAndGet();
            }
        }

        // The time measured covers the tair call and the counter updates, and is added to
        // TOTAL_TAIR_TIME.
        long runTime = System.currentTimeMillis();
        Object rs = null;
        Result<DataEntry> result = tairManager.get(namespace, key);
        // USER_DATA reads have their own pair of counters. Reads from other areas count as success
        // (non-null value), timeout or miss, and every read also adds to the total.
        if (namespace != TairAreaConstants.USER_DATA) {
            if (result.isSuccess() && result.getValue() != null
                && result.getValue().getValue() != null) {
                params.get(UicStasticsParams.TOTAL_TAIR_SUCCESS).incrementAndGet();
            } else if (!result.isSuccess() && TAIR_TIMEOUT == result.getRc().getCode()) {
                params.get(UicStasticsParams.TOTAL_TAIR_TIMEOUT).incrementAndGet();
            } else if (result.isSuccess() && TAIR_MISSED == result.getRc().getCode()) {
                params.get(UicStasticsParams.TOTAL_TAIR_MISSED).incrementAndGet();
            }
            params.get(UicStasticsParams.TOTAL_TAIR_CNT).incrementAndGet();
        } else {
            if (result.isSuccess() && result.getValue() != null
                && result.getValue().getValue() != null) {
                params.get(UicStasticsParams.TOTAL_TAIR_DATASUCCESS_CNT).incrementAndGet();
            }
            params.get(UicStasticsParams.TOTAL_TAIR_DATA_CNT).incrementAndGet();
        }
        params.get(UicStasticsParams.TOTAL_TAIR_TIME).addAndGet(System.currentTimeMillis() - runTime);

        // Only a successful result with a non-null entry returns a value, which is also copied
        // into the local cache when enabled. A success without an entry returns null with no log,
        // and a failure logs its code and returns null.
        if (result != null && result.isSuccess()) {
            if (result.getValue() != null) {
                rs = result.getValue().getValue();
                if (rs != null && localCache != null && this.getLocalCacheStatus()) {
                    localCache.put(namespace, key, rs);
                }
                return rs;
            }
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("defaultTairManager error ").append(result.getRc()).append(" key ")
                .append(key).append(" area ").append(namespace);
            logClient.warn(sb.toString());
        }
        return rs;
    }

    /**
     * A local-cache hit is an Item, and its value field is returned. On a miss, or with the local
     * cache off, the read goes on to tair. Null results are never cached locally, so repeated
     * misses reach tair each time.
     */
    private Object get(int namespace, Object key) {
        Object rs = null;
        if (localCache != null && this.getLocalCacheStatus()) {
            rs = localCache.get(namespace, key);
            if (rs != null) {
                return ((Item) rs).value;
            }
        }

        return this.getTairObjectWithStat(key, namespace);
    }

    /**
     * The local cache is written before tair and is not reverted if the tair put fails; failures
     * are only logged, and nothing is thrown or returned.
     */
    private void put(int namespace, Object key, Serializable value) {
        if (localCache != null && this.getLocalCacheStatus()) {
            localCache.put(namespace, key, value);
        }
        ResultCode rc = tairManager.put(namespace, key, value);
        if (!rc.isSuccess()) {
            logClient.warn("uiccache put error:" + rc + ". namespace " + namespace + "key " + key);
            logService.info("Detele log Failed: " + namespace + " " + key);
        }
    }

    /**
     * Removes the local entry even while the local cache is switched off, so copies stored while
     * it was enabled do not outlive the delete. Returns 1 when tair reports success and 0
     * otherwise.
     */
    private int delete(int namespace, Object key) {

        if (localCache != null) {
            localCache.remove(namespace, key);
        }

        boolean success = true;
        ResultCode rc = tairManager.delete(namespace, key);
        if (!rc.isSuccess()) {
            logClient.warn("uiccache del error:" + rc + ". namespace " + namespace + "key " + key);
            logService.info("Detele log Failed: " + namespace + " " + key);
            success = false;
        }

        return success ? 1 : 0;
    }

    /**
     * Stored statically, so the latest call from any instance wins; the security check and
     * pubTairStatus read the app name from it.
     */
    public void setClientInfo(ClientInfo clientInfo) {
        DefaultUICCacheService.clientInfo = clientInfo;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    /**
     * Registers the publisher on the first call and publishes "<date>,<appName>(<ip>)=<current
     * level>".
     */
    private void pubTairStatus() {
        // The app name and host address make up the publisher's identity on first registration and
        // are part of every status string.
        String IP = SystemUtil.getHostInfo().getAddress();//$NON-NLS-1$ 
        String publisherName = "UICTairStatusPublisher";
        String hostInfo = clientInfo.getAppName() + "(" + IP + ")";
        // Registration happens once, lazily; later calls reuse the static publisher, so the host
        // info is fixed by the first call.
        if (tairStatusPublisher == null) {
            tairStatusRegistration = new PublisherRegistration<String>(publisherName,
                "UICCacheClientStatus", hostInfo);

            tairStatusRegistration.setGroup(configServerVersion);
            tairStatusPublisher = PublisherRegistrar.register(tairStatusRegistration);
        }
        StringBuilder status = new StringBuilder();
        status.append(new Date()).append(",").append(hostInfo).append("=")
            .append(tairManager.getCurrentLevel());//$NON-NLS-1$ 
        tairStatusPublisher.publish(status.toString());
        logClient.warn("Publish tair information:" + status.toString());
    }

    /**
     * The subscription data id is the prefix followed by the resolved IP of the first master
     * server, so clients sharing a master receive the same controller commands. It needs the
     * tairConfig that initTair sets.
     */
    private void prepareTairController() {
        String subscriberName = "UICTairController";//$NON-NLS-1$ 
        String subDataIdPrefix = "UICTairController:";//$NON-NLS-1$ 
        StringBuilder configServerInfo = new StringBuilder();
        configServerInfo.append(subDataIdPrefix);
        // Takes the host part before the first ':' of the first master entry, e.g. "host:port"
        // gives "host"; an entry without ':' makes indexOf return -1, and substring then throws.
        String masterHost = tairConfig.getMaster().get(0)
            .substring(0, tairConfig.getMaster().get(0).indexOf(":"));
        try {
            // A failed name lookup aborts init with a RuntimeException that wraps the cause.
            configServerInfo.append(InetAddress.getByName(masterHost).getHostAddress());
        } catch (Exception e) {
            throw new RuntimeException("Tair-Master-Config\u5730\u5740\u6709\u95ee\u9898", e);
        }

        SubscriberRegistration registration = new SubscriberRegistration(subscriberName,
            configServerInfo.toString());
        registration.setGroup(configServerVersion);

        Subscriber subscriber = SubscriberRegistrar.register(registration);
        // switches the tair level or publishes the status on controller commands
        subscriber.setDataObserver(new SubscriberDataObserver() {
            // Reads only the first element and ignores empty data or a non-String first element.
            // "slave" resets to level 2 and "master" to level 1, both case-insensitively; other
            // commands are logged and ignored.
            public void handleData(String dataId, List<Object> data) {
                if (data.size() <= 0) {
                    return;
                }
                if (!(data.get(0) instanceof String)) {
                    return;
                }
                String type = (String) data.get(0);
                logClient.warn("Receive tair controller info:" + type);

                if ("slave".equalsIgnoreCase(type)) {
                    tairManager.reset(2);
                } else if ("master".equalsIgnoreCase(type)) {
                    tairManager.reset(1);
                } else if ("pubstatus".equalsIgnoreCase(type)) {
                    pubTairStatus();
                }
            }
        });

    }

    public void setConfigServerVersion(String configServerVersion) {
        DefaultUICCacheService.configServerVersion = configServerVersion;
    }

    /**
     * Static, so replacing it affects every instance; with null, all local reads, writes and
     * removals are skipped, because each use checks for null first.
     */
    public static void setLocalCache(UICLocalCache localCache) {
        DefaultUICCacheService.localCache = localCache;
    }

    public void setSecurityService(AbstractSecurity securityService) {
        this.securityService = securityService;
    }

    public String printTairLevel() {
        return "proxyLevel=" + tairManager.getCurrentLevel();
    }

    /**
     * Switches the tair level directly, as the controller commands do, and echoes the requested
     * level rather than reading it back.
     */
    public String proxyLevel(int proxyLevel){
        tairManager.reset(proxyLevel);
        return "proxyLevel=" + proxyLevel;
    }

    public void setLocalCacheStatus(boolean localCacheStatus) {
        this.localCacheStatus.set(localCacheStatus);
    }

    public boolean getLocalCacheStatus() {
        return this.localCacheStatus.get();
    }

    /**
     * Only status SUBUSER maps to USERELATION; any other status leaves the namespace at 0.
     * Relations are always stored as serialized bytes.
     */
    public void putUserRelation(Long userid, int status, List<UserRelationDO> userRelationlist) {
        if (userid == null || userRelationlist == null) {
            return;
        }
        int nameSpace = 0;
        switch (status) {
            case UserRelationStatus.SUBUSER: {
                nameSpace = TairAreaConstants.USERELATION;
                break;
            }
            default: {
                break;
            }
        }
        // Serialized explicitly, so getUserRelationList expects a byte[] back from the same area.
        byte[] pbData = BaseUserRelationSerial.userRelationDOListSeriza(userRelationlist);
        put(nameSpace, userid, pbData);
    }

    public List<UserRelationDO> getUserRelationList(Long userid, int status) {
        if (userid == null) {
            return null;
        }
        int nameSpace = 0;
        switch (status) {
            case UserRelationStatus.SUBUSER: {
                nameSpace = TairAreaConstants.USERELATION;
                break;
            }
            default: {
                break;
            }
        }
        // The cast expects the bytes written by putUserRelation; a miss or a failed read gives
        // null, and null is returned.
        byte[] pbData = (byte[]) get(nameSpace, userid);
        if (pbData == null) {
            return null;
        }
        return BaseUserRelationSerial.DesubUserRelationDOListSeriza(pbData);
    }

    /**
     * Manual start-up check that sets the version and client info before init, the order init
     * requires.
     */
    public static void main(String[] args) {
        DefaultUICCacheService service = new DefaultUICCacheService();
        service.setConfigServerVersion("1.0.0.daily");
        ClientInfo clientInfo = new ClientInfo();
        clientInfo.setAppName("Test");
        clientInfo.setEmail("someone@mail.example");
        service.setClientInfo(clientInfo);
        service.init();
        System.out.println("Init OK!");

    }
    public void removeUserRelation(Long userid,int status){
        // Ids below 1 are skipped here as well as null.
        if (userid==null || userid<1) {
            return;
        }
        int nameSpace = 0;
        switch (status) {
            case UserRelationStatus.SUBUSER: {
                nameSpace = TairAreaConstants.USERELATION;
                break;
            }
            default: {
                break;
            }
        }
        delete(nameSpace, userid);
    }

    /**
     * The lookup key is the nick lowercased and then passed through GBKMap.covGBKT2S, so inputs
     * that differ only in letter case share one key.
     */
    public Long getUserIdbySnick(String snick) {
        if (snick == null) {
            return null;
        }
        return (Long) get(TairAreaConstants.SNICK_NUMID,
                GBKMap.covGBKT2S(StringUtil.toLowerCase(snick)));
    } 

    public void putSnickNumId(String snick, Long userId) {
        if (snick != null && userId != null) {
            put(TairAreaConstants.SNICK_NUMID, snick, userId);
        }
    } 

    public String getUid32BySnick(String snick) {
        if (snick == null) {
            return null;
        }
        return (String) get(TairAreaConstants.SNICK_32UID,
                GBKMap.covGBKT2S(StringUtil.toLowerCase(snick)));
    } 

    public void putSnick32Uid(String snick, String uid32){
        if (snick != null && uid32 != null) {
            put(TairAreaConstants.SNICK_32UID, snick, uid32);
        }
    } 

    /**
     * Normalizes the key the same way as getUid32BySnick before deleting it from both caches.
     */
    public int removeSnick32Uid(String snick){
        if (snick == null) {
            return 0;
        }
        return delete(TairAreaConstants.SNICK_32UID,
                GBKMap.covGBKT2S(StringUtil.toLowerCase(snick)));
    } 

    /**
     * Uses the same key normalization as getUserIdbySnick, then returns 1 or 0 from delete.
     */
    public int removeSnickNumID(String snick) {
        if (snick == null) {
            return 0;
        }
        return delete(TairAreaConstants.SNICK_NUMID,
                GBKMap.covGBKT2S(StringUtil.toLowerCase(snick)));
    } 

}
