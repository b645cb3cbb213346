package futures;

// Stand-in for Guava's AbstractFuture (as Health Connect's client uses it) under a renamer's name: hands on to androidx.concurrent's AbstractResolvableFuture.
public class Measurement extends androidx.concurrent.futures.AbstractResolvableFuture<Object> {
}
