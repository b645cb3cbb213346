/*
 * Holds a ValueBuilder's value, cast to ImmutableArrayList, and bases both equality and hashing on
 * that single field.
 */
package app.scent2;

import common.ObjectsUtil;
import graphics.pathcommand.ValueBuilder;
import java.util.Arrays;

public final class EncodedValueHolder {
    public final ImmutableArrayList value;

    public EncodedValueHolder(ValueBuilder command) {
        // Throws ClassCastException when the builder's value is not an ImmutableArrayList.
        value = (ImmutableArrayList) command.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncodedValueHolder)) {
            return false;
        }
        return ObjectsUtil.equal(value, ((EncodedValueHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 plus value's hash, or 31 when value is
        // null.
        return Arrays.hashCode(new Object[]{value});
    }
}
