/*
 * Keeps the saved state of a suspended GalveTraViewModel.uploadDailySummary call: l stores the
 * resumed value, sets label's sign bit and calls uploadDailySummary again with this object.
 */
package app.bootstrap;

import org.json.JSONObject;

public final class JsonStepContinuation extends D6.c_2 {
    public JSONObject json;
    public Object result;
    public int label;
    public final GalveTraViewModel viewModel;

    public JsonStepContinuation(GalveTraViewModel viewModel, D6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.uploadDailySummary(null, this);
    }
}
