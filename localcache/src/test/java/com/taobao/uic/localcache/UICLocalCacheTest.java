/*
 * Checks the area-keyed local cache: entries kept apart per area, black areas that miss and drop
 * puts, white areas that win over the black list, disable and enable, expiry after the lifetime,
 * and least-recently-used eviction, both in LRUCache and per area in UICLocalCache.
 */
package com.taobao.uic.localcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Areas, white and black areas, enable/disable, expiry and LRU eviction. */
public class UICLocalCacheTest {

    /**
     * The caches return their stored item, or null on a miss; this unwraps the value.
     */
    private static Object value(Object item) {
        return item == null ? null : ((Item) item).value;
    }

    @Test
    public void areasKeepTheirOwnEntries() {
        // As the tests below show, the first argument bounds each area's entries and the second is
        // the lifetime in milliseconds.
        UICLocalCache cache = new UICLocalCache(10, 10000, true);
        cache.put(1, 7L, "one");
        cache.put(2, 7L, "two");
        assertEquals("one", value(cache.get(1, 7L)));
        assertEquals("two", value(cache.get(2, 7L)));
        assertNull(cache.get(3, 7L));
        assertEquals(2, cache.size());
        // dump lists each area with its values.
        assertTrue(cache.dump().contains("{1, [one,"));

        cache.remove(1, 7L);
        assertNull(cache.get(1, 7L));
        assertEquals("two", value(cache.get(2, 7L)));
        cache.clearAll();
        assertEquals(0, cache.size());
    }

    @Test
    public void blackAreasMissAndWhiteAreasWin() {
        UICLocalCache cache = new UICLocalCache(10, 10000, true);
        cache.put(5, "k", "before");
        cache.addBlackArea(5);
        assertNull(cache.get(5, "k"));
        // A put on a black area is dropped, as the later miss on k2 shows.
        cache.put(5, "k2", "ignored");

        // A white area wins over the black list, so the entry stored before blocking is readable
        // again.
        cache.addWhiteArea(5);
        assertEquals("before", value(cache.get(5, "k")));
        assertNull(cache.get(5, "k2"));
        cache.removeWhiteArea(5);
        // Once it leaves the white list, the area is blocked again.
        assertFalse(cache.validArea(5));

        cache.remove(5, "k"); // removal works on a blocked area
        cache.clearBlackArea(0); // clears the whole black list
        assertTrue(cache.validArea(5));
        assertNull(cache.get(5, "k"));
    }

    @Test
    public void disableEmptiesAndBlocksUntilEnabled() {
        UICLocalCache cache = new UICLocalCache(10, 10000, true);
        cache.put(1, "k", "v");
        // Disabling also empties the cache, and puts made while it is disabled are not kept.
        cache.disable();
        assertFalse(cache.status());
        assertEquals(0, cache.size());
        cache.put(1, "k", "v");
        assertNull(cache.get(1, "k"));

        cache.enable();
        assertTrue(cache.status());
        cache.put(1, "k", "v");
        assertEquals("v", value(cache.get(1, "k")));
    }

    @Test
    public void entriesExpireAfterTheirLifetime() throws InterruptedException {
        // A 200 ms lifetime, so the 300 ms sleep outlives it.
        UICLocalCache cache = new UICLocalCache(10, 200, true);
        cache.put(1, "k", "v");
        assertEquals("v", value(cache.get(1, "k")));
        Thread.sleep(300);
        assertEquals("{1, }\n", cache.dump()); // dump skips the expired entry
        assertEquals(1, cache.size()); // which stays until it is read
        // Reading the expired entry returns null and removes it, so the size drops to 0.
        assertNull(cache.get(1, "k"));
        assertEquals(0, cache.size());
    }

    @Test
    public void lruCacheEvictsTheLeastRecentlyUsed() {
        LRUCache lru = new LRUCache(3, 10000);
        lru.put(4, "4");
        lru.put(1, "1");
        lru.put(2, "2");
        assertEquals("4", value(lru.get(4))); // 1 is now the least recently used
        lru.put(3, "3");
        assertEquals(3, lru.size());
        assertNull(lru.get(1));
        assertEquals("4", value(lru.get(4)));

        // Two entries per area: d evicts a, the oldest in area 1, while area 2 keeps c, so three
        // entries remain in all.
        UICLocalCache cache = new UICLocalCache(2, 10000, true);
        cache.put(1, "a", "a");
        cache.put(1, "b", "b");
        cache.put(2, "c", "c");
        cache.put(1, "d", "d");
        assertNull(cache.get(1, "a"));
        assertEquals("c", value(cache.get(2, "c")));
        assertEquals(3, cache.size());
    }
}
