/*
 * Stand-in for the config-server client's publisher registrar.
 */
package com.taobao.config.client;

public class PublisherRegistrar {
    public static <T> Publisher<T> register(PublisherRegistration<T> registration) {
        return new Publisher<T>(registration.getGroup(), registration.getDataId());
    }
}
