/*
 * A three-argument callback that receives a list, a CatalogMatch and a string. It clears the
 * loading flag, then forwards everything to ScentScanKt.matchScanResult together with eight of its
 * states and the context. It holds no matching logic of its own.
 */
package app.scent.ui;

import android.content.Context;

import app.scent.CatalogMatch;
import app.scent2.ScentScanKt;

import java.util.List;

public final class ListActionHandler implements L6.f_2 {

    public final s0.V_2 loadingState;

    public final s0.V_2 resultState;
    public final s0.V_2 productState;
    public final s0.V_2 brandState;
    public final Context context;
    public final s0.V_2 candidatesState;
    public final s0.V_2 rawTextState;
    public final s0.V_2 nameState;
    public final s0.V_2 dialogState;

    /**
     * Constructor order is loading, result, product, brand, name, context, candidates, raw text,
     * dialog. The fifth state becomes nameState, which matchScanResult receives right after
     * brandState.
     */
    public ListActionHandler(
            s0.V_2 mutableState,
            s0.V_2 mutableState2,
            s0.V_2 mutableState3,
            s0.V_2 mutableState4,
            s0.V_2 mutableState5,
            Context context,
            s0.V_2 mutableState6,
            s0.V_2 mutableState7,
            s0.V_2 mutableState8) {
        this.loadingState = mutableState;
        this.resultState = mutableState2;
        this.productState = mutableState3;
        this.brandState = mutableState4;
        this.nameState = mutableState5;
        this.context = context;
        this.candidatesState = mutableState6;
        this.rawTextState = mutableState7;
        this.dialogState = mutableState8;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        CatalogMatch catalogMatch = (CatalogMatch) obj2;
        String str = (String) obj3;
        // loadingState is set to FALSE before matching starts, so it is already cleared even if
        // matchScanResult throws.
        this.loadingState.setValue(Boolean.FALSE);
        s0.V_2 mutableState = this.candidatesState;
        s0.V_2 mutableState2 = this.rawTextState;
        s0.V_2 mutableState3 = this.dialogState;
        // Argument order matters: the states and context come first, then the list, catalogMatch
        // and str exactly as received.
        ScentScanKt.matchScanResult(this.resultState, this.productState, this.brandState, this.nameState, this.context, mutableState, mutableState2, mutableState3, list, catalogMatch, str);
        return x6.n_2.a;
    }
}
