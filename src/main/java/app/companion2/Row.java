/*
 * Pairs a row id with a name and compares both in equals.
 */
package app.companion2;

public final class Row {

    public final String rowId;

    public final String rowName;

    /**
     * Only the id goes through M6.k_2.e, yet hashCode calls hashCode on both fields, so the name
     * must be non-null for hashing too.
     */
    public Row(String str, String str2) {
        M6.k_2.e("id", str);
        this.rowId = str;
        this.rowName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        Row row = (Row) obj;
        return M6.k_2.a(this.rowId, row.rowId)
                && M6.k_2.a(this.rowName, row.rowName);
    }

    @Override
    public final int hashCode() {
        return this.rowName.hashCode() + (this.rowId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed labels are id and name, not the field names.
        StringBuilder sb = new StringBuilder("Row(id=");
        sb.append(this.rowId);
        sb.append(", name=");
        return U.j.g(sb, this.rowName, ")");
    }
}
