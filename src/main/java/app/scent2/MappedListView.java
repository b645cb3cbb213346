package app.scent2;

public final class MappedListView extends SyncLinkAction {
   public final int kind;
   public final CompactEntryTable source;

   public MappedListView(CompactEntryTable table, int kind) {
      super(table);
      this.kind = kind;
      this.source = table;
   }

   @Override
   public final Object get(int index) {
      CompactEntryTable table = this.source;
      switch(this.kind) {
      case 0: {
         Object marker = CompactEntryTable.MARKER;
         return table.getKeys()[index];
      }
      case 1:
         return new MarkerType(table, index);
      default: {
         Object marker = CompactEntryTable.MARKER;
         return table.getValues()[index];
      }
      }
   }
}
