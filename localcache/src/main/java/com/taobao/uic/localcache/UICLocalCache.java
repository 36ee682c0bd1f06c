/*
 * Two-level cache: a concurrent map from area to an LRUCache created on the first put, with every
 * inner cache sharing one size limit and lifetime. get and put do nothing while the cache is
 * disabled or validArea rejects the area, while remove, size and dump skip both checks. Switching
 * the cache on or off empties it.
 */
package com.taobao.uic.localcache;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class UICLocalCache implements Cache {

	private int cacheSize = 50;
	private long lifetime = 10000;
	/**
	 * Volatile, so a switch made by one thread is seen by other threads without locking.
	 */
	private volatile boolean status = true;
	private Set<Integer> blackArea = Collections.synchronizedSet(new HashSet<Integer>());
	private Set<Integer> whiteArea = Collections.synchronizedSet(new HashSet<Integer>());
	/**
	 * One LRUCache per area; cacheSize bounds each area separately, so the total can reach
	 * cacheSize times the number of areas.
	 */
	ConcurrentHashMap<Integer, LRUCache> cache = new ConcurrentHashMap<Integer, LRUCache>();

	public UICLocalCache() {
	}

	public UICLocalCache(int cacheSize, long lifetime, boolean status) {
		super();
		this.cacheSize = cacheSize;
		this.lifetime = lifetime;
		this.status = status;
	}

	public void clearAll() {
		cache.clear();
	}

	public void disable() {
		status = false;
		cache.clear();
	}

	public String dump() {
		StringBuilder content = new StringBuilder();
		Set<Entry<Integer, LRUCache>> set = cache.entrySet();
		Iterator<Entry<Integer, LRUCache>> itor = set.iterator();
		while (itor.hasNext()) {
			Entry<Integer, LRUCache> entry = itor.next();
			content.append("{").append(entry.getKey()).append(", ").append(entry.getValue().dump()).append("}\n");
		}
		return content.toString();
	}

	/**
	 * Clears before setting status, so entries written around an earlier disable are not served
	 * once reads resume.
	 */
	public void enable() {
		cache.clear();
		status = true;
	}

	public Object get(int area, Object key) {
		if (!status || !validArea(area)) {
			return null;
		}

		LRUCache innerCache = cache.get(area);
		if (innerCache != null) {
			return innerCache.get(key);
		}
		return null;
	}

	public void put(int area, Object key, Object value) {
		if (!status || !validArea(area)) {
			return;
		}

		LRUCache innerCache = cache.get(area);

		// Two threads may both find no inner cache; putIfAbsent lets only one map win, and the
		// loser writes into the winner's cache so its entry is kept.
		if (innerCache == null) {
			innerCache = new LRUCache(cacheSize, lifetime);
			LRUCache oldInnerCache = cache.putIfAbsent(area, innerCache);
			if (oldInnerCache != null) {
				innerCache = oldInnerCache;
			}
		}
		innerCache.put(key, value);
	}

	public void remove(int area, Object key) {
		LRUCache innerCache = cache.get(area);
		if (innerCache != null) {
			innerCache.remove(key);
		}
	}

	/**
	 * Sums inner sizes, which still count expired entries not yet read, and the total is not a
	 * snapshot while other threads write.
	 */
	public int size() {
		int size = 0;
		Set<Entry<Integer, LRUCache>> set = cache.entrySet();
		Iterator<Entry<Integer, LRUCache>> itor = set.iterator();
		while (itor.hasNext()) {
			LRUCache innerCache = itor.next().getValue();
			size += innerCache.size();
		}
		return size;
	}

	public boolean status() {
		return status;
	}
	
	/**
	 * The white list wins: an area in both lists is valid, an area only in the black list is
	 * rejected, and any unlisted area is valid.
	 */
	public boolean validArea(int area) {
		if(whiteArea.contains(area)) {
			return true;
		}
		
		if(blackArea.contains(area)) {
			return false;
		}
		
		return true;
	}

	public void addBlackArea(int area) {
		blackArea.add(area);
	}

	public void addWhiteArea(int area) {
		whiteArea.add(area);
	}

	/**
	 * Empties the whole black list, whatever area is passed.
	 */
	public void clearBlackArea(int area) {
		blackArea.clear();
	}

	public void clearWhiteArea() {
		whiteArea.clear();
	}

	public void removeBlackArea(int area) {
		blackArea.remove(area);
	}

	public void removeWhiteArea(int area) {
		whiteArea.remove(area);
	}	

	
	/**
	 * Load test on a 20-thread pool: two writers put random keys into areas 0 to 9 and queue each
	 * key and area, two readers take from those queues and look them up, and a reporter prints
	 * rates every 2 s. All threads loop forever.
	 */
	public static void main(String[] args) {

		final UICLocalCache cache = new UICLocalCache(100, 10000, true);

		final BlockingQueue<Long> userIds = new LinkedBlockingQueue<Long>();
		final BlockingQueue<Integer> areas = new LinkedBlockingQueue<Integer>();
		final AtomicLong putCount = new AtomicLong(0);
		final AtomicLong getCount = new AtomicLong(0);

		final long start = System.currentTimeMillis();

		ExecutorService executor = Executors.newFixedThreadPool(20);

		for (int i = 0; i < 2; i++) {
			Runnable task1 = new Runnable() {
				Random r = new Random();

				public void run() {

					while (true) {
						long userId = r.nextLong();
						userIds.add(userId);
						int area = r.nextInt(10);
						areas.add(area);
						cache.put(area, userId, "hello1234567");
						putCount.incrementAndGet();
					}
				}

				byte[] genBytes(int size) {
					byte[] bytes = new byte[size];
					Random r = new Random();
					for (int i = 0; i < size; i++) {
						bytes[i] = (byte) r.nextInt(127);
					}
					return bytes;
				}
			};
			executor.execute(task1);
		}

		for (int i = 0; i < 2; i++) {
			Runnable task2 = new Runnable() {
				public void run() {
					while (true) {
						try {
							long userId = userIds.take();
							int area = areas.take();
							cache.get(area, userId);
							getCount.incrementAndGet();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
			};
			executor.execute(task2);
		}

		Runnable task3 = new Runnable() {
			public void run() {
				while (true) {
					try {
						TimeUnit.SECONDS.sleep(2);
					} catch (InterruptedException e) {
					}
					// Operations per second since start; for example, 50000 puts after 2000 ms
					// gives 50000*1000/2000 = 25000.
					System.out.println("put avg=" + (putCount.get() * 1000 / (System.currentTimeMillis() - start)));
					System.out.println("get avg=" + (getCount.get() * 1000 / (System.currentTimeMillis() - start)));
				}
			}
		};
		executor.execute(task3);

	}

}
