/*
 * Checks TairConfig's text form: eight fields joined by '#', read as two masters, two slaves,
 * group, timeout, create and reason. encode gives decode's input back unchanged. Text that is one
 * field short, blank or null decodes to null rather than throwing.
 */
package com.taobao.uic.common.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

/** The stored cache config text and TairConfig. */
public class TairConfigTest {

    @Test
    public void decodeReadsEightFieldsAndEncodeWritesThemBack() {
        TairConfig config = TairConfig.decode("m1#m2#s1#s2#g#300#c#r");
        assertEquals(Arrays.asList("m1", "m2"), config.getMaster());
        assertEquals(Arrays.asList("s1", "s2"), config.getSlave());
        assertEquals("g", config.getGroup());
        assertEquals(300, config.getTimeout());
        assertEquals("c", config.getCreate());
        assertEquals("r", config.getReason());
        assertEquals("m1#m2#s1#s2#g#300#c#r", TairConfig.encode(config));
    }

    @Test
    public void configTooShortOrBlankGivesNull() {
        // Dropping the reason leaves seven fields, one fewer than decode needs.
        assertNull(TairConfig.decode("m1#m2#s1#s2#g#300#c"));
        assertNull(TairConfig.decode(" "));
        assertNull(TairConfig.decode(null));
    }
}
