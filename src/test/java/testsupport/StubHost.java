package testsupport;

import stubserver.StubServer;

/**
 * The stub server of the test sandbox, with the app's host setting pointed at it before any app class reads it.
 * Test classes of another sandbox (another class loader, so other app statics) run their own: each call points the
 * JVM-wide setting back at this sandbox's server, whose certificate this sandbox's app trusts.
 */
public final class StubHost {
    private static StubServer server;

    private StubHost() {
    }

    public static synchronized StubServer server() {
        // a test run with Conscrypt on leaves its provider installed JVM-wide; okhttp would pick it and fail the
        // handshake with the stub's certificate, so the JDK's TLS is used
        java.security.Security.removeProvider("Conscrypt");
        // the Android key store the platform provides, in memory
        keystore.AndroidKeyStoreProvider.install();
        if (server == null) {
            try {
                server = new StubServer().start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("familyphone.host", server.baseUrl());
        System.setProperty("familyphone.host.cert", server.certificatePem());
        return server;
    }
}
