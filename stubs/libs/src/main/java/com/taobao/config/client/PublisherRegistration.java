/*
 * Stand-in for the config-server client's publisher registration. In process only the data id and
 * the group matter; the name and the publishing instance (e.g. "app(ip)") are taken and not kept.
 */
package com.taobao.config.client;

public class PublisherRegistration<T> {
    private final String dataId;
    private String group;

    public PublisherRegistration(String name, String dataId, String instance) {
        this.dataId = dataId;
    }

    public String getDataId() {
        return dataId;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
