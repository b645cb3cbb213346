/*
 * Carries state for a resumed GalveTraViewModel.startFaceScan call. l stores the incoming result,
 * sets the sign bit of resultState, and calls startFaceScan again with two null arguments and
 * itself as the continuation.
 */
package app.bootstrap;

import java.util.List;

import org.json.JSONObject;

public final class DataContinuation extends D6.c_2 {
    public int resultState;
    public final GalveTraViewModel viewModel;

    public DataContinuation(GalveTraViewModel viewModel, D6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public String rawText;

    public List items;

    public GalveTraViewModel model;

    public JSONObject json;

    public Object result;

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.startFaceScan(null, null, this);
    }
}
