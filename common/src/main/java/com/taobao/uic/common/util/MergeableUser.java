/*
 * Accessors that let user objects carry a UIC nick and UIC id.
 */
package com.taobao.uic.common.util;

public interface MergeableUser {
	public String getUicNick();
	public void setUicNick(String uicNick);
	public String getUicId();
	public void setUicId(String uicId32);
}
