/*
 * Inserts, reads, updates and removes one domain's data for one user through the example data
 * client, and checks MonitorLog's hit-rate samples as reads are answered by the service or by the
 * cache. An entry placed directly in the cache under the domain name followed by the user id is
 * returned in place of the stored value. Inputs that fail validation come back with their specific
 * result codes.
 */
package com.taobao.uic.example;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.monitor.MonitorLog;
import com.taobao.uic.common.service.userdata.client.UicDataServiceClient;
import com.taobao.uic.common.util.ResultCode;
import com.taobao.uic.userdata.DataEntry;

import org.junit.Test;

/** Per-domain user data through the client; getData reads the cache first and samples the hit rate. */
public class UicDataServiceClientTest {
    private static final Long          USER = 7160001L;
    private final UicClientExample     ex   = Wired.EXAMPLE;
    private final UicDataServiceClient c    = ex.dataClient;

    private static long[] stat(String key2) {
        // Reads the MonitorLog counters kept for this domain under the given stat name, which the
        // tests compare as two-value arrays.
        return MonitorLog.getStat("tbuichost", "UICData", key2, "w16dom");
    }

    @Test
    public void writesShowInLaterReadsFromServiceThenCache() {
        assertTrue(c.insertData(USER, "w16dom", "v1").getModule());
        // A second insert for the same user and domain returns false, and the first value is kept.
        assertFalse(c.insertData(USER, "w16dom", "v0").getModule());
        assertEquals("v1", c.getData(USER, "w16dom").getModule());
        // The first read missed the cache, giving 0 and 1. After three reads with one cache hit,
        // the values are 1 and 3.
        assertArrayEquals(new long[] { 0, 1 }, stat("ShootRate"));
        assertEquals(1, (int) c.updateData(USER, "w16dom", "v2").getModule());
        assertEquals("v2", c.getData(USER, "w16dom").getModule());

        DataEntry cached = new DataEntry();
        cached.setUserId(USER);
        cached.setKey("w16dom");
        cached.setData("cached");
        // The cache key is the domain followed by the user id.
        ex.cache.putUserData("w16dom" + USER, cached);
        assertEquals("cached", c.getData(USER, "w16dom").getModule());
        assertArrayEquals(new long[] { 1, 3 }, stat("ShootRate"));
        assertArrayEquals(new long[] { 0, 1 }, stat("NoData"));
        // Removed so the read after removeData is not answered by this entry.
        ex.cache.removeUserData("w16dom" + USER);

        assertEquals(1, (int) c.removeData(USER, "w16dom").getModule());
        assertNull(c.getData(USER, "w16dom").getModule());
    }

    @Test
    public void rejectedInputMakesNoCall() {
        assertEquals(ResultCode.ERROR_DOMAIN_IS_BLANK, c.getData(USER, " ").getRetCode());
        // w16dom1 is rejected as an invalid domain, while w16dom is accepted elsewhere in these
        // tests.
        assertEquals(ResultCode.ERROR_DOMAIN_IS_INVALID, c.insertData(USER, "w16dom1", "v").getRetCode());
        assertEquals(ResultCode.ERROR_USERID_IS_INVALID, c.removeData(0L, "w16dom").getRetCode());
        assertEquals(ResultCode.ERROR_PARAMETERS_IS_INVALID, c.updateData(USER, "w16dom", null).getRetCode());
    }
}
