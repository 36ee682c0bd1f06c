/*
 * Inserts, reads, updates, changes the status of and removes one user's delivery addresses through
 * the example client, checking after each step that list, count, default and by-id reads agree.
 * Status 1 marks the default address. A list placed directly in the cache then takes precedence
 * over the service for both list and by-id reads, until it is removed. Invalid input is answered
 * with result codes.
 */
package com.taobao.uic.example;

import static org.junit.Assert.assertEquals;

import com.taobao.uic.common.domain.BaseDeliverAddressDO;
import com.taobao.uic.common.service.userinfo.client.UicDeliverAddressServiceClient;
import com.taobao.uic.common.util.ResultCode;

import java.util.Arrays;

import org.junit.Test;

/** Delivery addresses through the client; the list is read from the cache when it is there. */
public class UicDeliverAddressServiceClientTest {
    private static final long              USER = 7130001L;
    private final UicClientExample               ex = Wired.EXAMPLE;
    private final UicDeliverAddressServiceClient c  = ex.deliverAddressClient;

    /**
     * Every address belongs to USER. The status decides which address is the default.
     */
    private static BaseDeliverAddressDO address(String name, int status) {
        BaseDeliverAddressDO a = new BaseDeliverAddressDO();
        a.setUserId(USER);
        a.setFullName(name);
        a.setStatus(status);
        return a;
    }

    @Test
    public void writesShowInLaterReadsFromServiceThenCache() {
        // Status 1 makes home the default, as checked below.
        long home = c.insertDeliverAddr(address("home", 1)).getModule();
        BaseDeliverAddressDO work = address("work", 0);
        long workId = c.insertDeliverAddr(work).getModule();
        assertEquals(2, c.getDeliverAddrListByUserId(USER).getModule().size());
        assertEquals(2, (int) c.getDeliverAddrCountByUserId(USER).getModule());
        assertEquals(home, c.getDefaultDeliverAddrByUserId(USER).getModule().getId());
        assertEquals("work", c.getDeliverAddrById(workId, USER).getModule().getFullName());

        work.setId(workId);
        work.setFullName("office");
        assertEquals(1, (int) c.updateDeliverAddr(work).getModule());
        assertEquals("office", c.getDeliverAddrById(workId, USER).getModule().getFullName());
        // Setting work to status 1 makes it the default in place of home.
        assertEquals(1, (int) c.updateDeliverAddrStatusById(workId, USER, 1).getModule());
        assertEquals(workId, c.getDefaultDeliverAddrByUserId(USER).getModule().getId());
        assertEquals(1, (int) c.removeDeliverAddrById(workId, USER).getModule());
        assertEquals(1, (int) c.getDeliverAddrCountByUserId(USER).getModule());
        // After work is removed, home is the default again.
        assertEquals(home, c.getDefaultDeliverAddrByUserId(USER).getModule().getId());

        BaseDeliverAddressDO cached = address("cached", 1);
        // An id that exists only in this cached list, so reading it back shows getDeliverAddrById
        // also reads the cached list.
        cached.setId(99);
        ex.cache.putDeliverAddress(USER, Arrays.asList(cached));
        assertEquals("cached", c.getDeliverAddrListByUserId(USER).getModule().get(0).getFullName());
        assertEquals("cached", c.getDeliverAddrById(99, USER).getModule().getFullName());
        ex.cache.removeDeliverAddress(USER);
        // Once the cache entry is gone, the list comes from the service again and starts with
        // home.
        assertEquals("home", c.getDeliverAddrListByUserId(USER).getModule().get(0).getFullName());
    }

    @Test
    public void rejectedInputMakesNoCall() {
        assertEquals(ResultCode.ERROR_USERID_IS_INVALID, c.getDeliverAddrListByUserId(0).getRetCode());
        assertEquals(ResultCode.ERROR_DELIVERADDRESS_IS_NULL, c.insertDeliverAddr(null).getRetCode());
        // An address id of 0 is rejected even with a valid user.
        assertEquals(ResultCode.ERROR_PARAMETERS_IS_INVALID, c.getDeliverAddrById(0, USER).getRetCode());
        BaseDeliverAddressDO noUser = address("x", 0);
        noUser.setUserId(0);
        assertEquals(ResultCode.ERROR_USERID_IS_INVALID, c.updateDeliverAddr(noUser).getRetCode());
    }
}
