/*
 * Immutable summary of a device scan: a raw hit count, a matched count, a scan-failure code, a
 * started flag, sample device names and a required note. Equality compares every field, with the
 * names compared as lists, and the printed form is ScanDiag(...).
 */
package app.scent;

import app.camera.HashUtils;
import app.chain.ChainUtils;
import app.ref.ObjectChecks;

import java.util.List;

public final class ScanDiagnostics {
    public final int rawHits;
    public final int matched;
    public final int scanFailedCode;
    public final boolean started;
    public final List sampleNames;
    public final String note;

    /**
     * Only note is null-checked; the names list is stored as given, and equals and hashCode call
     * it directly, so it must be non-null.
     */
    public ScanDiagnostics(int rawHits, int matched, int scanFailedCode, boolean started, List<String> sampleNames, String str) {
        ObjectChecks.checkNotNullParameter("note", str);
        this.rawHits = rawHits;
        this.matched = matched;
        this.scanFailedCode = scanFailedCode;
        this.started = started;
        this.sampleNames = sampleNames;
        this.note = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanDiagnostics)) {
            return false;
        }
        ScanDiagnostics scanDiagnostics = (ScanDiagnostics) obj;
        return this.rawHits == scanDiagnostics.rawHits && this.matched == scanDiagnostics.matched && this.scanFailedCode == scanDiagnostics.scanFailedCode && this.started == scanDiagnostics.started && this.sampleNames.equals(scanDiagnostics.sampleNames) && ObjectChecks.areEqual(this.note, scanDiagnostics.note);
    }

    @Override
    public final int hashCode() {
        // The hash folds rawHits, matched, scanFailedCode, started and sampleNames in that order,
        // multiplying by 31 at each step, then adds the note's hash.
        return this.note.hashCode() + HashUtils.combineList(this.sampleNames, HashUtils.combineBoolean(ChainUtils.combineHash(this.scanFailedCode, ChainUtils.combineHash(this.matched, Integer.hashCode(this.rawHits) * 31, 31), 31), 31, this.started), 31);
    }

    @Override
    public final String toString() {
        return ChainUtils.appendAndClose(new StringBuilder("ScanDiag(rawHits=").append(this.rawHits).append(", matched=").append(this.matched)
                .append(", scanFailedCode=").append(this.scanFailedCode).append(", started=").append(this.started)
                .append(", sampleNames=").append(this.sampleNames).append(", note="), this.note, ")");
    }
}
