/*
 * Holds the saved state of a suspended GalveTraViewModel.recordFacetScores call: the fields keep
 * values across the suspension, and l resumes that call with this object.
 */
package app.bootstrap;

import java.util.LinkedHashMap;

public final class CacheLoadContinuation extends D6.c_2 {
    public boolean flag;
    public Object result;
    public int label;
    public LinkedHashMap map;
    public String st;
    public final GalveTraViewModel viewModel;
    public GalveTraViewModel vm;
    public Object value;

    public CacheLoadContinuation(GalveTraViewModel viewModel, D6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and leaves its lower bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.recordFacetScores(null, null, false, this);
    }
}
