/*
 * Holds a color's id, name, lightness, chroma, hue and neutral flag as one value, compared and
 * hashed over all six fields. It has the same shape as PaletteEntry, but its equals accepts only
 * MatchedColor, so it never equals a PaletteEntry holding the same values.
 */
package app.fashion;

import M6.k_2;
import app.camera.HashUtils;
import app.scent2.MapHelpers;

public final class MatchedColor {
   public final double chroma;
   public final double hue;
   public final String id;
   public final double lightness;
   public final String name;
   public final boolean neutral;

   public MatchedColor(String id, String name, double lightness, double chroma, double hue, boolean neutral) {
      this.id = id;
      this.name = name;
      this.lightness = lightness;
      this.chroma = chroma;
      this.hue = hue;
      this.neutral = neutral;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof MatchedColor) {
            MatchedColor color = (MatchedColor)other;
            // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==
            // on doubles.
            if (k_2.a(this.id, color.id) && k_2.a(this.name, color.name) && Double.compare(this.lightness, color.lightness) == 0 && Double.compare(this.chroma, color.chroma) == 0 && Double.compare(this.hue, color.hue) == 0 && this.neutral == color.neutral) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with id hash * 31 and folds in name, then lightness, chroma and hue, each with
      // factor 31, then adds the neutral flag's hash. id must be non-null because its hashCode is
      // called directly.
      int hash = MapHelpers.hashCombine(this.name, this.id.hashCode() * 31, 31);
      hash = HashUtils.hashDouble(this.lightness, hash, 31);
      hash = HashUtils.hashDouble(this.chroma, hash, 31);
      hash = HashUtils.hashDouble(this.hue, hash, 31);
      return Boolean.hashCode(this.neutral) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("MatchedColor(id=")).append(this.id).append(", name=").append(this.name).append(", L=").append(this.lightness).append(", C=").append(this.chroma).append(", h=").append(this.hue).append(", neutral=");
      return MapHelpers.appendBoolean(builder, this.neutral, ")");
   }
}
