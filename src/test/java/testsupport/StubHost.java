package testsupport;

import stubserver.StubServer;

/** One stub server for the test JVM, with the app's host setting pointed at it before any app class reads it. */
public final class StubHost {
    private static StubServer server;

    private StubHost() {
    }

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer().start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("familyphone.host", server.baseUrl());
            System.setProperty("familyphone.host.cert", server.certificatePem());
        }
        return server;
    }
}
