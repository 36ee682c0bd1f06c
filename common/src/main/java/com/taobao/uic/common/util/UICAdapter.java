/*
 * Generic contract for turning an object of type S into type D.
 */
package com.taobao.uic.common.util;

public interface UICAdapter<S, D> {
	public D adapter(S rawObject);
}
