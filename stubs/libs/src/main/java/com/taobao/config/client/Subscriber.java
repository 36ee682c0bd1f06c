/*
 * Stand-in for the config-server client's subscriber: hands what is published on its data id
 * and group to its observer.
 */
package com.taobao.config.client;

import java.util.ArrayList;
import java.util.List;

public class Subscriber {
    private final String                    dataId;
    private volatile SubscriberDataObserver observer;

    Subscriber(String dataId) {
        this.dataId = dataId;
    }

    public void setDataObserver(SubscriberDataObserver observer) {
        this.observer = observer;
    }

    void deliver(Object data) {
        SubscriberDataObserver o = observer;
        if (o != null) {
            List<Object> list = new ArrayList<Object>();
            list.add(data);
            o.handleData(dataId, list);
        }
    }
}
