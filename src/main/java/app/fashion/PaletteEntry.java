/*
 * Value record for one palette color: id, name, lightness, chroma, hue and a neutral flag,
 * compared and hashed over all six. It matches MatchedColor field for field, but each class's
 * equals accepts only its own type.
 */
package app.fashion;

import app.camera.HashUtils;
import app.scent2.MapHelpers;

public final class PaletteEntry {
   public final double chroma;
   public final double hue;
   public final String id;
   public final double lightness;
   public final String name;
   public final boolean neutral;

   public PaletteEntry(String id, String name, double lightness, double chroma, double hue, boolean neutral) {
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
         if (other instanceof PaletteEntry) {
            PaletteEntry entry = (PaletteEntry)other;
            // Unlike MatchedColor, id and name are compared with String.equals, so a null id or
            // name throws here instead of comparing. Double.compare makes NaN equal to NaN and
            // tells 0.0 apart from -0.0.
            if (this.id.equals(entry.id) && this.name.equals(entry.name) && Double.compare(this.lightness, entry.lightness) == 0 && Double.compare(this.chroma, entry.chroma) == 0 && Double.compare(this.hue, entry.hue) == 0 && this.neutral == entry.neutral) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same combining order as MatchedColor.hashCode: id, name, the three doubles, then
      // the neutral flag.
      int hash = MapHelpers.hashCombine(this.name, this.id.hashCode() * 31, 31);
      hash = HashUtils.hashDouble(this.lightness, hash, 31);
      hash = HashUtils.hashDouble(this.chroma, hash, 31);
      hash = HashUtils.hashDouble(this.hue, hash, 31);
      return Boolean.hashCode(this.neutral) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("PaletteEntry(id=")).append(this.id).append(", name=").append(this.name).append(", L=").append(this.lightness).append(", C=").append(this.chroma).append(", h=").append(this.hue).append(", neutral=");
      return MapHelpers.appendBoolean(builder, this.neutral, ")");
   }
}
