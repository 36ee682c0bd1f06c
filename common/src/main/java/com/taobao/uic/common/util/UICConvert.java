/*
 * Generic contract for copying data from an S into an existing D.
 */
package com.taobao.uic.common.util;

public interface UICConvert<S, D> {
	public void convert(S origion, D destination);
}
