package com.taobao.uic.common.service.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 系统工具: the time stamp written into each errTrace and this machine's address for the ACL
 * check.
 */
public class UserSystemUtil {

    /** The address does not change while the process runs, so it is looked up once. */
    private static String systemAddress;

    /**
     * The current time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getDate() {
        // SimpleDateFormat is not thread-safe, so each call makes its own.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * This machine's IP address, e.g. "10.1.2.3"; "127.0.0.1" when the host name does not resolve.
     */
    public static String getSystemAddress() {
        if (systemAddress == null) {
            try {
                systemAddress = InetAddress.getLocalHost().getHostAddress();
            } catch (UnknownHostException e) {
                systemAddress = "127.0.0.1";
            }
        }
        return systemAddress;
    }
}
