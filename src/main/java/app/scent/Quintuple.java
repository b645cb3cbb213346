/*
 * Immutable value of five doubles with field-by-field equality, a hash built from all five fields,
 * and a readable string form.
 */
package app.scent;

import app.camera.HashUtils;

public final class Quintuple {
    public final double first;
    public final double second;
    public final double third;
    public final double fourth;
    public final double fifth;

    public Quintuple(double first, double second, double third, double fourth, double fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quintuple)) {
            return false;
        }
        Quintuple quintuple = (Quintuple) obj;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.first, quintuple.first) == 0 && Double.compare(this.second, quintuple.second) == 0 && Double.compare(this.third, quintuple.third) == 0 && Double.compare(this.fourth, quintuple.fourth) == 0 && Double.compare(this.fifth, quintuple.fifth) == 0;
    }

    public int hashCode() {
        // Folds the fields in order: first's hash times 31 seeds the chain, second through fourth
        // pass through combineHash, and fifth's hash is added last.
        return Double.hashCode(this.fifth) + HashUtils.combineHash(this.fourth, HashUtils.combineHash(this.third, HashUtils.combineHash(this.second, Double.hashCode(this.first) * 31, 31), 31), 31);
    }

    public String toString() {
        return "Quintuple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ", fifth=" + this.fifth + ")";
    }
}
