// Play services TelemetryLoggingOptions under a renamed name (the API name). Plain stand-in: Play services don't run here.
package telemetry;

public final class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
