/*
 * Immutable scored candidate: a product, its overall score, five signal values plus a dislike
 * penalty, the per-signal contributions and a list of reasons. copyWith builds a variant of an
 * existing instance. It takes a new score and new reasons unless mask bits say to keep the
 * source's, and carries every other field over unchanged. equals and hashCode cover all ten fields
 * in declaration order.
 */
package app.scent;

import app.camera.HashUtils;
import app.ref.Checks;
import java.util.List;

public final class ScoredProduct {
   public final ScentProduct product;
   public final double score;
   public final double preference;
   public final double occasion;
   public final double intensity;
   public final double facial;
   public final double history;
   public final double dislikePenalty;
   /**
    * Holds a separate breakdown value alongside the raw signal fields above; copyWith passes it on
    * untouched even when the score changes.
    */
   public final SignalContributions contributions;
   public final List reasons;

   public ScoredProduct(ScentProduct product, double score, double preference, double occasion, double intensity, double facial, double history, double dislikePenalty, SignalContributions contributions, List reasons) {
      this.product = product;
      this.score = score;
      this.preference = preference;
      this.occasion = occasion;
      this.intensity = intensity;
      this.facial = facial;
      this.history = history;
      this.dislikePenalty = dislikePenalty;
      this.contributions = contributions;
      this.reasons = reasons;
   }

   // Mask bit 2 keeps the source score, bit 0x200 keeps the source reasons.
   public static ScoredProduct copyWith(ScoredProduct source, double score, List reasons, int mask) {
      // product, the five signals, dislikePenalty and contributions are always taken from source,
      // so only score and reasons can differ in the copy.
      ScentProduct newProduct = source.product;
      double newScore;
      // Worked cases: mask 0 with score 0.9 uses 0.9 and the given reasons. Mask 2 keeps
      // source.score and ignores 0.9. Mask 514 (2 | 512) keeps both from source, so the score and
      // reasons arguments go unused.
      if ((mask & 2) != 0) {
         newScore = source.score;
      } else {
         newScore = score;
      }

      double newPreference = source.preference;
      double newOccasion = source.occasion;
      double newIntensity = source.intensity;
      double newFacial = source.facial;
      double newHistory = source.history;
      double newDislikePenalty = source.dislikePenalty;
      SignalContributions newContributions = source.contributions;
      List newReasons;
      if ((mask & 512) != 0) {
         newReasons = source.reasons;
      } else {
         newReasons = reasons;
      }

      // The check runs on whichever reasons list was chosen. With bit 512 set, the source's list
      // is checked and the reasons argument is never looked at.
      Checks.checkParam("reasons", newReasons);
      return new ScoredProduct(newProduct, newScore, newPreference, newOccasion, newIntensity, newFacial, newHistory, newDislikePenalty, newContributions, newReasons);
   }

   public final ScentProduct getProduct() {
      return this.product;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScoredProduct)) {
         return false;
      } else {
         ScoredProduct that = (ScoredProduct)other;
         if (!Checks.isEqual(this.product, that.product)) {
            return false;
         } else if (Double.compare(this.score, that.score) != 0) {
            return false;
         } else if (Double.compare(this.preference, that.preference) != 0) {
            return false;
         } else if (Double.compare(this.occasion, that.occasion) != 0) {
            return false;
         } else if (Double.compare(this.intensity, that.intensity) != 0) {
            return false;
         } else if (Double.compare(this.facial, that.facial) != 0) {
            return false;
         } else if (Double.compare(this.history, that.history) != 0) {
            return false;
         } else if (Double.compare(this.dislikePenalty, that.dislikePenalty) != 0) {
            return false;
         } else if (!Checks.isEqual(this.contributions, that.contributions)) {
            return false;
         } else if (!Checks.isEqual(this.reasons, that.reasons)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from product, folds each double through the helper with multiplier 31 in field
      // order, then adds contributions and reasons by their own hashes. product, contributions and
      // reasons must be non-null to hash.
      int productHash = this.product.hashCode() * 31;
      int scoreHash = HashUtils.hashDouble(this.score, productHash, 31);
      int preferenceHash = HashUtils.hashDouble(this.preference, scoreHash, 31);
      int occasionHash = HashUtils.hashDouble(this.occasion, preferenceHash, 31);
      int intensityHash = HashUtils.hashDouble(this.intensity, occasionHash, 31);
      int facialHash = HashUtils.hashDouble(this.facial, intensityHash, 31);
      int historyHash = HashUtils.hashDouble(this.history, facialHash, 31);
      int penaltyHash = HashUtils.hashDouble(this.dislikePenalty, historyHash, 31);
      int contributionsHash = (this.contributions.hashCode() + penaltyHash) * 31;
      return this.reasons.hashCode() + contributionsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ScoredProduct(product=");
      builder.append(this.product);
      builder.append(", score=");
      builder.append(this.score);
      builder.append(", preference=");
      builder.append(this.preference);
      builder.append(", occasion=");
      builder.append(this.occasion);
      builder.append(", intensity=");
      builder.append(this.intensity);
      builder.append(", facial=");
      builder.append(this.facial);
      builder.append(", history=");
      builder.append(this.history);
      builder.append(", dislikePenalty=");
      builder.append(this.dislikePenalty);
      builder.append(", contributions=");
      builder.append(this.contributions);
      builder.append(", reasons=");
      builder.append(this.reasons);
      builder.append(")");
      return builder.toString();
   }
}
