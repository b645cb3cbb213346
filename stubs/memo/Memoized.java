// Stand-in for Firebase components' Lazy under a renamed name: computes the supplier's value once, on first get().
package memo;

import java.util.function.Supplier;

public class Memoized {
    private Supplier supplier;
    private volatile Object value;

    public Memoized(Supplier supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = supplier.get();
                    value = result;
                    supplier = null;
                }
            }
        }
        return result;
    }
}
