package com.google.android.gms.tasks;

// Stand-in for Play services Tasks' OnCompleteListener (Play services are not on the class path).
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
