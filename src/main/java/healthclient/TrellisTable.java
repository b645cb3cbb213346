/*
 * A table with two modes. Kind 0 stores a health client, a column count, a future and a
 * ServiceCallback. Kind 1 is built from a CognitiveEvent and an Indicator and allocates columns +
 * 2 ClientSession slots. prune takes one column, prepares its entries, assigns them rows, then
 * walks the slots between the column's start and end bounds and nulls out entries whose row
 * numbers break the expected sequence. toString in kind 1 prints every slot as a grid of row and
 * value pairs.
 */
package healthclient;

import client.HealthDataClient;

import geometry.MeasurementSnapshot;

import grid.CognitiveEvent;
import grid.CompanionAction;
import grid.Indicator;

import session.ClientSession;

import futures.DialogActionLambda;

import java.util.Formatter;

public final class TrellisTable {
    public final int kind;
    /**
     * Not final; it holds the client in kind 0 and the Indicator in kind 1.
     */
    public Object trellis;
    public final int columns;
    public final Object source;
    public final Object cells;

    public TrellisTable(HealthDataClient client, int columns, DialogActionLambda dialogActionLambda, ServiceCallback serviceCallback) {
        this.kind = 0;
        this.trellis = client;
        this.columns = columns;
        this.source = dialogActionLambda;
        this.cells = serviceCallback;
    }

    public TrellisTable(CognitiveEvent cognitiveEvent, Indicator indicator) {
        this.kind = 1;
        this.source = cognitiveEvent;
        this.columns = cognitiveEvent.columns;
        this.trellis = indicator;
        // Two slots more than the column count. For example, 4 columns give 6 slots, indexed 0–5;
        // toString falls back from slot 0 to the last slot.
        this.cells = new ClientSession[this.columns + 2];
    }

    public void prune(ClientSession clientSession) {
        MeasurementSnapshot start;
        MeasurementSnapshot end;
        // A null session is ignored.
        if (clientSession == null) {
            return;
        }
        // The session must be a CompanionAction, or the cast throws ClassCastException.
        CompanionAction column = (CompanionAction) clientSession;
        CognitiveEvent[] entries = (CognitiveEvent[]) column.entries;
        // Each non-null entry is prepared before assignRows runs, so row assignment sees prepared
        // entries.
        for (CognitiveEvent entry : entries) {
            if (entry != null) {
                entry.prepare();
            }
        }
        CognitiveEvent limits = (CognitiveEvent) this.source;
        column.assignRows(entries, limits);
        Indicator bounds = (Indicator) column.bounds;
        boolean left = column.leftSide;
        // The column's leftSide flag chooses both bounds: either left start and left end, or right
        // start and right end.
        if (left) {
            start = bounds.leftStart;
        } else {
            start = bounds.rightStart;
        }
        if (left) {
            end = bounds.leftEnd;
        } else {
            end = bounds.rightEnd;
        }
        // The walk covers slots from index up to, but not including, endIndex.
        int index = column.indexFor((int) start.coordinate);
        int endIndex = column.indexFor((int) end.coordinate);
        // Starting at -1 means an entry in row 0 counts as a step of one.
        int previousRow = -1;
        int sameRowCount = 0;
        int maxRowHeight = 1;
        while (index < endIndex) {
            CognitiveEvent current = entries[index];
            if (current != null) {
                int row = current.row;
                int gap = row - previousRow;
                // A repeat of the previous row only extends the current run.
                if (gap == 0) {
                    sameRowCount++;
                } else if (gap == 1) {
                    maxRowHeight = Math.max(maxRowHeight, sameRowCount);
                    sameRowCount = 1;
                    previousRow = current.row;
                } else if (gap < 0 || row >= limits.row || gap > index) {
                    entries[index] = null;
                } else {
                    int savedMaxRowHeight = maxRowHeight;
                    // When the longest run exceeds 2, the allowed gap grows. For example, gap 2
                    // with maxRowHeight 4 becomes 2 * 2 = 4.
                    if (maxRowHeight > 2) {
                        gap *= maxRowHeight - 2;
                    }
                    // The entry is kept only if none of the gap slots just before it holds an
                    // entry. A gap at least as large as index counts as occupied. Example: rows 0,
                    // 0, 1, 3 at indices 0–3 reach index 3 with gap 2, and entries[2] is non-null,
                    // so that entry is nulled.
                    boolean occupied = gap >= index;
                    int back = 1;
                    while (back <= gap && !occupied) {
                        occupied = entries[index - back] != null;
                        back++;
                    }
                    if (occupied) {
                        entries[index] = null;
                    } else {
                        sameRowCount = 1;
                        maxRowHeight = savedMaxRowHeight;
                        previousRow = current.row;
                    }
                }
            }
            index++;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                ClientSession[] sessions = (ClientSession[]) this.cells;
                ClientSession first = sessions[0];
                int count = this.columns;
                if (first == null) {
                    first = sessions[count + 1];
                }
                Formatter formatter = new Formatter();
                String text;
                try {
                    // The row count comes from the first non-null slot's entries, so every
                    // non-null slot needs at least that many entries.
                    for (int row = 0; row < ((CognitiveEvent[]) first.entries).length; row++) {
                        formatter.format("CW %3d:", Integer.valueOf(row));
                        for (int col = 0; col < count + 2; col++) {
                            ClientSession session = sessions[col];
                            if (session == null) {
                                // An empty slot or entry prints blank, 8 characters wide, to keep
                                // the columns aligned.
                                formatter.format("    |   ");
                            } else {
                                CognitiveEvent entry = ((CognitiveEvent[]) session.entries)[row];
                                if (entry == null) {
                                    formatter.format("    |   ");
                                } else {
                                    formatter.format(" %3d|%3d", Integer.valueOf(entry.row), Integer.valueOf(entry.value));
                                }
                            }
                        }
                        formatter.format("%n");
                    }
                    text = formatter.toString();
                } catch (Throwable error) {
                    try {
                        formatter.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                formatter.close();
                return text;
            default:
                return super.toString();
        }
    }
}
