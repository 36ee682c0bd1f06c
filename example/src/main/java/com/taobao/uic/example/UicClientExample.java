/*
 * Builds one ClientInfo, security service and cache, and points every client at the same
 * UicServiceStub for each remote service it takes. main then registers two users, reads one back
 * by nick and by uid32, puts the other in the cache before reading it by userId, and tries an
 * empty nick, printing each ResultDO. Order matters: cache.init() runs before any client is handed
 * the cache, and readClient is built after extraReadClient, which it takes, and before
 * relationReadClient, cacheClient and mergeUserService, which take it.
 */
package com.taobao.uic.example;

import com.taobao.uic.common.cache.DefaultUICCacheService;
import com.taobao.uic.common.domain.BaseDeliverAddressDO;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.service.userdata.client.UicDataServiceClient;
import com.taobao.uic.common.service.userinfo.client.UicCacheServiceClient;
import com.taobao.uic.common.service.userinfo.client.UicDeliverAddressServiceClient;
import com.taobao.uic.common.service.userinfo.client.UicExtraReadServiceClient;
import com.taobao.uic.common.service.userinfo.client.UicExtraWriteServiceClient;
import com.taobao.uic.common.service.userinfo.client.UicPaymentAccountServiceClient;
import com.taobao.uic.common.service.userinfo.client.UicReadServiceClient;
import com.taobao.uic.common.service.userinfo.client.UicRelationReadServiceClient;
import com.taobao.uic.common.service.userinfo.client.UicRelationWriteServiceClient;
import com.taobao.uic.common.service.userinfo.client.UicTagWriteServiceClient;
import com.taobao.uic.common.service.userinfo.client.UicWriteServiceClient;
import com.taobao.uic.common.util.ClientInfo;
import com.taobao.uic.common.util.DefaultMergeUserService;
import com.taobao.uic.security.service.Filter;
import com.taobao.uic.security.service.impl.AbstractSecurity;
import com.taobao.uic.stubs.service.UicServiceStub;

/**
 * The library's caller: wires the cache service, the remote service (here the in-memory stand-in)
 * and the clients as a Spring caller would (setters, then afterPropertiesSet()), then registers
 * two users and reads them back.
 */
public class UicClientExample {

    /** The caller's security service: every address may call, and the password never leaves. */
    public static class ExampleSecurity extends AbstractSecurity {
        /**
         * Always true, so this check turns no address away.
         */
        public boolean isIpSecurity(String appName, String ip) {
            return true;
        }

        /**
         * Both arguments are ignored; every app and type gets the same filter.
         */
        public Filter getFilter(String appName, String type) {
            return new Filter() {
                public void filterUser(BaseUserDO user) {
                    // Nulls the password in place on the user it is given.
                    user.setPassword(null);
                }

                // Addresses are passed through unchanged.
                public void filterDeliverAddress(BaseDeliverAddressDO deliverAddress) {
                }
            };
        }
    }

    /**
     * One ClientInfo shared by the cache and every client given one, so all carry the same app
     * name and email.
     */
    public final ClientInfo                     clientInfo          = new ClientInfo();
    /**
     * One object serves as every remote service the clients take: read, write, extra, tag,
     * address, payment, relation and data.
     */
    public final UicServiceStub                 userCenter          = new UicServiceStub();
    public final AbstractSecurity               security            = new ExampleSecurity();
    /**
     * Shared by every client that takes a cache; main also writes to it directly.
     */
    public final DefaultUICCacheService         cache               = new DefaultUICCacheService();
    public final UicExtraReadServiceClient      extraReadClient     = new UicExtraReadServiceClient();
    public final UicReadServiceClient           readClient          = new UicReadServiceClient();
    public final UicWriteServiceClient          writeClient         = new UicWriteServiceClient();
    public final UicExtraWriteServiceClient     extraWriteClient    = new UicExtraWriteServiceClient();
    public final UicTagWriteServiceClient       tagWriteClient      = new UicTagWriteServiceClient();
    public final UicDeliverAddressServiceClient deliverAddressClient = new UicDeliverAddressServiceClient();
    public final UicPaymentAccountServiceClient paymentAccountClient = new UicPaymentAccountServiceClient();
    public final UicRelationReadServiceClient   relationReadClient  = new UicRelationReadServiceClient();
    public final UicRelationWriteServiceClient  relationWriteClient = new UicRelationWriteServiceClient();
    public final UicDataServiceClient           dataClient          = new UicDataServiceClient();
    public final UicCacheServiceClient          cacheClient         = new UicCacheServiceClient();
    public final DefaultMergeUserService        mergeUserService    = new DefaultMergeUserService();

    /**
     * All wiring happens here; an exception from init or any afterPropertiesSet leaves the
     * constructor and ends main before any call.
     */
    public UicClientExample() throws Exception {
        clientInfo.setAppName("uicexample");
        clientInfo.setEmail("someone@mail.example");

        // The cache gets its settings before init(), and init() runs before the first client
        // receives it.
        cache.setConfigServerVersion("1.0.0.daily");
        cache.setClientInfo(clientInfo);
        cache.setSecurityService(security);
        cache.init();

        // Built before readClient, which takes this client below.
        extraReadClient.setClientInfo(clientInfo);
        extraReadClient.setUicReadService(userCenter);
        extraReadClient.setUicExtraReadService(userCenter);
        extraReadClient.setUicCacheService(cache);
        extraReadClient.setSecurityService(security);
        extraReadClient.afterPropertiesSet();

        readClient.setClientInfo(clientInfo);
        readClient.setUicReadService(userCenter);
        readClient.setUicCacheService(cache);
        readClient.setUicExtraReadServiceClient(extraReadClient);
        readClient.setSecurityService(security);
        readClient.afterPropertiesSet();

        writeClient.setClientInfo(clientInfo);
        writeClient.setUicWriteService(userCenter);
        writeClient.setSecurityService(security);
        writeClient.afterPropertiesSet();

        extraWriteClient.setClientInfo(clientInfo);
        extraWriteClient.setUicExtraWriteService(userCenter);
        extraWriteClient.setSecurityService(security);
        extraWriteClient.afterPropertiesSet();

        tagWriteClient.setClientInfo(clientInfo);
        tagWriteClient.setUicTagWriteService(userCenter);
        tagWriteClient.setSecurityService(security);
        tagWriteClient.afterPropertiesSet();

        deliverAddressClient.setClientInfo(clientInfo);
        deliverAddressClient.setUicDeliverAddressService(userCenter);
        deliverAddressClient.setUicCacheService(cache);
        deliverAddressClient.setSecurityService(security);
        deliverAddressClient.afterPropertiesSet();

        paymentAccountClient.setClientInfo(clientInfo);
        paymentAccountClient.setUicPaymentAccountService(userCenter);
        paymentAccountClient.setUicCacheService(cache);
        paymentAccountClient.setSecurityService(security);
        paymentAccountClient.afterPropertiesSet();

        // The two relation clients get no security service here, unlike the other clients.
        relationReadClient.setClientInfo(clientInfo);
        relationReadClient.setUicReadService(userCenter);
        relationReadClient.setUicCacheService(cache);
        relationReadClient.setUicRelationReadService(userCenter);
        // Also takes readClient, so readClient must already be set up.
        relationReadClient.setUicReadServiceClient(readClient);
        relationReadClient.afterPropertiesSet();

        relationWriteClient.setClientInfo(clientInfo);
        relationWriteClient.setUicReadService(userCenter);
        relationWriteClient.setUicCacheService(cache);
        relationWriteClient.setUicRelationWriteService(userCenter);
        relationWriteClient.afterPropertiesSet();

        dataClient.setClientInfo(clientInfo);
        dataClient.setUicDataService(userCenter);
        dataClient.setUicCacheService(cache);
        dataClient.setSecurityService(security);
        dataClient.afterPropertiesSet();

        // cacheClient and mergeUserService get no clientInfo and no afterPropertiesSet call here.
        cacheClient.setUicCacheService(cache);
        cacheClient.setUicReadServiceClient(readClient);

        mergeUserService.setUicReadServiceClient(readClient);
    }

    /** A new user with its extra part; the client wants both to name the same uid32. */
    public static BaseUserDO newUser(String nick, String uid32) {
        BaseUserDO user = new BaseUserDO();
        user.setId(uid32);
        user.setNick(nick);
        user.setEmail(nick + "@mail.example");
        user.setPassword("secret");
        ExtraUserDO extra = new ExtraUserDO();
        extra.setUserId(uid32);
        user.setExtraUserDO(extra);
        return user;
    }

    /**
     * Prints one line per call; a BaseUserDO module is shown by its main fields, password
     * included, so the output shows whether the password came back.
     */
    private static void print(String what, ResultDO<?> result) {
        Object module = result.getModule();
        if (module instanceof BaseUserDO) {
            BaseUserDO user = (BaseUserDO) module;
            // Any other module, null included, is printed as string concatenation renders it.
            module = "userId=" + user.getUserId() + " uid32=" + user.getId() + " nick=" + user.getNick()
                     + " email=" + user.getEmail() + " password=" + user.getPassword();
        }
        System.out.println(what + ": success=" + result.isSuccess() + " retCode=" + result.getRetCode()
                           + " module=" + module);
    }

    public static void main(String[] args) throws Exception {
        UicClientExample example = new UicClientExample();

        // Each registration sends a full user with its extra part; the two uid32s differ.
        print("register alice", example.writeClient.registerUser(newUser("alice", "a11ce0d5b7e4f61a8c2d9e0b1f34c571")));
        print("register bob", example.writeClient.registerUser(newUser("bob", "b0b2a9c0d5b7e4f61a8c2d9e0b1f34c5")));

        // Kept so that its uid32 can feed the next read.
        ResultDO<BaseUserDO> alice = example.readClient.getBaseUserByNick("alice");
        print("alice by nick", alice);
        // This relies on the nick read having returned a user; a null module would end main here
        // with a NullPointerException.
        print("alice by uid32", example.readClient.getBaseUserByUid32(alice.getModule().getId()));

        // bob is put in the cache: the next read by userId is answered from there
        BaseUserDO bob = example.readClient.getBaseUserByNick("bob").getModule();
        // The user read by nick goes into the cache under its numeric userId.
        example.cache.putUserDO(bob.getUserId(), bob);
        print("bob by userId (cache)", example.readClient.getBaseUserByUserId(bob.getUserId()));

        // An empty nick prints whatever success flag and retCode the read client returns for it.
        print("empty nick", example.readClient.getBaseUserByNick(""));
    }
}
