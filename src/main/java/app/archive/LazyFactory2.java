package app.archive;

import java.util.HashMap;

// A named tracer: enter marks the start of a traced section, close its end. One is kept per name.
public class LazyFactory2 implements AutoCloseable {
    public static final HashMap instances = new HashMap();

    public final String name;

    public LazyFactory2(String name) {
        this.name = name;
    }

    public void enter() {
    }

    @Override
    public void close() {
    }
}
