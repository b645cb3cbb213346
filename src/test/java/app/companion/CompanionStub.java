package app.companion;

import stubserver.StubServer;

/**
 * The one stub server of the test JVM for the companion part's tests. Robolectric keeps one sandbox
 * (and so one SettingsStore.baseUrl) for every test class of the same configuration, so the server
 * is kept in the system properties beside the host setting and reused by each class.
 */
public final class CompanionStub {
    private static final String KEY = "familyphone.stub";

    private CompanionStub() {
    }

    public static synchronized StubServer server() throws Exception {
        // A test run before with Conscrypt on leaves its provider installed JVM-wide, from another
        // sandbox; okhttp would pick it and fail the handshake, so the JDK's TLS is used.
        java.security.Security.removeProvider("Conscrypt");
        Object held = System.getProperties().get(KEY);
        if (held instanceof StubServer) {
            return (StubServer) held;
        }
        StubServer server = new StubServer().start();
        System.setProperty("familyphone.host", server.baseUrl());
        System.setProperty("familyphone.host.cert", server.certificatePem());
        System.getProperties().put(KEY, server);
        return server;
    }
}
