package testsupport;

import stubserver.StubServer;

/**
 * The one stub server of the test JVM, with the app's host setting pointed at it before any app class reads it.
 * It is kept in the system properties beside the setting, so every test class of the sandbox reuses it.
 */
public final class StubHost {
    private static final String KEY = "familyphone.stub";

    private StubHost() {
    }

    public static synchronized StubServer server() {
        // a test run with Conscrypt on leaves its provider installed JVM-wide; okhttp would pick it and fail the
        // handshake with the stub's certificate, so the JDK's TLS is used
        java.security.Security.removeProvider("Conscrypt");
        Object held = System.getProperties().get(KEY);
        if (held instanceof StubServer) {
            return (StubServer) held;
        }
        StubServer server;
        try {
            server = new StubServer().start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("familyphone.host", server.baseUrl());
        System.setProperty("familyphone.host.cert", server.certificatePem());
        System.getProperties().put(KEY, server);
        return server;
    }
}
