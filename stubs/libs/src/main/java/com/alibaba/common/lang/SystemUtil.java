/*
 * Stand-in for the system helpers of the maker's common-lang library: this machine's host name
 * and address, from InetAddress.getLocalHost() (the loopback address when that fails).
 */
package com.alibaba.common.lang;

import java.net.InetAddress;

public class SystemUtil {
    public static HostInfo getHostInfo() {
        InetAddress host;
        try {
            host = InetAddress.getLocalHost();
        } catch (Exception e) {
            host = InetAddress.getLoopbackAddress();
        }
        return new HostInfo(host.getHostName(), host.getHostAddress());
    }

    public static class HostInfo {
        private final String name;
        private final String address;

        HostInfo(String name, String address) {
            this.name = name;
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }
    }
}
