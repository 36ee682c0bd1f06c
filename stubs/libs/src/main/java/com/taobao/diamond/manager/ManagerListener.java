/*
 * Stand-in for the config client's (diamond) change listener. The caller passes null and the
 * stand-in never watches for changes, so the type has no callback.
 */
package com.taobao.diamond.manager;

public interface ManagerListener {
}
