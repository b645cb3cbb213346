package app.fashion;

/**
 * One garment of a candidate look as the scoring rules read it: the slot and the days since it was
 * last worn are unset unless a caller knows them.
 */
public final class BinderOption {
   public final String category;
   public final String color;
   public final Integer daysSinceWorn;
   public final String id;
   public final String material;
   public final String name;
   public final String slot;
   public final String subcategory;

   public BinderOption(String id, String category, String color, String material, String subcategory, String name) {
      this.id = id;
      this.category = category;
      this.color = color;
      this.material = material;
      this.subcategory = subcategory;
      this.name = name;
      this.slot = null;
      this.daysSinceWorn = null;
   }
}
