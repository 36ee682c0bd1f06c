/*
 * Checks the start-up rules of ten user-info clients by building each one reflectively, wiring the
 * example's shared collaborators, and calling afterPropertiesSet as a container would after the
 * setters. Each client must refuse to start with no ClientInfo, and again with one that has an app
 * name but no developer email, and must start once the example's full ClientInfo is set. A
 * security service that denies every IP is wired in, and a log4j appender on the package logger
 * captures output so the number of ACL warnings can be counted. The read client's own dependencies
 * are then checked one at a time, and two unfiltered round trips close the test.
 */
package com.taobao.uic.example;

import static com.taobao.uic.example.Wired.EXAMPLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.taobao.uic.common.domain.BaseDeliverAddressDO;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.service.userdata.client.UicDataServiceClient;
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

import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;
import org.springframework.beans.factory.InitializingBean;

/** Each client's afterPropertiesSet, called as Spring calls it after the setters. */
public class ClientStartUpTest {

    /** Calls the bean's one-argument setter of that name, when it has one. */
    private static void set(Object bean, String setter, Object value) throws Exception {
        // getMethods includes inherited public methods, so a setter declared on a superclass is
        // found. A client without the setter is left untouched, which lets one wiring sequence
        // serve every client type. If several one-argument overloads share the name, each one is
        // invoked.
        for (Method m : bean.getClass().getMethods()) {
            if (m.getName().equals(setter) && m.getParameterTypes().length == 1) {
                m.invoke(bean, value);
            }
        }
    }

    /**
     * Passes only when afterPropertiesSet throws, and any Exception counts as a refusal. The
     * AssertionError from fail is an Error rather than an Exception, so it escapes the catch and
     * fails the test.
     */
    private static void assertRefused(InitializingBean client, String why) {
        try {
            client.afterPropertiesSet();
            fail(client.getClass().getSimpleName() + " started " + why);
        } catch (Exception expected) {
        }
    }

    @Test
    public void startUpNeedsAppInfoAndCollaboratorsWhileTheAclCheckOnlyWarns() throws Exception {
        // noEmail carries only an app name, so the second refusal is separated from the first,
        // where no ClientInfo is set at all.
        ClientInfo full = EXAMPLE.clientInfo, noEmail = new ClientInfo();
        noEmail.setAppName("j19");
        // Denies every app and IP, yet the loop still expects each client to start, so a denied
        // ACL check may only log.
        UicClientExample.ExampleSecurity denying = new UicClientExample.ExampleSecurity() {
            public boolean isIpSecurity(String appName, String ip) {
                return false;
            }
        };
        StringWriter log = new StringWriter();
        WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
        // The appender collects warnings from any client logging under this package. It is removed
        // in finally so later tests do not keep writing into this buffer.
        Logger.getLogger("com.taobao.uic.common").addAppender(appender);
        try {
            for (Class<?> type : Arrays.asList(UicReadServiceClient.class, UicExtraReadServiceClient.class,
                UicWriteServiceClient.class, UicExtraWriteServiceClient.class, UicTagWriteServiceClient.class,
                UicDeliverAddressServiceClient.class, UicPaymentAccountServiceClient.class,
                UicRelationReadServiceClient.class, UicRelationWriteServiceClient.class, UicDataServiceClient.class)) {
                // Each client type needs a public no-argument constructor, and the cast fails for
                // any type that is not an InitializingBean.
                InitializingBean client = (InitializingBean) type.getDeclaredConstructor().newInstance();
                set(client, "setUicExtraReadServiceClient", EXAMPLE.extraReadClient);
                set(client, "setUicCacheService", EXAMPLE.cache);
                set(client, "setSecurityService", denying);
                // The collaborators are wired before any ClientInfo, so the two refusals below
                // differ only in the ClientInfo that is set.
                assertRefused(client, "without app info");
                set(client, "setClientInfo", noEmail);
                assertRefused(client, "without the developer's email");
                set(client, "setClientInfo", full);
                client.afterPropertiesSet();
            }
        } finally {
            Logger.getLogger("com.taobao.uic.common").removeAppender(appender);
        }
        // each of the 8 clients with an ACL check warned, and none stopped
        assertEquals(8, log.toString().split("is acl control", -1).length - 1);

        // the read client also needs its extra-info client and the cache
        UicReadServiceClient read = new UicReadServiceClient();
        read.setClientInfo(full);
        read.setUicCacheService(EXAMPLE.cache);
        // The cache is set but the extra-info client is not. Next, the extra-info client is set
        // and the cache is cleared, so each refusal has exactly one dependency missing.
        assertRefused(read, "without the extra-info client");
        read.setUicExtraReadServiceClient(EXAMPLE.extraReadClient);
        read.setUicCacheService(null);
        assertRefused(read, "without the cache");
        read.setUicCacheService(EXAMPLE.cache);
        read.afterPropertiesSet();

        // without a security service nothing is filtered, on a cache hit or from the service
        BaseUserDO user = UicReadServiceClientTest.user(6190001L, "j19open");
        // Seeds the shared example cache, so this read is answered from the cache and returns the
        // password unchanged.
        UicReadServiceClientTest.cache(user);
        assertEquals("secret", read.getBaseUserByUserId(6190001L).getModule().getPassword());
        // A second client covers the service path: an address is written and then read back
        // through the example user center.
        UicDeliverAddressServiceClient addresses = new UicDeliverAddressServiceClient();
        addresses.setClientInfo(full);
        addresses.setUicDeliverAddressService(EXAMPLE.userCenter);
        addresses.setUicCacheService(EXAMPLE.cache);
        addresses.afterPropertiesSet();
        BaseDeliverAddressDO address = new BaseDeliverAddressDO();
        address.setUserId(6190001L);
        address.setFullName("home");
        // The module of the insert result is the new address id. The read-back uses that id
        // together with the owning user id.
        long id = addresses.insertDeliverAddr(address).getModule();
        assertEquals("home", addresses.getDeliverAddrById(id, 6190001L).getModule().getFullName());
    }
}
