/*
 * Holds eight states and a context from the scan screen. f writes false into manualEntry, then
 * passes the other seven states, the context and its own three arguments to
 * ScentScanKt.matchScanResult in constructor order.
 */
package app.scent.ui;

import android.content.Context;

import app.scent.CatalogMatch;
import app.scent2.ScentScanKt;

import java.util.List;

/**
 * Result callback of the camera pane: closes the pane (manualEntry back to false), then applies
 * the read lines, the catalog match and the raw barcode text through ScentScanKt.matchScanResult.
 */
public final class RecognitionCallback implements L6.f_2 {
    public final s0.V_2 manualEntry;
    public final s0.V_2 parsed;
    public final s0.V_2 barcode;
    public final s0.V_2 candidates;
    public final s0.V_2 matched;
    public final Context context;
    public final s0.V_2 scents;
    public final s0.V_2 scannedText;
    public final s0.V_2 hint;

    public RecognitionCallback(s0.V_2 manualEntry, s0.V_2 parsed, s0.V_2 barcode, s0.V_2 candidates, s0.V_2 matched,
            Context context, s0.V_2 scents, s0.V_2 scannedText, s0.V_2 hint) {
        this.manualEntry = manualEntry;
        this.parsed = parsed;
        this.barcode = barcode;
        this.candidates = candidates;
        this.matched = matched;
        this.context = context;
        this.scents = scents;
        this.scannedText = scannedText;
        this.hint = hint;
    }

    @Override
    public final Object f(Object lines, Object match, Object rawText) {
        // manualEntry is set before matchScanResult runs and is not among the values passed to it.
        this.manualEntry.setValue(Boolean.FALSE);
        // The three arguments are cast to List, CatalogMatch and String. A non-null value of
        // another type throws ClassCastException before matching starts, with manualEntry already
        // false.
        ScentScanKt.matchScanResult(this.parsed, this.barcode, this.candidates, this.matched, this.context, this.scents,
                this.scannedText, this.hint, (List) lines, (CatalogMatch) match, (String) rawText);
        return x6.n_2.a;
    }
}
