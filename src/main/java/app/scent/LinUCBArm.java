/*
 * Mutable holder for one arm's A array, b array and count n, as its toString labels them, with
 * value-style equality and content-based hashing.
 */
package app.scent;

import app.format.TextFormat;

import java.util.Arrays;

public final class LinUCBArm {
    public final double[] matrixA;
    public final double[] rewardVector;
    public double pullCount;

    public LinUCBArm(double pullCount, double[] matrixA, double[] rewardVector) {
        // Both arrays are kept by reference, so changes the caller makes through them show up here
        // and in hashCode.
        this.matrixA = matrixA;
        this.rewardVector = rewardVector;
        // pullCount is the only field that can be reassigned. Changing it or the array contents
        // alters hashCode, so an arm must not change while it sits in a hash-based collection.
        this.pullCount = pullCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinUCBArm)) {
            return false;
        }
        LinUCBArm linUCBArm = (LinUCBArm) other;
        if (!M6.k_2.a(this.matrixA, linUCBArm.matrixA) || !M6.k_2.a(this.rewardVector, linUCBArm.rewardVector) || Double.compare(this.pullCount, linUCBArm.pullCount) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Double.hashCode(this.pullCount) + ((Arrays.hashCode(this.rewardVector) + (Arrays.hashCode(this.matrixA) * 31)) * 31);
    }

    public String toString() {
        String matrixText = Arrays.toString(this.matrixA);
        String rewardText = Arrays.toString(this.rewardVector);
        double count = this.pullCount;
        StringBuilder builder = TextFormat.builderOf("LinUCBArm(A=", matrixText, ", b=", rewardText, ", n=");
        builder.append(count);
        builder.append(")");
        return builder.toString();
    }
}
