package cn.garvera.familyphone;

import api.client.HttpClientProvider;
import stubserver.StubServer;

/** The one stub server of this test JVM, started on first use, with the app's host setting pointed at it. */
final class StartStub {
    private static StubServer server;

    private StartStub() {
    }

    static synchronized StubServer get() {
        if (server == null) {
            try {
                server = new StubServer().start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(HttpClientProvider.HOST_PROPERTY, server.baseUrl());
            System.setProperty(HttpClientProvider.HOST_CERT_PROPERTY, server.certificatePem());
        }
        return server;
    }
}
