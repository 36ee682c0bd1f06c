/*
 * Stand-in for the maker's persistence library's record base: a Serializable base class, which
 * DefaultMergeUserService requires of the records it fills.
 */
package com.taobao.common.dao.persistence;

import java.io.Serializable;

public class BaseDO implements Serializable {
    private static final long serialVersionUID = 1L;
}
