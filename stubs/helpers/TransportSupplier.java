// Stand-in for ML Kit common's transport provider lambda under a renamed name (R8-merged, the int is the kind): kind 6
// gives the "json" transport, any other the "proto" one, each passing the event's bytes through unchanged.
package helpers;

import java.util.function.Supplier;

public class TransportSupplier implements Supplier {
    public final int kind;
    public final app.scent.EventStoreAdapter factory;

    public TransportSupplier(int kind, app.scent.EventStoreAdapter factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.createEncoder(new A4.b_2(kind == 6 ? "json" : "proto"), bytes -> bytes);
    }
}
