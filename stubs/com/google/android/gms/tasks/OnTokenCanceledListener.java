package com.google.android.gms.tasks;

// Stand-in for Play services Tasks' OnTokenCanceledListener.
public interface OnTokenCanceledListener {
    void onCanceled();
}
