/*
 * Contract for a local cache that groups entries by integer area, can be switched off, and filters
 * areas through white and black lists.
 */
package com.taobao.uic.localcache;

public interface Cache {
	void clearAll();

	void disable();

	String dump();

	void enable();

	Object get(int area, Object key);

	void put(int area, Object key, Object value);

	void remove(int area, Object key);

	int size();

	boolean status();
	
	void addWhiteArea(int area);
	
	void removeWhiteArea(int area);
	
	void clearWhiteArea();
	
	void addBlackArea(int area);
	
	void removeBlackArea(int area);
	
	void clearBlackArea(int area);
}
