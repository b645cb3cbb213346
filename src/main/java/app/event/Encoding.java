/*
 * Wraps a required, non-null name string as a value whose equality and hash depend only on that
 * name, so two instances built from the same text are interchangeable as map keys.
 */
package app.event;

import util.Checks;

public final class Encoding {

    public Encoding(final String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public final String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }

        Encoding that = (Encoding) o;
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // XORing the name's hash into the 1000003 seed keeps equal names at equal hashes.
        h ^= name.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return Checks.appendAndBuild(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
