package com.google.android.gms.tasks;

// Stand-in for Play services Tasks' OnSuccessListener.
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
