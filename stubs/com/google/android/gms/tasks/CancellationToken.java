package com.google.android.gms.tasks;

// Stand-in for Play services Tasks' CancellationToken.
public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    public abstract CancellationToken onCanceledRequested(OnTokenCanceledListener listener);
}
