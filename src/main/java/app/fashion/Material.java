/*
 * Immutable description of a material: a keyword, integer weight and warmth, and a texture, with
 * value equality over all four.
 */
package app.fashion;

import app.chain.ChainUtils;

public final class Material {
   public final String keyword;
   public final String texture;
   public final int warmth;
   public final int weight;

   public Material(String keyword, int weight, int warmth, String texture) {
      this.keyword = keyword;
      this.weight = weight;
      this.warmth = warmth;
      this.texture = texture;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof Material) {
            Material material = (Material)other;
            // keyword and texture are dereferenced directly, so both must be non-null for equals
            // and hashCode to work.
            if (this.keyword.equals(material.keyword) && this.weight == material.weight && this.warmth == material.warmth && this.texture.equals(material.texture)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with keyword hash * 31, folds in weight then warmth with factor 31, then adds
      // texture's hash. It covers the same four fields that equals compares.
      int hash = ChainUtils.hashInt(this.weight, this.keyword.hashCode() * 31, 31);
      hash = ChainUtils.hashInt(this.warmth, hash, 31);
      return this.texture.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Material(kw=")).append(this.keyword).append(", weight=").append(this.weight).append(", warmth=").append(this.warmth).append(", texture=");
      return ChainUtils.appendAndBuild(builder, this.texture, ")");
   }
}
