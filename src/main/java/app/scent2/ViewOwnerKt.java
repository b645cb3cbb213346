/*
 * Generates a view sequence from the given view with NEXT_VIEW, maps each element through
 * OWNER_OF, and returns the first non-null owner, or null if none turns up.
 */
package app.scent2;

import android.view.View;

import app.ref.NullChecks;
import sequences.SequenceOps;
import viewtree.ViewTreeLookups;
import viewtree.ViewTreeOwner;

public abstract class ViewOwnerKt {
   public static final ViewTreeOwner resolveOwner(View view) {
      NullChecks.checkParam("<this>", view);
      return (ViewTreeOwner)SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceOps.generate(view, ViewTreeLookups.NEXT_VIEW), ViewTreeLookups.OWNER_OF));
   }
}
