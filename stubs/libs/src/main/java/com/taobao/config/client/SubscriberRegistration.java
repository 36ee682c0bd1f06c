/*
 * Stand-in for the config-server client's subscriber registration. In process only the data id
 * and the group matter; the name is taken and not kept.
 */
package com.taobao.config.client;

public class SubscriberRegistration {
    private final String dataId;
    private String group;

    public SubscriberRegistration(String name, String dataId) {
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
