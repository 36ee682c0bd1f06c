package com.taobao.uic.security.service.impl;

import com.taobao.uic.security.service.Filter;

/**
 * 安全服务: the ACL and the field filters for the applications that call the library. The
 * library's caller hands a concrete one to each client through setSecurityService. A client
 * without one, or whose ACL check fails, only logs a warning at start-up.
 */
public abstract class AbstractSecurity {

    /**
     * @param appName the calling application
     * @param ip      this machine's address
     * @return true when the application may call the service from this address
     */
    public abstract boolean isIpSecurity(String appName, String ip);

    /**
     * @param appName the calling application
     * @param type    the kind of filter; the clients pass null for the application's default
     * @return the filter for the application, or null for none
     */
    public abstract Filter getFilter(String appName, String type);
}
