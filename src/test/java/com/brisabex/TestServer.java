package com.brisabex;

import java.io.File;

import shopserver.ShopServer;

/**
 * Starts the stand-in shop server once for the test JVM, on free ports, and points the app's
 * settings (system properties server_url, websocket_url, ...) at it.
 */
public final class TestServer {

    private TestServer() {
    }

    public static synchronized void ensureStarted() throws Exception {
        // System properties outlive Robolectric's sandboxes, so one server serves every test class.
        if (System.getProperty("server_url") != null) return;
        ShopServer server = new ShopServer(0, 0, new File("stubs/server/data.json"));
        server.start();
        server.exportSettings();
    }
}
