/*
 * Declares merge operations over user lists or single user objects, most offered both with one
 * UICAdapter plus a uicNick/baseNick pair and with arrays of adapters and nick names. Every method
 * except the UICConvert overload returns a boolean.
 */
package com.taobao.uic.common.util;

import java.util.List;

/**
 * Lists and adapters are raw types, so their element types are not checked at compile time.
 */
public interface MergeUserService {
	public boolean mergeUserNick(List result);
	public boolean mergeUserId(List result);
	public boolean mergeUserList(List users, UICAdapter userAdapter,String uicNick,String baseNick);
	public boolean mergeUserListbyNumID(List users, UICAdapter userAdapter,String uicNick,String baseNick);
	/**
	 * Unlike the other merge methods, this returns nothing and fills objects through a UICConvert
	 * instead of a UICAdapter.
	 */
	public void mergeUserList(List users, UICConvert convert,String property) ;
	/**
	 * Array form of the overload above. Adapters, uicNicks and baseNicks come as separate arrays,
	 * so nothing in the signature ties their lengths together.
	 */
	public boolean mergeUserList(List users, UICAdapter[] userAdapters,String[] uicNicks,String[] baseNicks);
	public boolean mergeUserListbyNumID(List users, UICAdapter[] userAdapters,String[] uicNicks,String[] baseNicks); 
	public boolean mergeTinyUserList(List users, UICAdapter userAdapter,String uicNick,String baseNick);
	public boolean mergeTinyUserListbyNumID(List users, UICAdapter userAdapter,String uicNick,String baseNick);
	public boolean mergeTinyUserListbyNumID(List users, UICAdapter[] userAdapters,String[] uicNicks,String[] baseNicks);
	public boolean mergeTinyUserList(List users, UICAdapter[] userAdapters,String[] uicNicks,String[] baseNick) ;
	public boolean mergeUserAndExtraList(List users, UICAdapter userAdapter,String uicNick,String baseNick);
	public boolean mergeUserAndExtraList(List users, UICAdapter[] userAdapters,String[] uicNicks,String[] baseNicks);
	public boolean mergeUserNick(List users, String uicNick,String baseNick);
	public boolean mergeUserNick(List users, String[] uicNicks,String[] baseNick);
	/**
	 * Takes one user as a plain Object, so any type compiles here, while the overloads above take
	 * a List.
	 */
	public boolean mergeUserNick(Object uicUser,String uicNick, String baseNick);
	public boolean mergeUserId(Object uicUser,String uicNick, String baseNick);
}
