/*
 * Holds an optional error message and an optional toast message, with value-based equality,
 * hashing and string form.
 */
package app.wardrobe;

public final class Outcome {
    public final String error;
    public final String toast;

    /**
     * Bit 1 of i forces error to null and bit 2 forces toast to null, whatever strings are passed.
     * For example, i = 3 yields an Outcome with both fields null.
     */
    public Outcome(int i, String str, String str2) {
        str = (i & 1) != 0 ? null : str;
        str2 = (i & 2) != 0 ? null : str2;
        this.error = str;
        this.toast = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        return M6.k_2.a(this.error, outcome.error) && M6.k_2.a(this.toast, outcome.toast);
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.error == null ? 0 : this.error.hashCode()) * 31;
        String str = this.toast;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return U.j.g(new StringBuilder("Outcome(error=").append(this.error).append(", toast="), this.toast, ")");
    }
}
