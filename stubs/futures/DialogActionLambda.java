package futures;

// Stand-in for Guava's SettableFuture (as Health Connect's client uses it) under a renamer's name: fail is setException.
public class DialogActionLambda extends Measurement {
    public boolean fail(Throwable error) {
        return setException(error);
    }
}
