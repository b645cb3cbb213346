/*
 * Failure is the NameResult variant that carries a message. Equality and hash code depend only on
 * that message, and toString prints it under the label Failed.
 */
package app.data;

import M6.k_2;

public final class Failure extends NameResult {
    public final String message;

    public Failure(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (k_2.a(this.message, failure.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
