package com.google.android.gms.common.api;

// Stand-in for com.google.android.gms.common.api.ApiException: a failed call's status.
public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
