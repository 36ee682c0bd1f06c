/*
 * Size-bounded map whose entries expire a fixed time after being written. Every public instance
 * method synchronizes on the cache, and expired entries are dropped lazily when read rather than
 * by a timer.
 */
package com.taobao.uic.localcache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LRUCache {
	long lifetime = 10000;// ms
	int cacheSize = 0;
	float loadFactor = 0.75f;
	LinkedHashMap<Object, Item> map;

	public LRUCache(int size, long time) {
		cacheSize = size;
		lifetime = time;

		// The third argument true selects access order, which moves each read or written key to
		// the tail, so the head is the least recently used entry.
		map = new LinkedHashMap<Object, Item>(cacheSize, loadFactor, true) {

			private static final long serialVersionUID = 1L;

			// Runs after each insert. With cacheSize 3, a fourth distinct key makes size 4 and
			// drops the head; with cacheSize 0, every insert is evicted at once.
			protected boolean removeEldestEntry(Map.Entry<Object, Item> eldest) {
				return size() > cacheSize;
			}
		};
	}

	synchronized public void clear() {
		map.clear();
	}

	/**
	 * Returns the Item wrapper, not its value; an expired item is removed and reported as absent.
	 */
	synchronized public Object get(Object key) {
		Item item = map.get(key);

		if (item != null) {
			if (isOut(item)) {
				map.remove(key);
				return null;
			}
			return item;
		}
		return null;
	}

	private boolean isOut(Item o) {
		return System.currentTimeMillis() - o.createTime > lifetime;
	}

	synchronized public void put(Object key, Object value) {
		map.put(key, new Item(value));
	}

	synchronized public Object remove(Object key) {
		return map.remove(key);
	}

	synchronized public int size() {
		return map.size();
	}

	synchronized public String dump() {
		Collection<Item> values = map.values();
		Iterator<Item> itor = values.iterator();

		StringBuilder content = new StringBuilder();
		while (itor.hasNext()) {
			Item item = itor.next();
			if (!isOut(item)) {
				content.append("[").append(item).append("]");
			}
		}
		return content.toString();
	}

	/**
	 * Key 4 is evicted by the fourth put; after sleeping 15 s, past the 10 s lifetime, key 1 reads
	 * as null.
	 */
	public static void main(String[] args) throws InterruptedException {
		int size = 3;
		LRUCache cache = new LRUCache(size, 10000);

		cache.put(new Integer("4"), "4");
		cache.put(new Integer("1"), "1");
		cache.put(new Integer("2"), "2");
		cache.put(new Integer("3"), "3");

		System.out.println("Before sleep ...");

		System.out.println("dump:" + cache.dump());
		Object value = cache.get(new Integer(1));
		System.out.println("key=1, value=" + value);

		TimeUnit.SECONDS.sleep(15);

		System.out.println("After sleep ...");
		value = cache.get(new Integer(1));
		System.out.println("key=1, value=" + value);

		System.out.println("dump:" + cache.dump());

	}
}
