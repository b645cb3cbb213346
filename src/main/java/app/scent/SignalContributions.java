/*
 * Immutable set of five double values, one each for preference, occasion, intensity, facial and
 * history, compared and hashed field by field.
 */
package app.scent;

import app.camera.HashUtils;

public final class SignalContributions {
   public final double preference;
   public final double occasion;
   public final double intensity;
   public final double facial;
   public final double history;

   public SignalContributions(double preference, double occasion, double intensity, double facial, double history) {
      this.preference = preference;
      this.occasion = occasion;
      this.intensity = intensity;
      this.facial = facial;
      this.history = history;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignalContributions)) {
         return false;
      } else {
         SignalContributions that = (SignalContributions)other;
         // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, so equality
         // follows Double.equals semantics rather than ==.
         if (Double.compare(this.preference, that.preference) != 0) {
            return false;
         } else if (Double.compare(this.occasion, that.occasion) != 0) {
            return false;
         } else if (Double.compare(this.intensity, that.intensity) != 0) {
            return false;
         } else if (Double.compare(this.facial, that.facial) != 0) {
            return false;
         } else {
            // The last field's comparison is returned as the result itself; every earlier field
            // has already matched by the time this runs.
            return Double.compare(this.history, that.history) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeded with Double.hashCode of preference times 31, which agrees with Double.compare
      // equality. For example, preference 0.0 seeds 0, while -0.0 seeds a different value,
      // matching the fact that the two are unequal.
      int preferenceHash = Double.hashCode(this.preference) * 31;
      int occasionHash = HashUtils.hashDouble(this.occasion, preferenceHash, 31);
      int intensityHash = HashUtils.hashDouble(this.intensity, occasionHash, 31);
      int facialHash = HashUtils.hashDouble(this.facial, intensityHash, 31);
      // history is added last, without a further multiply.
      return Double.hashCode(this.history) + facialHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SignalContributions(preference=");
      builder.append(this.preference);
      builder.append(", occasion=");
      builder.append(this.occasion);
      builder.append(", intensity=");
      builder.append(this.intensity);
      builder.append(", facial=");
      builder.append(this.facial);
      builder.append(", history=");
      builder.append(this.history);
      builder.append(")");
      return builder.toString();
   }
}
