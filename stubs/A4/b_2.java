// Stand-in for com.google.android.datatransport.Encoding (final) under its R8 short name: holds the real encoding; equal by name.
package A4;

import com.google.android.datatransport.Encoding;

public final class b_2 {
    public final Encoding encoding;
    public final String name;

    public b_2(String name) {
        this.encoding = Encoding.of(name);
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return encoding.hashCode();
    }

    @Override
    public String toString() {
        return encoding.toString();
    }
}
