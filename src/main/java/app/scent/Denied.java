/*
 * An Outcome carrying one message; equals, hashCode and toString all use only that field.
 */
package app.scent;

public final class Denied extends Outcome {
    public final String message;

    public Denied(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Denied)) return false;
        Denied o = (Denied) other;
        if (!M6.k_2.a(message, o.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so hashing needs a non-null message even though the
        // constructor accepts any value.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Denied(message=" + message + ')';
    }
}
