/*
 * Traditional characters come out simplified, ASCII passes through, and null gives null.
 */
package com.taobao.uic.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GBKMapTest {

    @Test
    public void traditionalSnickComesOutSimplified() {
        assertEquals("张三丰abc", GBKMap.covGBKT2S("張三豐abc"));
        assertNull(GBKMap.covGBKT2S(null));
    }
}
