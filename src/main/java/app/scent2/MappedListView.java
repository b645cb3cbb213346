/*
 * Read-only list view over a CompactHashMap in which kind decides what get returns. Kind 0 gives
 * the entry from the key array, 1 a new MarkerType built from the table and index, and any other
 * kind the entry from the value array.
 */
package app.scent2;

public final class MappedListView extends SyncLinkAction {
   public final int kind;
   public final CompactHashMap source;

   public MappedListView(CompactHashMap table, int kind) {
      super(table);
      this.kind = kind;
      this.source = table;
   }

   @Override
   public final Object get(int index) {
      CompactHashMap table = this.source;
      switch(this.kind) {
      case 0: {
         Object marker = CompactHashMap.NOT_FOUND;
         // The index goes straight into the array, so an out-of-range index throws
         // ArrayIndexOutOfBoundsException.
         return table.requireKeys()[index];
      }
      case 1:
         return new MarkerType(table, index);
      default: {
         Object marker = CompactHashMap.NOT_FOUND;
         return table.requireValues()[index];
      }
      }
   }
}
