/*
 * Stand-in for the config-server client's data observer: told the data published on a data id.
 */
package com.taobao.config.client;

import java.util.List;

public interface SubscriberDataObserver {
    void handleData(String dataId, List<Object> data);
}
