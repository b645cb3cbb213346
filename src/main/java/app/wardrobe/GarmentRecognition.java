/*
 * Holds one garment's recognised attributes plus their source as an immutable value. getAttribute
 * and withAttribute give string-keyed access to the six names in attributeNames. withAttribute
 * builds a new instance through copy$default, using a bit mask that keeps every other field from
 * the current one. equals, hashCode and toString all cover the same seven fields.
 */
package app.wardrobe;

import app.collections.Companion;
import app.format.Checks;
import app.ref.ParamChecks;
import app.support.Hashing;

import java.util.List;

public final class GarmentRecognition {
   /**
    * These are the only keys getAttribute and withAttribute accept. source has no key, so it can
    * be set only through a constructor or copy$default.
    */
   public static final List<String> attributeNames = Companion.listOf(new String[]{"category", "subcategory", "color", "pattern", "fabric", "season"});
   public final String category;
   public final String color;
   public final String fabric;
   public final String pattern;
   public final String season;
   public final String source;
   public final String subcategory;

   /**
    * Every argument passes ParamChecks.checkParameter before it is stored. Because all fields are
    * final, an instance never changes after construction.
    */
   public GarmentRecognition(String category, String subcategory, String color, String pattern, String fabric, String season, String source) {
      ParamChecks.checkParameter("category", category);
      ParamChecks.checkParameter("subcategory", subcategory);
      ParamChecks.checkParameter("color", color);
      ParamChecks.checkParameter("pattern", pattern);
      ParamChecks.checkParameter("fabric", fabric);
      ParamChecks.checkParameter("season", season);
      ParamChecks.checkParameter("source", source);
      this.category = category;
      this.subcategory = subcategory;
      this.color = color;
      this.pattern = pattern;
      this.fabric = fabric;
      this.season = season;
      this.source = source;
   }

   // Each set bit of mask replaces the matching argument with an empty string.
   public GarmentRecognition(String category, String subcategory, String color, String pattern, String fabric, String season, String source, int mask) {
      // Bit values follow argument order, from 1 for category up to 64 for source. For example,
      // mask 5 (1+4) blanks category and color and passes the rest through.
      this((mask & 1) != 0 ? "" : category, (mask & 2) != 0 ? "" : subcategory, (mask & 4) != 0 ? "" : color, (mask & 8) != 0 ? "" : pattern,
              (mask & 16) != 0 ? "" : fabric, (mask & 32) != 0 ? "" : season, (mask & 64) != 0 ? "" : source);
   }

   // Each set bit of mask keeps the matching value of the original instead of the argument.
   public static GarmentRecognition copy$default(GarmentRecognition original, String category, String subcategory, String color, String pattern, String fabric, String season, String source, int mask) {
      // Bits follow the same order as in the masking constructor. With all seven set (127) the
      // result reproduces the original, so withAttribute clears exactly one bit to replace one
      // field. An argument whose bit is set may be null, because it is overwritten here.
      if ((mask & 1) != 0) {
         category = original.category;
      }

      if ((mask & 2) != 0) {
         subcategory = original.subcategory;
      }

      if ((mask & 4) != 0) {
         color = original.color;
      }

      if ((mask & 8) != 0) {
         pattern = original.pattern;
      }

      if ((mask & 16) != 0) {
         fabric = original.fabric;
      }

      if ((mask & 32) != 0) {
         season = original.season;
      }

      if ((mask & 64) != 0) {
         source = original.source;
      }

      // The checks run after substitution, so only a null argument whose bit is clear gets
      // rejected.
      ParamChecks.checkParameter("category", category);
      ParamChecks.checkParameter("subcategory", subcategory);
      ParamChecks.checkParameter("color", color);
      ParamChecks.checkParameter("pattern", pattern);
      ParamChecks.checkParameter("fabric", fabric);
      ParamChecks.checkParameter("season", season);
      ParamChecks.checkParameter("source", source);
      return new GarmentRecognition(category, subcategory, color, pattern, fabric, season, source);
   }

   /**
    * An unknown key, including "source", yields "" rather than failing, which looks the same as a
    * stored empty value.
    */
   public final String getAttribute(String key) {
      ParamChecks.checkParameter("key", key);
      switch(key) {
      case "fabric":
         return this.fabric;
      case "season":
         return this.season;
      case "pattern":
         return this.pattern;
      case "category":
         return this.category;
      case "color":
         return this.color;
      case "subcategory":
         return this.subcategory;
      default:
         break;
      }

      return "";
   }

   public final GarmentRecognition withAttribute(String key, String value) {
      // Only value is checked. key goes into a String switch, which throws NullPointerException on
      // null.
      ParamChecks.checkParameter("v", value);
      switch(key) {
      case "fabric":
         // 111 is 127 minus 16: every bit except fabric's is set, so source and the other fields
         // come from this and only fabric takes value. The other masks follow the same pattern: 95
         // clears 32, 119 clears 8, 126 clears 1, 123 clears 4, and 125 clears 2.
         return copy$default(this, null, null, null, null, value, null, null, 111);
      case "season":
         return copy$default(this, null, null, null, null, null, value, null, 95);
      case "pattern":
         return copy$default(this, null, null, null, value, null, null, null, 119);
      case "category":
         return copy$default(this, value, null, null, null, null, null, null, 126);
      case "color":
         return copy$default(this, null, null, value, null, null, null, null, 123);
      case "subcategory":
         return copy$default(this, null, value, null, null, null, null, null, 125);
      default:
         // An unknown key returns this unchanged instead of a copy.
         return this;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GarmentRecognition)) {
         return false;
      } else {
         GarmentRecognition that = (GarmentRecognition)other;
         // All seven fields must match, source included.
         if (!ParamChecks.areEqual(this.category, that.category)) {
            return false;
         } else if (!ParamChecks.areEqual(this.subcategory, that.subcategory)) {
            return false;
         } else if (!ParamChecks.areEqual(this.color, that.color)) {
            return false;
         } else if (!ParamChecks.areEqual(this.pattern, that.pattern)) {
            return false;
         } else if (!ParamChecks.areEqual(this.fabric, that.fabric)) {
            return false;
         } else if (!ParamChecks.areEqual(this.season, that.season)) {
            return false;
         } else {
            return ParamChecks.areEqual(this.source, that.source);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in constructor order with multiplier 31 through Hashing.accumulate,
      // adding source's hash last without a further multiplication. It uses the same seven fields
      // that equals compares.
      int hash = this.category.hashCode() * 31;
      hash = Hashing.accumulate(this.subcategory, hash, 31);
      hash = Hashing.accumulate(this.color, hash, 31);
      hash = Hashing.accumulate(this.pattern, hash, 31);
      hash = Hashing.accumulate(this.fabric, hash, 31);
      hash = Hashing.accumulate(this.season, hash, 31);
      return this.source.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GarmentRecognition(category=");
      builder.append(this.category);
      builder.append(", subcategory=");
      builder.append(this.subcategory);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", pattern=");
      builder.append(this.pattern);
      builder.append(", fabric=");
      builder.append(this.fabric);
      builder.append(", season=");
      builder.append(this.season);
      builder.append(", source=");
      // Checks.finish receives source and the closing parenthesis to complete text such as
      // "GarmentRecognition(category=..., source=...)".
      return Checks.finish(builder, this.source, ")");
   }
}
