// Stand-in for a future callback (Guava FutureCallback's shape) under a renamed name: reset is the success call,
// onError the failure call.
package app.futures;

public interface Reducer {
    void reset(Object result);

    void onError(Throwable error);
}
