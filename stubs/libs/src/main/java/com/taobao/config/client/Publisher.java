/*
 * Stand-in for the config-server client's publisher: in process, what it publishes reaches at
 * once each subscriber registered then on its data id and group, as handleData(dataId, [data]).
 */
package com.taobao.config.client;

public class Publisher<T> {
    private final String group;
    private final String dataId;

    Publisher(String group, String dataId) {
        this.group = group;
        this.dataId = dataId;
    }

    public void publish(T data) {
        for (Subscriber subscriber : SubscriberRegistrar.subscribers(group, dataId)) {
            subscriber.deliver(data);
        }
    }
}
