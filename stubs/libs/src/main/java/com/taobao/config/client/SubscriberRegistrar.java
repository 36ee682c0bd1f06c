/*
 * Stand-in for the config-server client's subscriber registrar: an in-process registry of the
 * subscribers by group and data id, which Publisher.publish delivers to.
 */
package com.taobao.config.client;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SubscriberRegistrar {
    private static final ConcurrentHashMap<List<String>, List<Subscriber>> SUBSCRIBERS = new ConcurrentHashMap<List<String>, List<Subscriber>>();

    public static Subscriber register(SubscriberRegistration registration) {
        Subscriber subscriber = new Subscriber(registration.getDataId());
        subscribers(registration.getGroup(), registration.getDataId()).add(subscriber);
        return subscriber;
    }

    static List<Subscriber> subscribers(String group, String dataId) {
        List<String> key = Arrays.asList(group, dataId);
        SUBSCRIBERS.putIfAbsent(key, new CopyOnWriteArrayList<Subscriber>());
        return SUBSCRIBERS.get(key);
    }
}
