package app.scent;

import java.util.List;

/**
 * Holds a fragrance source, its catalog list and the profile store.
 */
public final class CatalogHolder {
   public final Fragrance source;
   public final ProfileStore store;
   public final List catalog;

   /**
    * Takes catalog before store, unlike the field order.
    */
   public CatalogHolder(Fragrance source, List catalog, ProfileStore store) {
      this.source = source;
      this.catalog = catalog;
      this.store = store;
   }
}
