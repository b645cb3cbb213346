/*
 * Holds a user scent profile, a raw catalog list and a ScentRepository2 store together in final
 * fields, with no behaviour.
 */
package app.scent;

import java.util.List;

public final class CatalogHolder {
   public final UserScentProfile source;
   public final ScentRepository2 store;
   public final List catalog;

   public CatalogHolder(UserScentProfile source, List catalog, ScentRepository2 store) {
      this.source = source;
      this.catalog = catalog;
      this.store = store;
   }
}
