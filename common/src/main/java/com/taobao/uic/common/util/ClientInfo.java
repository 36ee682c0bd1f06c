package com.taobao.uic.common.util;

import org.apache.commons.lang.StringUtils;

/**
 * 应用信息: the calling application's name, sent with every remote call, and the email of its
 * developer. Every client refuses to start without both.
 */
public class ClientInfo {

    private String appName;
    private String email;

    /**
     * true when both the app name and the email are given (not blank).
     */
    public boolean check() {
        return StringUtils.isNotBlank(appName) && StringUtils.isNotBlank(email);
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
