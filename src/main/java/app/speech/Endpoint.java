/*
 * Value holder for an endpoint text, with equality, hash and string form based only on that text.
 */
package app.speech;

public final class Endpoint extends app.archive.B_2 {
    public final String text;

    public Endpoint(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof Endpoint))
        return false;

        Endpoint endpoint = (Endpoint) other;
        // Two endpoints are equal exactly when their texts compare equal under M6.k_2.a. hashCode
        // calls text.hashCode, so a null text throws there.
        if (!M6.k_2.a(this.text, endpoint.text))
        return false;


        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return U.j.g(new StringBuilder("Endpoint(text="), this.text, ")");
    }
}
