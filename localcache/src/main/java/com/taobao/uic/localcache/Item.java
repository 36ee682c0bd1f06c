/*
 * Pairs a cached value with its creation time, against which the cache measures expiry.
 */
package com.taobao.uic.localcache;

import java.util.Date;

public class Item {
	public Object value;
	public long createTime;

	public Item(Object value) {
		this.value = value;
		createTime = System.currentTimeMillis();
	}

	public String toString() {
		return value + "," + new Date(createTime);
	}
}
