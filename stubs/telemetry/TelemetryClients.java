// Play services TelemetryLogging.getClient under a renamed name. Plain stand-in: a client that logs nothing.
package telemetry;

public final class TelemetryClients {
    public static Object getClient(android.content.Context context, TelemetryOptions options) {
        return new Object();
    }
}
