package com.taobao.uic.example;

/**
 * One wiring for every client test: the cache service keeps its store per JVM, so the user center
 * behind it is one too, and each test names its own users.
 */
final class Wired {
    static final UicClientExample EXAMPLE;

    static {
        try {
            EXAMPLE = new UicClientExample();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Wired() {
    }
}
