// Stand-in for androidx.health.platform.client.error.ErrorStatus (final) under a renamed name: holds the real status; errorCode and errorMessage are its code and message.
package app.healthsync;

public final class ErrorStatus {
    public final androidx.health.platform.client.error.ErrorStatus status;
    public final int errorCode;
    public final String errorMessage;

    public ErrorStatus(androidx.health.platform.client.error.ErrorStatus status) {
        this.status = status;
        this.errorCode = status.getErrorCode();
        this.errorMessage = status.getErrorMessage();
    }
}
