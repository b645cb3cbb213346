/*
 * Only these members are declared. The library's Task also has continuation methods such as
 * continueWith, and Activity-scoped listener overloads.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

// Stand-in for Play services Tasks' Task: the API the app and kotlinx-coroutines-play-services use; n5.i_2 is the one implementation.
public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract T getResult();

    public abstract <X extends Throwable> T getResult(Class<X> exceptionType) throws X;

    public abstract Exception getException();

    public abstract Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener);

    public abstract Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener);

    public abstract Task<T> addOnFailureListener(OnFailureListener listener);

    public abstract Task<T> addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);

    public abstract Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener);

    public abstract Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener);
}
